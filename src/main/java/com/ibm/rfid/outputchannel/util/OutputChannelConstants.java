/*
 * Exception keys for output channel errors, each a string equal to its own constant's name,
 * covering an unknown attribute, unsupported operations or attributes, and a channel id missing on
 * create or on modify.
 */
package com.ibm.rfid.outputchannel.util;

public interface OutputChannelConstants {

  static final	String	IBMRFID_OUTPUT_EXCEPTION_UNKNOWN_ATTRIBUTE    			= "IBMRFID_OUTPUT_EXCEPTION_UNKNOWN_ATTRIBUTE";
  static final	String	IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED					= "IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED";
  static final	String	IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED_ATTRIBUTES		= "IBMRFID_OUTPUT_EXCEPTION_NOT_SUPPORTED_ATTRIBUTES";
  static final	String	IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE		= "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE";
  static final	String	IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD			= "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD";

}
