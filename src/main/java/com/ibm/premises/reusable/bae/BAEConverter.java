package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.ConverterException;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.uuid.UUID;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * BAEConverter is responsible for creating the XML structure that can be consumed by a BAE
 */
public class BAEConverter {

    private static final long serialVersionUID = 1L;

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Written into wse:version of every assetEvent.
     */
    public static final String VERSION = "6.2";   //$NON-NLS-1$

    // Logger is defined for tracing
    protected Logger logger;

    // ***********************************************************************************
    //
    // BAE CBE formatting using MessageFormat
    //
    // ***********************************************************************************
    
    /** BAE CBE String Format {0} is replaced by the contents of XML_CBE elements */
    public static final String XML_CBES =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
        + "<cbe:CommonBaseEvents xmlns:cbe=\"http://www.ibm.com/AC/commonbaseevent1_0_1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/AC/commonbaseevent1_0_1 commonbaseevent1_0_1.xsd\">\n" //$NON-NLS-1$
        + "{0}" //$NON-NLS-1$
        + "</cbe:CommonBaseEvents>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /** 
     * XML String Format
     * 
     * {0} creationTime  - Date canonical form
     * {1} globalInstanceId - UUID (createEventUUID) 
     * {2} XML_ASSET_EVENT
     */
    public static final String XML_CBE =
        "\t<cbe:CommonBaseEvent creationTime=\"{0}\" globalInstanceId=\"{1}\" version=\"1.0.1\">\n" //$NON-NLS-1$
        + "\t\t<cbe:sourceComponentId application=\"IBM WebSphere Sensor Events\" component=\"none\" componentIdType=\"Application\" location=\"none\" locationType=\"Unknown\" subComponent=\"none\" componentType=\"none\" />\n" //$NON-NLS-1$
        + "\t\t<cbe:situation categoryName=\"ReportSituation\">\n" //$NON-NLS-1$
        + "\t\t\t<cbe:situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ReportSituation\" reasoningScope=\"EXTERNAL\" reportCategory=\"STATUS\"/>\n" //$NON-NLS-1$
        + "\t\t</cbe:situation>\n" //$NON-NLS-1$
        + "{2}" //$NON-NLS-1$
        + "\t</cbe:CommonBaseEvent>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    // ***********************************************************************************
    // cbe:extendedDataElements are generated from ISensorEvent data in the order below
    // DO NOT CHANGE THIS ORDER, createCBE depends on it
    // ***********************************************************************************
    /**   
     * <pre>
     * &lt;wse:assetEvent wse:version=&quot;{0}&quot; &gt;
     * 		{1}	// Header
     * 		{2} // PayloadMetaData
     * 		{3} // Payload
     * 		{4}	// Asset
     * </pre>
     */
    public static final String XML_ASSET_EVENT =
        "\t\t<wse:assetEvent wse:version=\"{0}\" xmlns:wse=\"http://www.ibm.com/xmlns/prod/websphere/sensorevents/6_2\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/xmlns/prod/websphere/sensorevents/6_2 WSEAssetEvent.xsd\">\n" //$NON-NLS-1$
        + "{1}" //$NON-NLS-1$
        + "{2}" //$NON-NLS-1$
        + "{3}" //$NON-NLS-1$
        + "{4}" //$NON-NLS-1$
        + "\t\t</wse:assetEvent>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * <pre>
     * &lt;wse:header&gt;
     * 		&lt;wse:dateTime&gt;{0}&lt;/wse:dateTime&gt;
     * 		&lt;wse:eventId&gt;{1}&lt;/wse:eventId&gt;
     * 		&lt;wse:eventType&gt;{2}&lt;/wse:eventType&gt;
     * 		&lt;wse:priority&gt;{3}&lt;/wse:priority&gt;
     * 		&lt;wse:sourceId&gt;{4}&lt;/wse:sourceId&gt;
     * &lt;/wse:header&gt;
     * </pre>
     */
    public static final String XML_HEADER =
        "\t\t\t<wse:header>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:dateTime>{0}</wse:dateTime>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:eventId>{1}</wse:eventId>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:eventType>{2}</wse:eventType>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:priority>{3}</wse:priority>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:sourceId>{4}</wse:sourceId>\n" //$NON-NLS-1$
        + "\t\t\t</wse:header>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * XML String Format
     * 
     * <pre>
     * &lt;wse:payloadMetaData&gt;
     *    {0} // Attributes
     * &lt;/wse:payloadMetaData&gt;
     * </pre>
     */
    public static final String XML_PAYLOAD_METADATA =
        "\t\t\t<wse:payloadMetaData>\n" //$NON-NLS-1$
        + "{0}" //$NON-NLS-1$
        + "\t\t\t</wse:payloadMetaData>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * XML String Format
     * 
     * <pre>
     * &lt;wse:attributeName&gt;attributeValue&lt;/wse:attributeName&gt;
     * </pre>
     */
    public static final String XML_PAYLOAD_METADATA_ATTR =
        "\t\t\t\t<wse:{0}>{1}</wse:{0}>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * XML String Format
     * 
     * <pre>
     * &lt;wse:payload wse:className=&quot;{0}&quot; &gt;
     * 		&lt;wse:tagRead&gt;
     * 		    &lt;wse:idUri&gt;{1}&lt;/wse:idUri&gt;
     *        &lt;wse:rawUri&gt;{2}&lt;/wse:rawUri&gt;
     *        &lt;wse:tagId&gt;{3}&lt;/wse:tagId&gt;
     *        &lt;wse:tagUri&gt;{4}&lt;/wse:tagUri&gt;
     *    &lt;/wse:tagRead&gt;
     * &lt;/wse:payload&gt;
     * </pre>
     */
    public static final String XML_PAYLOAD =
        "\t\t\t<wse:payload wse:className=\"{0}\">\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:tagRead>\n" //$NON-NLS-1$
        + "\t\t\t\t\t<wse:idUri>{1}</wse:idUri>\n" //$NON-NLS-1$
        + "\t\t\t\t\t<wse:rawUri>{2}</wse:rawUri>\n" //$NON-NLS-1$
        + "\t\t\t\t\t<wse:tagId>{3}</wse:tagId>\n" //$NON-NLS-1$
        + "\t\t\t\t\t<wse:tagUri>{4}</wse:tagUri>\n" //$NON-NLS-1$
        + "\t\t\t\t</wse:tagRead>\n" //$NON-NLS-1$
        + "\t\t\t</wse:payload>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * XML String Format
     * <pre>
     * &lt;wse:asset/&gt;
     * </pre>
     * 
     */
    public static final String XML_EMPTY_ASSET =
        "\t\t\t<wse:asset/>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * XML String Format
     * <pre>
     * &lt;wse:asset&gt;
     *    &lt;wse:id&gt;{0}&lt;/wse:id&gt;
     *    &lt;wse:description&gt;{1}&lt;/wse:description&gt;
     *    &lt;wse:lastUpdateTime&gt;{2}&lt;/wse:lastUpdateTime&gt;
     *    &lt;wse:parentId&gt;{3}&lt;/wse:parentId&gt;
     *    &lt;wse:typeId&gt;{4}&lt;/wse:typeId&gt;
     *    &lt;wse:properties wse:count=&quot;{5}&quot; &gt;
     *       {6} // Properties
     *    &lt;/wse:properties&gt;
     * &lt;/wse:asset&gt;
     * </pre>
     */
    public static final String XML_ASSET =
        "\t\t\t<wse:asset>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:id>{0}</wse:id>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:description>{1}</wse:description>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:lastUpdateTime>{2}</wse:lastUpdateTime>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:parentId>{3}</wse:parentId>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:typeId>{4}</wse:typeId>\n" //$NON-NLS-1$
        + "\t\t\t\t<wse:properties wse:count=\"{5}\">\n" //$NON-NLS-1$
        + "{6}" //$NON-NLS-1$
        + "\t\t\t\t</wse:properties>\n" //$NON-NLS-1$
        + "\t\t\t</wse:asset>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    /**
     * One property row. Name and value must be escaped before they are passed in, because the name
     * is placed inside a double-quoted attribute.
     */
    public static final String XML_ASSET_PROPS =
        "\t\t\t\t\t<wse:property wse:name=\"{0}\">{1}</wse:property>\n" //$NON-NLS-1$
        ; //$NON-NLS-1$

