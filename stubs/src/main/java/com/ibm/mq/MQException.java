// Stand-in for the messaging server's client error: a failed connect, open or put.
package com.ibm.mq;

public class MQException extends Exception {

	private static final long serialVersionUID = 1L;

	public MQException(String message, Throwable cause) {
		super(message, cause);
	}
}
