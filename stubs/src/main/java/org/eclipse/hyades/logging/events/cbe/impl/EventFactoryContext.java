// Stand-in for the Common Base Event model: the process-wide entry to the event factory homes.
package org.eclipse.hyades.logging.events.cbe.impl;

import org.eclipse.hyades.logging.events.cbe.EventFactoryHome;

public class EventFactoryContext {

	private static final EventFactoryContext INSTANCE = new EventFactoryContext();

	private final EventFactoryHome simpleHome = new EventFactoryHome();

	private EventFactoryContext() {
	}

	public static EventFactoryContext getInstance() {
		return INSTANCE;
	}

	public EventFactoryHome getSimpleEventFactoryHome() {
		return simpleHome;
	}
}
