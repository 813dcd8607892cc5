package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * TypedMapConverter converts Maps that contain typed objects back to an IBM
 * SensorEvent.
 * 
 */
public class TypedMapConverter extends MapConverter
{
	private static final long serialVersionUID = 654208828407741487L;

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2007, 2008. All Rights Reserved " //$NON-NLS-1$
			+ "* Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication " //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Creates a TypedMapConverter object
	 * 
	 * @return IGenericConverter a new TypedMapConverter
	 */
	public static IGenericConverter getInstance()
	{
		// Each call returns a new converter; no instance is shared or cached here.
		return new TypedMapConverter();
	}

	/**
	 * toIBMSensorEvent(Map) converts a Map back to a IBMSensorEvent that was
	 * created by converting an IBMSensorEvent to a Map using
	 * TypedMapConverter.
	 * 
	 * @param map
	 *            the Map to be converted
	 * @return IBMSesnorEvent the sensor event from the Map
	 * 
	 * @throws ConverterException
	 *             if an error occurs converting the Map to an IBMSensorEvent
	 */
	public ISensorEvent toIBMSensorEvent(final Map map)
			throws SensorEventException
	{
		// Initialize the IBMSensorEvent
		ISensorEvent ise = IBMSensorEvent.getInstance();
		// Get any top level maps that contain the ISE group level information
		Map headerMap = (Map) map.get("ibmse_header"); //$NON-NLS-1$
		// With no "ibmse_header" entry the header is left as the new event built it, and only
		// payload metadata and payload are filled.
		if (headerMap != null)
		{
			// Get the attribute results
			String assetId = (String) headerMap.get("assetId"); //$NON-NLS-1$
			// dateTime may be a Long of epoch milliseconds or an ISO 8601 string; any other type,
			// or null, fails the String cast or the parse and ends up as a ConverterException.
			Object dateTime = headerMap.get("dateTime"); //$NON-NLS-1$
			String eventId = (String) headerMap.get("eventId"); //$NON-NLS-1$
			String eventType = (String) headerMap.get("eventType"); //$NON-NLS-1$
			String geoLocation = (String) headerMap.get("geoLocation"); //$NON-NLS-1$
			String originatingEventId = (String) headerMap.get("originatingEventId"); //$NON-NLS-1$
			// priority may be a Short or a numeric string; a null or non-numeric value throws from
			// Short.parseShort, which is not wrapped in a ConverterException.
			Object priority = headerMap.get("priority"); //$NON-NLS-1$
			String sourceId = (String) headerMap.get("sourceId"); //$NON-NLS-1$
			String targetId = (String) headerMap.get("targetId"); //$NON-NLS-1$

			// Now set them on the IBMSensorEvent
			ise.getHeader().setAssetId(assetId);
			try
			{
				// Only this block wraps failures as ConverterException; a bad cast on the other
				// header fields propagates as a ClassCastException.
				if (dateTime instanceof Long)
				{
					ise.getHeader().setDateTime((Long) dateTime);
				}
				else
				{
					Date d = GenericUtils.parseISO8601Date((String) dateTime);
					ise.getHeader().setDateTime(d.getTime());
				}
			}
			catch (Exception e)
			{
				throw new ConverterException(e);
			}
			ise.getHeader().setEventId(eventId);
			ise.getHeader().setEventType(eventType);
			ise.getHeader().setGeoLocation(geoLocation);
			ise.getHeader().setOriginatingEventId(originatingEventId);
			
			if (priority instanceof Short)			
				ise.getHeader().setPriority((Short) priority);
			else
				ise.getHeader().setPriority(Short.parseShort((String) priority));

			ise.getHeader().setSourceId(sourceId);
			ise.getHeader().setTargetId(targetId);

			// Now get the source component map and any extension attributes
			Map sourceComponent = (Map) headerMap.get("sourceComponent"); //$NON-NLS-1$

			// Nested groups and extra attributes of the header are read only when
			// "sourceComponent" is present, so a header without it yields only the fixed fields.
			if (sourceComponent != null)
			{
				// Get the attibute list
				String application = (String) sourceComponent.get("application"); //$NON-NLS-1$
				String component = (String) sourceComponent.get("component"); //$NON-NLS-1$
				String subComponent = (String) sourceComponent.get("subComponent"); //$NON-NLS-1$
				String componentType = (String) sourceComponent.get("componentType"); //$NON-NLS-1$
				String componentIdType = (String) sourceComponent.get("componentIdType"); //$NON-NLS-1$
				String location = (String) sourceComponent.get("location"); //$NON-NLS-1$
				String locationType = (String) sourceComponent.get("locationType"); //$NON-NLS-1$

				// Now set the attributes
				ise.getHeader().setSourceApplication(application);
				ise.getHeader().setSourceComponent(component);
				ise.getHeader().setSourceSubComponent(subComponent);
				ise.getHeader().setSourceComponentType(componentType);
				ise.getHeader().setSourceComponentIdType(componentIdType);
				ise.getHeader().setSourceLocation(location);
				ise.getHeader().setSourceLocationType(locationType);

				// Process the header map into groups and attributes on the header
				this.processTypedMap(ise.getHeader(), headerMap);
			}
		}

		// Now get any data that is in the payload meta data
		Map payloadMetaDataMap = (Map) map.get("ibmse_payloadMetaData"); //$NON-NLS-1$
		if (payloadMetaDataMap != null)
		{
			this.processTypedMap(ise.getPayloadMetaData(), payloadMetaDataMap);
		}
		// Now get the payload attributes
		Map payloadMap = (Map) map.get("ibmse_payload"); //$NON-NLS-1$
		if (payloadMap != null)
		{
			this.processTypedMap(ise.getPayload(), payloadMap);
		}
		// Return the IBMSensorEvent
		return ise;
	}

