// Stand-in for the host's logging toolkit: a logger's mask has changed.
package com.ibm.ras;

import java.util.EventObject;

public class RASMaskChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final long oldMask;
	private final long newMask;

	public RASMaskChangeEvent(Object source, long oldMask, long newMask) {
		super(source);
		this.oldMask = oldMask;
		this.newMask = newMask;
	}

	public long getOldMask() {
		return oldMask;
	}

	public long getNewMask() {
		return newMask;
	}
}
