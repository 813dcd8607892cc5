package com.ibm.rfid.premises.app.entities;

import java.util.Hashtable;

/**
 * Hashtable that never stores a null value, since Hashtable itself rejects null values.
 */
public class AttributeTable extends Hashtable {

	/**
	 * null input is possible while generating Xml,
	 * this method will be used when update the attributes,
	 * it should guarantee put an empty string to the attributes map
	 * if it's null
     */
	public synchronized Object put(Object key, Object value) {
		// Turns null into "" so the start tag prints an empty attribute and not an exception.
		if (value==null) {
			value = "";
			
		}
		return super.put(key, value);
	}
	
}
