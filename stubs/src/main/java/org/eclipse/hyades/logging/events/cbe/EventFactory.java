// Stand-in for the Common Base Event model: makes events and their parts.
package org.eclipse.hyades.logging.events.cbe;

public class EventFactory {

	public CommonBaseEvent createCommonBaseEvent() {
		return new CommonBaseEvent();
	}

	public Situation createSituation() {
		return new Situation();
	}

	public ExtendedDataElement createExtendedDataElement() {
		return new ExtendedDataElement();
	}
}
