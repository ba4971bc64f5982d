/*
 * Application-wide helpers for activities: a fixed content directory on external storage,
 * soft-keyboard hiding, and a flag in the "pref" shared preferences. setContentLoadingFinished
 * writes that flag and contentWasLoaded reads it.
 */
package de.syvelin.GMDP.lib;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Environment;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import greendroid.app.GDApplication;

public class MyApplication extends GDApplication{
	/**
	 * The path is built once per instance and ends with a slash, so file names can be appended
	 * directly.
	 */
	private final String contentDirectory = Environment.getExternalStorageDirectory() + "/Android/data/de.syvelin.gmdp/";

	public void hideKeyboard(EditText edit)
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
	}

	public String getContentDirectory(){
		return contentDirectory;
	}
	
	public void setContentLoadingFinished(){
		SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("pref", MODE_PRIVATE);
		Editor editor = sharedPreferences.edit();
		editor.putBoolean("finishedLoading", true);
		// commit writes synchronously, so contentWasLoaded sees true right after this returns.
		editor.commit();
	}

	public boolean contentWasLoaded(){
		// Returns false when the flag was never written, for example on first launch.
		return getSharedPreferences("pref", MODE_PRIVATE).getBoolean("finishedLoading", false);
	}
	
}