    // ***********************************************************************************
    //
    // Constructors
    //
    // ***********************************************************************************
    
    private BAEConverter() {
        super();
    }

    /**
     * Subclasses supply the logger here; a null logger turns tracing and exception logging off.
     */
    protected BAEConverter(Logger logger) {
        this();
        this.logger = logger;
    }

    // ***********************************************************************************
    //
    // Public Accessors
    //
    // ***********************************************************************************
    
    public static BAEConverter getInstance() {
        return new BAEConverter();
    }

    public static BAEConverter getInstance(Logger logger) {
        return new BAEConverter(logger);
    }

    // ***********************************************************************************
    //
    // Protected tracers
    //
    // ***********************************************************************************
    
    protected void traceEntry(String methodName) {
        if (logger != null && logger.isTraceEnabled()) {
            logger.traceEntry(this, methodName);
        }
    }

    protected void traceExit(String methodName) {
        if (logger != null && logger.isTraceEnabled()) {
            logger.traceExit(this, methodName);
        }
    }

    /**
     * Exceptions are logged whenever a logger is present, even when tracing is off.
     */
    protected void exception(String methodName, Throwable t) {
        if (logger != null) {
            logger.exception(Logger.MESSAGE_TYPE_ERROR, this, methodName, t);
        }
    }


