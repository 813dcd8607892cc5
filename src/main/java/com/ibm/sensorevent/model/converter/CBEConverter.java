/*
 * Converts sensor events to and from Common Base Event objects and their canonical XML form. toCBE
 * copies the header's id, time, priority and source fields onto standard CBE fields. It then
 * writes the header, payload metadata and payload as three named extended data elements through
 * the recursive processGroup. toIBMSensorEvent reverses this: it reads the same fields back and
 * sends each extended data element, chosen by name, to processExtendedDataElement, which rebuilds
 * attributes and subgroups from their type codes. Both directions require the ibmse version to be
 * "6.1", and names and string values are encoded on the way out and decoded on the way in, so the
 * two paths must change together.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryContext;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

/**
 * The CBE Converter.
 * 
 */
public class CBEConverter extends Converter implements IConverter {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -3329583340291637886L;
	
	/** The Constant COPYRIGHT. */
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2007. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/** The event factory. */
	protected EventFactory eventFactory = 
		EventFactoryContext.getInstance().getSimpleEventFactoryHome().getEventFactory("com.ibm.sensorevent.model.IBMSensorEvent"); //$NON-NLS-1$
	
	/**
	 * Returns a new converter on each call, so each caller gets its own instance with its own
	 * eventFactory field rather than a shared one.
	 */
	public static CBEConverter getInstance() {
		return new CBEConverter();
	}

	/**
	 * to CBE.
	 * 
	 * @param event the event
	 * 
	 * @return the common base event
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toCBE(com.ibm.sensorevent.model.ISensorEvent)
	 */
	public CommonBaseEvent toCBE(ISensorEvent event) throws SensorEventException {
		// A null event is rejected before any CBE object is built, so no partly filled event is
		// ever returned.
		if (event == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}

		// The version check comes first, so an event whose version is not exactly "6.1" fails
		// before any mapping work; for example, "6.0" throws "unexpected ibmseVersion 6.0".
		validateVersion(event);
		
		CommonBaseEvent cbe = eventFactory.createCommonBaseEvent();
		// This fixed CBE version string is written on every event and is separate from the ibmse
		// version, which travels as the ibmseVersion child added below.
		cbe.setVersion("1.0.1"); //$NON-NLS-1$

		Situation sit = eventFactory.createSituation();
		sit.setReportSituation("EXTERNAL", "LOG"); //$NON-NLS-1$ //$NON-NLS-2$
		cbe.setSituation(sit);

		// Id, creation time and priority go onto top-level CBE fields; toIBMSensorEvent reads
		// these same three fields back into the header.
		cbe.setGlobalInstanceId(event.getHeader().getEventId());	
		cbe.setCreationTimeAsLong(event.getHeader().getDateTime());
		cbe.setPriority(event.getHeader().getPriority());
		
		// Each source field is passed through GenericUtils.encode here and through
		// GenericUtils.decode in toIBMSensorEvent; changing one side without the other breaks the
		// round trip of these values.
		String application = GenericUtils.encode(event.getHeader().getSourceApplication());
		String component = GenericUtils.encode(event.getHeader().getSourceComponent());
		String subComponent = GenericUtils.encode(event.getHeader().getSourceSubComponent());
		String componentType = GenericUtils.encode(event.getHeader().getSourceComponentType());
		String componentIdType = GenericUtils.encode(event.getHeader().getSourceComponentIdType());
		String location = GenericUtils.encode(event.getHeader().getSourceLocation());
		String locationType = GenericUtils.encode(event.getHeader().getSourceLocationType());
		
		cbe.setSourceComponentId(application, component, subComponent, componentType, componentIdType, location, locationType);
		
		// The element name "ibmse_header" is the key toIBMSensorEvent uses to route this element
		// back into the header, and getIbmseVersion searches for it; all three must stay in
		// agreement.
		ExtendedDataElement cbeHeader = cbe.addExtendedDataElement("ibmse_header"); //$NON-NLS-1$
		IHeader eventHeader = event.getHeader();
		processGroup(cbeHeader, eventHeader);
		
		// The version child is appended after the header's own attributes and subgroups;
		// getIbmseVersion finds it by name, so its position does not matter, and
		// processExtendedDataElement skips it so it is not copied back as a header attribute.
		cbeHeader.addChild("ibmseVersion", event.getVersion()); //$NON-NLS-1$

		ExtendedDataElement cbePayloadMetaData = cbe.addExtendedDataElement("ibmse_payloadMetaData"); //$NON-NLS-1$
		IPayloadMetaData eventPayloadMetaData = event.getPayloadMetaData();
		processGroup(cbePayloadMetaData, eventPayloadMetaData);
		
		ExtendedDataElement cbePayload = cbe.addExtendedDataElement("ibmse_payload"); //$NON-NLS-1$
		IPayload eventPayload = event.getPayload();
		// The payload element carries the payload class name as its own value, and
		// toIBMSensorEvent reads it back with getValuesAsString to restore the class name.
		cbePayload.setValuesAsString(eventPayload.getPayloadClassName());
		// Type 7 is the code that processExtendedDataElement reads with getValuesAsString; it also
		// keeps processGroup from resetting this element to "noValue", so the class name value
		// survives.
		cbePayload.setTypeAsInt(7);
		processGroup(cbePayload, eventPayload);
		
		// Exceptions raised while completing or validating the finished event are rethrown as
		// ConverterException, so callers do not receive the library's own exceptions.
		try {
			cbe.complete();
			cbe.validate();
		} catch (Exception e){
			throw new ConverterException(e);
		}

		return cbe;
	}

