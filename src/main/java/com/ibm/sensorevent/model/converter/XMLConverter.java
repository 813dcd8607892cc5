package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility class for converting entity model into XML representation and XML into entity model form.
 * 
 *
 */
public class XMLConverter extends Converter implements IConverter {
	/** serial version UID */
	private static final long serialVersionUID = 3830819802454903679L;
	
	/** Copyright */
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Widgets Co., 2007, 2008. All Rights Reserved *" +  //$NON-NLS-1$
	    " Licensed Materials - Property of Acme Widgets Co." +   //$NON-NLS-1$
	    " US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +   //$NON-NLS-1$
	    " GSA ADP Schedule Contract with Acme Widgets Co."; //$NON-NLS-1$

	/** <CommonBaseEvent */
	private static final String START_COMMON_BASE_EVENT_ELEMENT = "<CommonBaseEvent "; //$NON-NLS-1$
	/** </CommonBaseEvent> */
	private static final String END_COMMON_BASE_EVENT_ELEMENT = "</CommonBaseEvent>"; //$NON-NLS-1$
	/** version="1.0.1 */
	private static final String CBE_VERSION_1_0_1_ATTRIBUTE = "\" version=\"1.0.1\">\n"; //$NON-NLS-1$
	/** priority=" */
	private static final String PRIORITY_ATTRIBUTE = "\" priority=\""; //$NON-NLS-1$
	/** globalInstanceId=" */
	private static final String GLOBAL_INSTANCE_ID_ATTRIBUTE = "\" globalInstanceId=\""; //$NON-NLS-1$
	/** creationTime=" */
	private static final String CREATION_TIME_ATTRIBUTE = "creationTime=\""; //$NON-NLS-1$
	/** <situation categoryName=" */
	private static final String START_SITUATION_ELEMENT = "<situation categoryName=\""; //$NON-NLS-1$
	/** <situationType xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:type=" */
	private static final String START_SITUATION_TYPE_ELEMENT = "<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"";  //$NON-NLS-1$
	/** " reportCategory=" */
	private static final String REPORT_CATEGORY_ATTRIBUTE = "\" reportCategory=\""; //$NON-NLS-1$
	/** " reasoningScope=" */
	private static final String REASONING_SCOPE_ATTRIBUTE = "\" reasoningScope=\""; //$NON-NLS-1$
	/** "/> </situation> */
	private static final String END_SITUATION_ELEMENT = "\"/>\n</situation>\n";  //$NON-NLS-1$
	/** <children name=" */
	private static final String START_CHILDREN_ELEMENT = "<children name=\"";  //$NON-NLS-1$
	/** </children> */
	private static final String END_CHILDREN_ELEMENT = "</children>\n";  //$NON-NLS-1$
	/** <extendedDataElements name=" */
	private static final String START_EXTENDED_DATA_ELEMENTS = "<extendedDataElements name=\""; //$NON-NLS-1$
	/** </extendedDataElements> */
	private static final String END_EXTENDED_DATA_ELEMENTS = "</extendedDataElements>\n"; //$NON-NLS-1$
	/** " type=" */
	private static final String TYPE_ATTRIBUTE = "\" type=\""; //$NON-NLS-1$
	/** <values> */
	private static final String START_VALUES_ELEMENT = "<values>"; //$NON-NLS-1$
	/** </values> */
	private static final String END_VALUES_ELEMENT = "</values>\n"; //$NON-NLS-1$
	/** <sourceComponentId application=" */
	private static final String START_SOURCE_COMPONENT_ELEMENT = "<sourceComponentId application=\""; //$NON-NLS-1$
	/** " componentType=" */
	private static final String COMPONENT_TYPE_ATTRIBUTE = "\" componentType=\""; //$NON-NLS-1$
	/** " subComponent=" */
	private static final String SUB_COMPONENT_ATTRIBUTE = "\" subComponent=\""; //$NON-NLS-1$
	/** " locationType=" */
	private static final String LOCATION_TYPE_ATTRIBUTE = "\" locationType=\""; //$NON-NLS-1$
	/** " location=" */
	private static final String LOCATION_ATTRIBUTE = "\" location=\""; //$NON-NLS-1$
	/** " componentIdType=" */
	private static final String COMPONENT_ID_TYPE_ATTRIBUTE = "\" componentIdType=\""; //$NON-NLS-1$
	/** " component=" */
	private static final String COMPONENT_ATTRIBUTE = "\" component=\""; //$NON-NLS-1$
	/** "/> */
	private static final String EMBEDDED_END_ELEMENT = "\"/>\n"; //$NON-NLS-1$
	/** "> */
	private static final String END_ELEMENT = "\">\n"; //$NON-NLS-1$
	
