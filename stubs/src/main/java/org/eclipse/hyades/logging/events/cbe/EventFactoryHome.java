// Stand-in for the Common Base Event model: hands out one event factory per name.
package org.eclipse.hyades.logging.events.cbe;

import java.util.HashMap;
import java.util.Map;

public class EventFactoryHome {

	private final Map factories = new HashMap();

	public synchronized EventFactory getEventFactory(String factoryName) {
		EventFactory factory = (EventFactory) factories.get(factoryName);
		if (factory == null) {
			factory = new EventFactory();
			factories.put(factoryName, factory);
		}
		return factory;
	}
}
