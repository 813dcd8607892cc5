// Stand-in for the host's logging toolkit: a logger whose mask changes reach its listeners.
package com.ibm.ras;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class RASMaskChangeGenerator extends RASObject {

	private final List listeners = new CopyOnWriteArrayList();

	protected RASMaskChangeGenerator(String name) {
		super(name);
	}

	public void addMaskChangeListener(RASIMaskChangeListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	protected void fireMaskChangedEvent(RASMaskChangeEvent event) {
		for (int i = 0; i < listeners.size(); i++) {
			((RASIMaskChangeListener) listeners.get(i)).maskValueChanged(event);
		}
	}
}
