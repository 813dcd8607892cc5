package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPoolToken;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocalHome;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * Session bean that sends messages to MQ queues configured by
 * MQChannelConfig entries.
 */

public class MQChannelSessionBean extends OutputChannelSessionBase implements SessionBean
{
	private static final long serialVersionUID = 3475293832998211693L;
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private SessionContext mySessionCtx;
    private transient MQChannelConfigLocalHome jmsHome;
    private transient MQPoolToken token;
    static Class mqChannelConfigLocalClass;
    static Class mqEnvironmentClass;

    /**
     * @see SessionBean#getSessionContext
     */
    public SessionContext getSessionContext ()
    {
        return mySessionCtx;
    }

    /**
     * Setter method for session context
     * 
     * @see SessionBean#setSessionContext
     */
    public void setSessionContext (SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * Registers an MQ connection pool token and loads all MQ channel
     * configurations into the channel id map.
     */
    public void ejbCreate ()
        throws CreateException
    {
        // Registers this instance with the MQ connection pool. The token is transient, so it is
        // not carried across passivation.
        token = MQEnvironment.addConnectionPoolToken();
        // Maps channel id (the config's primary key) to its local config bean. It is rebuilt on
        // every create, so config added later is not seen by this instance.
        channelIdToSessionMap = new HashMap ();
        try
        {
            Collection c = OSLocator.singleton().getMQConfig()
                .findAllMQChannelConfigs();
            Iterator i = c.iterator();
            while (i.hasNext())
            {
                Object o = i.next();
                // Resolves the Class once and caches it in a static field. Concurrent first calls
                // may each look it up, but they all store the same Class, so the race is harmless.
                Class runtimeClass = mqChannelConfigLocalClass;
                if (runtimeClass == null) {
	                try {
	                    runtimeClass = Class.forName("com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal");
	                } catch (ClassNotFoundException e) {
	                    throw new java.lang.NoClassDefFoundError(e.getMessage());
	                }
	                mqChannelConfigLocalClass = runtimeClass;
                }
                // Each finder result is narrowed to MQChannelConfigLocal. Its primary key must be
                // a String, or the cast fails and creation is aborted.
                MQChannelConfigLocal jmsLocal = (MQChannelConfigLocal) PortableRemoteObject
                    .narrow(o, runtimeClass);
                channelIdToSessionMap.put((String) jmsLocal.getPrimaryKey(),
                    jmsLocal);
            }
        }
        catch (Exception e)
        {
            // Any failure while loading configs, including a bad cast, becomes a CreateException
            // carrying only the original message. No partially built bean is handed out.
            throw new CreateException(e.getMessage());
        }
    }

    /**
     * @see SessionBean#ejbActivate
     */
    public void ejbActivate ()
    {
        OutputChannelLogger
            .singleton()
            .trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbActivate",
                "MQChannelSessionBean:ejbActivate");
    }

