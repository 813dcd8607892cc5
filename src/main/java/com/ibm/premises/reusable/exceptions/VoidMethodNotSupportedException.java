/*
 * Unchecked exception with only the implicit no-argument constructor, so it has no message and no
 * cause unless initCause is used; handlers tell it apart from other failures by its type alone.
 */
package com.ibm.premises.reusable.exceptions;

public class VoidMethodNotSupportedException extends ReusableComponentRuntimeException
{
  private static final long serialVersionUID = 6045936973818495741L;
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights " + "reserved. US Government Users Restricted Rights - Use, duplication " + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