    // ***********************************************************************************
    //
    // BAE specific build CBE
    //
    // ***********************************************************************************
    
    /**
     * Generate XML String format of ISensorEvent for a list of assets (bae target)
     * Presumes that the ISensorEvent is not an aggregated payload 
     * Creates CBE with Extended Data Element containing fields from ISensorEvent
     */
    public String toXMLString(ISensorEvent ise, Map<String, String> locationMetadata, List<Asset> assets) throws ConverterException {
    	final String methodName = "toXMLString"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		StringBuffer cbe = new StringBuffer();
    		// The time is taken once, so every CBE in one document carries the same creationTime.
    		// An empty asset list gives a CommonBaseEvents element with no children, and a null
    		// list fails and is wrapped.
    		String creationTime = GenericUtils.formatISO8601Date(System.currentTimeMillis());
    		Iterator<Asset> assetIterator = assets.iterator();
    		while (assetIterator.hasNext()) {
    			Asset asset = assetIterator.next();
    			String assetEvent = createCBE(ise, creationTime, locationMetadata, asset);
    			cbe.append(assetEvent);
    		}
    		// The buffer goes in as the argument; MessageFormat prints it using its toString().
    		String xml = substitute(XML_CBES, new Object[] { cbe });
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		// Every failure, including runtime ones such as a null event, reaches the caller as a
    		// BAEConverterException after it has been logged.
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }

    /**
     * Generate XML String format of ISensorEvent for a map of tag read names to assets (bae target)
     * Generate from a single ISensorEvent or from an aggregated payload  
     * Creates CBE with Extended Data Element containing fields from ISensorEvent
     */
    public String toXMLString(ISensorEvent ise, Map<String, String> locationMetadata, Map<String, Asset> assets) throws ConverterException {
    	final String methodName = "toXMLString"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		StringBuffer cbe = new StringBuffer();
    		String creationTime = GenericUtils.formatISO8601Date(System.currentTimeMillis());
    		Iterator<Map.Entry<String,Asset>> assetIterator = assets.entrySet().iterator();
    		while (assetIterator.hasNext()) {
    			Map.Entry<String,Asset> me = assetIterator.next();
    			String tagReadName = me.getKey();
    			Asset asset = me.getValue();
    			String assetEvent = createCBE(ise, creationTime, tagReadName, locationMetadata, asset);
    			cbe.append(assetEvent);
    		}
    		String xml = substitute(XML_CBES, new Object[] { cbe });
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }

    // ***********************************************************************************
    //
    // Protected CBE creation
    //
    // ***********************************************************************************
    
    protected String createCBE(ISensorEvent ise, String creationTime, String tagReadName, Map<String, String> locationMetadata, Asset asset) 
    throws ConverterException {
		final String methodName = "createCBE"; //$NON-NLS-1$
		traceEntry(methodName);
		try {
			IPayload iPayload = ise.getPayload();
			PassiveRFIDTagRead prtr = null;
			if (iPayload instanceof PassiveRFIDTagReadPayload) {
				prtr = (PassiveRFIDTagRead)((PassiveRFIDTagReadPayload)iPayload).getTagRead();
			}
			else if (iPayload instanceof PassiveRFIDAggregatedTagReadPayload) {
				// The result is cast to PassiveRFIDTagRead, so a read of another type fails here
				// and is rethrown as a BAEConverterException.
				prtr = (PassiveRFIDTagRead)((PassiveRFIDAggregatedTagReadPayload)iPayload).getTagRead(tagReadName);
			}
			else {
				prtr = null;
			}
			String xml = createCBE(ise, creationTime, locationMetadata, prtr, asset);
			if (logger != null && logger.isTraceEnabled()) {
                logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
            }
			return xml;
		}
		catch (Exception e) {
			exception(methodName, e);
			throw new BAEConverterException(e);
		}
		finally {
			traceExit(methodName);
		}
	}

