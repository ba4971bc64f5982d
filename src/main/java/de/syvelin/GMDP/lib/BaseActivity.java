/*
 * Base screen for GreenDroid activities. onCreate stores the application object and this activity
 * in fields for subclasses. It then restyles the action bar with the Empty type, a blank title, a
 * color parsed from a string resource and an added logo image, and hides the built-in title view.
 * Subclasses must call super.onCreate before they use context or myapp.
 */
package de.syvelin.GMDP.lib;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.syvelin.GMDP.R;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBar;

public class BaseActivity extends GDActivity {
    
	protected Context context;
	protected MyApplication myapp;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        myapp = (MyApplication) getApplicationContext();
        context = this;
        
        this.getActionBar().setType(ActionBar.Type.Empty);
        this.getActionBar().setTitle("");
        // Color.parseColor throws IllegalArgumentException if the resource string is not a valid
        // color.
        this.getActionBar().setBackgroundColor(Color.parseColor(getResources().getString(R.string.actionBarColor)));
        
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.logo);
        iv.setScaleType(ImageView.ScaleType.FIT_START);
        iv.setAdjustViewBounds(true);
        
        this.getActionBar().addView(iv);
        
        TextView tv = (TextView) findViewById(R.id.gd_action_bar_title);
        tv.setVisibility(View.GONE);
    }
	
	protected void setActionBarTitle(String title)
	{
		TextView tv = (TextView) findViewById(R.id.gd_action_bar_title);
		tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		tv.setText(title);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
