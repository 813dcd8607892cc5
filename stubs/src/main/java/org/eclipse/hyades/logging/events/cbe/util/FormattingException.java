// Stand-in for the Common Base Event formatter: an event could not be written or read as XML.
package org.eclipse.hyades.logging.events.cbe.util;

public class FormattingException extends Exception {

	private static final long serialVersionUID = 1L;

	public FormattingException(String message, Throwable cause) {
		super(message, cause);
	}
}
