// Stand-in for the Common Base Event model: a named, typed piece of event data with its values
// (held as text, as the format writes them), a hex value or child elements.
package org.eclipse.hyades.logging.events.cbe;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExtendedDataElement {

	private static final int TYPE_NO_VALUE_VALUE = 0;
	private static final int TYPE_BYTE_VALUE = 1;
	private static final int TYPE_SHORT_VALUE = 2;
	private static final int TYPE_INT_VALUE = 3;
	private static final int TYPE_LONG_VALUE = 4;
	private static final int TYPE_FLOAT_VALUE = 5;
	private static final int TYPE_DOUBLE_VALUE = 6;
	private static final int TYPE_STRING_VALUE = 7;
	private static final int TYPE_DATE_TIME_VALUE = 8;
	private static final int TYPE_BOOLEAN_VALUE = 9;
	private static final int TYPE_BYTE_ARRAY_VALUE = 10;
	private static final int TYPE_SHORT_ARRAY_VALUE = 11;
	private static final int TYPE_INT_ARRAY_VALUE = 12;
	private static final int TYPE_LONG_ARRAY_VALUE = 13;
	private static final int TYPE_FLOAT_ARRAY_VALUE = 14;
	private static final int TYPE_DOUBLE_ARRAY_VALUE = 15;
	private static final int TYPE_STRING_ARRAY_VALUE = 16;
	private static final int TYPE_DATE_TIME_ARRAY_VALUE = 17;
	private static final int TYPE_BOOLEAN_ARRAY_VALUE = 18;
	private static final int TYPE_HEX_BINARY_VALUE = 19;

	/** The type names, indexed by type number. */
	private static final String[] TYPE_NAMES = { "noValue", "byte", "short", "int", "long", "float",
			"double", "string", "dateTime", "boolean", "byteArray", "shortArray", "intArray", "longArray",
			"floatArray", "doubleArray", "stringArray", "dateTimeArray", "booleanArray", "hexBinary" };

	private String name;
	private int type = TYPE_STRING_VALUE;
	private final List values = new ArrayList();
	private String hexValue;
	private final List children = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getTypeAsInt() {
		return type;
	}

	public void setTypeAsInt(int type) {
		if (type < 0 || type >= TYPE_NAMES.length) {
			throw new IllegalArgumentException("unknown extended data element type " + type);
		}
		this.type = type;
	}

	public String getType() {
		return TYPE_NAMES[type];
	}

	public void setType(String typeName) {
		for (int i = 0; i < TYPE_NAMES.length; i++) {
			if (TYPE_NAMES[i].equals(typeName)) {
				this.type = i;
				return;
			}
		}
		throw new IllegalArgumentException("unknown extended data element type " + typeName);
	}

	/** The live list of values, as text. */
	public List getValues() {
		return values;
	}

	public String getHexValue() {
		return hexValue;
	}

	public void setHexValue(String hexValue) {
		this.hexValue = hexValue;
	}

	/** The live list of child elements. */
	public List getChildren() {
		return children;
	}

	public List getChildren(String childName) {
		List result = new ArrayList();
		for (Iterator i = children.iterator(); i.hasNext();) {
			ExtendedDataElement e = (ExtendedDataElement) i.next();
			if (childName == null ? e.getName() == null : childName.equals(e.getName())) {
				result.add(e);
			}
		}
		return result;
	}

	public void addChild(ExtendedDataElement child) {
		children.add(child);
	}

	// ---- children with values

	private ExtendedDataElement child(String childName, int childType) {
		ExtendedDataElement e = new ExtendedDataElement();
		e.setName(childName);
		e.type = childType;
		children.add(e);
		return e;
	}

	public ExtendedDataElement addChild(String childName, String value) {
		ExtendedDataElement e = child(childName, TYPE_STRING_VALUE);
		e.values.add(value);
		return e;
	}

	public ExtendedDataElement addChild(String childName, String[] values) {
		ExtendedDataElement e = child(childName, TYPE_STRING_ARRAY_VALUE);
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				e.values.add(values[i]);
			}
		}
		return e;
	}

	public ExtendedDataElement addChildWithBooleanValue(String childName, boolean value) {
		return addText(child(childName, TYPE_BOOLEAN_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithByteValue(String childName, byte value) {
		return addText(child(childName, TYPE_BYTE_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithShortValue(String childName, short value) {
		return addText(child(childName, TYPE_SHORT_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithIntValue(String childName, int value) {
		return addText(child(childName, TYPE_INT_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithLongValue(String childName, long value) {
		return addText(child(childName, TYPE_LONG_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithFloatValue(String childName, float value) {
		return addText(child(childName, TYPE_FLOAT_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithDoubleValue(String childName, double value) {
		return addText(child(childName, TYPE_DOUBLE_VALUE), String.valueOf(value));
	}

	public ExtendedDataElement addChildWithDateAsLongValue(String childName, long value) {
		return addText(child(childName, TYPE_DATE_TIME_VALUE), formatDate(value));
	}

	public ExtendedDataElement addChildWithHexValue(String childName, String value) {
		ExtendedDataElement e = child(childName, TYPE_HEX_BINARY_VALUE);
		e.hexValue = value;
		return e;
	}

	public ExtendedDataElement addChildWithBooleanArrayValue(String childName, boolean[] value) {
		ExtendedDataElement e = child(childName, TYPE_BOOLEAN_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithByteArrayValue(String childName, byte[] value) {
		ExtendedDataElement e = child(childName, TYPE_BYTE_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithShortArrayValue(String childName, short[] value) {
		ExtendedDataElement e = child(childName, TYPE_SHORT_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithIntArrayValue(String childName, int[] value) {
		ExtendedDataElement e = child(childName, TYPE_INT_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithLongArrayValue(String childName, long[] value) {
		ExtendedDataElement e = child(childName, TYPE_LONG_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithFloatArrayValue(String childName, float[] value) {
		ExtendedDataElement e = child(childName, TYPE_FLOAT_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithDoubleArrayValue(String childName, double[] value) {
		ExtendedDataElement e = child(childName, TYPE_DOUBLE_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(String.valueOf(value[i]));
		}
		return e;
	}

	public ExtendedDataElement addChildWithDatesAsLongValue(String childName, long[] value) {
		ExtendedDataElement e = child(childName, TYPE_DATE_TIME_ARRAY_VALUE);
		for (int i = 0; value != null && i < value.length; i++) {
			e.values.add(formatDate(value[i]));
		}
		return e;
	}

	private static ExtendedDataElement addText(ExtendedDataElement e, String text) {
		e.values.add(text);
		return e;
	}

	// ---- values of this element

	public void setValuesAsString(String value) {
		values.clear();
		values.add(value);
	}

	public String getValuesAsString() {
		return values.isEmpty() ? null : (String) values.get(0);
	}

	public String[] getValuesAsStringArray() {
		return (String[]) values.toArray(new String[values.size()]);
	}

	public boolean getValuesAsBoolean() {
		return Boolean.valueOf(first()).booleanValue();
	}

	public byte getValuesAsByte() {
		return Byte.parseByte(first());
	}

	public short getValuesAsShort() {
		return Short.parseShort(first());
	}

	public int getValuesAsInt() {
		return Integer.parseInt(first());
	}

	public long getValuesAsLong() {
		return Long.parseLong(first());
	}

	public float getValuesAsFloat() {
		return Float.parseFloat(first());
	}

	public double getValuesAsDouble() {
		return Double.parseDouble(first());
	}

	public long getValuesAsDateAsLong() {
		return parseDate(first());
	}

	public boolean[] getValuesAsBooleanArray() {
		boolean[] result = new boolean[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Boolean.valueOf((String) values.get(i)).booleanValue();
		}
		return result;
	}

	public byte[] getValuesAsByteArray() {
		byte[] result = new byte[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Byte.parseByte((String) values.get(i));
		}
		return result;
	}

	public short[] getValuesAsShortArray() {
		short[] result = new short[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Short.parseShort((String) values.get(i));
		}
		return result;
	}

	public int[] getValuesAsIntArray() {
		int[] result = new int[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Integer.parseInt((String) values.get(i));
		}
		return result;
	}

	public long[] getValuesAsLongArray() {
		long[] result = new long[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Long.parseLong((String) values.get(i));
		}
		return result;
	}

	public float[] getValuesAsFloatArray() {
		float[] result = new float[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Float.parseFloat((String) values.get(i));
		}
		return result;
	}

	public double[] getValuesAsDoubleArray() {
		double[] result = new double[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = Double.parseDouble((String) values.get(i));
		}
		return result;
	}

	public long[] getValuesAsDateAsLongArray() {
		long[] result = new long[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = parseDate((String) values.get(i));
		}
		return result;
	}

	private String first() {
		if (values.isEmpty()) {
			throw new IllegalStateException("extended data element " + name + " has no value");
		}
		return (String) values.get(0);
	}

	void validate() throws ValidationException {
		if (name == null) {
			throw new ValidationException("ExtendedDataElement: name is not set");
		}
		for (Iterator i = children.iterator(); i.hasNext();) {
			((ExtendedDataElement) i.next()).validate();
		}
	}

	// ---- dates: XML Schema dateTime in UTC, to the millisecond

	public static String formatDate(long millis) {
		return Instant.ofEpochMilli(millis).toString();
	}

	public static long parseDate(String text) {
		try {
			return OffsetDateTime.parse(text).toInstant().toEpochMilli();
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("not a dateTime: " + text, e);
		}
	}
}
