/*
 * Common serializable contract for output channels: its send overloads deliver a string or
 * serializable message to a destination, with optional properties and a message type.
 */
package com.ibm.rfid.outputchannel.base;

import java.io.Serializable;
import java.util.Hashtable;

public interface OutputChannelIf extends java.io.Serializable {
  /**
   * String constants visible to every implementing class and to callers.
   */
  public static final String SUCCESS = "SUCCESS";
  public static final String FAIL = "FAIL";
  public static final String STRING = "STRING";
  public static final String OBJECT = "OBJECT";
	
  public Object send(String dest, String msg) throws Exception;
  public Object send(String dest, Serializable msg, Hashtable properties) throws Exception;
  public Object send(String dest, Serializable msg, Hashtable properties, String msgType) throws Exception;
  public Object send(String dest, String msg, Hashtable properties) throws Exception;
}