	/**
	 * to CBE.
	 * 
	 * @param xml the xml
	 * 
	 * @return the common base event
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toCBE(java.lang.String)
	 */
	public CommonBaseEvent toCBE(String xml) throws SensorEventException {
		if (xml == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}
		try {
			// Any parse failure is wrapped in ConverterException; the returned event has not yet
			// had its ibmse version checked.
			return EventFormatter.eventFromCanonicalXML(xml, true);
		} catch (Exception e){
			throw new ConverterException(e);
		}
	}

	/**
	 * to IBMSensorEvent.
	 * 
	 * @param cbe the cbe
	 * 
	 * @return the ISensorEvent
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toIBMSensorEvent(org.eclipse.hyades.logging.events.cbe.CommonBaseEvent)
	 */
	public ISensorEvent toIBMSensorEvent(CommonBaseEvent cbe) throws SensorEventException {
		if (cbe == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}

		// The version comes from the ibmseVersion child of the ibmse_header element and must be
		// "6.1"; a CBE with no such child yields "0.0" and is rejected.
		String version = validateVersion(cbe);

		// Starts from a fresh event whose header and payload metadata are filled in place below,
		// while the payload is replaced by a newly built one.
		ISensorEvent ise = IBMSensorEvent.getInstance();
		ise.setVersion(version);
		
		String eventId = cbe.getGlobalInstanceId();
		ise.getHeader().setEventId(eventId);
		long dateTime = cbe.getCreationTimeAsLong();
		ise.getHeader().setDateTime(dateTime);
		short priority = cbe.getPriority();
		ise.getHeader().setPriority(priority);
		// Each source field is decoded to undo the encoding applied in toCBE.
		ComponentIdentification sourceComponent = cbe.getSourceComponentId();
		
		ise.getHeader().setSourceApplication(GenericUtils.decode(sourceComponent.getApplication()));
		ise.getHeader().setSourceComponent(GenericUtils.decode(sourceComponent.getComponent()));
		ise.getHeader().setSourceSubComponent(GenericUtils.decode(sourceComponent.getSubComponent()));
		ise.getHeader().setSourceComponentType(GenericUtils.decode(sourceComponent.getComponentType()));
		ise.getHeader().setSourceComponentIdType(GenericUtils.decode(sourceComponent.getComponentIdType()));
		ise.getHeader().setSourceLocation(GenericUtils.decode(sourceComponent.getLocation()));
		ise.getHeader().setSourceLocationType(GenericUtils.decode(sourceComponent.getLocationType()));

		ExtendedDataElement ede = null;
		// Elements are processed in stored order, and only the three known names are accepted. If
		// ibmse_header appears twice, both copies add into the same header; if ibmse_payload
		// appears twice, the last one becomes the payload.
		for (Iterator i = cbe.getExtendedDataElements().iterator(); i.hasNext();) {
			ede = (ExtendedDataElement)i.next();
			String name = ede.getName();
			if ("ibmse_header".equals(name)) { //$NON-NLS-1$
				IHeader header = ise.getHeader();
				processExtendedDataElement(header, ede);
			} else if ("ibmse_payloadMetaData".equals(name)) { //$NON-NLS-1$
				IPayloadMetaData payloadMetaData = ise.getPayloadMetaData();
				processExtendedDataElement(payloadMetaData, ede);
			} else if ("ibmse_payload".equals(name)) { //$NON-NLS-1$
				// A new payload is built for each payload element. The class name is set only when
				// the element holds a string value, so a null value leaves the payload's default
				// class name in place.
				IPayload payload = (IPayload) Payload.getInstance();
				String payloadClassName = ede.getValuesAsString();
				if (payloadClassName != null) {
					payload.setPayloadClassName(payloadClassName);
				}
				processExtendedDataElement(payload, ede);
				ise.setPayload(payload);
			} else {
				// Any other extended data element aborts the whole conversion, and the partly
				// filled event is discarded.
				throw new ConverterException("unexpected element " + name); //$NON-NLS-1$
			}
		}
		
		return ise;
	}

