package de.syvelin.GMDP;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import de.syvelin.GMDP.lib.BaseActivity;

import greendroid.widget.ActionBarItem;

/**
 * Activity for the help item. The user picks a category and writes a text; the mail item hands
 * both to a mail app.
 */
public class SupportActivity extends BaseActivity {

	private Spinner spinCategory;
	private EditText edtText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarContentView(R.layout.support);
		setActionBarTitle(getString(R.string.supportTitle));
		addActionBarItem(ActionBarItem.Type.Mail, R.id.action_bar_mail);

		spinCategory = (Spinner) findViewById(R.id.spinCategory);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.categories,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinCategory.setAdapter(adapter);

		edtText = (EditText) findViewById(R.id.edtText);
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		if (item.getItemId() == R.id.action_bar_mail) {
			myapp.hideKeyboard(edtText);
			// category as subject, the typed text as body
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, spinCategory.getSelectedItem().toString());
			intent.putExtra(Intent.EXTRA_TEXT, edtText.getText().toString());
			startActivity(intent);
			return true;
		}
		return super.onHandleActionBarItemClick(item, position);
	}
}
