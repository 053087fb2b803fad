/*
 * Lists every content from the data pump in a ListView through ContentListAdapter, and passes each
 * tap to the adapter's listItemClick. A banner ad, whose unit id also comes from the data pump, is
 * added to the footer last. Any exception during setup is printed and the screen closes.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.adapters.ContentListAdapter;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;

public class ContentListActivity extends Activity {
	ListView contentsLV;
	ContentListAdapter contentListAdapter = null;
	private AdView adView;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
		    // Runs inside the try, so a setup failure closes the screen instead of crashing.
		    super.onCreate(savedInstanceState);
	
		    // requestFeature has to come before setContentView, or Android throws and the catch
		    // closes the screen.
		    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	        
		    setContentView(R.layout.content_list);
		    
		    ((TextView) findViewById(R.id.headerTV)).setText(ContentLibrary.getInstance().getDataPump().getScreenTitle("Content List"));
		    
		    contentsLV = (ListView) findViewById(R.id.contentListView);
	
		    ArrayList<Object> contentsList = ContentLibrary.getInstance().getDataPump().getAllContentsList();
	
		    contentListAdapter = new ContentListAdapter(this, R.layout.content_list, contentsList);
		    contentsLV.setAdapter(contentListAdapter);
		    // Tells the list to redraw from the adapter just attached.
		    contentListAdapter.notifyDataSetChanged();
	
		    contentsLV.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		    	@Override
		    	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3)
		    	{	
		    		// The adapter is read back from the list view; it is the one attached above.
		    		ContentListAdapter contentListAdapter = (ContentListAdapter) contentsLV.getAdapter();    		
		    		contentListAdapter.listItemClick(position);
		    	}
		    });
		    
	        LinearLayout footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
	        adView = new AdView(this, AdSize.BANNER,  ContentLibrary.getInstance().getDataPump().getAdUnitId());
	        footerLayout.addView(adView);
	        adView.loadAd(new AdRequest());
		} catch(Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

}
