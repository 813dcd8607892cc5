/*
 * Exception that subclasses ReusableComponentException apart from ValidationRUCException, so a
 * handler can catch one of the two without the other; constructors pass message and cause
 * unchanged to the parent.
 */
package com.ibm.premises.reusable.exceptions;

public class WBERUCException extends ReusableComponentException
{
  /**
   * This holds the same value as ValidationRUCException's, yet the two still deserialize as
   * different classes because the class name is written into the stream.
   */
  private static final long serialVersionUID = -8770435496625471488L;
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
    + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights " 
    + "reserved. US Government Users Restricted Rights - Use, duplication " 
    + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public WBERUCException() {
    super();
    
  }
  
  public WBERUCException(String message)
  {
    super(message);
  }

  public WBERUCException(Throwable cause)
  {
    super(cause);
  }

  public WBERUCException(String message, Throwable cause)
  {
    super(message, cause);
  }
 
}
