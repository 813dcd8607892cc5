package com.ibm.rfid.epc;

import host.Server;

/**
 * Test fixture: the program started (host.Server), whose database ships the EPC input types and
 * their encoding types, so that the EPC configuration manager bean serves them over its entity
 * beans.
 */
public class EPCConfigFixture {

	static {
		// The static initializer runs once per JVM, however many test classes call use(); a
		// failure surfaces as ExceptionInInitializerError.
		try {
			new Server().start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** loads this class, which starts the program */
	public static void use() {
	}
}
