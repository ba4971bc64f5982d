package de.syvelin.GMDP.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One product of a product group: a recipe or a general entry such as the about text. It is
 * serialized inside LoadProductGroupApp's saved file and handed to the screens as an extra.
 */
public class LoadProduct implements Serializable{

	private static final long serialVersionUID = -2469043316237981585L;
	private List<Content> Contents = new ArrayList<Content>();
	private int ProductID;
	private String ProductType;
	private List<String> Tags = new ArrayList<String>();
	private List<Text> Texts = new ArrayList<Text>();
	private int Version;

	public List<Content> getContents() {
		return Contents;
	}

	public void setProductID(int productID) {
		ProductID = productID;
	}

	public String getProductType() {
		return ProductType;
	}

	public void setProductType(String productType) {
		ProductType = productType;
	}

	public List<String> getTags() {
		return Tags;
	}

	public List<Text> getTexts() {
		return Texts;
	}

	public void setVersion(int version) {
		Version = version;
	}

}
