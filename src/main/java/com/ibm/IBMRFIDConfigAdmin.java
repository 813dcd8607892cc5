/*
 * Carries six attributes: three Strings (dest, orig, version), a Date (dts) and two Booleans
 * (edgein, debug), plus one Requests child element. The constructor registers each name with its
 * value class and caches the String, Date, Boolean and Requests Class objects in static fields, so
 * Class.forName runs only while a cache is null. The boolean accessors convert at the boundary:
 * setters box the primitive, and getters turn a null from basicGet into false.
 */
package com.ibm;

public class IBMRFIDConfigAdmin extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class stringClass;
	static Class dateClass;
	static Class booleanClass;
	static Class requestsClass;
public IBMRFIDConfigAdmin() {
	super();
	Class p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("dest", p_stringClass);
	Class p_dateClass = dateClass;
	if (p_dateClass == null) {
		try {
			dateClass = p_dateClass = Class.forName("java.util.Date");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("dts", p_dateClass);
	Class p_booleanClass = booleanClass;
	if (p_booleanClass == null) {
		try {
			booleanClass = p_booleanClass = Class.forName("java.lang.Boolean");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("edgein", p_booleanClass);
	// booleanClass was already set by the edgein block, so debug reuses the same Boolean class
	// without another lookup.
	p_booleanClass = booleanClass;
	if (p_booleanClass == null) {
		try {
			booleanClass = p_booleanClass = Class.forName("java.lang.Boolean");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("debug", p_booleanClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("orig", p_stringClass);
	p_stringClass = stringClass;
	if (p_stringClass == null) {
		try {
			stringClass = p_stringClass = Class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addAttribute("version", p_stringClass);
	Class p_requestsClass = requestsClass;
	if (p_requestsClass == null) {
		try {
			requestsClass = p_requestsClass = Class.forName("com.ibm.Requests");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addElement("requests", p_requestsClass);
}
public java.lang.String getDest() {
	return (java.lang.String)basicGet("dest", 0);
}
public boolean getDebug() {
	// A null from basicGet yields false, so callers never get a null here; a stored Boolean true
	// yields true.
	java.lang.Boolean r = (java.lang.Boolean)basicGet("debug", 0);
	return r == null ? false : r.booleanValue(); 
}
public boolean getEdgein() {
	java.lang.Boolean r = (java.lang.Boolean)basicGet("edgein", 0);
	return r == null ? false : r.booleanValue(); 
}
public java.util.Date getDts() {
	return (java.util.Date)basicGet("dts", 0);
}
public java.lang.String getOrig() {
	return (java.lang.String)basicGet("orig", 0);
}
public Requests getRequests() {
	return (com.ibm.Requests)basicGet("requests", 0);
}
public java.lang.String getVersion() {
	return (java.lang.String)basicGet("version", 0);
}
public void setDest(java.lang.String v) {
	basicSet("dest", 0, v);
}
public void setDebug(boolean v) {
	// The primitive is boxed because the attribute was registered as Boolean. setDebug(false)
	// stores a false Boolean, which getDebug reads back as false, the same result as a null.
	basicSet("debug", 0, new java.lang.Boolean(v));
}
public void setEdgein(boolean v) {
	basicSet("edgein", 0, new java.lang.Boolean(v));
}
public void setDts(java.util.Date v) {
	basicSet("dts", 0, v);
}
public void setOrig(java.lang.String v) {
	basicSet("orig", 0, v);
}
public void setRequests(Requests v) {
	basicSet("requests", 0, v);
}
public void setVersion(java.lang.String v) {
	basicSet("version", 0, v);
}
}
