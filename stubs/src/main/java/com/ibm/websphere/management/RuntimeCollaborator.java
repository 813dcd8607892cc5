// Stand-in for the application server's management base class: the base of the objects that
// report a running component's state (its subclasses hold and report that state).
package com.ibm.websphere.management;

public abstract class RuntimeCollaborator {

	protected RuntimeCollaborator() {
	}
}
