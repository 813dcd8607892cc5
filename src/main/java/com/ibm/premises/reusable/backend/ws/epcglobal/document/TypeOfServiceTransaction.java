/*
 * Represents the kinds of service transaction as a fixed set of shared instances, each registered
 * by its string value in a static map when constructed, so fromValue can map text back to the same
 * instance.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

public class TypeOfServiceTransaction {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private String _value_;
	private static java.util.HashMap    _table_ = new java.util.HashMap();

	public static final String _RequestingServiceTransaction = "RequestingServiceTransaction";
	public static final String _RespondingServiceTransaction = "RespondingServiceTransaction";

	protected TypeOfServiceTransaction(String value) {
		_value_ = value;     
		_table_.put(_value_,this); 
	}

	/**
	 * These constants must come after _table_, because static fields initialize in order and the
	 * constructor puts each instance into that map.
	 */
	public static final TypeOfServiceTransaction RequestingServiceTransaction = new TypeOfServiceTransaction(_RequestingServiceTransaction);
	public static final TypeOfServiceTransaction RespondingServiceTransaction = new TypeOfServiceTransaction(_RespondingServiceTransaction);

	public String getValue() { 
		return _value_;
	}

	public static TypeOfServiceTransaction fromValue(String value)
		throws IllegalArgumentException {
		TypeOfServiceTransaction enumeration = (TypeOfServiceTransaction)_table_.get(value);
		// Any string not registered, including null, finds no entry and is rejected with an
		// exception.
		if (enumeration==null) throw new IllegalArgumentException();
		return enumeration;
	}

	public static TypeOfServiceTransaction fromString(String value)
		throws IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		// Equality is by identity, which fits because lookups hand back the registered instances.
		if (obj == this) return true;
		return false;
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	} 
}
