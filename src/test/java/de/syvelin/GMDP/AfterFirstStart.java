package de.syvelin.GMDP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;

import stubserver.WebService;

/** Tests that begin on the recipe list after a first start against the stub web service. */
public abstract class AfterFirstStart {

	protected final Device device = new Device();
	protected WebService service;
	protected ListActivity list;

	@Before
	public void firstStart() throws Exception {
		service = Device.startService(Device.DATA);
		list = StartTest.firstStart(device);
	}

	@After
	public void stopService() {
		service.stop();
	}

	/** Taps the list's row and opens the screen it starts. */
	protected Activity tapRow(int position) throws Exception {
		shadowOf(list.getListView()).performItemClick(position);
		return device.start(shadowOf(list).getNextStartedActivity());
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
