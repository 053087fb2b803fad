/*
 * Feeds the home GridView one cell per tab name, which it reads from the data pump once at
 * construction. Each cell's label and icon come from the same position. The icon table is fixed,
 * while the names come from the pump.
 */
package com.belvetec.content.library.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.content.library.ContentLibrary;
import com.belvetec.content.library.R;

/**
 * The cells of the home grid: one for each tab name of the data pump, with its icon. The order
 * follows HomeActivity.onItemClick.
 */
public class HomeAdapter extends BaseAdapter {
	/**
	 * Position-aligned with the tab names: index 0 pairs with the first name, and so on through
	 * index 7.
	 */
	private static final int[] ICONS = { R.drawable.icon_poems,
			R.drawable.icon_favourites, R.drawable.icon_random,
			R.drawable.icon_from_last_slide, R.drawable.icon_settings,
			R.drawable.icon_our_work, R.drawable.icon_about_us,
			R.drawable.icon_exit };

	private final LayoutInflater mInflater;
	private final String[] tabNames;

	public HomeAdapter(final Context context) {
		mInflater = LayoutInflater.from(context);
		// The data pump must already be set on ContentLibrary, for example by the splash screen's
		// initialisation; otherwise this call fails on null.
		tabNames = ContentLibrary.getInstance().getDataPump()
				.getHomeScreenTabNames();
	}

	@Override
	public int getCount() {
		// The cell count follows the pump's array, not ICONS, so the two lengths must stay in step
		// for getView.
		return tabNames.length;
	}

	@Override
	public Object getItem(final int position) {
		return tabNames[position];
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView,
			final ViewGroup parent) {
		View v = convertView;
		// A recycled cell is reused as is, and both its text and its image are overwritten below,
		// so no old content leaks into the new position.
		if (v == null) {
			v = mInflater.inflate(R.layout.home_grid_item, parent, false);
		}
		((TextView) v.findViewById(R.id.icon_text)).setText(tabNames[position]);
		((ImageView) v.findViewById(R.id.icon_image))
				.setImageResource(ICONS[position]);
		return v;
	}
}
