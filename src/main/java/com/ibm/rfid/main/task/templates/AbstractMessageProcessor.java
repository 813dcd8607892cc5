package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;

/**
 * This template manages publishing and delegates to the derivied classes the XML Parsing duties
 */
public abstract class AbstractMessageProcessor {

    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Widgets Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Acme Widgets US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.";

    private String messageStr = null;
        
    
    /**
     * Helper that lets us publish data to the service
     * @param topic
     * @param message
     */
    protected void publish(String topic, String message)
    {
        // Any failure from the service locator or event service is printed and swallowed, so
        // callers never learn whether the publish happened.
        try {

            MainServiceLocator.singleton()
                .getEventService().publish(topic, message);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Loads a message into an XmlUtility object.
     * @param String xmlmessage - the message to load
     * @return XMLUtility
     */
    protected XmlUtility loadMessage(String xmlmessage) {

        // Stays null if parsing throws, so callers that dereference the result without a check
        // fail with a NullPointerException.
        XmlUtility xmlutil = null;

        try {
            xmlutil = new XmlUtility(xmlmessage);
            // Records the serialized form of the parsed message in the shared field; the
            // conversion methods overwrite it later.
            this.messageStr = xmlutil.getXml();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }

        return xmlutil;
    }

    /**
     * Finds the location attribute on the msgtype element, converts it to external form and swaps
     * it into the raw input string, not into the re-serialized XML.
     */
    protected String convertInternalLocToExternalLoc(String xmlmessage, String msgtype) {
        
        XmlUtility xmlutil = this.loadMessage(xmlmessage);
        
        // If loading failed, xmlutil is null and the resulting exception is caught here, so a bad
        // message yields null.
        try {
            String inLocation =
                xmlutil.findAttributeValue("location",msgtype);
            
            String extLocation = LocationConversionUtils.singleton()
                .convertInternalFormatToExternalFormat(inLocation);
            
            // replaceFirst treats inLocation as a regular expression, and only its first
            // occurrence anywhere in the text is replaced, which may lie before the location
            // attribute itself.
            this.messageStr = xmlmessage.replaceFirst(inLocation,extLocation);
            
            return this.messageStr;
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        return null;
    }
    
    
    /**
     * Takes an xml message and converts the external location to an internal
     * location.
     * @param String xmlmessage - the xml message
     * @param String msgtype - the location type
     * @return String
     */
    protected String convertExternalLocToInternalLoc(String xmlmessage, 
                                                     String msgtype) {
        XmlUtility xmlutil = this.loadMessage(xmlmessage);
        
        try {
            String extLocation = null;
            
            /* the message type should be event unless otherwise stated */
            if (msgtype == null) {
                // A null msgtype means the location is read as an attribute of the event element.
                msgtype = "event";
            }
            
            /*
             * a special case.  The response message will have the 
             * location element nested in the xml, not be an attribute
             */
            if (msgtype.equals("response")) {
                
                extLocation = 
                    xmlutil.findElementValue("location");
            }
            
            /* all other messages will have location as attribute */
            else {
                extLocation = 
                    xmlutil.findAttributeValue("location", msgtype);
            }
            
            String inLocation = LocationConversionUtils.singleton()
                .convertExternalFormatToInternalFormat(extLocation);
            
            // Same first-match regular-expression replacement as the inbound direction; the result
            // is also stored in the shared messageStr field.
            this.messageStr = xmlmessage.replaceFirst(extLocation, inLocation);
            
            return this.messageStr;
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        return null;
    }

    /**
     * 
     * @param xmlutil - an already loaded xmlUtility
     * @param msgtype
     * @return String
     */
    protected String convertInternalLocToExternalLoc(XmlUtility xmlutil, String msgtype) {        
        // Unlike the String overloads, this works on the XML re-serialized from xmlutil and leaves
        // the messageStr field untouched, because the local variable below shadows it.
        try {
            String inLocation =
                xmlutil.findAttributeValue("location",msgtype);
            
            String extLocation = LocationConversionUtils.singleton()
                .convertInternalFormatToExternalFormat(inLocation);
            
            String messageStr = xmlutil.getXml();
            messageStr = messageStr.replaceFirst(inLocation,extLocation);
            
            return messageStr;
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        return null;
        
    }
    
    /**
     * 
     * @param xmlutil - an already loaded XmlUtility
     * @param msgtype - the message type
     * @return String
     */
    protected String convertExternalLocToInternalLoc(XmlUtility xmlutil, String msgtype) {
        // A null msgtype falls back to "event"; "response" reads location as element text rather
        // than as an attribute.
        try {
            String extLocation = null;
            
            /* message type should be event unless otherwise specified */
            if (msgtype == null) {
                msgtype = "event";
            }
            
            /* handle the response type seperately */
            if (msgtype.equals("response")) {
                extLocation = xmlutil.findElementValue("location");
            }
            else {
                extLocation = xmlutil.findAttributeValue("location", msgtype);
            }
            
            String inLocation = LocationConversionUtils.singleton()
                .convertExternalFormatToInternalFormat(extLocation);
            
            String messageStr = xmlutil.getXml();
            // The first text matching extLocation as a regular expression is replaced; any
            // exception, including a missing location, returns null.
            messageStr = messageStr.replaceFirst(extLocation, inLocation);
            
            return messageStr;
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        
        return null;
        
    }
    
    
    /**
     * Helper that lets us debug a message.
     * @param methodname
     * @param message
     */
    protected void debug(String methodname, String message)
    {
        // Traced at level 8192 with this object as the source.
        EventMainLogger.singleton()
            .trace(EventMainLogger.TRACE_TYPE_DEBUG,this,methodname,message);
    }
    
    
    
    

}
