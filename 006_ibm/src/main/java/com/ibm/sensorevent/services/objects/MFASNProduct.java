/*
 * Holds one product entry as plain mutable properties: an id, a name, a description and three
 * string arrays of expected cases, pallets and units, each read and written through a matching
 * getter and setter with no checks.
 */
package com.ibm.sensorevent.services.objects;

/**
 * Class to represent the product of a MFGASN.
 */
public class MFASNProduct
{
	private String id;
	
	private String description;
	
	/**
	 * The array setters keep the caller's array reference and the getters return that same array,
	 * so element changes made through either side show on both; any field may be null.
	 */
	private String[] expectedCases;
	
	private String[] expectedPallets;
	
	private String[] expectedUnits;
	
	private String name;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String[] getExpectedCases()
	{
		return expectedCases;
	}

	public void setExpectedCases(String[] expectedCases)
	{
		this.expectedCases = expectedCases;
	}

	public String[] getExpectedPallets()
	{
		return expectedPallets;
	}

	public void setExpectedPallets(String[] expectedPallets)
	{
		this.expectedPallets = expectedPallets;
	}

	public String[] getExpectedUnits()
	{
		return expectedUnits;
	}

	public void setExpectedUnits(String[] expectedUnits)
	{
		this.expectedUnits = expectedUnits;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
