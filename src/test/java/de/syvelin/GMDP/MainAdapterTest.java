/*
 * Builds a MainAdapter directly over the stored product list, with one extra product that has only
 * a title put first. It checks one row per product, general entries included, each with its title
 * and a 32-pixel icon. The extra product gets a null bitmap.
 */
package de.syvelin.GMDP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.syvelin.GMDP.adapter.MainAdapter;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.data.LoadProductGroupApp;
import de.syvelin.GMDP.data.Text;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainAdapterTest extends AfterFirstStart {

	@Test
	public void eachProductGetsARowWithTitleAndIcon() throws Exception {
		// This reads the list that the first start stored; it holds five products.
		List<LoadProduct> products = LoadProductGroupApp.load(list).getProducts();
		LoadProduct noIcon = new LoadProduct();
		Text text = new Text();
		text.setTitle("Ohne Bild");
		noIcon.getTexts().add(text);
		// With no contents, this product has no image, so its row's bitmap must be null.
		products.add(0, noIcon);

		MainAdapter adapter = new MainAdapter(list, R.layout.main_cell, products);
		String[] titles = { "Ohne Bild", "Impressum", "Gebratene Hähnchenbrust", "Hühnercurry", "55 Huhn Rezepte",
				"Grillhähnchen aus dem Ofen" };
		// Six rows: the five stored products plus the inserted one.
		assertEquals(titles.length, adapter.getCount());
		for (int i = 0; i < titles.length; i++) {
			View row = adapter.getView(i, null, list.getListView());
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
			Bitmap icon = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imgIcon)).getDrawable()).getBitmap();
			if (i == 0)
				assertNull(icon);
			else
				assertEquals(32, icon.getWidth());
		}
	}
}
