/*
 * Drives the recipe list's action-bar items by clicking their visible buttons, as a user would.
 * Each test starts from the list that AfterFirstStart's first start leaves, and lets the Device
 * start the screen that the click asked for. The "Info" item must lead to the about screen with
 * the general product's texts and header image. The "Hilfe" item must lead to the support form,
 * whose send item hides the keyboard and hands the chosen category and typed text to a mail
 * intent.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import greendroid.app.GDActivity;
import greendroid.app.GDListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest extends AfterFirstStart {

	/** Taps the bar's button that shows the word; returns what the activity then started. */
	private static Intent tapItem(Activity activity, ViewGroup bar, String word) {
		// Every Button child whose label equals the word is clicked, and other views are ignored.
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof Button && word.equals(((Button) bar.getChildAt(i)).getText().toString()))
				bar.getChildAt(i).performClick();
		// This returns null if the click started nothing, so a mistyped word surfaces as a failure
		// in the caller.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void aboutShowsTheSecondGeneralProduct() throws Exception {
		Activity about = device.start(tapItem(list, ((GDListActivity) list).getActionBar(), "Info"));
		assertTrue(about instanceof AboutActivity);
		// The bar shows the fixed aboutTitle string, not the product's own title.
		assertEquals(about.getString(R.string.aboutTitle), text(about, com.sybevo.android.greendroid.R.id.gd_action_bar_title));
		assertEquals("55 Huhn Rezepte", text(about, R.id.txtTitle));
		assertEquals("Hähnchen perfekt zubereiten", text(about, R.id.txtSubtitle));
		assertTrue(text(about, R.id.txtDescription).startsWith("Rezepte mit Bild"));
		// The header must hold a decoded bitmap; its width of 64 comes from the stub's image file.
		Bitmap header = ((BitmapDrawable) ((ImageView) about.findViewById(R.id.imgHeader)).getDrawable()).getBitmap();
		assertEquals(64, header.getWidth());
	}

	@Test
	public void helpMailHidesTheKeyboardAndSendsCategoryAndText() throws Exception {
		Activity support = device.start(tapItem(list, ((GDListActivity) list).getActionBar(), "Hilfe"));
		assertTrue(support instanceof SupportActivity);
		Spinner category = (Spinner) support.findViewById(R.id.spinCategory);
		// There are three entries from R.array.categories.
		assertEquals(3, category.getCount());
		// Index 1 is the second category, which becomes the mail subject checked below.
		category.setSelection(1);
		EditText text = (EditText) support.findViewById(R.id.edtText);
		text.setText("Das Bild fehlt.");
		InputMethodManager keyboard = (InputMethodManager) support.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first, so the later check proves that the send click hid it.
		keyboard.showSoftInput(text, 0);

		// "Senden" is the visible label of the bar's Mail item.
		Intent mail = tapItem(support, ((GDActivity) support).getActionBar(), "Senden");
		// SupportActivity hides the keyboard before it builds the intent.
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		// The subject is the selected spinner entry's text, and the body is the typed text
		// unchanged.
		assertEquals("Fehler melden", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Das Bild fehlt.", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
