/*
 * Declares the remote view of the database-backed integration component. It inherits the
 * aggregation, aggregation-inference, observation, commissioning, asset and asset-type operations
 * from six backend interfaces and adds none of its own, so one reference reaches all six sets.
 */
package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;

/**
 * Remote interface for the EJB component that enables back-end systems to be integrated with a database.
 *
 */

public interface DBIntegration extends javax.ejb.EJBObject,
                   AggregationBackendInterface,
                   ObservationBackendInterface,
                   CommissioningBackendInterface,
                   AggregationInferenceBackendInterface,
                   AssetMgmtBackendInterface,
                   AssetTypeMgmtBackendInterface
                    {



    /**
     * As an interface field this string is implicitly public, static and final, making it a
     * compile-time constant shared by every implementing class.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
}