	/**
	 * to IBMSensorEvent.
	 * 
	 * @param xml the xml
	 * 
	 * @return the ISensorEvent
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toIBMSensorEvent(java.lang.String)
	 */
	public ISensorEvent toIBMSensorEvent(String xml) throws SensorEventException {
		if (xml == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}
		// Parses the XML first, so malformed input fails with a wrapped parse error before any
		// version check runs.
		CommonBaseEvent cbe = toCBE(xml);
		validateVersion(cbe);
		return toIBMSensorEvent(cbe);
	}

	/**
	 * to XML String.
	 * 
	 * @param cbe the cbe
	 * 
	 * @return the string
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toXMLString(org.eclipse.hyades.logging.events.cbe.CommonBaseEvent)
	 */
	public String toXMLString(CommonBaseEvent cbe) throws SensorEventException {
		if (cbe == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}
		try {
			// Formatting errors from the library are wrapped in ConverterException, like every
			// other failure in this class.
			return EventFormatter.toCanonicalXMLString(cbe, true);
		} catch (Exception e) {
			throw new ConverterException(e);
		}

	}

	/**
	 * to XML String.
	 * 
	 * @param event the event
	 * 
	 * @return the string
	 * 
	 * @throws SensorEventException the sensor event exception
	 * 
	 * @see com.ibm.sensorevent.model.converter.IConverter#toXMLString(com.ibm.sensorevent.model.ISensorEvent)
	 */
	public String toXMLString(ISensorEvent event) throws SensorEventException {
		if (event == null) {
			throw new ConverterException("parameter 0 cannot be null"); //$NON-NLS-1$
		}
		// The version is checked before conversion. Any exception from toCBE or formatting,
		// including a ConverterException, is rethrown wrapped in a new ConverterException.
		validateVersion(event);
		try {
			CommonBaseEvent cbe = toCBE(event);
			return toXMLString(cbe);
		} catch (Exception e) {
			throw new ConverterException(e);
		}
	}

