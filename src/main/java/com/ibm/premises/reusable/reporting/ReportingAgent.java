/*
 * Answers tag-history and location-history queries by forwarding them to the observation backend
 * that the base agent supplies. Along with the query arguments, it passes an event-count limit
 * taken from the agent properties, plus the system properties and the full set of agent
 * properties. Each query traces its entry and exit when tracing is on. It logs NamingException and
 * RemoteException and rethrows them wrapped in ReportingRUCException. Both constructors register
 * under the agent name "ReportingAgent"; the second also records the caller's source id.
 */
package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.ObservationBackendInterface;
import com.ibm.premises.reusable.exceptions.ReportingRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.rmi.RemoteException;
import java.util.Map;

import javax.naming.NamingException;

public class ReportingAgent extends AbstractRUCAgent
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " + "All rights reserved. US Government Users Restricted Rights "
            + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ReportingAgent()
    {
        // The base agent is registered under this fixed name, which ReportingMDBean.getAgentName
        // also returns.
        super("ReportingAgent");
    }
    
    public ReportingAgent(String sourceId)
    {
        super("ReportingAgent");
        // Callers in this package pass either "RUCAPICALLER" or the source id from an incoming
        // event header, and that header value can be null.
        setSourceid(sourceId);
    }

    /**
     * Performs real-time reporting of where an item has been.
     * 
     * @return An Array of Maps<String,Object> containing where the input item
     *         has been. Each map is one event.
     * 
     * @throws ReportingRUCException
     *             wraps any errors
     */
    protected Map[] getTagLocationHistory(String tag, String startTime, String endTime) throws ReusableComponentException
    {
        String methodName = "getTagLocationHistory";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }

        // The backend lookup happens before the try, so anything it throws propagates without the
        // logging, wrapping or trace-exit below.
        ObservationBackendInterface backend = getTargetObservationBackend();
        Map[] resultMapArray = null;
        try
        {
            // getEventCountLimit runs while the arguments are evaluated, so a malformed limit
            // property fails the query before the backend is called.
            resultMapArray = backend.getTagLocationHistory(tag, startTime, endTime, getEventCountLimit(), getSystemProperties(), getAllAgentProperties());
            if (utils.logger.isTraceEnabled())
            {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
            }
        }
        catch (NamingException e)
        {
            // Lookup failures are logged and wrapped so callers see only the reporting exception
            // type declared by the method.
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new ReportingRUCException(e);
        }
        catch (RemoteException e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new ReportingRUCException(e);
        }
        finally
        {
            // Because it sits in finally, the exit trace is written on the normal return path and
            // on the wrapped-exception path alike.
            if (utils.logger.isTraceEnabled())
            {
                utils.logger.traceExit(this, methodName);
            }
        }

        return resultMapArray;
    }

    /**
     * Performs real-time reporting of any extant tags at the reader (location).
     * 
     * @return An Array of Maps<String,Object> containing the information about all
     *         events found
     * 
     * @throws ReportingRUCException
     *             wraps any errors
     */
    protected Map[] getLocationTagHistory(String location, String startTime, String endTime) throws ReusableComponentException
    {
        String methodName = "getLocationTagHistory";
        if (utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }

        ObservationBackendInterface backend = getTargetObservationBackend();
        Map[] resultMapArray = null;
        try
        {
            // Mirrors the tag query: the location and time range are passed with the same limit
            // and property sets.
            resultMapArray = backend.getLocationTagHistory(location, startTime, endTime, getEventCountLimit(), getSystemProperties(), getAllAgentProperties());
            if (utils.logger.isTraceEnabled())
            {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
            }
        }
        catch (NamingException e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new ReportingRUCException(e);
        }
        catch (RemoteException e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            throw new ReportingRUCException(e);
        }
        finally
        {
            if (utils.logger.isTraceEnabled())
            {
                utils.logger.traceExit(this, methodName);
            }
        }

        return resultMapArray;
    }

    /**
     * Reads the agent property "eventCountLimit", treating a missing value as "0"; for example,
     * "500" yields 500, while "abc" makes parseInt throw, and that error is logged and rethrown as
     * ReportingRUCException.
     */
    private int getEventCountLimit() throws ReportingRUCException
    {
        String methodName = "getEventCountLimit";

        int limit = 0;
        try
        {
            String limitProp = getAgentProperty("eventCountLimit", "0");
            limit = Integer.parseInt(limitProp);
        }
        catch (Exception e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
            // Resetting to 0 affects only the value printed by the trace in finally, because the
            // exception is thrown on the next line.
            limit = 0;
            throw new ReportingRUCException(e);
        }
        finally
        {
            if (utils.logger.isTraceEnabled())
            {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Returning this value for event count limit from Agent property: " + limit);
            }
        }
        return limit;
    }

}
