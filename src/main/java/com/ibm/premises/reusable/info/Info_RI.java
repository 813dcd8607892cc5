/*
 * Declares no methods, so the type carries exactly Info's four remote methods; EJBObject is
 * already inherited through Info.
 */
package com.ibm.premises.reusable.info;

import javax.ejb.EJBObject;

/**
 * The component remote interface for the Info component.
 */
public interface Info_RI extends EJBObject, Info {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
}
