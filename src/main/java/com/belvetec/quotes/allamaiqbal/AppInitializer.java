package com.belvetec.quotes.allamaiqbal;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.quotes.allamaiqbal.backend.DataPump;

/**
 * This class is responsible for the initialization of application.
 */
public class AppInitializer {
	/**
	 * Library classes call this by name when the data pump is null.
	 */
	public static void initApp() {
		System.out.println("Application Initialized Successfully.");
		ContentLibrary.getInstance().setDataPump(new DataPump());
	}
}