    /**
     * @see SessionBean#ejbPassivate
     */
    public void ejbPassivate ()
    {
        OutputChannelLogger
            .singleton()
            .trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbPassivate",
                "MQChannelSessionBean:ejbPassivate");
    }

    /**
     * Clears the channel id map.
     *
     * @see SessionBean#ejbRemove
     */
    public void ejbRemove ()
    {
        // Drops the config references. After this, every send returns FAIL for any channel id.
        channelIdToSessionMap.clear();
    }

    /**
     * Closes the queue and disconnects the queue manager, ignoring failures.
     */
    private void release (MQQueue queue, MQQueueManager qMgr)
    {
        try { if (queue != null) queue.close(); } catch (Exception e) { }
        try { if (qMgr != null) qMgr.disconnect(); } catch (Exception e) { }
    }

    /**
     * Send the message to the queue identified by the channelid using the
     * config defined in the local entity bean, MQChannelConfigBean.java. The
     * well-formed document will be transformed by the XSL transform if present
     * in the xslTransform field in the parameters.
     * 
     * @param channelid -
     *            unique it related to the queue and hence by inherit the
     *            configuration defined in the local entity bean.
     * @param msg -
     *            cleanxml to be sent.
     * @return SUCCESS if sent without exception, otherwise FAIL.
     */
    public Object send (String channelid, String msg)
    {
        // An unknown or null channelid finds no entry. It is logged and answered with FAIL without
        // touching MQ.
        MQChannelConfigLocal mqConfig = (MQChannelConfigLocal) channelIdToSessionMap
            .get(channelid);
        if (mqConfig == null)
        {
            OutputChannelLogger.singleton().trace(
                OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
                "MQChannelSessionBean:send:channelid " + channelid
                    + " not found. Msg not sent msg=" + msg);
            return "FAIL";
        }
        // transform the message
        try
        {
            // The transform uses the channel's configured XSL. Any exception here ends the call
            // with FAIL before any connection is made.
            msg = transform(msg, mqConfig.getXslTransform());
        }
        catch (Exception e)
        {
            OutputChannelLogger
                .singleton()
                .trace(
                    OutputChannelLogger.TRACE_TYPE_DEBUG,
                    this,
                    "send",
                    "MQChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"
                        + mqConfig.getXslTransform());
            OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
                this, "findAllRdrAgents", e);
            return "FAIL";
        }
        OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
            "MQChannelSessionBean:send:Attempt to send on queue="
                + mqConfig.getQueue() + " with msg=" + msg);
        MQQueueManager qMgr = null;
        MQQueue queue = null;
        try
        {
            // Same lazy, cached Class lookup as in ejbCreate. The resulting Class object is the
            // lock below.
            Class runtimeClass = mqEnvironmentClass;
            if (runtimeClass == null) {
	            try {
	                runtimeClass = Class.forName("com.ibm.mq.MQEnvironment");
	            } catch (ClassNotFoundException e) {
	                throw new java.lang.NoClassDefFoundError(e.getMessage());
	            }
	            mqEnvironmentClass = runtimeClass;
            }
            // MQEnvironment settings are static, so the connection setup is serialized
            synchronized (runtimeClass) {
	            MQEnvironment.hostname = mqConfig.getHostname();
	            MQEnvironment.channel = mqConfig.getChannel();
	            // A null or non-numeric port throws NumberFormatException. It is caught below and
	            // the result is FAIL.
	            MQEnvironment.port = Integer.parseInt(mqConfig.getPort());
	            // MQEnvironment fields are static. When uid or pwd is null, the field is cleared so
	            // no value from an earlier send on another channel is used.
	            if (mqConfig.getUid() != null) {
	            	MQEnvironment.userID = mqConfig.getUid();
	            } else {
	            	MQEnvironment.userID = null;
	            }
	            if (mqConfig.getPwd() != null) {
	            	// The password is trimmed, so leading or trailing blanks in the stored config
	            	// are ignored.
	            	MQEnvironment.password = mqConfig.getPwd().trim();
	            } else {
	            	MQEnvironment.password = null;
	            }
	            MQEnvironment.properties.put("transport",
	                "MQSeries");
	            qMgr = new MQQueueManager(mqConfig.getQmanager());
	            // Open option 16 is MQ's open-for-output flag, which is all a put needs.
	            queue = qMgr.accessQueue(mqConfig.getQueue(),
	                16);
            }
            // Building and putting the message happen outside the lock, since they use the already
            // opened queue and not the static environment.
            MQMessage mqmsg = new MQMessage();
            // getBytes() uses the platform default charset. The bytes on the queue therefore
            // depend on the JVM's locale settings.
            mqmsg.write(msg.getBytes());
            queue.put(mqmsg);
            qMgr.disconnect();
            // The literal strings "SUCCESS" and "FAIL" are the whole result contract with callers.
            return "SUCCESS";
        }
        catch (Exception e)
        {
            // Connection, open, put and disconnect failures all end here. The caller sees only
            // FAIL; detail goes to the exception log.
            OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
                this, "send", e);
            release(queue, qMgr);
            return "FAIL";
        }
    }

    /**
     * Send the message to the queue identified by the channelid using the
     * config defined in the local entity bean, MQChannelConfigBean.java. The
     * well-formed document will be transformed by the XSL transform if present
     * in the xslTransform field in the parameters.
     * 
     * @param channelid -
     *            unique it related to the queue and hence by inherit the
     *            configuration defined in the local entity bean.
     * @param msg -
     *            cleanxml to be sent.
     * @param properties -
     *            Note: Not used for this method.
     * @return SUCCESS if sent without exception, otherwise FAIL.
     */
    public Object send (String channelid, String msg, Hashtable properties)
    {
        // Same flow as the two-argument send. The properties table is not read.
        MQChannelConfigLocal mqConfig = (MQChannelConfigLocal) channelIdToSessionMap
            .get(channelid);
        if (mqConfig == null)
        {
            OutputChannelLogger.singleton().trace(
                OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
                "MQChannelSessionBean:send:channelid " + channelid
                    + " not found. Msg not sent msg=" + msg);
            return "FAIL";
        }
        // transform the message
        try
        {
            msg = transform(msg, mqConfig.getXslTransform());
        }
        catch (Exception e)
        {
            OutputChannelLogger
                .singleton()
                .trace(
                    OutputChannelLogger.TRACE_TYPE_DEBUG,
                    this,
                    "send",
                    "MQChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"
                        + mqConfig.getXslTransform());
            OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
                this, "findAllRdrAgents", e);
            return "FAIL";
        }
        OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
            "MQChannelSessionBean:send:Attempt to send on queue="
                + mqConfig.getQueue() + " with msg=" + msg);
        MQQueueManager qMgr = null;
        MQQueue queue = null;
        try
        {
            Class runtimeClass = mqEnvironmentClass;
            if (runtimeClass == null) {
	            try {
	                runtimeClass = Class.forName("com.ibm.mq.MQEnvironment");
	            } catch (ClassNotFoundException e) {
	                throw new java.lang.NoClassDefFoundError(e.getMessage());
	            }
	            mqEnvironmentClass = runtimeClass;
            }
            // MQEnvironment settings are static, so the connection setup is serialized
            synchronized (runtimeClass) {
	            MQEnvironment.hostname = mqConfig.getHostname();
	            MQEnvironment.channel = mqConfig.getChannel();
	            MQEnvironment.port = Integer.parseInt(mqConfig.getPort());
	            if (mqConfig.getUid() != null) {
	            	MQEnvironment.userID = mqConfig.getUid();
	            } else {
	            	MQEnvironment.userID = null;
	            }
	            if (mqConfig.getPwd() != null) {
	            	MQEnvironment.password = mqConfig.getPwd().trim();
	            } else {
	            	MQEnvironment.password = null;
	            }
	            // Selects the client transport for the connection made just below. It is set on
	            // every call because the properties table is shared by all sends.
	            MQEnvironment.properties.put("transport",
	                "MQSeries");
	            qMgr = new MQQueueManager(mqConfig.getQmanager());
	            queue = qMgr.accessQueue(mqConfig.getQueue(),
	                16);
            }
            MQMessage mqmsg = new MQMessage();
            // As in the other String send, the bytes depend on the default charset.
            mqmsg.write(msg.getBytes());
            queue.put(mqmsg);
            qMgr.disconnect();
            return "SUCCESS";
        }
        catch (Exception e)
        {
            OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
                this, "send", e);
            release(queue, qMgr);
            return "FAIL";
        }
    }

    /**
     * Send the message to the queue identified by the channelid using the
     * config defined in the local entity bean, MQChannelConfigBean.java.
     * 
     * @param channelid -
     *            unique it related to the queue and hence by inherit the
     *            configuration defined in the local entity bean.
     * @param msg -
     *            The message to be sent is a serializable object. (Note: Not
     *            transformed using the XSL transform in the config, even if one
     *            exists.)
     * @param properties -
     *            Note: Not used for this method.
     * @return SUCCESS if sent without exception, otherwise FAIL.
     */
    public Object send (String channelid, Serializable msg, Hashtable properties)
    {
        // An unknown or null channelid yields FAIL before any MQ work.
        MQChannelConfigLocal mqConfig = (MQChannelConfigLocal) channelIdToSessionMap
            .get(channelid);
        if (mqConfig == null)
        {
            OutputChannelLogger.singleton().trace(
                OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
                "MQChannelSessionBean:send:channelid " + channelid
                    + " not found. Msg not sent msg=" + msg);
            return "FAIL";
        }
        // an XSL transform cannot be applied to a serialized object; only warn
        if ((mqConfig.getXslTransform() != null) & !" ".equals(mqConfig.getXslTransform()))
        {
            OutputChannelLogger
                .singleton()
                .trace(
                    OutputChannelLogger.TRACE_TYPE_DEBUG,
                    this,
                    "send",
                    "HttpChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"
                        + mqConfig.getXslTransform()
                        + ". Cannot apply transform to serialized object.");
            OutputChannelLogger
                .singleton()
                .message(
                    OutputChannelLogger.MESSAGE_TYPE_WARN,
                    this,
                    "send",
                    "Cannot apply transform to serialized object.");
        }
        OutputChannelLogger.singleton().trace(
            OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
            "MQChannelSessionBean:send:Attempt to send on queue="
                + mqConfig.getQueue() + " with msg=" + msg);
        // Connection setup matches the String variants. Only the payload encoding differs.
        MQQueueManager qMgr = null;
        MQQueue queue = null;
        try
        {
            Class runtimeClass = mqEnvironmentClass;
            if (runtimeClass == null) {
	            try {
	                runtimeClass = Class.forName("com.ibm.mq.MQEnvironment");
	            } catch (ClassNotFoundException e) {
	                throw new java.lang.NoClassDefFoundError(e.getMessage());
	            }
	            mqEnvironmentClass = runtimeClass;
            }
            // MQEnvironment settings are static, so the connection setup is serialized
            synchronized (runtimeClass) {
	            MQEnvironment.hostname = mqConfig.getHostname();
	            MQEnvironment.channel = mqConfig.getChannel();
	            MQEnvironment.port = Integer.parseInt(mqConfig.getPort());
	            if (mqConfig.getUid() != null) {
	            	MQEnvironment.userID = mqConfig.getUid();
	            } else {
	            	MQEnvironment.userID = null;
	            }
	            if (mqConfig.getPwd() != null) {
	            	MQEnvironment.password = mqConfig.getPwd().trim();
	            } else {
	            	MQEnvironment.password = null;
	            }
	            MQEnvironment.properties.put("transport",
	                "MQSeries");
	            qMgr = new MQQueueManager(mqConfig.getQmanager());
	            queue = qMgr.accessQueue(mqConfig.getQueue(),
	                16);
            }
            MQMessage mqmsg = new MQMessage();
            // Uses Java object serialization into the message body. A receiver needs compatible
            // classes to read it, and a non-serializable member graph throws, which results in
            // FAIL.
            mqmsg.writeObject(msg);
            queue.put(mqmsg);
            qMgr.disconnect();
            // A put is reported as SUCCESS only after disconnect also completes without an
            // exception.
            return "SUCCESS";
        }
        catch (Exception e)
        {
            OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
                this, "send", e);
            release(queue, qMgr);
            return "FAIL";
        }
    }
}
