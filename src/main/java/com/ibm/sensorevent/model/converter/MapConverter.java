/*
 * Translates a sensor event to and from nested java.util.Map form. toMap stores each of the
 * header, payload metadata and payload under the name that part reports. toIBMSensorEvent reads
 * the "ibmse_header", "ibmse_payloadMetaData" and "ibmse_payload" entries: it first sets the typed
 * header fields, then hands raw maps to processMap, which recursively copies entries into generic
 * attributes and subgroups. processGroup walks a group the other way, turning its attributes into
 * strings and its subgroups into nested HashMaps.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utility class for operations involving model mapping.
 * <p>
 * This class translates ISensorEvent instances to
 * objects that conform to generic entity mapping (see {@link java.util.Map}).
 * 
 *
 */
public class MapConverter extends Converter {
	
	/** serial version UID */
	private static final long serialVersionUID = 654208828407741486L;
	
	/** copyright */
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Acme Widgets Co., 2007, 2008. All Rights Reserved *" +  //$NON-NLS-1$
	    " Licensed Materials - Property of Acme Widgets Co." +   //$NON-NLS-1$
	    " US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +   //$NON-NLS-1$
	    " GSA ADP Schedule Contract with Acme Widgets Co."; //$NON-NLS-1$
	
	/**
	 * Get an instance of the IGenericConverter interface.
	 * 
	 * @return the interface
	 */
	public static IGenericConverter getInstance() {
		// Each call builds a new converter; no state is shared between instances.
		return new MapConverter();
	}

	/**
	 * Represent the ISensorEvent as its java.util.Map representation.
	 * 
	 * @param ise the ISensorEvent
	 * @return the java.util.Map form
	 * @throws SensorEventException if this method fails
	 */
    @SuppressWarnings("unchecked")
    public Map toMap(final ISensorEvent ise) throws SensorEventException {
        // Keys come from each part's getName(), so if two parts reported the same name, the later
        // put would replace the earlier map.
        final Map map = new HashMap();
        
        // handle header
        final IHeader header = ise.getHeader();
        map.put(header.getName(), header.toMap());
        
        // handle payloadMetaData
        final IPayloadMetaData payloadMetaData = ise.getPayloadMetaData();
        map.put(payloadMetaData.getName(), payloadMetaData.toMap());
        
        // handle payload
        final IPayload payload = ise.getPayload();
        map.put(payload.getName(), payload.toMap());
        
        return map; 
    }
    