	/**
	 * validate version.
	 * 
	 * @param event the event
	 * 
	 * @return the string
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private String validateVersion(ISensorEvent event) throws SensorEventException {
		// The comparison is exact string equality, so "6.1.0" or a null version both fail, and the
		// message shows the value that was found.
		String version = getIbmseVersion(event);
		if (!"6.1".equals(version)) { //$NON-NLS-1$
			throw new ConverterException("unexpected ibmseVersion " + version); //$NON-NLS-1$
		}
		return version;
	}

	/**
	 * validate version.
	 * 
	 * @param cbe the cbe
	 * 
	 * @return the string
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private String validateVersion(CommonBaseEvent cbe) throws SensorEventException {
		// Same rule as the event overload; a CBE without a version child reaches here as "0.0" and
		// therefore fails.
		String version = getIbmseVersion(cbe);
		if (!"6.1".equals(version)) { //$NON-NLS-1$
			throw new ConverterException("unexpected ibmseVersion " + version); //$NON-NLS-1$
		}
		return version;
	}

	/**
	 * get ibmse version.
	 * 
	 * @param event the event
	 * 
	 * @return the ibmse version
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private String getIbmseVersion(ISensorEvent event) throws SensorEventException {
		String version;
		try {
			// Any exception thrown by getVersion is rethrown as ConverterException, so
			// validateVersion sees only converter failures.
			version = event.getVersion();
		} catch (Exception e) {
			throw new ConverterException(e);
		}
		return version;
	}

	/**
	 * get ibmse version.
	 * 
	 * @param cbe the cbe
	 * 
	 * @return the ibmse version
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private String getIbmseVersion(CommonBaseEvent cbe) throws SensorEventException {
		try {
			// "0.0" is the fallback returned when no ibmse_header element has an ibmseVersion
			// child, which guarantees the "6.1" check fails.
			String version = "0.0"; //$NON-NLS-1$
			ExtendedDataElement ede = null;
			for (Iterator i = cbe.getExtendedDataElements("ibmse_header").iterator(); i.hasNext();) { //$NON-NLS-1$
				ede = (ExtendedDataElement)i.next();
				for (Iterator j = ede.getChildren("ibmseVersion").iterator(); j.hasNext();) { //$NON-NLS-1$
					ExtendedDataElement versionEDE = (ExtendedDataElement)j.next();
					// Returns the value of the first ibmseVersion child of the first header
					// element that has one; any later copies are ignored.
					return versionEDE.getValuesAsString();
				}	
			}
			return version;
		} catch (Exception e) {
			throw new ConverterException(e);
		}
	}

	/**
	 * process extended data element.
	 * 
	 * @param group the group
	 * @param ede the ede
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private void processExtendedDataElement(IGroup group, ExtendedDataElement ede) 
		throws SensorEventException {
		
		// Walks the children of an extended data element and adds each one to the group, recursing
		// for nested groups; it is the inverse of processGroup.
		ExtendedDataElement childEDE = null;
		for (Iterator i = ede.getChildren().iterator(); i.hasNext();) {
			childEDE = (ExtendedDataElement)i.next();
			// Names are decoded before use because processGroup encodes attribute and subgroup
			// names when writing them.
			String name = GenericUtils.decode(childEDE.getName());
			if ("ibmseVersion".equals(name)) { //$NON-NLS-1$
				// The version child was already consumed by validateVersion and ise.setVersion, so
				// it is not added to the header as an attribute.
				continue;
			}
			
			int type = childEDE.getTypeAsInt();
			// A type 0 child becomes a new subgroup, which is attached to the parent before
			// recursion fills it; any other code must match one of the value types below.
			if (type == 0) {
				IGroup subGroup = (IGroup) Group.getInstance(name);
				subGroup.setName(name);
				group.addGroup(subGroup);
				processExtendedDataElement(subGroup, childEDE);
			} else {
				if (type == 9) {
					boolean booleanValue = childEDE.getValuesAsBoolean();
					group.addBooleanAttribute(name, booleanValue);
				} else if (type == 1) {
					byte byteValue = childEDE.getValuesAsByte();
					group.addByteAttribute(name, byteValue);
				} else if (type == 8) {
					long dateValue = childEDE.getValuesAsDateAsLong();
					group.addDateAttributeAsLong(name, dateValue);
				} else if (type == 6) {
					double doubleValue = childEDE.getValuesAsDouble();
					group.addDoubleAttribute(name, doubleValue);
				} else if (type == 5) {
					float floatValue = childEDE.getValuesAsFloat();
					group.addFloatAttribute(name, floatValue);
				} else if (type == 19) {
					String hexValue = childEDE.getHexValue();
					group.addHexAttribute(name, hexValue);
				} else if (type == 3) {
					int intValue = childEDE.getValuesAsInt();
					group.addIntAttribute(name, intValue);
				} else if (type == 4) {
					long longValue = childEDE.getValuesAsLong();
					group.addLongAttribute(name, longValue);
				} else if (type == 2) {
					short shortValue = childEDE.getValuesAsShort();
					group.addShortAttribute(name, shortValue);
				} else if (type == 7) {
					// Only string and string array values are decoded, matching processGroup,
					// which encodes only those two value types.
					String stringValue = GenericUtils.decode(childEDE.getValuesAsString());
					group.addStringAttribute(name, stringValue);
				} else if (type == 18) {
					boolean[] booleanArrayValue = childEDE.getValuesAsBooleanArray();
					group.addBooleanArrayAttribute(name, booleanArrayValue);
				} else if (type == 10) {
					byte[] byteArrayValue = childEDE.getValuesAsByteArray();
					group.addByteArrayAttribute(name, byteArrayValue);
				} else if (type == 17) {
					long[] dateArrayValue = childEDE.getValuesAsDateAsLongArray();
					group.addDateArrayAttributeAsLong(name, dateArrayValue);
				} else if (type == 15) {
					double[] doubleArrayValue = childEDE.getValuesAsDoubleArray();
					group.addDoubleArrayAttribute(name, doubleArrayValue);
				} else if (type == 14) {
					float[] floatArrayValue = childEDE.getValuesAsFloatArray();
					group.addFloatArrayAttribute(name, floatArrayValue);
				} else if (type == 12) {
					int[] intArrayValue = childEDE.getValuesAsIntArray();
					group.addIntArrayAttribute(name, intArrayValue);
				} else if (type == 13) {
					long[] longArrayValue = childEDE.getValuesAsLongArray();
					group.addLongArrayAttribute(name, longArrayValue);
				} else if (type == 11) {
					short[] shortArrayValue = childEDE.getValuesAsShortArray();
					group.addShortArrayAttribute(name, shortArrayValue);
				} else if (type == 16) {
					String[] stringArrayValue = null;
					stringArrayValue = GenericUtils.decode(childEDE.getValuesAsStringArray());
					group.addStringArrayAttribute(name, stringArrayValue);
				} else {
					// An unknown type code aborts the conversion; any attributes already added to
					// this group stay in it, but toIBMSensorEvent returns no event.
					throw new ConverterException("unexpected type " + type); //$NON-NLS-1$
				}
			}
		}	
	}

	/**
	 * process group.
	 * 
	 * @param ede the ede
	 * @param group the group
	 * 
	 * @throws SensorEventException the sensor event exception
	 */
	private void processGroup(ExtendedDataElement ede, IGenericGroup group) 
		throws SensorEventException {

		// The payload element keeps type 7 so its class name value survives; every other element
		// is marked "noValue" before children are added.
		if (ede.getTypeAsInt() != 7) {
			ede.setType("noValue"); //$NON-NLS-1$
		}
		
		// Attributes are written before subgroups, so each element lists its value children first
		// and its group children after them.
		Collection attributes = group.getAttributes();
		IGenericAttribute att = null;
		for (Iterator i = attributes.iterator(); i.hasNext();) {
			att = (IGenericAttribute)i.next();
			// Attribute names are encoded here and decoded in processExtendedDataElement, so the
			// two methods must stay in step.
			String name = GenericUtils.encode(att.getName());
			if (att.getType() == IGenericType.BOOLEAN) {
				ede.addChildWithBooleanValue(name, att.getBooleanValue());
			} else if (att.getType() == IGenericType.BYTE) {
				ede.addChildWithByteValue(name, att.getByteValue());
			} else if (att.getType() == IGenericType.DATE_TIME) {
				ede.addChildWithDateAsLongValue(name, att.getDateValueAsLong());
			} else if (att.getType() == IGenericType.DOUBLE) {
				ede.addChildWithDoubleValue(name, att.getDoubleValue());
			} else if (att.getType() == IGenericType.FLOAT) {
				ede.addChildWithFloatValue(name, att.getFloatValue());
			} else if (att.getType() == IGenericType.HEX) {
				ede.addChildWithHexValue(name, att.getHexValueAsString());
			} else if (att.getType() == IGenericType.INT) {
				ede.addChildWithIntValue(name, att.getIntValue());
			} else if (att.getType() == IGenericType.LONG) {
				ede.addChildWithLongValue(name, att.getLongValue());
			} else if (att.getType() == IGenericType.SHORT) {
				ede.addChildWithShortValue(name, att.getShortValue());
			} else if (att.getType() == IGenericType.STRING) {
				// String values are encoded as well, unlike numeric and boolean values, which the
				// library stores in typed form.
				String stringValue = GenericUtils.encode(att.getStringValue());
				ede.addChild(name, stringValue);
			} else if (att.getType() == IGenericType.BOOLEAN_ARRAY) {
				ede.addChildWithBooleanArrayValue(name, att.getBooleanArrayValue());
			} else if (att.getType() == IGenericType.BYTE_ARRAY) {
				ede.addChildWithByteArrayValue(name, att.getByteArrayValue());
			} else if (att.getType() == IGenericType.DATE_TIME_ARRAY) {
				ede.addChildWithDatesAsLongValue(name, att.getDateArrayValueAsLong());
			} else if (att.getType() == IGenericType.DOUBLE_ARRAY) {
				ede.addChildWithDoubleArrayValue(name, att.getDoubleArrayValue());
			} else if (att.getType() == IGenericType.FLOAT_ARRAY) {
				ede.addChildWithFloatArrayValue(name, att.getFloatArrayValue());
			} else if (att.getType() == IGenericType.INT_ARRAY) {
				ede.addChildWithIntArrayValue(name, att.getIntArrayValue());
			} else if (att.getType() == IGenericType.LONG_ARRAY) {
				ede.addChildWithLongArrayValue(name, att.getLongArrayValue());
			} else if (att.getType() == IGenericType.SHORT_ARRAY) {
				ede.addChildWithShortArrayValue(name, att.getShortArrayValue());
			} else if (att.getType() == IGenericType.STRING_ARRAY) {
				String[] stringArrayValue = GenericUtils.encode(att.getStringArrayValue());
				ede.addChild(name, stringArrayValue);
			} else {
				// An attribute type with no mapping here aborts the whole conversion, because
				// toCBE does not catch this exception.
				throw new ConverterException("unexpected type " + att.getType()); //$NON-NLS-1$
			}
		}
		
		Collection groups = group.getGroups();
		IGenericGroup subGroup = null;
		for (Iterator i = groups.iterator(); i.hasNext();) {
			subGroup = (IGenericGroup)i.next();
			String name = subGroup.getName();
			// A subgroup named sourceComponent gets no element of its own; toCBE writes the
			// header's source fields through setSourceComponentId, and toIBMSensorEvent restores
			// them from there.
			if (name.equals("sourceComponent")) { //$NON-NLS-1$
				// control groups are already encoded
			} else {
				// Each other subgroup gets its own child element built from the factory, under its
				// encoded name.
				ExtendedDataElement subEDE = eventFactory.createExtendedDataElement();
				subEDE.setName(GenericUtils.encode(name));
				// The "noValue" type is what processExtendedDataElement reads back as code 0 and
				// rebuilds as a subgroup, so nested groups round-trip through it.
				subEDE.setType("noValue"); //$NON-NLS-1$
				ede.addChild(subEDE);
				// Recursion depth follows the nesting of groups; each subgroup's attributes and
				// its own subgroups go under its child element.
				processGroup(subEDE, subGroup);
			}
		}
		
	}

	/**
	 * Exposes the same fresh-instance factory as getInstance through the generic converter type,
	 * so callers that only know IGenericConverter can obtain this converter.
	 */
	public static IGenericConverter getGenericConverterInstance() {
		return CBEConverter.getInstance();
	}

}
