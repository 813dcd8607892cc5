/*
 * Parses a WBE response packet with SAX into one map per response section and turns those maps
 * into sensor events. The first element must be connector. A connector-bundle element supplies the
 * name used to build the default event type. Every element whose name starts with IBMSE_Response,
 * in any case, opens a fresh map filled from its child elements according to their type attribute.
 * A boolean multiEventMode child set to true makes each later section a separate response;
 * otherwise sections are merged into one payload map. getSensorEvents then builds one event per
 * collected map through createSensorEvent.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * State lives in the instance and is never reset, so a reused handler keeps adding to responses
 * and merging into payloadMap.
 */
public class WBEResponseConverterContentHandler extends DefaultHandler {  
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Industries 5724-Y62"
		+ " WebSphere Sensor Events"
		+ " (c) Copyright Acme Industries 2007, 2009 "
		+ " All rights reserved."
		+ " US Government Users Restricted Rights"
		+ " - Use, duplication or disclosure restricted by"
		+ " GSA ADP Schedule Contract with Acme Industries.";

	/**
	 * 
	 * Default constructor.
	 */
	public WBEResponseConverterContentHandler() {
	}	
	
	private static final String EVENTTYPE="eventType";
	private static final String NAME="name";
	private static final String DEFAULT_EVENTTYPE="wbe/report/response";
	private static final String EVENTTYPE_SUFFIX="/report/response";
	private static final String EVENTNAME="connector-bundle";
	private static final String SOURCEID="sourceId";
	private static final String DEFAULT_SOURCEID="wbe";
	private static final String MULTIEVENT="multiEventMode";
	private static final String IBMSERESPONSE="IBMSE_Response";
    private static final String CONNECTOR="connector";
    
    private static final String TYPE="type";
    private static final String STRING="String";
    private static final String INTEGER="Integer";
    private static final String DATETIME="DateTime";
    private static final String REAL="Real";
    private static final String BOOLEAN="boolean";
    private static final String TRUE="true";
    
    
    private boolean inObjectFlag = false;
    private String key;
    private String value;
    private String type;
	/**
	 * Name from the connector-bundle element, appended to the default event type. It starts as a
	 * single space, so when no name is read the type ends in a slash and a space.
	 */
	private String currEventName = " ";
    private int valueType;
    
    private boolean firstTime = true;
    /**
     * Becomes true at most once and never goes back; it decides how each later section end is
     * collected.
     */
    private boolean multiEventMode = false;
    
