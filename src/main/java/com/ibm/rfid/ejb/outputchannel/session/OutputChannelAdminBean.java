/*
 * Exposes administration operations over five kinds of output channel configuration (MQ, JMS
 * queue, JMS topic, e-mail and HTTP), each stored as an entity reached through a home returned by
 * OSLocator.singleton(). Callers pass and receive plain Maps keyed by the string constants
 * declared on the class, so getChannelIdDetails builds its map with the same keys that the create
 * and modify methods read. Create methods make a new entity from the required channel id and then
 * copy over only the properties present in the map. Modify methods find an existing entity by id
 * and overwrite only its non-null properties, delete methods remove by id, and the list methods
 * collect primary keys. Apart from the session context the bean keeps no fields that change
 * between calls, so its methods need no particular call order.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Administration interface for the output service Enables creation of various
 * output channel configurations
 */

public class OutputChannelAdminBean implements SessionBean {

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Holdings Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Holdings US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";

    /**
     * Set by the container through setSessionContext and only handed back by getSessionContext; no
     * other method here reads it.
     */
    private SessionContext mySessionCtx;
    
    // primary variable used with all types of configuration
    private final String CHANNELTYPE = "type";
    /**
     * Keys common to every channel type; every create and modify method reads DESCRIPTION and XSLT
     * under these exact names, and every type's branch in getChannelIdDetails writes them.
     */
    private final String DESCRIPTION = "description";
    private final String XSLT = "xsltransform";
    /**
     * Map key holding the entity's primary key; the create and modify methods refuse a map where
     * this key is absent or null.
     */
    private final String CHANNELID = "channelid";
    
    /**
     * Value stored under CHANNELTYPE for an MQ entity; only getChannelIdDetails writes it, and no
     * method here reads the type back.
     */
    private final String MQCC = "MQChannelConfig";
    
    // MQ specific variables
    private final String MQ_QMANAGER = "mq.qmanager";
    /**
     * MQ keys are read identically by createMQChannelConfig and modifyMQChannelConfig and are
     * written by the MQ branch of getChannelIdDetails.
     */
    private final String MQ_QUEUE = "mq.queue";
    private final String MQ_CHANNEL = "mq.channel";
    private final String MQ_HOSTNAME = "mq.hostname";
    private final String MQ_PORT = "mq.port";
    private final String MQ_UID = "mq.uid";
    private final String MQ_PWD = "mq.pwd";
    
    /**
     * Type values written under CHANNELTYPE for JMS queue and JMS topic entities respectively.
     */
    private final String JMS = "JMSChannelConfig";
    private final String JMSTOPIC = "JMSTopicConfig";
    // JMS specific variables
    private final String JMS_CONNECTION_FACTORY = "jms.factory";
    /**
     * Read by the JMS queue create and modify methods and written by the JMS branch of
     * getChannelIdDetails.
     */
    private final String JMS_QUEUE = "jms.queue";
    
    // JMS TOPIC Specific variables
    private final String JMS_TOPIC = "jms.topic.topic";
    /**
     * Both topic keys carry the "jms.topic." prefix, so they never collide with the queue keys
     * "jms.factory" and "jms.queue".
     */
    private final String JMS_TOPIC_FACTORY = "jms.topic.factory";
    
    /**
     * Type value written under CHANNELTYPE for an e-mail entity.
     */
    private final String EMAIL = "EMailChannelConfig";
    
    // Email specific variables
    private final String EMAIL_RECIPIENT = "email.recipient";
    /**
     * E-mail keys are copied to the entity's jndiSession, fromAddress, recipient and subject
     * properties respectively.
     */
    private final String EMAIL_JNDI = "email.jndi";
    private final String EMAIL_FROM = "email.from";
    private final String EMAIL_SUBJECT = "email.subject";
    
    /**
     * Type value written under CHANNELTYPE for an HTTP entity; the HTTP_URL key that follows is
     * the only HTTP-specific property.
     */
    private final String HTTP = "HttpChannelConfig";
    
