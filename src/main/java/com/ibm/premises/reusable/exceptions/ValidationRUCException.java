/*
 * Exception for validation failures and a subtype of ReusableComponentException, so a handler for
 * that type also catches it; each constructor passes its message and cause unchanged to the
 * parent.
 */
package com.ibm.premises.reusable.exceptions;

public class ValidationRUCException extends ReusableComponentException
{
  /**
   * The fixed serial version keeps serialized instances readable after this class is recompiled.
   */
  private static final long serialVersionUID = -8770435496625471488L;
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
    + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights " 
    + "reserved. US Government Users Restricted Rights - Use, duplication " 
    + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public ValidationRUCException() {
    super();
    
  }
  
  public ValidationRUCException(String message)
  {
    super(message);
  }

  public ValidationRUCException(Throwable cause)
  {
    super(cause);
  }

  public ValidationRUCException(String message, Throwable cause)
  {
    super(message, cause);
  }
 
}
