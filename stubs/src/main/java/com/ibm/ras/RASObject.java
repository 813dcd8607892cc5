// Stand-in for the host's logging toolkit: the named base of its loggers.
package com.ibm.ras;

public abstract class RASObject {

	private String name;

	protected RASObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
