/*
 * Does two separate jobs. As a started Service, it broadcasts a BROADCAST_ACTION intent every
 * second from a Runnable that reposts itself until the service is destroyed. Through loadImages,
 * it downloads a list of image URLs one at a time with GreenDroid's ImageRequest. Each image is
 * saved as a JPEG in the application's content directory under the last path segment of its URL,
 * and a progress dialog advances. After the last URL it dismisses the dialog and calls
 * setContentLoadingFinished.
 */
package de.syvelin.GMDP.lib;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import de.syvelin.GMDP.R;

import greendroid.image.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageProcessor extends Service {

	Intent intent;
    public final static String BROADCAST_ACTION = "de.syvelin.gmdp.displayevent";
    private final Handler handler = new Handler();
    /**
     * Index of the next URL to load. It starts at 0 once per instance, and loadImages does not
     * reset it.
     */
    private int counter = 0;
    
    private MyApplication myapp;
    private List<String> urls;
    private Context context;
    private ProgressDialog progressDialog; 
    
    @Override
    public void onCreate() {
        super.onCreate();  
        intent = new Intent(BROADCAST_ACTION);
        
    }

    @Override
    public void onStart(Intent intent, int startId) {  
        // Removing pending callbacks first stops repeated onStart calls from starting a second
        // broadcast chain.
        handler.removeCallbacks(sendUpdatesToUI);
        handler.postDelayed(sendUpdatesToUI, 1000); // 1 second
    }
       
    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendUpdatesToUI);
        super.onDestroy();
    }
    
    private Runnable sendUpdatesToUI = new Runnable() {
       public void run() {
          broadcastDisplayEvent();
          // Reposting itself makes the broadcast repeat every second until onDestroy removes it.
          handler.postDelayed(this, 1000); // 1 second
       }
    };

    private void broadcastDisplayEvent() {
        sendBroadcast(intent);     
    }
	
	@Override
	public IBinder onBind(Intent bindIntent) {
		return null;
	}

	public void loadImages(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
        myapp = (MyApplication) context.getApplicationContext();
        
        // The dialog needs a context that can show windows, such as an Activity. Cancelling it
        // only closes the dialog; the downloads go on.
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Max is the URL count. Progress shows the images done, so it reaches the max with the
        // last image.
        progressDialog.setMax(urls.size());
        progressDialog.setMessage(context.getString(R.string.imageDialogMessage));
        progressDialog.setCancelable(true);
        progressDialog.show();
        
        loadNextImage();
	}
	
	/**
	 * counter indexes urls across calls. The next request starts only from the previous request's
	 * end, failure or cancel callback, so downloads run strictly in sequence.
	 */
	private void loadNextImage(){
		

       ImageRequest.ImageRequestCallback cb = new ImageRequest.ImageRequestCallback() {
       
			@Override
			public void onImageRequestStarted(ImageRequest request) {
				
			}
			
			// A failed or cancelled image is skipped, so the chain goes on and the dialog still
			// closes after the last URL.
			@Override
			public void onImageRequestFailed(ImageRequest request, Throwable throwable) {
				counter++;
				progressDialog.setProgress(counter);
				loadNextImage();
			}
			
			@Override
			public void onImageRequestEnded(ImageRequest request, Bitmap image) {
				
		        // Get the filename
		        int lastIndexOfSlash = urls.get(counter).lastIndexOf("/");
		        
		        // The name must be read before counter is incremented, because counter still
		        // points at the URL this callback belongs to; "x/y/p1.jpg" gives "p1.jpg".
		        String filename = urls.get(counter).substring(lastIndexOfSlash+1);
		        
		        counter++;
		        progressDialog.setProgress(counter);

		        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		        // Every image is re-encoded as a JPEG at quality 100 whatever its source format,
		        // while the file keeps the name from the URL.
		        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		        
		        File dir = new File(myapp.getContentDirectory());
		        dir.mkdirs();
		        
		        File f = new File(dir.getAbsolutePath() 
		        		+ File.separator
		        		+ filename);
		        try {
					// createNewFile just returns false when the file exists; the stream below
					// overwrites it either way.
					f.createNewFile();
					FileOutputStream fo = new FileOutputStream(f);
					fo.write(bytes.toByteArray());
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		        
		        loadNextImage();
			}
			@Override
			public void onImageRequestCancelled(ImageRequest request) {
				onImageRequestFailed(request, null);
			}
		};
		
		if(counter<urls.size()){
			ImageRequest imgReq = new ImageRequest(urls.get(counter),cb);
	        imgReq.load(context);
		}else{
			progressDialog.dismiss();
			myapp.setContentLoadingFinished();
			// counter includes skipped images, so three URLs with one failure still log 3.
			Log.e("ImageProcessor", counter + " Images where loaded.");
		}
	}
	
	
}
