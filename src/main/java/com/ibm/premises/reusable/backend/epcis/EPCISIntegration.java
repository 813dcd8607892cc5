/*
 * Declares the remote view of the EPCIS-repository integration by combining the aggregation,
 * observation, commissioning and master-data backend operations; unlike the database view it has
 * no aggregation-inference or asset operations.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.backend.interfaces.AggregationBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.CommissioningBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;

/**
 * Interface for the EJB component that enables back-end systems to be integrated with an EPCIS-compliant repository.
 *
 */

public interface EPCISIntegration extends javax.ejb.EJBObject,
AggregationBackendInterface,
ObservationBackendInterface,
CommissioningBackendInterface,
MasterDataBackendInterface {
	/**
	 * Compile-time constant; as an interface field it is implicitly public and static.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