	/**
	 * Situation Type.
	 */
	public static String XML_SITUATION_TYPE = "ReportSituation"; //$NON-NLS-1$

	/** SAX Parser cache */
	private static final ArrayList saxParsers = new ArrayList();
	/** SAX Parser cache size */
	private static final int saxParserCacheSize = 3;
	
	/**
	 * Get an instance of the IGenericConverter interface.
	 * 
	 * @return the interface
	 */
	public static IGenericConverter getInstance() {
		// A new converter per call. Parsers are not tied to an instance; they come from the shared
		// static pool.
		return new XMLConverter();
	}
	
	/**
	 * @see com.ibm.sensorevent.model.converter.IConverter#toIBMSensorEvent(java.lang.String)
	 */
	public ISensorEvent toIBMSensorEvent(final String xmlEvent) throws SensorEventException {
		SAXParser sp = null;
		ISensorEvent ise = null;
		// The parser is taken before the try block, so if creating it fails there is nothing to
		// release.
		sp = getSAXParser();
		try {
			ise = toIBMSensorEvent(sp, xmlEvent);
		} finally {
			// The parser goes back to the pool even when parsing throws.
			releaseSAXParser(sp);
		}
		return ise;
	}
	
	/**
	 * Return an IBMSensorEvent instance that represents the xmlEvent.
	 * 
	 * @param sp 			the SAX Parser for this xmlEvent
	 * @param xmlEvent  	the xml representation
	 * @return 				the IBMSensorEvent instance that represents the xmlEvent
	 * @throws SensorEventException
	 * 	if this operation fails
	 */
    public ISensorEvent toIBMSensorEvent(final SAXParser sp, final String xmlEvent) throws SensorEventException {
    	// A null string is rejected before any parser work.
    	if (xmlEvent == null) throw new ConverterException("parameter 0 cannot be null");  //$NON-NLS-1$
    	ISensorEvent ise = null;
        try {
        	// A new handler for each parse, so no event state carries over between parses that
        	// reuse the same parser.
        	XMLConverterContentHandler contentHandler = new XMLConverterContentHandler();
            InputSource is = new InputSource(new StringReader(xmlEvent));
            sp.parse(is, contentHandler);
            ise = contentHandler.getSensorEvent();
        } catch (Exception e) {
            throw new ConverterException(e);
        }
        return ise;
    }
    