	/**
	 * Processes a Map properly based on the types of objects that contains.
	 * 
	 * @param group
	 *            IGroup The current group level that the map will process the
	 *            Map against.
	 * @param map
	 *            Map The Map to be processed
	 * @throws SensorEventException
	 */
	protected void processTypedMap(final IGroup group, final Map map)
			throws SensorEventException
	{
		IGroup subGroup = null;
		String name = null;
		Object value = null;
		Map.Entry entry = null;
		// Entries are handled in the map's own iteration order, which sets the order groups and
		// attributes are added in.
		for (Iterator i = map.entrySet().iterator(); i.hasNext();)
		{
			entry = (Map.Entry) i.next();
			// Get the name and value
			name = (String) entry.getKey();
			value = entry.getValue();
			// A nested Map becomes a named subgroup, filled recursively, so nesting depth follows
			// the map's depth.
			if (value instanceof Map)
			{
				// Create a new table that will be contained in the current
				// group
				subGroup = (IGroup) Group.getInstance();
				subGroup.setName(name);
				group.addGroup(subGroup);
				processTypedMap(subGroup, (Map) value);
			}
			else if (value instanceof List)
			{
				// The type code comes from the list as a whole; every element must fit the
				// matching wrapper array or toArray throws ArrayStoreException.
				int dataType = GenericAttribute.getObjectDataType(value);

				// Data type codes: 2 boolean, 4 byte, 6 date, 8 double,
				// 10 float, 13 integer, 15 long, 17 short, 19 string
				switch (dataType)
				{
				case IGenericType.BOOLEAN_ARRAY:
					// toArray fills the presized array and returns it when the size fits, so the
					// cast to the typed array holds.
					Boolean[] bValues = new Boolean[((List) value).size()];
					bValues = (Boolean[]) ((List) value).toArray(bValues);
					group.addAttributeArray(name, bValues, IGenericType.BOOLEAN_ARRAY);
					// continue moves to the next entry, so no case falls through to the next
					// switch label.
					continue;

				case IGenericType.BYTE_ARRAY:
					Byte[] bbValues = new Byte[((List) value).size()];
					bbValues = (Byte[]) ((List) value).toArray(bbValues);
					group.addAttributeArray(name, bbValues, IGenericType.BYTE_ARRAY);
					continue;

				case IGenericType.DATE_TIME_ARRAY:
					Date[] dValues = new Date[((List) value).size()];
					dValues = (Date[]) ((List) value).toArray(dValues);
					group.addAttributeArray(name, dValues, IGenericType.DATE_TIME_ARRAY);
					continue;

				case IGenericType.DOUBLE_ARRAY:
					Double[] ddValues = new Double[((List) value).size()];
					ddValues = (Double[]) ((List) value).toArray(ddValues);
					group.addAttributeArray(name, ddValues, IGenericType.DOUBLE_ARRAY);
					continue;

				case IGenericType.FLOAT_ARRAY:
					Float[] fValues = new Float[((List) value).size()];
					fValues = (Float[]) ((List) value).toArray(fValues);
					group.addAttributeArray(name, fValues, IGenericType.FLOAT_ARRAY);
					continue;

				case IGenericType.INT_ARRAY:
					Integer[] iValues = new Integer[((List) value).size()];
					iValues = (Integer[]) ((List) value).toArray(iValues);
					group.addAttributeArray(name, iValues, IGenericType.INT_ARRAY);
					continue;

				case IGenericType.LONG_ARRAY:
					Long[] lValues = new Long[((List) value).size()];
					lValues = (Long[]) ((List) value).toArray(lValues);
					group.addAttributeArray(name, lValues, IGenericType.LONG_ARRAY);
					continue;

				case IGenericType.SHORT_ARRAY:
					Short[] sValues = new Short[((List) value).size()];
					sValues = (Short[]) ((List) value).toArray(sValues);
					group.addAttributeArray(name, sValues, IGenericType.SHORT_ARRAY);
					continue;

				case IGenericType.STRING_ARRAY:
					String[] ssValues = new String[((List) value).size()];
					ssValues = (String[]) ((List) value).toArray(ssValues);
					group.addAttributeArray(name, ssValues, IGenericType.STRING_ARRAY);
					continue;

				// An unknown type code, such as for a list of an unlisted type, stops the whole
				// conversion.
				default:
					throw new IBMSensorEventException(
							"unexpected data type " + dataType); //$NON-NLS-1$
				}
			} else if (value instanceof Object[])
            {
				int dataType = GenericAttribute.getObjectDataType(value);
				
				switch (dataType)
				{
	                case IGenericType.BOOLEAN_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.BOOLEAN_ARRAY);
	                    continue;
	                    
	                case IGenericType.BYTE_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.BYTE_ARRAY);
	                    continue;
	                    
	                case IGenericType.DATE_TIME_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.DATE_TIME_ARRAY);
	                    continue;
	                    
	                case IGenericType.DOUBLE_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.DOUBLE_ARRAY);
	                    continue;
	                    
	                case IGenericType.FLOAT_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.FLOAT_ARRAY);
	                    continue;
	                    
	                case IGenericType.INT_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.INT_ARRAY);
	                    continue;
	                    
	                case IGenericType.LONG_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.LONG_ARRAY);
	                    continue;
	                
	                case IGenericType.SHORT_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.SHORT_ARRAY);
	                    continue;
	                
	                case IGenericType.STRING_ARRAY:
	                	group.addAttributeArray(name, (Object[]) value, IGenericType.STRING_ARRAY);
	                    continue;
	                    
	                default:
	                    throw new IBMSensorEventException("unexpected data type " + dataType); //$NON-NLS-1$
				}
            }
			else
			{
				// Any other value becomes a single attribute typed from the value itself.
				int dataType = GenericAttribute.getObjectDataType(value);
				IGenericAttribute attr = GenericAttribute.getInstance(name);
				attr.setValue(value);
				attr.setType(dataType);
				group.addAttribute(attr);
			}
		}
	}
}
