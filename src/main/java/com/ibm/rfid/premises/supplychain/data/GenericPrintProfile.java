/*
 * Turns a label print job held by the inherited print request into a generic labels XML document
 * and publishes it on a topic built from the printer id. print drives the flow:
 * constructXMLDataObject reshapes the job map (printer, job id and a map of form variables per
 * EPC) into a map with one entry per label, and createGenericXML renders that map as XML. Device
 * lookups add the printer's metadata and configuration group. The print mode picks the print,
 * reprint or cancel topic, and the printer id replaces its "~" placeholder. Lookup failures are
 * logged and become null or empty values, while build and publish failures make print return
 * false.
 */
package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.supplychain.util.SCEjbLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the concrete implementation of the PrintRequest class while capable of
 * operating in a generic printing scenario. That is, this class provides the methods for converting
 * the given PrintRequest attributes into a generic label XML message and publishing it to the printer's topic.
 */
public class GenericPrintProfile extends PrintRequest {
	private static final long serialVersionUID = 1L;
	/**
	 * Keys of the message map that print publishes: the job id, the printer's metadata map and the
	 * XML text.
	 */
	private static final String PRINT_PROFILE_JOB_ID = "PrintJobID";
	private static final String PRINT_PROFILE_DEVICE_METADATA = "DeviceMetaData";
	private static final String PRINT_PROFILE_XML_STRING = "XMLString";
	private static final String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
	private static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	/**
	 * Topic templates; getTopicName puts the printer id in place of the "~", so printer P1 prints
	 * on ibmse/P1/RfidWrite/command/labelprint/job/print.
	 */
	private static final String PRINT_TOPIC_NAME = "ibmse/~/RfidWrite/command/labelprint/job/print";
	private static final String REPRINT_TOPIC_NAME = "ibmse/~/RfidWrite/command/labelprint/job/reprint";
	private static final String CANCEL_PRINT_TOPIC_NAME = "ibmse/~/RfidWrite/command/labelprint/job/cancel";
	private static final String CONFIG_GROUP_NAME = "ibmConfigGrp";
	/**
	 * Property keys that publishMessage uses to send the resolved topic name and the device's
	 * configuration group alongside the message.
	 */
	private static final String IBM_SENSOR_EVENT_TOPIC_NAME = "ibmse";
	private static final String DEVICE_CONFIGURATION_GROUP_NAME = "DEVICE_CONFIGURATION_GROUP_NAME";
	
	
	public boolean isLogical() {
		return false;
	}
	
	/**
	 * Builds the generic label XML for this print request and publishes it, together with the
	 * printer's device metadata, to the print, reprint or cancel topic of the printer.
	 * 
	 * @return <code>boolean</code> representing a successful or unsuccessful print attempt.
	 */
	public boolean print() { 
		// Any exception thrown while building or sending the message is logged and turns into a
		// false result. A failure inside publishMessage is logged there and passed on, so in that
		// case print also returns false.
		final String methodName ="print";
		if ( EventLogger.singleton().isTraceEnabled() ){
			EventLogger.singleton().traceEntry(this, methodName);
		}
		
		try {
			// If the job map lacks a printer name or job id this returns null. createGenericXML
			// then logs and returns null, and the _JOBNAME lookup below throws on the null map, so
			// the catch makes print return false.
			Hashtable genericXMLData = constructXMLDataObject(this.getPrintJobMap());
			String printmode = this.getPrintMode();
			String printerid = this.getPrinterName();
			
			HashMap printProfileMsgObj = new HashMap();
			String genericXML = createGenericXML(genericXMLData);
			
			printProfileMsgObj.put(PRINT_PROFILE_JOB_ID, (String)genericXMLData.get("_JOBNAME"));
			// The metadata lookup logs its own failures and yields an empty map rather than
			// throwing, so the message is still sent.
			printProfileMsgObj.put(PRINT_PROFILE_DEVICE_METADATA, getDeviceMetaData(printerid));
			printProfileMsgObj.put(PRINT_PROFILE_XML_STRING, genericXML);
			String topic = null;
			// The match ignores case, and any mode other than REPRINT or CANCELPRINT, including
			// unknown text, goes to the print topic. A null mode throws here and print returns
			// false.
			if (printmode.equalsIgnoreCase("REPRINT")) {
				topic = REPRINT_TOPIC_NAME;
			} else if (printmode.equalsIgnoreCase("CANCELPRINT")) {
				topic = CANCEL_PRINT_TOPIC_NAME;
			} else {
				topic = PRINT_TOPIC_NAME;
			}
			
			// A failed lookup gives a null group, which is still passed on as a message property.
			String configGroupName = getConfigGroupName(printerid);
			String topicName = getTopicName(topic, printerid);
			//publish message
			publishMessage(printProfileMsgObj,topicName,configGroupName);
			
		} catch (Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName, "SUPPLY.CHAIN.ERROR", e);
			return false;
		}
		
