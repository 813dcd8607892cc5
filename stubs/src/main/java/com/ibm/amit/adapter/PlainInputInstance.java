// Stand-in for the complex event processing engine's input adapter class: the event that the
// project sends to the engine's input queue, holding its name and attributes.
package com.ibm.amit.adapter;

import java.io.Serializable;
import java.util.Map;

/**
 * One input event for the complex event processing engine: the event name and its attribute
 * map, sent as an object message to the engine's input queue.
 */
public class PlainInputInstance implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map attributes;
	private final String name;

	public PlainInputInstance(Map attributes, String name) {
		this.attributes = attributes;
		this.name = name;
	}

	public String toString() {
		return name + " " + attributes;
	}
}
