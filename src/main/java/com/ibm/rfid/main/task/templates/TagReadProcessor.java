package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.util.TagReadUtils;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * This class provides functionality for a processor that handles tag reads and
 * processes based on tag read configuration properties.
 */
public abstract class TagReadProcessor extends AbstractMessageProcessor {

    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Widgets Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Acme Widgets US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.";


    /**
     * Converts an inbound tag read and it's associated properties.
     * 
     * @param String xmlmessage -- the tag read message
     * @return String
     */
    protected String convertInBoundTagReadOnProperties(String xmlmessage) {

        // Stays null when any step throws, so callers get null for an unparsable message.
        String xml = null;

        try {

            /* load up the message */      
            XmlUtility xmlutil = new XmlUtility(xmlmessage);
                        
            /* 
             * set the event id which is a cleaner way of identifying a particular 
             * notification - does this for all tag reads.
             */ 
            String id = xmlutil
                .findAttributeValue("messageId","ibmprem:ibm-premises-unified-format");
            
            // Copies messageId onto the event element as eventId, so later readers such as
            // getEvent find it there.
            xmlutil.addAttribute("eventId",id,"event");

            /*
             * if the bridge is on, all tags read events are transparent.  This includes
             * epc URN events.  So regardless of the config of tag conversion, we want to
             * turn it OFF (this includes optimization)
             */
            if (this.isBridgeConversionOn()) 
            {
                // These switches live in the shared TagReadUtils singleton, so turning them off
                // lasts beyond this message and affects every processor that uses it.
                this.turnPrimTagConversionOff();
                this.turnSecTagConversionOff();
            }
            
            int tagcount = 0;
            HashMap convertedtags = new HashMap();
            
            /* 
             * TAG CONVERSION OPTIMIZATION - skip the conversion for this message if
             * the tags in the current message are already in EPC URN format.
             */  
            if (this.isPrimTagConversionOn() || this.isSecTagConversionOn()) {
                
                /* load up the data for this tag */
                convertedtags = new HashMap();                
                // Reads every tagid attribute in the message; the order is assumed to match the
                // rfid-tag-data indices used for the secondary fields.
                String[] rawtags = xmlutil.findAttributeValues("tagid");
                
                /* verify that we should convert the raw tags */
                if(rawtags != null &&
                		rawtags.length > 0 &&
                		rawtags[0].startsWith("urn:epc:") )
                {
                	rawtags = null;
                }
                
                tagcount = (rawtags != null) ? rawtags.length : 0;
                            
                /* convert the primary tagids */
                if (this.isPrimTagConversionOn()) {

                    // Maps each raw tagid to its primary-format EPC; a duplicate tagid is
                    // converted only once.
                    for (int i = 0; i < tagcount ; i++) {
                        convertedtags.put(rawtags[i],TagReadUtils.singleton()
                            .convertTagidToEPC(rawtags[i],this.getPrimaryFormat()));
                    }
                }
                
                /* convert the secondary tagids */
                if(this.isSecTagConversionOn()) {
                    // One map is reused for every tag; each put replaces the previous name and
                    // value before addElement reads them.
                    HashMap attributes = new HashMap();
                    for (int j = 0; j < tagcount ; j++) {
                                                
                        // For example, a secondary format "X" gives a field named PREMISES_X.
                        attributes.put("name","PREMISES_"+this.getSecondaryFormat());                            
                        attributes.put("value",TagReadUtils.singleton()
                                .convertTagidToEPC(rawtags[j],this.getSecondaryFormat()));
                                                
                        // Adds the secondary EPC as a new rfid-tag-field under the j-th
                        // rfid-tag-data element.
                        xmlutil.addElement("rfid-tag-data","rfid-tag-field",attributes,j);
                    }
                }
            }

            xml = xmlutil.getXml();
            
            /*
             * if there is any converted tags, we need to replace them in the
             * orig xml string.
             */
            if (this.isPrimTagConversionOn() && !convertedtags.isEmpty()) {

                Iterator itr = convertedtags.keySet().iterator();
                while(itr.hasNext()) {
                    String tagid = (String)itr.next();
                    // Replacement happens in the serialized text; every tagid attribute holding
                    // the raw tagid is replaced literally.
                    String epc = (String)convertedtags.get(tagid);
                    xml = xml.replace("tagid=\"" + tagid + "\"", "tagid=\"" + epc + "\"");
                    xml = xml.replace("tagid='" + tagid + "'", "tagid='" + epc + "'");
                }
            }
        }
        catch(Exception ex) {
            System.err.println("Error processing message: "+xmlmessage);
            ex.printStackTrace();
        }
        
        
        return xml;
    }


    
    /**
     * Converts the event location to external form and renames the event type to newType, both by
     * first-match regular-expression replacement on the serialized XML.
     */
    protected String convertOutBoundTagReadOnProperties(String xmlmessage,String newType) {

        String outxml = null;

        try {
            /* load up the messaage so we can modify it */
            XmlUtility xmlutil = new XmlUtility(xmlmessage);
            
            /* 
             * now we will convert the internal location of the event
             * to the external format.
             */
            String inLocation = 
                xmlutil.findAttributeValue("location","event");

            String extLocation = LocationConversionUtils.singleton()
                .convertInternalFormatToExternalFormat(inLocation);
            
            String inType = xmlutil.findAttributeValue("type","event");
            
            outxml = xmlutil.getXml();
            outxml = outxml.replaceFirst(inLocation,extLocation);
            // Runs after the location swap, so the first match of inType can fall inside the new
            // location text if it appears there.
            outxml = outxml.replaceFirst(inType,newType);
        }
        catch(Exception ex) {
            System.err.println("Error processing message: "+xmlmessage);
            ex.printStackTrace();
        }

        return outxml;
    }
    
    
    /*
     * ============================================================
     * HELPER METHODS
     * ============================================================
     */
    
    
    /**
     * Persists the message for which the specific persistence
     * mechanism could be selected depending on the configuration
     * properties.
     * 
     * @param xmlmessage
     */
    protected void persist(String xmlmessage) {
        
        /*
         * publish the message based on the configuration
         * option.
         */
        if (this.isPersistenceOn()) {
            
            /* the "true" option is handled like "local" */
            if (this.getPersistenceType().equals("true") ||
                    this.getPersistenceType().equals("local") ||
                    this.getPersistenceType().equals("both") ) {
                
                this.publish("tag_read_persist_DB",xmlmessage);
            }
            
            if (this.getPersistenceType().equals("both") ||
                    this.getPersistenceType().equals("epcis")) {
                
                this.publish("tag_read_persist_EPCIS",xmlmessage);
            }
        }
        
        /* if persistence is off, we'll just persist in memory */
        else {
            this.publish("tag_read_persist_MEM",xmlmessage);
        }
    }