		if ( EventLogger.singleton().isTraceEnabled() ){
			EventLogger.singleton().traceExit(this, methodName);
		}

		return true;
	}
	
	
	/**
	 * Expects $PRINTER_NAME, $JOBID and $DATA, where $DATA maps each EPC to a Hashtable of form
	 * variables. Returns null, after logging, when the printer name or job id is missing or a
	 * label key is null.
	 */
	public Hashtable constructXMLDataObject(Hashtable labelPrintJobMap) throws PremisesAccessException
	{
		final String METHODNAME = "constructXMLDataObject";
		if ( EventLogger.singleton().isTraceEnabled() ){
			EventLogger.singleton().traceEntry(this, METHODNAME );
		}
		
		// The result holds _PRINTERNAME, _JOBNAME, an optional PRINTJOBFILENAMEPREFIX and the
		// label list under $LABEL_TAGS_ARRAYLIST, which is the shape createGenericXML reads.
		Hashtable genricXMLData = new Hashtable();
		
		ArrayList genricXMLLabelsArrayList = new ArrayList();
		 
		// The printer name stored is the device's user name, not the id. It is left out if the
		// lookup failed.
		if(labelPrintJobMap.get("$PRINTER_NAME") != null)
		    {
		       String printerUserName = getPrinterUserName((String)labelPrintJobMap.get("$PRINTER_NAME"));
		       if (printerUserName != null)
		           genricXMLData.put("_PRINTERNAME", printerUserName);
		       
		       if(labelPrintJobMap.get("$JOBID") != null)
		       {
		    	   genricXMLData.put("_JOBNAME", labelPrintJobMap.get("$JOBID")); 
		    	   
		      
			       
		    	   // Without $DATA no label list is stored in the result.
		    	   Hashtable labelDataMap  = (Hashtable)labelPrintJobMap.get("$DATA");
			       
			       if(labelDataMap != null ){
			       
			       	Set labelDataMapKeySet = labelDataMap.keySet();
					Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
					
					while (labelDataMapIterator.hasNext()) {
					
					    // A key that is not an EPC throws ClassCastException out of this method.
					    EPC key = (EPC) labelDataMapIterator.next();
					    
						   Hashtable formData = (Hashtable)labelDataMap.get(key);
					       Hashtable genricLabelData =new Hashtable();
						
						if(key == null ) //some input validation 
						{
						    SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME,
						    			"LABEL.PRINT.LOGICAL.NULL.RFID.OBJECT");
						    return null;	
						}
						
						// The EPC text goes under a key without a leading underscore, so
						// createGenericXML writes it as a variable element named EPC.
						genricLabelData.put("EPC", key.toString());
						
						//formData contains the variable name, variable value pair for EPC , without the printer name and print job id
						if (formData != null) {
						
							Set formDataMapKeySet = formData.keySet();
							Iterator formDataMapIterator = formDataMapKeySet.iterator();
						
							while (formDataMapIterator.hasNext()) {
								String varName = (String) formDataMapIterator.next();
								String varValue = (String) formData.get(varName);
								
								// The prefix is copied to the job level but also falls through to
								// the else branch below, so it stays a label variable too. When
								// several labels carry it, the last one iterated wins.
								if(varName.equalsIgnoreCase("PRINTJOBFILENAMEPREFIX")) {
									    genricXMLData.put("PRINTJOBFILENAMEPREFIX", varValue);
								}
		
								// Example: {$TEMPLATE_NAME=T1, $QUANTITY=2, LOT=7} gives {EPC=...,
								// _FORMAT=T1, _QUANTITY=2, LOT=7}; underscore keys later become
								// label attributes and the rest become variables.
								if(varName.equalsIgnoreCase("$TEMPLATE_NAME")) {
								    genricLabelData.put("_FORMAT", varValue);
								}
								else if(varName.equalsIgnoreCase("$QUANTITY")) {
								    genricLabelData.put("_QUANTITY", varValue);
								}
								else {
									genricLabelData.put(varName, varValue);
								}
							}//formData inner while loop
							
							// Labels whose form map is null are not added, even though their EPC
							// key was read.
							genricXMLLabelsArrayList.add(genricLabelData);
						}//formData if cond 
					} //map while loop
					
					// The list is created above and never null, so an empty $DATA still stores an
					// empty list and yields a labels element with no children.
					if(genricXMLLabelsArrayList != null )
						genricXMLData.put("$LABEL_TAGS_ARRAYLIST", genricXMLLabelsArrayList);
			       }// LABEL_DATA_MAP if cond
					
		
					if ( EventLogger.singleton().isTraceEnabled() ){
						EventLogger.singleton().traceExit(this, METHODNAME);
					}
					return genricXMLData;
		        } else {
		        	SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "constructXMLDataObject", "LABEL.PRINT.LOGICAL.JOB.NOT.SPECIFIED");
		            return null;
		        }
		   } else {
			   SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, "constructXMLDataObject", "LABEL.PRINT.LOGICAL.NAME.NOT.SPECIFIED");
			   return null;
		   }
	    }


	/**
	 * Writes one labels root whose attributes come from the job-level keys and one label child per
	 * entry of $LABEL_TAGS_ARRAYLIST. Every value passes through escapeXml.
	 */
	public String createGenericXML(Hashtable genricXMLData) {
		final String METHODNAME = "createGenricXML";
		if ( EventLogger.singleton().isTraceEnabled() ){
			EventLogger.singleton().traceEntry(this, METHODNAME );
		}

		StringBuffer genricXML = new StringBuffer();
		if(genricXMLData == null) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, 
			"LABEL.PRINT.LOGICAL.MISSING.PRINT.DATA");
			return null;
		}
	
			genricXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"); 
			genricXML.append("<labels");
			
			// Of the job-level keys read here, the map from constructXMLDataObject only sets
			// _PRINTERNAME and _JOBNAME; the others are used when a caller supplies them.
			if(genricXMLData.get("_QUANTITY") != null)
		        genricXML.append((new StringBuffer(" _QUANTITY=\"")).append(escapeXml(genricXMLData.get("_QUANTITY"))).append("\"").toString());
	
		    if(genricXMLData.get("_PRINTERNUMBER") != null)
		        genricXML.append((new StringBuffer(" _PRINTERNUMBER=\"")).append(escapeXml(genricXMLData.get("_PRINTERNAME"))).append("\"").toString());
	
		    // A PRINTERNAME entry longer than one character takes priority over _PRINTERNAME, so
		    // at most one _PRINTERNAME attribute is written on the root.
		    String printerName = (String) genricXMLData.get("PRINTERNAME");
		    
		    if (printerName != null && printerName.length() > 1) {
		    	genricXML.append((new StringBuffer(" _PRINTERNAME=\"")).append(escapeXml(genricXMLData.get("PRINTERNAME"))).append("\"").toString());
		    }
		    else if(genricXMLData.get("_PRINTERNAME") != null) {
		    	genricXML.append((new StringBuffer(" _PRINTERNAME=\"")).append(escapeXml(genricXMLData.get("_PRINTERNAME"))).append("\"").toString());
		    }
	
		    if(genricXMLData.get("_JOBNAME") != null)
		        genricXML.append((new StringBuffer(" _JOBNAME=\"")).append(escapeXml(genricXMLData.get("_JOBNAME"))).append("\"").toString());
	
		    if(genricXMLData.get("_FORMAT") != null)
		        genricXML.append((new StringBuffer(" _FORMAT=\"")).append(escapeXml(genricXMLData.get("_FORMAT"))).append("\"").toString());
	
		    genricXML.append(" >");
		    
		    ArrayList labelsArrayList = (ArrayList)genricXMLData.get("$LABEL_TAGS_ARRAYLIST");
		    	    
		    for(int i=0; i < labelsArrayList.size(); i++) {
		    	Hashtable labelData = (Hashtable)labelsArrayList.get(i);
	
		        genricXML.append("<label");
		        if(labelData.get("_QUANTITY") != null)
		            genricXML.append((new StringBuffer(" _QUANTITY=\"")).append(escapeXml(labelData.get("_QUANTITY"))).append("\"").toString());
		        // These attributes come only from underscore keys copied from the label's form
		        // data. A _PRINTERNAME value there fills both _PRINTERNUMBER and _PRINTERNAME.
		        if(labelData.get("_PRINTERNAME") != null)
		            genricXML.append((new StringBuffer(" _PRINTERNUMBER=\"")).append(escapeXml(labelData.get("_PRINTERNAME"))).append("\"").toString());
		        if(labelData.get("_PRINTERNAME") != null)
		            genricXML.append((new StringBuffer(" _PRINTERNAME=\"")).append(escapeXml(labelData.get("_PRINTERNAME"))).append("\"").toString());
		        if(labelData.get("_JOBNAME") != null)
		            genricXML.append((new StringBuffer(" _JOBNAME=\"")).append(escapeXml(labelData.get("_JOBNAME"))).append("\"").toString());
		        if(labelData.get("_FORMAT") != null){
                    // The template name is resolved to its stored location URL. If the lookup
                    // fails or finds none, the template name itself is written.
                    String labelFile = this.getTemplateName((String) labelData.get("_FORMAT"));
                    if (labelFile != null){
                        genricXML.append((new StringBuffer(" _FORMAT=\"")).append(escapeXml(labelFile)).append("\"").toString());
                    }
                    else {
                        genricXML.append((new StringBuffer(" _FORMAT=\"")).append(escapeXml(labelData.get("_FORMAT"))).append("\"").toString());
                    }
		        }
		        // Every label gets the same fixed _DUPLICATES value.
		        genricXML.append(" _DUPLICATES=\" 1\"");
		        genricXML.append(" >");
		        // Hashtable iteration order is unspecified, so the order of variable elements can
		        // differ between runs.
		        Set labelDataMapKeySet = labelData.keySet();
		        Iterator labelDataMapIterator = labelDataMapKeySet.iterator();
		        while(labelDataMapIterator.hasNext()) {
		            String varName = (String)labelDataMapIterator.next();
		            String varValue = (String)labelData.get(varName);
		            // Keys starting with an underscore were already written as attributes and are
		            // skipped here; EPC, PRINTJOBFILENAMEPREFIX and user variables become variable
		            // elements.
		            if(varName.charAt(0) != '_')
		                genricXML.append((new StringBuffer("<variable name=\"")).append(escapeXml(varName)).append("\">").append(escapeXml(varValue)).append("</variable>").toString());
		        }
	
		        genricXML.append("</label>");
		    }
		    
		    genricXML.append("</labels>");
	 
		if ( EventLogger.singleton().isTraceEnabled() ){
			EventLogger.singleton().traceExit(this, METHODNAME);
		}
	
		return genricXML.toString();
	}
	
    /**
     * Looks up the template's details through the printer admin service and returns the entry
     * under "Print Template Location URL". Returns null when that entry is missing or any step
     * throws.
     */
    public String getTemplateName (String templateName){
        final String METHODNAME = "getTemplateName";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        String printTemplateName = null;
                
        try{
            Map template = AdminServiceLocator.singleton().getPrinterAdmin().getPrintTemplateDetails(templateName);
            printTemplateName = (String)template.get("Print Template Location URL");  
        }catch(Exception ex){
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, "SUPPLY.CHAIN.TEMPLATE.NAME.ERROR", ex);
        }
        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        return printTemplateName;
    }
    
    /**
     * Resolves the device by id, then fetches metadata by the id the device record reports. On any
     * failure the empty map created first is returned, after logging.
     */
    private HashMap getDeviceMetaData(String deviceId) throws Exception {
    	final String METHODNAME = "getDeviceMetaData";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        HashMap deviceMetaData = new HashMap();
                
        try{
        	DeviceAdmin deviceAdmin = SCEjbLocator.singleton().getDCDeviceAdmin();
        	DeviceSDO devicesdo = deviceAdmin.findDeviceById(deviceId);
        	
        	deviceMetaData = deviceAdmin.getMetaData(devicesdo.getId());
        	
        }
        catch(Exception ex){
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, "SUPPLY.CHAIN.DEVIE.METADATA.ERROR", ex);
        }
        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        return deviceMetaData;
    }
    
    /**
     * Uses the device's instance name as the configuration group. Returns null, after logging,
     * when the device can't be found or read.
     */
    private String getConfigGroupName(String deviceId) {
    	final String METHODNAME = "getConfigGroupName";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        String configgrpname = null;
                
        try{
        	DeviceAdmin deviceAdmin = SCEjbLocator.singleton().getDCDeviceAdmin();
        	DeviceSDO devicesdo = deviceAdmin.findDeviceById(deviceId);
        	
        	configgrpname = devicesdo.getInstance_name();
        	
        }
        catch(Exception ex){
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, "SUPPLY.CHAIN.DEVIE.METADATA.ERROR", ex);
            return null;
        }
        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        return configgrpname;
    }
    
    private String getTopicName(String topic,String printerid) {
    	final String METHODNAME = "getTopicName";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        // Only the first "~" is replaced. replaceFirst treats printerid as a regex replacement, so
        // a $ or backslash in it is interpreted rather than copied.
        String topicName = topic.replaceFirst("~", printerid);
        if(topicName == null)
        	return null;

        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        
        if ( EventLogger.singleton().isTraceEnabled() ){
        	EventLogger.singleton().traceExit(this, METHODNAME );
        }
        
        return topicName;
    }
    
    /**
     * Publish failures are logged and then rethrown as unchecked exceptions. The topic and
     * configuration group travel both as message properties and, for the topic, as the publish
     * target.
     */
    private void publishMessage(HashMap messageobj,String topicName,String configGroupName) {
    	final String METHODNAME = "publishMessage";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        try
        { 
	        //publish message
        	HashMap mProperties = new HashMap();
        	mProperties.put(IBM_SENSOR_EVENT_TOPIC_NAME, topicName);
        	mProperties.put(DEVICE_CONFIGURATION_GROUP_NAME, configGroupName);
	     
	        SIBusPublisher sIBusPublisherObj = SIBusPublisher.getInstance();
	        // The publisher reports a failed send by its result, not by an exception.
	        if (sIBusPublisherObj.publish(topicName, messageobj, mProperties) != 0) {
	            // The topic name becomes the exception message, which the catch below logs before
	            // wrapping.
	            throw new IllegalStateException(topicName);
	        }
        }
        catch (Exception e){
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, "SUPPLY.CHAIN.DEVIE.METADATA.ERROR", e);
	        e.printStackTrace();
	        throw new RuntimeException(e);
        }
        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        
        return;
    	
    }

    /**
     * Escapes the five XML special characters so values can sit inside attributes and text. For
     * example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. A null value is written as the text
     * "null".
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        StringBuffer out = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                // All other characters, control characters included, are copied unchanged.
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Returns null if the device is unknown or the lookup throws. In that case "_PRINTERNAME" is
     * left out and no printer name attribute is written.
     */
    private String getPrinterUserName(String printerid) {
    	final String METHODNAME = "getPrinterUserName";
        if ( EventLogger.singleton().isTraceEnabled() ) {
            EventLogger.singleton().traceEntry(this, METHODNAME);
        }
        String printername = null;
                
        try{
        	// The name comes from the premises device record. That is a different lookup from the
        	// device admin used for the metadata and the configuration group.
        	PremisesAccess pa = PremisesContext.getPremisesAccess();
        	Device device = pa.getDevice(printerid);
        	printername = device.getUserName();
        	
        }
        catch(Exception ex){
            SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, METHODNAME, "SUPPLY.CHAIN.PRINTER.ID.NOT.FOUND", ex);
	        ex.printStackTrace();
        }
        if ( EventLogger.singleton().isTraceEnabled() ){
            EventLogger.singleton().traceExit(this, METHODNAME );
        }
        return printername;
    }
}
