package de.syvelin.GMDP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.syvelin.GMDP.lib.MyApplication;

import greendroid.app.GDListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsTheBarWithLogoAndHiddenTitle() throws Exception {
		Activity activity = new Device().launch();

		assertTrue(activity.getApplication() instanceof MyApplication);
		ViewGroup bar = ((GDListActivity) activity).getActionBar();
		assertEquals(View.GONE, bar.findViewById(com.sybevo.android.greendroid.R.id.gd_action_bar_title).getVisibility());
		boolean logo = false;
		for (int i = 0; i < bar.getChildCount(); i++)
			logo |= bar.getChildAt(i) instanceof ImageView && shadowOf(((ImageView) bar.getChildAt(i)).getDrawable())
					.getCreatedFromResId() == R.drawable.logo;
		assertTrue(logo);
	}
}
