/*
 * Shows one image file full screen with no title bar. The path comes from the starting intent's
 * "IMAGE_URL" extra, is decoded into a bitmap, and is shown scaled to fit.
 */
package de.syvelin.GMDP;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Activity which shows the image file named by the extra "IMAGE_URL" over the whole screen.
 */
public class ImageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because window features can no longer be requested
		// once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ImageView image = new ImageView(this);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// decodeFile returns null for a missing or undecodable file, which leaves the view empty
		// instead of failing.
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("IMAGE_URL")));
		setContentView(image);
	}
}
