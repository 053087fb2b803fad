/*
 * Contract for the application's own source of quotes and screen text. One implementation is set
 * on ContentLibrary at start, and the library's screens ask it for content by id, lists, titles,
 * author info, the ad unit id and the home tab names.
 */
package com.belvetec.content.library;

import java.util.ArrayList;
import java.util.Map;

/**
 * The source of content that an application hands to the library through ContentLibrary.
 */
public interface DataPumpInterface {
	Content getContentById(int id);

	Map<Integer, Content> getContentsMap();

	ArrayList<Object> getAllContentsList();

	ArrayList<Object> getFavoriteContentsList(String favoritesString);

	String getScreenTitle(String menuName);

	String getSharedPrefName();

	String getApplicationPostfixTitle();

	String getApplicationPostfixTitle(Content content);

	String getApplicationTitle();

	AuthorInfo getAuthorInfo();

	String getAdUnitId();

	/**
	 * HomeAdapter makes one grid cell per name and gives cell i the i-th of its eight icons, so
	 * more than eight names would index past that icon table.
	 */
	String[] getHomeScreenTabNames();

	String getApplicationContentType();
}
