/*
 * Turns an event message into a TagEvent for subclasses that store data. getEvent reads the event
 * attributes and the argument name/value pairs, then calls getTagData, which parses the same
 * message again and builds one TagData per rfid-tag-data element. Each parse goes through the
 * inherited loadMessage, so the inherited message string is reset to the parsed XML on every call.
 * Attribute values are copied over as strings with no conversion.
 */
package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.premises.common.utils.XmlUtility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is the base class that can be use to save data in a database
 */
public abstract class TagPersistenceProcessor extends AbstractMessageProcessor {

    private static final String COPYRIGHT = "(C) COPYRIGHT Acme Widgets Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Acme Widgets US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.";


    /**
     * Subclasses pass the raw XML and get back the event with its argument map and tag list
     * attached.
     */
    protected TagEvent getEvent(String xmlmessage) {

        TagEvent tagevent = new TagEvent();
        
        XmlUtility xmlutil = this.loadMessage(xmlmessage);
                                
        tagevent.setLocation(
            xmlutil.findAttributeValue("location","event"));

        tagevent.setType(
            xmlutil.findAttributeValue("type","event"));

        // The eventId read on the next step replaces this messageId value in the TagEvent.
        tagevent.setEventId(
            xmlutil.findAttributeValue("messageId","ibmprem:ibm-premises-unified-format"));

        tagevent.setEventId(
            xmlutil.findAttributeValue("eventId","event"));

        String[] name_arguments = 
            xmlutil.findAttributeValues("name","argument");
        
        String[] value_arguments =
            xmlutil.findAttributeValues("value","argument");

        /* load up the arguments hashmap, using the name value pairs */
        if (name_arguments != null && value_arguments != null) {
            // Names and values are paired by position, so the i-th name attribute goes with the
            // i-th value attribute; a repeated name keeps the later value.
            HashMap map = new HashMap();
            for (int i = 0; i < name_arguments.length; i++) {
                map.put(name_arguments[i],value_arguments[i]);
            }
            tagevent.setArguments(map);
        }

        // Passes the raw string rather than xmlutil, so the message is parsed a second time.
        tagevent.setTags(this.getTagData(xmlmessage));

        return tagevent;
    }


    private ArrayList getTagData(String xmlmessage) {

        XmlUtility xmlutil = this.loadMessage(xmlmessage);

        ArrayList tags = new ArrayList();

        // This count bounds the index i, which picks the i-th rfid-tag-data element in each lookup
        // below.
        int numOfElements = xmlutil.elementCount("rfid-tag-data");
        
        for (int i = 0; i < numOfElements; i++) {

            TagData tagdata = new TagData();
            
            tagdata.setAntenna(
                xmlutil.findAttributeValue("antenna","rfid-tag-data",i));

            tagdata.setCount(
                xmlutil.findAttributeValue("count","rfid-tag-data",i));

            tagdata.setDiscovered(
                xmlutil.findAttributeValue("discovered","rfid-tag-data",i));

            tagdata.setReader(
                xmlutil.findAttributeValue("reader","rfid-tag-data",i));

            tagdata.setTagid(
                xmlutil.findAttributeValue("tagid","rfid-tag-data",i));


            // The index i limits these lookups to the rfid-tag-field children of the current
            // rfid-tag-data element.
            String[] name = 
                xmlutil.findAttributeValues("name","rfid-tag-field","rfid-tag-data",i);
            
            String[] value =
                xmlutil.findAttributeValues("value","rfid-tag-field","rfid-tag-data",i);
            
            /* load up the tagfields hashmap, using the name value pairs */
            if (name != null && value != null) {
                HashMap map = new HashMap();
                for (int j = 0; j < name.length; j++) {
                    map.put(name[j],value[j]);
                }
                tagdata.setTagfields(map);
            }
            
            tags.add(tagdata);
        }
        
        return tags;
    }
}
