/*
 * Models a product group with its contents, products, tags and texts, and stores the whole object
 * graph in the app-private file "receipes" with Java serialization. save overwrites that file.
 * load reads it back and returns null when the file is absent or unreadable, so callers treat null
 * as nothing stored. Every object reachable from these lists must be Serializable; otherwise
 * writeObject throws NotSerializableException, which save catches and prints.
 */
package de.syvelin.GMDP.data;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoadProductGroupApp implements Serializable{
	
	/**
	 * A file saved with a different value fails with InvalidClassException, which is an
	 * IOException, so load returns null.
	 */
	private static final long serialVersionUID = 3961683609825493077L;
	private List<Content> Contents;
	private int ID;
	private boolean IsLocked;
	private String ProductType;
	private List<LoadProduct> Products = new ArrayList<LoadProduct>();
	private int ReleaseDate;
	private List<String> Tags = new ArrayList<String>();
	private List<Text> Texts = new ArrayList<Text>();
	private int Version;
	
	public LoadProductGroupApp(){
		this.Contents = new ArrayList<Content>();
		this.Texts = new ArrayList<Text>();
	}
	
	public void save(Context context){
		// MODE_PRIVATE replaces any existing file, so only the latest saved group is kept.
		try (FileOutputStream fos = context.openFileOutput("receipes", Context.MODE_PRIVATE)) {
			ObjectOutputStream os = new ObjectOutputStream(fos);
			os.writeObject(this);
			// Closing the object stream flushes its buffer into the file; the try-with-resources
			// closes only the underlying file stream.
			os.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static LoadProductGroupApp load(Context context){
		LoadProductGroupApp result = null;
		try(FileInputStream fis = context.openFileInput("receipes")){
			ObjectInputStream is = new ObjectInputStream(fis);
			// Deserialization fills the fields from the stream without running this class's
			// constructor.
			result = (LoadProductGroupApp)is.readObject();
			is.close();
		}catch(FileNotFoundException e1){
			result = null;
		}catch (IOException e2) {
			e2.printStackTrace();
			result = null;
		} catch (ClassNotFoundException e3) {
			e3.printStackTrace();
			result = null;
		}
		return result;		
	}

	public List<Content> getContents() {
		return Contents;
	}

	public void setContents(List<Content> contents) {
		Contents = contents;
	}

	public int getID() {
		return ID;
	}

	public void setID(int id) {
		ID = id;
	}

	public boolean isIsLocked() {
		return IsLocked;
	}

	public void setIsLocked(boolean isLocked) {
		IsLocked = isLocked;
	}

	public String getProductType() {
		return ProductType;
	}

	public void setProductType(String productType) {
		ProductType = productType;
	}

	public List<LoadProduct> getProducts() {
		return Products;
	}

	public void setProducts(List<LoadProduct> products) {
		Products = products;
	}

	public int getReleaseDate() {
		return ReleaseDate;
	}

	public void setReleaseDate(int releaseDate) {
		ReleaseDate = releaseDate;
	}

	public List<String> getTags() {
		return Tags;
	}

	public void setTags(List<String> tags) {
		Tags = tags;
	}

	public List<Text> getTexts() {
		return Texts;
	}

	public void setTexts(List<Text> texts) {
		Texts = texts;
	}

	public int getVersion() {
		return Version;
	}

	public void setVersion(int version) {
		Version = version;
	}

}
