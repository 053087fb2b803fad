package com.belvetec.content.library.activities;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.belvetec.content.library.R;

/**
 * Settings: text size and text colour. The lists do not persist their own string values; each
 * choice is stored as an int under its key ("textSize", "color"), as every reader calls getInt.
 */
public class Preferences extends PreferenceActivity implements Preference.OnPreferenceChangeListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		findPreference("textSize").setOnPreferenceChangeListener(this);
		findPreference("color").setOnPreferenceChangeListener(this);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt(preference.getKey(), Integer.parseInt((String) newValue)).commit();
		return true;
	}
}
