/*
 * Deserializer for BAERUCException whose reading behaviour comes entirely from
 * ReusableComponentException_Deser; BAERUCException_Helper creates it with its shared TypeDesc.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class BAERUCException_Deser extends com.ibm.premises.reusable.exceptions.ReusableComponentException_Deser {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Passes the class, XML type name and type description straight to the parent and keeps no
	 * state.
	 */
	public BAERUCException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
   	}

}
