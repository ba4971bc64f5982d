package de.syvelin.GMDP.data;

import java.io.Serializable;

/**
 * One ingredient of a recipe text. It is serialized inside LoadProductGroupApp's saved file.
 */
public class Ingredient implements Serializable{

	private static final long serialVersionUID = -8321706155489124870L;
	private int ID;
	private int NumberOfPersons;
	private int Percentage;
	private float Quantity;
	private String Unit;
	private String Value;

	public void setID(int id) {
		ID = id;
	}
	public void setNumberOfPersons(int numberOfPersons) {
		NumberOfPersons = numberOfPersons;
	}
	public void setPercentage(int percentage) {
		Percentage = percentage;
	}
	/**
	 * 0 when the JSON has no Quantity; the detail screen then shows the unit alone.
	 */
	public float getQuantity() {
		return Quantity;
	}
	public void setQuantity(float quantity) {
		Quantity = quantity;
	}
	public String getUnit() {
		return Unit;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getValue() {
		return Value;
	}
	public void setValue(String value) {
		Value = value;
	}

}
