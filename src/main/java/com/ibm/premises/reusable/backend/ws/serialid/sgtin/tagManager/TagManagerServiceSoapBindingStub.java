/*
 * Acts as a SOAP client proxy for five tag operations: each public method packs its arguments into
 * an Object array, gets a per-call Stub.Invoke from a synchronized helper, sends it over the
 * connection opened in the constructor and unwraps the first returned value. OperationDesc objects
 * built once at class load describe each wrapped literal operation, and initTypeMapping, run from
 * the constructor, registers the Java-to-XML bindings the serializers need. The inherited
 * messageContexts array keeps one lazily primed template context per operation, slots 0 to 4, and
 * every call runs on a clone of its template. Declared application faults come back as their
 * checked exceptions; other faults leave as the original WebServicesFault.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub.Invoke;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements TagManagerService by handing transport, serialization and fault decoding to the
 * engine's Stub base class. Its own per-instance state is the five slot indices; the operation
 * descriptors are static and shared by every instance, while endpoint, engine, connection and
 * message-context slots are fixed per instance at construction.
 */
public class TagManagerServiceSoapBindingStub extends Stub implements TagManagerService {
	
	// Constructor
	public TagManagerServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		// A null service is allowed: the stub then creates a fresh engine client Service of its
		// own. A non-null service must be the engine's client Service, because the casts below
		// assume that type and would throw ClassCastException otherwise.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
		} else {
			super.service = service;
		}
		// The engine is taken from the service before initTypeMapping runs, and it is later handed
		// to every new MessageContext the invoke helpers create.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Type registration happens once per stub instance, before any operation can be called, so
		// the first request already finds every custom type mapped.
		initTypeMapping();
		// The endpoint is stored as given; a null URL is not rejected here, but it makes every
		// public operation throw NoEndPointException before any message context is built.
		super.cachedEndpoint = endpointURL;
		// The connection for this endpoint is obtained once and passed into every Stub.Invoke, so
		// all five operations of this instance use the same connection object.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// One slot per operation: the index fields use 0 to 4, so adding an operation needs a
		// larger array and a new unused index. Slots start null and each is filled on the first
		// call of its operation.
		super.messageContexts = new MessageContext[5];
	}

	// Initial TypeMapping
	private void initTypeMapping() {
		// Registers each custom schema type with the mapping fetched for the same encoding-style
		// string that every operation's message context later sets, so serializers and
		// deserializers chosen during a call find these entries. Each block below repeats one
		// pattern: pick the Java class and the schema QName, build a serializer factory and a
		// deserializer factory of matching kind, then register the pair. Registration is keyed by
		// Java class and XML QName together, which is why String.class can appear for several
		// schema types.
		TypeMapping tm = super.getTypeMapping("");
		
		// QName Variable
		Class javaType  = null;
        // These locals are shared by every block; compTypeQName and compQName are reassigned in
        // each block that passes them, so no value left from one registration reaches the next,
        // and bean blocks never read them.
        QName xmlType   = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
        // The createTags request bean: a bean serializer maps its properties to child elements of
        // SGTINRequestType, the type of the single tagRequest part declared in the static block.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "SGTINRequestType");
        // Bean factories need only the factory kind plus the Java and XML types; the result is
        // cast to the serializer side of the factory interface before registration.
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        // The deserializer is built from the same Java class and QName, so reading and writing use
        // one symmetric mapping.
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        // A type is registered when at least one direction could be built, so a class with only a
        // serializer or only a deserializer still gets a one-sided mapping; when both factories
        // are null this block registers nothing for the type.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequestType lives in the SerialIDBaseType namespace, unlike the SGTINType beans around
        // it; the namespace in the QName must match the schema exactly for elements of that type
        // to bind to this class.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "RequestType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ResourceType is mapped as a bean in the SGTINType namespace with the same two-factory
        // pattern.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.ResourceType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // CompanyPrefixType is a named schema type whose Java side is a plain String; simple
        // factories write and read the value as element text, and xsd:string is passed as the type
        // argument next to the named type, with null for the component element name.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "CompanyPrefixType");
        // compTypeQName is reassigned here because the preceding bean blocks never set it; simple
        // and array blocks each set it themselves.
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             SimpleSerializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             SimpleDeserializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // GTIN-14Type gets the same String mapping; the hyphenated local name is used exactly as
        // the schema spells it.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             SimpleSerializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             SimpleDeserializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // FilterValueType repeats the pattern; compTypeQName is assigned again even though it
        // already holds xsd:string, which keeps each block independent of the order of the blocks
        // before it.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "FilterValueType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             SimpleSerializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             SimpleDeserializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ResponseTagType is the bean returned by getTags; its deserializer is what turns the
        // response element into the object cast in getTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // TagListType is the array type of the returnTags tagList part: a String[] written as
        // repeated elements named tag, each of TagType. For example, a two-entry array such as
        // {"a", "b"} is sent as two sibling tag elements inside the tagList element.
        javaType = java.lang.String[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType");
        // Array factories need both the element QName (compQName) and the element type
        // (compTypeQName), unlike simple factories, which get null for the element name.
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tag");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             ArraySerializerFactory.class, 
             javaType,
             xmlType,
             compQName,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             ArrayDeserializerFactory.class, 
             javaType,
             xmlType,
             compQName,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // GetTagRangeResponseType is the bean returned by getTagRange and is mapped in the
        // SerialIDBaseType namespace, matching the return descriptor built in the static block.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // TagType, the item type inside TagListType, maps to String, so the text of each tag
        // element becomes one entry of the String[].
        javaType= java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             SimpleSerializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             SimpleDeserializerFactory.class, 
             javaType,
             xmlType,
             null,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // From here on, exception classes are mapped as beans in the Exception namespace, so fault
        // detail elements can be read back into exception objects.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "SerialIDException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ImplementationException appears in the fault list of all five operations, so this
        // mapping serves every operation that fails with it.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequestValidationException is declared only by createTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // EncodingTypeNotSupportedException is declared by both returnTags and createTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ResourceNotFoundException is declared only by createTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequestQuantityTooLargeException is declared only by createTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ResourceNotEnabledException is declared only by createTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ConfirmedTagRequestException is declared by getTags and getTagRange.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // TagReturnFailureException is declared only by returnTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // FailedTagListType is an array of FailedTagType beans written as repeated failedTag
        // elements; the item bean itself is registered in the next block, so both the list and its
        // items have mappings.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.FailedTagType[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagListType");
        // Both the item element name and the item type are reassigned here, replacing the tag and
        // TagType values set for TagListType.
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "failedTag");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
             ArraySerializerFactory.class, 
             javaType,
             xmlType,
             compQName,
             compTypeQName);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
             ArrayDeserializerFactory.class, 
             javaType,
             xmlType,
             compQName,
             compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // FailedTagType is the bean behind each failedTag element of the list registered just
        // above.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.FailedTagType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RequestIdTimedOutException is declared by getTags, confirmTags and getTagRange.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // UnknownRequestIdException is declared by getTags, confirmTags and getTagRange.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // EventGenerationFailureException is declared by returnTags and confirmTags.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RandomSerialIdRetrievalNotSupportedException is declared only by getTagRange and is the
        // last mapping registered.
        javaType = com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException");
        sf =  (SerializerFactory)BaseSerializerFactory.createFactory(
                BeanSerializerFactory.class, 
                javaType,
                xmlType);
        df =  (DeserializerFactory)BaseDeserializerFactory.createFactory(
                BeanDeserializerFactory.class, 
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
	}

	// Operation returnTags
	private int _returnTagsIndex0 = 0;
	
	/**
	 * Builds the per-call invocation for returnTags. The first call creates the template
	 * MessageContext for slot _returnTagsIndex0, binds it to the static returnTags descriptor,
	 * sets its SOAPAction and stores it; later calls reuse that template. synchronized keeps two
	 * threads from both creating and storing a template for the same slot at once.
	 */
	private synchronized Stub.Invoke _getreturnTagsInvoke0(Object[] parameters)
			throws WebServicesFault {
		// The slot index is an instance field with a fixed value, so this always reads the same
		// slot for returnTags.
		MessageContext mc = super.messageContexts[_returnTagsIndex0];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_returnTagsOperation0);
			// With SOAPAction use switched on, the header is sent with the value set next, which
			// equals the operation name and the last argument of the returnTags OperationDesc.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("returnTags");
			// The same encoding-style string that initTypeMapping used to fetch its mapping, so
			// the serializers registered there apply to this call.
			mc.setEncodingStyle("");
			// send_type_attr off drops xsi:type attributes and sendMultiRefs off keeps every
			// object inline rather than as referenced elements; both suit the literal use set on
			// the operation descriptors.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// primeMessageContext lets the Stub base class apply its own settings to the new
			// context before it is cached for later calls.
			super.primeMessageContext(mc);
			super.messageContexts[_returnTagsIndex0] = mc;
		}
		try {
			// Each call works on a clone, so changes made while a request is in flight never reach
			// the cached template that later calls copy. A CloneNotSupportedException becomes a
			// WebServicesFault, which the public method handles in the same catch block as any
			// other fault.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke binds this stub, the shared connection, the cloned context and the argument
		// array, whose order must match the parameter descriptors of the operation.
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends encodingFormat and tagList, in that order, as the two input parts and returns the long
	 * result part. It fails fast with NoEndPointException when no endpoint URL was given. A
	 * WebServicesFault is unwrapped: its user exception is rethrown when it is one of the four
	 * declared types, and any other fault, including one with no user exception, propagates as the
	 * WebServicesFault itself.
	 */
	public long returnTags(String encodingFormat, String[] tagList) throws RemoteException, 
			EventGenerationFailureException, EncodingTypeNotSupportedException,
			TagReturnFailureException, ImplementationException {
		// invoke method
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Building the Invoke and sending it both happen inside the try, so faults from either
			// step go through the same fault mapping.
			_resp = _getreturnTagsInvoke0( 
							new Object[] { 
									encodingFormat, 
											tagList }).invoke();
		} catch (WebServicesFault wsf) {
			// getUserException holds the exception object the engine built from the fault detail,
			// using the FaultDesc list and the bean mappings; the null check covers faults that
			// carry no such object.
			Exception e = (Exception) wsf.getUserException();
			if (e != null) {
				// Types are tested one at a time; an instance of a type not listed here, such as
				// an exception declared only by another operation, falls through to the rethrow of
				// the original fault.
				if (e instanceof EventGenerationFailureException) {
					throw (EventGenerationFailureException) e;
				}
				if (e instanceof EncodingTypeNotSupportedException) {
					throw (EncodingTypeNotSupportedException) e;
				}
				if (e instanceof TagReturnFailureException) {
					throw (TagReturnFailureException) e;
				}
				if (e instanceof ImplementationException) {
					throw (ImplementationException) e;
				}

			}
			// Anything not matched leaves as the original fault object, so the caller still sees
			// its fault code and message.
			throw wsf;
		}
		try {
			// The return value is the first ParamValue in the response vector. If it already is a
			// Long it is unboxed on return; if that cast fails, convert is asked for long.class
			// and the resulting Long is unboxed.
			return ((Long) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// convert must hand back a Long here, because its result is cast to Long before
			// longValue(). Worked case: a returned Long 7 takes the first path and yields 7L; a
			// value of another class goes through convert and then its longValue().
			return (long) ((Long) super.convert(((ParamValue) _resp.get(0))
					.getValue(), long.class)).longValue();
		}
	}

	// Operation getTags
	private int _getTagsIndex1 = 1;

	/**
	 * Same lazy-template pattern as the returnTags helper, bound to slot _getTagsIndex1 and the
	 * getTags descriptor; the SOAPAction sent is getTags.
	 */
	private synchronized Stub.Invoke _getgetTagsInvoke1(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getTagsIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getTagsOperation1);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("getTags");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getTagsIndex1] = mc;
		}
		try {
			// The clone keeps the cached getTags template unchanged between calls.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Looks up a request by its numeric id and returns the ResponseTagType bean built from the
	 * response, or throws one of the four declared faults.
	 */
	public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType getTags(long requestID)
			throws RemoteException, ConfirmedTagRequestException, 
			  UnknownRequestIdException, RequestIdTimedOutException, 
			    ImplementationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The long id is boxed into a Long because the Invoke takes an Object array; it
			// travels as the xsd:long requestID part.
			_resp = _getgetTagsInvoke1(new Object[] { new java.lang.Long(
							requestID) }).invoke();
		} catch (WebServicesFault wsf) {
			// Maps the four declared faults back to checked exceptions:
			// ConfirmedTagRequestException first, then the unknown and timed-out id cases, then
			// ImplementationException; other faults are rethrown unchanged.
			Exception e = (Exception) wsf.getUserException();
			if (e != null) {
				if (e instanceof ConfirmedTagRequestException) {
					throw (ConfirmedTagRequestException) e;
				}
				if (e instanceof UnknownRequestIdException) {
					throw (UnknownRequestIdException) e;
				}
				if (e instanceof RequestIdTimedOutException) {
					throw (RequestIdTimedOutException) e;
				}
				if (e instanceof ImplementationException) {
					throw (ImplementationException) e;
				}
			}
			throw wsf;
		}
		try {
			// A null return value passes straight through the cast, so getTags can return null.
			// When the value is of some other class, convert is asked for a ResponseTagType and
			// its result is cast again, so it must be of that class.
			return (com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType) super.convert(
					((ParamValue) _resp.get(0)).getValue(),
					com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType.class);
		}
	}

	// Operation createTags
	private int _createTagsIndex2 = 2;
	
	/**
	 * Lazy template for slot _createTagsIndex2, tied to the createTags descriptor and SOAPAction;
	 * as with the other helpers, it returns an Invoke over a clone of the template.
	 */
	private synchronized Stub.Invoke _getcreateTagsInvoke2(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createTagsIndex2];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_createTagsOperation2);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("createTags");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createTagsIndex2] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Submits a single SGTINRequestType bean and returns the long the service answers with; the
	 * bean is serialized through the first mapping registered in initTypeMapping. createTags
	 * declares six fault types, more than any other operation here, and each one is mapped back
	 * below.
	 */
	public long createTags(
			com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType tagRequest)
			throws RemoteException, RequestValidationException,
			EncodingTypeNotSupportedException, ResourceNotEnabledException,
			ResourceNotFoundException, RequestQuantityTooLargeException,
			ImplementationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The request bean is the only element of the argument array, matching the single
			// tagRequest parameter descriptor.
			_resp = _getcreateTagsInvoke2(new Object[] { tagRequest }).invoke();
		} catch (WebServicesFault wsf) {
			// Each declared fault type is tried in the order of the throws clause; an
			// EncodingTypeNotSupportedException is rethrown here just as in returnTags, since both
			// operations list it.
			java.lang.Exception e = (java.lang.Exception) wsf.getUserException();
			if (e != null) {
				if (e instanceof RequestValidationException) {
					throw (RequestValidationException) e;
				}
				if (e instanceof EncodingTypeNotSupportedException) {
					throw (EncodingTypeNotSupportedException) e;
				}
				if (e instanceof ResourceNotEnabledException) {
					throw (ResourceNotEnabledException) e;
				}
				if (e instanceof ResourceNotFoundException) {
					throw (ResourceNotFoundException) e;
				}
				if (e instanceof RequestQuantityTooLargeException) {
					throw (RequestQuantityTooLargeException) e;
				}
				if (e instanceof ImplementationException) {
					throw (ImplementationException) e;
				}
			}
			throw wsf;
		}
		try {
			// Unlike returnTags, longValue() is called explicitly; the effect is the same
			// unboxing. Example: a Long 1001 in the first ParamValue returns 1001; a value of
			// another class goes through convert, which must produce a Long for the cast to hold.
			return ((Long) ((ParamValue) _resp.get(0)).getValue())
					.longValue();
		} catch (Exception _exception) {
			return (long) ((Long) super.convert(((ParamValue) _resp.get(0))
					.getValue(), long.class)).longValue();
		}
	}

	// confirmTags
	private int _confirmTagsIndex3 = 3;
	
	/**
	 * Lazy template for slot _confirmTagsIndex3, built exactly as for the other operations and
	 * sent with the confirmTags SOAPAction.
	 */
	private synchronized Stub.Invoke _getconfirmTagsInvoke3(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_confirmTagsIndex3];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_confirmTagsOperation3);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("confirmTags");
			mc.setEncodingStyle("");
			// The Object casts on the property values change nothing, since Boolean.FALSE is
			// already an Object; the properties match those set by the other helpers.
			mc.setProperty("send_type_attr", (java.lang.Object) Boolean.FALSE);
			mc.setProperty("sendMultiRefs", (java.lang.Object) Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_confirmTagsIndex3] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the request id as an xsd:long part and returns the string result part. It shares
	 * UnknownRequestIdException, RequestIdTimedOutException and ImplementationException with
	 * getTags, but declares EventGenerationFailureException where getTags declares
	 * ConfirmedTagRequestException.
	 */
	public String confirmTags(long requestID)
			throws RemoteException, EventGenerationFailureException,
			UnknownRequestIdException, RequestIdTimedOutException,
			ImplementationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The id is boxed into a Long for the Object array, as in getTags.
			_resp = _getconfirmTagsInvoke3(new Object[] { new java.lang.Long(
								requestID) }).invoke();
		} catch (WebServicesFault wsf) {
			// Only a user exception of one of the four declared types is rethrown as itself; every
			// other fault propagates as the WebServicesFault.
			java.lang.Exception e = (java.lang.Exception) wsf.getUserException();
			if (e != null) {
				if (e instanceof EventGenerationFailureException) {
					throw (EventGenerationFailureException) e;
				}
				if (e instanceof UnknownRequestIdException) {
					throw (UnknownRequestIdException) e;
				}
				if (e instanceof RequestIdTimedOutException) {
					throw (RequestIdTimedOutException) e;
				}
				if (e instanceof ImplementationException) {
					throw (ImplementationException) e;
				}
			}
			throw wsf;
		}
		try {
			// A String value is returned as it is, including null; a value of any other class is
			// handed to convert for String.class.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) super.convert(((ParamValue) _resp.get(0))
					.getValue(), String.class);
		}
	}

	// Operation getTagRange
	private int _getTagRangeIndex4 = 4;
	
	/**
	 * Builds the invocation for the last slot, _getTagRangeIndex4, which is why messageContexts
	 * has length 5; the pattern is the same as in the other four helpers.
	 */
	private synchronized Stub.Invoke _getgetTagRangeInvoke4(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getTagRangeIndex4];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getTagRangeOperation4);
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("getTagRange");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getTagRangeIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes a request id and returns a GetTagRangeResponseType bean. Its fault list is that of
	 * getTags plus RandomSerialIdRetrievalNotSupportedException, five types in all.
	 */
	public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType getTagRange(long requestID)
			throws RemoteException, ConfirmedTagRequestException,
			  RandomSerialIdRetrievalNotSupportedException, UnknownRequestIdException, 
					RequestIdTimedOutException,	ImplementationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// As in the other id-based operations, the primitive id is boxed into a Long for the
			// argument array.
			_resp = _getgetTagRangeInvoke4(new Object[] { new java.lang.Long(
					requestID) }).invoke();
		} catch (WebServicesFault wsf) {
			// The order of checks matches the throws clause; a fault whose user exception is of
			// none of these five types leaves as the WebServicesFault.
			Exception e = (Exception) wsf.getUserException();
			if (e != null) {
				if (e instanceof ConfirmedTagRequestException) {
					throw (ConfirmedTagRequestException) e;
				}
				if (e instanceof RandomSerialIdRetrievalNotSupportedException) {
					throw (RandomSerialIdRetrievalNotSupportedException) e;
				}
				if (e instanceof UnknownRequestIdException) {
					throw (UnknownRequestIdException) e;
				}
				if (e instanceof RequestIdTimedOutException) {
					throw (RequestIdTimedOutException) e;
				}
				if (e instanceof ImplementationException) {
					throw (ImplementationException) e;
				}
			}
			throw wsf;
		}
		try {
			// Same extraction as getTags: the first ParamValue, cast directly, with convert as the
			// fallback for a value of another class.
			return (com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType) super.convert(
							((ParamValue) _resp.get(0)).getValue(),
							com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType.class);
		}
	}

	// OperationDesc Variables
	private static final OperationDesc _returnTagsOperation0;
	/**
	 * Static and final, so every stub instance shares these descriptors; each is assigned exactly
	 * once in the static block, and the language requires that block to assign all of them before
	 * the class can be used.
	 */
	private static final OperationDesc _getTagsOperation1;
	private static final OperationDesc _createTagsOperation2;
	private static final OperationDesc _confirmTagsOperation3;
	private static final OperationDesc _getTagRangeOperation4;
	

	// Static initializer for all operation
	static {
		// returnTags
	    @SuppressWarnings("rawtypes")
	    ParameterDesc _params0[] = {
	            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "encodingFormat"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, false, false, false, false, true, false),
	        new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagList"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType","TagListType"), java.lang.String[].class, false, false, false, false, true, false),
	    	};
	    	
	    	// partName and partQNameString record, for each input part, the message part name and
	    	// its type in {namespace}local form. The array order, encodingFormat then tagList, is
	    	// the order in which returnTags passes its arguments, so both sides must change
	    	// together.
	    	_params0[0].setOption("partName","string");
	    	_params0[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	    	_params0[1].setOption("partName","TagListType");
	    	_params0[1].setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SerialIDBaseType}TagListType");
	    	
	        // The return descriptor uses mode 2 where the inputs use mode 1 and names the response
	        // child element returnTagsReturn; its Java class long matches what returnTags unboxes.
	        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, true, false, false, false, true, false);
	    	
	        // The return part gets the same two options as the inputs, naming it after its
	        // xsd:long type.
	        _returnDesc0.setOption("partName","long");                                                                                                                                        
	    	_returnDesc0.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}long");
	    	
	        // Each FaultDesc ties a fault's qualified names to the exception class named by the
	        // string; this is what lets the engine give returnTags a typed user exception. The
	        // four entries match the four instanceof checks in returnTags.
	        FaultDesc _faults0[] = {
	    			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")),
	    			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")),
	    			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagReturnFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException")),
	    			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"))
	        };
	        
	        // The operation element sits in the WSBaseType namespace; the last argument repeats
	        // the SOAPAction string that the invoke helper sets.
	        _returnTagsOperation0 = new OperationDesc("returnTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTags"), _params0, _returnDesc0, _faults0, "returnTags");
	        // These options carry the WSDL message, port type and service names; the input and
	        // output names are the operation name followed by Request or Response.
	        _returnTagsOperation0.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "returnTagsRequest"));
	        _returnTagsOperation0.setOption("outputName","returnTagsResponse");
	        _returnTagsOperation0.setOption("targetNamespace","http://www.ibm.com/epcis/serialid/sgtin/tagManager");
	        _returnTagsOperation0.setOption("buildNum","cf10631.06");
	        // Every operation gives the same service and port type QNames, so all five descriptors
	        // describe one port type of one service.
	        _returnTagsOperation0.setOption("ServiceQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));
	        _returnTagsOperation0.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "returnTagsResponse"));
	        _returnTagsOperation0.setOption("inputName","returnTagsRequest");
	        _returnTagsOperation0.setOption("portTypeQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
	        
	        
	        // Literal use with wrapped style: the request body is a single element named by the
	        // operation QName, holding one child per input parameter, and the response wrapper
	        // holds the returnTagsReturn child.
	        _returnTagsOperation0.setUse(Use.LITERAL);
	        _returnTagsOperation0.setStyle(Style.WRAPPED);
	        
	    // getTags Operation
	    @SuppressWarnings("rawtypes")
		ParameterDesc _params1[] = {
	            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false)
	    	};
	    		
       // getTags has a single requestID input in the WSSGTINType namespace, typed xsd:long to
       // match the Long the public method boxes.
       _params1[0].setOption("partName","long");
       _params1[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}long");
       
       // The return part is the Response element of type ResponseTagType, whose bean deserializer
       // was registered in initTypeMapping.
       ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "Response"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType.class, true, false, false, false, true, false);	
       _returnDesc1.setOption("partName","ResponseTagType");
       _returnDesc1.setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SerialIDBaseType}ResponseTagType" );
   	
       // Four fault descriptors, matching the four catches in getTags.
       FaultDesc _faults1[] = {
          			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")),
          			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
          			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
          			new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"))
	      };
          
	      // The operation element lives in the WSSGTINType namespace, like its requestID part,
	      // while returnTags, confirmTags and getTagRange use WSBaseType; the namespace must match
	      // the server's schema for the wrapper to be recognised.
	      _getTagsOperation1 = new OperationDesc("getTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "getTags"), _params1, _returnDesc1, _faults1, "getTags");
	      _getTagsOperation1.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagsRequest"));
	      _getTagsOperation1.setOption("outputName", "getTagsResponse");
	      _getTagsOperation1.setOption("targetNamespace","http://www.ibm.com/epcis/serialid/sgtin/tagManager");
	      _getTagsOperation1.setOption("buildNum","cf10631.06");
	      _getTagsOperation1.setOption("ServiceQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));
	      _getTagsOperation1.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagsResponse"));
	      _getTagsOperation1.setOption("inputName","getTagsRequest");
	      _getTagsOperation1.setOption("portTypeQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
	
	      // Same literal wrapped style as returnTags.
	      _getTagsOperation1.setUse(Use.LITERAL);
	      _getTagsOperation1.setStyle(Style.WRAPPED);
	      
	     // createTags Operation
	     @SuppressWarnings("rawtypes")
		ParameterDesc _params2[] = {
	            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "tagRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "SGTINRequestType"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType.class, false, false, false, false, true, false)
	     	};
	     // One input part, tagRequest, carrying the SGTINRequestType bean.
	     _params2[0].setOption("partName","SGTINRequestType");
	     _params2[0].setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SGTINType}SGTINRequestType");
	        
	     // createTagsReturn is an xsd:long, which createTags unboxes with longValue().
	     ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "createTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, true, false, false, false, true, false);	
	     _returnDesc2.setOption("partName","long");
	     _returnDesc2.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}long");
	        
	     // Six fault descriptors, one per exception in the createTags throws clause.
	     FaultDesc _faults2[] = {
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ResourceNotEnabledException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ResourceNotFoundException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestQuantityTooLargeException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"))
	      };
	       
	      // Like getTags, createTags is described in the WSSGTINType namespace.
	      _createTagsOperation2 = new OperationDesc("createTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "createTags"), _params2, _returnDesc2, _faults2, "createTags");
	      _createTagsOperation2.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "createTagsRequest"));
	      _createTagsOperation2.setOption("outputName", "createTagsResponse");
	      _createTagsOperation2.setOption("targetNamespace","http://www.ibm.com/epcis/serialid/sgtin/tagManager");
	      _createTagsOperation2.setOption("buildNum","cf10631.06");
	      _createTagsOperation2.setOption("ServiceQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));
	      _createTagsOperation2.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "createTagsResponse"));
	      _createTagsOperation2.setOption("inputName","createTagsRequest");
	      _createTagsOperation2.setOption("portTypeQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
	      
	      // Literal wrapped, like the operations before it.
	      _createTagsOperation2.setUse(Use.LITERAL);
	      _createTagsOperation2.setStyle(Style.WRAPPED);
	      
	    //confirmTags Operation
	    @SuppressWarnings("rawtypes")
	    ParameterDesc _params3[] = {
	            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false)
	    	};
	    	
	    // confirmTags takes the same xsd:long requestID input as getTags, but in the WSBaseType
	    // namespace.
	    _params3[0].setOption("partName","long");
	    _params3[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}long");
	        
	    // Its result part confirmTagsReturn is an xsd:string mapped to String, the type
	    // confirmTags casts to.
	    ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);	
	        
	    _returnDesc3.setOption("partName","string");
	    _returnDesc3.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
	       
	    // Four fault descriptors, matching the four catches in confirmTags.
	    FaultDesc _faults3[] = {
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
	            	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"))
	      };
	       
	      // The operation element sits in the WSBaseType namespace, and the SOAPAction string
	      // matches the one set in the confirmTags helper.
	      _confirmTagsOperation3 = new OperationDesc("confirmTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTags"), _params3, _returnDesc3, _faults3, "confirmTags");
	      _confirmTagsOperation3.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "confirmTagsRequest"));
	      _confirmTagsOperation3.setOption("outputName", "confirmTagsResponse");
	      _confirmTagsOperation3.setOption("targetNamespace","http://www.ibm.com/epcis/serialid/sgtin/tagManager");
	      _confirmTagsOperation3.setOption("buildNum","cf10631.06");
	      _confirmTagsOperation3.setOption("ServiceQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));
	      _confirmTagsOperation3.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "confirmTagsResponse"));
	      _confirmTagsOperation3.setOption("inputName","confirmTagsRequest");
	      _confirmTagsOperation3.setOption("portTypeQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));

	      
	      // Literal wrapped, like the other operations.
	      _confirmTagsOperation3.setUse(Use.LITERAL);
	      _confirmTagsOperation3.setStyle(Style.WRAPPED);
	      
	      // getTagRange Operation
	      @SuppressWarnings("rawtypes")
	      ParameterDesc _params4[] = {
	              new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false)
	      	};
	      // The getTagRange requestID input uses the WSBaseType namespace, like confirmTags.
	      _params4[0].setOption("partName","long");
	      _params4[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}long");
	          
	      // The return element tagResponse is of GetTagRangeResponseType, the bean getTagRange
	      // casts its result to.
	      ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagResponse"), 
	    		  						(byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType.class,
	    		  						true, false, false, false, true, false);	
	          
	      _returnDesc4.setOption("partName","GetTagRangeResponseType");
	      _returnDesc4.setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SerialIDBaseType}GetTagRangeResponseType");
	          
	      // Five fault descriptors; RandomSerialIdRetrievalNotSupportedException appears only in
	      // this list.
	      FaultDesc _faults4[] = {
	              	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")),
	              	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RandomSerialIdRetrievalNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException")),
	              	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
	              	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
	              	new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"))
	              };
	          // Completes the last of the five descriptors; once the block ends every
	          // OperationDesc field is set, so any invoke helper can bind its context on first
	          // use.
	          _getTagRangeOperation4 = new OperationDesc("getTagRange", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "getTagRange"), _params4, _returnDesc4, _faults4, "getTagRange");
	          _getTagRangeOperation4.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagRangeRequest"));
	          _getTagRangeOperation4.setOption("outputName", "getTagRangeResponse");
	          _getTagRangeOperation4.setOption("targetNamespace","http://www.ibm.com/epcis/serialid/sgtin/tagManager");
	          _getTagRangeOperation4.setOption("buildNum","cf10631.06");
	          _getTagRangeOperation4.setOption("ServiceQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));
	          _getTagRangeOperation4.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagRangeResponse"));
	          _getTagRangeOperation4.setOption("inputName","getTagRangeRequest");
	          _getTagRangeOperation4.setOption("portTypeQName",QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
	
	          
	          
	          // Literal wrapped, as for the other four operations.
	          _getTagRangeOperation4.setUse(Use.LITERAL);
	          _getTagRangeOperation4.setStyle(Style.WRAPPED);
	          
	}
}
