/*
 * Describes a request as a generic bean with two attributes, cascade and type, and two child
 * elements, agentconfigurations and serverconfigurations. The constructor registers each name with
 * its value class. Each getter and setter then reads or writes slot 0 under that same name through
 * basicGet and basicSet, so a renamed string must be changed in both places.
 */
package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

public class Request extends AnyType {
	/**
	 * Class objects are looked up on the first construction and cached here. All instances share
	 * them, and they stay null until then.
	 */
	static java.lang.Class booleanClass;
	static java.lang.Class stringClass;
	static Class agentConfigurationsClass;
	static Class serverConfigurationsClass;
/**
 * Registers the request attributes and elements.
 */
public Request() {
	super();

	java.lang.Class cls;

	// A cached class is reused; otherwise it is loaded by name and stored. The checked
	// ClassNotFoundException is rethrown as NoClassDefFoundError, so the constructor declares no
	// exception.
	cls = booleanClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Boolean");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		booleanClass = cls;
	}
	addAttribute("cascade", cls);

	cls = stringClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.String");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		stringClass = cls;
	}
	addAttribute("type", cls);
	
	// These element classes are loaded by name when the object is built, so they must be on the
	// classpath at that time.
	cls = agentConfigurationsClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("com.ibm.AgentConfigurations");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		agentConfigurationsClass = cls;
	}
	addElement("agentconfigurations", cls);

	cls = serverConfigurationsClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("com.ibm.ServerConfigurations");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		serverConfigurationsClass = cls;
	}
	addElement("serverconfigurations", cls);
}
/**
 * Returns the cascade attribute value.
 * @return boolean
 */
public boolean getCascade() {
	java.lang.Boolean value = (java.lang.Boolean) basicGet("cascade", 0);

	// An unset cascade (null) reads as false, so an unset value looks the same as an explicit
	// false.
	return value == null ? false : value.booleanValue();
}
/**
 * Returns the agentconfigurations element.
 * @return com.ibm.AgentConfigurations
 */
public AgentConfigurations getAgentconfigurations() { return (AgentConfigurations) basicGet("agentconfigurations", 0); }
/**
 * Returns the serverconfigurations element.
 * @return com.ibm.ServerConfigurations
 */
public ServerConfigurations getServerconfigurations() { return (ServerConfigurations) basicGet("serverconfigurations", 0); }
/**
 * Returns the Type of the request.
 * @return java.lang.String
 */
public java.lang.String getType() { return (String) basicGet("type", 0); }
/**
 * Sets cascade.
 * @param newCascade boolean
 */
public void setCascade(boolean newCascade) {
	// The flag is boxed into a Boolean to match the class registered for cascade.
	basicSet("cascade", 0, new java.lang.Boolean(newCascade));
}
/**
 * Sets agent configurations.
 * @param newAgentconfigurations com.ibm.AgentConfigurations
 */
public void setAgentconfigurations(AgentConfigurations newAgentconfigurations) { basicSet("agentconfigurations", 0, newAgentconfigurations); }
/**
 * Set server configurations.
 * @param newServerconfigurations com.ibm.ServerConfigurations
 */
public void setServerconfigurations(ServerConfigurations newServerconfigurations) { basicSet("serverconfigurations", 0, newServerconfigurations); }
/**
 * Sets request type.
 * @param newType java.lang.String
 */
public void setType(java.lang.String newType) {
	basicSet("type", 0, newType);
}
}
