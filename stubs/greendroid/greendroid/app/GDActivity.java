/*
 * Stand-in for the GreenDroid library's GDActivity (no registry serves GreenDroid), written from
 * this app's calls: an Activity whose content is the ActionBar above a frame for the screen.
 */
package greendroid.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;

public class GDActivity extends Activity implements ActionBar.OnActionBarListener {

	private ActionBar actionBar;
	private FrameLayout contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBar = new ActionBar(this, this);
		contentView = new FrameLayout(this);
		setContentView(actionBar.above(contentView));
	}

	public ActionBar getActionBar() {
		return actionBar;
	}

	/** Inflates the layout into the frame below the bar, in place of what was there. */
	public void setActionBarContentView(int resID) {
		contentView.removeAllViews();
		getLayoutInflater().inflate(resID, contentView);
	}

	public ActionBarItem addActionBarItem(ActionBarItem.Type type, int itemId) {
		return actionBar.addItem(type, itemId);
	}

	/** Called when an item of the bar is tapped; true when the item was handled. */
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}
}
