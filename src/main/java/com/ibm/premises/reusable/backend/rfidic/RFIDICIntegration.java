/*
 * Remote EJB component interface that groups six backend contracts (aggregation inference, EPC
 * management, detailed EPC query, master data, commissioning and pedigree) under one bean, with no
 * methods of its own besides a text constant. EPCMgmtBackendInterface is also part of
 * PremisesIntegration, so either bean can serve that contract. Because it extends EJBObject, every
 * inherited operation must declare RemoteException to be valid for a remote EJB.
 */
package com.ibm.premises.reusable.backend.rfidic;

import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.PedigreeBackendInterface;

import javax.ejb.EJBObject;

/**
 *  A RFIDIC BackEnd Component interface
 */
public interface RFIDICIntegration extends EJBObject, AggregationInferenceBackendInterface, EPCMgmtBackendInterface, EPCDetailedQueryBackendInterface, MasterDataBackendInterface, CommissioningBackendInterface, PedigreeBackendInterface {
    /**
     * Implicitly public static final, so this licence text is inherited by every class that
     * implements the interface.
     */
    String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events "
       + "(c) Copyright Northwind Inc. 2009  All rights reserved. "
       + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
       + "by GSA ADP Schedule Contract with Northwind Inc.";
    
}
