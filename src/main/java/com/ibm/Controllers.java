/*
 * Wraps a list of Controller objects under the element name controller, with indexed access and
 * whole-array get and set. The Controller class is loaded by reflection once and cached
 * statically.
 */
package com.ibm;

import java.util.List;

public class Controllers extends com.ibm.etools.xsd.bean.runtime.AnyType {
	static Class controllerClass;
public Controllers() {
	super();
	Class p_controllerClass = controllerClass;
	if (p_controllerClass == null) {
		try {
			controllerClass = p_controllerClass = Class.forName("com.ibm.Controller");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	addElement("controller", p_controllerClass);
}
public Controller getController(int e) {
	return (com.ibm.Controller)basicGet("controller", e);
}
public Controller[] getController() {
	List r = basicGet("controller");
	return (com.ibm.Controller[])basicToArray(r, new com.ibm.Controller[r.size()]);
}
public void setController(int e, Controller v) {
	basicSet("controller", e, v);
}
public void setController(Controller[] v) {
	// Replaces the entire list, whereas setController(int, Controller) changes one position.
	basicSet("controller", basicToList(v));
}
}
