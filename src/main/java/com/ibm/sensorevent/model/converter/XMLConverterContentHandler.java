/*
 * Parses the XML as a stack-driven state machine. CommonBaseEvent creates the event. Each
 * extendedDataElements start pushes the header, the payload metadata or a new payload onto
 * groupStack. A children element either pushes a sub group or opens an attribute that collects
 * values, and a values element buffers its text. End tags pop groups, build the open attribute
 * into the top group, or attach the finished payload. Model errors are rethrown as SAXException,
 * and getSensorEvent returns the event once the parse has finished.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IConstants;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads the Common Base Event XML written by {@link XMLConverter#toXMLString}
 * back into a sensor event: the ibmse_header, ibmse_payloadMetaData and ibmse_payload extended
 * data elements become the event's groups, each children element a typed attribute (or, with
 * type noValue, a sub group), and the sourceComponentId element the header's source fields.
 */
public class XMLConverterContentHandler extends DefaultHandler {

	/**
	 * Names are matched against the local name, or against the qualified name when the parser
	 * gives no local name.
	 */
	private static final String COMMON_BASE_EVENT = "CommonBaseEvent"; //$NON-NLS-1$
	private static final String EXTENDED_DATA_ELEMENTS = "extendedDataElements"; //$NON-NLS-1$
	private static final String CHILDREN = "children"; //$NON-NLS-1$
	private static final String VALUES = "values"; //$NON-NLS-1$
	private static final String SOURCE_COMPONENT_ID = "sourceComponentId"; //$NON-NLS-1$
	private static final String IBMSE_VERSION = "ibmseVersion"; //$NON-NLS-1$

	/**
	 * Stays null until CommonBaseEvent starts, and startElement rejects any other element seen
	 * before that.
	 */
	private ISensorEvent sensorEvent;

	/** groups being filled, innermost last */
	private final List groupStack = new ArrayList();
	/** payload being read, set on the event when its element ends */
	private IPayload payload;

	/** name and type of the attribute being read, null outside an attribute element */
	private String attributeName;
	/**
	 * Holds an index into IGenericType.XML_TYPE_NAMES, as returned by typeOf.
	 */
	private int attributeType;
	/**
	 * Gets one string per values element inside the open attribute. The list is reused, so it is
	 * cleared when each attribute starts.
	 */
	private final List attributeValues = new ArrayList();

	/**
	 * Non-null only between a values start tag and its end tag, so text elsewhere is dropped. Text
	 * is appended because SAX may split one text run across several characters calls.
	 */
	private StringBuffer text;

