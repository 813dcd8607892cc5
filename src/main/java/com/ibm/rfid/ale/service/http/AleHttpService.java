/*
 * Serves ALE operations over HTTP. doPost reads the operation parameter, matches it
 * case-insensitively against the operation constants and hands the request to one handler, while
 * doGet answers with a fixed string. Each handler reads its request parameters, gets a local
 * session proxy through getALEEngine and calls the session bean. On failure it writes an element
 * named after the operation that wraps the exception message, as text/xml with status 200; queries
 * write their result the same way, while define, undefine, subscribe and unsubscribe write no body
 * on success. Define and immediate first pull the creationDate attribute out of the raw ecSpecXML
 * text and then parse that text into an ECSpec with the shared AleRequestProcessor. The logger is
 * created in init, so every handler relies on init having run.
 */
package com.ibm.rfid.ale.service.http;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.rfid.util.XMLFormatter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class AleHttpService extends HttpServlet {
    // servlet parameter names
    private static final String OPERATION = "operation";

    /**
     * Names the ECSpec an operation acts on; read by every handler except immediate.
     */
    private static final String SPEC_NAME = "specName";

    /**
     * Destination passed to subscribe and unsubscribe.
     */
    private static final String NOTIFICATION_URI = "notificationURI";

    /**
     * Request parameter carrying the ECSpec XML text that the define and immediate handlers parse.
     */
    private static final String REQUEST_XML = "ecSpecXML";

    /**
     * Read by every handler and passed to getALEEngine, which does not use it; it appears only in
     * the no-engine exception message.
     */
    private static final String ENGINE_URL = "engineURI";

    // operation types
    private static final String DEFINE_OP = "define";

    private static final String IMMEDIATE_OP = "immediate";

    private static final String UNDEFINE_OP = "undefine";

    private static final String SUBSCRIBE_OP = "subscribe";

    private static final String POLL_OP = "poll";

    private static final String UNSUBSCRIBE_OP = "unsubscribe";

    private static final String GET_ECSPEC_NAMES_OP = "getECSpecNames";

    private static final String GETSUBSCRIBERS_OP = "getSubscribers";

    private static final String GET_SPEC_OP = "getECSpec";

    /**
     * One parser instance per servlet, shared by all define and immediate requests this servlet
     * handles.
     */
    private AleRequestProcessor aleRequestProcessor = new AleRequestProcessor();

    /**
     * Stays null until init() runs.
     */
    private Logger logger = null;
    
    private Hashtable engineProxies = new Hashtable();
    
    private String defaultEngineURL = "http://localhost:9081/CandidateAleService/services/ALEService";
    
    public AleHttpService() {
        super();
    }
    
    /*
     * just implement dummy doGet method.
     * (non-Javadoc)
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // just send dummy response
        PrintWriter writer = resp.getWriter();

        // GET always returns this fixed text, whatever the request holds.
        String monitorStr = "AleClientServlet";
        writer.print(monitorStr);
        writer.flush();
    }
    private ALESessionLocator locator = null;

    /**
     * Calls the locator on every request, so each handler works on a freshly created local
     * session. Any lookup or create failure is printed and turned into a null return, which the
     * handlers report as a RuntimeException.
     */
    private AleSessionLocal getALEEngine(String engineURL) {
        ALESessionLocator locator = ALESessionLocator.getLocator();
        AleSessionLocal aleSessionLocal = null;
        try {
            aleSessionLocal = locator.getAleSessionLocal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aleSessionLocal;
    }
    
    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // A missing or unknown operation matches no branch, and the getECSpec branch is empty; in
        // these cases nothing is written and the response body stays empty.
        String operation = req.getParameter(OPERATION);
        
        if (DEFINE_OP.equalsIgnoreCase(operation)) {
            handleDefineRequest(req, resp);
        } else if (UNDEFINE_OP.equalsIgnoreCase(operation)) {
            handleUnDefineRequest(req, resp);
        } else if (SUBSCRIBE_OP.equalsIgnoreCase(operation)) {
            handleSubscribeRequest(req, resp);
        } else if (POLL_OP.equalsIgnoreCase(operation)) {
            handlePollRequest(req, resp);
        } else if (IMMEDIATE_OP.equalsIgnoreCase(operation)) {
            handleImmediateRequest(req, resp);
        } else if (GETSUBSCRIBERS_OP.equalsIgnoreCase(operation)) {
            handleGetSubscribersRequest(req, resp);
        } else if (GET_SPEC_OP.equalsIgnoreCase(operation)) {
            // not handled
        } else if (UNSUBSCRIBE_OP.equalsIgnoreCase(operation)) {
            handleUnsubscribeRequest(req, resp);
        } else if (GET_ECSPEC_NAMES_OP.equalsIgnoreCase(operation)) {
            handleGetECSpecNamesRequest(req, resp);
        }
    }
    
    /**
     * LogInitializer runs before the logger is fetched; handlers use this logger on every request.
     */
    public void init() throws ServletException {
        super.init();
        LogInitializer.initialize();
        this.logger = Logger.getLogger(this.getClass().getName());
    }
    
    /**
     * Finds the first creationDate= in the raw text, takes the character right after '=' as the
     * delimiter, and returns the text up to the next occurrence of that character. For
     * creationDate="x1", the substring starting at the match has '=' at index 12 and the quote at
     * 13; the closing quote is searched from 14 and found at 16, giving x1. Single or double
     * quotes both work. Null or empty input, a missing attribute, nothing after '=' or no closing
     * delimiter yields null.
     */
    private String getCreationDate(String requestXML) {
        String cd = null;

        if ((requestXML == null) || (requestXML.length() <= 0)) {
            return cd;
        }
        int idx1 = requestXML.indexOf("creationDate=");
        if (idx1 != -1) {
            int idx2 = requestXML.substring(idx1).indexOf('=');
            // The length test keeps charAt inside the string when the text ends right after '='.
            int idx3 = (requestXML.length() > idx1 + idx2 + 1)
                    ? requestXML.substring(idx1).indexOf(requestXML.charAt(idx1 + idx2 + 1), idx2 + 2) : -1;
            if ((idx2 != -1) && (idx3 != -1)) {
                cd = requestXML.substring(idx1).substring((idx2 + 2), idx3);
            }
        }

        return cd;
    }
    
    /**
     * Undefines the named spec; on success nothing is written, so the client gets an empty body.
     */
    public void handleUnDefineRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String specName = req.getParameter(SPEC_NAME);
        logger.debug("received UnDefine request: " + SPEC_NAME + "=" + specName);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);
        if (proxy == null) {
            // With no session proxy the request ends in an unchecked exception before the bean is
            // called; the other handlers repeat this check.
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        try {
            proxy.undefine(specName);
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());                        
            resp.setContentType("text/xml");
            // Failures are still sent with status 200; the client tells them apart by the response
            // element holding the exception message.
            resp.setStatus(HttpServletResponse.SC_OK);
            logger.debug(AleHttpService.UNDEFINE_OP + " " + AleHttpService.SPEC_NAME + "=" + specName);
            StringWriter writer = new StringWriter();
            writer.write("<UndefineResponse>");
            writer.write(e.getMessage());
            writer.write("</UndefineResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
            
        }
    }
    
    /**
     * Polls the named spec and sends the serialized ECReports as indented XML.
     */
    public void handlePollRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String specName = req.getParameter(SPEC_NAME);
        logger.debug("received poll request " + SPEC_NAME + "=" + specName);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);
       
        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        try {
            ECReports ecReports = proxy.poll(specName);

            // A null result is only logged; it still goes to the serializer below.
            if (ecReports == null) {
                logger.debug("****** null ecReports ******");
            }

            // construct response message in XML text format

            // convert ecReports structure into XML text
            String ecReportsStr = ECTypesSerializer.serializeECReports(ecReports);
            ecReportsStr = XMLFormatter.indent(ecReportsStr, 2);
            logger.debug("Poll result: -----------------------------\n" + ecReportsStr);
            // Headers are set only after serialization succeeds, so a failure in poll or
            // serialization leaves the response untouched for the catch block.
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            PrintWriter pr = resp.getWriter();
            pr.write(ecReportsStr);
            

        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            resp.setContentType("text/xml");
            
            resp.setStatus(HttpServletResponse.SC_OK);
            // construct response
            StringWriter writer = new StringWriter();

            writer.write("<PollResponse>");
            writer.write(e.getMessage());
            writer.write("</PollResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Registers notificationURI for the named spec; like undefine, it writes a body only when the
     * call throws.
     */
    public void handleSubscribeRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String specName = req.getParameter(SPEC_NAME);
        String notificationURI = req.getParameter(NOTIFICATION_URI);

        logger.debug("received subscribe request " + SPEC_NAME + "=" + specName
                + " " + NOTIFICATION_URI + "=" + notificationURI);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);
        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        try {
            proxy.subscribe(specName, notificationURI);                        
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            logger.debug(AleHttpService.SUBSCRIBE_OP + " " + AleHttpService.SPEC_NAME + "=" + specName
                            + " " + AleHttpService.NOTIFICATION_URI + "=" + notificationURI);
            StringWriter writer = new StringWriter();
            writer.write("<SubscribeResponse>");
            writer.write(e.getMessage());
            writer.write("</SubscribeResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Parses ecSpecXML into an ECSpec and defines it under specName. Parsing problems and the four
     * caught define exceptions are collected into msg and sent back as a DefineResponse element,
     * while success writes nothing.
     */
    public void handleDefineRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String specName = req.getParameter(SPEC_NAME);
        String requestXML = req.getParameter(REQUEST_XML);
        String engineURL = req.getParameter(ENGINE_URL);
        AleSessionLocal proxy = getALEEngine(engineURL);

        logger.debug("received define request from web client: "
                + SPEC_NAME + "=" + specName
                + REQUEST_XML + "=" + requestXML);

        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }
        // The creation date is taken from the raw text first because the parser receives it as a
        // separate argument.
        String creationDate = getCreationDate(requestXML);

        // The parser reads bytes, so the text is encoded as UTF-8 here.
        ByteArrayInputStream bin = new ByteArrayInputStream(requestXML.getBytes("UTF-8"));

        ECSpec ecSpec = null;
        
        boolean errorOccurred = false;
        String msg = null;
        // Collects the DefineResponse text only when an error is reported below.
        StringWriter ew = new StringWriter();
        try {
            ecSpec = aleRequestProcessor.parseDefineRequest(bin, creationDate);
            String ecSpecStr = ECTypesSerializer.serializeECSpec(ecSpec);
            ecSpecStr = XMLFormatter.indent(ecSpecStr, 2);
            logger.debug("after parsing: " + ecSpecStr);
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR_WHILE_SERIALIZATION", e.getMessage());
            e.printStackTrace();
            // Only a failed parse counts as an error here: if parsing returned a spec and the
            // debug serialization after it threw, ecSpec is set and define still runs.
            errorOccurred = (ecSpec == null);
            msg = e.getMessage();
        }
        try {
            // Only these four exception types are turned into a DefineResponse. A message left by
            // a failed debug serialization is overwritten if define fails and is otherwise never
            // sent.
            if (!errorOccurred) proxy.define(specName, ecSpec);
        } catch (com.ibm.rfid.ale.SecurityException e) {
            errorOccurred = true;
            msg = e.getMessage();
            logger.error("IBMRFID_ALE_SECURITY_ERROR", e.getMessage());
        } catch (DuplicateNameException e) {
            errorOccurred = true;
            msg = e.getMessage();
            logger.error("IBMRFID_ALE_DUPLICATE_NAME_EXCEPTION", e.getMessage());
        } catch (ImplementationException e) {
            errorOccurred = true;
            msg = e.getMessage();
            logger.error("IBMRFID_ALE_IMPLEMENTATION_EXCEPTION", e.getMessage());
        } catch (ECSpecValidationException e) {
            errorOccurred = true;
            msg = e.getMessage();
            logger.error("IBMRFID_ALE_ECSPEC_VALIDATION_EXCEPTION", e.getMessage());
        } 
        if (errorOccurred){
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            
            ew.write("<DefineResponse>");
            ew.write(msg);
            ew.write("</DefineResponse>");

            String responseXML = XMLFormatter.indent(ew.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Lists the names of all defined specs; specName is read only for logging.
     */
    public void handleGetECSpecNamesRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String specName = req.getParameter(SPEC_NAME);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);

        logger.debug("received GetECSpecNames request from web client: "
                + "specName=" + specName);

        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        // Content type and status are set before the bean call, and the catch block sets them
        // again.
        resp.setContentType("text/xml");
        resp.setStatus(HttpServletResponse.SC_OK);
        logger.debug(AleHttpService.GET_SPEC_OP + " " + AleHttpService.SPEC_NAME + "=" + specName);
        String specNames[] = null;
        try {
            specNames = proxy.getECSpecNames();              
            StringWriter writer = new StringWriter();

            writer.write("<GetECSpecNamesResponse>");

            // A null array produces an empty GetECSpecNamesResponse element; otherwise each name
            // becomes one SpecName child, so names a and b give two children in that order.
            if (specNames == null) {
                logger.debug("****** no specs defined ******");
            } else {
                logger.debug("GetECSpecNames: result -----------------------");
                for (int i = 0; specNames != null && i < specNames.length; i++) {
                    writer.write("<SpecName>");
                    writer.write(specNames[i]);
                    writer.write("</SpecName>");
                    logger.debug("specName: " + specNames[i]);
                }
            }
            writer.write("</GetECSpecNamesResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter out = resp.getWriter();
            out.write(responseXML);        
            resp.setContentLength(responseXML.length());
            // The writer is flushed and closed here, completing the response before the method
            // returns.
            out.flush();
            out.close();           
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            // Send error response to client system
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            logger.debug(AleHttpService.UNDEFINE_OP + " " + AleHttpService.SPEC_NAME + "=" + specName);
            StringWriter w = new StringWriter();
            w.write("<GetECSpecNamesResponse>");
            w.write(e.getMessage());
            w.write("</GetECSpecNamesResponse>");
            String responseXML = XMLFormatter.indent(w.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Lists the subscribers of specName, each wrapped in a Subscriber element.
     */
    public void handleGetSubscribersRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String specName = req.getParameter(SPEC_NAME);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);

        logger.debug("received GetSubscribers request from web client: "
                + SPEC_NAME + "=" + specName);

        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        // Headers and the opening element are set up before the bean call. The catch path relies
        // on these headers and builds a fresh element rather than reusing this writer.
        resp.setContentType("text/xml");
        resp.setStatus(HttpServletResponse.SC_OK);
        logger.debug(AleHttpService.GET_SPEC_OP + " " + AleHttpService.SPEC_NAME + "=" + specName);
        StringWriter writer = new StringWriter();
        writer.write("<GetSubscribersResponse>");
        logger.debug(AleHttpService.GETSUBSCRIBERS_OP + " " + AleHttpService.SPEC_NAME + "=" + specName);
        String subscribers[] = null;

        try {
            subscribers = proxy.getSubscribers(specName);
            if (subscribers != null) {
                logger.debug("GetSubscribers: reulst -----------------------");
                // The null test in the loop condition repeats the enclosing check and never ends
                // the loop early.
                for (int i = 0; subscribers != null && i < subscribers.length; i++) {
                    writer.write("<Subscriber>");
                    writer.write(subscribers[i]);
                    writer.write("</Subscriber>");
                }
            } else {
                logger.debug("****** no subscribers ******");
            }
            writer.write("</GetSubscribersResponse>");

            // Unlike the other handlers, this one sends the unindented text as the body; the
            // indented form goes only to the debug log.
            logger.debug("responseXML=" + XMLFormatter.indent(writer.toString(), 2));
            PrintWriter out = resp.getWriter();
            out.write(writer.toString());
            resp.setContentLength(writer.toString().length());
            out.flush();
            out.close();
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());            
            StringWriter w = new StringWriter();
            w.write("<GetSubscribersResponse>");
            w.write(e.getMessage());
            w.write("</GetSubscribersResponse>");
            String responseXML = XMLFormatter.indent(w.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Runs a one-off ECSpec parsed from ecSpecXML and returns the resulting ECReports as indented
     * XML.
     */
    public void handleImmediateRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String requestXML = req.getParameter(REQUEST_XML);

        logger.debug("received Immediate request " + REQUEST_XML + "=" + requestXML);

        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);
        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        String creationDate = getCreationDate(requestXML);

        ByteArrayInputStream bin = new ByteArrayInputStream(requestXML.getBytes("UTF-8"));

        try {
            // Parsing, serialization and the bean call share one try block, so any failure among
            // them, including the debug serialization, yields an ImmediateResponse error element
            // instead of running the spec.
            ECSpec ecSpec = aleRequestProcessor.parseDefineRequest(bin, creationDate);
            // convert the parse result to XML string; the result is not used
            String ecSpecStr = ECTypesSerializer.serializeECSpec(ecSpec);
            ecSpecStr = XMLFormatter.indent(ecSpecStr, 2);

            ECReports ecReports = proxy.immediate(ecSpec);

            if (ecReports == null) {
                logger.debug("****** null ecReports ******");
            }

            // construct immediate response message in XML text format

            // convert ecReports structure into XML text
            String ecReportsStr = ECTypesSerializer.serializeECReports(ecReports);
            ecReportsStr = XMLFormatter.indent(ecReportsStr, 2);
            logger.debug("Immediate result: -----------------------------\n" + ecReportsStr);
            // Content type and status are set only after the reports are serialized, so an earlier
            // failure reaches the catch block with nothing yet written.
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            PrintWriter pr = resp.getWriter();
            pr.write(ecReportsStr);

        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            // construct response
            StringWriter writer = new StringWriter();
            writer.write("<ImmediateResponse>");
            writer.write(e.getMessage());
            writer.write("</ImmediateResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
    
    /**
     * Passes specName and notificationURI to the bean's unsubscribe; a body is written only when
     * the call throws.
     */
    public void handleUnsubscribeRequest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // extract parameters
        String specName = req.getParameter(SPEC_NAME);
        String notificationURI = req.getParameter(NOTIFICATION_URI);

        logger.debug("received Unsubscribe request " + SPEC_NAME + "=" + specName
                + " " + NOTIFICATION_URI + "=" + notificationURI);
        String engineURL = req.getParameter(ENGINE_URL);

        AleSessionLocal proxy = getALEEngine(engineURL);

        if (proxy == null) {
            throw new RuntimeException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_ENGINE_FOUND", engineURL));
        }

        try {
            proxy.unsubscribe(specName, notificationURI);                       
        } catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());            
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            resp.setContentType("text/xml");
            resp.setStatus(HttpServletResponse.SC_OK);
            logger.debug(AleHttpService.UNSUBSCRIBE_OP + " " + AleHttpService.SPEC_NAME + "=" + specName
                            + " " + AleHttpService.NOTIFICATION_URI + "=" + notificationURI);
            StringWriter writer = new StringWriter();
            writer.write("<UnsubscribeResponse>");
            writer.write(e.getMessage());
            writer.write("</UnsubscribeResponse>");

            String responseXML = XMLFormatter.indent(writer.toString(), 2);
            logger.debug("responseXML=" + responseXML);
            PrintWriter pr = resp.getWriter();
            pr.write(responseXML);
        }
    }
}
