package com.belvetec.content.library;

/**
 * Has common constants of application which can be used by various android components.
 */
public class AppConstants {
	
	/**
	 * Class name held as a string for reflective lookup.
	 */
	public static final String APPLICATION_PACKAGE_FOR_REFLECTION = "com.belvetec.quotes.allamaiqbal.AppInitializer";
	/**
	 * Splash delay in milliseconds: 4000 is four seconds.
	 */
	public static final int SPLASH_SCREEN_WAIT_MILLISEC = 4000;
}