	/**
	 * Same as the tag-read form, but the payload comes from createPayload(ise), which always
	 * leaves the tag URIs empty. Exceptions are not wrapped here; the helpers it calls already
	 * throw BAEConverterException.
	 */
	protected String createCBE(ISensorEvent ise, String creationTime, Map<String, String> locationMetadata, Asset asset) 
	        throws ConverterException {
		final String methodName = "createCBE"; //$NON-NLS-1$
		traceEntry(methodName);
		try {
    		String header = createHeader(ise);
    		String payloadMetaData = createPayloadMetaData(ise, locationMetadata);
    		String payload = createPayload(ise);
    		String assetXML = createAsset(asset);  // the BAE asset is passed in to create <asset> XML
    		// Bundle the assetEvent
            String xmlAssetEvent = substitute(XML_ASSET_EVENT, new Object[] {
                    VERSION, header, payloadMetaData, payload, assetXML }); //$NON-NLS-1$
            String globalInstanceId = UUID.createEventUUID();
            Object[] values = { creationTime, globalInstanceId, xmlAssetEvent };
            String xmlCBE = substitute(XML_CBE, values); //$NON-NLS-1$
            if (logger != null && logger.isTraceEnabled()) {
                logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xmlCBE=").append(xmlCBE).toString()); //$NON-NLS-1$
            }
            return xmlCBE;
		}
		finally {
			traceExit(methodName);
		}
	}

	/**
	 * Builds one CBE for one tag read. The steps must fill XML_ASSET_EVENT in the order header,
	 * payload metadata, payload, asset, because its placeholders {1} to {4} follow that order.
	 * Each call gets a new globalInstanceId but shares the creationTime chosen by the caller.
	 */
	protected String createCBE(ISensorEvent ise, String creationTime, Map<String,String> locationMetadata, PassiveRFIDTagRead prtr, Asset asset) 
	        throws ConverterException {
		final String methodName = "createCBE"; //$NON-NLS-1$
		traceEntry(methodName);
		try {
    		String header = createHeader(ise);
    		String payloadMetaData = createPayloadMetaData(ise, locationMetadata);
    		String payload = createPayload(ise, prtr);
    		String assetXML = createAsset(asset);  // the BAE asset is passed in to create <asset> XML
    		// Bundle the assetEvent
            String xmlAssetEvent = substitute(XML_ASSET_EVENT, new Object[] {
                    VERSION, header, payloadMetaData, payload, assetXML }); //$NON-NLS-1$
            String globalInstanceId = UUID.createEventUUID();
            Object[] values = { creationTime, globalInstanceId, xmlAssetEvent };
            String xml = substitute(XML_CBE, values); //$NON-NLS-1$
            if (logger != null && logger.isTraceEnabled()) {
                logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
            }
            return xml;
		}
		finally {
			traceExit(methodName);
		}
	}

    // ***********************************************************************************
    //
    // Protected Utility methods
    //
    // ***********************************************************************************

    /**
     * Create XML String format header data
     * @param ise
     * @XML_HEADER used to generate cbe:extendedDataElements & cbe:extendedDataElementType
     * @return String xml format
     * @throws ConverterException
     */
    protected String createHeader(ISensorEvent ise) throws ConverterException {
    	final String methodName = "createHeader"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		// All five header values are escaped. Priority is turned into a string first, so
    		// MessageFormat never applies number formatting to it.
    		String dateTime = GenericUtils.formatISO8601Date(ise.getHeader().getDateTime());
    		String eventId = ise.getHeader().getEventId();
    		String eventType = ise.getHeader().getEventType();
    		String priority = String.valueOf(ise.getHeader().getPriority());
    		String sourceId = ise.getHeader().getSourceId();
    		Object[] values = new Object[] { escapeXml(dateTime), escapeXml(eventId), escapeXml(eventType),
    				escapeXml(priority), escapeXml(sourceId) };
    		String xml = substitute(XML_HEADER, values); //$NON-NLS-1$
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }

