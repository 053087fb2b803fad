/*
 * Robolectric tests of the all-quotes and favourites lists and of how a tapped row opens the
 * details screen. Rows are fetched straight from the adapter, and taps are checked through the
 * intent the activity starts next. Two helpers, text and saveFavorites, are package-visible and
 * reused by the details and settings tests.
 */
package com.belvetec.content.library.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.R;
import com.belvetec.quotes.allamaiqbal.AppInitializer;
import com.belvetec.quotes.allamaiqbal.backend.DataPump;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentListActivityTest {
	/**
	 * Used only to read expected titles and texts by id.
	 */
	private final DataPump pump = new DataPump();

	@Before
	public void startApp() {
		AppInitializer.initApp();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Looks up through the decor view, so it works for any activity's window.
	 */
	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static View row(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.contentListView);
		// Asks the adapter for a fresh row view, so the check does not depend on how many rows the
		// ListView has laid out.
		return list.getAdapter().getView(position, null, list);
	}

	private static Intent tapRow(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.contentListView);
		// Fires the list's item-click listener with position and id both equal to the row index,
		// then returns the intent the activity started, or null.
		list.performItemClick(row(activity, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	static void saveFavorites(String ids) {
		// Writes the favourites string into the same named preferences file the app reads, and
		// commits it before any activity opens.
		RuntimeEnvironment.getApplication().getSharedPreferences(new DataPump().getSharedPrefName(),
				Context.MODE_PRIVATE).edit().putString("favoriteContentIds", ids).commit();
	}

	@Test
	public void allQuotesListsEveryQuoteAndOpensTheTappedOne() {
		Activity activity = Robolectric.buildActivity(ContentListActivity.class).setup().get();
		assertEquals("All Quotes", text(activity, R.id.headerTV));
		// One row per quote, so 101 rows.
		assertEquals(101, ((ListView) activity.findViewById(R.id.contentListView)).getAdapter().getCount());

		TextView quote = (TextView) row(activity, 100).findViewById(R.id.contentTitle);
		assertEquals(pump.getContentById(101).getText(), quote.getText().toString());
		// Row 100 is 0-based, while its counter shows the 1-based "101".
		assertEquals("101", text(row(activity, 100), R.id.contentCounter));
		// With no settings saved, rows use black text at 16sp.
		assertEquals(Color.BLACK, quote.getCurrentTextColor());
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				activity.getResources().getDisplayMetrics()), quote.getTextSize(), 0.01f);

		Intent details = tapRow(activity, 4);
		// A toast shows the tapped quote's title. Position 4 is id 5, and the intent carries the
		// 0-based index "4" and the total "101".
		assertEquals(pump.getContentById(5).getTitle(), ShadowToast.getTextOfLatestToast());
		assertEquals(ContentDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("4", details.getStringExtra("selectedIndex"));
		assertEquals("101", details.getStringExtra("totalCount"));
	}

	@Test
	public void favoritesListTheSavedQuotesInOrderAndOpenDetailsOverThemOnly() {
		// The ids are saved as 5 then 2, and the list must keep that order.
		saveFavorites("5,2,");
		Activity activity = Robolectric.buildActivity(FavoriteContentListActivity.class).setup().get();
		assertEquals("Favorite Quotes", text(activity, R.id.headerTV));
		assertEquals(2, ((ListView) activity.findViewById(R.id.contentListView)).getAdapter().getCount());
		assertEquals(pump.getContentById(5).getText(), text(row(activity, 0), R.id.contentTitle));
		assertEquals(pump.getContentById(2).getText(), text(row(activity, 1), R.id.contentTitle));

		Intent intent = tapRow(activity, 1);
		ContentDetailsActivity details = Robolectric.buildActivity(ContentDetailsActivity.class, intent).setup().get();
		// Details opened from favourites page over the favourites only: row 1 becomes "2 of 2" and
		// shows id 2.
		assertEquals("2 of 2", text(details, R.id.headerCounterTV));
		Content shown = pump.getContentById(2);
		assertEquals(shown.getText() + "\n\nBy " + shown.getAuthor(), text(details, R.id.contentDetailsTextView));
	}

	@Test
	public void favoriteAddedOnTheDetailsScreenIsListedAtTarget24() {
		// From target 24 on, a store opened world-readable throws SecurityException.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		// No "totalCount" is given, and index 4 is id 5.
		Intent intent = new Intent().putExtra("selectedIndex", "4");
		Robolectric.buildActivity(ContentDetailsActivity.class, intent).setup().get().findViewById(R.id.button_favorite).performClick();
		Activity activity = Robolectric.buildActivity(FavoriteContentListActivity.class).setup().get();
		assertEquals(pump.getContentById(5).getText(), text(row(activity, 0), R.id.contentTitle));
	}

	@Test
	public void favoritesScreenOpensEmptyWithNoneSaved() {
		// With no favourites saved, the screen still opens with its header and an empty list.
		Activity activity = Robolectric.buildActivity(FavoriteContentListActivity.class).setup().get();
		assertEquals("Favorite Quotes", text(activity, R.id.headerTV));
		assertEquals(0, ((ListView) activity.findViewById(R.id.contentListView)).getAdapter().getCount());
	}
}
