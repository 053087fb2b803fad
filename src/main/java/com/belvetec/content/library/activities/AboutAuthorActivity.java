/*
 * Builds the screen that shows the author's details. It removes the title bar, loads the
 * about_author layout, and sets the header text from the shared data pump. Each author field is
 * filled from a resource id in the AuthorInfo that the same data pump returns. A field whose id is
 * 0 is hidden with GONE, so it takes no space instead of appearing empty. The scroll view is then
 * sized to fit between the header and footer, and a banner ad is added to the footer; any
 * exception during this setup prints its trace and closes the activity.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvetec.content.library.AuthorInfo;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Shows information about the author.
 */
public class AboutAuthorActivity extends Activity {

	
	TextView authorNameTV;
	TextView authorBirthDateTV;
	TextView authorHyphenDateSeperatorTV;
	TextView authorEndDateTV;
	TextView authorInformationTV;
	ImageView authorImageView;
	private int fontSize;
	private int color;
	private SharedPreferences preferences;
	AuthorInfo authorInfo = null;	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// Android requires requestFeature to be called before setContentView; called
			// afterwards it throws, and the catch below would then finish the activity.
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			setContentView(R.layout.about_author);
			TextView tv = (TextView) findViewById(R.id.headerTV);
			tv.setText(ContentLibrary.getInstance().getDataPump().getScreenTitle("About"));
						
			// text color in preferences
			preferences = PreferenceManager.getDefaultSharedPreferences(this);
			// This reads the user's chosen text color from the "color" preference, falling back to
			// black, and applies it to the author views but not to the header.
			color = preferences.getInt("color", Color.BLACK);
			
			authorInfo = ContentLibrary.getInstance().getDataPump().getAuthorInfo();
			
			authorNameTV = (TextView) findViewById(R.id.authorNameTV);
			authorBirthDateTV = (TextView) findViewById(R.id.authorBirthDateTV);
			authorHyphenDateSeperatorTV = (TextView) findViewById(R.id.authorHyphenDateSeperatorTV);
			authorEndDateTV = (TextView) findViewById(R.id.authorEndDateTV);
			authorInformationTV = (TextView) findViewById(R.id.authorInformationTV);
			
			authorImageView = (ImageView) findViewById(R.id.authorImage); 

			authorNameTV.setTextColor(color);
			authorBirthDateTV.setTextColor(color);
			authorEndDateTV.setTextColor(color);
			authorInformationTV.setTextColor(color);
			authorHyphenDateSeperatorTV.setTextColor(color);
			
			// The separator depends only on the birth date. With a birth date and no end date, the
			// screen shows the birth date followed by " - " and nothing after it.
			if(authorInfo.getBirthDateResourceId() != 0  )
			{
				authorHyphenDateSeperatorTV.setText(" - ");
			}
			else{
				authorHyphenDateSeperatorTV.setVisibility(View.GONE);
			}
			if(authorInfo.getNameResourceId() != 0)
			{
				 authorNameTV.setText(authorInfo.getNameResourceId());
			}
			else
			{
				authorNameTV.setVisibility(View.GONE);
			}
			if(authorInfo.getBirthDateResourceId() != 0)
			{
				authorBirthDateTV.setText(authorInfo.getBirthDateResourceId());
				
			}
			else
			{
				authorBirthDateTV.setVisibility(View.GONE);
			}
			if(authorInfo.getEndDateResourceId() != 0)
			{
				authorEndDateTV.setText(authorInfo.getEndDateResourceId());
			}
			else
			{
				authorEndDateTV.setVisibility(View.GONE);
			}
			if(authorInfo.getInformationResourceId() != 0)
			{
				authorInformationTV.setText(authorInfo.getInformationResourceId());
			}
			else
			{
				authorInformationTV.setVisibility(View.GONE);
			}
			//image will not be set if image id is 0
			if(authorInfo.getImageResourceId() != 0)
			{
				authorImageView.setBackgroundResource(authorInfo.getImageResourceId());				
			}
			else
			{
				authorImageView.setVisibility(View.GONE);
			}
			
			ScrollView authorDetailsSV = (ScrollView) findViewById(R.id.authorDetailsSV);

			Display display = getWindowManager().getDefaultDisplay();
			int screenHeight = display.getHeight();

			LinearLayout headerLayout = (LinearLayout) findViewById(R.id.headerLayout); 
			int headerLayoutHeight = headerLayout.getLayoutParams().height;

			LinearLayout footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
			int footerLayoutHeight = footerLayout.getLayoutParams().height;

			// The scroll view gets whatever height is left after the header, footer and a fixed
			// 25. For example, a screen 800 high with a header of 60 and a footer of 75 gives 800
			// - (60 + 25 + 75) = 640.
			int spaceForActiveContent = screenHeight - (headerLayoutHeight + 25 + footerLayoutHeight);

			ViewGroup.LayoutParams params = authorDetailsSV.getLayoutParams();
			params.height = spaceForActiveContent;
			authorDetailsSV.setLayoutParams(params);
			
			//To Show Ads
			this.adView = new AdView(this, AdSize.BANNER, ContentLibrary.getInstance().getDataPump().getAdUnitId());
			
			 // The ad goes inside the footer, whose height was already read above, so it is not
			 // counted again in the scroll view's height.
			 footerLayout.addView(adView);
			// Initiate a generic request to load it with an ad
			 AdRequest request = new AdRequest();
			adView.loadAd(request);
		

		} catch (Exception ex) {
			ex.printStackTrace();
			finish();
		}

	
		
	}

	/**
	 * This field is assigned only in onCreate, when the banner is created.
	 */
	private AdView adView;

}
