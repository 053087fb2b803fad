/*
 * Fills the daily quote home screen widget with one randomly chosen content item and its author.
 * On each update it starts the data pump through a static initApp call found by reflection if none
 * is set yet, builds the quoteday layout, and makes a tap open a SplashActivity class whose name
 * is derived from the same reflected class name. Any failure is caught and printed, so that update
 * leaves the widget as it was.
 */
package com.belvetec.content.library.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

public class DailyQuoteWidgetProvider extends AppWidgetProvider {
	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}

	/**
	 * The one chosen quote is applied to every id in appWidgetIds, so all instances of the widget
	 * show the same text.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		try {
			SharedPreferences preferences = PreferenceManager
					.getDefaultSharedPreferences(context);
			preferences.getInt("textSize", 16);
			preferences.getInt("color", Color.BLACK);

			// If Application is not initialized via Splash screen then
			// initialize
			// here.
			if (ContentLibrary.getInstance().getDataPump() == null) {
				// If this reflective call fails, getDataPump stays null and the later
				// getAllContentsList call throws into the outer catch.
				try {
					// Call AppInitializer.initApp method via Reflection..
					Class<?> c = Class
							.forName(AppConstants.APPLICATION_PACKAGE_FOR_REFLECTION);

					Method m = c.getMethod("initApp");
					m.invoke(null, (Object[]) null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			RemoteViews updateViews = new RemoteViews(context.getPackageName(),
					R.layout.quoteday);

			// Splash activity lives in the same package as AppInitializer
			String splashAppPkg = AppConstants.APPLICATION_PACKAGE_FOR_REFLECTION;
			// "com.belvetec.quotes.allamaiqbal.AppInitializer" loses its last segment and becomes
			// "com.belvetec.quotes.allamaiqbal.SplashActivity".
			splashAppPkg = splashAppPkg.substring(0, splashAppPkg
					.lastIndexOf('.'));
			splashAppPkg += ".SplashActivity";
			System.out.println(splashAppPkg);

			// A missing class throws ClassNotFoundException here, so no widget is updated.
			Class splashClass = Class.forName(splashAppPkg);

			// Request code 0 and flags 0 make this an activity intent that simply opens the splash
			// screen.
			PendingIntent homePendingIntent = PendingIntent.getActivity(
					context, 0, new Intent(context, splashClass), 0);
			updateViews.setOnClickPendingIntent(R.id.dailyQuote,
					homePendingIntent);

			List<Object> listQuote = ContentLibrary.getInstance()
					.getDataPump().getAllContentsList();

			int randomNumber = 0;
			try {
				// Picks an index from 0 to size - 1: with 10 items, range is 10, fraction 0 to 9.
				long range = listQuote.size();
				Random aRandom = new Random();
				// nextDouble is in [0, 1), so for 3 items a draw of 0.7 gives 2.1, truncated to
				// index 2; an empty list gives 0 and the get below throws.
				long fraction = (long) (range * aRandom.nextDouble());
				randomNumber = (int) fraction;
			} catch (Exception e) {
				e.printStackTrace();
			}

			Content quote = (Content) listQuote.get(randomNumber);
			// The text is trimmed before HTML characters are replaced; the author is only trimmed.
			String quoteText = quote.getText().trim();
			quoteText = Utils.getInstance().replaceHTMLCharacters(quoteText);
			updateViews.setTextViewText(R.id.dailyQuoteTV, quoteText);
			updateViews.setTextViewText(R.id.dailyQuoteAuthorTV, quote
					.getAuthor().trim());
			appWidgetManager.updateAppWidget(appWidgetIds, updateViews);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public IBinder peekService(Context myContext, Intent service) {
		return super.peekService(myContext, service);
	}
}
