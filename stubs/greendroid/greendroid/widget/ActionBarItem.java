/*
 * Stand-in for the GreenDroid library's ActionBarItem (no registry serves GreenDroid), written
 * from this app's calls: an item of the ActionBar, known by the id its activity gave it.
 */
package greendroid.widget;

public class ActionBarItem {

	/** The item types this app adds, each with the word its button shows. */
	public enum Type {
		Help("Hilfe"), Info("Info"), Mail("Senden");

		final String word;

		Type(String word) {
			this.word = word;
		}
	}

	private final int itemId;

	ActionBarItem(int itemId) {
		this.itemId = itemId;
	}

	public int getItemId() {
		return itemId;
	}
}
