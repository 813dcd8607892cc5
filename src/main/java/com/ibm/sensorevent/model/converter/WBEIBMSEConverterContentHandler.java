/*
 * Parses a WBE response packet with SAX into up to three typed maps, then builds one sensor event
 * from them. The first element must be connector. Each IBMSE_Response_Header,
 * IBMSE_Response_PayloadMetaData or IBMSE_Response_Payload element opens a fresh map, and each
 * element inside it becomes one entry named after the element, with its text converted according
 * to its type attribute. Closing a section stores its map in the header, metadata or payload
 * field. getSensorEvent is meant to run after parsing ends: it fills header defaults and hands the
 * three maps to the model's fromTypedMap factories.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.PayloadMetaData;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parse state lives in the instance and firstTime is never set back, so a reused handler skips the
 * connector check on a second document.
 */
public class WBEIBMSEConverterContentHandler extends DefaultHandler {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Industries 5724-Y62"
		+ " WebSphere Sensor Events"
		+ " (c) Copyright Acme Industries 2007, 2009 "
		+ " All rights reserved."
		+ " US Government Users Restricted Rights"
		+ " - Use, duplication or disclosure restricted by"
		+ " GSA ADP Schedule Contract with Acme Industries.";

	private static final String EVENTTYPE="eventType";
	private static final String DEFAULT_EVENTTYPE="wbe/report/response";
	private static final String SOURCEID="sourceId";
	private static final String DEFAULT_SOURCEID="wbe";
	
	private static final String IBMSEHEADER="IBMSE_Response_Header";
    private static final String IBMSEMETADATA="IBMSE_Response_PayloadMetaData";
    private static final String IBMSEPAYLOAD="IBMSE_Response_Payload";
    private static final String CONNECTOR="connector";
    
    private static final String TYPE="type";
    private static final String STRING="String";
    private static final String INTEGER="Integer";
    private static final String DATETIME="DateTime";
    private static final String REAL="Real";
    private static final String BOOLEAN="boolean";
    
    /**
     * Map for the section being read; it is replaced at each section start, so the header,
     * metadata and payload fields each keep their own map.
     */
    private HashMap objectMap;
    private HashMap headerMap;
    private HashMap metaDataMap;
    private HashMap payLoadMap;
    
    /**
     * True between a section's start and end; only then do child elements become keys.
     */
    private boolean inObjectFlag = false;
    /**
     * Name of the open child element, or null once it has ended; text is collected only while it
     * is set.
     */
    private String key;
    /**
     * Text gathered for key; it stays null when no text arrives, and then no entry is written for
     * that element.
     */
    private String value;
    private String type;
    /**
     * Type code from the type attribute: 0 none or unknown, 1 String, 2 Integer, 3 DateTime, 4
     * Real, 5 boolean; storeValue switches on it.
     */
    private int valueType;
    
    /**
     * Makes only the first start element be checked against connector.
     */
    private boolean firstTime = true;
    
    public  WBEIBMSEConverterContentHandler(){
    
    }
    
	private ISensorEvent sensorEvent = null;

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException {        
        if (firstTime) {
            // The comparison ignores case, so Connector also passes; any other root element aborts
            // parsing with a SAXException.
            if (!qualifiedName.equalsIgnoreCase(CONNECTOR)) {
                throw new SAXException("Unexpected XML start element in WBE Packet: " + qualifiedName);
            } else {
                firstTime = false;
            }
        }
        // A new map per section keeps entries from one section out of the next.
        if (qualifiedName.equalsIgnoreCase(IBMSEHEADER)
            || qualifiedName.equalsIgnoreCase(IBMSEMETADATA)
            || qualifiedName.equalsIgnoreCase(IBMSEPAYLOAD)) {
            objectMap = new HashMap();
            inObjectFlag = true;
            return;
        }

        // Elements outside a section, such as connector itself, fall through and are ignored.
        if (inObjectFlag) {
            key = qualifiedName;
            value = null;
            valueType = 0;
            // every attribute is inspected for the value type
            for (int i = 0; i < atts.getLength(); i++) {
                // valueType is reset per element, so an element with no type attribute, or an
                // unknown type, is stored as a string.
                if (atts.getQName(i).equals(TYPE)) {
                    type = atts.getValue(i).trim();
                    if (type.equalsIgnoreCase(STRING)) {
                        valueType = 1;
                    } else if (type.equalsIgnoreCase(INTEGER)) {
                        valueType = 2;
                    } else if (type.equalsIgnoreCase(DATETIME)) {
                        valueType = 3;
                    } else if (type.equalsIgnoreCase(REAL)) {
                        valueType = 4;
                    } else if (type.equalsIgnoreCase(BOOLEAN)) {
                        valueType = 5;
                    }
                    break;
                }
            }
            return;
        }
    }
    
    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    public void characters(char[] buf, int offset, int len) throws SAXException {
        if (inObjectFlag && key != null) {
            // Character chunks of one element's text are joined and stored when the element
            // closes. Text between elements is not stored.
            value = (value == null) ? new String(buf, offset, len) : value + new String(buf, offset, len);
        }
    }

