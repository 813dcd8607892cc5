/*
 * Wraps an event name and its attribute map in a PlainInputInstance and hands it to the
 * SIBusPublisher singleton, addressed to the AmitInputQ queue on the AMIT bus; the lifecycle
 * callbacks do nothing, and the only state is the container-supplied session context.
 */
package com.ibm.sensorevent.amit;

import com.ibm.amit.adapter.PlainInputInstance;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class AmitCommandsBean implements SessionBean {


	static final long serialVersionUID = 3206093459760846163L;
	private SessionContext mySessionCtx;
	
	
	/**
	 * Bus and queue names that sendEventToAmit passes to queuePublish.
	 */
	protected static final String AMITBUS = "AMIT";
	protected static final String AMITQ = "AmitInputQ";

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;		
	}


    public void ejbCreate() throws CreateException {

    }

    public void ejbActivate() {

    }

    public void ejbPassivate() {

    }

    public void ejbRemove() {

    }
    
    /**
     * Sends an event to the AMIT bus
     * @param eventname name of the event
     * @param eventmap map of the event attributes
     */
    public void sendEventToAmit(String eventname, Map eventmap)
    {
    	// Prints the whole attribute map to standard output before it is wrapped and queued.
    	System.out.println("Going to AMIT: " + eventmap);
		PlainInputInstance amitInput = new PlainInputInstance(eventmap, eventname);
		SIBusPublisher.getInstance().queuePublish(AMITBUS, AMITQ, amitInput, null);
    }

    



}
