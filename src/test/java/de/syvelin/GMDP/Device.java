package de.syvelin.GMDP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.WebService;

/**
 * The device's part of running the app on its Robolectric host: the stub web service, the Wi-Fi
 * state, the launcher start, the services the app starts and stops, and the passing of time.
 */
public class Device {

	public static final File DATA = new File("stubs/server/data");

	private final Map<ComponentName, ServiceController<?>> services = new HashMap<ComponentName, ServiceController<?>>();

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The stub web service over folder, holding the app's own credentials. */
	public static WebService startService(File folder) throws Exception {
		WebService service = new WebService(folder, app().getString(R.string.username), app().getString(R.string.password));
		service.start();
		return service;
	}

	public static void setWifi(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Application.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, connected));
	}

	/** Starts the activity that the manifest names as launcher, as the home screen would. */
	public Activity launch() throws Exception {
		return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	/** The launcher activity just started, before any time passes, to turn it for instance. */
	public ActivityController<? extends Activity> launcher() throws Exception {
		return controller(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	/** Starts the activity that the intent names, as the system would. */
	public Activity start(Intent intent) throws Exception {
		Activity activity = controller(intent).get();
		step();
		return activity;
	}

	private static ActivityController<? extends Activity> controller(Intent intent) throws Exception {
		Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(named, intent).setup();
	}

	/** Runs the device until done answers true: main looper, clock, background work, services. */
	public void runUntil(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("The app did not get there in 30 seconds");
			Thread.sleep(20);
			step();
		}
	}

	/** One step of the device: 100 ms pass, started services run, stopped ones end. */
	public void step() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent intent;
		while ((intent = shadowOf(app()).getNextStartedService()) != null) {
			ServiceController<?> controller = services.get(intent.getComponent());
			if (controller == null) {
				controller = Robolectric.buildService(serviceClass(intent), intent).create();
				services.put(intent.getComponent(), controller);
			}
			controller.startCommand(0, 1);
		}
		while ((intent = shadowOf(app()).getNextStoppedService()) != null) {
			ServiceController<?> controller = services.remove(intent.getComponent());
			if (controller != null)
				controller.destroy();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Class<? extends android.app.Service> serviceClass(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
