/*
 * Shows the about screen from the serialized product passed in the "about" extra. Its first text
 * fills the title, subtitle and description. Its third content entry, when present, names a file
 * in the app's content directory, which is decoded and shown as the header image.
 */
package de.syvelin.GMDP;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.data.Text;
import de.syvelin.GMDP.lib.BaseActivity;

/**
 * Activity for about item. Displays the Text, the Logo and the description.
 */
public class AboutActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarContentView(R.layout.about);
		setActionBarTitle(getString(R.string.aboutTitle));
		// get about item and logo
		LoadProduct about = (LoadProduct) getIntent().getSerializableExtra("about");
		Text text = about.getTexts().get(0);

		TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		TextView txtSubtitle = (TextView) findViewById(R.id.txtSubtitle);
		TextView txtDescription = (TextView) findViewById(R.id.txtDescription);

		txtTitle.setText(text.getTitle());
		if (!text.getSubtitle().equals(""))
			txtSubtitle.setText(text.getSubtitle());
		else
			txtSubtitle.setVisibility(View.GONE); // dont show subtitle if its empty

		txtDescription.setText(text.getDescription());
		// get top image name and load bitmap
		if (about.getContents().size() > 2) {
			String url = about.getContents().get(2).getUrl();
			// Only the part after the last slash is kept, so a URL ending in "/pics/top.png"
			// becomes "top.png". With no slash, lastIndexOf gives -1 and the whole URL is used.
			int indexOfLastSlash = url.lastIndexOf("/");
			String fileName = url.substring(indexOfLastSlash + 1);
			Bitmap bitmap = BitmapFactory.decodeFile(myapp.getContentDirectory() + fileName);
			// decodeFile returns null when the file is missing or cannot be decoded; the header
			// then stays as the layout defines it.
			if (bitmap != null) {
				ImageView imgHeader = (ImageView) findViewById(R.id.imgHeader);
				imgHeader.setScaleType(ImageView.ScaleType.CENTER);
				imgHeader.setImageBitmap(bitmap);
			}
		}

	}
}
