package com.ibm.premises.reusable.locating;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <strong>Locating Reusable Component</strong><br/>
 * Stateless session bean class for Location reusable component.
 */
public class LocatingBean extends AccessorBaseHelper implements SessionBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	// The serialVersionUID field may be changed if the member variables or
	// behavior of the class
	// changes in such a way that it would be incorrect to restore an object
	// from a file
	// that was created earlier. If you do not supply an externally defined
	// serialVersionUID,
	// one is automatically computed from a hash of the class name, variable
	// names, and method
	// names, and this may change between runtimes, resulting in
	// InvalidClassException.
	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;
	private Utils utils;
	
	/**
	 * <li>A bean must have a SessionContext object to be able to access its container´s
	 * services. Every bean has a getSessionContext method so your subclass can use its
	 * setSessionContext method to retrieve the SessionContext.</li>
	 * <li>The SessionContext interface provides beans with session-related information and access to</li>
	 * <li>Access security information about the client</li>
	 * <li>Mark a transaction for rollback</li>
	 * <li>Get a reference to itself</li>
	 * <li>Access properties specified in the deployment descriptor</li>
	 * <li>Lookup the bean´s home interface</li>
	 * <li>Lookup the Enterprise JavaBeans environment´s JNDI naming context</li>
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * <li>A bean must have a SessionContext object to be able to access its container´s
	 * services. Every bean has a getSessionContext method so your subclass can use its
	 * setSessionContext method to retrieve the SessionContext.</li>
	 * <li>The SessionContext interface provides beans with session-related information and access to</li>
	 * <li>Access security information about the client</li>
	 * <li>Mark a transaction for rollback</li>
	 * <li>Get a reference to itself</li>
	 * <li>Access properties specified in the deployment descriptor</li>
	 * <li>Lookup the bean´s home interface</li>
	 * <li>Lookup the Enterprise JavaBeans environment´s JNDI naming context</li>
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}


	/**
	 * utils is set only here, so locate must not run before the container calls ejbCreate.
	 */
	public void ejbCreate() throws CreateException {
		// Initialise logger for this class
		this.utils = Utils.singleton();
	}

	public void ejbActivate() {
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}
	

	/**
	 * Stateless entry point: every call builds a fresh agent, so no state is carried between
	 * calls.
	 */
	public java.util.Map locate(String EPC) throws ReusableComponentException
	{
		String methodName = "locate"; //$NON-NLS-1$
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceEntry(this, methodName);
		
		Map result = null;
	    // The source id is fixed to RUCAPICALLER for direct API calls, while the message bean uses
	    // the event's source id.
	    LocatingAgent ruc = new LocatingAgent("RUCAPICALLER");
	    // Exceptions from the agent propagate unchanged, so trace exit is skipped when locate
	    // fails.
	    result = ruc.locate(EPC);
	    
		if (this.utils.logger.isTraceEnabled())
			this.utils.logger.traceExit(this, methodName);
	
		return result;
	}
		
	
	
}
