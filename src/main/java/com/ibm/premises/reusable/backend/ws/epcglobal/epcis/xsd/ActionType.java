/*
 * Type-safe enumeration where identity is equality: the constructor files each instance in a
 * shared map under its text. As a result, fromValue and readResolve always hand back one of the
 * three shared objects.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

/**
 * Enumeration of the EPCIS event actions ADD, OBSERVE and DELETE; each instance registers itself
 * by its string value so fromValue can find it.
 */
public class ActionType implements java.io.Serializable {
	private String _value_;
	/**
	 * Static initialisers run in textual order, so this map must be declared above the constants;
	 * otherwise the constructor would put into a null map.
	 */
	private static java.util.HashMap _table_ = new java.util.HashMap();

	public static final String _ADD = "ADD";
	public static final String _OBSERVE = "OBSERVE";
	public static final String _DELETE = "DELETE";

	protected ActionType(String value) {
		_value_ = value;
		_table_.put(_value_, this);
	}

	public static final ActionType ADD = new ActionType(_ADD);
	public static final ActionType OBSERVE = new ActionType(_OBSERVE);
	public static final ActionType DELETE = new ActionType(_DELETE);

	public String getValue() {
		return _value_;
	}

	public static ActionType fromValue(String value) throws IllegalArgumentException {
		ActionType enumeration = (ActionType) _table_.get(value);
		// Unknown text, including null, has no entry and raises IllegalArgumentException.
		if (enumeration == null) throw new IllegalArgumentException();
		return enumeration;
	}

	public static ActionType fromString(String value) throws IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		// Reference equality holds because each value has exactly one shared instance.
		return (obj == this);
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	}

	/**
	 * Swaps a deserialized copy for the shared instance, so reference equality keeps working after
	 * serialization.
	 */
	public Object readResolve() throws java.io.ObjectStreamException {
		return fromValue(_value_);
	}
}
