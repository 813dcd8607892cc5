// Stand-in for the development tools' entity bean client runtime: the base of the generated
// data objects that carry an entity's fields and mark which of them were set.
package com.ibm.etools.ejb.client.runtime;

import java.io.Serializable;

public abstract class AbstractEntityData implements Serializable {

	private static final long serialVersionUID = 1L;

	/** What a data object is loaded from and copied back to (the entity's local interface). */
	public static interface Store {
	}

	/** Set by a subclass's setters: some field was set since construction. */
	protected boolean isDirty = false;

	protected AbstractEntityData() {
	}

	protected AbstractEntityData(Store initializer) {
	}
}
