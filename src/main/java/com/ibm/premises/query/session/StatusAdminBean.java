package com.ibm.premises.query.session;

import com.ibm.premises.query.cmp.StatusLocal;
import com.ibm.premises.query.cmp.StatusLocalHome;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.util.EjbLocator;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean that reads and writes per-location status entries and forwards print-job
 * status lookups.
 */
public class StatusAdminBean implements SessionBean {

	private SessionContext mySessionCtx;
	
	public SessionContext getSessionContext(){
		return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx){
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {}

	public void ejbActivate() {		
	}
	public void ejbPassivate() {		
	}
	public void ejbRemove() {		
	}


	/** Get job status for a particular job id
	 * @param jobId The job to retrieve the status for.
	 */
	public String getPrintJobStatus(String jobId) throws Exception {
		// The lookup is delegated to the print session; any exception it throws propagates.
		return SCLocator.singleton().getPrintRFIDTagSession().getPrintJobStatus(jobId);
	}

	/** get status for a specified location
	 * @param locationId location id that status is associated with
	 */
	public String getStatus(String locationId) throws Exception {
		StatusLocalHome home = EjbLocator.singleton().getStatusLocalHome();
		try{
			StatusLocal cmp = home.findByPrimaryKey(locationId);
			// The null check is defensive; a missing entry normally surfaces as an exception
			// instead, which the catch turns into null.
			return (cmp == null) ? null : cmp.getStatus();
		}
		catch (Exception e){
			return null;
		}
	}

	/** set status for specified location, creating its entry if none exists
	 * @param locationId location id to set status for
	 * @param status status message
	 */
	public void setStatus(String locationId, String status) throws Exception {
		StatusLocalHome home = EjbLocator.singleton().getStatusLocalHome();
		StatusLocal sl = null;
		try{
			sl = home.findByPrimaryKey(locationId);
		}
		catch (ObjectNotFoundException e){
			sl = home.create(locationId);
		}
		
		// The null check only matters if the finder returned null without throwing.
		if (sl != null){
			sl.setStatus(status);
		}
	}
}
