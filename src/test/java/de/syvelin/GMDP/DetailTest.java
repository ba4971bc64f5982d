/*
 * Checks the recipe detail screen that a list row opens, and the screens it leads to. The first
 * recipe must show its texts, header bitmap and an ingredients layout: three ingredient rows, then
 * a video entry, then an ad view. Tapping the video entry must send a view intent for the video.
 * Tapping the header must start ImageActivity with the 640-pixel file's path, which it then
 * decodes.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import de.syvelin.GMDP.lib.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest extends AfterFirstStart {

	@Test
	public void rowOpensTheRecipeWithIngredientsVideoAndAdSlot() throws Exception {
		Activity detail = tapRow(0);
		assertTrue(detail instanceof DetailActivity);
		assertEquals("Gebratene Hähnchenbrust", text(detail, R.id.txtTitle));
		assertEquals("In 20 Minuten fertig", text(detail, R.id.txtSubtitle));
		assertTrue(text(detail, R.id.txtDescription).startsWith("Die Hähnchenbrust salzen"));
		assertNotNull(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.imgHeader)).getDrawable()).getBitmap());

		LinearLayout ingredients = (LinearLayout) detail.findViewById(R.id.layoutIngredients);
		// Five children: three ingredient rows, the video entry at index 3 and the ad view at
		// index 4.
		assertEquals(5, ingredients.getChildCount());
		// These show quantity formatting. A whole quantity drops its fraction (2 shows as "2
		// Stück"), and a fractional one keeps it (0.5 shows as "0.5 EL"). A quantity of 0, meaning
		// none in the JSON, leaves only a space before the unit, as in " etwas".
		String[][] rows = { { "2 Stück", "Hähnchenbrustfilets" }, { "0.5 EL", "Butter" }, { " etwas", "Salz und Pfeffer" } };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i][0], ((TextView) ingredients.getChildAt(i).findViewById(R.id.txtQuantity)).getText().toString());
			assertEquals(rows[i][1], ((TextView) ingredients.getChildAt(i).findViewById(R.id.txtIngredient)).getText().toString());
		}
		// The video entry is recognised by the drawable resource its background was made from.
		assertEquals(R.drawable.sixt_video, shadowOf(ingredients.getChildAt(3).getBackground()).getCreatedFromResId());
		assertTrue(ingredients.getChildAt(4) instanceof AdView);

		Activity noSubtitle = tapRow(1);
		assertEquals("Hühnercurry", text(noSubtitle, R.id.txtTitle));
		// The second recipe's subtitle is empty, so the view is hidden rather than left blank.
		assertEquals(View.GONE, noSubtitle.findViewById(R.id.txtSubtitle).getVisibility());
		// The curry's third ingredient checks a second fractional value, 1.5.
		assertEquals("1.5 EL", ((TextView) ((LinearLayout) noSubtitle.findViewById(R.id.layoutIngredients)).getChildAt(2)
				.findViewById(R.id.txtQuantity)).getText().toString());
	}

	@Test
	public void videoIconOpensTheYoutubeLink() throws Exception {
		Activity detail = tapRow(0);
		((LinearLayout) detail.findViewById(R.id.layoutIngredients)).getChildAt(3).performClick();
		Intent video = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// The video id travels twice: inside the vnd.youtube data URI and as the VIDEO_ID extra.
		assertEquals("vnd.youtube:Hb7kQ2mZx9A", video.getDataString());
		assertEquals("Hb7kQ2mZx9A", video.getStringExtra("VIDEO_ID"));
	}

	@Test
	public void headerImageOpensFullScreen() throws Exception {
		Activity detail = tapRow(0);
		detail.findViewById(R.id.imgHeader).performClick();
		Intent intent = shadowOf(detail).getNextStartedActivity();
		// The full-screen view gets the 640-pixel variant from the content directory, not the
		// header's smaller one.
		String file = ((MyApplication) detail.getApplication()).getContentDirectory() + "haehnchenbrust_640.png";
		assertEquals(file, intent.getStringExtra("IMAGE_URL"));

		Activity image = device.start(intent);
		assertTrue(image instanceof ImageActivity);
		// ImageActivity sets a bare ImageView as its content, so it is the only child of
		// android.R.id.content.
		ImageView view = (ImageView) ((ViewGroup) image.findViewById(android.R.id.content)).getChildAt(0);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// 64 by 40 are the stub file's dimensions, so the file was decoded whole.
		assertEquals(64, shown.getWidth());
		assertEquals(40, shown.getHeight());
	}
}
