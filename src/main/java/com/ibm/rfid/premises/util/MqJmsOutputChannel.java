package com.ibm.rfid.premises.util;

import java.util.Map;
import java.util.Vector;

import javax.jms.JMSException;

/**
 * A channel that places text messages onto a queue and retrieves them from it.
 */

public interface MqJmsOutputChannel {

	/**
	 * Places the TextMessage with properties onto the channel
	 * @param message -  message to be sent
	 * @param tmsgSelector - selector to be used for the message
	 * @param properties - properties of the message
	 * @exception JMSException on error
	 */
	void send(String message, String tmsgSelector, Map properties) throws JMSException;

	/**
	 * Places the TextMessage without properties onto the channel
	 * @param message -  message to be sent
	 */
	void send(String message) throws JMSException;

   /**
	* Retrieve the messages that are in queue
	* @return - Vector of the texts of the messages in the queue
	* @exception JMSException on error
	*/
	Vector receive() throws JMSException;

}
