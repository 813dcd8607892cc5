/*
 * Session bean behind the remote wrapper: each operation turns its input into an ISensorEvent or a
 * hex string and hands it to a new EPCAgent. epcgen(String) and both epcgenMap overloads convert
 * their input with helpers from AccessorBaseHelper and then funnel through epcgenEvent, which
 * takes the agent's source id from the event header. epcdecode instead gives the agent a fixed
 * caller name. utils is set only in ejbCreate, so the container must call ejbCreate before any
 * business method runs.
 */
package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.exceptions.EPCRUCException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.SessionBean;

/**
 * The lifecycle callbacks other than ejbCreate are empty, and utils is the only state the business
 * methods use.
 */
public class EPCBean extends AccessorBaseHelper implements SessionBean {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2008, 2009  All rights reserved.";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The context is handed in by the container through setSessionContext, and this class only
     * stores and returns it.
     */
    private javax.ejb.SessionContext mySessionCtx;
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * The shared logger and resource bundle holder stays null until ejbCreate runs.
     */
    private Utils utils;
    
    public void ejbCreate() throws javax.ejb.CreateException {
        utils=Utils.singleton();
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    
    public String[] epcgenEvent(ISensorEvent event) throws com.ibm.premises.reusable.exceptions.ReusableComponentException
    {
       String methodName="epcgenEvent";
       if(utils.logger.isTraceEnabled())
       {
           utils.logger.traceEntry(this, methodName);
       }
       String houseid = null;
       try
       {
           // A null event yields a null source id rather than an error here, and the null event is
           // still passed on to the agent below.
           houseid = (event != null ? event.getHeader().getSourceId() : null);
       }
       catch (SensorEventException e1)
       {
           // An unreadable header is not fatal, because generation still runs, just without a
           // source id.
           houseid = null;
       }

       // A new agent is created on every call, so the source id set here applies only to this
       // request.
       EPCAgent ruc = new EPCAgent(houseid);
       // Any ReusableComponentException from the agent propagates directly, and in that case the
       // exit trace below is skipped.
       String[] epcs = ruc.epcgen(event);

       if(utils.logger.isTraceEnabled())
       {
           utils.logger.traceExit(this, methodName);
       }
       return epcs; 
    }
    
    /**
     * Generate an EPC(s) from an xml string
     * @param event_xml - xml formatted string representing a sensor event 
     * @return the EPC(s) generated (or null if none was generated)
     * @throws com.ibm.premises.reusable.exceptions.ReusableComponentException
     */
    public String[] epcgen(String event_xml) throws com.ibm.premises.reusable.exceptions.ReusableComponentException { 
        String methodName="epcgen";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }
        String[] epcs = null;
        try
        {
            ISensorEvent event = null;

            // Parsing the XML into an event can fail with SensorEventException, and that exception
            // is wrapped below.
            event = convertStringToEvent(event_xml);           
            // epcgenEvent does its own tracing, so its entry and exit appear nested inside this
            // method's trace.
            epcs = epcgenEvent(event);
        }
        catch (SensorEventException e) 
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
        return epcs;
    }

    /**
     * Generate an EPC(s) from an event payload map that contains an EPC schema and values
     * @param event_payload_map map
     * @return the EPC(s) generated (or null if none was generated)
     * @throws com.ibm.premises.reusable.exceptions.ReusableComponentException
     */
    public String[] epcgenMap(Map event_payload_map) throws com.ibm.premises.reusable.exceptions.ReusableComponentException { 
        String methodName="epcgenMap";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }
        // The fixed type and context name supply the event fields a bare payload map lacks; for
        // example, a map passed here becomes an event of type default/rucaction/epc/gen.
        String event_type = "default/rucaction/epc/gen";
        String context_name = "RUCAPICALLER";
        String[] epcs = null;
        try
        {
            ISensorEvent event = null;
           
            event = convertMapToEventPayload(event_payload_map,event_type,context_name);
            epcs = epcgenEvent(event);
        }
        catch (SensorEventException e) 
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
        return epcs;
    }

    
    /**
     * Generate an EPC(s) from an event payload map that contains an EPC schema and values
     * @param event_payload_map map
     * @param event_type for the event
     * @param source_name for the event
     * @return the EPC(s) generated (or null if none was generated)
     * @throws com.ibm.premises.reusable.exceptions.ReusableComponentException
     */
    public String[] epcgenMap(Map event_payload_map, String event_type, String source_name) throws com.ibm.premises.reusable.exceptions.ReusableComponentException { 
        String methodName="epcgenMap";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }
        String[] epcs = null;
        try
        {
            ISensorEvent event = null;
           
            // The caller's type and source name replace the defaults of the one-argument overload,
            // and source_name fills the conversion slot that the other overload fills with
            // RUCAPICALLER.
            event = convertMapToEventPayload(event_payload_map,event_type,source_name);
            epcs = epcgenEvent(event);
        }
        catch (SensorEventException e) 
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
        return epcs;
    }
 
    /**
     * Decodes an hex EPC
     * @param hexEPC the hex EPC to decode
     * @return the decoded fields
     * @throws com.ibm.premises.reusable.exceptions.ReusableComponentException
     */
    public Map epcdecode(String hexEPC) throws com.ibm.premises.reusable.exceptions.ReusableComponentException { 
        String methodName="epcdecode";
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceEntry(this, methodName);
        }
        Map decodedFields = null;
        // Decoding has no event to take a source id from, so the agent is given the same fixed
        // caller name used for payload maps.
        String source_name = "RUCAPICALLER";
        EPCAgent ruc = new EPCAgent(source_name);
        // There is no try block here: any ReusableComponentException from the agent propagates,
        // and the exit trace is then skipped.
        decodedFields = ruc.epcdecode(hexEPC);
        if(utils.logger.isTraceEnabled())
        {
            utils.logger.traceExit(this, methodName);
        }
        return decodedFields;
    }
}
