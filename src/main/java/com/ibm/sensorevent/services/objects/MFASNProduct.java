package com.ibm.sensorevent.services.objects;

import java.io.Serializable;

/**
 * This class provides a Java representation of a product in a
 * simplified Micro Flow ShipNotice (ASN), together with the pallet,
 * case and unit ids expected for it.
 */
public class MFASNProduct implements Serializable {
	/**
	 * Fixed serialVersionUID so serialized instances stay readable while the field set is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846999L;
	private String   id;              /* product number */
	private String   name;            /* product name or short description */
	private String   description;     /* product description */
	private String[] expectedPallets; /* pallet ids associated with an ASN */
	private String[] expectedCases;   /* case ids associated with an ASN */
	private String[] expectedUnits;   /* unit ids associated with an ASN */

	/**
	 * Creates an empty Product object
	 */
	public MFASNProduct() {
		this.id              = "";
		this.name            = "";
		this.description     = "";
		// Id arrays start null, not empty, so callers must check for null before reading them.
		this.expectedPallets = null;
		this.expectedCases   = null;
		this.expectedUnits   = null;
	}

	/**
	 * Stores the given arrays by reference; later changes to them are seen through the getters.
	 */
	public MFASNProduct(String id, String name, String description, String[] expectedPallets, String[] expectedCases, String[] expectedUnits) {
		this.id              = id;
		this.name            = name;
		this.description     = description;
		this.expectedPallets = expectedPallets;
		this.expectedCases   = expectedCases;
		this.expectedUnits   = expectedUnits;
	}

	/**
	 * Returns the product number
	 * 
	 * @return String id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the product number
	 * 
	 * @param String id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the product description
	 * 
	 * @return String description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the product description
	 * 
	 * @param String description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the inbound case ids associated with the product
	 * 
	 * @return String [] expectedCases
	 */
	public String[] getExpectedCases() {
		return expectedCases;
	}

	/**
	 * Sets the case ids associated with the product
	 * 
	 * @param String [] expectedCases  
	 */
	public void setExpectedCases(String[] expectedCases) {
		this.expectedCases = expectedCases;
	}

	/**
	 * Returns the inbound pallet ids associated with the product
	 * 
	 * @return String [] expectedPallets
	 */
	public String[] getExpectedPallets() {
		return expectedPallets;
	}

	/**
	 * Sets the pallet ids associated with the product
	 * 
	 * @param String [] expectedPallets  
	 */
	public void setExpectedPallets(String[] expectedPallets) {
		this.expectedPallets = expectedPallets;
	}

	/**
	 * Returns the inbound unit ids associated with the product
	 * 
	 * @return String [] expectedUnits 
	 */
	public String[] getExpectedUnits() {
		return expectedUnits;
	}

	/**
	 * Sets the unit ids associated with the product
	 * 
	 * @param String [] expectedUnits  
	 */
	public void setExpectedUnits(String[] expectedUnits) {
		this.expectedUnits = expectedUnits;
	}

	/**
	 * Returns the product name
	 * 
	 * @return String name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the product name information of the product
	 * 
	 * @param String name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return a String representation of this Product object
	 * @return a String representing the object
	 */
	public String toString() {
		// The 75 chars are only an initial capacity; the buffer grows as needed.
		StringBuffer s = new StringBuffer(75);
		s.append("{ id=");
		s.append(id);
		s.append(", name=");
		s.append(name);
		s.append(", description=");
		s.append(description);
		s.append(", expectedpallets=");
		// Arrays are appended by identity, such as [Ljava.lang.String;@1a2b, not by their
		// contents.
		s.append(getExpectedPallets());
		s.append(", expectedcases=");
		s.append(getExpectedCases());
		s.append(", expectedunits=");
		s.append(getExpectedUnits());
		s.append(" }");
		return s.toString();
	}
}