    // HTTP specific variables
    private final String HTTP_URL = "http.url";

    /**
     * Default constructor.
     */

    public OutputChannelAdminBean() {
    }

    /**
     * Get a reference to our session context for this invocation.
     */

    public SessionContext getSessionContext() {

        // Returns null until the container has called setSessionContext.
        return mySessionCtx;
    }

    /**
     * The WebSphere server calls this method to set a reference to our session
     * context object for this invocation. The variable assignments in this
     * method must be done for all objects except instances of
     * javax.ejb.SessionContext and its subclasses.
     * 
     * @param ctx
     *            a reference to the session context object for this invocation
     */

    public void setSessionContext(SessionContext ctx) {

        // Kept only as a reference; nothing else is initialised from the context.
        mySessionCtx = ctx;

    }

    /**
     * Create the SessionBean.
     * 
     * @exception CreateException
     *                thrown if any other object runtime exception occurs
     */

    public void ejbCreate() throws CreateException {

    }

    /**
     * The WebSphere server calls this method on the bean instance to direct
     * that it carry out the requested transitions by the associated object that
     * is using the session.
     */

    public void ejbActivate() {

    }

    /**
     * The WebSphere server calls this method on the bean instance to direct
     * that it carry out the requested transitions by the associated object that
     * is using the object.
     */

    public void ejbPassivate() {

    }

    /**
     * The WebSphere server calls this method to remove a session object.
     */

    public void ejbRemove() {

    }

