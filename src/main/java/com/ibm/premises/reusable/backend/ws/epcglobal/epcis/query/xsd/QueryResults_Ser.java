/*
 * Writes a QueryResults bean as XML by hand instead of reflecting over the TypeDesc. serialize
 * opens the element, then addElements emits queryName, subscriptionID, resultsBody, extension and
 * each wildcard entry in that fixed order. This is the order the helper declares, and reordering
 * the blocks would change the output sequence. String fields take a short path that writes plain
 * text when possible; every other value goes through serializeChild with its schema type.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryResults_Ser extends BeanSerializer {
	private static final QName QUERY_NAME_QNAME = QNameTable.createQName("","queryName");
	private static final QName RESULTS_BODY_QNAME = QNameTable.createQName("","resultsBody");
	private static final QName QUERY_RESULTS_BODY_QNAME = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1","QueryResultsBody");
	private static final QName EXTENSION_QNAME = QNameTable.createQName("","extension");
	private static final QName QUERY_RESULTS_EXTENSION_TYPE_QNAME = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1","QueryResultsExtensionType");
	private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
	private static final QName SUBSCRIPTION_ID_QNAME = QNameTable.createQName("","subscriptionID");
	private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

	/**
	 * Constructor
	 */
	public QueryResults_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named name, with the indicated attributes
	 * and value.
	 */
	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) 
	throws java.io.IOException
	{
		// The attributes must be ready before the start tag is written, and all children come
		// before endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();        
	}


	/**
	 * The string that qName2String returns is discarded, so the call is made only for its effect
	 * on the context; the incoming attributes pass through unchanged.
	 */
	protected org.xml.sax.Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		QName elemQName = ANY_QNAME;
		context.qName2String(elemQName, true);
		return attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		// Throws ClassCastException if value is not a QueryResults.
		QueryResults bean = (QueryResults) value;
		QName propQName;
		Object propValue;

		propQName = QUERY_NAME_QNAME;
		propValue = bean.getQueryName();
		// Short path: a non-null value is written as a plain text element when the context does
		// not ask for xsi:type. A null value, or a context that wants xsi:type, goes to
		// serializeChild with the string type.
		if ( propValue != null && ! context.shouldSendXSIType() ) {
			context.simpleElement(propQName,
					null,
					propValue.toString() );
		} else {
			serializeChild(propQName,
					null,
					propValue,
					STRING_QNAME, 
					true,
					null,
					context);
		}

		propQName = SUBSCRIPTION_ID_QNAME;
		propValue = bean.getSubscriptionID();
		// Same decision as for queryName; for example, a null subscriptionID always takes the
		// serializeChild branch.
		if ( propValue != null && ! context.shouldSendXSIType() ) {
			context.simpleElement(propQName,
					null,
					propValue.toString() );
		} else {
			serializeChild(propQName,
					null,
					propValue,
					STRING_QNAME, 
					false,
					null,
					context);
		}
		// resultsBody and extension have no short path and always reach serializeChild, which
		// decides what a null value produces.
		propQName = RESULTS_BODY_QNAME;
		propValue = bean.getResultsBody();
		serializeChild(propQName,
				null,
				propValue,
				QUERY_RESULTS_BODY_QNAME, 
				true,
				null,
				context);

		propQName = EXTENSION_QNAME;
		propValue = bean.getExtension();
		serializeChild(propQName,
				null,
				propValue,
				QUERY_RESULTS_EXTENSION_TYPE_QNAME, 
				false,
				null,
				context);
		propQName = ANY_QNAME;
		propValue = bean.get_any();
		// A null array writes no wildcard children. Otherwise java.lang.reflect.Array walks any
		// array type and writes each entry under the any name; a two-entry array gives two
		// children.
		if ( propValue != null )
			for ( int i=0;  i < Array.getLength(propValue);  ++i )
				serializeChild(propQName,
						null, 
						Array.get(propValue,i),
						ANY_QNAME, 
						true,
						null,
						context);

	}

}
