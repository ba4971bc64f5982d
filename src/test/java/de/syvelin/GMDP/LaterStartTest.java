/*
 * Covers starts after the first one. A first start stores the list, then the launcher starts again
 * against either the same stub data or a newer copy built in a temporary folder. With the same
 * data, the stored rows show at once and no dialog appears. With the newer data, an update dialog
 * appears: yes downloads the changed list, and no keeps the stored rows.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WebService;

@RunWith(RobolectricTestRunner.class)
public class LaterStartTest {

	/**
	 * These are the recipe rows the newer data yields: the renamed first recipe and the curry.
	 */
	private static final String[] NEW_RECIPES = { "Hähnchenbrust mit Kräutern", "Hühnercurry" };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * One Device serves both the first and the later start in a test.
	 */
	private final Device device = new Device();

	/** A first start on the stub's data, then a later start against the data in the given folder. */
	private ListActivity laterStart(File data) throws Exception {
		// The first service is stopped before the later one starts, so each start sees only its
		// own data.
		WebService first = Device.startService(Device.DATA);
		try {
			StartTest.firstStart(device);
		} finally {
			first.stop();
		}
		WebService later = Device.startService(data);
		try {
			// Dialogs already shown by the first start are counted, so only new ones are judged.
			int dialogs = ShadowDialog.getShownDialogs().size();
			final ListActivity activity = (ListActivity) device.launch();
			// The rows are present right after launch, before any stepping, so they come from the
			// stored file.
			assertArrayEquals(StartTest.RECIPES, StartTest.rows(activity));
			// The two-second limit ends the wait when no dialog comes; otherwise runUntil would
			// fail after its own 30 seconds in the same-version case.
			final long end = System.currentTimeMillis() + 2000;
			device.runUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs || System.currentTimeMillis() > end);
			// no download; with newer data the update dialog alone
			assertEquals(dialogs + (data == Device.DATA ? 0 : 1), ShadowDialog.getShownDialogs().size());
			return activity;
		} finally {
			later.stop();
		}
	}

	/** The stub's data at a higher Version, with the first recipe renamed and the last gone. */
	private File newerData() throws Exception {
		File data = folder.newFolder();
		JSONObject group = new JSONObject(new String(Files.readAllBytes(new File(Device.DATA, "55.json").toPath()), StandardCharsets.UTF_8));
		// Raising the group's Version is what marks this data as newer than the stored copy.
		JSONObject content = group.getJSONObject("LoadProductGroupApp").put("Version", 2);
		JSONArray products = content.getJSONArray("Products");
		// Index 1 is the first recipe; index 0 is the "Impressum" entry.
		products.getJSONObject(1).getJSONArray("Texts").getJSONObject(0).put("Title", NEW_RECIPES[0]);
		// Keeping indexes 0 to 3 drops the fifth product, the grill recipe. The recipe rows then
		// fall from three to the two in NEW_RECIPES.
		JSONArray kept = new JSONArray();
		for (int i = 0; i < 4; i++)
			kept.put(products.get(i));
		content.put("Products", kept);
		Files.write(new File(data, "55.json").toPath(), group.toString().getBytes(StandardCharsets.UTF_8));
		File images = new File(data, "images");
		images.mkdir();
		// Every image is copied, so the update download finds all its files.
		for (File image : new File(Device.DATA, "images").listFiles())
			Files.copy(image.toPath(), new File(images, image.getName()).toPath());
		return data;
	}

	@Test
	public void storedListShowsAtOnceAndTheSameVersionAsksNothing() throws Exception {
		ListActivity activity = laterStart(Device.DATA);
		assertArrayEquals(StartTest.RECIPES, StartTest.rows(activity));
	}

	@Test
	public void newerVersionYesDownloadsTheNewRecipes() throws Exception {
		File data = newerData();
		final ListActivity activity = laterStart(data);
		AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.updateDialogTitle), shadowOf(update).getTitle().toString());

		// laterStart has already stopped its service, so a new one is started over the same newer
		// data before yes is pressed.
		WebService service = Device.startService(data);
		try {
			update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// This waits for both the two new rows and the progress dialog being closed.
			device.runUntil(() -> StartTest.rows(activity).length == 2 && !ShadowDialog.getLatestDialog().isShowing());
			assertArrayEquals(NEW_RECIPES, StartTest.rows(activity));
		} finally {
			service.stop();
		}
	}

	@Test
	public void newerVersionNoKeepsTheList() throws Exception {
		ListActivity activity = laterStart(newerData());
		AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
		// No leaves the stored list as it was and just closes the dialog.
		update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		device.step();
		assertEquals(false, update.isShowing());
		assertArrayEquals(StartTest.RECIPES, StartTest.rows(activity));
	}
}
