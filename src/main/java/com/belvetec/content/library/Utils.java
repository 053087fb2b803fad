package com.belvetec.content.library;

import org.apache.commons.text.StringEscapeUtils;

public class Utils {
	private static final Utils instance = new Utils();

	private Utils() {
	}

	public static Utils getInstance() {
		return instance;
	}

	/**
	 * Turns HTML character entities such as &amp;amp; or &amp;#39; into the characters they stand
	 * for; plain text passes unchanged.
	 */
	public String replaceHTMLCharacters(String text) {
		return StringEscapeUtils.unescapeHtml4(text);
	}
}
