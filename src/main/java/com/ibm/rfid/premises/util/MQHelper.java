package com.ibm.rfid.premises.util;

import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.jms.JMSException;

/**
 * Helper class to send a message to a given Queue or receive all the messages from a queue
 * The queue manger name currently is hardcoded to IBM.RFID.QM and a default Queue to 
 * CONTROL.OUT.Q. If a different queue is required, specify the queue name in the queuename
 * parameter. 
 */

public class MQHelper {
    
	/**
	 * One channel is shared by all callers. The synchronized static methods make sure only one
	 * send or receive uses it at a time.
	 */
	private static volatile MqJmsOutputChannel_impl localOutPutChannel;
	private static String QUEUE_MANAGER="IBM.RFID.QM"; 
	private static String QUEUE_NAME = "CONTROL.OUT.Q";

	
	/**
	 * The first call creates and initializes the channel. Later calls pass the new names to
	 * update, which closes and reopens the channel only if the queue name changed.
	 */
	private static MqJmsOutputChannel_impl getMQOutPutChannel(String mode,String qname){
		 
		Properties props = new Properties();
	  				
        props.put("queue.manager",QUEUE_MANAGER);
       // A null qname means the default queue. An empty string is ignored by initialize and
       // update, so the previous queue name stays in use.
       if(qname == null)
        props.put("queue", QUEUE_NAME);
       else
    	props.put("queue",qname);
        try{
        	if(localOutPutChannel == null) {
        		localOutPutChannel = new MqJmsOutputChannel_impl();
        		localOutPutChannel.initialize(props);
        	}
        	else
        		localOutPutChannel.update(mode,props);
        }
        catch (JMSException jmse){
        	// The error is only printed, and the channel is still returned, possibly with stale
        	// names.
        	System.out.println("Cannot intialize or update the MQOutPutChannel");
            jmse.printStackTrace();
        }

		return localOutPutChannel;
	}
	/** 
	 * Send a message to the specified queue with the selector and other message properties
	 * @param qname - queue to which the message is posted
	 * @param message - message to be posted
	 * @param selector - selector to be set for the message
	 * @param properties - properties to be set for the message
	 */
	public static synchronized void send(String qname , String message,String selector, Map properties) throws JMSException{		
		String mode = "send";
		try{
		   MqJmsOutputChannel_impl mqChannel = getMQOutPutChannel(mode,qname);
		   // Each call opens a new connection, sends, and closes. If send throws, close is skipped
		   // and the connection stays open until the next open replaces it.
		   mqChannel.open(mode);
		   mqChannel.send(message,selector, properties);
		   mqChannel.close(mode);
		}
		catch (JMSException jmse){
		   jmse.printStackTrace();
		   throw jmse;
		}	
      }
	/** 
	 * Send a message to the specified queue
	 * @param qname - queue to which the message is posted
	 * @param message - message to be posted
	 */
	public static synchronized void send(String qname , String message) throws JMSException{		
		String mode = "send";
		try{
		   MqJmsOutputChannel_impl mqChannel = getMQOutPutChannel(mode,qname);
		   mqChannel.open(mode);
		   mqChannel.send(message);
		   mqChannel.close(mode);
		}
		catch (JMSException jmse){
		   jmse.printStackTrace();
		   throw jmse;
		}	
      }
	/** 
	 * Receive all the message from the given queue that matches the given selector
	 * @param qname - queue from which the message needs to be received
	 * @param selector - selector used to filter the messages
	 * @return Vector of messages received from the queue
	 */
	public static synchronized Vector receive(String qname , String selector){
		// On a JMSException the empty vector is returned, so callers cannot tell a failure from an
		// empty queue.
		Vector messages = new Vector();
		String mode = "receive";	
		try{
		   MqJmsOutputChannel_impl mqChannel = getMQOutPutChannel(mode,qname);
		   // A null selector uses the receiver without a selector, which takes every message on
		   // the queue.
		   if(selector == null)
		     mqChannel.open(mode);
		   else
			 mqChannel.open(mode,selector);
		   messages = mqChannel.receive();
		   mqChannel.close(mode);
		}
		catch (JMSException jmse){
		   jmse.printStackTrace();
		}
		return messages;                    
    }

}
