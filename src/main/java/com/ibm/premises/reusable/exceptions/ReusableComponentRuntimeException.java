/*
 * Unchecked exception for the reusable component, so callers need not declare or catch it; its
 * four constructors pass message and cause unchanged to RuntimeException.
 */
package com.ibm.premises.reusable.exceptions;

public class ReusableComponentRuntimeException extends RuntimeException
{
  private static final long serialVersionUID = -5546174313081885586L;
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights " + "reserved. US Government Users Restricted Rights - Use, duplication " + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Leaves the message null and the cause unset until initCause is called.
   */
  public ReusableComponentRuntimeException() {
    super();
    
  }
  
  public ReusableComponentRuntimeException(String message)
  {
    super(message);
  }

  /**
   * RuntimeException builds the message from the cause's toString, or leaves it null when the
   * cause is null.
   */
  public ReusableComponentRuntimeException(Throwable cause)
  {
    super(cause);
  }

  public ReusableComponentRuntimeException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
}
