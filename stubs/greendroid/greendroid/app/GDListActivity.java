/*
 * Stand-in for the GreenDroid library's GDListActivity (no registry serves GreenDroid), written
 * from this app's calls: a ListActivity whose content is the ActionBar above the list.
 */
package greendroid.app;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ListView;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;

public class GDListActivity extends ListActivity implements ActionBar.OnActionBarListener {

	private ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBar = new ActionBar(this, this);
		ListView list = new ListView(this);
		list.setId(android.R.id.list);
		setContentView(actionBar.above(list));
	}

	public ActionBar getActionBar() {
		return actionBar;
	}

	public ActionBarItem addActionBarItem(ActionBarItem.Type type, int itemId) {
		return actionBar.addItem(type, itemId);
	}

	/** Called when an item of the bar is tapped; true when the item was handled. */
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}
}
