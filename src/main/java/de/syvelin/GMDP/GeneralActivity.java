package de.syvelin.GMDP;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import de.syvelin.GMDP.adapter.GeneralAdapter;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.data.LoadProductGroupApp;
import de.syvelin.GMDP.lib.ImageProcessor;
import de.syvelin.GMDP.lib.JsonConnection;
import de.syvelin.GMDP.lib.JsonToObject;
import de.syvelin.GMDP.lib.ListBaseActivity;

import greendroid.widget.ActionBarItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * General Activity which represents the main screen in the application. It shows all available products. If the application is
 * loaded the first time it loads all data and stores it in the phones memory. Products of any other type than Recipe are
 * moved from the displayed list into a separate list.
 * 
 */
public class GeneralActivity extends ListBaseActivity {

	private Intent intent;
	private LoadProductGroupApp productGroup;
	/**
	 * Holds the products of any type but "Recipe" taken out of the displayed list; the about
	 * screen reads its second element.
	 */
	private List<LoadProduct> generalProducts = new ArrayList<LoadProduct>();
	/**
	 * Set once the server reports a newer version, so LoadDataTask downloads again although
	 * content already exists.
	 */
	private boolean updateWanted = false;
	private boolean isDownloading = false;
	private boolean receiverRegistered = false;
	private ProgressDialog progressDialog;
	/**
	 * An AsyncTask can execute only once, so this instance can start at most one download in the
	 * activity's lifetime.
	 */
	private LoadDataTask task;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getListView().setSmoothScrollbarEnabled(true);
		addActionBarItem(ActionBarItem.Type.Help, R.id.action_bar_help);
		addActionBarItem(ActionBarItem.Type.Info, R.id.action_bar_about);

		intent = new Intent(this, ImageProcessor.class);
		task = new LoadDataTask();
		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(context.getString(R.string.connectingDialogMessage));
		progressDialog.setCancelable(true);