    /**
     * returns the properties for a given channelid
     */
    public Map getChannelIdDetails(String channelid) throws Exception {
        // Stays empty when no home knows the id, so the caller gets an empty map rather than an
        // exception for an unknown channel.
        Map returnValue = new HashMap();
        MQChannelConfigLocal MQBean;
        JMSChannelConfigLocal JMSBean;
        EMailChannelConfigLocal EMailBean;
        JMSTopicConfigLocal JMSTopicBean;
        HttpChannelConfigLocal HttpBean;
        // MQChannelConfig
        try {
            // The id is probed against the homes in a fixed order: MQ, JMS queue, JMS topic,
            // e-mail, HTTP. Each FinderException moves on to the next home, so if the same id
            // existed in two homes the earlier one wins. Any other exception ends the search and
            // propagates to the caller.
            MQBean = OSLocator.singleton().getMQConfig()
                    .findByPrimaryKey(channelid);
        } catch (FinderException e) {
            // JMSChannelConfig
            try {
                // Reached only when the MQ home raised FinderException for this id.
                JMSBean = OSLocator.singleton().getJMSConfig()
                        .findByPrimaryKey(channelid);
            } catch (FinderException e1) {
                // JMSTopicConfig
                try {
                    // Reached only when both the MQ and the JMS queue lookups failed.
                    JMSTopicBean = OSLocator.singleton().getJMSTopicConfig()
                            .findByPrimaryKey(channelid);
                } catch (FinderException e2) {
                    // EMailChannelConfig
                    try {
                        // Reached only when the MQ, JMS queue and topic lookups all failed.
                        EMailBean = OSLocator.singleton().getEmailConfig()
                                .findByPrimaryKey(channelid);
                    } catch (FinderException e3) {
                        // HttpChannelConfig
                        try {
                            // Last home tried; if it also fails, the method returns the empty map
                            // instead of throwing.
                            HttpBean = OSLocator.singleton().getHttpConfig()
                                    .findByPrimaryKey(channelid);
                        } catch (FinderException e4) {
                            // Unknown id on every home: the map is still empty here, so callers
                            // can test isEmpty() to detect a missing channel.
                            return returnValue;
                        }
                        // Each branch returns as soon as its map is filled, so exactly one
                        // CHANNELTYPE value and only that type's keys end up in the result.
                        returnValue.put(CHANNELTYPE, HTTP);
                        returnValue.put(DESCRIPTION, HttpBean.getDescription());
                        returnValue.put(CHANNELID, (String) HttpBean
                                .getPrimaryKey());
                        returnValue.put(XSLT, HttpBean.getXslTransform());
                        returnValue.put(HTTP_URL, HttpBean.getUrl());
                        return returnValue;
                    }
                    // The e-mail branch adds the four e-mail keys on top of the common type,
                    // description, id and XSLT keys.
                    returnValue.put(CHANNELTYPE, EMAIL);
                    returnValue.put(DESCRIPTION, EMailBean.getDescription());
                    returnValue
                            .put(CHANNELID, (String) EMailBean.getPrimaryKey());
                    returnValue.put(XSLT, EMailBean.getXslTransform());
                    returnValue.put(EMAIL_FROM, EMailBean.getFromAddress());
                    returnValue.put(EMAIL_JNDI, EMailBean.getJndiSession());
                    returnValue.put(EMAIL_RECIPIENT, EMailBean.getRecipient());
                    returnValue.put(EMAIL_SUBJECT, EMailBean.getSubject());
                    return returnValue;
                }
                // The topic branch writes the topic keys, which modifyJmsTopicConfig reads back
                // unchanged.
                returnValue.put(CHANNELTYPE, JMSTOPIC);
                returnValue.put(DESCRIPTION, JMSTopicBean.getDescription());
                returnValue.put(CHANNELID, (String) JMSTopicBean
                        .getPrimaryKey());
                returnValue.put(XSLT, JMSTopicBean.getXslTransform());
                returnValue.put(JMS_TOPIC, JMSTopicBean.getTopic());
                returnValue.put(JMS_TOPIC_FACTORY, JMSTopicBean
                        .getTopicFactory());
                return returnValue;
            }
            // The JMS queue branch; the connection factory is stored under "jms.factory", the same
            // key the queue create and modify methods read.
            returnValue.put(CHANNELTYPE, JMS);
            returnValue.put(DESCRIPTION, JMSBean.getDescription());
            returnValue.put(CHANNELID, (String) JMSBean.getPrimaryKey());
            returnValue.put(XSLT, JMSBean.getXslTransform());
            returnValue.put(JMS_CONNECTION_FACTORY, JMSBean
                    .getConnectionFactory());
            returnValue.put(JMS_QUEUE, JMSBean.getQueue());
            return returnValue;
        }

        // Reached only when the first lookup succeeded, because every catch branch above returns.
        // The MQ entry has the most keys: type, id, description, XSLT and all seven MQ properties.
        returnValue.put(CHANNELTYPE, MQCC);
        returnValue.put(MQ_CHANNEL, MQBean.getChannel());
        returnValue.put(DESCRIPTION, MQBean.getDescription());
        returnValue.put(MQ_HOSTNAME, MQBean.getHostname());
        // The port is stored as whatever getPort returns.
        returnValue.put(MQ_PORT, MQBean.getPort());
        returnValue.put(CHANNELID, (String) MQBean.getPrimaryKey());
        returnValue.put(MQ_PWD, MQBean.getPwd());
        returnValue.put(MQ_QMANAGER, MQBean.getQmanager());
        returnValue.put(MQ_QUEUE, MQBean.getQueue());
        returnValue.put(MQ_UID, MQBean.getUid());
        returnValue.put(XSLT, MQBean.getXslTransform());
        return returnValue;
    }