	/**
	 * Represent the java.util.Map as its ISensorEvent representation.
	 * 
	 * @param map the Map
	 * @return the ISensorEvent
	 * @throws SensorEventException if this method fails
	 */
    @SuppressWarnings("unchecked")
    public ISensorEvent toIBMSensorEvent(final Map map) throws SensorEventException {
    	// Starts from a fresh event; any section missing from the input map leaves that part
    	// exactly as getInstance created it.
    	final ISensorEvent ise = IBMSensorEvent.getInstance();
    	
        // Without a header entry, none of the typed header setters run and no header attributes
        // are copied.
        final Map headerMap = (Map)map.get("ibmse_header"); //$NON-NLS-1$
        if (headerMap != null) {
	    	final String assetId = (String)headerMap.get("assetId"); //$NON-NLS-1$
	        // Kept as Object because two encodings are accepted: epoch milliseconds as a Long, or
	        // an ISO 8601 string.
	        final Object dateTime = headerMap.get("dateTime"); //$NON-NLS-1$
	        final String eventId = (String)headerMap.get("eventId"); //$NON-NLS-1$
	        final String eventType = (String)headerMap.get("eventType"); //$NON-NLS-1$
	        final String geoLocation = (String)headerMap.get("geoLocation"); //$NON-NLS-1$
	        final String originatingEventId = (String)headerMap.get("originatingEventId"); //$NON-NLS-1$
	        final Object priority = headerMap.get("priority"); //$NON-NLS-1$
	        final String sourceId = (String)headerMap.get("sourceId"); //$NON-NLS-1$
	        final String targetId = (String)headerMap.get("targetId"); //$NON-NLS-1$
	        
	        ise.getHeader().setAssetId(assetId);
	        try {
		        // A Long such as 1000L is used directly as milliseconds; any other value is cast
		        // to String and parsed, and its Date converted back to milliseconds.
		        if (dateTime instanceof Long) {
		        	ise.getHeader().setDateTime(((Long)dateTime).longValue());
		        } else {
		        	final Date d = GenericUtils.parseISO8601Date((String)dateTime);
		        	ise.getHeader().setDateTime(d.getTime());
		        }
	        } catch (Exception e) {
	        	// Any failure in the date branch, including a ClassCastException for a value that
	        	// is neither Long nor String, is wrapped as a ConverterException.
	        	throw new ConverterException(e);
	        }
	        ise.getHeader().setEventId(eventId);
	        ise.getHeader().setEventType(eventType);
	        ise.getHeader().setGeoLocation(geoLocation);
	        ise.getHeader().setOriginatingEventId(originatingEventId);
	        // A Short is used as is; otherwise the value must be a String such as "5", parsed to
	        // 5. This is outside the try, so a bad value escapes as an unchecked exception rather
	        // than a ConverterException.
	        if (priority instanceof Short) {
	        	ise.getHeader().setPriority(((Short)priority).shortValue());
	        } else {
	        	ise.getHeader().setPriority(Short.parseShort((String)priority));
	        }
	        ise.getHeader().setSourceId(sourceId);
	        ise.getHeader().setTargetId(targetId);
	        
	        final Map sourceComponent = (Map)headerMap.get("sourceComponent"); //$NON-NLS-1$
	        // The generic copy of the header map runs only inside this branch, so header
	        // attributes are copied only when a sourceComponent map is present.
	        if (sourceComponent != null) {
		        final String application = (String)(sourceComponent.get("application")); //$NON-NLS-1$
		        final String component = (String)(sourceComponent.get("component")); //$NON-NLS-1$
		        final String subComponent = (String)(sourceComponent.get("subComponent")); //$NON-NLS-1$
		        final String componentType = (String)(sourceComponent.get("componentType")); //$NON-NLS-1$
		        final String componentIdType = (String)(sourceComponent.get("componentIdType")); //$NON-NLS-1$
		        final String location = (String)(sourceComponent.get("location")); //$NON-NLS-1$
		        final String locationType = (String)(sourceComponent.get("locationType")); //$NON-NLS-1$
		        
		        ise.getHeader().setSourceApplication(application);
		        ise.getHeader().setSourceComponent(component);
		        ise.getHeader().setSourceSubComponent(subComponent);
		        ise.getHeader().setSourceComponentType(componentType);
		        ise.getHeader().setSourceComponentIdType(componentIdType);
		        ise.getHeader().setSourceLocation(location);
		        ise.getHeader().setSourceLocationType(locationType);
		        
	    		// take all other values from the map and add them to the generic attributes
	        	processMap(ise.getHeader(), headerMap);
	        }
        }
        
        final Map payloadMetaDataMap = (Map)map.get("ibmse_payloadMetaData"); //$NON-NLS-1$
        if (payloadMetaDataMap != null) {
	        // take all values from the map and add them to the generic attributes
	    	processMap(ise.getPayloadMetaData(), payloadMetaDataMap);
        }
        
        final Map payloadMap = (Map)map.get("ibmse_payload"); //$NON-NLS-1$
        if (payloadMap != null) {
	        // take all values from the map and add them to the generic attributes
	        processMap(ise.getPayload(), payloadMap);
        }
    	return ise;
    }
    
    /**
     * Recursion mirrors nesting: each Map value becomes a subgroup of the same key and every other
     * value becomes a string attribute.
     */
    @SuppressWarnings("unchecked")
    private void processMap(final IGenericGroup group, final Map map) throws SensorEventException {
        final Iterator i = map.entrySet().iterator();
        while (i.hasNext()) {
            final Map.Entry entry = (Map.Entry)i.next();
            // Keys must be Strings; any other key type fails with a ClassCastException.
            final String key = (String)entry.getKey();  
            final Object value = entry.getValue();
            if (value instanceof Map) {
            	IGenericGroup subGroup = group.getGroup(key);
            	// Reusing an existing subgroup merges repeated or preset structure instead of
            	// adding a duplicate group.
            	if (subGroup == null) {
            		subGroup = GenericGroup.getInstance(key);
            		group.addGroup(subGroup);
            	}
            	processMap(subGroup, (Map)value);
            } else {
	            final IGenericAttribute attr = group.getAttribute(key);
	        	// The first value for a key wins; String.valueOf turns null into "null" and a
	        	// number such as 5 into "5".
	        	if (attr == null) {// do not overwrite values
	        		group.addStringAttribute(key, String.valueOf(value));
	        	}
            }
        }
    }
    
    /**
     * Attributes are written before subgroups, so if a subgroup shares an attribute's name, the
     * subgroup's map replaces the string value.
     */
    @SuppressWarnings("unchecked")
    private void processGroup(final Map map, final IGenericGroup group) throws SensorEventException {
    	Collection attributes = group.getAttributes();
    	IGenericAttribute attr = null;

    	Iterator i = attributes.iterator();
        while (i.hasNext()) {
            attr = (IGenericAttribute)i.next();
            // Every value is flattened to its String.valueOf text, so the original types are not
            // kept.
            map.put(attr.getName(), String.valueOf(attr.getValue()));
        }
    	
    	Collection groups = group.getGroups();
    	IGenericGroup subGroup = null;

    	Map subGroupMap;
    	
        i = groups.iterator();
        while (i.hasNext()) {
        	subGroup = (IGenericGroup)i.next();
        	subGroupMap = new HashMap();
        	// The empty map is attached before recursion; the recursive call fills that same
        	// object in place.
        	map.put(subGroup.getName(), subGroupMap);
        	processGroup(subGroupMap, subGroup);
            
        }
    }
}
