package com.ibm.rfid.epcis.slsb;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the EPCIS adapter session bean, which the EPCIS back end reaches through the
 * reference "java:comp/env/ejb/EPCISAdapterSLSB": it captures a sensor event into the EPCIS
 * repository. The event's payload metadata "EVENTTYPE" (ObjectEvent, AggregationEvent) and "action"
 * (OBSERVE, ADD, DELETE) select the kind of EPCIS event.
 */
public interface EPCISAdapterSLSB extends EJBObject {

	/**
	 * SQLException is declared next to RemoteException, so remote callers must handle a database
	 * failure as a checked exception.
	 */
	public void publishToEPCIS(ISensorEvent event) throws RemoteException, SQLException;
}
