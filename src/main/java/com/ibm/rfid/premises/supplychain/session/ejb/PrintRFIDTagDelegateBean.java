package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: PrintRFIDTagDelegate
 * <p>
 * Used in part to create cases that delegate "print on the edge"
 */
public class PrintRFIDTagDelegateBean implements SessionBean {
  private SessionContext mySessionCtx; // do not make transient

  /**
	 * getSessionContext
	 */
  public SessionContext getSessionContext() {
     return mySessionCtx;
  }
  /**
	 * setSessionContext
	 * @param ctx
	 */
  public void setSessionContext(SessionContext ctx) {
     mySessionCtx = ctx;
  }
  /**
	 * ejbCreate
	 */
  public void ejbCreate()
      throws CreateException
  { }
  /**
	 * ejbActivate
	 */
  public void ejbActivate() { }
  /**
	 * ejbPassivate
	 */
  public void ejbPassivate() { }
  /**
	 * ejbRemove
	 */
  public void ejbRemove() { }
  /**
	 * printRFIDTag
	 * @param message
	 */
  public void printRFIDTag(String message) {
  	try{
			//lookup event service and publish the message with the delegate print event type.
			SCLocator.singleton().getEventService().publish("delegate_print_rfid_tag", message);
  	}
  	catch(Exception e){
  		// Failures are traced and then reported to the caller.
  		SCLogger.singleton().traceException(8L, this, "onMessage", e);
  		throw new EJBException(e);
  	}
  }
}
