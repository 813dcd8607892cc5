package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * Container for a repeating list of request elements.
 */
public class Requests extends AnyType {
	static java.lang.Class requestClass;
/**
 * Registers the request element.
 */
public Requests() {
	super();

	java.lang.Class cls;

	cls = requestClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("com.ibm.Request");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		requestClass = cls;
	}
	// Registered as an element so it repeats.
	addElement("request", cls);
}
/**
 * Returns the value of request.
 * @return Request
 * @param index int
 */
public Request getRequest(int index) { return (Request) basicGet("request", index); }
/**
 * Returns the value of requests.
 * @return requests
 */
public Request[] getRequest() {
	java.util.List list = basicGet("request");
	// Array length follows the list size; an empty list gives an empty array.
	return (Request[]) basicToArray(list, new Request[list.size()]);
}
/**
 * Sets the value of request.
 * @param newRequest request
 * @param index int
 */
public void setRequest(int index, Request newRequest) {
	basicSet("request", index, newRequest);
	}
/**
 * Sets the value of requests.
 * @param newRequest requests
 */
public void setRequest(Request[] newRequest) {
	// Replaces all existing requests with the given array.
	basicSet("request", basicToList(newRequest));
	}
}
