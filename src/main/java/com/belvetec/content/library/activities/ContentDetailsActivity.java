/*
 * Shows one content item at a time from a list supplied by the library's data pump, either all
 * contents or only favorites. The user steps through it with next and previous buttons that wrap
 * around, can mark favorites, can share by email or SMS, and can copy the text from a long-press
 * menu. onCreate reads the launch extras, picks the list and the starting index, wires the
 * buttons, then calls updateContent; every navigation click also calls updateContent to redraw the
 * screen from selectedIndex. Favorites and the last shown content id are kept as strings in a
 * private preferences file named by the data pump, while text size and colour come from the
 * default preferences.
 */
package com.belvetec.content.library.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.content.library.AppConstants;
import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public class ContentDetailsActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Set from contentsList.get(selectedIndex) on each updateContent; the favorite, share and copy
	 * handlers all read it.
	 */
	Content currentContent = null;
	/**
	 * Zero-based position in contentsList; the next and previous handlers keep it between 0 and
	 * size - 1.
	 */
	int selectedIndex = 0;
	/**
	 * Elements are cast to Content wherever they are read.
	 */
	ArrayList<Object> contentsList = null;
	TextView contentTitleTV, contentCounterTV;
	ImageView favoriteBtn;
	boolean isFromFavorites = false;
	
	/**
	 * Holds the most recently built share dialog, so that dialog's button and cancel handlers can
	 * dismiss it.
	 */
	AlertDialog alertDialog;
	private AdView adView;
	private ClipboardManager clipboard;
	private SharedPreferences preferences;
	
	TextView detailsTV;
	private int fontSize;
	private int color;
	
	private static final int LOW_DPI_STATUS_BAR_HEIGHT = 19;
	private static final int MEDIUM_DPI_STATUS_BAR_HEIGHT = 25;
	private static final int HIGH_DPI_STATUS_BAR_HEIGHT = 38;
	
	private int getStatusBarHeight() {
	      DisplayMetrics metrics = new DisplayMetrics();
	      ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
	              .getMetrics(metrics);
	      switch(metrics.densityDpi) {
	          case DisplayMetrics.DENSITY_HIGH:
	              return HIGH_DPI_STATUS_BAR_HEIGHT;    
	          case DisplayMetrics.DENSITY_MEDIUM:
	              return MEDIUM_DPI_STATUS_BAR_HEIGHT;
	          case DisplayMetrics.DENSITY_LOW:
	              return LOW_DPI_STATUS_BAR_HEIGHT;
	          default:
	              return MEDIUM_DPI_STATUS_BAR_HEIGHT;
	      }
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Any failure during setup, such as a bad number in the extras or a missing data pump, is
        // caught here. The rest of setup is then skipped, and the screen closes rather than stay
        // half built.
        try {
	        // requestFeature has to run before setContentView below, or Android throws and the
	        // outer catch closes the screen.
	        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	        
	        setContentView(R.layout.content_details);
	
	        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	        preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // Defaults are 16 sp and black. These two values come from the default preferences,
            // not from the data pump's file that holds favorites.
            fontSize = preferences.getInt("textSize", 16);
            color = preferences.getInt("color", Color.BLACK);
	    	
	        Bundle extras = getIntent().getExtras();
	        // Index and count arrive as strings and are read with Integer.parseInt, so a
	        // non-numeric value throws NumberFormatException and ends setup.
	        if(extras != null && extras.size() > 0) {
	        	if(extras.getString("selectedIndex") != null)
	        		selectedIndex = Integer.parseInt(extras.getString("selectedIndex"));
	        	if(extras.getString("totalCount") != null)
	        		totalCount = Integer.parseInt(extras.getString("totalCount"));
	        	// Only the presence of this key matters; its value is never read, so even "false"
	        	// selects the favorites list.
	        	if(extras.getString("isFromFavorites") != null)
	        		isFromFavorites = true;
	        	// getBoolean returns false when the key is absent, so a missing flag leaves the
	        	// mode off.
	        	if(extras.getBoolean("isRandom") == true)
	        		isRandom = true;
	        	if(extras.getBoolean("isLastSlide") == true)
	        		isLastSlide = true;
	        }
	        
	        // Initialize the host application through reflection when no data pump is set yet
	        if(ContentLibrary.getInstance().getDataPump() == null) {
	        	try {
					// initApp is looked up as a public method with no parameters and invoked with
					// a null receiver, so it must be static. A failure here is only printed; if
					// the pump is still null, the next getDataPump() use throws and setup stops.
					Class<?> clazz = Class.forName(AppConstants.APPLICATION_PACKAGE_FOR_REFLECTION);
					Method method = clazz.getMethod("initApp");
					method.invoke(null, (Object[])null);
				} catch (Exception e) {
					e.printStackTrace();
				}
	        }
	        
	        if(isFromFavorites) {
	        	// The id string is the comma-terminated list written by
	        	// addCurrentContentToFavorite, for example "3,12,".
	        	String favoriteIds = getSavedPreferences("favoriteContentIds", "");
	        	contentsList = ContentLibrary.getInstance().getDataPump().getFavoriteContentsList(favoriteIds);
	        } else {
	        	contentsList = ContentLibrary.getInstance().getDataPump().getAllContentsList();
	        }
	        
	        contentTitleTV = (TextView) findViewById(R.id.headerTV);
	        contentCounterTV = (TextView) findViewById(R.id.headerCounterTV);
	        ScrollView scrollView = (ScrollView) findViewById(R.id.contentDetailsSV);
	        
	        detailsTV = (TextView) findViewById(R.id.contentDetailsTextView); 
	        ImageView nextBtn = (ImageView) findViewById(R.id.button_next);
	        ImageView previousBtn = (ImageView) findViewById(R.id.button_prev);
	        favoriteBtn = (ImageView) findViewById(R.id.button_favorite);
	        ImageView shareBtn = (ImageView) findViewById(R.id.button_share);
	        
	        detailsTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
	        detailsTV.setTextColor(color);
	        
	        LinearLayout footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
	        
	        adView = new AdView(this, AdSize.BANNER,  ContentLibrary.getInstance().getDataPump().getAdUnitId());
	        footerLayout.addView(adView);
	        
	        adView.loadAd(new AdRequest());
	        
	        registerForContextMenu(detailsTV);
	        
	        // Random mode wins when both flags are set, and both modes replace totalCount with the
	        // list size. With 10 contents this draws from 0 to 9; an empty list gives end -1, and
	        // nextInt(0) then throws.
	        if(isRandom) {
		        selectedIndex = generateRandomNumber(0, contentsList.size()-1);
		        System.out.println("Generated Random Number : " + selectedIndex);
		        totalCount = contentsList.size();
	        } else if(isLastSlide) {
	        	// lastSlide holds the content id saved by updateContent, not a list index. The index
	        	// is that of the content with this id, or 0 when none has it, as before any save.
	        	int lastSlideId = Integer.parseInt(getSavedPreferences("lastSlide", "0"));
	        	System.out.println("Previous Slide : " + lastSlideId);
	        	totalCount = contentsList.size();
	        	selectedIndex = 0;
	        	// The loop does not stop at the first match, so if several contents share the
	        	// saved id the last one wins. Example: saved "42", and the content with id 42 sits
	        	// at position 7, so selectedIndex becomes 7.
	        	for(int i = 0; i < contentsList.size(); i++) {
	        		if(((Content) contentsList.get(i)).getContentId().intValue() == lastSlideId)
	        			selectedIndex = i;
	        	}
	        }
	        
	        // Assigned here so the handlers below never see null; updateContent at the end of
	        // setup assigns it again.
	        currentContent = (Content) contentsList.get(selectedIndex);
	        
	        nextBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Wraps forward: with 5 contents, index 4 goes to 0.
					if(selectedIndex < (contentsList.size() - 1)) {
						selectedIndex++;
						updateContent();
					} else {
						selectedIndex = 0;
						updateContent();
					}
						
				}
			});
	        
	        previousBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Wraps backward: with 5 contents, index 0 goes to 4.
					if(selectedIndex > 0) {
						selectedIndex--;
						updateContent();
					} else { 
						selectedIndex = contentsList.size() - 1;
						updateContent();
					}
				}
			});
	        
	        favoriteBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Membership is read fresh from preferences on each click. The icon is then
					// set to show the action the next click will take.
					if(!existsInFavorite(currentContent.getContentId())) {
						addCurrentContentToFavorite();
						favoriteBtn.setBackgroundResource(R.drawable.remove_favorite_selector);
					} else {
						removeCurrentContentFromFavorite();
						favoriteBtn.setBackgroundResource(R.drawable.add_favorite_selector);
					}
				}
			});

	        
	        shareBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					showShareDialog();
				}
			});
	        
	        updateContent();
        } catch(Exception e) {
        	e.printStackTrace();
        	finish();
        }
    }
    
    /**
     * Builds a new dialog from share_layout on every call and replaces the alertDialog field with
     * it.
     */
    private void showShareDialog() {
    	LayoutInflater factory = getLayoutInflater();
    	final View dialogLayout = factory.inflate(R.layout.share_layout, null);
    	alertDialog = new AlertDialog.Builder(this).create();
    	alertDialog.setView(dialogLayout);
    	alertDialog.setTitle("Share");
    	alertDialog.setCancelable(true);
    	alertDialog.setIcon(R.drawable.icon_poems);
    	alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialog.dismiss();
			}
		});
    	
    	final Button emailBtn = (Button) dialogLayout.findViewById(R.id.emailButton);
    	final Button smsBtn = (Button) dialogLayout.findViewById(R.id.smsButton);
    	
    	emailBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				System.out.println("" + currentContent.getTitle());
				String msgBody = "";
				// The email body is HTML: title, blank line, text and postfix, with newlines
				// turned into <br/>. Html.fromHtml then makes it styled text for EXTRA_TEXT. The
				// postfix overload that takes the content is used only when the author is
				// non-empty.
				if(currentContent.getAuthor() != null && currentContent.getAuthor().length() > 0) {
					msgBody = currentContent.getTitle() + "<br/><br/>" + currentContent.getText().replace("\n", "<br/>") + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle(currentContent).replace("\n", "<br/>");
				} else {
					msgBody = currentContent.getTitle() + "<br/><br/>" + currentContent.getText().replace("\n", "<br/>") + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle().replace("\n", "<br/>");
				}
				
				// ACTION_SENDTO with a bare mailto URI offers email apps and leaves the recipient
				// empty.
				Uri uri = Uri.parse("mailto:?");
				Intent i = new Intent(Intent.ACTION_SENDTO, uri);
				i.putExtra(Intent.EXTRA_SUBJECT, ContentLibrary.getInstance().getDataPump().getApplicationTitle());
				i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(msgBody));
				// Both share intents use request code 0, and onActivityResult only logs.
				startActivityForResult(i, 0);
				alertDialog.dismiss();
				
			}
		});
    	smsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				System.out.println("" + currentContent.getTitle());
				String msgBody = "";
				
				// For the "Quotes" content type the SMS carries only the text; other types put the
				// title and a blank line first. The text goes through replaceHTMLCharacters
				// because an SMS body is plain text.
				if(ContentLibrary.getInstance().getDataPump().getApplicationContentType().equals("Quotes")) {
					if(currentContent.getAuthor() != null && currentContent.getAuthor().length() > 0) {
						msgBody = Utils.getInstance().replaceHTMLCharacters(currentContent.getText()) + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle(currentContent);
					} else {
						msgBody = Utils.getInstance().replaceHTMLCharacters(currentContent.getText()) + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle();
					}
				} else {
					if(currentContent.getAuthor() != null && currentContent.getAuthor().length() > 0) {
						msgBody = Utils.getInstance().replaceHTMLCharacters(currentContent.getTitle() + "\n\n" + currentContent.getText()) + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle(currentContent);
					} else {
						msgBody = Utils.getInstance().replaceHTMLCharacters(currentContent.getTitle() + "\n\n" + currentContent.getText()) + ContentLibrary.getInstance().getDataPump().getApplicationPostfixTitle();
					}
				}
				// smsto with no number leaves the recipient blank; the "sms_body" extra fills in
				// the message.
				Uri uri = Uri.parse("smsto:");
				Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
				sendIntent.putExtra("sms_body", msgBody);
				startActivityForResult(sendIntent, 0);
				alertDialog.dismiss();
			}
		});
    	
    	alertDialog.show();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	super.onActivityResult(requestCode, resultCode, intent);
    	System.out.println("In On Activity Result. DataPump = " + ContentLibrary.getInstance().getDataPump());
    }
    
    /**
     * Denominator of the "x of y" counter. It is set from the totalCount extra, or to the list
     * size in random and last-slide modes.
     */
    int totalCount;
    boolean isRandom = false;
    boolean isLastSlide = false;
    
    // Returns a random number between st and end, both inclusive
    private int generateRandomNumber(int st, int end) {
    	Random r = new Random();
    	// The range width is end - st + 1 because nextInt excludes its bound. Example: st 0 and
    	// end 9 give nextInt(10) + 0, which is 0 to 9.
    	return r.nextInt(end - st + 1) + st;
    }
	
	/**
	 * Redraws the whole screen from selectedIndex. Any exception is only printed, so the views
	 * keep whatever was set before the failing step.
	 */
	private void updateContent() {
		try {
			
		
		System.out.println(selectedIndex);
		currentContent = (Content) contentsList.get(selectedIndex);
		contentTitleTV.setText(currentContent.getTitle());
		// The counter is one-based: index 0 of 12 contents shows "1 of 12".
		contentCounterTV.setText(((selectedIndex + 1) + " of " + totalCount));
		if(currentContent.getAuthor() != null && currentContent.getAuthor().length() > 0) {
			// The author is shown after a blank line as "By <author>" only when the author is
			// non-empty.
			detailsTV.setText(Utils.getInstance().replaceHTMLCharacters(currentContent.getText() + "\n\nBy " + currentContent.getAuthor()));
		} else {
			detailsTV.setText(Utils.getInstance().replaceHTMLCharacters(currentContent.getText()));
		}
		
		if(existsInFavorite(currentContent.getContentId())) {
			favoriteBtn.setBackgroundResource(R.drawable.remove_favorite_selector);
		} else {
			favoriteBtn.setBackgroundResource(R.drawable.add_favorite_selector);
		}
		
		// The content id, not the index, is saved as a string on every display, including the
		// first one from onCreate; the last-slide start reads it back.
		savePreferences("lastSlide", currentContent.getContentId().intValue() + "");
        
        // A fresh ad request is made on each content change.
        adView.loadAd(new AdRequest());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	// Favorite ids are stored as "id,id,..."; a leading comma is added when matching so that whole ids are compared
	private void addCurrentContentToFavorite() {
		// Example: stored "3,", adding 12 checks ",3," for ",12,", finds none and saves "3,12,".
		// Adding 3 again finds ",3," and leaves the string unchanged, so there are no duplicates.
		// From the empty default, the first add saves "3,".
		String favoriteContentIds = getSavedPreferences("favoriteContentIds", "");
		if(favoriteContentIds == null) {
			savePreferences("favoriteContentIds", currentContent.getContentId().intValue() + ",");
		} else if(!("," + favoriteContentIds).contains("," + currentContent.getContentId().intValue() + ",")) {
			savePreferences("favoriteContentIds", favoriteContentIds + currentContent.getContentId().intValue() + ",");
		}
	}
	
	private void removeCurrentContentFromFavorite() {
		String favoriteContentIds = getSavedPreferences("favoriteContentIds", "");
		String entry = "," + currentContent.getContentId().intValue() + ",";
		if(favoriteContentIds != null && ("," + favoriteContentIds).contains(entry)) {
			// Prefixing a comma, replacing ",id," with one comma and then dropping the first
			// character removes exactly one id. Example: "3,12," minus 12 becomes ",3,12,", then
			// ",3,", then "3,". Removing the last id leaves "".
			favoriteContentIds = ("," + favoriteContentIds).replace(entry, ",").substring(1);
			savePreferences("favoriteContentIds", favoriteContentIds);
		}
	}
	
	private boolean existsInFavorite(int value) {
		String favoriteContentIds = getSavedPreferences("favoriteContentIds", "");
		// Example: value 2 against "12," tests ",12," for ",2,", which fails, so a partial digit
		// match is never counted.
		return (favoriteContentIds != null && ("," + favoriteContentIds).contains("," + value + ","));
	}
	
	private void savePreferences(String key, String value){
		// commit writes synchronously; its boolean result is ignored. The file name comes from the
		// data pump, so the pump must be set before any save.
		SharedPreferences sharedPreferences = getSharedPreferences(ContentLibrary.getInstance().getDataPump().getSharedPrefName(), Activity.MODE_PRIVATE); 
		SharedPreferences.Editor editor = sharedPreferences.edit(); 
		editor.putString(key, value); 
		editor.commit(); 
	} 
	
	private String getSavedPreferences(String key, String defaultValue){    
		SharedPreferences sharedPreferences = getSharedPreferences(ContentLibrary.getInstance().getDataPump().getSharedPrefName(), Activity.MODE_PRIVATE); 
		return sharedPreferences.getString(key, defaultValue); 
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Toast.makeText(this, "" + position, Toast.LENGTH_LONG).show();
		Intent intent = new Intent();
		switch(position) {
		
			case 0 :
				intent.setClass(this, ContentListActivity.class);
				startActivity(intent);
			default :
		}
		
	}
	
	@Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // One item with no id; onContextItemSelected does not check which item was chosen.
        menu.add("Copy to Clipboard");
    }
    
    /*
     * callback when a context menu item is clicked
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        System.out.println("Context MenuSelectedItem : " + item.getTitle());
        if(currentContent != null) {
        	// The author line is copied only when there is an author, as on the screen.
        	if(currentContent.getAuthor() != null && currentContent.getAuthor().length() > 0) {
        		// Only the text goes through replaceHTMLCharacters; the author line is appended as
        		// is.
        		clipboard.setText(Utils.getInstance().replaceHTMLCharacters(currentContent.getText()) + "\nBy " + currentContent.getAuthor());
        	} else {
        		clipboard.setText(Utils.getInstance().replaceHTMLCharacters(currentContent.getText()));
        	}
        }
        System.out.println("Text from clipboard : " + clipboard.getText());
        // The handled flag returned is whatever the base class returns.
        return super.onContextItemSelected(item);
    }
}