    // returns a collection of all channel ids
    public Collection getAllChannelIds() throws Exception {
        // Starts null and is replaced by the finder's result; the null check below covers a finder
        // that returns null.
        Collection beans = null;
        ArrayList array = new ArrayList();
        BaseChannelConfigLocal bLocal;
        // Lists ids across all channel types through the base home, not by querying each type's
        // home in turn.
        beans = OSLocator.singleton().getBaseChannelConfigLocalHome()
                .findAllChannels();
        // A null or empty finder result falls through to the else branch, which returns the same
        // empty list, so callers never receive null.
        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (BaseChannelConfigLocal) it.next();
                // Only the primary key of each entity is kept, so the result holds ids rather than
                // entity references.
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            // Both branches return the same list object; the else case is always the empty list
            // created above.
            return array;
        }
    }

    // returns a collection of MQ channel ids
    public Collection getAllMQChannelIds() throws Exception {
        // Follows the same pattern as getAllChannelIds but restricts the result to the MQ home.
        Collection beans = null;
        ArrayList array = new ArrayList();
        MQChannelConfigLocal bLocal;
        // The finder result is walked once, and every entity it returns contributes one id.
        beans = OSLocator.singleton().getMQConfig().findAllMQChannelConfigs();
        // For a null or empty finder result the method returns an empty list, never null.
        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (MQChannelConfigLocal) it.next();
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            return array;
        }
    }

    // returns a collection of JMS channel ids
    public Collection getAllJMSChannelIds() throws Exception {
        Collection beans = null;
        ArrayList array = new ArrayList();
        JMSChannelConfigLocal bLocal;
        // Follows the same id-collecting pattern, restricted to the JMS queue home.
        beans = OSLocator.singleton().getJMSConfig().findAllJMSChannelConfigs();

        // An empty or null result yields an empty list.
        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (JMSChannelConfigLocal) it.next();
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            return array;
        }
    }

    // returns a collection of JMS Topic ids
    public Collection getAllJMSTopicIds() throws Exception {
        Collection beans = null;
        ArrayList array = new ArrayList();
        JMSTopicConfigLocal bLocal;
        // Follows the same id-collecting pattern, restricted to the JMS topic home.
        beans = OSLocator.singleton().getJMSTopicConfig()
                .findAllJMSTopicConfigs();

        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (JMSTopicConfigLocal) it.next();
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            return array;
        }
    }

    // returns a collection of Email channel ids
    public Collection getAllEmailChannelIds() throws Exception {
        Collection beans = null;
        ArrayList array = new ArrayList();
        EMailChannelConfigLocal bLocal;
        // Follows the same id-collecting pattern, restricted to the e-mail home.
        beans = OSLocator.singleton().getEmailConfig()
                .findAllEMailChannelConfigs();
        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (EMailChannelConfigLocal) it.next();
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            return array;
        }
    }

    // returns a collection of Http channel ids
    public Collection getAllHttpChannelIds() throws Exception {
        Collection beans = null;
        ArrayList array = new ArrayList();
        HttpChannelConfigLocal bLocal;
        // Follows the same id-collecting pattern, restricted to the HTTP home.
        beans = OSLocator.singleton().getHttpConfig()
                .findAllHttpChannelConfigs();
        if (beans != null && beans.size() > 0) {
            // get the collection iterator
            Iterator it = beans.iterator();
            // iterate over the collection
            while (it.hasNext()) {
                bLocal = (HttpChannelConfigLocal) it.next();
                array.add(bLocal.getPrimaryKey());
            }
            return array;
        } else {
            return array;
        }
    }
    
    // creates a new Http channel configuration
    public void createHttpChannelConfig(Map props) throws Exception {
        HttpChannelConfigLocal HttpBean;
        
        // The channel id is the one required key; without it the method throws a message formatted
        // from the create-specific key before touching the home.
        if (props.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
        }

        try {

            // create runs before any property is set, so the entity exists from this point. A
            // value that is not a String makes the cast throw ClassCastException, which then
            // propagates.
            HttpBean = OSLocator.singleton().getHttpConfig().create(
                    (String) props.get(CHANNELID));
            // Each property is copied only when its key maps to a non-null value; an absent key
            // leaves the property as create left it.
            if (props.get(DESCRIPTION) != null) {
                HttpBean.setDescription((String) props.get(DESCRIPTION));
            }
            if (props.get(XSLT) != null) {
                HttpBean.setXslTransform((String) props.get(XSLT));
            }
            
            if (props.get(HTTP_URL) != null) {
                HttpBean.setUrl((String) props.get(HTTP_URL));
            }
        } catch (Exception e) {
            // Rethrows the caught exception unchanged, so callers see the original create, finder
            // or cast exception type.
            throw e;
        }
    }

    // returns void, does not create a new channel
    public void modifyHttpChannelConfig(Map props) throws Exception {
        HttpChannelConfigLocal HttpBean;
        // Modify methods use a separate message key (the _MOD suffix) so a missing id is reported
        // differently from create.
        if (props.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
        }
        try {
            // findByPrimaryKey raises FinderException when no HTTP entity has this id, so modify
            // never creates a channel.
            HttpBean = OSLocator.singleton().getHttpConfig()
                    .findByPrimaryKey((String) props.get(CHANNELID));
            // Null-guarded updates make this a partial update: only supplied keys change. A null
            // value can't clear a property, because null is treated the same as an absent key.
            if (props.get(DESCRIPTION) != null) {
                HttpBean.setDescription((String) props.get(DESCRIPTION));
            }
            if (props.get(XSLT) != null) {
                HttpBean.setXslTransform((String) props.get(XSLT));
            }
            if (props.get(HTTP_URL) != null) {
                HttpBean.setUrl((String) props.get(HTTP_URL));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Removes the HTTP entity whose primary key is channelid through its home.
     */
    public void deleteHttpChannelConfig(String channelid) throws Exception {
        try {
            // The home's remove rejects an id it cannot remove by throwing; that exception reaches
            // the caller unchanged.
            OSLocator.singleton().getHttpConfig().remove(channelid);
        } catch (Exception e) {
            throw e;
        }
    }
    // creates a new MQ channel configuration
    public void createMQChannelConfig(Map map) throws Exception {
        MQChannelConfigLocal mqcc;
        // The same id precondition applies as for the HTTP create: the check happens before any
        // entity exists.
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
        }
        try {

            // The MQ entity is created from the id alone; the seven MQ properties follow one by
            // one.
            mqcc = OSLocator.singleton().getMQConfig().create(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                mqcc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                mqcc.setXslTransform((String) map.get(XSLT));
            }
            // Each MQ setting is copied only when present, so a map with just the id and the queue
            // creates a channel with only those two values set.
            if (map.get(MQ_QMANAGER) != null) {
                mqcc.setQmanager((String) map.get(MQ_QMANAGER));
            }
            if (map.get(MQ_QUEUE) != null) {
                mqcc.setQueue((String) map.get(MQ_QUEUE));
            }
            if (map.get(MQ_CHANNEL) != null) {
                mqcc.setChannel((String) map.get(MQ_CHANNEL));
            }
            if (map.get(MQ_HOSTNAME) != null) {
                mqcc.setHostname((String) map.get(MQ_HOSTNAME));
            }
            // The port is cast to String, so the map must hold the port as text (for example
            // "1414"); an Integer value would throw ClassCastException.
            if (map.get(MQ_PORT) != null) {
                mqcc.setPort((String) map.get(MQ_PORT));
            }
            if (map.get(MQ_UID) != null) {
                mqcc.setUid((String) map.get(MQ_UID));
            }
            if (map.get(MQ_PWD) != null) {
                mqcc.setPwd((String) map.get(MQ_PWD));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // returns void, does not create a new channel
    public void modifyMQChannelConfig(Map map) throws Exception {
        MQChannelConfigLocal mqcc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
        }
        try {
            // Unlike create, this lookup fails with FinderException for an unknown id instead of
            // adding a new row.
            mqcc = OSLocator.singleton().getMQConfig().findByPrimaryKey(
                    (String) map.get(CHANNELID));
            // Same null-guarded copy as createMQChannelConfig, applied to the found entity, so
            // omitted keys keep their stored values.
            if (map.get(DESCRIPTION) != null) {
                mqcc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                mqcc.setXslTransform((String) map.get(XSLT));
            }
            if (map.get(MQ_QMANAGER) != null) {
                mqcc.setQmanager((String) map.get(MQ_QMANAGER));
            }
            if (map.get(MQ_QUEUE) != null) {
                mqcc.setQueue((String) map.get(MQ_QUEUE));
            }
            if (map.get(MQ_CHANNEL) != null) {
                mqcc.setChannel((String) map.get(MQ_CHANNEL));
            }
            if (map.get(MQ_HOSTNAME) != null) {
                mqcc.setHostname((String) map.get(MQ_HOSTNAME));
            }
            if (map.get(MQ_PORT) != null) {
                mqcc.setPort((String) map.get(MQ_PORT));
            }
            if (map.get(MQ_UID) != null) {
                mqcc.setUid((String) map.get(MQ_UID));
            }
            if (map.get(MQ_PWD) != null) {
                mqcc.setPwd((String) map.get(MQ_PWD));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Removes the MQ entity whose primary key is channelid.
     */
    public void deleteMQChannelConfig(String channelid) throws Exception {
        try {
            // Whatever the MQ home's remove throws is passed through unchanged.
            OSLocator.singleton().getMQConfig().remove(channelid);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Creates a JMS topic channel; it requires CHANNELID like the other create methods.
     */
    public void createJmsTopicConfig(Map map) throws Exception {
        JMSTopicConfigLocal jmscc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
        }
        try {
            // The topic entity is created first; the factory and topic names are then copied only
            // when present.
            jmscc = OSLocator.singleton().getJMSTopicConfig()
                    .create((String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                jmscc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                jmscc.setXslTransform((String) map.get(XSLT));
            }
            // The factory and topic are independent, so either may be set without the other.
            if (map.get(JMS_TOPIC_FACTORY) != null) {
                jmscc.setTopicFactory((String) map.get(JMS_TOPIC_FACTORY));
            }
            if (map.get(JMS_TOPIC) != null) {
                jmscc.setTopic((String) map.get(JMS_TOPIC));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Partially updates an existing topic channel found by its id.
     */
    public void modifyJmsTopicConfig(Map map) throws Exception {
        JMSTopicConfigLocal jmscc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
        }
        try {
            // An unknown id raises FinderException here, before any setter runs.
            jmscc = OSLocator.singleton().getJMSTopicConfig().findByPrimaryKey(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                jmscc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                jmscc.setXslTransform((String) map.get(XSLT));
            }
            if (map.get(JMS_TOPIC_FACTORY) != null) {
                jmscc.setTopicFactory((String) map.get(JMS_TOPIC_FACTORY));
            }
            if (map.get(JMS_TOPIC) != null) {
                jmscc.setTopic((String) map.get(JMS_TOPIC));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Removes the topic entity whose primary key is channelid; exceptions pass through unchanged.
     */
    public void deleteJmsTopicConfig(String channelid) throws Exception {
        try {
            OSLocator.singleton().getJMSTopicConfig().remove(channelid);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Creates a JMS queue channel from the id, then copies the optional connection factory and
     * queue names.
     */
    public void createJmsConfig(Map map) throws Exception {
        JMSChannelConfigLocal jmscc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
        }
        try {
            // The entity exists once create returns; a later failing cast still leaves this call
            // throwing.
            jmscc = OSLocator.singleton().getJMSConfig().create(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                jmscc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                jmscc.setXslTransform((String) map.get(XSLT));
            }
            // The connection factory is read from the "jms.factory" key, matching the key
            // getChannelIdDetails writes for JMS queues.
            if (map.get(JMS_CONNECTION_FACTORY) != null) {
                jmscc.setConnectionFactory((String) map.get(
                        JMS_CONNECTION_FACTORY));
            }
            if (map.get(JMS_QUEUE) != null) {
                jmscc.setQueue((String) map.get(JMS_QUEUE));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Partially updates an existing JMS queue channel; keys that are absent or null keep their
     * stored values.
     */
    public void modifyJmsConfig(Map map) throws Exception {
        JMSChannelConfigLocal jmscc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
        }
        try {
            // The lookup runs against the JMS queue home only, so an id belonging to another
            // channel type raises FinderException here.
            jmscc = OSLocator.singleton().getJMSConfig().findByPrimaryKey(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                jmscc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                jmscc.setXslTransform((String) map.get(XSLT));
            }
            if (map.get(JMS_CONNECTION_FACTORY) != null) {
                jmscc.setConnectionFactory((String) map.get(
                        JMS_CONNECTION_FACTORY));
            }
            if (map.get(JMS_QUEUE) != null) {
                jmscc.setQueue((String) map.get(JMS_QUEUE));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Removes the JMS queue entity whose primary key is channelid.
     */
    public void deleteJmsConfig(String channelid) throws Exception {
        try {
            OSLocator.singleton().getJMSConfig().remove(channelid);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Creates an e-mail channel from the id and then copies up to four optional e-mail properties.
     */
    public void createEmailConfig(Map map) throws Exception {
        EMailChannelConfigLocal emailcc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
        }
        try {
            // create must succeed before any setter runs, because the setters act on the entity it
            // returns.
            emailcc = OSLocator.singleton().getEmailConfig().create(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                emailcc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                emailcc.setXslTransform((String) map.get(XSLT));
            }
            // The JNDI session, recipient, sender and subject are each optional and independent of
            // one another.
            if (map.get(EMAIL_JNDI) != null) {
                emailcc.setJndiSession((String) map.get(EMAIL_JNDI));
            }
            if (map.get(EMAIL_RECIPIENT) != null) {
                emailcc.setRecipient((String) map.get(EMAIL_RECIPIENT));
            }
            if (map.get(EMAIL_FROM) != null) {
                emailcc.setFromAddress((String) map.get(EMAIL_FROM));
            }
            if (map.get(EMAIL_SUBJECT) != null) {
                emailcc.setSubject((String) map.get(EMAIL_SUBJECT));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Partially updates an existing e-mail channel, with the same null-guarded copy as
     * createEmailConfig.
     */
    public void modifyEmailConfig(Map map) throws Exception {
        EMailChannelConfigLocal emailcc;
        if (map.get(CHANNELID) == null) {
            throw new Exception(OutputChannelLogger.singleton().formatMessage(
                    "IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
        }
        try {
            // An unknown id raises FinderException; an id belonging to another channel type does
            // too, because only the e-mail home is searched.
            emailcc = OSLocator.singleton().getEmailConfig().findByPrimaryKey(
                    (String) map.get(CHANNELID));
            if (map.get(DESCRIPTION) != null) {
                emailcc.setDescription((String) map.get(DESCRIPTION));
            }
            if (map.get(XSLT) != null) {
                emailcc.setXslTransform((String) map.get(XSLT));
            }
            if (map.get(EMAIL_JNDI) != null) {
                emailcc.setJndiSession((String) map.get(EMAIL_JNDI));
            }
            if (map.get(EMAIL_RECIPIENT) != null) {
                emailcc.setRecipient((String) map.get(EMAIL_RECIPIENT));
            }
            if (map.get(EMAIL_FROM) != null) {
                emailcc.setFromAddress((String) map.get(EMAIL_FROM));
            }
            if (map.get(EMAIL_SUBJECT) != null) {
                emailcc.setSubject((String) map.get(EMAIL_SUBJECT));
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Removes the e-mail entity whose primary key is channelid.
     */
    public void deleteEmailConfig(String channelid) throws Exception {
        try {
            // The e-mail home's remove does the deletion, and whatever it throws reaches the
            // caller unchanged.
            OSLocator.singleton().getEmailConfig().remove(channelid);
        } catch (Exception e) {
            throw e;
        }
    }
}