	/**
	 * Returns null until a CommonBaseEvent element has started.
	 */
	public ISensorEvent getSensorEvent() {
		return sensorEvent;
	}

	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		String name = (localName == null || localName.length() == 0) ? qName : localName;
		try {
			if (COMMON_BASE_EVENT.equals(name)) {
				sensorEvent = IBMSensorEvent.getInstance();
			} else if (sensorEvent == null) {
				throw new SAXException("unexpected element " + name); //$NON-NLS-1$
			} else if (EXTENDED_DATA_ELEMENTS.equals(name)) {
				startExtendedDataElement(atts.getValue("name")); //$NON-NLS-1$
			} else if (CHILDREN.equals(name)) {
				String childName = GenericUtils.decode(atts.getValue("name")); //$NON-NLS-1$
				int type = typeOf(atts.getValue("type")); //$NON-NLS-1$
				// A type name whose index equals UNSET marks a nested group. It is pushed so that
				// its own children land in it until its end tag pops it.
				if (type == IGenericType.UNSET) {
					IGenericGroup subGroup = Group.getInstance(childName);
					currentGroup().addGroup(subGroup);
					groupStack.add(subGroup);
				} else {
					attributeName = childName;
					attributeType = type;
					attributeValues.clear();
				}
			} else if (VALUES.equals(name)) {
				text = new StringBuffer();
			} else if (SOURCE_COMPONENT_ID.equals(name)) {
				IHeader header = sensorEvent.getHeader();
				header.setSourceApplication(GenericUtils.decode(atts.getValue("application"))); //$NON-NLS-1$
				header.setSourceComponent(GenericUtils.decode(atts.getValue("component"))); //$NON-NLS-1$
				header.setSourceSubComponent(GenericUtils.decode(atts.getValue("subComponent"))); //$NON-NLS-1$
				header.setSourceComponentType(GenericUtils.decode(atts.getValue("componentType"))); //$NON-NLS-1$
				header.setSourceComponentIdType(GenericUtils.decode(atts.getValue("componentIdType"))); //$NON-NLS-1$
				header.setSourceLocation(GenericUtils.decode(atts.getValue("location"))); //$NON-NLS-1$
				header.setSourceLocationType(GenericUtils.decode(atts.getValue("locationType"))); //$NON-NLS-1$
			}
			// situation and situationType carry nothing of the event
		} catch (SensorEventException e) {
			// Model errors leave the parser as SAXException, which keeps the cause.
			throw new SAXException(e);
		}
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		if (text != null) {
			text.append(ch, start, length);
		}
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		String name = (localName == null || localName.length() == 0) ? qName : localName;
		try {
			if (VALUES.equals(name)) {
				String value = text.toString();
				text = null;
				// Values belong to the open attribute. Otherwise they are kept only as the payload
				// class name directly under ibmse_payload, where the stack depth is 1, and dropped
				// anywhere else.
				if (attributeName != null) {
					attributeValues.add(value);
				} else if (payload != null && groupStack.size() == 1) {
					// the first values element of ibmse_payload names the payload class
					payload.setPayloadClassName(value);
				}
			} else if (CHILDREN.equals(name)) {
				// A non-null attributeName means this end tag closes an attribute. Otherwise it
				// closes a sub group pushed at its start.
				if (attributeName != null) {
					addAttribute(currentGroup(), attributeName, attributeType, attributeValues);
					// The attribute is cleared so that later values elements are not added to it.
					attributeName = null;
				} else {
					groupStack.remove(groupStack.size() - 1);
				}
			} else if (EXTENDED_DATA_ELEMENTS.equals(name)) {
				// The payload is set on the event only after its whole element has been read. It
				// is then cleared so the next top-level element is not taken as a payload.
				groupStack.remove(groupStack.size() - 1);
				if (payload != null) {
					sensorEvent.setPayload(payload);
					payload = null;
				}
			}
		} catch (SensorEventException e) {
			throw new SAXException(e);
		}
	}

	private void startExtendedDataElement(String edeName) throws SensorEventException, SAXException {
		// extendedDataElements may only appear at top level, so one inside another is rejected.
		if (!groupStack.isEmpty()) {
			throw new SAXException("unexpected nested element " + edeName); //$NON-NLS-1$
		}
		if (IConstants.HEADER_NAME.equals(edeName)) {
			groupStack.add(sensorEvent.getHeader());
		} else if (IConstants.PAYLOAD_METADATA_NAME.equals(edeName)) {
			groupStack.add(sensorEvent.getPayloadMetaData());
		} else if (IConstants.PAYLOAD_NAME.equals(edeName)) {
			// Each ibmse_payload gets a fresh payload object. The header and the metadata are the
			// event's own objects and are filled in place.
			payload = (IPayload) Payload.getInstance();
			groupStack.add(payload);
		} else {
			throw new SAXException("unexpected element " + edeName); //$NON-NLS-1$
		}
	}

	private IGenericGroup currentGroup() throws SAXException {
		if (groupStack.isEmpty()) {
			throw new SAXException("children element outside an extendedDataElements element"); //$NON-NLS-1$
		}
		return (IGenericGroup) groupStack.get(groupStack.size() - 1);
	}

	/**
	 * Linear search in which the position of the name is its type code; a name in the third entry
	 * yields 2. A null or unknown name matches nothing and throws.
	 */
	private static int typeOf(String typeName) throws SAXException {
		for (int i = 0; i < IGenericType.XML_TYPE_NAMES.length; i++) {
			if (IGenericType.XML_TYPE_NAMES[i].equals(typeName)) {
				return i;
			}
		}
		throw new SAXException("unexpected type " + typeName); //$NON-NLS-1$
	}

	/**
	 * Adds the attribute in the form XMLConverter wrote it: one values element per value, dates in
	 * ISO 8601, strings URL-encoded, everything else in its String.valueOf form.
	 */
	private void addAttribute(IGenericGroup group, String name, int type, List values) throws SensorEventException {
		// Identity check: the version is taken only from the event's own header, never from a sub
		// group.
		if (group == sensorEvent.getHeader() && IBMSE_VERSION.equals(name)) {
			// written by XMLConverter after the header's own attributes; it is the event version
			sensorEvent.setVersion(GenericUtils.decode((String) values.get(0)));
			return;
		}
		int n = values.size();
		// Scalar types use only the first value and ignore any others. With no values, first is
		// null: boolean becomes false and the numeric parses throw unchecked exceptions.
		String first = n > 0 ? (String) values.get(0) : null;
		switch (type) {
		case IGenericType.BOOLEAN:
			group.addBooleanAttribute(name, Boolean.valueOf(first).booleanValue());
			break;
		case IGenericType.BYTE:
			group.addByteAttribute(name, Byte.parseByte(first));
			break;
		case IGenericType.DATE_TIME:
			group.addDateAttribute(name, GenericUtils.parseISO8601Date(first));
			break;
		case IGenericType.DOUBLE:
			group.addDoubleAttribute(name, Double.parseDouble(first));
			break;
		case IGenericType.FLOAT:
			group.addFloatAttribute(name, Float.parseFloat(first));
			break;
		case IGenericType.HEX:
			group.addHexAttribute(name, first);
			break;
		case IGenericType.INT:
			group.addIntAttribute(name, Integer.parseInt(first));
			break;
		case IGenericType.LONG:
			group.addLongAttribute(name, Long.parseLong(first));
			break;
		case IGenericType.SHORT:
			group.addShortAttribute(name, Short.parseShort(first));
			break;
		case IGenericType.STRING:
			group.addStringAttribute(name, GenericUtils.decode(first));
			break;
		case IGenericType.BOOLEAN_ARRAY: {
			// Array length is the number of values elements, so none gives an empty array. For
			// example, INT_ARRAY values "1", "0" and "-2" give {1, 0, -2}.
			boolean[] a = new boolean[n];
			for (int i = 0; i < n; i++) a[i] = Boolean.valueOf((String) values.get(i)).booleanValue();
			group.addBooleanArrayAttribute(name, a);
			break;
		}
		case IGenericType.BYTE_ARRAY: {
			byte[] a = new byte[n];
			for (int i = 0; i < n; i++) a[i] = Byte.parseByte((String) values.get(i));
			group.addByteArrayAttribute(name, a);
			break;
		}
		case IGenericType.DATE_TIME_ARRAY: {
			Date[] a = new Date[n];
			for (int i = 0; i < n; i++) a[i] = GenericUtils.parseISO8601Date((String) values.get(i));
			group.addDateArrayAttribute(name, a);
			break;
		}
		case IGenericType.DOUBLE_ARRAY: {
			double[] a = new double[n];
			for (int i = 0; i < n; i++) a[i] = Double.parseDouble((String) values.get(i));
			group.addDoubleArrayAttribute(name, a);
			break;
		}
		case IGenericType.FLOAT_ARRAY: {
			float[] a = new float[n];
			for (int i = 0; i < n; i++) a[i] = Float.parseFloat((String) values.get(i));
			group.addFloatArrayAttribute(name, a);
			break;
		}
		case IGenericType.INT_ARRAY: {
			int[] a = new int[n];
			for (int i = 0; i < n; i++) a[i] = Integer.parseInt((String) values.get(i));
			group.addIntArrayAttribute(name, a);
			break;
		}
		case IGenericType.LONG_ARRAY: {
			long[] a = new long[n];
			for (int i = 0; i < n; i++) a[i] = Long.parseLong((String) values.get(i));
			group.addLongArrayAttribute(name, a);
			break;
		}
		case IGenericType.SHORT_ARRAY: {
			short[] a = new short[n];
			for (int i = 0; i < n; i++) a[i] = Short.parseShort((String) values.get(i));
			group.addShortArrayAttribute(name, a);
			break;
		}
		case IGenericType.STRING_ARRAY: {
			String[] a = new String[n];
			for (int i = 0; i < n; i++) a[i] = (String) values.get(i);
			// Decoding is applied to the whole array in one call.
			group.addStringArrayAttribute(name, GenericUtils.decode(a));
			break;
		}
		default:
			// ConverterException is a SensorEventException, so endElement rethrows it as
			// SAXException.
			throw new ConverterException("unexpected type " + type); //$NON-NLS-1$
		}
	}
}
