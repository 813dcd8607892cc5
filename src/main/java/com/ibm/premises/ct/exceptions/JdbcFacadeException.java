/*
 * Checked exception declared by every facade method. Its four constructors mirror those of
 * Exception, so a failure can carry a message, an underlying cause, both, or neither.
 */
package com.ibm.premises.ct.exceptions;

public class JdbcFacadeException extends Exception {

	/**
	 * Exception is Serializable and this type is thrown across the remote interface, so the id is
	 * fixed instead of being computed from the class structure.
	 */
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	public JdbcFacadeException() {
		super();
	}

	public JdbcFacadeException(String message) {
		super(message);
	}

	public JdbcFacadeException(Throwable cause) {
		super(cause);
	}

	public JdbcFacadeException(String message, Throwable cause) {
		super(message, cause);
	}

}