    /**
     * Create a SAX Parser suitable for use in conversion.
     * 
     * @return the SAX Parser for use in conversion
     * @throws ConverterException
     * 	if this operation fails
     */
    public SAXParser createSAXParser() throws ConverterException {
		try {
			// Validation is off and namespaces are on. The three features below stop external
			// entities and external DTDs from being loaded. The last one is specific to Xerces: a
			// parser that does not recognise it fails here, and the error is wrapped as a
			// ConverterException.
			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setValidating(false);
			spf.setNamespaceAware(true);
			// do not resolve external entities or DTDs
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);  //$NON-NLS-1$
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);  //$NON-NLS-1$
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);  //$NON-NLS-1$
			return spf.newSAXParser();
		} catch (ParserConfigurationException pce) {
            throw new ConverterException(pce);
        } catch (SAXException se) {
            throw new ConverterException(se);
        }
    }
    
    /**
     * Get a cached SAX Parser if one is available, otherwise create a new one.
     * 
     * @return the SAX Parser
     * @throws ConverterException
     * 	if this operation fails
     */
    private SAXParser getSAXParser() throws ConverterException {
    	SAXParser sp = null;
    	// The pool is static and shared by all instances, so every access is synchronized on the
    	// list.
    	synchronized(XMLConverter.saxParsers) {
    		// An empty pool means a new parser is created. With more concurrent callers than the
    		// pool holds, extra parsers are created rather than waiting.
    		if (XMLConverter.saxParsers.isEmpty()) {
    			sp = createSAXParser();
    		} else {
    			// Removing the parser from the pool means only one caller holds it at a time.
    			sp = (SAXParser)XMLConverter.saxParsers.remove(0);
    		}
    	}
    	return sp;
    }
    
    /**
     * Release the SAX Parser for reuse if the cache is not full, otherwise dispose of it.
     * 
     * @param sp the SAX Parser
     * @throws ConverterException
     * 	if this operation fails
     */
    private void releaseSAXParser(final SAXParser sp) throws ConverterException {
    	synchronized(XMLConverter.saxParsers) {
    		// At most saxParserCacheSize (3) parsers are kept. Extra ones are simply not stored
    		// and get dropped.
    		if (XMLConverter.saxParsers.size() < XMLConverter.saxParserCacheSize) {
    			XMLConverter.saxParsers.add(sp);
    		}
    	}
    }
    
    /** 
     * Return an xml representation of the ISensorEvent instance
     * 
     * @param event the ISensorEvent instance
	 * @return the String xml representation of the ISensorEvent
     * @throws SensorEventException
     * 	if this operation fails
     */
    public String toXMLString(final ISensorEvent event) throws SensorEventException {
    	if (event == null) throw new ConverterException("parameter 0 cannot be null");  //$NON-NLS-1$
        // The output is built in one buffer with an initial capacity of 4096 chars. It grows if
        // the event is larger.
        StringBuffer xmlEvent = new StringBuffer(4096);
        IHeader header = event.getHeader();
        
    	// start CBE
    	startCommonBaseEvent(xmlEvent, header);
    	
    	// header
    	toXMLString(event, event.getHeader(), xmlEvent);
    	
    	// payloadMetaData
    	toXMLString(event.getPayloadMetaData(), xmlEvent);
    	
    	// payload data
    	toXMLString(event.getPayload(), xmlEvent);
    	
    	// add Situation element
    	addSituation(xmlEvent);
    	
    	// add Source Component element
    	addSourceComponent(xmlEvent, header);
    	
       	// end CBE
        endCommonBaseEvent(xmlEvent);
        
        return xmlEvent.toString();
    }

    /**
     * Add the XMLized attribute to the buffer.
     * 
     * @param attribute the attribute
     * @param buffer the buffer
     * @throws SensorEventException if this operation fails
     */
    private void toXMLString(final IGenericAttribute attribute, final StringBuffer buffer) throws SensorEventException {
    	// getType() indexes XML_TYPE_NAMES for the type attribute. Each element of the array value
    	// becomes its own values element, so an empty array gives a children element with no
    	// values.
    	addChildrenElement(buffer, GenericUtils.encode(attribute.getName()), IGenericType.XML_TYPE_NAMES[attribute.getType()]);
        Object value[] = attribute.getArrayValue();
        int valueLength = value.length;
        for (int i = 0; i < valueLength; i++) {
        	int type = attribute.getType();
        	switch (type) {
        	// Types 5 and 6 are handled as dates and formatted as ISO 8601. Types 18 and 19 are
        	// handled as strings and passed through GenericUtils.encode. Every other type is
        	// written with String.valueOf and is not encoded.
        	case IGenericType.DATE_TIME:
        	case IGenericType.DATE_TIME_ARRAY:
        		// date values
                addValuesElement(buffer, GenericUtils.formatISO8601Date((Date)value[i]));
                break;
        	case IGenericType.STRING:
        	case IGenericType.STRING_ARRAY:
        		// string values
                addValuesElement(buffer, GenericUtils.encode((String)value[i]));
                break;
        	default:
                addValuesElement(buffer, String.valueOf(value[i]));
                break;
        	}
        }
        endChildrenElement(buffer);
    }
    
    private void toXMLString(final IGroup group, final StringBuffer buffer) throws SensorEventException {
    	// Top-level groups are written as extendedDataElements with type "noValue", with their
    	// content nested inside.
    	addExtendedDataElement(buffer, GenericUtils.encode(group.getName()), "noValue");  //$NON-NLS-1$
   		xmlHandleGroup(group, buffer);
    	endExtendedDataElement(buffer);
    }
    
    private void toXMLString(final ISensorEvent event, final IHeader header, final StringBuffer buffer) throws SensorEventException {
    	addExtendedDataElement(buffer, GenericUtils.encode(header.getName()), "noValue");  //$NON-NLS-1$
	    xmlHandleGroup(header, buffer);
	    // The event version is added as an extra "ibmseVersion" attribute at the end of the header
	    // element, after the header's own attributes and subgroups. It is not stored in the header
	    // itself.
	    IGenericAttribute versionAttribute = GenericAttribute.getInstance("ibmseVersion");  //$NON-NLS-1$
	    versionAttribute.setStringValue(event.getVersion());
	    toXMLString(versionAttribute, buffer);	    		    
    	endExtendedDataElement(buffer);
    }
    
    private void toXMLString(final IPayload group, final StringBuffer buffer) throws SensorEventException {
        String type = null;
    	String payloadClass = null;
    	// When a payload class name is set, the element takes the type name at index 18 (a string
    	// type in the switch above), and the class name is written as its first values element,
    	// before the group content. Otherwise the type is "noValue".
    	if (group.getPayloadClassName() != null) {
    		type = IGenericType.XML_TYPE_NAMES[IGenericType.STRING];
    		payloadClass = group.getPayloadClassName();
    	} else {
    		type = "noValue";  //$NON-NLS-1$
    	}
    	addExtendedDataElement(buffer, GenericUtils.encode(group.getName()), type);
   		if (payloadClass != null) {
   			addValuesElement(buffer, payloadClass);
   		}
   		xmlHandleGroup(group, buffer);
    	endExtendedDataElement(buffer);
    }
    
    /**
     * Add XML representations to the stringbuffer for the attributes/groups of the group.
     * 
     * @param group the group to process
     * @param buffer the StringBuffer for the result
     * @throws SensorEventException if this operation fails
     */
    private void xmlHandleGroup(final IGenericGroup group, final StringBuffer buffer) throws SensorEventException {
    	final List attributes = group.getAttributesAsList();
		final int attributesSize = attributes.size();
		IGenericAttribute attr = null;
		for (int i = 0; i < attributesSize; i++) {
			attr = (IGenericAttribute)attributes.get(i);
			toXMLString(attr, buffer);
	    }
	    
		final List groups = group.getGroupsAsList();
		final int groupsSize = groups.size();
		IGenericGroup subGroup = null;
		for (int i = 0; i < groupsSize; i++) {
			subGroup =(IGenericGroup)groups.get(i);
			String name = subGroup.getName();
			// The header's sourceComponent subgroup is skipped because addSourceComponent writes
			// it separately as the sourceComponentId element.
			if (name.equals("sourceComponent") && group instanceof IHeader) {  //$NON-NLS-1$
				continue;
			}
			// Nested groups become children elements with type "noValue", recursing to any depth.
			addChildrenElement(buffer, GenericUtils.encode(name), "noValue");  //$NON-NLS-1$
    		xmlHandleGroup(subGroup, buffer);
    		endChildrenElement(buffer);
	    }
    }

    /**
     * Add the start CommonBaseEvent xml element and values to the buffer.
     * 
     * @param buffer the buffer
     * @param header the ISensorEvent Header data
     * @throws SensorEventException if this operation fails
     */
    private void startCommonBaseEvent(final StringBuffer buffer, final IHeader header) throws SensorEventException {
        // Each attribute constant starts with the closing quote of the previous value, and
        // CBE_VERSION_1_0_1_ATTRIBUTE closes both the priority value and the start tag. Reordering
        // these appends means changing the quotes too. Event id and priority are appended as they
        // are.
        buffer.append(START_COMMON_BASE_EVENT_ELEMENT);
        buffer
        .append(CREATION_TIME_ATTRIBUTE)
        .append(GenericUtils.formatISO8601Date(header.getDateTime()))
        .append(GLOBAL_INSTANCE_ID_ATTRIBUTE)
        .append(header.getEventId())
        .append(PRIORITY_ATTRIBUTE)
        .append(header.getPriority())
        .append(CBE_VERSION_1_0_1_ATTRIBUTE);
    }
    
    /**
     * Add the Source Component xml element and values to the buffer.
     * 
     * @param buffer the buffer
     * @param header the ISensorEvent Header data
     * @throws SensorEventException if this operation fails
     */
    private void addSourceComponent(final StringBuffer buffer, final IHeader header) throws SensorEventException {
    	// Every source component value goes through GenericUtils.encode before it is placed in an
    	// attribute.
    	String application = GenericUtils.encode(header.getSourceApplication());
        String component = GenericUtils.encode(header.getSourceComponent());
        String componentType = GenericUtils.encode(header.getSourceComponentType());
        String componentIdType = GenericUtils.encode(header.getSourceComponentIdType());
        String location = GenericUtils.encode(header.getSourceLocation());
        String locationType = GenericUtils.encode(header.getSourceLocationType());
        String subComponent = GenericUtils.encode(header.getSourceSubComponent());

        // Same quote chaining as the root element: each constant closes the previous value.
        // EMBEDDED_END_ELEMENT closes the last value and self-closes the element.
        buffer.append(START_SOURCE_COMPONENT_ELEMENT)
        .append(application)
        .append(COMPONENT_ATTRIBUTE)
        .append(component)
        .append(COMPONENT_ID_TYPE_ATTRIBUTE)
        .append(componentIdType)
        .append(LOCATION_ATTRIBUTE)
        .append(location)
        .append(LOCATION_TYPE_ATTRIBUTE)
        .append(locationType)
        .append(SUB_COMPONENT_ATTRIBUTE)
        .append(subComponent)
        .append(COMPONENT_TYPE_ATTRIBUTE)
        .append(componentType)
        .append(EMBEDDED_END_ELEMENT);
    } 

    /**
     * Add the extendedDataElements xml element to the buffer
     * 
     * @param buffer the buffer
     * @param name 	extended data element name
     * @param type 	extended data element type
     * @throws SensorEventException if this operation fails
     */
    private void addExtendedDataElement(final StringBuffer buffer, final String name, final String type) throws SensorEventException {
        buffer.append(START_EXTENDED_DATA_ELEMENTS)
        .append(name)
        .append(TYPE_ATTRIBUTE)
        .append(type)
        .append(END_ELEMENT);
    }

    /**
     * Add the values xml element to the buffer
     * 
     * @param buffer the buffer
     * @param values values for the element
     * @throws SensorEventException if this operation fails
     */
    private void addValuesElement(final StringBuffer buffer, final String values) throws SensorEventException {
        buffer.append(START_VALUES_ELEMENT)
        .append(values)
        .append(END_VALUES_ELEMENT);
    }
    
    /**
     * Add the children xml element to the buffer
     * 
     * @param buffer the buffer
     * @param name name of the element
     * @param type type of the element
     * @throws SensorEventException if this operation fails
     */
    private void addChildrenElement(final StringBuffer buffer, final String name, final String type) throws SensorEventException {
        buffer.append(START_CHILDREN_ELEMENT)
        .append(name)
        .append(TYPE_ATTRIBUTE)
        .append(type)
        .append(END_ELEMENT);
    }

    /**
     * End the extendedDataElements xml element semantics for the buffer
     * 
     * @param buffer the buffer
     * @throws SensorEventException if this operation fails
     */
    private void endExtendedDataElement(final StringBuffer buffer) throws SensorEventException {
        buffer.append(END_EXTENDED_DATA_ELEMENTS);
    }

    /**
     * End the children xml element semantics for the buffer
     * 
     * @param buffer the buffer
     */
    private void endChildrenElement(final StringBuffer buffer) {
        buffer.append(END_CHILDREN_ELEMENT);
    }

    /**
     * Add the Situation xml element to the buffer.
     * 
     * @param buffer the StringBuffer
     * @throws SensorEventException if this operation fails
     */
    private void addSituation(final StringBuffer buffer) throws SensorEventException {
    	// XML_SITUATION_TYPE is a public, non-final static, so changing it changes the category
    	// name and xsi:type of every event written afterwards. Reasoning scope and report category
    	// are always EXTERNAL and LOG.
    	buffer.append(START_SITUATION_ELEMENT)
    	.append(XML_SITUATION_TYPE)
    	.append(END_ELEMENT)
    	.append(START_SITUATION_TYPE_ELEMENT)
    	.append(XML_SITUATION_TYPE)
    	.append(REASONING_SCOPE_ATTRIBUTE)
    	.append("EXTERNAL")  //$NON-NLS-1$
    	.append(REPORT_CATEGORY_ATTRIBUTE)
    	.append("LOG")  //$NON-NLS-1$
    	.append(END_SITUATION_ELEMENT);
    }
    
    /**
     * Ends the CommonBaseEvent xml element semantics for the buffer.
     * 
     * @param buffer the StringBuffer
     */
    private void endCommonBaseEvent(final StringBuffer buffer) {
        buffer.append(END_COMMON_BASE_EVENT_ELEMENT);
    }
}
