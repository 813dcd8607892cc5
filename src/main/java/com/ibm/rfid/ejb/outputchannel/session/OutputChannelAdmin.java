/*
 * Remote administrative contract for output channel settings. The constants name the channel types
 * and the Map keys that carry settings, grouped as common, MQ, JMS queue and topic, email and HTTP
 * keys. Callers pass a Map of settings to create or modify a channel of one type, list ids overall
 * or by type, read one channel's details back as a Map, and delete by id through the method that
 * matches the channel's type. Every method declares a plain Exception as well as RemoteException,
 * so callers must handle both.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

public interface OutputChannelAdmin extends EJBObject {
	/**
	 * Each type value below equals the name of one config interface in the outputchannel packages,
	 * minus its Local suffix; for example, MQ_TYPE matches MQChannelConfigLocal.
	 */
	public static final String TYPE="type";
	public static final String MQ_TYPE = "MQChannelConfig";
	public static final String JMS_TYPE = "JMSChannelConfig";
	public static final String JMST_TYPE = "JMSTopicConfig";
	public static final String EMAIL_TYPE = "EMailChannelConfig";
	public static final String HTTP_TYPE = "HttpChannelConfig";
	
	// common properties...	
	public static final String PROP_CHANNELID = "channelid";
	public static final String PROP_XSLTRANSFORM ="xsltransform";
	public static final String PROP_DESCRIPTION = "description";
	
	//MQ property constants
	public static final String MQ_PROP_CHANNEL = "mq.channel";
	/**
	 * These key strings correspond one for one to the fields of MQChannelConfigLocal, each with an
	 * mq. prefix.
	 */
	public static final String MQ_PROP_HOSTNAME = "mq.hostname";
	public static final String MQ_PROP_PORT = "mq.port";
	public static final String MQ_PROP_PWD = "mq.pwd";
	public static final String MQ_PROP_QMANAGER = "mq.qmanager";
	public static final String MQ_PROP_QUEUE = "mq.queue";
	public static final String MQ_PROP_UID = "mq.uid";
	
	//JMS property constants
	public static final String JMS_PROP_FACTORY = "jms.factory";
	public static final String JMS_PROP_QUEUE = "jms.queue";
	/**
	 * The topic keys use their own jms.topic. prefix, so the topic settings stay distinct from the
	 * queue keys jms.factory and jms.queue within a single Map.
	 */
	public static final String JMSTOPIC_PROP_FACTORY = "jms.topic.factory";
	public static final String JMSTOPIC_PROP_TOPIC = "jms.topic.topic";
	
	//EMAIL property constants
	public static final String EMAIL_PROP_FROM = "email.from";
	public static final String EMAIL_PROP_SUBJECT = "email.subject";
	public static final String EMAIL_PROP_RECIPIENT = "email.recipient";
	public static final String EMAIL_PROP_JNDI = "email.jndi";
	
	//HTTP property constants
	public static final String HTTP_PROP_URL = "http.url";
	
	/**
	 * Each delete method takes only the channel id, so the caller has to know the channel's type
	 * to choose the right method.
	 */
	public void deleteHttpChannelConfig(String channelId) throws Exception, RemoteException;
	public void deleteMQChannelConfig(String channelId) throws Exception, RemoteException;
	public void deleteJmsTopicConfig(String channelId) throws Exception, RemoteException;
	public void deleteJmsConfig(String channelId) throws Exception, RemoteException;
	public void deleteEmailConfig(String channelId) throws Exception, RemoteException;
	
	/**
	 * Returns an untyped Map. The key constants above are the only names this interface defines
	 * for the entries of such maps.
	 */
	public Map getChannelIdDetails(String channelId) throws Exception, RemoteException;
	/**
	 * Returns ids across all types, while the methods that follow each list the ids of one type.
	 */
	public Collection getAllChannelIds() throws Exception, RemoteException;
	public Collection getAllMQChannelIds() throws Exception, RemoteException;
	public Collection getAllJMSChannelIds() throws Exception, RemoteException;
	public Collection getAllJMSTopicIds() throws Exception, RemoteException;
	public Collection getAllEmailChannelIds() throws Exception, RemoteException;
	public Collection getAllHttpChannelIds() throws Exception, RemoteException;
	
	/**
	 * Create and modify each take one untyped Map. The channel id and the type-specific settings
	 * therefore travel as entries under the key constants above, and nothing in these signatures
	 * enforces which keys are present.
	 */
	public void createHttpChannelConfig(Map config) throws Exception, RemoteException;
	public void modifyHttpChannelConfig(Map config) throws Exception, RemoteException;
	public void createMQChannelConfig(Map config) throws Exception, RemoteException;
	public void modifyMQChannelConfig(Map config) throws Exception, RemoteException;
	public void modifyJmsTopicConfig(Map config) throws Exception, RemoteException;
	public void createJmsTopicConfig(Map config) throws Exception, RemoteException;
	public void createJmsConfig(Map config) throws Exception, RemoteException;
	public void modifyJmsConfig(Map config) throws Exception, RemoteException;
	public void createEmailConfig(Map config) throws Exception, RemoteException;
	public void modifyEmailConfig(Map config) throws Exception, RemoteException;
	
}
