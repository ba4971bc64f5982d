/*
 * Builds the detail screen for the serialized product passed in the "product" extra. The first
 * text fills the title, subtitle and description and supplies the ingredient rows. The second
 * content entry, when present, names a local file shown as the header, which opens ImageActivity
 * on tap. Each content of type "Youtube" adds a video icon to the same container after the
 * ingredients. When an ad ID string is set, an ad banner goes last; the banner is destroyed in
 * onDestroy.
 */
package de.syvelin.GMDP;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import de.syvelin.GMDP.data.Content;
import de.syvelin.GMDP.data.Ingredient;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.data.Text;
import de.syvelin.GMDP.lib.BaseActivity;

/**
 * Activity which shows the details data of a product. This includes the title, description, image and ingredients. If a video is
 * available it shows a video icon which starts the video. All these information go through some checks before displaying them.
 * 
 */
public class DetailActivity extends BaseActivity {

	private TextView txtTitle;
	private TextView txtSubtitle;
	private TextView txtDescription;
	private ImageView imgHeader;
	private Context context;

	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarContentView(R.layout.detail);

		context = this;
		adView = new AdView(this, AdSize.BANNER, getString(R.string.admobID));

		LoadProduct product = (LoadProduct) getIntent().getSerializableExtra("product");
		Text text = product.getTexts().get(0);

		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtSubtitle = (TextView) findViewById(R.id.txtSubtitle);
		txtDescription = (TextView) findViewById(R.id.txtDescription);

		txtTitle.setText(text.getTitle());
		if (!text.getSubtitle().equals(""))
			txtSubtitle.setText(text.getSubtitle());
		else
			txtSubtitle.setVisibility(View.GONE);

		txtDescription.setText(text.getDescription());

		if (product.getContents().size() > 1) {
			String url = product.getContents().get(1).getUrl();
			final String fileName = url.substring(url.lastIndexOf("/") + 1);
			Bitmap bitmap = BitmapFactory.decodeFile(myapp.getContentDirectory() + fileName);
			if (bitmap != null) {
				imgHeader = (ImageView) findViewById(R.id.imgHeader);
				imgHeader.setScaleType(ImageView.ScaleType.FIT_CENTER);
				imgHeader.setAdjustViewBounds(true);
				imgHeader.setImageBitmap(bitmap);
				imgHeader.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, ImageActivity.class);
						// The image viewer receives the full local file path, not the remote URL.
						intent.putExtra("IMAGE_URL", myapp.getContentDirectory() + fileName);
						startActivity(intent);
					}
				});
			}
		}

		LinearLayout containerView = (LinearLayout) findViewById(R.id.layoutIngredients);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < text.getIngredients().size(); i++) {
			// Inflated without a parent; each row is attached to the ingredient container below.
			View view = inflater.inflate(R.layout.ingredient_cell, null);

			TextView ingredientView = (TextView) view.findViewById(R.id.txtIngredient);
			TextView quantityView = (TextView) view.findViewById(R.id.txtQuantity);
			Ingredient ingredient = text.getIngredients().get(i);
			ingredientView.setText(ingredient.getValue());

			String quantity = Float.toString(ingredient.getQuantity());
			// strip a trailing ".0" from whole numbers
			if (quantity.endsWith(".0"))
				quantity = quantity.substring(0, quantity.length() - 2);
			// A zero quantity, already trimmed from "0.0" to "0", is blanked, so the row shows
			// only a space and the unit.
			if (quantity.equals("0"))
				quantity = "";
			quantityView.setText(quantity + " " + ingredient.getUnit());
			containerView.addView(view);
		}

		// Video icons are only added when the product has more than one content entry; each entry
		// of type "Youtube" gets its own icon.
		if (product.getContents().size() > 1) {
			for (final Content content : product.getContents()) {
				if (content.getContentType().equals("Youtube")) {
					ImageView video = new ImageView(this);
					video.setBackgroundResource(R.drawable.sixt_video);

					video.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// The video ID is whatever remains after removing the watch-URL
							// prefix, so a URL ending in "watch?v=abc123" gives "abc123", which is
							// opened through a "vnd.youtube:" URI.
							String videoId = content.getUrl().replace("http://www.youtube.com/watch?v=", "");
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
							intent.putExtra("VIDEO_ID", videoId);
							startActivity(intent);
						}
					});

					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					lp.setMargins(15, 20, 0, 0);
					containerView.addView(video, lp);
				}
			}
		}

		// The banner is appended after every ingredient and video row, and no ad is requested when
		// the ID string is empty.
		if (this.getString(R.string.admobID).length() > 0) {
			adView.setPadding(0, 20, 0, 0);
			containerView.addView(adView, containerView.getChildCount());
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
		}
	}

	@Override
	public void onDestroy() {
		// adView is created early in onCreate, even when no ad is shown, so it is released here
		// before the activity is torn down.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

}
