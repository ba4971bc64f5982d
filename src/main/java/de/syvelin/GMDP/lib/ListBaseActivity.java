/*
 * Base list activity that, on creation, stores the application object and itself as context for
 * subclasses. It also rebuilds the GreenDroid action bar as an empty bar with a resource-defined
 * colour and a logo image instead of a title.
 */
package de.syvelin.GMDP.lib;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.syvelin.GMDP.R;

import greendroid.app.GDListActivity;
import greendroid.widget.ActionBar;

public class ListBaseActivity extends GDListActivity {

	protected MyApplication myapp;
	protected Context context;
	
	@Override 
    protected void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);

        // The cast requires the app's application class to be MyApplication, otherwise it throws
        // ClassCastException.
        myapp = (MyApplication)getApplicationContext();
        context = this;
        
        //Setup ActionBar
        getActionBar().setType(ActionBar.Type.Empty);
        getActionBar().setTitle("");
        // The string resource must be a colour Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException.
        getActionBar().setBackgroundColor(Color.parseColor(getResources().getString(R.string.actionBarColor)));
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.logo);
        iv.setScaleType(ImageView.ScaleType.FIT_START);
        iv.setAdjustViewBounds(true);
        getActionBar().addView(iv);
        
        //Remove the title
        ((TextView) findViewById(R.id.gd_action_bar_title)).setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}
	
	
}
