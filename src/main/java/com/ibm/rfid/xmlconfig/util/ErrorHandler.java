package com.ibm.rfid.xmlconfig.util;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Records the latest SAX problem instead of throwing, so parsing continues; each callback
 * overwrites the previous line, message and type.
 */
public class ErrorHandler implements org.xml.sax.ErrorHandler {

	boolean inerror = false;
	String errlinenumber=null;
	String errmessage=null;
	String errtype=null;
	
	public ErrorHandler() {
		super();
		
	}

	/**
	 * @return the errlinenumber
	 */
	public String getErrlinenumber() {
		
		return errlinenumber;
	}

	/**
	 * @param errlinenumber the errlinenumber to set
	 */
	public void setErrlinenumber(String errlinenumber) {
		this.errlinenumber = errlinenumber;
	}

	/**
	 * @return the errmessage
	 */
	public String getErrmessage() {
		return errmessage;
	}

	/**
	 * @param errmessage the errmessage to set
	 */
	public void setErrmessage(String errmessage) {
		this.errmessage = errmessage;
	}

	/**
	 * @return the errtype
	 */
	public String getErrtype() {
		return errtype;
	}

	/**
	 * @param errtype the errtype to set
	 */
	public void setErrtype(String errtype) {
		this.errtype = errtype;
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException exception) throws SAXException {
		// Warnings set the error flag too, so a document with only warnings is rejected by
		// ConfigValidation.
		setInerror(true);
		errtype="WARNING";
		// The line number is kept as text; SAX gives -1 when the position is unknown, giving "-1".
		errlinenumber=Integer.toString(exception.getLineNumber());
		errmessage=exception.getLocalizedMessage();
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException exception) throws SAXException {
	    setInerror(true);
		errtype="ERROR";
		errlinenumber=Integer.toString(exception.getLineNumber());
		errmessage=exception.getLocalizedMessage();
		
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException exception) throws SAXException {
		 // Returning normally from fatalError does not resume parsing; the parser still stops,
		 // usually by throwing the same exception.
		 setInerror(true);
		errtype="FATALERROR";
		errlinenumber=Integer.toString(exception.getLineNumber());
		errmessage=exception.getLocalizedMessage();
	}

	public static void main(String[] args) {

	}

	/**
	 * @return the inerror
	 */
	public boolean isInerror() {
		return inerror;
	}

	/**
	 * @param inerror the inerror to set
	 */
	public void setInerror(boolean inerror) {
		this.inerror = inerror;
	}

}