    /**
     * Converts the collected text by valueType and puts it under key in the current section's map.
     * The text is not trimmed, so Integer.valueOf throws NumberFormatException on surrounding
     * whitespace or non-digits, and that exception passes out of endElement. Boolean.valueOf
     * yields true only for the text true in any case, so yes becomes false. A repeated element
     * name overwrites the earlier entry.
     */
    private void storeValue() {
        if (key != null) {
            if (value != null) {
                switch (valueType) {
                    case 1 : {
                        objectMap.put(key, value);
                        break;
                    }
                    case 2 : {
                        objectMap.put(key, Integer.valueOf(value));
                        break;
                    }
                    case 3 : {
                        try {
                            // Text that does not fit this pattern is kept as the raw string
                            // instead of a Date.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            objectMap.put(key, sdf.parse(value));
                        } catch (ParseException pe) {
                            objectMap.put(key, value);
                        }
                        break;
                    }
                    case 4 : {
                        objectMap.put(key, Float.valueOf(value));
                        break;
                    }
                    case 5 : {
                        objectMap.put(key, Boolean.valueOf(value));
                        break;
                    }
                    default : {
                        objectMap.put(key, value);
                    }
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement(String namespaceURI, String localName, String qualifiedName) throws SAXException {   
        // Closing a section hands its map to the matching field. Only the section names close a
        // section; a nested element end only stops later text from being stored under its name.
        if (inObjectFlag && key != null) {
            // Runs for every element end inside a section, so a child's value is stored before the
            // section-close checks below.
            storeValue();
        }
        key = null;
        if (inObjectFlag && qualifiedName.equalsIgnoreCase(IBMSEHEADER)) {
                inObjectFlag = false;
                // The map is handed over by reference; the next section start replaces objectMap
                // rather than clearing it, so the stored map keeps its entries.
                setHeaderMap(objectMap);
                return;
        }
        if (inObjectFlag && qualifiedName.equalsIgnoreCase(IBMSEMETADATA)) {
                inObjectFlag = false;
                setMetaDataMap(objectMap);
                return;             
        }
        if (inObjectFlag && qualifiedName.equalsIgnoreCase(IBMSEPAYLOAD)) {
            inObjectFlag = false;
            setPayLoadMap(objectMap);
            return;             
        }
        
    }
    
    public HashMap getHeaderMap() {
        return headerMap;
    }
    public void setHeaderMap(HashMap headerMap) {
        this.headerMap = headerMap;
    }
    public HashMap getMetaDataMap() {
        return metaDataMap;
    }
    public void setMetaDataMap(HashMap metaDataMap) {
        this.metaDataMap = metaDataMap;
    }
    public HashMap getPayLoadMap() {
        return payLoadMap;
    }
    public void setPayLoadMap(HashMap payLoadMap) {
        this.payLoadMap = payLoadMap;
    }
    
    /**
     * Call after parsing. The defaults are written into the header map itself, so getHeaderMap
     * shows them afterwards. A missing eventType or sourceId gets wbe/report/response or wbe, a
     * missing originatingEventId gets a new event UUID, and dateTime is always replaced by the
     * current time in milliseconds.
     */
    public ISensorEvent getSensorEvent() throws SensorEventException{
    	ISensorEvent ise = null;
    	
    	String eventType = WBEIBMSEConverterContentHandler.DEFAULT_EVENTTYPE;
		String sourceId = WBEIBMSEConverterContentHandler.DEFAULT_SOURCEID;
		
		
		short priority = 50;
		String eventId = UUID.createEventUUID();
		
		long dateTime = System.currentTimeMillis();
    	if(getHeaderMap() != null){
			
			if (getHeaderMap().get(EVENTTYPE) == null){
				getHeaderMap().put("eventType",eventType);
			}
			if (getHeaderMap().get(SOURCEID) == null ){
				getHeaderMap().put("sourceId",sourceId);
			}
			
			// An Integer priority is narrowed to short, so 70000 becomes 4464. A String is parsed
			// by Short.parseShort, which throws NumberFormatException for text such as high. Any
			// other type, for example a Float from a Real element, leaves 50.
			if (getHeaderMap().get("priority") != null){
				Object tempp = getHeaderMap().get("priority");
				if(tempp instanceof Integer)
					priority = ((Integer) tempp).shortValue();
				else if(tempp instanceof String)
					priority = Short.parseShort((String)tempp);
			}
			getHeaderMap().put("priority",new Short(priority));
	
			
			if (getHeaderMap().get("originatingEventId") == null){
				getHeaderMap().put("originatingEventId", eventId );
			}
			getHeaderMap().put("dateTime", new Long(dateTime));
		}
      	// When no header section was read, the map is null and is passed to the factory as it is.
      	IHeader header = (IHeader) Header.fromTypedMap(headerMap);
  		IPayloadMetaData metadata = (IPayloadMetaData) PayloadMetaData.fromTypedMap(metaDataMap);
  		IPayload payload =  (IPayload) Payload.fromTypedMap(payLoadMap);
  		ise = IBMSensorEvent.getInstance(eventType, payload);
  		ise.setHeader(header); 
  		ise.setPayloadMetaData(metadata);
    	return ise;
    }
    
	public void setSensorEvent(ISensorEvent sensorEvent) {
		this.sensorEvent = sensorEvent;
	}
  
}
