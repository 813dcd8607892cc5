/*
 * Writes a TagReturnFailureException as one XML element. serialize opens the element with the
 * attributes from addAttributes, and addElements writes the base class's children followed by a
 * failedTagList child. The two QName constants name that child and its FailedTagListType type.
 * Because they are static, they are set when the class loads, before any instance method runs,
 * even though they are declared last.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class TagReturnFailureException_Ser 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Ser {

	public TagReturnFailureException_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
	}
   

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException {
		// Attributes must be ready for the opening tag, and all children, including the failed tag
		// list, must be written before endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/** Add attributes of base class and this class 
	 * @throws IOException */
	protected Attributes addAttributes(Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		attributes=super.addAttributes(attributes, value, context);
		context.qName2String(QName_10_153,true);
		return attributes;
	}
	
    /** Add elements to root element for base class and this class 
     * @throws IOException */
    protected void addElements(Object value, SerializationContext context) throws IOException {
    	// The base class's children are written first, so failedTagList always follows them inside
    	// the element.
    	super.addElements(value, context);
    	// The cast expects the engine to pass a TagReturnFailureException. Any other value throws
    	// ClassCastException here.
    	TagReturnFailureException bean = (TagReturnFailureException) value;
    	QName propQName;
    	Object propValue;
    	propQName=QName_10_153;
    	propValue=bean.getFailedTagList();
    	serializeChild(propQName,null,propValue,QName_10_154,true,null,context);	    	
    }
	 private static final QName QName_10_154=
		 QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","FailedTagListType");
		private static final QName QName_10_153=
		 QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","failedTagList");
	
}
