/*
 * Stand-in for the GreenDroid library's ActionBar (no registry serves GreenDroid), written from
 * this app's calls: a horizontal bar with a title and a button for each item added to it.
 */
package greendroid.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybevo.android.greendroid.R;

public class ActionBar extends LinearLayout {

	/** Empty: a bar without a home button, the only kind this bar is. */
	public enum Type {
		Empty
	}

	/** Told when an item's button is tapped, with the item and its position in the bar. */
	public interface OnActionBarListener {
		boolean onHandleActionBarItemClick(ActionBarItem item, int position);
	}

	private final OnActionBarListener listener;
	private final TextView title;
	private int itemCount = 0;

	public ActionBar(Context context, OnActionBarListener listener) {
		super(context);
		this.listener = listener;
		setGravity(Gravity.CENTER_VERTICAL);
		title = new TextView(context);
		title.setId(R.id.gd_action_bar_title);
		addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public void setType(Type type) {
		// Empty is the only type, and this bar has no home button to remove.
	}

	public void setTitle(CharSequence text) {
		title.setText(text);
	}

	public ActionBarItem addItem(ActionBarItem.Type type, int itemId) {
		final ActionBarItem item = new ActionBarItem(itemId);
		final int position = itemCount++;
		Button button = new Button(getContext());
		button.setText(type.word);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onHandleActionBarItemClick(item, position);
			}
		});
		addView(button);
		return item;
	}

	/** The screen's whole content: this bar on top, the given view filling the rest. */
	public View above(View content) {
		LinearLayout screen = new LinearLayout(getContext());
		screen.setOrientation(VERTICAL);
		screen.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		screen.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return screen;
	}
}
