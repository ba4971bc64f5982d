/*
 * Covers the launcher's first start under different network states. Each test builds its own
 * Device, and those that need data start a stub web service and stop it in finally. Without Wi-Fi
 * a dialog offers settings, cancel or download. A device turned mid-download keeps the same
 * portrait activity. A missing image on the server still yields the list. With no service
 * reachable, a no-connection dialog ends the start without storing content.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;

import de.syvelin.GMDP.lib.MyApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WebService;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Takes the latest alert dialog and fails at once if its title is not the expected one, so a
	 * button is never pressed on the wrong dialog.
	 */
	private static AlertDialog dialog(Activity activity, int title) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(title), shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void withoutWifiTheDialogOpensSettingsCancelsOrDownloads() throws Exception {
		Device device = new Device();
		// With Wi-Fi off, each launch opens the Wi-Fi dialog before any download.
		Device.setWifi(false);

		Activity settings = device.launch();
		// The neutral button opens the system Wi-Fi settings and finishes the start screen.
		dialog(settings, R.string.wifiDialogTitle).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// One step lets the work posted by the click run before the checks.
		device.step();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
		assertTrue(settings.isFinishing());

		Activity cancel = device.launch();
		dialog(cancel, R.string.wifiDialogTitle).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		device.step();
		// Cancel starts nothing and only finishes.
		assertNull(shadowOf(cancel).getNextStartedActivity());
		assertTrue(cancel.isFinishing());

		// Only the download branch needs a service; it runs over mobile data even though Wi-Fi is
		// off.
		WebService service = Device.startService(Device.DATA);
		try {
			final ListActivity yes = (ListActivity) device.launch();
			dialog(yes, R.string.wifiDialogTitle).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			device.runUntil(() -> StartTest.rows(yes).length > 0);
			assertArrayEquals(StartTest.RECIPES, StartTest.rows(yes));
		} finally {
			service.stop();
		}
	}

	@Test
	public void turningTheDeviceDuringTheDownloadKeepsTheActivityInPortrait() throws Exception {
		WebService service = Device.startService(Device.DATA);
		try {
			Device device = new Device();
			Device.setWifi(true);
			ActivityController<? extends Activity> controller = device.launcher();
			final ListActivity activity = (ListActivity) controller.get();
			// Switching the qualifiers to landscape and then calling configurationChange simulates
			// turning the device.
			RuntimeEnvironment.setQualifiers("+land");
			controller.configurationChange();

			// The same instance is still held, so the activity was not recreated; its orientation
			// is locked to portrait, and the download goes on to fill the list.
			assertSame(activity, controller.get());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
			device.runUntil(() -> StartTest.rows(activity).length > 0);
			assertArrayEquals(StartTest.RECIPES, StartTest.rows(activity));
		} finally {
			service.stop();
		}
	}

	@Test
	public void aMissingImageIsSkippedAndTheListStillShows() throws Exception {
		File data = folder.newFolder();
		// The temporary folder gets the group JSON and every image except huhn_curry_320.png, so
		// the server lacks exactly one file.
		Files.copy(new File(Device.DATA, "55.json").toPath(), new File(data, "55.json").toPath());
		File images = new File(data, "images");
		images.mkdir();
		for (File image : new File(Device.DATA, "images").listFiles())
			if (!image.getName().equals("huhn_curry_320.png"))
				Files.copy(image.toPath(), new File(images, image.getName()).toPath());
		WebService service = Device.startService(data);
		try {
			ListActivity activity = StartTest.firstStart(new Device());
			assertArrayEquals(StartTest.RECIPES, StartTest.rows(activity));
			// No dialog is left showing, and the content still counts as loaded.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertTrue(((MyApplication) activity.getApplication()).contentWasLoaded());
		} finally {
			service.stop();
		}
	}

	@Test
	public void unreachableServiceShowsNoConnectionAndOkFinishes() throws Exception {
		// No stub service is started here, so Wi-Fi is on but the web service cannot be reached.
		Device device = new Device();
		Device.setWifi(true);
		Activity activity = device.launch();
		// This waits until the app shows any alert dialog; the title check follows.
		device.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

		dialog(activity, R.string.noConnectionDialogTitle).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		device.step();
		assertTrue(activity.isFinishing());
		// Nothing is stored: the "receipes" file is absent, and contentWasLoaded stays false.
		assertFalse(activity.getFileStreamPath("receipes").exists());
		assertFalse(((MyApplication) activity.getApplication()).contentWasLoaded());
	}
}
