package com.ibm.premises.reusable.backend.rfidic;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationLocal;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationLocalHome;
import com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeEnvelopeResult;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeResult;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeServiceSOAPStub;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_PortType;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_ServiceLocator;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus;
import com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail;
import com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType;
import com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceServiceSOAPStub;
import com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType;
import com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_ServiceLocator;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerServiceLocator;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.CreateResourceRequest;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerServiceLocator;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.ResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceServiceSoapBindingStub;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.SSCCResourceManagerServiceLocator;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.SSCCTagManagerServiceLocator;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.TagManagerServiceSoapBindingStub;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.type.SSCCRequestType;
import com.ibm.premises.reusable.exceptions.BackendMethodNotImplementedException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.supplychain.PackType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * This is a backend bean that forwards the calls to the RFIDIC track-and-trace, pedigree
 * and serial ID web services.  The endpoints are taken from the system and agent properties,
 * falling back to 127.0.0.1:9080 and the default endpoint extensions.
 */

public class RFIDICIntegrationBean implements SessionBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009  "
            + "All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Context handed in by the container through setSessionContext; the shown methods only store
     * it and return it from the getter, and never consult it themselves.
     */
    private SessionContext mySessionCtx;

    /**
     * Component-environment JNDI names passed to utils.resourceLocator.getService; each lookup
     * result is cast to the generated service locator type in the matching port getter, so each
     * name must resolve to a locator of exactly that type or the getter returns null.
     */
    private static final String SERVICEREF_TT = "java:comp/env/service/TrackAndTraceService";
    private static final String SERVICEREF_PED = "java:comp/env/service/PedigreeService";
    private static final String SERVICEREF_SSCCRM = "java:comp/env/service/SSCCResourceManagerService";
    private static final String SERVICEREF_SSCCTM = "java:comp/env/service/SSCCTagManagerService";
    private static final String SERVICEREF_SGTINRM = "java:comp/env/service/SGTINResourceManagerService";
    private static final String SERVICEREF_SGTINTM = "java:comp/env/service/SGTINTagManagerService";
    /**
     * Local EJB reference used by getMasterData, commission and decommission to reach the EPCIS
     * integration bean; its home is looked up and a new bean created on every one of those calls.
     */
    private static final String EJBREF_EPCISBACKEND = "java:comp/env/ejb/EPCISIntegration";

    /**
     * Default path suffixes handed to getEndpointFromProperties together with the default host and
     * port; the two pedigree-module suffixes and the four tag-management suffixes are used only
     * when no service-specific extension property is given.
     */
    protected static final String DEFAULT_TRACK_AND_TRACE_EXTENSION = "com.ibm.epcis.pedigree.ws/services/TrackAndTraceServicePort";
    protected static final String DEFAULT_PEDIGREE_EXTENSION = "com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";
    protected static final String DEFAULT_SSCC_RESOURCE_MANAGER_EXTENSION = "TagManagement/services/SSCCResourceManager";
    protected static final String DEFAULT_SSCC_TAG_MANAGER_EXTENSION = "TagManagement/services/SSCCTagManager";
    protected static final String DEFAULT_SGTIN_RESOURCE_MANAGER_EXTENSION = "TagManagement/services/SGTINResourceManager";
    protected static final String DEFAULT_SGTIN_TAG_MANAGER_EXTENSION = "TagManagement/services/SGTINTagManager";
    /**
     * Fallback request source and the two encoding names; the SGTIN-96 and SSCC-96 strings also
     * decide which generator a pack type or an epcEncodingFormat attribute is routed to, so
     * editing them changes routing as well as defaults.
     */
    protected static final String DEFAULT_TAG_REQUEST_SOURCE = "PremSvr";
    protected static final String DEFAULT_TAG_SSCC_ENCODING_FORMAT = "SSCC-96";
    protected static final String DEFAULT_TAG_SGTIN_ENCODING_FORMAT = "SGTIN-96";

    /**
     * Resource-creation defaults passed to the property lookups in both createSGTINResource and
     * createSSCCResource; the resulting numbers are copied into the resource object without any
     * range check in this class.
     */
    protected static final long DEFAULT_BLOCK_SIZE = 10000;
    protected static final int DEFAULT_RANDOMIZATION_FACTOR = 100;
    protected static final int DEFAULT_THRESHOLD = 20;
    protected static final int DEFAULT_RANDOMIZATION_SPACE = 0;

    /**
     * Host and port that every port getter passes as its last fallback when the shared
     * ruc.epcis.endpoint.host and ruc.epcis.endpoint.port keys give nothing.
     */
    protected static final String DEFAULT_WS_ENDPOINT_HOST = "127.0.0.1";
    protected static final String DEFAULT_WS_ENDPOINT_PORT = "9080";

    /**
     * Shared helper supplying logger, resourceLocator and resourceBundle; it is assigned only in
     * ejbCreate and dereferenced by nearly every method, including the three log helpers, so no
     * business method may run before the container has called ejbCreate.
     */
    Utils utils;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Fetches the Utils singleton; this is the only initialisation the bean performs, and
     * everything else reads utils on demand.
     */
    public void ejbCreate() throws CreateException {
        utils = Utils.singleton();
    }

    /**
     * No per-bean resources are held apart from utils, and stubs are requested inside each call,
     * so activation, passivation and removal have nothing to do.
     */
    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }


    /**
     * Creates TrackAndTraceServiceSOAPStub from service reference.
     * @param agentProperties
     * @return May return null upon error
     */
    protected TrackAndTraceServiceSOAPStub getTrackAndTracePort(Map systemProperties,
            Map agentProperties) {
        // METHOD_NAME labels every log entry from this method; traceEntry and traceExit bracket
        // the method only when tracing is enabled, the same pattern every method below follows.
        String METHOD_NAME = "getTrackAndTracePort";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getTrackAndTracePort");
        }
        TrackAndTraceServiceSOAPStub ttStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.trackandtrace.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.trackandtrace.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT,
                    DEFAULT_TRACK_AND_TRACE_EXTENSION);
            // The locator is found by JNDI name and cast to the generated locator type; a failed
            // lookup or cast lands in the catch below and the method returns null.
            TrackAndTraceService_ServiceLocator loc = (TrackAndTraceService_ServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_TT);
            // new URL throws MalformedURLException for a badly formed endpoint string, which is
            // also caught here, so every caller must be prepared for a null stub.
            ttStub = (TrackAndTraceServiceSOAPStub) loc.getTrackAndTraceServicePort(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + ttStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            // The endpoint address property is set explicitly even though the stub was requested
            // with the same URL; the surrounding before and after trace lines show whether the
            // locator already applied it, and this assignment makes the stub target the resolved
            // endpoint in either case.
            ttStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + ttStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            // Failures are only logged; the caller receives null, and its own method call on that
            // null stub then throws inside the caller's try block, so the public operation ends up
            // returning null as well.
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getTrackAndTracePort");
        }
        return (ttStub);
    }


    /**
     * Creates the PedigreeServiceSOAPStub from service reference.
     * @param agentProperties
     * @return May return null upon failure
     */
    protected PedigreeServiceSOAPStub getPedigreePort(Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getPedigreePort";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getPedigreePort");
        }
        PedigreeServiceSOAPStub pStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.pedigree.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.pedigree.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_PEDIGREE_EXTENSION);

            PedigreeService_ServiceLocator loc = (PedigreeService_ServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_PED);
            // The locator's getPedigreeServicePort result is cast to the concrete SOAP stub type
            // so that _getProperty and _setProperty are available on it below.
            pStub = (PedigreeServiceSOAPStub) loc.getPedigreeServicePort(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + pStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            // Same forced endpoint assignment as in getTrackAndTracePort, so the configured
            // address is what the pedigree calls use.
            pStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + pStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getPedigreePort");
        }
        return (pStub);
    }

    /**
     * Builds the SSCC resource-manager stub in the same four steps as the other port getters:
     * resolve the endpoint, look up the locator, create the stub, force the endpoint property; any
     * failure is logged and null returned. createSSCCResource and enableSSCCResource each call it
     * separately, so one repair makes two lookups.
     */
    protected ResourceServiceSoapBindingStub getSSCCResourceManager(Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getSSCCResourceManager";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getSSCCResourceManager");
        }
        ResourceServiceSoapBindingStub rmStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.sscc.resourceManager.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.sscc.resourceManager.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_SSCC_RESOURCE_MANAGER_EXTENSION);

            // Looked up under the SSCC resource-manager reference and cast to its locator type;
            // the stub is cast to the concrete binding class so its endpoint property can be read
            // and set.
            SSCCResourceManagerServiceLocator loc = (SSCCResourceManagerServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_SSCCRM);
            rmStub = (ResourceServiceSoapBindingStub) loc.getSSCCResourceManager(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + rmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            rmStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + rmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getSSCCResourceManager");
        }
        return (rmStub);
    }

    /**
     * Returns the SSCC tag-manager stub used by generateSSCCEPCs, or null after logging if
     * endpoint resolution, lookup or stub creation fails.
     */
    protected TagManagerServiceSoapBindingStub getSSCCTagManager(Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getSSCCTagManager";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getSSCCTagManager");
        }
        TagManagerServiceSoapBindingStub tmStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.sscc.tagManager.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.sscc.tagManager.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_SSCC_TAG_MANAGER_EXTENSION);

            SSCCTagManagerServiceLocator loc = (SSCCTagManagerServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_SSCCTM);
            tmStub = (TagManagerServiceSoapBindingStub) loc.getSSCCTagManager(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + tmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            tmStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + tmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getSSCCTagManager");
        }
        return (tmStub);
    }

    /**
     * SGTIN counterpart of getSSCCResourceManager; the fully qualified return type is needed
     * because the short name ResourceServiceSoapBindingStub is already imported for the SSCC
     * package.
     */
    protected com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceServiceSoapBindingStub getSGTINResourceManager(Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getSGTINResourceManager";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getSGTINResourceManager");
        }
        com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceServiceSoapBindingStub rmStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.sgtin.resourceManager.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.sgtin.resourceManager.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_SGTIN_RESOURCE_MANAGER_EXTENSION);

            SGTINResourceManagerServiceLocator loc = (SGTINResourceManagerServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_SGTINRM);
            rmStub = (com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceServiceSoapBindingStub) loc.getSGTINResourceManager(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + rmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            rmStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + rmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getSGTINResourceManager");
        }
        return (rmStub);
    }

    /**
     * SGTIN tag-manager stub resolved with the ruc.sgtin.tagManager keys; fully qualified for the
     * same name clash as the resource manager, and used only by generateSGTINEPCs.
     */
    protected com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerServiceSoapBindingStub getSGTINTagManager(Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getSGTINTagManager";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getSGTINTagManager");
        }
        com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerServiceSoapBindingStub tmStub = null;

        try {
            /*
             * Get the endpoint attributes
             */
            String endpoint = AbstractRUCAgent.getEndpointFromProperties(systemProperties, agentProperties,
                    "ruc.sgtin.tagManager.endpoint",
                    "ruc.epcis.endpoint.host", "ruc.epcis.endpoint.port",
                    "ruc.sgtin.tagManager.endpoint.extension",
                    DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_SGTIN_TAG_MANAGER_EXTENSION);

            SGTINTagManagerServiceLocator loc = (SGTINTagManagerServiceLocator) utils.resourceLocator
                    .getService(SERVICEREF_SGTINTM);
            tmStub = (com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerServiceSoapBindingStub) loc.getSGTINTagManager(new URL(endpoint));
            if (utils.logger.isTraceEnabled()) {
                log("Created service binding stub from reference with endpoint: " + endpoint, METHOD_NAME);
                log("Before forcing change, service proxy has endpoint: "
                        + tmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
            tmStub._setProperty("javax.xml.rpc.service.endpoint.address", endpoint);
            if (utils.logger.isTraceEnabled()) {
                log("After setting endpoint property, service binding stub now has endpoint: "
                        + tmStub._getProperty("javax.xml.rpc.service.endpoint.address"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getSGTINTagManager");
        }
        return (tmStub);
    }

    /**
     * Shortcut method for dealing with default property values when
     * obtaining values from the attributes of an IGenericGroup.
     * @param group
     * @param key
     * @param defaultValue
     * @return
     */
    protected String getGroupStringAttributeValue(IGenericGroup group, String key, String defaultValue) {
        String result = getGroupStringAttributeValue(group, key);
        if ((result == null) || (result.length() == 0)) {
            result = defaultValue;
        }
        return (result);
    }

    /**
     * Shortcut method for getting a string attribute value from an IGenericGroup.
     * @param group
     * @param key
     * @return
     */
    protected String getGroupStringAttributeValue(IGenericGroup group, String key) {
        String METHOD_NAME = "getGroupStringAttributeValue";
        String result = null;

        try {
            // Whatever the event model returns for an absent key is passed through as is; the
            // defaulting overload above is what turns both null and empty into a fallback.
            result = group.getStringAttributeValue(key);
        }
        catch (Exception e) {
            logException(e, "getGroupStringAttributeValue");
            result = null;
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getGroupStringAttributeValue");
        }
        return (result);
    }

    /**
     * Shortcut method for getting an integer attribute from an IGenericGroup.
     * @param group
     * @param key
     * @param defaultValue
     * @return
     */
    protected int getGroupIntAttributeValue(IGenericGroup group, String key, int defaultValue) {
        String METHOD_NAME = "getGroupIntAttributeValue";
        int result = defaultValue;

        try {
            String strResult = getGroupStringAttributeValue(group, key, null);
            if (strResult != null) {
                result = Integer.parseInt(strResult);
            }

        }
        catch (Exception e) {
            logException(e, "getGroupIntAttributeValue");
            result = defaultValue;
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getGroupIntAttributeValue");
        }
        return (result);
    }

    /**
     * Shortcut method for getting a boolean attribute from an IGenericGroup.
     * @param group
     * @param key
     * @param defaultValue
     * @return
     */
    protected boolean getGroupBooleanAttributeValue(IGenericGroup group, String key, boolean defaultValue) {
        String METHOD_NAME = "getGroupBooleanAttributeValue";
        boolean result = defaultValue;

        try {
            String strResult = getGroupStringAttributeValue(group, key, null);
            if (strResult != null) {
                result = Boolean.parseBoolean(strResult);
            }

        }
        catch (Exception e) {
            logException(e, "getGroupBooleanAttributeValue");
            result = defaultValue;
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getGroupBooleanAttributeValue");
        }
        return (result);
    }

    /**
     * Helper method to create a SGTIN resource using the supplied company prefix
     * and GTIN14, then enable it.
     * @param encodingFormat
     * @param gtin14
     * @param agentProperties
     */
    private void createSGTINResource(String encodingFormat, String companyPrefix,
            String gtin14, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "createSGTINResource";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "createSGTINResource");
        }
        String result = null;

        try {
            // The allocationStrategy attribute is optional.
            String allocationStrategy = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sgtin.allocationStrategy", null);
            // The numeric settings are read from the property maps on every call with the class
            // defaults as fallbacks; with nothing configured the resource is created with block
            // size 10000, randomization factor 100, threshold 20 and random space 0.
            long blockSize = AbstractRUCAgent.getLongValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sgtin.blockSize", DEFAULT_BLOCK_SIZE);
            int randomizationFactor = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sgtin.randomizationFactor", DEFAULT_RANDOMIZATION_FACTOR);
            int threshold = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sgtin.threshold", DEFAULT_THRESHOLD);
            int randomizationSpace = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sgtin.randomizationSpace", DEFAULT_RANDOMIZATION_SPACE);

            // Create the ResourceManager web service port stub
            ResourceManagerService port = getSGTINResourceManager(systemProperties, agentProperties);

            // Create the parameters for the createResource web service operation
            CreateResourceRequest request = new CreateResourceRequest();
            // allocationStrategy is the only optional field and is set only when configured; every
            // other field of the resource is always filled in, either from properties or from the
            // defaults.
            SGTINResourceType resource = new SGTINResourceType();
            if (allocationStrategy != null) {
                resource.setAllocationStrategy(allocationStrategy);
            }
            resource.setBlockSize(blockSize);
            resource.setCompanyPrefix(companyPrefix);
            resource.setEncodingFormat(encodingFormat);
            resource.setGtin14(gtin14);
            resource.setRandomizationFactor(randomizationFactor);
            resource.setThreshold(threshold);
            resource.setRandomSpace(randomizationSpace);
            if (utils.logger.isTraceEnabled()) {
                log("Created SGTINResourceType with these properties: { allocationStrategy=" + allocationStrategy
                        + ", blockSize=" + blockSize
                        + ", companyPrefix=" + companyPrefix
                        + ", encodingFormat=" + encodingFormat
                        + ", gtin14=" + gtin14
                        + ", randomizationFactor=" + randomizationFactor
                        + ", threshold=" + threshold
                        + ", randomizationSpace=" + randomizationSpace
                        + " }", METHOD_NAME);
            }
            // The request wraps exactly one SGTIN resource identified by company prefix, encoding
            // format and GTIN-14; the same triple is used afterwards to enable it.
            request.setSGTINResource(resource);

            result = port.createResource(request);

            // A newly created resource must be enabled before tags can be created from it
            enableSGTINResource(encodingFormat, companyPrefix, gtin14, systemProperties, agentProperties);

        }
        catch (Exception e) {
            // A failure to create or enable is only logged; generateSGTINEPCs still enters its
            // retry loop and will meet the failure again as an exception from createTags.
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "createSGTINResource");
        }
    }

    /**
     * This enables a SGTIN resource.  The resource MUST EXIST for this to work.
     * @param encodingFormat
     * @param gtin14
     * @param agentProperties
     */
    private void enableSGTINResource(String encodingFormat, String companyPrefix,
            String gtin14, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "enableSGTINResource";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "enableSGTINResource");
        }
        String result = null;

        try {
            // Create the ResourceManager web service port stub
            ResourceManagerService port = getSGTINResourceManager(systemProperties, agentProperties);

            // Create the parameters for the enableResource request
            RequestResourceType[] parameters = new RequestResourceType[1];
            // The service takes an array of resource keys; here it holds one entry, identified by
            // the same company prefix, encoding format and GTIN-14 that createSGTINResource uses.
            parameters[0] = new RequestResourceType();
            parameters[0].setCompanyPrefix(companyPrefix);
            parameters[0].setEncodingFormat(encodingFormat);
            parameters[0].setGtin14(gtin14);

            SGTINEnableResponse[] response = port.enableResource(parameters);
            // A null or empty reply is logged as an error but not thrown; the caller learns
            // whether enabling worked only from its next createTags attempt.
            if ((response == null) || (response.length == 0)) {
                logError("No results provided by the enableResource({[" + companyPrefix
                        + ", " + encodingFormat + ", " + gtin14 + "]}) request.", METHOD_NAME);
            }
            else {
                result = response[0].getDescription();
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "enableSGTINResource");
        }
    }

    /**
     * Called when a SGTIN EPC value is requested, this invokes the SGTIN tag manager web service.
     * @param requestSource Some indication of who is requesting the service, or for what reason
     * @param encodingFormat
     * @param companyPrefix
     * @param gtin14
     * @param isRandom
     * @param isAlphaNumeric
     * @param qty
     * @return
     */
    protected String[] generateSGTINEPCs(
            String requestSource,
            String encodingFormat,
            String companyPrefix,
            String gtin14,
            String filterValue,
            boolean isRandom,
            boolean isAlphaNumeric,
            int qty,
            Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "generateSGTINEPCs";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "generateSGTINEPCs");
        }
        String result[] = null;

        try {
            // Create the TagManager web service port stub
            TagManagerService port = getSGTINTagManager(systemProperties, agentProperties);

            // Two-step protocol: createTags submits the request and returns a token, then
            // getTags(token) fetches the EPC strings; token stays -1 unless createTags succeeds,
            // and getTags is only called on success.
            SGTINRequestType request = new SGTINRequestType();
            ResourceType resource = new ResourceType();
            // success means a token was obtained; tryAgain is set only when the first attempt
            // failed because the resource was missing or disabled and the matching repair call has
            // been made.
            boolean success = false;
            boolean tryAgain = false;
            long token = -1;

            // Quantity and the two flags are passed through without checks; on both EPC paths they
            // come from event attributes with fallbacks of 1, false and false.
            request.setEncodingFormat(encodingFormat);
            request.setIsAlphaNumeric(isAlphaNumeric);
            request.setIsRandom(isRandom);
            request.setQuantity(qty);
            request.setRequestSource(requestSource);

            resource.setCompanyPrefix(companyPrefix);
            resource.setFilterValue(filterValue);
            resource.setGtin14(gtin14);
            request.setResource(resource);

            // The first attempt repairs the resource according to the exception type: a missing
            // resource is created, which also enables it, and a disabled one is enabled. Any other
            // exception leaves tryAgain false, so no retry happens and the method returns null.
            try {
                log("calling createTags", METHOD_NAME);
                token = port.createTags(request);
                success = true;
            }
            catch (ResourceNotFoundException e) {
                // If the resource doesn't exist, create it.
                log("Specified resource does not exist, attempting to create it.", METHOD_NAME);
                createSGTINResource(encodingFormat, companyPrefix, gtin14, systemProperties, agentProperties);
                tryAgain = true;
            }
            catch (ResourceNotEnabledException e) {
                // If resource is not enabled, try enabling it.
                log("Specified resource is not enabled, attempting to enable it.", METHOD_NAME);
                enableSGTINResource(encodingFormat, companyPrefix, gtin14, systemProperties, agentProperties);
                tryAgain = true;
            }
            catch (Exception e) {
                logException(e, METHOD_NAME);
            }

            // Max retries if needed
            int numAttempts = Integer.parseInt(AbstractRUCAgent.getValueFromProperties(systemProperties,
                    agentProperties, "ruc.serialid.sgtin.maxretries", "5"));

            // Wait time in millisseconds between retries
            long waitTime = Long.parseLong(AbstractRUCAgent.getValueFromProperties(systemProperties,
                    agentProperties, "ruc.serialid.sgtin.waittime", "5000"));

            // Retry logic
            while ((!success) && (tryAgain) && (numAttempts-- > 0)) {
                // The loop's post-decrement runs this body at most numAttempts times: with the
                // default of 5 the log reports 4, 3, 2, 1 and 0 attempts remaining and, with the
                // default 5000 ms wait, sleeps up to 25 seconds in total. Both settings go through
                // Integer.parseInt and Long.parseLong, so a non-numeric property throws into the
                // outer catch and yields null.
                try {
                    log("Calling createTags again", METHOD_NAME);
                    token = port.createTags(request);
                    success = true;
                }
                catch (ResourceNotEnabledException e) {
                    // Only a still-disabled resource keeps the loop going after a pause; the same
                    // request object is sent again unchanged each time.
                    log("Resource still not enabled - entering wait period for " + waitTime
                            + " millis. Attempts remaining: " + numAttempts, METHOD_NAME);
                    // Thread.sleep blocks the calling thread, so the event being handled waits up
                    // to maxretries times waittime milliseconds.
                    Thread.sleep(waitTime);
                }
                catch (Exception e) {
                    logException(e, METHOD_NAME);
                    // Any other failure during a retry ends the loop at once, leaving success
                    // false and the result null.
                    tryAgain = false;
                }
            }
            log("call to createTags done; success=" + success + "; token=" + token, METHOD_NAME);

            if (success) {
                log("Getting tags for response", METHOD_NAME);
                // getTags sits outside the retry handling; if it throws, the outer catch logs the
                // exception and the method returns null even though createTags has succeeded.
                ResponseTagType response = port.getTags(token);
                result = response.getTagList();
            }
            else {
                log("Returning null.", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "generateSGTINEPCs");
        }
        return (result);
    }


    /**
     * Helper method to create a SSCC resource using the supplied prefix
     * @param encodingFormat
     * @param companyPrefix
     * @param extensionDigit
     * @param agentProperties
     */
    private void createSSCCResource(String encodingFormat, String companyPrefix,
            int extensionDigit, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "createSSCCResource";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "createSSCCResource");
        }
        String result = null;

        try {
            // The allocationStrategy attribute is optional.
            String allocationStrategy = AbstractRUCAgent.getValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sscc.allocationStrategy", null);
            // Same defaults as the SGTIN path but read from the ruc.serialid.sscc.* keys, so SGTIN
            // and SSCC resources are configured independently.
            long blockSize = AbstractRUCAgent.getLongValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sscc.blockSize", DEFAULT_BLOCK_SIZE);
            int randomizationFactor = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sscc.randomizationFactor", DEFAULT_RANDOMIZATION_FACTOR);
            int threshold = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sscc.threshold", DEFAULT_THRESHOLD);
            int randomizationSpace = AbstractRUCAgent.getIntValueFromProperties(systemProperties, agentProperties,
                    "ruc.serialid.sscc.randomizationSpace", DEFAULT_RANDOMIZATION_SPACE);

            // Create the ResourceManager web service port stub
            com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceManagerService port = getSSCCResourceManager(systemProperties, agentProperties);

            // Create the parameters for the createResource web service operation
            com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest request = new com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest();
            // The SSCC resource is keyed by company prefix, encoding format and extension digit
            // instead of a GTIN-14; the extension digit travels here as an int.
            SSCCResourceType resource = new SSCCResourceType();
            if (allocationStrategy != null) {
                resource.setAllocationStrategy(allocationStrategy);
            }
            resource.setBlockSize(blockSize);
            resource.setCompanyPrefix(companyPrefix);
            resource.setEncodingFormat(encodingFormat);
            resource.setExtensionDigit(extensionDigit);
            resource.setRandomizationFactor(randomizationFactor);
            resource.setThreshold(threshold);
            resource.setRandomSpace(randomizationSpace);
            if (utils.logger.isTraceEnabled()) {
                log("Created SSCCResourceType with these properties: { allocationStrategy=" + allocationStrategy
                        + ", blockSize=" + blockSize
                        + ", companyPrefix=" + companyPrefix
                        + ", encodingFormat=" + encodingFormat
                        + ", extensionDigit=" + extensionDigit
                        + ", randomizationFactor=" + randomizationFactor
                        + ", threshold=" + threshold
                        + ", randomizationSpace=" + randomizationSpace
                        + " }", METHOD_NAME);
            }
            request.setSSCCResource(resource);

            result = port.createResource(request);

            // A newly created resource must be enabled before tags can be created from it
            enableSSCCResource(encodingFormat, companyPrefix, extensionDigit, systemProperties, agentProperties);

        }
        catch (Exception e) {
            // As on the SGTIN path, failures are only logged and the caller's retry loop discovers
            // them through createTags.
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "createSSCCResource");
        }
    }

    /**
     * This enables a resource.  The resource MUST EXIST for this to work.
     * @param encodingFormat
     * @param companyPrefix
     * @param extensionDigit
     * @param agentProperties
     */
    private void enableSSCCResource(String encodingFormat, String companyPrefix,
            int extensionDigit, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "enableSSCCResource";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "enableSSCCResource");
        }
        String result = null;

        try {
            // Create the ResourceManager web service port stub
            com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceManagerService port = getSSCCResourceManager(systemProperties, agentProperties);

            // Create the parameters for the enableResource request
            com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType[] parameters = new com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType[1];
            // Keyed by the same prefix, format and extension digit passed to createSSCCResource,
            // so the enable targets the resource that call created.
            parameters[0] = new com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType();
            parameters[0].setCompanyPrefix(companyPrefix);
            parameters[0].setEncodingFormat(encodingFormat);
            parameters[0].setExtensionDigit(extensionDigit);

            SSCCEnableResponse[] response = port.enableResource(parameters);
            // A null or empty reply is logged, not thrown, and nothing is returned to the caller.
            if ((response == null) || (response.length == 0)) {
                logError("No results provided by the enableResource({[" + companyPrefix
                        + ", " + encodingFormat + ", " + extensionDigit + "]}) request.", METHOD_NAME);
            }
            else {
                result = response[0].getDescription();
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "enableSSCCResource");
        }
    }

    /**
     * Called when a SSCC EPC value is requested, this invokes the SSCC tag manager web service.
     * @param requestSource Some indication of who is requesting the service, or for what reason
     * @param encodingFormat
     * @param companyPrefix
     * @param extensionDigit
     * @param isRandom
     * @param isAlphaNumeric
     * @param qty
     * @return
     */
    protected String[] generateSSCCEPCs(
            String requestSource,
            String encodingFormat,
            String companyPrefix,
            int extensionDigit,
            String filterValue,
            boolean isRandom,
            boolean isAlphaNumeric,
            int qty,
            Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "generateSSCCEPCs";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "generateSSCCEPCs");
        }
        String result[] = null;

        try {
            // Create the TagManager web service port stub
            com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.TagManagerService port = getSSCCTagManager(systemProperties, agentProperties);

            // Same createTags and getTags token exchange as generateSGTINEPCs, built from the SSCC
            // request and resource types.
            SSCCRequestType request = new SSCCRequestType();
            com.ibm.premises.reusable.backend.ws.serialid.sscc.type.ResourceType resource = new com.ibm.premises.reusable.backend.ws.serialid.sscc.type.ResourceType();
            boolean success = false;
            boolean tryAgain = false;
            long token = -1;

            request.setEncodingFormat(encodingFormat);
            request.setIsAlphaNumeric(isAlphaNumeric);
            request.setIsRandom(isRandom);
            request.setQuantity(qty);
            request.setRequestSource(requestSource);

            resource.setCompanyPrefix(companyPrefix);
            resource.setFilterValue(filterValue);
            // The tag-manager resource type carries the extension digit as a string, so 3 is sent
            // as "3", while the resource-manager calls receive the int.
            resource.setExtensionDigit(Integer.toString(extensionDigit));
            request.setResource(resource);

            // First attempt with the same repair rules: a missing resource is created and enabled,
            // a disabled one is enabled, and anything else is logged with tryAgain left false.
            try {
                log("calling createTags", METHOD_NAME);
                token = port.createTags(request);
                success = true;
            }
            catch (ResourceNotFoundException e) {
                log("Specified resource does not exist, attempting to create it.", METHOD_NAME);
                createSSCCResource(encodingFormat, companyPrefix, extensionDigit, systemProperties, agentProperties);
                tryAgain = true;
            }
            catch (ResourceNotEnabledException e) {
                log("Specified resource is not enabled, attempting to enable it.", METHOD_NAME);
                enableSSCCResource(encodingFormat, companyPrefix, extensionDigit, systemProperties, agentProperties);
                tryAgain = true;
            }
            catch (Exception e) {
                logException(e, METHOD_NAME);
            }

            // Max retries if needed
            int numAttempts = Integer.parseInt(AbstractRUCAgent.getValueFromProperties(systemProperties,
                    agentProperties, "ruc.serialid.sscc.maxretries", "5"));

            // Wait time in millisseconds
            long waitTime = Long.parseLong(AbstractRUCAgent.getValueFromProperties(systemProperties,
                    agentProperties, "ruc.serialid.sscc.waittime", "5000"));

            // Bounded by ruc.serialid.sscc.maxretries (default 5), sleeping
            // ruc.serialid.sscc.waittime milliseconds (default 5000) after each
            // ResourceNotEnabledException; because tryAgain is required, the loop is skipped
            // unless the first attempt triggered a repair.
            while ((!success) && (tryAgain) && (numAttempts-- > 0)) {
                try {
                    log("Calling createTags again", METHOD_NAME);
                    token = port.createTags(request);
                    success = true;
                }
                catch (ResourceNotEnabledException e) {
                    log("Resource still not enabled - entering wait period for " + waitTime
                            + " millis. Attempts remaining: " + numAttempts, METHOD_NAME);
                    // Blocks the calling thread for the whole wait period before the next attempt.
                    Thread.sleep(waitTime);
                }
                catch (Exception e) {
                    logException(e, METHOD_NAME);
                }
            }
            log("call to createTags done; success=" + success + "; token=" + token, METHOD_NAME);

            if (success) {
                log("Getting tags for response", METHOD_NAME);
                // Tags are fetched only once a token was obtained; a getTags failure goes to the
                // outer catch and the method returns null.
                ResponseTagType response = port.getTags(token);
                result = response.getTagList();
            }
            else {
                log("Returning null.", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "generateSSCCEPCs");
        }
        return (result);
    }

    /**
     * Obtain EPCs using "premises style" information included as attributes of the
     * event's payload group together with the named supply chain profile.
     * For this to work, we need to involve the protected Premises singletons, accessible via
     * the PremisesContext static object.
     * @param group
     * @param epcProfileName
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    protected String[] generatePremisesStyleEPCs(IGenericGroup group, String epcProfileName,
            Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "generatePremisesStyleEPCs";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "generatePremisesStyleEPCs");
        }
        String result[] = null;

        try {
            // First, examine the message attributes N.B. no cardinal checking
            String epcPackName = getGroupStringAttributeValue(group, "epcPackType");
            String assetType = getGroupStringAttributeValue(group, "epcAssetType");

            // Next, extract the required information from the available SCProfile
            PremisesAccess pa = PremisesContext.getPremisesAccess();
            SupplyChainProfile scprofile = pa.getSupplyChainProfile(epcProfileName);
            if (scprofile != null) {
                HashMap packtypeMap = scprofile.getPackTypes();
                // Pack types are keyed by profile name followed directly by pack name with no
                // separator: profile "P1" and pack "CASE" give the key "P1CASE".
                PackType packtype = (PackType) packtypeMap.get(epcProfileName + epcPackName);
                if (packtype != null) {
                    String encodingFormat;
                    String requestSource;
                    String companyPrefix;
                    boolean isRandom;
                    boolean isAlphaNumeric;
                    int qty;

                    /*
                     * All of the data needed to get EPCs is taken from the supply chain profile,
                     * its pack type, or the message attributes.
                     */
                    companyPrefix = scprofile.getCompanyPrefix();
                    // Company prefix and asset type are each padded by EPCUtil.padWithZero when
                    // shorter than six characters, always to a target length of exactly 6; a
                    // 4-character prefix needs 2 more, and 4 + 2 = 6. Values of six or more
                    // characters pass through unchanged.
                    int assetlength = assetType.length();
                    int companyPrefixLength = scprofile.getCompanyPrefix().length();
                    final int maxComanyLength = 6;

                    if (companyPrefixLength < maxComanyLength) {
                        int requiredLengthValue = maxComanyLength - companyPrefixLength;
                        companyPrefix = EPCUtil.padWithZero(companyPrefix, companyPrefixLength + requiredLengthValue);
                    }
                    if (assetlength < maxComanyLength) {
                        int requiredLengthValue = maxComanyLength - assetlength;
                        assetType = EPCUtil.padWithZero(assetType, assetlength + requiredLengthValue);
                    }

                    // Request options still come from event attributes, with PremSvr, false, false
                    // and 1 as fallbacks; the profile and pack type supply only the prefix, the
                    // encoding choice, the filter value and, for SSCC, the indicator digit.
                    requestSource = getGroupStringAttributeValue(group, "epcRequestSource", DEFAULT_TAG_REQUEST_SOURCE);
                    isRandom = getGroupBooleanAttributeValue(group, "epcRandomize", false);
                    isAlphaNumeric = getGroupBooleanAttributeValue(group, "epcAlphanumeric", false);
                    qty = getGroupIntAttributeValue(group, "epcTagQuantity", 1);

                    // The pack type's EPC encoding selects the service; the epcEncodingFormat
                    // attribute can change the format string that is sent but not which service is
                    // called. The padded asset type is passed as the GTIN-14, and the decimal
                    // filter value is sent in string form.
                    if (packtype.getEpcEncoding().equals(DEFAULT_TAG_SGTIN_ENCODING_FORMAT)) {
                        // Invoke the SGTIN variant of the epcgen web service
                        encodingFormat = getGroupStringAttributeValue(group, "epcEncodingFormat",
                                DEFAULT_TAG_SGTIN_ENCODING_FORMAT);
                        result = generateSGTINEPCs(requestSource, encodingFormat, companyPrefix, assetType,
                                Integer.toString(packtype.getDecimalFilterValue()), isRandom, isAlphaNumeric, qty,
                                systemProperties, agentProperties);
                    }
                    else if (packtype.getEpcEncoding().equals(DEFAULT_TAG_SSCC_ENCODING_FORMAT)) {
                        // Invoke the SSCC variant of the epcgen web service
                        encodingFormat = getGroupStringAttributeValue(group, "epcEncodingFormat",
                                DEFAULT_TAG_SSCC_ENCODING_FORMAT);
                        // For SSCC the pack type's indicator digit becomes the extension digit;
                        // Integer.parseInt throws on a non-numeric value, which ends in the outer
                        // catch with a null result.
                        result = generateSSCCEPCs(requestSource, encodingFormat, companyPrefix,
                                Integer.parseInt(packtype.getIndicatorDigit()),
                                Integer.toString(packtype.getDecimalFilterValue()), isRandom, isAlphaNumeric, qty,
                                systemProperties, agentProperties);
                    }
                    else {
                        // Any other pack encoding is logged and leaves the result null.
                        logError("Unrecognized encoding type:  " + packtype.getEpcEncoding(), METHOD_NAME);
                    }
                }
                else {
                    // Messages for a missing pack type or profile come from the resource bundle,
                    // and in both cases the method returns null.
                    logError(utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PACKTYPE"), METHOD_NAME);
                }
            }
            else {
                logError(utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.EPC.INVALID.PROFILENAME"), METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "generatePremisesStyleEPCs");
        }
        return (result);
    }

    /**
     * This method obtains EPC values using "RFIDIC style" logic, taking all values
     * directly from the group attributes.
     * @param group
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    protected String[] generateRFIDICStyleEPCs(IGenericGroup group, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "generateRFIDICStyleEPCs";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "generateRFIDICStyleEPCs");
        }
        String result[] = null;

        try {
            // First, examine the message attributes N.B. no cardinal checking
            String requestSource;
            String encodingFormat;
            String companyPrefix;
            String filterValue;
            String gtin14;
            boolean isRandom;
            boolean isAlphaNumeric;
            int qty;

            // Only request source, randomize, alphanumeric and quantity have fallbacks; format,
            // prefix and filter value stay null when absent and are forwarded to the service as
            // null.
            requestSource = getGroupStringAttributeValue(group, "epcRequestSource", DEFAULT_TAG_REQUEST_SOURCE);
            encodingFormat = getGroupStringAttributeValue(group, "epcEncodingFormat");
            companyPrefix = getGroupStringAttributeValue(group, "epcCompanyPrefix");
            filterValue = getGroupStringAttributeValue(group, "epcFilterValue");
            isRandom = getGroupBooleanAttributeValue(group, "epcRandomize", false);
            isAlphaNumeric = getGroupBooleanAttributeValue(group, "epcAlphanumeric", false);
            qty = getGroupIntAttributeValue(group, "epcTagQuantity", 1);

            /*
             * No profile name - the underlying web services can be
             * called directly.  The first step should be picking the correct web service.
             * We only support SGTIN-96, AI(01)+AI(21), SSCC-96 and SSCC-18.
             */
            if (encodingFormat != null) {
                // Two spellings are accepted per family: SGTIN-96 or AI(01)+AI(21) go to the SGTIN
                // service, SSCC-96 or SSCC-18 to the SSCC service, and the matched string itself
                // is passed on as the encoding format.
                if (encodingFormat.equals(DEFAULT_TAG_SGTIN_ENCODING_FORMAT)
                        || encodingFormat.equals("AI(01)+AI(21)")) {
                    /*
                     * The SGTIN path requires a GTIN14 value and a companyPrefix
                     */
                    gtin14 = getGroupStringAttributeValue(group, "epcGTIN14");
                    // epcGTIN14 is read only on this path and is forwarded as null when the event
                    // lacks it.
                    result = generateSGTINEPCs(requestSource, encodingFormat, companyPrefix, gtin14,
                            filterValue, isRandom, isAlphaNumeric, qty, systemProperties, agentProperties);
                }
                else if (encodingFormat.equals(DEFAULT_TAG_SSCC_ENCODING_FORMAT)
                        || encodingFormat.equals("SSCC-18")) {
                    /*
                     * The SSCC path optionally requires an extensionDigit
                     */
                    int extensionDigit = getGroupIntAttributeValue(group, "epcExtensionDigit", 0);
                    // A missing or non-numeric epcExtensionDigit becomes 0.
                    result = generateSSCCEPCs(requestSource, encodingFormat, companyPrefix, extensionDigit,
                            filterValue, isRandom, isAlphaNumeric, qty, systemProperties, agentProperties);
                }
                else {
                    /*
                     * OK, don't recognize the encoding format, so error out
                     */
                    String msg;
                    msg = "epcEncodingFormat " + encodingFormat + " is not supported.";
                    logError(msg, METHOD_NAME);
                    // The exception is thrown inside this method's own try, so it is caught and
                    // logged below and the caller simply gets null.
                    throw new BackendMethodNotImplementedException();
                }
            }
            else {
                // Because encodingFormat is null here, the logged message reads "epcEncodingFormat
                // null was not found."
                logError("epcEncodingFormat " + encodingFormat + " was not found.", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "generateRFIDICStyleEPCs");
        }
        return (result);
    }

    /**
     * Public entry for EPC generation; every attribute comes from the payload group named after
     * the event type. A null group makes every attribute read null, so it ends in the attribute
     * path's missing-format error and a null result, while a missing header throws into the catch
     * below.
     */
    public String[] epcgen(ISensorEvent event, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "epcgen";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "epcgen");
        }
        String result[] = null;

        try {
            // The payload group is named after the event type
            String groupname = event.getHeader().getEventType();

            Payload isepayload = (Payload) event.getPayload();
            // The payload is cast to the concrete Payload class to reach getGroup; a payload of
            // another class throws ClassCastException, which is logged and gives null.
            IGenericGroup group = isepayload.getGroup(groupname);

            // Is there a profile name present?
            String profilename = getGroupStringAttributeValue(group, "epcProfileName");
            // An empty profile name counts as absent and routes to the attribute-only path.
            if ((profilename != null) && (profilename.length() != 0)) {
                result = generatePremisesStyleEPCs(group, profilename, systemProperties, agentProperties);
            }
            else {
                result = generateRFIDICStyleEPCs(group, systemProperties, agentProperties);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "epcgen");
        }
        return (result);
    }

    /**
     * Always throws BackendMethodNotImplementedException; unlike the other public methods, nothing
     * here catches it, so the caller receives the exception.
     */
    public Map epcdecode(String hexEPC, Map systemProperties, Map agentProperties) {
        throw new BackendMethodNotImplementedException();
    }

    /**
     * Invokes the track-and-trace web service to get children for a given tag.
     */
    public Map[] getImmediateChildren(String tag, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getImmediateChildren";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getImmediateChildren");
        }
        Map result[] = null;

        try {
            TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);
            // Each child tag is wrapped in its own one-entry map under "tag", keeping the
            // service's order and length; a null reply gives null and an empty reply an empty
            // array.
            String[] children = port.getImmediateChildren(tag);
            if (children != null) {
                result = new HashMap[children.length];
                for (int i = 0; i < children.length; i++) {
                    HashMap childTagMap = new HashMap();
                    childTagMap.put("tag", children[i]);
                    result[i] = childTagMap;
                }
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getImmediateChildren");
        }
        return (result);
    }

    /**
     * Obtains the immediate parent of a given tag.
     */
    public Map getImmediateParent(String tag, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getImmediateParent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getImmediateParent");
        }
        Map result = null;

        try {
            TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);
            // A null parent yields null rather than an empty map; otherwise the single map holds
            // the parent tag under "tag".
            String parent = port.getImmediateParent(tag);
            if (parent != null) {
                HashMap parentTagMap = new HashMap();
                parentTagMap.put("tag", parent);
                result = parentTagMap;
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getImmediateParent");
        }
        return (result);
    }

    /**
     * Obtains master data (lot, NDC, quantity, expiration date) for the
     * given tags.  Entries without a lot value are returned as null.
     *
     * Note all fields are optional, so never assume they are present!
     */
    public Map[] getItemInfo(String[] tags, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getItemInfo";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getItemInfo");
        }
        Map[] result = null;

        try {
            TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);

            // The reply is treated as parallel to tags: record i is paired with tags[i] when its
            // map is built.
            ItemInfoType[] itemInfos = port.getItemInfo(tags);
            if (itemInfos != null) {
                if (utils.logger.isTraceEnabled()) {
                    log("getItemInfo returned " + itemInfos.length + " item information records.", METHOD_NAME);
                }
                // One slot per reply record; a slot is filled only when the record has a non-empty
                // lot, and ndc, quantity and expiration_date are copied even when null. For
                // example records with lots "L1" and "" give [map, null].
                result = new HashMap[itemInfos.length];
                for (int i = 0; i < itemInfos.length; i++) {
                    if (itemInfos[i] != null
                            && itemInfos[i].getLot() != null && itemInfos[i].getLot().length() != 0) {
                        if (utils.logger.isTraceEnabled()) {
                            log("itemInfo[" + i + "]{"
                                    + "tag" + "=" + tags[i] + ", "
                                    + "lot" + "=" + itemInfos[i].getLot() + ", "
                                    + "ndc" + "=" + itemInfos[i].getProductCode() + ", "
                                    + "quantity" + "=" + itemInfos[i].getQuantity() + ", "
                                    + "expiration_date" + "=" + itemInfos[i].getExpiration(), METHOD_NAME);
                        }
                        HashMap itemMap = new HashMap();
                        // Keys are the fixed strings tag, lot, ndc, quantity and expiration_date;
                        // ndc is filled from the record's product code, not from a field named
                        // ndc.
                        itemMap.put("tag", tags[i]);
                        itemMap.put("lot", itemInfos[i].getLot());
                        itemMap.put("ndc", itemInfos[i].getProductCode());
                        itemMap.put("quantity", itemInfos[i].getQuantity());
                        itemMap.put("expiration_date", itemInfos[i].getExpiration());
                        result[i] = itemMap;
                    }
                    else {
                        // The per-field null report is diagnostic, runs only when tracing, and
                        // does not change which records are kept.
                        if (utils.logger.isTraceEnabled()) {
                            log("itemInfo[" + i + "] discarded due to invalid values.", METHOD_NAME);
                            if (itemInfos[i] == null) {
                                log("itemInfo[" + i + "] is null", METHOD_NAME);
                            }
                            else {
                                if (itemInfos[i].getProductCode() == null) {
                                    log("     productCode is null", METHOD_NAME);
                                }
                                if (itemInfos[i].getLot() == null) {
                                    log("     lot is null", METHOD_NAME);
                                }
                                if (itemInfos[i].getQuantity() == null) {
                                    log("     quantity is null", METHOD_NAME);
                                }
                                if (itemInfos[i].getExpiration() == null) {
                                    log("     expiration is null", METHOD_NAME);
                                }
                            }
                        }
                        result[i] = null;
                    }
                }
            }
            else {
                log("getItemInfo returned null", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getItemInfo");
        }
        return (result);
    }

    /**
     * Obtain all leaf children for a given tag.
     */
    public Map[] getLeafChildren(String tag, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getLeafChildren";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getLeafChildren");
        }
        Map[] result = null;

        try {
            TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);

            // Same tag-to-map wrapping as getImmediateChildren; only the service operation called
            // differs, and each child is also traced when tracing is on.
            String[] children = port.getLeafChildren(tag);

            if (children != null) {
                if (utils.logger.isTraceEnabled()) {
                    log("Tag " + tag + " has " + children.length + " children.", METHOD_NAME);
                }
                result = new HashMap[children.length];
                for (int i = 0; i < children.length; i++) {
                    if (utils.logger.isTraceEnabled()) {
                        log("    " + tag + " ==> " + children[i], METHOD_NAME);
                    }
                    HashMap childTagMap = new HashMap();
                    childTagMap.put("tag", children[i]);
                    result[i] = childTagMap;
                }
            }
            else {
                if (utils.logger.isTraceEnabled()) {
                    log("Tag " + tag + " has no children.", METHOD_NAME);
                }
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getLeafChildren");
        }
        return result;
    }

    /**
     * Master data retrieval via the track-and-trace web service for "productByEPC" requests.
     * Invokes the EPCIS integration bean's getMasterData() method for all other requests.
     */
    public Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getMasterData";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getMasterData");
        }

        Map result = null;

        try {
            // Only the exact field name productByEPC is answered here, through the track-and-trace
            // service with masterDataKey as a single EPC; every other field, including null, goes
            // unchanged to the EPCIS bean.
            if ((masterDataField != null) && masterDataField.equals("productByEPC")) {
                String[] product = new String[1];
                HashMap tmpMap = null;
                TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);
                CorrelatedMdmType[] productInfo = null;
                product[0] = masterDataKey;
                productInfo = port.getProductInfo(product);
                // Exactly one product record is required; its item element is flattened by
                // convertElementToMap into elementName, attributes, child maps and _text. Zero or
                // several records log an error and return null.
                if (productInfo != null && productInfo.length == 1) {
                    tmpMap = convertElementToMap(productInfo[0].getItemElement());
                    result = tmpMap;
                }
                else {
                    logError("result of getProductInfo did not match expected result, either null, or more than 1 element in the result array:  " + productInfo, METHOD_NAME);
                }
            }
            else {
                // The local home is looked up and a new EPCIS bean created on every call; lookup
                // or create failures are caught below and return null.
                EPCISIntegrationLocalHome epcisBackendHome = (EPCISIntegrationLocalHome) utils.resourceLocator
                        .getEJBLocalHome(EJBREF_EPCISBACKEND);
                EPCISIntegrationLocal epcisBackend = epcisBackendHome.create();
                result = epcisBackend.getMasterData(masterDataField, masterDataKey, systemProperties, agentProperties);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getMasterData");
        }
        return (result);
    }

    /**
     * Gets the root parent of a tag from the track-and-trace web service.
     */
    public Map getRootParent(String tag, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getRootParent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getRootParent");
        }

        Map result = null;
        try {
            TrackAndTraceService_PortType port = getTrackAndTracePort(systemProperties, agentProperties);
            // Same single-map shape as getImmediateParent, with null when the service reports no
            // root parent.
            String parent = port.getRootParent(tag);
            if (parent != null) {
                HashMap parentTagMap = new HashMap();
                parentTagMap.put("tag", parent);
                result = parentTagMap;
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getRootParent");
        }
        return (result);
    }

    /**
     * Determines whether a given event is valid.  This method extracts the EPCs from the payload of
     * the event and invokes getItemInfo(); the event is invalid if any tag has no item information.
     */
    public boolean validate(ISensorEvent ibmse, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "validate";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "validate");
        }
        // Starts as valid, so a failure before the item lookup completes, including an inability
        // to read the tags, leaves the event reported as valid.
        boolean validEpcs = true;

        try {
            List<String> tags = null;
            try {
                // A SensorEventException while collecting the EPCs is logged and leaves tags null,
                // which skips the item lookup entirely.
                tags = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
                log("GOT PAYLOAD TAGS: " + tags.toString(), METHOD_NAME);
            }
            catch (SensorEventException e) {
                logException(e, METHOD_NAME);
            }

            if (tags != null) {
                String[] tagArray = new String[tags.size()];
                Map itemInfos[] = null;

                tags.toArray(tagArray);
                itemInfos = getItemInfo(tagArray, systemProperties, agentProperties);
                // getItemInfo returns null on any failure, so a failed lookup marks the event
                // invalid.
                validEpcs = (itemInfos != null);
                // The loop stops at the first tag whose record was discarded for lacking a lot;
                // three tags with results [map, null, map] make the event invalid at the second
                // check.
                for (int i = 0; validEpcs && i < itemInfos.length; i++) {
                    if (itemInfos[i] == null) {
                        validEpcs = false;
                    }
                }
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "validate");
        }
        return (validEpcs);
    }

    /**
     * Delegates commissioning of the event's tags to the EPCIS integration bean.
     */
    public void commission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "commission";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "commission");
        }
        try {
            // Pure delegation: the event and both property maps go unchanged to a newly created
            // EPCIS bean, and any failure is logged rather than reported to the caller.
            EPCISIntegrationLocalHome epcisBackendHome = (EPCISIntegrationLocalHome) utils.resourceLocator
                    .getEJBLocalHome(EJBREF_EPCISBACKEND);
            EPCISIntegrationLocal epcisBackend = epcisBackendHome.create();
            epcisBackend.commission(ibmse, systemProperties, agentProperties);
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "commission");
        }
    }

    /**
     * Delegates decommissioning of the event's tags to the EPCIS integration bean.
     */
    public void decommission(ISensorEvent ibmse, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "decommission";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "decommission");
        }
        try {
            // Mirrors commission, calling decommission on a newly created EPCIS bean with the same
            // arguments and the same log-only failure handling.
            EPCISIntegrationLocalHome epcisBackendHome = (EPCISIntegrationLocalHome) utils.resourceLocator
                    .getEJBLocalHome(EJBREF_EPCISBACKEND);
            EPCISIntegrationLocal epcisBackend = epcisBackendHome.create();
            epcisBackend.decommission(ibmse, systemProperties, agentProperties);
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "decommission");
        }
    }

    /**
     * Recursively flattens a DOM element into a map: elementName holds the local name, each
     * attribute is stored under its local name as a string, each child element under its local
     * name as a nested map, and text under _text. For <item lot="A"><ndc>123</ndc></item> the
     * result is {elementName=item, lot=A, ndc={elementName=ndc, _text=123}}. A null element
     * returns null.
     */
    protected HashMap<String, Object> convertElementToMap(Element itemElement) {
        String METHOD_NAME = "convertElementToMap";
        boolean isLogging = false;
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "convertElementToMap");
            isLogging = true;
        }
        // The StringBuffer exists only when tracing, and every append is guarded by msg != null,
        // so the rebuilt XML text costs nothing when tracing is off.
        StringBuffer msg = null;
        HashMap<String, Object> result = null;

        if (isLogging) {
            msg = new StringBuffer();
        }
        try {
            /*
             * Add the element attributes
             */
            if (itemElement != null) {
                NamedNodeMap attrs = itemElement.getAttributes();
                String name = itemElement.getLocalName();
                // The element name is kept separately because name is reused for attributes and
                // children, while the closing tag in the trace message needs the original.
                String elemName = name;

                result = new HashMap<String, Object>();

                result.put("elementName", name);

                if (msg != null) {
                    msg.append("<").append(name);
                }
                for (int i = 0; i < attrs.getLength(); i++) {
                    Node attr = attrs.item(i);
                    name = attr.getLocalName();
                    String value = attr.getNodeValue();
                    // Attribute values come from getNodeValue, so they are stored as strings
                    // whatever they represent.
                    result.put(name, value);
                    if (msg != null) {
                        msg.append(" ").append(name).append("='").append(value).append("'");
                    }
                }
                if (msg != null) {
                    msg.append(">");
                }

                NodeList childNodes = itemElement.getChildNodes();
                int totalChildren = 0;
                // totalChildren stays 0 when there is no child list, so the loop below never
                // indexes a missing list.
                if (childNodes != null) {
                    totalChildren = childNodes.getLength();
                    if (utils.logger.isTraceEnabled()) {
                        if (totalChildren > 0) {
                            log("element " + itemElement.getNodeName() + " has " + totalChildren + " children.",
                                    METHOD_NAME);
                        }
                        else {
                            log("element " + itemElement.getNodeName() + " has no children.", METHOD_NAME);
                        }
                    }
                }
                if (utils.logger.isTraceEnabled()) {
                    log("Iterating over " + totalChildren + " elements to extract data.", METHOD_NAME);
                }
                for (int i = 0; i < totalChildren; i++) {
                    Node node = childNodes.item(i);
                    // This trace call is not wrapped in an isTraceEnabled check, so the log helper
                    // is invoked once for every child node.
                    log("Node #" + i + " has type " + node.getNodeType(), METHOD_NAME);

                    switch (node.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        Element childElem = (Element) node;
                        name = childElem.getLocalName();
                        // Repeated child elements share a key, so only the last child with a given
                        // local name is kept; a child that converts to null is not stored.
                        Map childMap = convertElementToMap(childElem);
                        if (childMap != null) {
                            result.put(name, childMap);
                        }
                        break;
                    case Node.CDATA_SECTION_NODE:
                        log("In the CData section.", METHOD_NAME);
                        CDATASection section = (CDATASection) node;
                        String sectionData = section.getData();
                        log("CDATA contents:", METHOD_NAME);
                        log(sectionData, METHOD_NAME);
                        break;
                    case Node.TEXT_NODE:
                        Text text = (Text) node;
                        String data = text.getNodeValue();
                        // Each text node overwrites _text, so when text is split by child
                        // elements, as in "a<b/>c", only the final fragment "c" remains;
                        // whitespace between child elements is a text node too.
                        result.put("_text", data);
                        if (msg != null) {
                            msg.append(data);
                        }
                        break;
                    default:
                        // Comments, processing instructions and other node kinds are logged as
                        // errors and skipped.
                        logError("Unrecognized node type:  " + node.getNodeType(), METHOD_NAME);
                        break;
                    }
                }
                if (msg != null) {
                    msg.append("</").append(elemName).append(">");
                    log(msg.toString(), METHOD_NAME);
                }
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "convertElementToMap");
        }
        return result;
    }

    protected Map<String, Object>[] convertElementArrayToMapArray(Element[] elements) {
        String METHOD_NAME = "convertElementArrayToMapArray";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "convertElementArrayToMapArray");
        }
        Map[] result = null;

        try {
            ArrayList<Map<String, Object>> tmpResult = new ArrayList<Map<String, Object>>();
            // Null elements, and elements whose conversion fails, are dropped, so the output can
            // be shorter than the input and index i need not match input i; an empty or all-null
            // input gives null rather than an empty array.
            for (int i = 0; i < elements.length; i++) {
                HashMap<String, Object> elementMap = convertElementToMap(elements[i]);
                if (elementMap != null) {
                    tmpResult.add(elementMap);
                }
            }
            if (tmpResult.size() > 0) {
                result = new Map[tmpResult.size()];
                result = tmpResult.toArray(result);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "convertElementArrayToMapArray");
        }
        return (result);
    }

    /**
     * Invoke the pedigree WS API to obtain pedigree information
     * for an array of tag ID tags.  The parsing of this information 
     * is up to the calling code - that is, pedigrees are complex.
     * @param tags
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    public Map<String, Object>[] getPedigree(String[] tags, Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getPedigree";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getPedigree");
        }
        Map[] result = null;

        try {
            PedigreeService_PortType port = getPedigreePort(systemProperties, agentProperties);

            // After flattening, any pedigree element whose _text holds a document is parsed as
            // XML, and the parsed map is added under _parsedPedigree next to the raw text.
            PedigreeResult pedigreeResult = port.getPedigree(tags);
            if (pedigreeResult != null) {
                Element[] pedigrees = pedigreeResult.getPedigree();
                result = convertElementArrayToMapArray(pedigrees);
                for (int i = 0; i < result.length; i++) {
                    // Only the last text node of each element is considered, as
                    // convertElementToMap keeps a single _text value; if parsing fails the entry
                    // still gets _parsedPedigree, set to null.
                    String xml = (String) result[i].get("_text");
                    if (xml != null) {
                        Map<String, Object> parsedPedigree = parsePedigreeXML(xml);
                        result[i].put("_parsedPedigree", parsedPedigree);
                    }
                }
            }
            else {
                logError("getPedigree(" + tags + ") result was NULL", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getPedigree");
        }
        return (result);
    }

    /**
     * Helper method to parse a pedigree XML document.
     */
    private Map<String, Object> parsePedigreeXML(String xml) {
        String METHOD_NAME = "parsePedigreeXML";
        Map<String, Object> result = null;
        // A new parser is made for each document, and the parsed Document is read back from it
        // with getDocument after parse.
        DOMParser parser = new DOMParser();
        try {
            // Do not resolve external entities or DTDs from the received document
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            StringReader sr = new StringReader(xml);
            InputSource is = new InputSource(sr);
            parser.parse(is);
            Document doc = parser.getDocument();
            Element elem = doc.getDocumentElement();
            // The root element is flattened by the same rules as the SOAP reply, so nested
            // pedigree data appears as nested maps keyed by local name.
            result = convertElementToMap(elem);
        }
        catch (Exception ex) {
            // Malformed XML is logged and gives null instead of an exception.
            logException(ex, METHOD_NAME);
            result = null;
        }
        return (result);
    }

    /**
     * Invoke the pedigree WS API to obtain pedigree information
     * for an array of tag ID tags.  The parsing of this information 
     * is up to the calling code - that is, pedigrees are complex.
     * 
     * Note that the result in this case is available by calling "getEnvelope()"
     * from the result object.
     * 
     * @param tags
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    public Map<String, Object>[] getPedigreeWithEnvelope(String[] tags, Map systemProperties,
            Map agentProperties) {
        String METHOD_NAME = "getPedigreeWithEnvelope";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getPedigreeWithEnvelope");
        }
        Map[] result = null;

        try {
            PedigreeService_PortType port = getPedigreePort(systemProperties, agentProperties);

            // Same flattening and nested XML parsing as getPedigree, applied to the envelope
            // elements of the reply.
            PedigreeEnvelopeResult pedigreeResult = port.getPedigreeWithEnvelope(tags);
            if (pedigreeResult != null) {
                Element[] pedigrees = pedigreeResult.getEnvelope();
                result = convertElementArrayToMapArray(pedigrees);
                for (int i = 0; i < result.length; i++) {
                    String xml = (String) result[i].get("_text");
                    if (xml != null) {
                        Map<String, Object> parsedPedigree = parsePedigreeXML(xml);
                        result[i].put("_parsedPedigree", parsedPedigree);
                    }
                }
            }
            else {
                logError("getPedigree(" + tags + ") result was NULL", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getPedigreeWithEnvelope");
        }
        return (result);
    }

    /**
     * Invoke the pedigree WS API to obtain pedigree status
     * information for an array of tag IDs.
     * @param tags
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    public Map<String, Object>[] getPedigreeStatus(String[] tags, boolean[] isContainer,
            Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getPedigreeStatus";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getPedigreeStatus");
        }
        Map[] result = null;

        try {
            if (utils.logger.isTraceEnabled()) {
                // The trace loop reads isContainer at each index of tags, so the two arrays must
                // be parallel and isContainer at least as long as tags whenever tracing is on.
                for (int i = 0; i < tags.length; i++) {
                    log(tags[i] + " - isConatiner:  " + isContainer[i], METHOD_NAME);
                }
            }

            PedigreeService_PortType port = getPedigreePort(systemProperties, agentProperties);

            // The flags travel alongside the tags in matching positions, telling the service which
            // tags are containers.
            PedigreeStatus[] pedigreeResult = port.getPedigreeStatus(tags, isContainer);
            if (pedigreeResult != null) {
                if (utils.logger.isTraceEnabled()) {
                    log("pedigreeResult.length = " + pedigreeResult.length, METHOD_NAME);
                }
                ArrayList<Map<String, String>> tmpResult = new ArrayList<Map<String, String>>();
                // One flat string map per status record, in reply order: tag, ndc, contact.id and
                // sender.location.id come straight from the record, and the two pedigree.status
                // keys come from its success part's message id and message text.
                for (PedigreeStatus status : pedigreeResult) {
                    Map<String, String> statusMap = new HashMap<String, String>();
                    statusMap.put("tag", status.getEpc());
                    statusMap.put("ndc", status.getProductId());
                    statusMap.put("contact.id", status.getContactId());
                    statusMap.put("sender.location.id", status.getSenderLocationId());
                    statusMap.put("pedigree.status.code", status.getSuccess().getMessageId());
                    statusMap.put("pedigree.status.message", status.getSuccess().getMessage());

                    tmpResult.add(statusMap);
                }
                // The array is sized from the list and filled by toArray; an empty reply gives an
                // empty array, not null.
                result = new Map[tmpResult.size()];
                result = tmpResult.toArray(result);
            }
            else {
                logError("getPedigree(" + tags + ") result was NULL", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getPedigreeStatus");
        }
        return (result);
    }

    /**
     * Invoke the pedigree WS API to obtain pedigree status detail
     * information for an array of tag IDs
     * @param tags
     * @param systemProperties
     * @param agentProperties
     * @return
     */
    public Map<String, Object>[] getPedigreeStatusDetail(String[] tags, boolean[] isContainer,
            Map systemProperties, Map agentProperties) {
        String METHOD_NAME = "getPedigreeStatusDetail";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, "getPedigreeStatusDetail");
        }
        Map[] result = null;

        try {
            PedigreeService_PortType port = getPedigreePort(systemProperties, agentProperties);

            PedigreeStatusDetail[] pedigreeResult = port.getPedigreeStatusDetail(tags, isContainer);
            if (pedigreeResult != null) {
                ArrayList<Map<String, Object>> tmpResult = new ArrayList<Map<String, Object>>();

                // Product and contact information arrive as XML elements and are flattened into
                // nested maps, while sender and manufacturer information are stored as the
                // returned objects without conversion.
                for (PedigreeStatusDetail status : pedigreeResult) {
                    Map<String, Object> statusMap = new HashMap<String, Object>();
                    statusMap.put("tag", status.getEpc());
                    statusMap.put("ndc", convertElementToMap(status.getProductInfo()));
                    statusMap.put("contact", convertElementToMap(status.getContactInfo()));
                    statusMap.put("sender.location", status.getSenderInfo());
                    statusMap.put("manufacturer", status.getManufacturerInfo());

                    tmpResult.add(statusMap);
                }
                // As in getPedigreeStatus, the list becomes an array of the same size, empty
                // rather than null when the service returns no records.
                result = new Map[tmpResult.size()];
                result = tmpResult.toArray(result);
            }
            else {
                logError("getPedigree(" + tags + ") result was NULL", METHOD_NAME);
            }
        }
        catch (Exception e) {
            logException(e, METHOD_NAME);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, "getPedigreeStatusDetail");
        }
        return (result);
    }

    /**
     * Finest-level trace for routine messages; each caller passes its own METHOD_NAME so entries
     * can be attributed.
     */
    private void log(String s, String methodName) {
        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, s);
    }

    /**
     * Error text goes through the same trace call at level 4L rather than through the exception
     * channel, so no throwable is attached.
     */
    private void logError(String s, String methodName) {
        utils.logger.trace(4L, this, methodName, s);
    }

    /**
     * Exceptions are reported with the error message type and the throwable attached, tagged with
     * the calling method's name.
     */
    private void logException(Throwable e, String methodName) {
        utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    }

}
