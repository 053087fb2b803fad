/*
 * Lists only the favorite contents. It reads the comma-terminated id string that the details
 * screen keeps in the data pump's preferences file, asks the data pump for the matching contents,
 * and shows them through ContentListAdapter, whose listItemClick handles taps. The list is given a
 * pixel height that fills the space between header and footer, then a banner ad is added to the
 * footer. The list is filled only in onCreate, and any setup failure is printed and closes the
 * screen.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

public class FavoriteContentListActivity extends Activity {
	ListView contentsLV;
	ContentListAdapter contentListAdapter = null;
	private AdView adView;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
		    super.onCreate(savedInstanceState);
	
		    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	        
		    setContentView(R.layout.content_list);
		    
		    ((TextView) findViewById(R.id.headerTV)).setText(ContentLibrary.getInstance().getDataPump().getScreenTitle("Favorite Content List"));
		    
		    
	
		    contentsLV = (ListView) findViewById(R.id.contentListView);
	
		    // A string like "3,12,"; it is empty when no favorite was ever saved.
		    String favoriteIds = getSavedPreferences("favoriteContentIds");
		    ArrayList<Object> contentsList = ContentLibrary.getInstance().getDataPump().getFavoriteContentsList(favoriteIds);
		    
		    contentListAdapter = new ContentListAdapter(this, R.layout.content_list, contentsList);
		    contentsLV.setAdapter(contentListAdapter);
		    contentListAdapter.notifyDataSetChanged();
	
		    contentsLV.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		    	@Override
		    	public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3)
		    	{	
		    		ContentListAdapter contentListAdapter = (ContentListAdapter) contentsLV.getAdapter();    		
		    		contentListAdapter.listItemClick(position);
		    	}
		    });
		    
		    // The list height is the display height minus the header height, a fixed 25 pixels and
		    // the footer height. Example: 800 - (60 + 25 + 50) = 665 pixels.
		    int height = getWindowManager().getDefaultDisplay().getHeight();
	        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
	        LinearLayout footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
	        // This is the declared layout height; for wrap_content or match_parent it is the
	        // negative constant -2 or -1, which would then enter the sum.
	        int footerHeight = footerLayout.getLayoutParams().height;
	        height = height - (headerLayout.getLayoutParams().height + 25 + footerHeight);
	        ViewGroup.LayoutParams lp = contentsLV.getLayoutParams();
	        lp.height = height;
	        contentsLV.setLayoutParams(lp);
	        
	        
	        adView = new AdView(this, AdSize.BANNER,  ContentLibrary.getInstance().getDataPump().getAdUnitId());
	        footerLayout.addView(adView);
	        adView.loadAd(new AdRequest());
	        
		} catch(Exception e) {
			e.printStackTrace();
			finish();
		}
	}
	
	/**
	 * Opens the same preferences file the details screen writes to, since both take the name from
	 * the data pump's getSharedPrefName.
	 */
	private String getSavedPreferences(String key){    
		SharedPreferences sharedPreferences = getSharedPreferences(ContentLibrary.getInstance().getDataPump().getSharedPrefName(), Activity.MODE_PRIVATE); 
		return sharedPreferences.getString(key, ""); 
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

}