    private ISensorEvent sensorEvent = null;
    /**
     * Merged map of all single-mode sections; it is the map added to responses and the one
     * getSensorEvent reads.
     */
    private HashMap payloadMap = new HashMap();
    private HashMap objectMap;
    /**
     * Maps to turn into events, in the order their sections closed.
     */
    private ArrayList responses = new ArrayList();
    
	
    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes atts) throws SAXException {        
        if (firstTime) {
            if (!qualifiedName.equalsIgnoreCase(CONNECTOR)) {
                throw new SAXException("Unexpected XML start element in WBE Packet: " + qualifiedName);
            } else {
                firstTime = false;
            }
        }
        
        // connector-bundle is handled before the section test, so it never becomes a key, even
        // inside a section.
        if(qualifiedName.equalsIgnoreCase(EVENTNAME)){
			
			// only the first attribute is inspected for the event name
			for (int i = 0; i < atts.getLength(); i++) {
				if (atts.getQName(i).equals(NAME)) {
					currEventName = atts.getValue(i).trim();
				}
				break;
			}
        	return;
		}
            // The prefix match means IBMSE_Response_Header or IBMSE_Response_Payload each open
            // their own map too. A child with such a name would also start a new section and
            // replace the current map before it is collected.
            if (qualifiedName.toLowerCase().startsWith(IBMSERESPONSE.toLowerCase()) ) {
            objectMap = new HashMap();
            inObjectFlag = true;
            return;
        }

        if (inObjectFlag) {
            key = qualifiedName;
            value = null;
            valueType = 0;
            // every attribute is inspected for the value type
            for (int i = 0; i < atts.getLength(); i++) {
                // valueType stays 0, a plain string, when this element has no type attribute.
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
            // Character chunks of one element's text are joined and stored when the element closes.
            value = (value == null) ? new String(buf, offset, len) : value + new String(buf, offset, len);
        }
    }

    /**
     * Converts the text by valueType into the current map. Untrimmed text reaches Integer.valueOf,
     * so whitespace or non-digits throw NumberFormatException out of endElement.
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
						// The mode needs both a boolean type attribute and text equal to true in
						// any case; an untyped multiEventMode element is stored as a string and
						// leaves the mode off. The flag is set while its section is still open, so
						// that section and every later one become separate responses, while
						// sections closed earlier stay merged in the first entry.
						if(key.equalsIgnoreCase(MULTIEVENT) && value.equalsIgnoreCase(TRUE))
							multiEventMode = true;
						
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
        // A child end stores its value and returns. A section therefore closes only on an end that
        // arrives with key already null, which holds after its last child has ended.
        if (inObjectFlag && key != null) {
            storeValue();
            key = null;
            return;
        }
        if (inObjectFlag && qualifiedName.toLowerCase().startsWith(IBMSERESPONSE.toLowerCase())) {
                inObjectFlag = false;
				if(multiEventMode){
					responses.add(objectMap);					
				}
				else {
					// In single-event mode every section merges into the same map, and that map is
					// added to responses once. Later keys win.
					payloadMap.putAll(objectMap);
					if (responses.isEmpty())
						responses.add(payloadMap);
				}
				return;
        }      
        
    }
    
    private HashMap getPayloadMap() {
        return payloadMap;
    }
    private void setPayloadMap(HashMap payloadMap) {
        this.payloadMap = payloadMap;
    }    
    
	private String getCurrEventName(){
		return currEventName;
	}
	
	/**
	 * Builds one event from the merged single-mode map; sections closed after multi-event mode
	 * began are not in that map, so only getSensorEvents sees them.
	 */
	public ISensorEvent getSensorEvent() throws SensorEventException {
		return createSensorEvent(getPayloadMap());
	}
	
	/**
	 * Returns null, not an empty array, when no section was closed; otherwise it returns one event
	 * per map in responses, in list order.
	 */
	public ISensorEvent[] getSensorEvents() throws SensorEventException {
		ISensorEvent[] events=null;
		int i=0;
		
    	if(!responses.isEmpty()){
    		events = new ISensorEvent[responses.size()];
    		for(Iterator itr = responses.iterator(); itr.hasNext(); ){
    			events[i++] = createSensorEvent((Map)itr.next());
    		}
    		
    		return events;
    	}
    	return events;
    }
    
    /**
     * headerMap is the same object as the given map, so the header fields are written into it, and
     * that map then serves as both the header source and the event payload. eventType, sourceId
     * and originatingEventId are cast to String, so a value stored with another type, such as a
     * Date from a DateTime element, throws ClassCastException.
     */
    protected ISensorEvent createSensorEvent(Map localMap) throws SensorEventException{
    	ISensorEvent ise = null;
    	
    	String eventType = null;
		String sourceId = DEFAULT_SOURCEID;
		
		
		short priority = 50;
		String eventId = UUID.createEventUUID();
		
		long dateTime = System.currentTimeMillis();        
        
		String temp;  
		Header header=null;
		Map headerMap=localMap;
								
			if ((temp = (String) localMap.get(EVENTTYPE)) != null){
				eventType = temp;
			}
			else {
				// With no eventType entry the type is built from the bundle name: a
				// connector-bundle named reader1 gives wbe/report/response/reader1.
				eventType = new StringBuffer(WBEResponseConverterContentHandler.DEFAULT_EVENTTYPE).append("/").append(getCurrEventName()).toString();
			}
			headerMap.put(EVENTTYPE, eventType);
												
			if ((temp = (String) localMap.get(SOURCEID)) != null){
				sourceId = temp;				
			}
			headerMap.put(SOURCEID, sourceId);	
			
			// An Integer is narrowed to short, a String is parsed and may throw
			// NumberFormatException, and a missing or otherwise typed value gives 50.
			if (localMap.get("priority") != null){
				Object tempp = localMap.get("priority");
				if(tempp instanceof Integer)
					priority = ((Integer) tempp).shortValue();
				else if(tempp instanceof String)
					priority = Short.parseShort((String)tempp);
			}
			else {
				priority = 50;
			}
			headerMap.put("priority",new Short(priority));
			
			if ((temp = (String) localMap.get("originatingEventId")) != null){
				headerMap.put("originatingEventId",temp);
			}
			
			// dateTime and eventId are always replaced, so each call stamps the current time and a
			// new UUID, even for a map that was used before.
			headerMap.put("dateTime", new Long(dateTime));
			headerMap.put("eventId", eventId);
			
			header = (Header) Header.fromMap(headerMap);
			
		ise = IBMSensorEvent.getTypedInstance(eventType, localMap);
		ise.setHeader(header);
    	return ise;
    }

}