		// With stored content the list is shown at once and the server is asked in the background
		// for a newer version; otherwise the screen stays on during the first download.
		if (myapp.contentWasLoaded()) {
			fillData();
			new CheckForUpdateTask().execute();
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			loadData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// If data isnt loaded start downloadservice and register broadcastreceiver
		if (!myapp.contentWasLoaded()) {
			startService(intent);
			registerReceiver(broadcastReceiver, new IntentFilter(ImageProcessor.BROADCAST_ACTION));
			receiverRegistered = true;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Undoes what onResume did, even when the content was loaded in between.
		if (receiverRegistered) {
			receiverRegistered = false;
			unregisterReceiver(broadcastReceiver);
			stopService(intent);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		if (isDownloading)
			// dont allow orientation change when downloading
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	private void fillData() {
		productGroup = LoadProductGroupApp.load(this);

		if (myapp.contentWasLoaded()) {
			// divide into 2 lists; after an update the general products are those of the new data
			generalProducts.clear();
			List<LoadProduct> products = productGroup.getProducts();
			Iterator<LoadProduct> iter = products.iterator();
			while (iter.hasNext()) {
				LoadProduct product = iter.next();
				// Products that are not recipes leave the displayed list through iter.remove and are
				// kept in generalProducts instead.
				if (!product.getProductType().equals("Recipe")) {
					generalProducts.add(product);
					iter.remove();
				}
			}
			// Loading is finished here, so the screen may turn off again and the download service
			// is stopped.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			stopService(intent);

			GeneralAdapter adapter = new GeneralAdapter(this, R.layout.general_cell, products);

			setListAdapter(adapter);
		}
	}

	private void loadData() {
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Without wifi the user is asked first; with wifi the download starts directly.
		if (mWifi.isConnected()) {
			progressDialog.show();
			isDownloading = true;
			task.execute();
		} else {
			AlertDialog wifiDialog = createWifiDialog();
			wifiDialog.show();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// starts details activity for selected item
		Intent intent = new Intent(this, DetailActivity.class);
		// DetailActivity reads this product back under the key "product".
		intent.putExtra("product", productGroup.getProducts().get(position));
		startActivity(intent);
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		if (item.getItemId() == R.id.action_bar_help) {
			Intent intent = new Intent(this, SupportActivity.class);
			startActivity(intent);
		} else if (item.getItemId() == R.id.action_bar_about) {
			Intent intentAbout = new Intent(this, AboutActivity.class);
			// Needs at least two general products; with fewer, get(1) throws
			// IndexOutOfBoundsException.
			intentAbout.putExtra("about", generalProducts.get(1));
			startActivity(intentAbout);
		} else {
			return super.onHandleActionBarItemClick(item, position);
		}

		return true;
	}

	private AlertDialog createWifiDialog() {
		AlertDialog.Builder wifiDialogBuilder = new AlertDialog.Builder(context);
		wifiDialogBuilder.setTitle(R.string.wifiDialogTitle).setMessage(R.string.wifiDialogMessage)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Starts the download without wifi once the user agrees.
						progressDialog.show();
						task.execute();
					}
				}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						GeneralActivity.this.finish();
					}
				}).setNeutralButton(R.string.wifiDialogNeutralButton, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
						startActivity(intent);
						// The activity finishes after opening the settings, so the user has to
						// start the app again.
						GeneralActivity.this.finish();
					}
				});

		return wifiDialogBuilder.create();
	}

	private AlertDialog createNoConnectionDialog() {
		AlertDialog.Builder noConnectionDialogBuilder = new AlertDialog.Builder(context);
		noConnectionDialogBuilder.setTitle(R.string.noConnectionDialogTitle).setMessage(R.string.noConnectionDialogMessage)
				.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						GeneralActivity.this.finish();
					}
				});

		return noConnectionDialogBuilder.create();
	}

	private AlertDialog createUpdateDialog() {
		AlertDialog.Builder updateDialogBuilder = new AlertDialog.Builder(context);
		updateDialogBuilder.setTitle(R.string.updateDialogTitle).setMessage(R.string.updateDialogMessage)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Runs the wifi check again; updateWanted is already true, so LoadDataTask
						// fetches fresh data.
						loadData();
					}
				}).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		return updateDialogBuilder.create();
	}

	/**
	 * Task which connects to the server to load data and download images
	 * 
	 */
	private class LoadDataTask extends AsyncTask<Void, Void, LoadProductGroupApp> {

		@Override
		protected LoadProductGroupApp doInBackground(Void... params) {

			// Stays null when no load was needed, the server returned nothing or any step threw;
			// onPostExecute then shows the no-connection dialog.
			LoadProductGroupApp productGroup = null;
			// if data isnt loaded or user wants to update
			if (!myapp.contentWasLoaded() || updateWanted) {
				try {

					// The AppID string resource must be an integer; otherwise parseInt throws and
					// the result stays null.
					int appId = Integer.parseInt(context.getResources().getString(R.string.AppID));
					String result = JsonConnection.sendData(null, "LoadProductGroupApp/" + appId, "GET", GeneralActivity.this);

					if (result != null) {
						productGroup = JsonToObject.getProductGroup(result);
						// Stored before the images are fetched, so fillData can read it back with
						// LoadProductGroupApp.load.
						productGroup.save(context);
					}
				} catch (Exception e) {
					System.out.println(e.getMessage());
				}
			}
			return productGroup;
		}

		@Override
		protected void onPostExecute(LoadProductGroupApp result) {
			super.onPostExecute(result);
			if (result != null) {
				List<LoadProduct> products = result.getProducts();
				List<String> urls = new ArrayList<String>();
				int i;
				// get urls of all images
				for (i = 0; i < products.size(); i++) {
					for (int j = 0; j < products.get(i).getContents().size(); j++)
						if (!products.get(i).getContents().get(j).getContentType().equals("Image1024")
								&& products.get(i).getContents().get(j).getContentType().contains("Image"))
							urls.add(products.get(i).getContents().get(j).getUrl());
				}
				for (i = 0; i < result.getContents().size(); i++) {
					if (!result.getContents().get(i).getContentType().equals("Image1024")
							&& result.getContents().get(i).getContentType().contains("Image"))
						urls.add(result.getContents().get(i).getUrl());
				}
				ImageProcessor imageProcessor = new ImageProcessor();
				imageProcessor.loadImages(urls, context);
				progressDialog.dismiss();
				// fillData shows the list only once contentWasLoaded reports true; otherwise the
				// broadcast receiver calls it later.
				fillData();
			} else {
				progressDialog.dismiss();
				AlertDialog noConnectionDialog = createNoConnectionDialog();
				noConnectionDialog.show();
			}
		}
	}

	/**
	 * Task which connects to the server to check if there is a newer Version in the server
	 * 
	 */
	private class CheckForUpdateTask extends AsyncTask<Void, Void, boolean[]> {

		@Override
		protected boolean[] doInBackground(Void... params) {
			// A null answer or any exception leaves the single flag false, so no update is
			// offered.
			boolean[] flags;
			try {
				// send appId and current version to server
				JSONObject request = new JSONObject();
				request.put("ProductGroupID", Integer.parseInt(context.getResources().getString(R.string.AppID)));
				// productGroup was set by fillData in onCreate before this task was started.
				request.put("Version", productGroup.getVersion());

				String result = JsonConnection.sendData(request, "CheckForNewerVersion", "POST", GeneralActivity.this);
				// server sends answer and we check if there is a newer version
				if (result != null) {
					JSONObject jAnswer = new JSONObject(result);
					flags = new boolean[1];
					flags[0] = jAnswer.getBoolean("Available");
				} else
					flags = new boolean[1];
			} catch (Exception e) {
				flags = new boolean[1];
			}
			return flags;
		}

		@Override
		protected void onPostExecute(boolean[] result) {
			super.onPostExecute(result);
			boolean hasNewerVersion = result[0];
			if (hasNewerVersion) {
				AlertDialog updateDialog = createUpdateDialog();
				updateWanted = true;
				updateDialog.show();
			}
		}
	}

	/**
	 * BroadcastReceiver which refreshes the screen once the content has been loaded.
	 */
	private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Broadcasts that arrive before the content is complete are ignored.
			if (myapp.contentWasLoaded()) {
				isDownloading = false;
				fillData();
			}
		}
	};
}
