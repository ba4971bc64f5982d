package de.syvelin.GMDP.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One text of a product or group: title, subtitle, description and, for recipes, the
 * ingredients. It is serialized inside LoadProductGroupApp's saved file.
 */
public class Text implements Serializable{

	private static final long serialVersionUID = 5177402931632846211L;
	private String Abstract;
	private String Author;
	private String Description;
	private String Editor;
	private int ID;
	private List<Ingredient> Ingredients = new ArrayList<Ingredient>();
	private String Language;
	private String Subtitle;
	private String Title;
	private String Translator;
	private int Version;

	public void setAbstract(String abstractText) {
		Abstract = abstractText;
	}
	public void setAuthor(String author) {
		Author = author;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setEditor(String editor) {
		Editor = editor;
	}
	public void setID(int id) {
		ID = id;
	}
	public List<Ingredient> getIngredients() {
		return Ingredients;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	/**
	 * The screens compare this with "" to hide an empty subtitle, so it must be non-null.
	 */
	public String getSubtitle() {
		return Subtitle;
	}
	public void setSubtitle(String subtitle) {
		Subtitle = subtitle;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public void setTranslator(String translator) {
		Translator = translator;
	}
	public void setVersion(int version) {
		Version = version;
	}

}
