/*
 * Builds a BasePackType from every value except the mixed flag, which stays null, so isMixed
 * returns false.
 */
package com.ibm.rfid.premises.api.base;

public class BasePackTypeImpl extends BasePackType {
	
	public BasePackTypeImpl(String id, String name, String filterValue, String epcEncoding, String indiDigit,
			String defaultPrintTemplate,
			String[] inputTypes, String containedPackIds){
		_name = name;
		_id = id;
		_indicatorDigit = indiDigit;
		// A null indicator digit becomes an empty string, so getIndicatorDigit does not return
		// null for objects built here.
		if (_indicatorDigit == null) {
			_indicatorDigit = "";
		}
		_filterValue= filterValue;
		_epcEncoding = epcEncoding;
		_defaultPrintTemplate = defaultPrintTemplate;
		_inputTypes = inputTypes;
		_containedPackIds = containedPackIds;
	}
	
}
