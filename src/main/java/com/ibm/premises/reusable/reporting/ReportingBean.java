/*
 * Stateless session bean behind the remote wrapper. Each business method creates a fresh
 * ReportingAgent with source id "RUCAPICALLER" and delegates a tag-history or location-history
 * query to it. The one-argument overloads pass null for both time bounds. All business methods
 * trace through the Utils singleton obtained in ejbCreate, so that callback must run before they
 * are called.
 */
package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ReportingBean extends AccessorBaseHelper implements SessionBean
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " + "All rights reserved. US Government Users Restricted Rights "
            + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Stored on the container's callback; no business method here reads it.
     */
    private SessionContext mySessionCtx;
    private Utils utils;

    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws CreateException
    {
        // The business methods dereference utils.logger, so they depend on this assignment having
        // happened.
        utils = Utils.singleton();
    }

    public void ejbActivate()
    {
        // Do nothing
    }

    public void ejbPassivate()
    {
        // Do nothing
    }

    public void ejbRemove()
    {
        // Do Nothing
    }

    public Map[] getTagLocationHistory(String tag)
            throws ReusableComponentException
    {
     // Delegates with null start and end times rather than duplicating the agent call.
     return getTagLocationHistory(tag, null, null);
    }

    public Map[] getTagLocationHistory(String tag, String startTime, String endTime) throws ReusableComponentException
    {
        String methodName = "getTagLocationHistory";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }

        Map[] result = null;
        // A new agent per call means no agent state is shared between invocations; any
        // ReusableComponentException from it passes straight to the caller, without the exit
        // trace.
        ReportingAgent ruc = new ReportingAgent("RUCAPICALLER");
        result = ruc.getTagLocationHistory(tag, startTime, endTime);

        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceExit(this, methodName);
        }
        return result;
    }

    /**
     * Performs real-time reporting of any extant tags at the reader (location).
     * 
     * @return An array of Maps, one per event found.
     */
    public Map[] getLocationTagHistory(String location) throws ReusableComponentException
    {
        // Delegates with null start and end times to the three-argument overload.
        return getLocationTagHistory(location, null, null);
        }

    public Map[] getLocationTagHistory(String location, String startTime, String endTime) throws ReusableComponentException
    {
        String methodName = "getLocationTagHistory";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }

        Map[] result = null;
        // Same per-call agent and source id as the tag query.
        ReportingAgent ruc = new ReportingAgent("RUCAPICALLER");
        result = ruc.getLocationTagHistory(location, startTime, endTime);

        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceExit(this, methodName);
        }
        return result;

    }

}
