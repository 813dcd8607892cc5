/*
 * Remote EJB component interface that combines the EPC print and EPC management backend contracts
 * in one bean, with no methods of its own besides a text constant.
 */
package com.ibm.premises.reusable.backend.premises;

import com.ibm.premises.reusable.backend.interfaces.EPCMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCPrintBackendInterface;

import javax.ejb.EJBObject;

/**
 *  A PREMISES BackEnd Component interface
 */
public interface PremisesIntegration extends EJBObject, EPCPrintBackendInterface, EPCMgmtBackendInterface {
    /**
     * Interface fields are implicitly public static final, so every implementing class inherits
     * this licence text.
     */
    String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events "
       + "(c) Copyright Northwind Inc. 2009  All rights reserved. "
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
       + "by GSA ADP Schedule Contract with Northwind Inc.";
    
}
