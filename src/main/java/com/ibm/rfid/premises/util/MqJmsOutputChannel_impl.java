package com.ibm.rfid.premises.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.TextMessage;

/**
 * MQ channel that sends text messages to a queue and receives them from it.
 */
public class MqJmsOutputChannel_impl extends AbstractMqJmsChannel implements MqJmsOutputChannel {

    private static final String COPYRIGHT = 
        "(C) COPYRIGHT Example " +
		"Corp., 2004. All Rights Reserved " +
        "* Licensed Materials - Property of Example Corp. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp.";

  protected QueueSender fieldSender;

  protected QueueReceiver fieldReceiver;

  /**
   * Closes the sender in send mode, otherwise the receiver.
   * See AbstractMqJmsChannel.
   *
   * @exception JMSException if an error occurs.
   * @see AbstractMqJmsChannel#close(String)
   * @see AbstractMqJmsChannel#doClose(String)
   */
  protected void doClose(String mode) throws JMSException {
  	try {

		// Only a mode equal to "send" closes the sender; any other value, such as "receive",
		// closes the receiver. A null mode throws NullPointerException.
		if(mode.equals("send") && fieldSender != null){
		 	fieldSender.close();
		}
        else{
		  if (fieldReceiver!= null) {
			fieldReceiver.close();
		  }
		}
	} catch (Exception e) {
		e.printStackTrace();
		// Any failure, including a runtime exception, is rethrown as a JMSException. The message
		// text runs straight on from the cause with no separator.
		throw new JMSException("Error trying to close MQ sender/receiver"+e.toString());
	} finally {
		// Only the sender reference is cleared here; fieldReceiver keeps pointing at a closed
		// receiver until it is reassigned.
		fieldSender = null;	
	}
  }

   /**
   * Opens the sender in send mode, otherwise the receiver.
   *
   * @exception JMSException if an error occurs.
   * @see AbstractMqJmsChannel#open(String)
   * @see AbstractMqJmsChannel#doOpen(String)
   */
  protected void doOpen(String mode) throws JMSException {
  	
	// Any mode other than "send" opens a receiver, matching how doClose reads the mode.
	if (mode.equals("send")) {
	   fieldSender = fieldSession.createSender(fieldQueue);	
	}
	else {
        fieldReceiver = fieldSession.createReceiver(fieldQueue);
	}
  }

   /**
    * Opens the sender in send mode, otherwise a receiver that uses the selector.
    * 
    * @param mode - send/receive mode
    * @param selector - selector for the receiver
    * @exception JMSException if an error occurs.
    * see AbstractMqJmsChannel#open(String, String)
    * see AbstractMqJmsChannel#doOpen(String, String)
    *
    */

   protected void doOpen(String mode, String selector) throws JMSException {

	if (mode.equals("send")) {
	   fieldSender = fieldSession.createSender(fieldQueue);
	}
	else {
        // The selector uses JMS message-selector syntax. A null or empty selector selects every
        // message.
        fieldReceiver = fieldSession.createReceiver(fieldQueue, selector);
	}
   }

   /**
	 * Places the TextMessage with properties onto the channel
	 * @param message -  message to be sent
	 * @param tmsgSelector - selector to be used for the message
	 * @param properties - properties of the message
	 * @exception JMSException on error
	 */
  
    public synchronized void send(String message, String tmsgSelector, Map properties) throws JMSException {
		// fieldSender must already be set by open("send"); otherwise the send at the end throws
		// NullPointerException.
		TextMessage textMessage = fieldSession.createTextMessage(message);
        //if a selector is given, store it under the default selector key
        if(tmsgSelector != null)   
           textMessage.setStringProperty(DEFAULT_MESSAGE_SELECTOR_KEY,tmsgSelector);
		// Every key and value is cast to String, so a non-string entry throws ClassCastException.
		// An entry whose key is the selector key overwrites the selector set above.
		if(properties != null){	
			Set props = properties.entrySet();
			Iterator itr = props.iterator();
			while(itr.hasNext()) {
			  Map.Entry e = (Map.Entry)itr.next();
			  textMessage.setStringProperty((String)e.getKey(),(String)e.getValue());
			}
		 }
	    fieldSender.send(textMessage);
    }

	/**
	 * Places the TextMessage without explicitly setting any property values
	 * @param message - message to be send on the sender queue
	 * @exception JMSException on error
	 */
	  public synchronized void send(String message) throws JMSException {
		TextMessage textMessage = fieldSession.createTextMessage(message);
		fieldSender.send(textMessage);
	  }

	  /**
	   * Retrieve the messages in the queue
	   * @return Vector - of message that is in the queue, if there are no messages then the 
	   * vector is empty
	   * @exception JMSException on error
	   */
	public synchronized Vector receive() throws JMSException {
		
		Vector messages = new Vector();
		while(true){
		// receiveNoWait returns null as soon as the queue has no matching message, which ends the
		// loop without blocking.
		Message message = fieldReceiver.receiveNoWait();
        if(message == null)
           break;
		if (message instanceof TextMessage) {
		  TextMessage txtmsg = (TextMessage) message;
          System.out.println("Message off the queue: "+txtmsg.getText());
          messages.add(txtmsg.getText());
		} else {
            // Because the session auto-acknowledges, messages read before this point are already
            // consumed and are lost when this exception is thrown.
            throw new JMSException("Invalid message type; Expected message type is TextMessage");
        }
       }
	   return(messages);	 
	 }
}
