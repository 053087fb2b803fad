/*
 * Robolectric tests of the settings screen and the about screen. They check that a chosen text
 * size and colour are saved as ints and reach the details screen, the list rows and the about
 * text. They also check the author fields the about screen fills from the data pump.
 */
package com.belvetec.content.library.activities;

import static com.belvetec.content.library.activities.ContentListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.R;
import com.belvetec.quotes.allamaiqbal.AppInitializer;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	@Before
	public void startApp() {
		AppInitializer.initApp();
	}

	/**
	 * Clicks the list, idles the main looper so its dialog shows, clicks the chosen row and idles
	 * again so the change listener stores the int.
	 */
	private static void choose(Preferences settings, String key, int entry) {
		ListPreference list = (ListPreference) settings.findPreference(key);
		list.performClick(settings.getPreferenceScreen());
		shadowOf(Looper.getMainLooper()).idle();
		ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
		choices.performItemClick(choices.getChildAt(entry), entry, entry);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void chosenSizeAndColourAreSavedAsIntsAndReachTheScreens() {
		Preferences settings = Robolectric.buildActivity(Preferences.class).setup().get();
		// Entry 2 of each list is expected to store 20 for size and Color.RED for colour.
		choose(settings, "textSize", 2);
		choose(settings, "color", 2);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(settings);
		// The defaults passed to getInt differ from the expected values, so these checks only pass
		// if something was saved.
		assertEquals(20, preferences.getInt("textSize", 16));
		assertEquals(Color.RED, preferences.getInt("color", Color.BLACK));
		// Settings opens again over the ints it saved.
		Robolectric.buildActivity(Preferences.class).setup();

		ContentDetailsActivity details = Robolectric.buildActivity(ContentDetailsActivity.class,
				new Intent().putExtra("selectedIndex", "0")).setup().get();
		TextView quote = (TextView) details.findViewById(R.id.contentDetailsTextView);
		assertEquals(Color.RED, quote.getCurrentTextColor());
		// The saved size 20 is read as sp, converted here through the display metrics.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
				details.getResources().getDisplayMetrics()), quote.getTextSize(), 0.01f);

		ListView list = (ListView) Robolectric.buildActivity(ContentListActivity.class).setup().get()
				.findViewById(R.id.contentListView);
		TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.contentTitle);
		assertEquals(Color.RED, row.getCurrentTextColor());
		// A list row gets the same colour and size as the details text.
		assertEquals(quote.getTextSize(), row.getTextSize(), 0.01f);

		AboutAuthorActivity about = Robolectric.buildActivity(AboutAuthorActivity.class).setup().get();
		// The about screen's information text takes the saved colour too.
		assertEquals(Color.RED, ((TextView) about.findViewById(R.id.authorInformationTV)).getCurrentTextColor());
	}

	@Test
	public void aboutShowsTheAuthor() {
		AboutAuthorActivity about = Robolectric.buildActivity(AboutAuthorActivity.class).setup().get();
		assertEquals("About", text(about, R.id.headerTV));
		assertEquals("Sir Allama Muhammad Iqbal (RA)", text(about, R.id.authorNameTV));
		// The birth and end dates sit in two views with a separator view between them, read
		// together as "birth - death".
		assertEquals(about.getString(R.string.author_birth_date) + " - " + about.getString(R.string.author_death_date),
				text(about, R.id.authorBirthDateTV) + text(about, R.id.authorHyphenDateSeperatorTV)
						+ text(about, R.id.authorEndDateTV));
		assertEquals(about.getString(R.string.author_info), text(about, R.id.authorInformationTV));
		// This test saves no settings, so the name uses the default black.
		assertEquals(Color.BLACK, ((TextView) about.findViewById(R.id.authorNameTV)).getCurrentTextColor());
		// The author image is the app icon, set as the background of that view.
		assertEquals(R.drawable.icon, shadowOf(about.findViewById(R.id.authorImage).getBackground()).getCreatedFromResId());
		assertTrue(((LinearLayout) about.findViewById(R.id.footerLayout)).getChildAt(0) instanceof AdView);
	}
}
