package com.ibm.rfid.ale.jms.notifier;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.notify.MessageDispatcher;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class JMSNotifier implements MessageDispatcher {
	
	private static final String JMS_URI_PREFIX = "jms://";
	private static final int JMS_URI_PREFIX_LEN = JMS_URI_PREFIX.length();

	private static final String ALE_MESSAGE_SELECTOR = "IBMLOGICALRDRS";
	
	private InitialContext context = null;
	Logger logger = null;
	
	/**
	 * Cache of JNDI results keyed by name, shared by all instances; each constructor call replaces
	 * it with an empty table.
	 */
	private static Hashtable jndiObjects;

	public JMSNotifier() {
		logger = Logger.getLogger(getClass());
		jndiObjects = new Hashtable();
    }
	
	private synchronized InitialContext getContext() throws NamingException{
		if(context == null){
			context= new InitialContext();
		}
		
		return context;
	}
	
	/**
	 * A cache hit returns without touching JNDI; a miss looks the name up through the shared
	 * context and stores the result for later calls.
	 */
	private Object lookup(String name) throws NamingException{
		
		synchronized (jndiObjects) {
			if(jndiObjects.containsKey(name)){
				return jndiObjects.get(name);
			}
		}
		
		Object obj = null;
		synchronized (jndiObjects) {
			obj = getContext().lookup(name);
			jndiObjects.put(name,obj);
		}
		
		return obj;
	}
	
	public String extractQCF(String notificationURI){
		String qcf = null;
		
		if (notificationURI != null && notificationURI.startsWith(JMS_URI_PREFIX)){
			qcf = new StringBuffer("jms/").
			append(notificationURI.substring(JMS_URI_PREFIX_LEN,
					notificationURI.indexOf('/',JMS_URI_PREFIX_LEN + 1))).toString();
		}
		
		return qcf;
	}

	public String extractQName(String notificationURI){
		String qName = null;
		
		if (notificationURI != null && notificationURI.startsWith(JMS_URI_PREFIX)){
			qName =new StringBuffer("jms/").
			append(notificationURI.substring(notificationURI.indexOf('/',JMS_URI_PREFIX_LEN)+ 1)).toString();
		}
		
		return qName;
	}
	
	public void notify(String specName, ECSpec ecSpec, String notificationURI, String message) {
		QueueConnectionFactory qcf = null;
		Queue q = null;
		QueueConnection qc = null;
		QueueSession qs = null;
		QueueSender sender = null;
		
		String qcfName = extractQCF(notificationURI);
		String qName = extractQName(notificationURI);
		if (logger.isDebugEnabled()){
			logger.debug(new StringBuffer("qcfName: ").
					append(qcfName).toString());
			logger.debug(new StringBuffer("qName: ").
					append(qName).toString());
		}
		
		try {
			qcf = (QueueConnectionFactory) lookup(qcfName);
			q = (Queue) lookup(qName);
			// Nothing is sent if either lookup returned null.
			if(qcf != null && q!= null){
				qc = qcf.createQueueConnection();
				qs = qc.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
				sender = qs.createSender(q);
				TextMessage msg = qs.createTextMessage();
				msg.setText(message);
                // comma-separated logical reader names, used by consumers as a message selector
                StringBuffer buf = new StringBuffer();
                String[] lr = ecSpec.getLogicalReaders();
                if(lr != null){
                	for(int i = 0; i < lr.length;i++){
                		buf.append(lr[i]);
                		buf.append(',');
                	}
                	// Drops the trailing comma, so readers A and B give A,B; a null reader list
                	// leaves the property empty.
                	buf.setLength(buf.length() - 1);
                }
                msg.setStringProperty(ALE_MESSAGE_SELECTOR,buf.toString());
				sender.send(msg);
				if (logger.isDebugEnabled()){
					logger.debug(new StringBuffer("added message to the queue: [").
							append(notificationURI).append("]: ").append(message).toString());
				}
			}
			
		} catch (Exception e) {
			// Any failure in the try block, including a failed lookup or cast, is printed and not
			// passed to the caller.
			e.printStackTrace();
		}finally{
			try {
				if (qc != null) qc.close();
				if (qs != null) qs.close();
				if (sender != null) sender.close();
			} catch (JMSException e) {
				e.printStackTrace();
			}
			
		}

	}
	
	
	public static void main(String[] args){
		JMSNotifier notifier = new JMSNotifier();
		System.out.println(notifier.extractQCF("jms://ALEQCF/ALE.REPORT.Q"));
		System.out.println(notifier.extractQName("jms://ALEQCF/ALE.REPORT.Q"));
	}
}
