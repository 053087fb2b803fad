/*
 * Robolectric tests of the quote details screen. They cover paging with wrap-around, the saved
 * last-shown quote, adding and removing favourites, random and previous-quote entry, sharing by
 * email or SMS, and copying to the clipboard. Expected values are read from a fresh DataPump,
 * which holds 101 quotes. The tests rely on the screen taking a 0-based "selectedIndex" string
 * extra and showing quote id index + 1.
 */
package com.belvetec.content.library.activities;

import static com.belvetec.content.library.activities.ContentListActivityTest.saveFavorites;
import static com.belvetec.content.library.activities.ContentListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ContextMenu;
import android.widget.LinearLayout;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.R;
import com.belvetec.quotes.allamaiqbal.AppInitializer;
import com.belvetec.quotes.allamaiqbal.backend.DataPump;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentDetailsActivityTest {
	/**
	 * Used only for expected values. The activity reaches its own pump through ContentLibrary.
	 */
	private final DataPump pump = new DataPump();
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void startApp() {
		// Sets the data pump on ContentLibrary before each test, because the activities read it
		// when they are created.
		AppInitializer.initApp();
	}

	private static ContentDetailsActivity open(Intent intent) {
		// setup drives the activity through create, start and resume, so its views are filled
		// before any assertion.
		return Robolectric.buildActivity(ContentDetailsActivity.class, intent).setup().get();
	}

	private ContentDetailsActivity openAt(int index) {
		// Both extras are strings. The index is 0-based, so openAt(99) shows id 100 with the
		// counter "100 of 101".
		return open(new Intent().putExtra("selectedIndex", "" + index).putExtra("totalCount", "101"));
	}

	private String saved(String key) {
		// Reads the same named preferences file the app writes. A missing key gives "", which the
		// tests treat as no favourites or no last slide.
		return context.getSharedPreferences(pump.getSharedPrefName(), Context.MODE_PRIVATE).getString(key, "");
	}

	/**
	 * Asserts the title, the 1-based counter and the text followed by a blank line and "By
	 * author". It also asserts that showing a quote records its id as "lastSlide".
	 */
	private void assertShows(ContentDetailsActivity details, int id) {
		Content content = pump.getContentById(id);
		assertEquals(content.getTitle(), text(details, R.id.headerTV));
		assertEquals(id + " of 101", text(details, R.id.headerCounterTV));
		assertEquals(content.getText() + "\n\nBy " + content.getAuthor(), text(details, R.id.contentDetailsTextView));
		assertEquals("" + id, saved("lastSlide"));
	}

	private static int favoriteImage(ContentDetailsActivity details) {
		// The favourite button shows its state through its background drawable, so the resource
		// that drawable came from tells add from remove.
		return shadowOf(details.findViewById(R.id.button_favorite).getBackground()).getCreatedFromResId();
	}

	@Test
	public void detailsStepThroughQuotesAndWrapAroundAtBothEnds() {
		ContentDetailsActivity details = openAt(99);
		assertShows(details, 100);
		// The ad view must be the first child of the footer.
		assertTrue(((LinearLayout) details.findViewById(R.id.footerLayout)).getChildAt(0) instanceof AdView);

		details.findViewById(R.id.button_next).performClick();
		// Next from 101 wraps to 1, and Previous from 1 wraps back to 101.
		assertShows(details, 101);
		details.findViewById(R.id.button_next).performClick();
		assertShows(details, 1);
		details.findViewById(R.id.button_prev).performClick();
		assertShows(details, 101);
		details.findViewById(R.id.button_prev).performClick();
		assertShows(details, 100);
	}

	@Test
	public void favoriteButtonAddsAndRemovesTheShownQuote() {
		ContentDetailsActivity details = openAt(6);
		assertEquals(R.drawable.add_favorite_selector, favoriteImage(details));
		details.findViewById(R.id.button_favorite).performClick();
		// Favourites are stored as ids, each followed by a comma; a single favourite of id 7 gives
		// "7,".
		assertEquals("7,", saved("favoriteContentIds"));
		assertEquals(R.drawable.remove_favorite_selector, favoriteImage(details));
		details.findViewById(R.id.button_favorite).performClick();
		assertEquals("", saved("favoriteContentIds"));
		assertEquals(R.drawable.add_favorite_selector, favoriteImage(details));
	}

	@Test
	public void favoriteButtonRemovesOnlyTheShownQuoteAmongSeveral() {
		// Index 11 is id 12, the middle of three saved favourites.
		saveFavorites("3,12,101,");
		ContentDetailsActivity details = openAt(11);
		assertEquals(R.drawable.remove_favorite_selector, favoriteImage(details));
		details.findViewById(R.id.button_favorite).performClick();
		// Removal drops only "12," and keeps the rest in their order.
		assertEquals("3,101,", saved("favoriteContentIds"));
		details.findViewById(R.id.button_next).performClick();
		details.findViewById(R.id.button_favorite).performClick();
		// After Next shows id 13, adding it appends "13," at the end rather than sorting the list.
		assertEquals("3,101,13,", saved("favoriteContentIds"));
	}

	@Test
	public void randomOpensOneOfAllQuotes() {
		ContentDetailsActivity details = open(new Intent().putExtra("isRandom", true));
		String counter = text(details, R.id.headerCounterTV);
		// The pattern accepts exactly 1 through 101, the full id range.
		assertTrue(counter, counter.matches("([1-9]|[1-9][0-9]|10[01]) of 101"));
		assertShows(details, Integer.parseInt(counter.split(" ")[0]));
	}

	@Test
	public void previousQuoteOpensTheQuoteShownLastOrTheFirstBeforeAny() {
		// With nothing saved under "lastSlide", the previous-quote entry falls back to id 1.
		assertShows(open(new Intent().putExtra("isLastSlide", true)), 1);
		// Index 41 shows id 42, and Next shows and records 43, which the next previous-quote
		// opening then shows.
		openAt(41).findViewById(R.id.button_next).performClick();
		assertShows(open(new Intent().putExtra("isLastSlide", true)), 43);
	}

	@Test
	public void shareSendsTheQuoteByEmailOrSms() {
		ContentDetailsActivity details = openAt(0);
		Content content = pump.getContentById(1);
		String sentUsing = "Sent using Quillstone Allama Iqbal Quotes Android App.";

		details.findViewById(R.id.button_share).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Share", shadowOf(dialog).getTitle().toString());
		dialog.findViewById(R.id.emailButton).performClick();
		Intent email = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		// "mailto:?" leaves the recipient empty, so the user picks one in the mail app.
		assertEquals("mailto:?", email.getDataString());
		assertEquals("Allama Iqbal Quotes", email.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
		// The email body begins with the title, a blank line and the first line of the text, and
		// ends with "By : author" and the sign-off.
		assertTrue(body, body.startsWith(content.getTitle() + "\n\n" + content.getText().split("\n")[0] + "\n"));
		assertTrue(body, body.endsWith("By : " + content.getAuthor() + "\n" + sentUsing));

		details.findViewById(R.id.button_share).performClick();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.smsButton).performClick();
		Intent sms = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		// The SMS body carries the whole text, with no title, followed by the same author line and
		// sign-off as the email.
		assertEquals(content.getText() + "\n\nBy : " + content.getAuthor() + "\n" + sentUsing,
				sms.getStringExtra("sms_body"));
	}

	@Test
	public void contextMenuCopiesQuoteAndAuthorToClipboard() {
		ContentDetailsActivity details = openAt(2);
		// Builds a real menu for the test to hand to onCreateContextMenu, as no long press
		// happens.
		ContextMenu menu = new ContextMenuBuilder(details);
		details.onCreateContextMenu(menu, details.findViewById(R.id.contentDetailsTextView), null);
		assertEquals("Copy to Clipboard", menu.getItem(0).getTitle().toString());
		details.onContextItemSelected(menu.getItem(0));
		Content content = pump.getContentById(3);
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard copy puts the author after a single newline, unlike the blank line on
		// screen.
		assertEquals(content.getText() + "\nBy " + content.getAuthor(),
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
