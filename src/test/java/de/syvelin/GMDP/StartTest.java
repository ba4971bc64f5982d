/*
 * Runs the first start and supplies helpers that the other tests reuse. rows rebuilds each row
 * view through the list's adapter and reads its title, and firstStart turns on Wi-Fi, launches and
 * steps the device until rows appear. The test then checks the action bar's logo and hidden title,
 * and the two progress dialogs in order. It also checks the stored file and the downloaded images,
 * and that no file under the content directory is left open.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import de.syvelin.GMDP.lib.MyApplication;

import greendroid.app.GDListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WebService;

/**
 * The app's start (the README's start command): a first start on Wi-Fi against the stub web
 * service, run until the recipe list shows; it prints each row's title.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Only recipes show here; the "Impressum" and about products that MainAdapter also lists do
	 * not.
	 */
	public static final String[] RECIPES = { "Gebratene Hähnchenbrust", "Hühnercurry", "Grillhähnchen aus dem Ofen" };

	/** The titles of the list's rows, as they show. */
	public static String[] rows(ListActivity activity) {
		ListAdapter adapter = activity.getListAdapter();
		List<String> titles = new ArrayList<String>();
		// Until the download sets an adapter, it is null and the result is empty, which keeps
		// firstStart's wait going.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++)
			titles.add(((TextView) adapter.getView(i, null, activity.getListView()).findViewById(R.id.txtTitle)).getText().toString());
		return titles.toArray(new String[0]);
	}

	/** Runs a first start on Wi-Fi until the list shows; returns the list screen. */
	public static ListActivity firstStart(Device device) throws Exception {
		Device.setWifi(true);
		final ListActivity activity = (ListActivity) device.launch();
		device.runUntil(() -> rows(activity).length > 0);
		return activity;
	}

	@Test
	public void firstStartOnWifiDownloadsAndListsTheRecipes() throws Exception {
		WebService service = Device.startService(Device.DATA);
		try {
			ListActivity activity = firstStart(new Device());

			System.out.println("Rezepte:");
			for (String title : rows(activity))
				System.out.println("  " + title);
			assertArrayEquals(RECIPES, rows(activity));

			ViewGroup bar = ((GDListActivity) activity).getActionBar();
			// The title is hidden; child 1 of the bar is the logo image.
			assertEquals(View.GONE, bar.findViewById(com.sybevo.android.greendroid.R.id.gd_action_bar_title).getVisibility());
			ImageView logo = (ImageView) bar.getChildAt(1);
			assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());

			List<String> messages = new ArrayList<String>();
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				// Every dialog shown during the start must be a progress dialog, or this cast
				// fails.
				ProgressDialog progress = (ProgressDialog) dialog;
				messages.add(shadowOf(progress).getMessage().toString());
				assertFalse(progress.isShowing());
				if (messages.size() == 2)
					assertEquals("the image dialog counts every image", 10, progress.getProgress());
			}
			assertEquals(Arrays.asList(activity.getString(R.string.connectingDialogMessage),
					activity.getString(R.string.imageDialogMessage)), messages);

			MyApplication app = (MyApplication) activity.getApplication();
			assertTrue(app.contentWasLoaded());
			// The file name is spelled "receipes", as the app writes it.
			assertTrue(app.getFileStreamPath("receipes").isFile());
			String[] images = new File(app.getContentDirectory()).list();
			Arrays.sort(images);
			assertArrayEquals(new String[] { "about_320.png", "about_480.png", "about_640.png", "grillhaehnchen_320.png",
					"grillhaehnchen_640.png", "haehnchenbrust_320.png", "haehnchenbrust_640.png", "huhn_curry_320.png",
					"huhn_curry_640.png", "impressum_320.png" }, images);
			String content = new File(app.getContentDirectory()).getCanonicalPath();
			// On Linux, /proc/self/fd holds one link per open descriptor of this process. Any link
			// resolving into the content directory means an image stream was left open.
			for (File fd : new File("/proc/self/fd").listFiles())
				assertFalse("an image file stays open", fd.getCanonicalPath().startsWith(content));
		} finally {
			service.stop();
		}
	}
}