    /**
     * Create XML String format meta data
     * 
     * @param ise
     * @param locationMetadata
     * @return String xml format
     * @throws ConverterException
     */
    protected String createPayloadMetaData(ISensorEvent ise, Map<String, String> locationMetadata) throws ConverterException {
    	final String methodName = "createPayloadMetaData"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		// The event must have payload metadata; if it is null, this call fails and the failure
    		// is wrapped in a BAEConverterException.
    		IPayloadMetaData iPayloadMetaData = ise.getPayloadMetaData();
    		// Name-Value pairs from payloadMetaData first and then locationMetadata
    		StringBuffer pmd = new StringBuffer();

    		// Only payloadMetaData attributes prefixed with "bae." are included, without the prefix
    		List<IGenericAttribute> attrs = new ArrayList<IGenericAttribute>(iPayloadMetaData.getAttributes());
    		Iterator<IGenericAttribute> attrIterator = attrs.iterator();
            while (attrIterator.hasNext()) {
                IGenericAttribute attr = attrIterator.next();
                String name = attr.getName();
                String value = escapeXml(attr.valueAsString());
                // The prefix test is made on the raw name, before escaping. Only the part after
                // the prefix is escaped and then used as the element name.
                if (name.startsWith("bae.")) { //$NON-NLS-1$
                    name = escapeXml(name.substring("bae.".length())); //$NON-NLS-1$
                    String pmdAttr = substitute(XML_PAYLOAD_METADATA_ATTR, new Object[] {name, value}); 
                    pmd.append(pmdAttr);
                }
            }

    		// Location entries come after the payload metadata entries and are not filtered. The
    		// same name can therefore appear twice in the output. Their keys become element names
    		// as they are, after escaping only.
    		if (locationMetadata != null) {
    			Iterator<Map.Entry<String,String>> locationIterator = locationMetadata.entrySet().iterator();
    			while (locationIterator.hasNext()) {
    				Map.Entry<String, String> me = locationIterator.next();
    				String name = escapeXml(me.getKey());
    				String value = escapeXml(me.getValue());
    				String pmdAttr = substitute(XML_PAYLOAD_METADATA_ATTR, new Object[] {name, value}); 
    				pmd.append(pmdAttr);
    			}
    		}

    		String xml = substitute(XML_PAYLOAD_METADATA, new Object[] { pmd.toString() });
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }


    /**
     * Create XML String format payload data
     * 
     * @param ise
     * @return String xml format
     * @throws ConverterException
     */
    protected String createPayload(ISensorEvent ise) throws ConverterException {
    	final String methodName = "createPayload"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		IPayload payload = ise.getPayload();
    		String className = escapeXml(payload.getPayloadClassName());
    		String idUri = ""; //$NON-NLS-1$
    		String rawUri = ""; //$NON-NLS-1$
    		String tagId = ""; //$NON-NLS-1$
    		String tagUri = ""; //$NON-NLS-1$
    		
    		// If we have specialized the IPayload interface to add things like getPeoplePayload(), etc. 
    		// then we should switch and create specific messages for those specialized IPayloadS
    		
    		String xml = substitute(XML_PAYLOAD, new Object[] {className, idUri, rawUri, tagId, tagUri}); 
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }

    protected String createPayload(ISensorEvent ise, PassiveRFIDTagRead prtr) throws ConverterException {
    	final String methodName = "createPayload"; //$NON-NLS-1$
    	traceEntry(methodName);
    	try {
    		IPayload payload = ise.getPayload();
    		String className = escapeXml(payload.getPayloadClassName());
    		String idUri = ""; //$NON-NLS-1$
    		String rawUri = ""; //$NON-NLS-1$
    		String tagId = ""; //$NON-NLS-1$
    		String tagUri = ""; //$NON-NLS-1$
    		
    		// Tag fields are filled only for EPC tags. A null read or any other tag type leaves
    		// all four as empty elements, so the element structure does not depend on the tag.
    		if (prtr != null && prtr.getTag() instanceof EPCTag) {
    			EPCTag epcTag = (EPCTag) prtr.getTag();
    			idUri = escapeXml(epcTag.getAsIDURI());
    			rawUri = escapeXml(epcTag.getAsRawURI());
    			tagId = escapeXml(epcTag.getTagID());
    			tagUri = escapeXml(epcTag.getAsTagURI());
    		}
    		// If we have specialized the IPayload interface to add things like getPeoplePayload(), etc. 
    		// then we should switch and create specific messages for those specialized IPayloadS
    		
    		String xml = substitute(XML_PAYLOAD, new Object[] {className, idUri, rawUri, tagId, tagUri}); 
    		if (logger != null && logger.isTraceEnabled()) {
    			logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                         methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
    		}
    		return xml;
    	}
    	catch (Exception e) {
    		exception(methodName, e);
    		throw new BAEConverterException(e);
    	}
    	finally {
    		traceExit(methodName);
    	}
    }

