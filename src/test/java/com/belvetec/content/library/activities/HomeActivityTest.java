/*
 * Robolectric tests of the home grid. They check each cell's label and icon and where a tap on
 * each position leads. Taps go through the grid's laid-out children, and the result is read from
 * the next activity that Home started. Positions 0 to 7 follow the tab order of the data pump and
 * the icon table.
 */
package com.belvetec.content.library.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.content.library.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	private HomeActivity home;
	private GridView grid;

	@Before
	public void setUp() {
		// No initApp is called here; HomeAdapter still needs a data pump on ContentLibrary, set
		// earlier in the same process or by the application.
		home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		grid = (GridView) home.findViewById(R.id.gridview);
	}

	private Intent tap(int position) {
		// getChildAt needs the cell laid out, which setup has done for all eight cells.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void cellsShowNamesAndIconsAndOpenTheirScreens() {
		assertEquals("Home", ((TextView) home.findViewById(R.id.headerTV)).getText().toString());
		String[] labels = new String[8];
		int[] icons = new int[8];
		for (int i = 0; i < 8; i++) {
			labels[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.icon_text)).getText().toString();
			icons[i] = shadowOf(((ImageView) grid.getChildAt(i).findViewById(R.id.icon_image))
					.getDrawable()).getCreatedFromResId();
		}
		// The labels come from the data pump's tab names, and each icon must sit at the same
		// position.
		assertArrayEquals(new String[] { "Quotes", "Favorites", "Random", "Previous Quote",
				"Settings", "Our Work", "About Poet", "Exit" }, labels);
		assertArrayEquals(new int[] { R.drawable.icon_poems, R.drawable.icon_favourites,
				R.drawable.icon_random, R.drawable.icon_from_last_slide, R.drawable.icon_settings,
				R.drawable.icon_our_work, R.drawable.icon_about_us, R.drawable.icon_exit }, icons);

		// Positions 2 and 3 both open details, told apart only by the "isRandom" and "isLastSlide"
		// extras.
		assertEquals(ContentListActivity.class.getName(), tap(0).getComponent().getClassName());
		assertEquals(FavoriteContentListActivity.class.getName(), tap(1).getComponent().getClassName());
		Intent random = tap(2);
		assertEquals(ContentDetailsActivity.class.getName(), random.getComponent().getClassName());
		assertTrue(random.getBooleanExtra("isRandom", false));
		Intent lastSlide = tap(3);
		assertEquals(ContentDetailsActivity.class.getName(), lastSlide.getComponent().getClassName());
		assertTrue(lastSlide.getBooleanExtra("isLastSlide", false));
		assertEquals(Preferences.class.getName(), tap(4).getComponent().getClassName());
		assertEquals(AboutAuthorActivity.class.getName(), tap(6).getComponent().getClassName());
		// None of the taps from 0 to 6 finishes Home.
		assertFalse(home.isFinishing());
	}

	@Test
	public void ourWorkSearchesTheMarket() {
		Intent intent = tap(5);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// "Our Work" opens a market search for the publisher's name.
		assertEquals("market://search?q=examplepublisher", intent.getDataString());
	}

	@Test
	public void exitClosesHome() {
		tap(7);
		// Position 7 starts nothing and only finishes Home.
		assertTrue(home.isFinishing());
	}
}
