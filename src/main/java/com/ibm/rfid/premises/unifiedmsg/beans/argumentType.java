package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for the XML complex type argumentType: one argument element of an event or request
 * (for example name='direction' value='direction_1'). Its attributes are read and written
 * through the ComplexType attribute accessors.
 */
public class argumentType extends ComplexType{
	/**
	 * Only the inherited ComplexType constructor runs; no attribute is set at creation.
	 */
	public argumentType(){
		super();
	}
}