    /**
     * Convert asset to XML
     * 
     * @param asset
     * @return String xml format
     * @throws ConverterException
     */
    protected String createAsset(Asset asset) throws ConverterException {
        final String methodName = "createAsset"; //$NON-NLS-1$
        traceEntry(methodName);
        try {
            String xml = null;
            // A null asset still gives an asset element, the empty form, so every assetEvent keeps
            // the same four children.
            if (asset == null) {
            	xml = XML_EMPTY_ASSET; 
            }
            else {
            	// The ids are turned into strings before formatting. If a number were passed to
            	// MessageFormat, it would apply locale grouping, so 12345 could come out as
            	// 12,345.
            	String id = String.valueOf(asset.getAssetId());
            	// Description and parent id may be null and become empty elements. Id, type id and
            	// last update time are always written.
            	String descr = (asset.getDescription() == null) ? "" : asset.getDescription(); //$NON-NLS-1$
            	// getLastUpdateTime() must not be null. A null value fails here and comes back to
            	// the caller as a BAEConverterException.
            	String lastUpdate = GenericUtils.formatISO8601Date(asset.getLastUpdateTime().getTime());
            	String parentId = (asset.getParentAssetId() == null) ? "" : String.valueOf(asset.getParentAssetId());  //$NON-NLS-1$
            	String typeId = String.valueOf(asset.getAssetTypeId());
            	String propCount = null;
            	StringBuffer propXML = new StringBuffer();
            	Map<String,Object> props = asset.getAssetProperties();
            	// A null or empty property map gives wse:count="0" and an empty properties
            	// element. The count is read again from asset.getAssetProperties(), so it matches
            	// the number of rows written only if that call returns the same map each time.
            	if (props != null && props.size() > 0) {
	            	propCount = String.valueOf(asset.getAssetProperties().size());
		        	Iterator<Map.Entry<String,Object>> propIterator = props.entrySet().iterator();
		            while (propIterator.hasNext()) {
		                Map.Entry<String,Object> me = propIterator.next();
		                String name = escapeXml(me.getKey());
		                String value = escapeXml(String.valueOf(me.getValue()));
		                String xmlProps = substitute(XML_ASSET_PROPS, new Object[] {name, value}); 
		                propXML.append(xmlProps);
		            }
            	}
            	else {
            		propCount = "0"; //$NON-NLS-1$
            	}
            	// propCount and propXML are already built XML or digits, so they are not escaped
            	// again; escaping propXML a second time would turn its tags into text. The other
            	// five values come from the asset and are escaped here.
            	xml = substitute(XML_ASSET, new Object[] {escapeXml(id), escapeXml(descr), escapeXml(lastUpdate), escapeXml(parentId), escapeXml(typeId), propCount, propXML.toString()}); 
            }
            if (logger != null && logger.isTraceEnabled()) {
                logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                        methodName, new StringBuilder("xml=").append(xml).toString()); //$NON-NLS-1$
            }
            return xml;
        }
        catch (Exception e) {
            exception(methodName, e);
            throw new BAEConverterException(e);
        }
        finally {
            traceExit(methodName);
        }
    }

    
    /**
     * Every template is used as a MessageFormat pattern, so it must contain no single quote and no
     * brace except the numbered placeholders; a quote would start a quoted literal and a stray
     * brace would fail or be read as another argument. Values are passed as arguments, so quotes
     * and braces inside the values are copied as they are.
     */
    protected String substitute(String s, Object[] values) {
        MessageFormat messageFormat = new MessageFormat(s);
        return messageFormat.format(values);
    }

    /**
     * Replaces the five XML special characters with entities so that values can go into element
     * text and into double-quoted attributes. For example, a<b & "c" becomes a&lt;b &amp;
     * &quot;c&quot;. A null input gives back null rather than an empty string.
     */
    private static String escapeXml(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break; //$NON-NLS-1$
                case '<': sb.append("&lt;"); break; //$NON-NLS-1$
                case '>': sb.append("&gt;"); break; //$NON-NLS-1$
                case '"': sb.append("&quot;"); break; //$NON-NLS-1$
                case '\'': sb.append("&apos;"); break; //$NON-NLS-1$
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
