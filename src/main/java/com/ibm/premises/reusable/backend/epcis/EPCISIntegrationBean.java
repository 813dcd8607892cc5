/*
 * Session bean that links sensor events to an EPCIS system in two directions. The publish methods
 * (observe, commission, decommission, aggregate, disaggregate) add an event type and action to the
 * event's payload metadata, then hand the event to a new instance of the EPCIS adapter EJB. The
 * query methods (validate, locate, the two history methods and getMasterData) build a Poll
 * request, send it through a web service stub that getEPCISServiceStub builds for each call from
 * the system and agent properties, and turn each element child of the result's EventList into a
 * map with EPCISQueryUtils. ejbCreate must run before any other business method, because it sets
 * the shared utils reference that every method uses for logging. Caught errors are logged and
 * never rethrown, so callers see null, an empty array or false instead of an exception.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServiceBindingStub;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCglobalEPCISServiceLocator;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB;
import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBHome;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.net.URL;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EPCISIntegrationBean implements SessionBean
{
    /**
     * Licence text kept as a public constant; no method in this class reads it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " +
            "All rights reserved. US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP Schedule Contract with " +
            "IBM Corp.";

    /**
     * Fixed serialization id for the bean class; the bean's own state is the session context, the
     * adapter home and the utils reference.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Set by the container through setSessionContext and returned unchanged by getSessionContext;
     * no business method reads it.
     */
    private SessionContext mySessionCtx;

    // If no host + port for Query Interface is set up, we'll just try
    // to use this one:
    private static final String DEFAULT_WS_ENDPOINT_HOST = "127.0.0.1";
    private static final String DEFAULT_WS_ENDPOINT_PORT = "9080";
    /**
     * Fallback path extension, passed to the endpoint resolution in getEPCISServiceStub together
     * with the host and port fallbacks above.
     */
    private static final String DEFAULT_WS_ENDPOINT_EXT = "com.ibm.rfidic.web/services/EPCglobalEPCISServicePort";
    /**
     * JNDI name in the bean's component environment under which ejbCreate looks up the adapter
     * home.
     */
    private static final String EJBREF_EPCISCONN = "java:comp/env/ejb/EPCISAdapterSLSB";
    /**
     * JNDI name of the service reference whose locator getEPCISServiceStub uses to create the
     * query port.
     */
    private static final String SERVICEREF_EPCIS = "java:comp/env/service/EPCglobalEPCISService";


    /**
     * Home of the EPCIS adapter EJB, looked up once in ejbCreate; it stays null if that lookup
     * throws, and each publish method calls create() on it to get a fresh adapter instance.
     */
    private EPCISAdapterSLSBHome epcisConnHome = null;

    /**
     * Shared helper that gives access to the logger and the resource locator; assigned only in
     * ejbCreate.
     */
    private Utils utils;

    public EPCISIntegrationBean() { }

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Container callback that prepares the bean: utils has to be assigned first, since the trace
     * calls and the JNDI lookup both go through it. A failed lookup is logged and not rethrown, so
     * creation still succeeds with epcisConnHome left null.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
        utils = Utils.singleton();
        String methodName = "ejbCreate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        //
        // Get the home for the EPCIS adapter EJB
        //
        try {
            // The resource locator resolves the reference and narrows it to the adapter home
            // interface passed as the second argument.
            epcisConnHome = (EPCISAdapterSLSBHome)
                utils.resourceLocator.getEJBHome(EJBREF_EPCISCONN, EPCISAdapterSLSBHome.class);
        } catch (Exception e) {
            logException(e, methodName);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        
    } // ejbCreate

    /**
     * Lifecycle callbacks with nothing to do: the bean holds no resources that need releasing or
     * restoring.
     */
    public void ejbActivate() { }
    public void ejbPassivate() { }
    public void ejbRemove() { }

    
    /**
     * Builds a query-service stub bound to the endpoint resolved from the two property maps. The
     * same resolved URL is given to the locator and is also written into the standard JAX-RPC
     * endpoint address property, so the stub targets that address whatever the service reference
     * holds. If anything fails, such as an endpoint string that is not a valid URL or a failed
     * service lookup, the exception is logged and null is returned.
     */
    private EPCISServiceBindingStub getEPCISServiceStub(Map systemProperties, Map agentProperties) {
        String methodName = "getEPCISServiceStub";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        
        EPCISServiceBindingStub epcisWSStub = null;
        try {           
            // The full-endpoint key, the host, port and extension keys and the three fallbacks all
            // go to AbstractRUCAgent, which combines them into a single endpoint string from both
            // property maps.
            String endpoint = 
                AbstractRUCAgent.getEndpointFromProperties(systemProperties, 
                                                           agentProperties, 
                                                           "ruc.epcis.endpoint", 
                                                           "ruc.epcis.endpoint.host", 
                                                           "ruc.epcis.endpoint.port", 
                                                           "ruc.epcis.endpoint.extension",
                                                           DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_WS_ENDPOINT_EXT);
           
            // The locator comes from the JNDI service reference, and the port is created directly
            // for the resolved URL.
            EPCglobalEPCISServiceLocator loc = (EPCglobalEPCISServiceLocator)
            utils.resourceLocator.getService(SERVICEREF_EPCIS);
            // Use the endpoint resolved from the system and agent properties
            epcisWSStub = (EPCISServiceBindingStub)loc.getEPCglobalEPCISServicePort(new URL(endpoint));
            // The address is read before and after it is forced only when tracing is on, so a
            // mismatch between the reference and the resolved endpoint shows up in the trace.
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, methodName);
                log("Before forcing change, service proxy has endpoint: " + 
                    epcisWSStub._getProperty("javax.xml.rpc.service.endpoint.address"), methodName);
            }
            // Force the endpoint address on the stub as well
            epcisWSStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: " + 
                    epcisWSStub._getProperty("javax.xml.rpc.service.endpoint.address"), methodName);

            }
        } catch (Exception e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return epcisWSStub;
    }
    
    
    /**
     * Publishes the event as an ObjectEvent with action OBSERVE. The two property maps are
     * accepted but not read here. A null event only logs and returns. Checked failures while
     * setting metadata, creating the adapter or publishing are logged and swallowed, so the caller
     * cannot tell success from failure.
     */
    public void observe(ISensorEvent ibmse, 
                        Map systemProperties,
                        Map agentProperties) {
        String methodName = "observe";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        // The early return repeats the trace exit because it skips the exit trace at the end of
        // the method.
        if (ibmse == null) {
            log("ibmse is null, no action to perform", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return;
        }
        
        try {
            String action = "OBSERVE";
            // The event type and action are written into the event's payload metadata before
            // publishing, so the adapter receives the event with both attributes set.
            IPayloadMetaData meta = ibmse.getPayloadMetaData();
            meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
            meta.addStringAttribute("action", action);
            
            // A new adapter bean is created for each publish call; nothing is cached between
            // calls.
            EPCISAdapterSLSB epcisConn = epcisConnHome.create();
            epcisConn.publishToEPCIS(ibmse);     
            
        } catch (SensorEventException e) {
            logException(e, methodName);
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (SQLException e) {
            logException(e, methodName);
        } catch (CreateException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
 
    }

    /**
     * Publishes the event as an ObjectEvent with action ADD, the commissioning record that
     * validate later looks for. It handles a null event and failures the same way observe does.
     */
    public void commission(ISensorEvent ibmse, 
                            Map systemProperties,
                            Map agentProperties) {
        String methodName = "commission";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        if (ibmse == null) {
            log("ibmse is null, no action to perform", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return;
        }
        
        try {
            // ADD is the action validate treats as commissioned, so changing it here would make
            // validate report these tags as not commissioned.
            String action = "ADD";
            IPayloadMetaData meta = ibmse.getPayloadMetaData();
            meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
            meta.addStringAttribute("action", action);
            
            EPCISAdapterSLSB epcisConn = epcisConnHome.create();
            epcisConn.publishToEPCIS(ibmse);     
            
        } catch (SensorEventException e) {
            logException(e, methodName);
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (SQLException e) {
            logException(e, methodName);
        } catch (CreateException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
 
    }

    /**
     * Publishes the event as an ObjectEvent with action DELETE; in validate, a DELETE that comes
     * after an ADD for the same EPC makes that EPC count as not commissioned again.
     */
    public void decommission(ISensorEvent ibmse,
                             Map systemProperties,
                             Map agentProperties) {
        String methodName = "decommission";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        if (ibmse == null) {
            log("ibmse is null, no action to perform", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return;
        }
        
        try {
            String action = "DELETE";
            IPayloadMetaData meta = ibmse.getPayloadMetaData();
            meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
            meta.addStringAttribute("action", action);
            
            EPCISAdapterSLSB epcisConn = epcisConnHome.create();
            epcisConn.publishToEPCIS(ibmse);     
            
        } catch (SensorEventException e) {
            logException(e, methodName);
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (SQLException e) {
            logException(e, methodName);
        } catch (CreateException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    }

    /**
     * Publishes the event as an AggregationEvent with action ADD. Apart from the event type it
     * works like commission, including the null-event early return and the logged, swallowed
     * failures.
     */
    public void aggregate(ISensorEvent ibmse, 
                          Map systemProperties,
                          Map agentProperties) {

        String methodName = "aggregate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        if (ibmse == null) {
            log("ibmse is null, no action to perform", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return;
        }
        
        try {
            String action = "ADD";
            IPayloadMetaData meta = ibmse.getPayloadMetaData();
            // AggregationEvent rather than ObjectEvent: validate queries ObjectEvents only, so
            // aggregation records never affect the commissioned check.
            meta.addStringAttribute("EVENTTYPE", "AggregationEvent");
            meta.addStringAttribute("action", action);
            
            EPCISAdapterSLSB epcisConn = epcisConnHome.create();
            epcisConn.publishToEPCIS(ibmse);     
            
        } catch (SensorEventException e) {
            logException(e, methodName);
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (SQLException e) {
            logException(e, methodName);
        } catch (CreateException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }


    }
    
    /**
     * Publishes the event as an AggregationEvent with action DELETE, the counterpart of aggregate.
     * It follows the same null handling and error logging as the other publish methods.
     */
    public void disaggregate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) {
        String methodName = "disaggregate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        if (ibmse == null) {
            log("ibmse is null, no action to perform", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return;
        }
        
        try {
            String action = "DELETE";
            IPayloadMetaData meta = ibmse.getPayloadMetaData();
            meta.addStringAttribute("EVENTTYPE", "AggregationEvent");
            meta.addStringAttribute("action", action);
            
            EPCISAdapterSLSB epcisConn = epcisConnHome.create();
            epcisConn.publishToEPCIS(ibmse);     
            
        } catch (SensorEventException e) {
            logException(e, methodName);
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (SQLException e) {
            logException(e, methodName);
        } catch (CreateException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    }

    /**
     * Returns true only when every EPC in the event's payload has ADD as its latest ADD or DELETE
     * ObjectEvent in the EPCIS repository. It sends a single SimpleEventQuery for all the EPCs,
     * sorted by ascending event time. It then replays the returned events in that order, so the
     * last action seen for each EPC decides its state. A null event, or any caught query or SOAP
     * exception, gives false because containsInvalidEPC keeps its default of true.
     */
    public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) {
        String methodName = "validate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
  
        if (ibmse == null) {
            log("ibmse is null, nothing to validate", methodName);
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
            return false; // returns false as still not commissioned if null.
        }
        
        // In order to validate, we need to generate an EPCIS query
        // based on the tag list in the ibmse.
        
        List<String> tags = null;
        try {
            // If reading the EPCs fails, the exception is logged and tags stays null; the
            // MATCH_epc list is then built empty.
            tags = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
            if (utils.logger.isTraceEnabled()) {
                log("Validating all of these tags from payload: " + tags.toString(), methodName);
            }
        } catch (SensorEventException e) {
            logException(e, methodName);
        }

        // Starting at true makes every path that leaves the try block early end in a false result.
        boolean containsInvalidEPC = true; // we'll default to invalid.
        
        // Search according to eventType=ObjectEvent&EQ_action=ADD,DELETE&MATCH_epc=<all EPC in list>&orderBy=eventTime&orderDirection=ASC
        // The most recent ADD or DELETE event of an EPC decides whether it counts as commissioned.
        
        ArrayList<Map> resultMapList = new ArrayList<Map>();
        Map resultMap = null;
        EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub(systemProperties, agentProperties);
        try {
            SOAPFactory factory = SOAPFactory.newInstance();
            Poll pollArg = new Poll();
            pollArg.setQueryName("SimpleEventQuery");
            
            // Exactly five parameters, and each of the five slots below is filled before the array
            // is set on the Poll.
            QueryParam[] params = new QueryParam[5];
            ArrayList<String> paramVals = new ArrayList<String>();
            
            params[0] = new QueryParam();
            params[0].setName("eventType");
            paramVals.clear();
            paramVals.add("ObjectEvent");
            // List-valued parameters such as eventType, EQ_action and MATCH_epc go through
            // createParamList, while single-value parameters like orderBy and orderDirection use
            // createParamValue.
            params[0].setValue(EPCISQueryUtils.createParamList(factory, paramVals));
            
            params[1] = new QueryParam();
            params[1].setName("EQ_action");
            paramVals.clear();
            paramVals.add("ADD");
            paramVals.add("DELETE");
            params[1].setValue(EPCISQueryUtils.createParamList(factory, paramVals));
                      
            params[2] = new QueryParam();
            params[2].setName("MATCH_epc");
            paramVals.clear();
            if (tags != null) {
                for (int i = 0; i < tags.size(); i++) {
                    paramVals.add(tags.get(i));
                }
            }
            // All payload EPCs go into one MATCH_epc list, so a single call covers the whole tag
            // list instead of one call per EPC.
            params[2].setValue(EPCISQueryUtils.createParamList(factory, paramVals));

            params[3] = new QueryParam();
            params[3].setName("orderBy");
            params[3].setValue(EPCISQueryUtils.createParamValue(factory, "eventTime"));
            
            params[4] = new QueryParam();
            params[4].setName("orderDirection");
            // Ascending order is needed: the replay loop below lets later events overwrite earlier
            // ones, and descending order would make the oldest event win instead.
            params[4].setValue(EPCISQueryUtils.createParamValue(factory, "ASC"));

            pollArg.setParams(params);
            if (utils.logger.isTraceEnabled()) {
                log("Added Poll service params array to service input parameter", methodName);
            }

            if (utils.logger.isTraceEnabled()) {
                log("Calling web service...", methodName);
            }
            QueryResults results = epcisWSStub.poll(pollArg);
            if (utils.logger.isTraceEnabled()) {
                log("Service call returned without exception!", methodName);
            }
            
            // Here, we parse through the result to validate our tags.
             
            SOAPElement body = results.getResultsBody();
            if (utils.logger.isTraceEnabled()) {
                log("Query result body is: " + body.toString(), methodName);
            }
            // Want to cycle through all children elements of 'EventList' and
            // look at each one.
            
            // NodeList for the EventList in our response:
            NodeList resultNodes = body.getElementsByTagName("EventList");
            //List children nodes under this - that's all the events returned.
            // This is an iterated loop.
            resultNodes = resultNodes.item(0).getChildNodes();
            if ((resultNodes.getLength() == 0) && utils.logger.isTraceEnabled()) { 
                log("Result includes empty EventList - returned list will be null!", methodName);
            }
            if (utils.logger.isTraceEnabled())
                log("Result includes EventList that contains events!", methodName);
            // Only element children become result maps; the text nodes between events are skipped
            // by the check below.
            for (int evtCount = 0; evtCount < resultNodes.getLength(); evtCount++) {
                // whitespace text between the events is skipped
                if (resultNodes.item(evtCount).getNodeType() != Node.ELEMENT_NODE)
                    continue;
                resultMap = EPCISQueryUtils.createResultMap(resultNodes.item(evtCount)); 
                resultMapList.add(resultMap);                    
            }
            if (utils.logger.isTraceEnabled())
                log("Done building result map, size of list: " + resultMapList.size(), methodName);
            
            // Keeps track of all of the EPCs that we're validating. If query doesn't return one
            // (or returns DELETE as last operation), we return a false.
            HashMap<String,Boolean> epcIsCommissionedMap = new HashMap<String, Boolean>(tags.size()); 
            // group them all in a hashmap for fast lookup friendly
            // access.
            for (int i = 0; i < tags.size(); i++) {
                // Each payload EPC starts out false, so an EPC with no ADD or DELETE event at all
                // fails the check. Duplicate EPCs in the payload collapse into one key.
                epcIsCommissionedMap.put(tags.get(i), false);  // all default to not commissioned - afterwards we 
                                                            // switch to true if the last entry was add.
            }
            
            // go through the result map list. Each element is a map which 
            // will tell us the epc, time, and add/delete action. As ordered,
            // the most-recent operation will overcome the commissioned state
            // in the EPCCommissionedMap.
            boolean isAdd = false;
            Boolean epcIsCommissioned = null;
            String eventTime = "";
            ArrayList<String> epcList = null;
            int epcidx;
            String epc;
            // Worked example: payload EPCs A and B, with events in ascending time ADD(A,B) at t1
            // and DELETE(B) at t2. After t1 the map is A=true, B=true; after t2 it is A=true,
            // B=false. contains(false) is then true, so validate returns false.
            for (int j = 0; j < resultMapList.size(); j++) {                        
                resultMap = resultMapList.get(j);
                // The comparison ignores case, and any action other than ADD, which here can only
                // be DELETE, marks the event's EPCs as not commissioned.
                isAdd = "ADD".equalsIgnoreCase((String)resultMap.get("action"));
                epcIsCommissioned = isAdd?true:false;
                eventTime = (String) resultMap.get("eventTime");
                // createResultMap stores the event's EPCs under this key, its action under
                // "action" and its time under "eventTime".
                epcList = (ArrayList<String>)resultMap.get("com.ibm.premises.reusable.taglist");
                // Only EPCs from the payload are updated in the map; other EPCs named in the
                // event's tag list are skipped and do not affect the check.
                for (epcidx = 0; epcidx < epcList.size(); epcidx++) {
                    epc = epcList.get(epcidx);
                    if (utils.logger.isTraceEnabled()) {
                        log("*validate* updating map from " + eventTime + " for EPC='"
                            + epc + "' to boolean=" + epcIsCommissioned, methodName);
                    }
                    // The containsKey check keeps EPCs from outside the payload out of the map, so
                    // they cannot turn the result false.
                    if (epcIsCommissionedMap.containsKey(epc)) {
                        epcIsCommissionedMap.put(epc, epcIsCommissioned);
                    }
                }
            }
            // We got through every EPC returned - now look at the epcIsCommissionedMap and
            // see if anything still says false. If so - return false (fails check).
            if (utils.logger.isTraceEnabled())
                log("Going to check epcIsCommissionedMap values for a false...", methodName);
            // The false argument autoboxes to Boolean.FALSE, which is compared by equals against
            // the stored values; one false value is enough.
            containsInvalidEPC = epcIsCommissionedMap.values().contains(false);    
            
            if (utils.logger.isTraceEnabled()) {
                log("ContainsInvalidEPC? Answer is: " + containsInvalidEPC, methodName);
            }
            
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (ValidationException e) {
            logException(e, methodName);
        } catch (QueryTooComplexException e) {
            logException(e, methodName);
        } catch (NoSuchNameException e) {
            logException(e, methodName);
        } catch (ImplementationException e) {
            logException(e, methodName);
        } catch (QueryParameterException e) {
            logException(e, methodName);
        } catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
            logException(e, methodName);
        } catch (QueryTooLargeException e) {
            logException(e, methodName);
        } catch (SOAPException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        
        // The result is inverted because the flag records failure, while callers expect true to
        // mean all EPCs are commissioned.
        return !containsInvalidEPC;
    }

    /**
     * Lists OBSERVE ObjectEvents recorded at the given read point, newest first, with optional
     * time bounds and an optional event limit. A null or empty time string and a limit of zero or
     * less each leave their filter out of the query. It returns null only when building the
     * parameters throws a SOAPException; otherwise it returns whatever performReportingQuery
     * produces.
     */
    public Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit,
                                       Map systemProperties, Map agentProperties) {
        String methodName = "getLocationTagHistory";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        
        Map[] resultMapArray = null;
        List<QueryParam> queryParams = new ArrayList<QueryParam>(8);
        try {
            SOAPFactory factory = SOAPFactory.newInstance();
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "eventType", "ObjectEvent"));
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "EQ_action", "OBSERVE"));
            // WD_readPoint is the EPCIS "with descendants" match, so events at read points below
            // the given location in its hierarchy also match.
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "WD_readPoint", location));
            queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "orderBy", "eventTime"));
            queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "orderDirection", "DESC"));
            if (startTime != null && startTime.length() > 0) {
                // GE_eventTime includes the start time, while LT_eventTime below excludes the end
                // time; passing "t1" and "t2" selects events with t1 <= eventTime < t2.
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "GE_eventTime", startTime));
            }
            if (endTime != null && endTime.length() > 0) {
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "LT_eventTime", endTime));
            }
            if (eventCountLimit > 0) {
                // The limit is sent as its decimal string; with DESC order, a limit of 10 keeps
                // the ten most recent matching observations.
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "eventCountLimit", String.valueOf(eventCountLimit)));
            }
            resultMapArray = performReportingQuery(queryParams, systemProperties, agentProperties);
        } catch (SOAPException e) {
            logException(e, methodName);
            resultMapArray = null;
        }
                
        
        return resultMapArray;
    }

    /**
     * Lists OBSERVE ObjectEvents for one EPC, newest first, which gives the tag's read points over
     * time. Optional filters and the null-on-SOAPException result behave exactly as in
     * getLocationTagHistory; the only change is that MATCH_epc on the tag replaces the read-point
     * filter.
     */
    public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit, 
                                       Map systemProperties, Map agentProperties) {
        String methodName = "getTagLocationHistory";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        
        Map[] resultMapArray = null;
        List<QueryParam> queryParams = new ArrayList<QueryParam>(8);
        try {
            SOAPFactory factory = SOAPFactory.newInstance();
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "eventType", "ObjectEvent"));
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "EQ_action", "OBSERVE"));
            queryParams.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "MATCH_epc", tag));
            queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "orderBy", "eventTime"));
            queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "orderDirection", "DESC"));
            if (startTime != null && startTime.length() > 0) {
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "GE_eventTime", startTime));
            }
            if (endTime != null && endTime.length() > 0) {
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "LT_eventTime", endTime));
            }
            if (eventCountLimit > 0) {
                queryParams.add(EPCISQueryUtils.createSimpleQueryParam(factory, "eventCountLimit", String.valueOf(eventCountLimit)));
            }
            resultMapArray = performReportingQuery(queryParams, systemProperties, agentProperties);
        } catch (SOAPException e) {
            logException(e, methodName);
            resultMapArray = null;
        }
                
        
        return resultMapArray;
    }

    /**
     * Sends a SimpleEventQuery built from the given parameters and converts each element child of
     * the EventList into a result map, in the order the service returns them. When poll throws one
     * of the caught query exceptions, the exception is logged and the method returns an empty
     * array rather than null. With performance tracing on, it also logs the total time, the
     * service call time and the parsing time.
     */
    private Map[] performReportingQuery(List<QueryParam> queryParams, Map systemProperties, Map agentProperties) {
        String methodName = "performReportingQuery";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        
        // for performance measurement
        long startMillis = (long)0;
        long precallMillis = (long)0;
        long postcallMillis = (long)0;
        // The timestamps stay zero unless performance tracing is on, which keeps currentTimeMillis
        // calls off the normal path.
        if (utils.logger.isPerformanceTraceEnabled())
            startMillis = System.currentTimeMillis();
        
        ArrayList<Map> resultMapList = new ArrayList<Map>();
        Map resultMap = null;
        // We build a Poll object off of the list of query parameters that were passed in.
        EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub(systemProperties, agentProperties);
        try {
            Poll pollArg = new Poll();
            pollArg.setQueryName("SimpleEventQuery");
            // A null or empty list leaves the Poll without parameters, so the query is sent
            // unfiltered.
            if (queryParams != null && queryParams.size() > 0) {
                // convert the list to an array
                pollArg.setParams(queryParams.toArray(new QueryParam[0]));
            }
            if (utils.logger.isTraceEnabled()) {
                log("Added Poll service params array to service input parameter", methodName);
            }

            if (utils.logger.isTraceEnabled()) {
                log("Calling web service...", methodName);
            }
            if (utils.logger.isPerformanceTraceEnabled())
                precallMillis =  System.currentTimeMillis();
            QueryResults results = epcisWSStub.poll(pollArg);
            if (utils.logger.isPerformanceTraceEnabled())
                postcallMillis = System.currentTimeMillis();
            if (utils.logger.isTraceEnabled()) {
                log("Service call returned without exception!", methodName);
            }
            
            // Parse every returned event into a result map.
                        
            SOAPElement body = results.getResultsBody();
            if (utils.logger.isTraceEnabled()) {
                log("Query result body is: " + body.toString(), methodName);
            }
            // Want to cycle through all children elements of 'EventList' and
            // look at each one.
            
            // NodeList for the EventList in our response:
            NodeList resultNodes = body.getElementsByTagName("EventList");
            //List children nodes under this - that's all the events returned.
            // This is an iterated loop.
            resultNodes = resultNodes.item(0).getChildNodes();
            // With an empty EventList the loop never runs, and the method returns an empty array.
            if (resultNodes.getLength() > 0) { 
                if (utils.logger.isTraceEnabled())
                    log("Result includes EventList that contains events!", methodName);
                for (int evtCount = 0; evtCount < resultNodes.getLength(); evtCount++) {
                    // whitespace text between the events is skipped
                    if (resultNodes.item(evtCount).getNodeType() != Node.ELEMENT_NODE)
                        continue;
                    resultMap = EPCISQueryUtils.createResultMap(resultNodes.item(evtCount)); 
                    resultMapList.add(resultMap);                    
                }
            } else
                if (utils.logger.isTraceEnabled())
                    log("Result includes empty EventList - returned Map will be null!", methodName);
            
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (ValidationException e) {
            logException(e, methodName);
        } catch (QueryTooComplexException e) {
            logException(e, methodName);
        } catch (NoSuchNameException e) {
            logException(e, methodName);
        } catch (ImplementationException e) {
            logException(e, methodName);
        } catch (QueryParameterException e) {
            logException(e, methodName);
        } catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
            logException(e, methodName);
        } catch (QueryTooLargeException e) {
            logException(e, methodName);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        // Example: start 1000, precall 1005, postcall 1250 and end 1300 give a total of 300 ms, a
        // service call of 245 ms and a parsing time of 50 ms. The parsing figure also includes the
        // trace exit logging.
        if (utils.logger.isPerformanceTraceEnabled()) {
            long endMillis = System.currentTimeMillis();
            utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, 
                               "PERF: Total time in performReportingQuery backend call is: " + (endMillis - startMillis));
            utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, 
                               "PERF: Time of EPCIS WS call is: " + (postcallMillis - precallMillis));
            utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, 
                               "PERF: Time of XML result parsing is: " + (endMillis - postcallMillis));
        }
       
        // Passing a HashMap array makes the runtime type of the returned array HashMap[], though
        // callers see Map[].
        return resultMapList.toArray(new HashMap[0]);        
    }

    /**
     * Returns the map for the tag's most recent OBSERVE ObjectEvent, which carries where it was
     * last seen. It returns null when there is no such event or when a caught query or SOAP
     * exception is logged.
     */
    public Map locate(String tag, Map systemProperties, Map agentProperties) {
        String methodName = "locate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        Map resultMap = null;
        EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub(systemProperties, agentProperties);
        try {
            SOAPFactory factory = SOAPFactory.newInstance();
            Poll pollArg = new Poll();
            pollArg.setQueryName("SimpleEventQuery");
            
            // Six parameters in total; with descending time order and an eventCountLimit of 1, at
            // most one event comes back.
            QueryParam[] params = new QueryParam[6];
            ArrayList<String> paramVals = new ArrayList<String>();
            
            params[0] = new QueryParam();
            params[0].setName("eventType");
            paramVals.clear();
            paramVals.add("ObjectEvent");
            params[0].setValue(EPCISQueryUtils.createParamList(factory, paramVals));
            
            params[1] = new QueryParam();
            params[1].setName("EQ_action");
            paramVals.clear();
            paramVals.add("OBSERVE");
            params[1].setValue(EPCISQueryUtils.createParamList(factory, paramVals));
            
            params[2] = new QueryParam();
            params[2].setName("MATCH_epc");
            paramVals.clear();
            paramVals.add(tag);
            params[2].setValue(EPCISQueryUtils.createParamList(factory, paramVals));
            
            params[3] = new QueryParam();
            params[3].setName("orderBy");
            params[3].setValue(EPCISQueryUtils.createParamValue(factory, "eventTime"));
            
            params[4] = new QueryParam();
            params[4].setName("orderDirection");
            params[4].setValue(EPCISQueryUtils.createParamValue(factory, "DESC"));
            
            params[5] = new QueryParam();
            params[5].setName("eventCountLimit");
            params[5].setValue(EPCISQueryUtils.createParamValue(factory, "1"));

            pollArg.setParams(params);
            if (utils.logger.isTraceEnabled()) {
                log("Added Poll service params array to service input parameter", methodName);
            }

            if (utils.logger.isTraceEnabled()) {
                log("Calling web service...", methodName);
            }
            QueryResults results = epcisWSStub.poll(pollArg);
            if (utils.logger.isTraceEnabled()) {
                log("Service call returned without exception!", methodName);
            }
            
            // The most recent observation of the tag becomes the result map.
            
            SOAPElement body = results.getResultsBody();
            if (utils.logger.isTraceEnabled()) {
                log("Query result body is: " + body.toString(), methodName);
            }
            // Want to cycle through all children elements of 'EventList' and
            // look at each one.
            
            // NodeList for the EventList in our response:
            NodeList resultNodes = body.getElementsByTagName("EventList");
            //List children nodes under this - that's all the events returned.
            resultNodes = resultNodes.item(0).getChildNodes();
            if (resultNodes.getLength() > 0) { 
                if (utils.logger.isTraceEnabled()) {
                    log("Result includes EventList that contains events!", methodName);
                }
                // With a count limit of one, the first element child is the most recent OBSERVE
                // event for the tag; whitespace text before it is skipped.
                Node event = resultNodes.item(0);
                // The loop moves past leading non-element siblings until it reaches the first
                // element, or ends at null if there is none.
                while ((event != null) && (event.getNodeType() != Node.ELEMENT_NODE)) {
                    event = event.getNextSibling();
                }
                resultMap = EPCISQueryUtils.createResultMap(event);    
            } else
                if (utils.logger.isTraceEnabled()) {
                    log("Result includes empty EventList - returned Map will be null!", methodName);
                }
            
        } catch (RemoteException e) {
            logException(e, methodName);
        } catch (ValidationException e) {
            logException(e, methodName);
        } catch (QueryTooComplexException e) {
            logException(e, methodName);
        } catch (NoSuchNameException e) {
            logException(e, methodName);
        } catch (ImplementationException e) {
            logException(e, methodName);
        } catch (QueryParameterException e) {
            logException(e, methodName);
        } catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
            logException(e, methodName);
        } catch (QueryTooLargeException e) {
            logException(e, methodName);
        } catch (SOAPException e) {
            logException(e, methodName);
        }
        

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        
        return resultMap;
    }

    /**
     * Runs a SimpleMasterDataQuery whose scope depends on which arguments are null, and uses
     * MasterDataParser to turn the result body into a map. A null field asks for all vocabularies.
     * A null key asks for every entry of that vocabulary. With both set, it asks for the entries
     * of that vocabulary whose name equals the key. Any exception, whether checked or runtime, is
     * logged and gives a null result.
     */
    public Map getMasterData(String masterDataField, String masterDataKey,
                             Map systemProperties, Map agentProperties) {

        String methodName = "getMasterData";
        Map resultMap = null;
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub(systemProperties, agentProperties);  
        try { 
            SOAPFactory factory = SOAPFactory.newInstance();
            Poll pollArg = new Poll(); 
            ArrayList<QueryParam> params = new ArrayList<QueryParam>();   
            // It will use the SimpleMasterDataQuery, and will need the appropriate masterDataField
            // (e.g. vocabularyName) and the subkey (e.g. EQ_name).
                
            pollArg.setQueryName("SimpleMasterDataQuery");
            // Broad queries set includeAttributes and includeChildren to false to keep the
            // response small; only the single-entry case below asks for both.
            if (masterDataField == null) {
                // We're returning all entries in the entire master data -
                // specified by leaving vocabulary name null. Too many attribs
                // to include.
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeAttributes", "false"));
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeChildren", "false"));
            } else if (masterDataKey == null) {
                // We're returning all entries from the vocabulary with the masterDataField.
                // Too many attribs to include.
                params.add(EPCISQueryUtils.createSimpleListQueryParam(factory, 
                                                                      "vocabularyName", masterDataField));
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeAttributes", "false"));
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeChildren", "false"));        
            } else { // masterDataKey not null, masterDataField not null
                // Return the entries from the vocabulary masterDataField whose name
                // equals masterDataKey, with their attributes and children.
                params.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "vocabularyName", masterDataField));
                // EQ_name restricts the query to vocabulary elements whose name equals the key
                // exactly.
                params.add(EPCISQueryUtils.createSimpleListQueryParam(factory, "EQ_name", masterDataKey));
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeAttributes", "true"));
                params.add(EPCISQueryUtils.createSimpleQueryParam(factory, "includeChildren", "true"));
            }
            // Each of the three branches above adds at least two parameters, so this test holds
            // for every path through them.
            if (params.size() > 0) {
                QueryParam[] paramArray = new QueryParam[params.size()];
                params.toArray(paramArray);
                pollArg.setParams(paramArray);           

                if (utils.logger.isTraceEnabled()) {
                    log("Calling web service...", methodName);
                }
                QueryResults results = epcisWSStub.poll(pollArg);
                if (utils.logger.isTraceEnabled()) {
                    log("Service call returned without exception!", methodName);
                }

                // The master data parser builds a map out of the result body.

                SOAPElement body = results.getResultsBody();
                resultMap = MasterDataParser.convertMasterDataResultBodyToMap(body);
            } else if (utils.logger.isTraceEnabled()) {
                log("Null query created - returned Map will be null!", methodName);
            }   
        } catch (Exception e) {
            logException(e, methodName);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return resultMap;
    }


    /**
     * Writes a message at the finest trace level under the calling method's name; callers check
     * isTraceEnabled before building costly messages.
     */
    private void log(String s, String methodName) {
        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, s);
    }
    
    /**
     * Records a caught exception as an error message under the calling method's name; every catch
     * block in this class reports through here instead of rethrowing.
     */
    private void logException(Throwable e, String methodName) {
        utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    }
}
