/*
 * Builds the rows of a numbered content list and opens the details screen for a tapped row. The
 * constructor reads the text size and color from default shared preferences and the content type
 * from the ContentLibrary data pump, so the data pump must be set before an adapter is created.
 * getView chooses between a quote layout and a title layout from that type, reuses recycled rows
 * through holders stored in the view tag, and styles both text views alike. listItemClick sends
 * the row's index and the list size to ContentDetailsActivity, adding a favorites flag when the
 * host is the favorites list.
 */
package com.belvetec.content.library.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.content.library.Content;
import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;
import com.belvetec.content.library.Utils;
import com.belvetec.content.library.activities.ContentDetailsActivity;
import com.belvetec.content.library.activities.ContentListActivity;
import com.belvetec.content.library.activities.FavoriteContentListActivity;

import java.util.ArrayList;

public class ContentListAdapter extends ArrayAdapter<Object> {

	protected LayoutInflater mInflater;
	protected Context ctx;
	private Activity activityRef = null;
	private SharedPreferences preferences;
	private int fontSize, color;
	private String appType;
	public ArrayList<Object> items;

	/**
	 * The context must be an Activity, because it is cast to one below and later used to start
	 * activities.
	 */
	public ContentListAdapter(final Context context,
			final int textViewResourceId, final ArrayList<Object> objects) {
		super(context, textViewResourceId, objects);
		ctx = context;
		activityRef = (Activity) ctx;
		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		items = objects;

		preferences = PreferenceManager.getDefaultSharedPreferences(context);

		// Size and color are read only here, so a changed preference shows only in an adapter
		// built afterwards.
		fontSize = preferences.getInt("textSize", 16);

		color = preferences.getInt("color", Color.BLACK);

		System.out.println("Font Size : " + fontSize);
		System.out.println("Color : " + color);

		appType = ContentLibrary.getInstance().getDataPump()
				.getApplicationContentType();
	}

	/**
	 * Only the reference read by getCount, getItem and getView is swapped; the list held by the
	 * ArrayAdapter superclass keeps its old contents.
	 */
	public void setList(final ArrayList<Object> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(final int position) {
		// A null or empty list gives null; any other out-of-range position is passed to
		// ArrayList.get, which throws.
		return (items != null && items.size() > 0) ? items.get(position) : null;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		// When the list is null or empty, the recycled view is returned as given, which may be
		// null.
		View v = convertView;
		try {
			if (items != null && items.size() > 0) {
				final Content content = (Content) getItem(position);
				// The content type is fixed for the adapter's lifetime, so a recycled view always
				// carries the holder type that this branch casts its tag to.
				if (appType.equals("Quotes")) {
					if (convertView == null) {
						v = inflateContentQuoteLayout();
					}
					final ContentQuoteHolder holder = (ContentQuoteHolder) v
							.getTag();

					holder.contentTitleTV.setText(Utils.getInstance()
							.replaceHTMLCharacters(content.getText()));
					holder.contentTitleTV.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, this.fontSize);
					holder.contentTitleTV.setTextColor(color);

					// The counter is one-based, so position 0 shows "1" and position 4 shows "5".
					holder.contentCounterTV.setText("" + (position + 1));

					holder.contentCounterTV.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, this.fontSize);
					holder.contentCounterTV.setTextColor(color);
				} else {
					if (convertView == null) {
						v = inflateContentLayout();
					}
					final ContentHolder holder = (ContentHolder) v.getTag();

					holder.contentTitleTV.setText(content.getTitle());
					holder.contentTitleTV.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, this.fontSize);
					holder.contentTitleTV.setTextColor(color);

					holder.contentCounterTV.setText("" + (position + 1));

					holder.contentCounterTV.setTextSize(
							TypedValue.COMPLEX_UNIT_SP, this.fontSize);
					holder.contentCounterTV.setTextColor(color);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}

	// Called when an item is selected
	public void listItemClick(final int position) {
		try {

			final Content content = (Content) getItem(position);

			Toast.makeText(activityRef, content.getTitle(), Toast.LENGTH_SHORT)
					.show();

			if (activityRef instanceof ContentListActivity) {
				final Intent detailsIntent = new Intent(activityRef,
						ContentDetailsActivity.class);
				// Index and count travel as strings, so position 2 in a list of 10 sends "2" and
				// "10".
				detailsIntent.putExtra("selectedIndex", "" + position);
				detailsIntent.putExtra("totalCount", "" + items.size());
				activityRef.startActivity(detailsIntent);
			} else if (activityRef instanceof FavoriteContentListActivity) {
				System.out.println("Favorite List Clicked....");

				final Intent detailsIntent = new Intent(activityRef,
						ContentDetailsActivity.class);
				detailsIntent.putExtra("isFromFavorites", "true");
				detailsIntent.putExtra("selectedIndex", "" + position);
				detailsIntent.putExtra("totalCount", "" + items.size());
				activityRef.startActivity(detailsIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private View inflateContentLayout() {
		// Inflating with a null parent gives the row default layout parameters; the holder set as
		// its tag lets getView skip findViewById on reuse.
		final View v = mInflater.inflate(R.layout.content_listitem, null);

		final ContentHolder holder = new ContentHolder();
		holder.contentTitleTV = (TextView) v.findViewById(R.id.contentTitle);
		holder.contentCounterTV = (TextView) v.findViewById(R.id.contentCounter);
		holder.contentThumbnail = ((ImageView) v.findViewById(R.id.contentThumb));

		v.setTag(holder);
		return v;
	}

	private View inflateContentQuoteLayout() {
		final View v = mInflater.inflate(R.layout.content_quote_listitem, null);

		final ContentQuoteHolder holder = new ContentQuoteHolder();
		holder.contentTitleTV = (TextView) v.findViewById(R.id.contentTitle);
		holder.contentCounterTV = (TextView) v.findViewById(R.id.contentCounter);
		holder.contentThumbnail = ((ImageView) v.findViewById(R.id.contentThumb));

		v.setTag(holder);
		return v;
	}

	/**
	 * Holder for rows built from content_listitem, used when the content type is not "Quotes".
	 */
	static class ContentHolder {
		TextView contentTitleTV;
		TextView contentCounterTV;
		ImageView contentThumbnail;
	}

	/**
	 * Holder for rows built from content_quote_listitem, used only when the content type is
	 * "Quotes".
	 */
	static class ContentQuoteHolder {
		TextView contentTitleTV;
		TextView contentCounterTV;
		ImageView contentThumbnail;
	}
}
