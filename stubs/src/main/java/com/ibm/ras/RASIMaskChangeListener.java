// Stand-in for the host's logging toolkit: told when a logger's mask changes.
package com.ibm.ras;

import java.util.EventListener;

public interface RASIMaskChangeListener extends EventListener {

	void maskValueChanged(RASMaskChangeEvent event);
}
