/*
 * Robolectric test of the daily-quote home widget. It creates two widgets and checks that each
 * shows the text of some quote with that quote's own author, and that tapping it starts the splash
 * screen. Which quote appears is not fixed, so the test matches it against all quotes.
 */
package com.belvetec.content.library.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.R;
import com.belvetec.quotes.allamaiqbal.SplashActivity;
import com.belvetec.quotes.allamaiqbal.backend.DataPump;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteWidgetProviderTest {
	@Test
	public void widgetsShowAQuoteWithItsAuthorAndOpenTheSplash() {
		Context context = RuntimeEnvironment.getApplication();
		Map<String, String> authors = new HashMap<String, String>();
		// Maps trimmed text to trimmed author for every quote, so whichever quote a widget picked
		// can be looked up.
		for (Content quote : new DataPump().getContentsMap().values()) {
			authors.put(quote.getText().trim(), quote.getAuthor().trim());
		}
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
		// Creates two widgets from the widget layout, each updated through the provider.
		for (int id : widgets.createWidgets(DailyQuoteWidgetProvider.class, R.layout.quoteday, 2)) {
			View widget = widgets.getViewFor(id);
			String text = ((TextView) widget.findViewById(R.id.dailyQuoteTV)).getText().toString();
			// The shown text must equal one quote's trimmed text exactly.
			assertTrue(text, authors.containsKey(text));
			assertEquals(authors.get(text), ((TextView) widget.findViewById(R.id.dailyQuoteAuthorTV)).getText().toString());

			widget.findViewById(R.id.dailyQuote).performClick();
			// The tap is read from the application, since a widget click is not tied to any
			// activity.
			assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
					.getNextStartedActivity().getComponent().getClassName());
		}
	}
}
