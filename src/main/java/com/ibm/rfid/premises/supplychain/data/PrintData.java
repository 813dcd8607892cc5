package com.ibm.rfid.premises.supplychain.data;

import java.util.ArrayList;

/** 
 * This class used to store list of PrintData data
 *
 */
public class PrintData implements java.io.Serializable {

	/**
	 * Fields start as an empty string, zero and an empty list, so a new instance never returns
	 * null until a setter is given null.
	 */
	private String itemReference = "";
	private int quantity = 0;
	private java.util.Collection epcTagData = new ArrayList();

	public java.util.Collection getEpcTagData() {
		return epcTagData;
	}

	/**
	 * @param epcTagData
	 */
	public void setEpcTagData(java.util.Collection epcTagData) {
		// Stores the caller's collection itself, so later changes by either side are seen by both.
		this.epcTagData = epcTagData;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * @param i
	 */
	public void setQuantity(int i) {
		quantity = i;
	}

	public String getItemReference() {
		return itemReference;
	}

	/**
	 * @param string
	 */
	public void setItemReference(String string) {
		itemReference = string;
	}

}
