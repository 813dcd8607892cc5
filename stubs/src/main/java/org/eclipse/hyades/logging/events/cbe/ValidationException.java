// Stand-in for the Common Base Event model: an event lacks what the format requires.
package org.eclipse.hyades.logging.events.cbe;

public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
