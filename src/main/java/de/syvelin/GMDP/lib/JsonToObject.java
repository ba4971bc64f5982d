/*
 * Parses a JSON string into a LoadProductGroupApp tree. The root must hold a "LoadProductGroupApp"
 * object whose Products, Contents and Texts arrays are walked in array order. For each product,
 * the code first appends Content, Text (with nested Ingredient) and tag entries to that product's
 * own lists, then adds the product to the group. After all products, the group-level Contents and
 * Texts are appended. A missing required key or a mistyped value raises JSONException, and no
 * group is returned.
 */
package de.syvelin.GMDP.lib;

import de.syvelin.GMDP.data.Content;
import de.syvelin.GMDP.data.Ingredient;
import de.syvelin.GMDP.data.LoadProduct;
import de.syvelin.GMDP.data.LoadProductGroupApp;
import de.syvelin.GMDP.data.Text;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonToObject {
	
	/**
	 * Static and stateless, so each call builds a fresh group from its argument alone. It relies
	 * on the getters of newly constructed data objects returning non-null lists to add into.
	 */
	public static LoadProductGroupApp getProductGroup(String sJSON) throws JSONException{
		
		JSONObject oJSON = new JSONObject(sJSON);
		JSONObject oData = oJSON.getJSONObject("LoadProductGroupApp");
		
		// All three group arrays are fetched before anything is built, so a missing one fails the
		// call at once.
		JSONArray oProductList = oData.getJSONArray("Products");
		JSONArray oContentList = oData.getJSONArray("Contents");
		JSONArray oTextList = oData.getJSONArray("Texts");
		
		// These cursor variables are shared across loops and are reassigned before each use.
		JSONObject oProduct;
		JSONObject oProductContent;
		JSONArray oProductContentList;

		JSONObject oProductText;
		JSONArray oProductTextList;
		JSONArray oIngredientList;
		JSONObject oIngredient;
		
		JSONArray oProductTagList;
		
		LoadProductGroupApp productGroup = new LoadProductGroupApp();
		// ID and Version are required ints, and getInt throws if either is absent.
		productGroup.setID(oData.getInt("ID"));
		productGroup.setVersion(oData.getInt("Version"));
		
		for(int i = 0; i < oProductList.length(); i++){
			oProduct = oProductList.getJSONObject(i);
			// Contents, Texts and Tags are required on every product even when there is nothing in
			// them. An empty array just gives zero iterations.
			oProductContentList = oProduct.getJSONArray("Contents");
			oProductTextList = oProduct.getJSONArray("Texts");
			oProductTagList = oProduct.getJSONArray("Tags");
	
			LoadProduct product = new LoadProduct();
			product.setProductID(oProduct.getInt("ProductID"));
			product.setProductType(oProduct.getString("ProductType"));
			// Unlike the other numbers, product Version uses optInt, so a missing or non-numeric
			// value becomes 0 instead of failing.
			product.setVersion(oProduct.optInt("Version"));
	
			for(int j = 0; j < oProductContentList.length(); j++){
				oProductContent = oProductContentList.getJSONObject(j);
				Content productGroupContent = new Content();
				productGroupContent.setContentType(oProductContent.getString("ContentType"));
				productGroupContent.setID(oProductContent.getInt("ID"));
				productGroupContent.setTitle(oProductContent.getString("Title"));
				productGroupContent.setUrl(oProductContent.getString("Url"));
				productGroupContent.setVersion(oProductContent.getInt("Version"));
				// Appending in loop order keeps list index j equal to the item's position in the
				// JSON array.
				product.getContents().add(productGroupContent);
			}
	
			for(int j = 0; j < oProductTextList.length(); j++){
				oProductText = oProductTextList.getJSONObject(j);
				// Every product text must carry an Ingredients array, possibly empty.
				oIngredientList = oProductText.getJSONArray("Ingredients");
				Text productText = new Text();
				productText.setAbstract(oProductText.getString("Abstract"));
				productText.setAuthor(oProductText.getString("Author"));
				productText.setDescription(oProductText.getString("Description"));
				productText.setEditor(oProductText.getString("Editor"));
				productText.setID(oProductText.getInt("ID"));
				productText.setLanguage(oProductText.getString("Language"));
				productText.setSubtitle(oProductText.getString("Subtitle"));
				productText.setTitle(oProductText.getString("Title"));
				productText.setTranslator(oProductText.getString("Translator"));
				productText.setVersion(oProductText.getInt("Version"));
	
				for(int k = 0; k < oIngredientList.length(); k++){
					oIngredient = oIngredientList.getJSONObject(k);
	
					Ingredient productGroupIngredient = new Ingredient();
					productGroupIngredient.setID(oIngredient.getInt("ID"));
					productGroupIngredient.setNumberOfPersons(oIngredient.getInt("NumberOfPersons"));
					// Percentage and Quantity are optional. When a key is absent its setter is
					// skipped and the Ingredient keeps whatever default it was built with.
					if(oIngredient.has("Percentage"))
						productGroupIngredient.setPercentage(oIngredient.getInt("Percentage"));
					// Quantity is read as a double and narrowed to float, so for example 0.1 is
					// stored as the nearest float value.
					if(oIngredient.has("Quantity"))
						productGroupIngredient.setQuantity((float) oIngredient.getDouble("Quantity"));
					productGroupIngredient.setUnit(oIngredient.getString("Unit"));
					productGroupIngredient.setValue(oIngredient.getString("Value"));
	
					productText.getIngredients().add(productGroupIngredient);
				}
	
				product.getTexts().add(productText);
			}
	
			for(int k = 0; k < oProductTagList.length(); k++){
				String sTag = oProductTagList.getString(k);
				product.getTags().add(sTag);
			}
	
			// The product joins the group only after its contents, texts and tags are filled.
			productGroup.getProducts().add(product);
	
		}
		
		// Group-level contents use the same field mapping as product contents but go into the
		// group's own list.
		for(int j = 0; j < oContentList.length(); j++){
			oProductContent = oContentList.getJSONObject(j);
			Content productGroupContent = new Content();
			productGroupContent.setContentType(oProductContent.getString("ContentType"));
			productGroupContent.setID(oProductContent.getInt("ID"));
			productGroupContent.setTitle(oProductContent.getString("Title"));
			productGroupContent.setUrl(oProductContent.getString("Url"));
			productGroupContent.setVersion(oProductContent.getInt("Version"));
			productGroup.getContents().add(productGroupContent);
		}
		
		// Group-level texts map the same fields as product texts, but no Ingredients are read for
		// them.
		for(int k = 0; k < oTextList.length(); k++){
			JSONObject oProductGroupText = oTextList.getJSONObject(k);
			Text productGroupText = new Text();
			productGroupText.setAbstract(oProductGroupText.getString("Abstract"));
			productGroupText.setAuthor(oProductGroupText.getString("Author"));
			productGroupText.setDescription(oProductGroupText.getString("Description"));
			productGroupText.setEditor(oProductGroupText.getString("Editor"));
			productGroupText.setID(oProductGroupText.getInt("ID"));
			productGroupText.setLanguage(oProductGroupText.getString("Language"));
			productGroupText.setSubtitle(oProductGroupText.getString("Subtitle"));
			productGroupText.setTitle(oProductGroupText.getString("Title"));
			productGroupText.setTranslator(oProductGroupText.getString("Translator"));
			productGroupText.setVersion(oProductGroupText.getInt("Version"));
			
			productGroup.getTexts().add(productGroupText);
		}
		
		return productGroup;
	}

}
