package com.ibm.premises.reusable.backend.epcis;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * Local interface for the EJB component that enables back-end systems to be integrated with an EPCIS-compliant repository.
 *
 */

public interface EPCISIntegrationLocal extends javax.ejb.EJBLocalObject {
	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Local calls pass these maps by reference, so changes the callee makes to them are visible to
	 * the caller.
	 */
	public Map getMasterData (String eventTime, String eventTimeZoneOffset, Map parameters, Map context);
	public void commission(ISensorEvent iSensorEvent, Map parameters, Map context);
	public void decommission(ISensorEvent iSensorEvent, Map parameters, Map context);
}
