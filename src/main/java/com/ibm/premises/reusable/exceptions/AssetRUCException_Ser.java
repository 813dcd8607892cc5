/*
 * Serializes an AssetRUCException to one XML element in three steps: open the tag with its
 * attributes, write the child elements, close the tag. The attribute and child content comes
 * unchanged from ReusableComponentException_Ser.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AssetRUCException_Ser extends com.ibm.premises.reusable.exceptions.ReusableComponentException_Ser {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public AssetRUCException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
    	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// The attributes are computed before startElement runs, because they belong inside the
		// opening tag. Child elements have to follow the start and precede endElement, which
		// closes this element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
    	}

	/**
	 * Pure pass-through to the parent, kept as an override point.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
	        attributes = super.addAttributes(attributes, value, context);
		return attributes;
    	}

	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
    	}
}
