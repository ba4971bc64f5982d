/*
 * Stand-in for the GreenDroid library's ImageRequest (no registry serves GreenDroid), written from
 * this app's calls: downloads one image off the main thread and reports back on the main thread.
 */
package greendroid.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageRequest {

	public interface ImageRequestCallback {
		void onImageRequestStarted(ImageRequest request);

		void onImageRequestFailed(ImageRequest request, Throwable throwable);

		void onImageRequestEnded(ImageRequest request, Bitmap image);

		void onImageRequestCancelled(ImageRequest request);
	}

	private final String url;
	private final ImageRequestCallback callback;

	public ImageRequest(String url, ImageRequestCallback callback) {
		this.url = url;
		this.callback = callback;
	}

	public void load(Context context) {
		final Handler mainThread = new Handler(context.getMainLooper());
		callback.onImageRequestStarted(this);
		// Each load is a bare thread that nothing can stop, so onImageRequestCancelled is never
		// called; GreenDroid's ImageRequest has a cancel method that leads to it.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap image;
					try {
						image = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
					if (image == null)
						throw new IOException("Not an image: " + url);
					mainThread.post(new Runnable() {
						@Override
						public void run() {
							callback.onImageRequestEnded(ImageRequest.this, image);
						}
					});
				} catch (final IOException e) {
					mainThread.post(new Runnable() {
						@Override
						public void run() {
							callback.onImageRequestFailed(ImageRequest.this, e);
						}
					});
				}
			}
		}).start();
	}
}
