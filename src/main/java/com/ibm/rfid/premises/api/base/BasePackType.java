/*
 * Serializable bean describing a pack type: name, identifier, indicator digit, filter value, EPC
 * encoding, default print template, contained pack type identifiers and input types. Every value
 * is a string except inputTypes, which is an array. The mixed flag is kept as text and read only
 * through isMixed. The setters store the references they are given, so the inputTypes array stays
 * shared with the caller.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BasePackType implements Serializable {
	// attributes of various pack types
	private static final String MIXED_TRUE = "true";
	private static final String MIXED_FALSE = "false";

	protected String _name;
	protected String _id;
	protected String _indicatorDigit;
	protected String _filterValue;
	protected String _epcEncoding;
	protected String _defaultPrintTemplate;
	protected String _mixed;
	/**
	 * Held as one string, and getContainedPackTypeIds returns it exactly as set, without splitting
	 * it.
	 */
	protected String _containedPackIds;
	
	
	protected String[] _inputTypes;
	
	/**
	 * The test ignores case: "true" and "TRUE" both give true, while null, "false" or any other
	 * text gives false.
	 */
	public boolean isMixed() {
		if (_mixed != null && _mixed.equalsIgnoreCase(MIXED_TRUE)) {
			return true;
		}
		return false;
	}
	
	public String getDefaultPrintTemplate() {
		return _defaultPrintTemplate;
	}
	
	public String getContainedPackTypeIds() {
		return _containedPackIds;
	}
	
	public String getEpcEncoding() {
		return _epcEncoding;
	}
	
	public String getFilterValue() {
		return _filterValue;
	}
	public String getId()
	{	return _id;
	}
	
	public String getIndicatorDigit()
	{	return _indicatorDigit;
	}
	public String[] getInputTypes()
	{	return _inputTypes;
	}
	
	public String getName()
	{	return _name;
	}
	public void setDefaultPrintTemplate(String printTemplate) {
		_defaultPrintTemplate = printTemplate;
	}
	
	public void setContainedPackTypeIds(String packIds) {
		_containedPackIds = packIds;
	}

	public void setEpcEncoding(String epcEncoding)
	{	_epcEncoding = epcEncoding;
	}
	
	public void setFilterValue(String filterValue)
	{	_filterValue = filterValue;
	}
	public void setId(String id)
	{	_id = id;
	}
	public void setIndicatorDigit(String indiDigi)
	{	_indicatorDigit = indiDigi;
	}
	
	public void setName(String name)
	{	_name = name;
	}
	public void setInputTypes(String[] inputType)
	{	_inputTypes = inputType;
	}
	
}
