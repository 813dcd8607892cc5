/*
 * Forwards EPC generation and decoding requests to the EPC management backend resolved by the
 * superclass, passing along both the system properties and the agent's own properties. Each method
 * traces entry and exit when tracing is on. NamingException and RemoteException from the backend
 * are logged as errors and wrapped in EPCRUCException, so neither reaches callers directly. An
 * agent can be created with a source id, which EPCBean and EPCMDBean set from the event header or
 * from a fixed caller name.
 */
package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.EPCMgmtBackendInterface;
import com.ibm.premises.reusable.exceptions.EPCRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.naming.NamingException;

/**
 * This is the RUC agent for the EPC service.
 */
public class EPCAgent extends AbstractRUCAgent {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2008, 2009  All rights reserved.";

    public EPCAgent(){
        // The agent name EPCAgent is passed to the superclass, and no source id is set.
        super("EPCAgent");
    }
    
    /**
     * This works like the default constructor and then records the source id; callers may pass
     * null when the event header could not be read.
     */
    public EPCAgent(String sourceId){
        super("EPCAgent");
        setSourceid(sourceId);
    }
    
    /**
     * @param event : the input sensor event
     * @return String[] : the EPC(s) generated 
     * @throws ReusableComponentException
     */
    public String[] epcgen(ISensorEvent event) throws ReusableComponentException
    {
        String methodName="epcgen";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }
        // The backend is resolved before the try block, so a failure during lookup is not handled
        // by the catch clauses below.
        EPCMgmtBackendInterface backend = getTargetEPCMgmtBackend();   

        String[] epcs = null;
        try
        {
            // The event goes to the backend together with both property sets, and the returned
            // array is passed back as is, including null.
            epcs = backend.epcgen(event, this.getSystemProperties(), getAllAgentProperties()); 

            // ----------------
            // Trace to indicate the method called
            // ----------------
            if(utils.logger.isTraceEnabled())
            {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
            }
        }
        catch (NamingException e) 
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
            // Lookup failures and remote failures are handled the same way: they are logged as
            // errors and rethrown wrapped in EPCRUCException.
            throw new EPCRUCException(e);
        } 
        catch (RemoteException e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
            throw new EPCRUCException(e);
        } 
        finally
        {
            // The exit trace runs on normal return and on exception alike.
            if(utils.logger.isTraceEnabled())
            {
                utils.logger.traceExit(this, methodName);
            }
        }
        return epcs;
    }

    /**
     * @param hexEPC : the input EPC
     * @return a decoded Map
     * @throws ReusableComponentException
     */
    public Map epcdecode(String hexEPC) throws ReusableComponentException
    {
        String methodName="epcdecode";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
        }
        // Lookup happens outside the try block for the same reason as in epcgen.
        EPCMgmtBackendInterface backend = getTargetEPCMgmtBackend();   

        Map decodedFields = null;
        try
        {
            // The hex string is not checked here before it is sent, and the decoded fields come
            // back from the backend as a Map.
            decodedFields = backend.epcdecode(hexEPC, this.getSystemProperties(), getAllAgentProperties()); 

            // ----------------
            // Trace to indicate the method called
            // ----------------
            if(utils.logger.isTraceEnabled())
            {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
            }
        }
        catch (NamingException e) 
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
            throw new EPCRUCException(e);
        } 
        catch (RemoteException e)
        {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR,this,methodName,e);
            throw new EPCRUCException(e);
        } 
        finally
        {
            if(utils.logger.isTraceEnabled())
            {
                utils.logger.traceExit(this, methodName);
            }
        }
        return decodedFields;
    }
  
}