    /* 
     * =====================================================
     * FOWARDING METHODS
     * =====================================================
     */
    
    /**
     * Returns true if primary tag conversion is ON, false otherwise
     * @return boolean
     */
    protected boolean isPrimTagConversionOn() {
        return TagReadUtils.singleton().isPrimTagConversionOn();
    }

    /**
     * Returns true if secondary tag conversion is ON, false otherwise
     * @return boolean
     */
    protected boolean isSecTagConversionOn() {
        return TagReadUtils.singleton().isSecTagConversionOn();
    }

    /**
     * Returns true if the bridge is on, false otherwise.
     * @return boolean
     */
    protected boolean isBridgeConversionOn() {
        return TagReadUtils.singleton().isBridgeConversionOn();
    }

    /**
     * Returns true if persistence is turned on, false otherwise.
     * @return boolean
     */
    protected boolean isPersistenceOn() {
        return TagReadUtils.singleton().isPersistenceOn();
    }
    
    /**
     * Returns the persistence type
     * @return String
     */
    protected String getPersistenceType() {
        return TagReadUtils.singleton().getPersistenceType();
    }

    /**
     * Gets the primary format used for tag conversion.
     * @return String
     */
    protected String getPrimaryFormat() {
        return TagReadUtils.singleton().getPrimTagConvFormat();
    }

    /**
     * Gets the secondary format used for tag conversion.
     * @return String
     */
    protected String getSecondaryFormat() {
        return TagReadUtils.singleton().getSecTagConvFormat();
    }

    /**
     * Sets the primary tag conversion to off, thereby preventing conversion.
     */
    protected void turnPrimTagConversionOff() {
        TagReadUtils.singleton().setPrimTagConvOff();
    }
    
    
    /**
     * Sets the secondary tag conversion off.
     *
     */
    protected void turnSecTagConversionOff() {
        TagReadUtils.singleton().setSecTagConvOff();
    }
    
}
