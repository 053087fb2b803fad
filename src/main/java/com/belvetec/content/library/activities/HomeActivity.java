package com.belvetec.content.library.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.adapters.HomeAdapter;

import java.lang.reflect.Method;

public class HomeActivity extends Activity implements OnItemClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setContentView(R.layout.main);

		// If Application is not initialized via Splash screen then initialize
		// here.
		if (ContentLibrary.getInstance().getDataPump() == null) {
			// If the class cannot be loaded or invoked, the error is only printed; the header line
			// below then calls getScreenTitle on a null data pump.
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

		((TextView) findViewById(R.id.headerTV)).setText(ContentLibrary
				.getInstance().getDataPump().getScreenTitle("Home"));

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new HomeAdapter(this));

		gridview.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View v,
			final int position, long id) {
		Intent intent = new Intent();
		// Positions follow the cell order of HomeAdapter; reordering cells there requires matching
		// changes here.
		switch (position) {
		case 0:
			intent.setClass(HomeActivity.this, ContentListActivity.class);
			startActivity(intent);
			break;
		// Go to Favorite List...
		case 1:
			intent.setClass(HomeActivity.this,
					FavoriteContentListActivity.class);
			startActivity(intent);
			break;
		case 2:
			// Go to Random Content
			// Go to detail page of content and show content in random mode...
			intent.setClass(HomeActivity.this, ContentDetailsActivity.class);
			intent.putExtra("isRandom", true);
			startActivity(intent);

			break;
		case 3:
			// Go to detail page of content and show content in last slide mode..
			intent.setClass(HomeActivity.this, ContentDetailsActivity.class);
			intent.putExtra("isLastSlide", true);

			startActivity(intent);
			break;
		case 4:
			// Go to Settings Activity
			intent.setClass(HomeActivity.this, Preferences.class);
			startActivity(intent);
			break;
		// This builds a new implicit intent; startActivity throws if no installed app handles
		// market URIs.
		case 5:
			// More Apps
			intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=examplepublisher"));
			startActivity(intent);
			break;
		case 6:
			// Go to About Us Activity
			intent.setClass(HomeActivity.this, AboutAuthorActivity.class);
			startActivity(intent);
			break;
		case 7:
			// Exit
			System.out.println("Exit");
			// Only this activity closes; the process and any other activities stay.
			finish();
			break;
		default:
			break;
		}
	}
}
