/*
 * Holds one content item of a product, such as an image with its type, URL and thumbnail URL, as
 * plain get/set properties. The adapters pick items by content type and read the URL to find
 * cached image files. It is Serializable so it can be stored in the object graph that
 * LoadProductGroupApp writes to disk.
 */
package de.syvelin.GMDP.data;

import java.io.Serializable;

public class Content implements Serializable{
	
	/**
	 * Changing this value makes files saved earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 7098916800128319120L;
	private String Abstract;
	private String ContentType;
	private int ID;
	private boolean IsVisibleForOtherUsers;
	private String Language;
	private String ThumbUrl;
	private String Title;
	private String Url;
	private int Version;
	
	public int getID() {
		return ID;
	}
	public void setID(int id) {
		ID = id;
	}
	public String getAbstract() {
		return Abstract;
	}
	public void setAbstract(String abstractText) {
		Abstract = abstractText;
	}
	public String getContentType() {
		return ContentType;
	}
	public void setContentType(String contentType) {
		ContentType = contentType;
	}
	public boolean isIsVisibleForOtherUsers() {
		return IsVisibleForOtherUsers;
	}
	public void setIsVisibleForOtherUsers(boolean isVisibleForOtherUsers) {
		IsVisibleForOtherUsers = isVisibleForOtherUsers;
	}
	public String getLanguage() {
		return Language;
	}
	public void setLanguage(String language) {
		Language = language;
	}
	public String getThumbUrl() {
		return ThumbUrl;
	}
	public void setThumbUrl(String thumbUrl) {
		ThumbUrl = thumbUrl;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getUrl() {
		return Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	public int getVersion() {
		return Version;
	}
	public void setVersion(int version) {
		Version = version;
	}

}
