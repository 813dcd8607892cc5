/*
 * Translates start/stop reading requests from external to internal location naming. onMessage
 * accepts only JMS text messages. It parses the text as UTF-8 unified-format XML through a new
 * factory and requires a request element. It then replaces the request's location with its
 * internal form, serializes through the same factory and publishes the result on
 * start_stop_reading_internal. A failure at any step logs a message key and returns, so nothing is
 * published. The container supplies the context through setMessageDrivenContext; ejbCreate and
 * ejbRemove do nothing.
 */
package com.ibm.internal.premises.task.command;

import com.ibm.internal.premises.task.util.InternalTaskLogger;
import com.ibm.internal.premises.task.util.LocatorHelper;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.xml.sax.InputSource;

public class StartStopReadingHandlerBean implements MessageDrivenBean,
                                                    MessageListener {

  private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Corp., 2003, 2007. " +
                                          "All Rights Reserved * Licensed Materials - Property of Example Vendor Corp. " +
                                          "US Government Users Restricted Rights - Use, duplication or " +
                                          "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  /**
   * Names the one message class onMessage accepts; it is used only as text in the warning logged
   * for any other message type.
   */
  private static final String SUPPORTED_MESSAGE_TYPES = TextMessage.class.getName();
    
  /**
   * Set by the container through setMessageDrivenContext and only handed back by the getter;
   * onMessage does not read it.
   */
  private MessageDrivenContext fMessageDrivenCtx;


  public StartStopReadingHandlerBean() {
    super();
  } // constructor    


  public MessageDrivenContext getMessageDrivenContext() {
    return fMessageDrivenCtx;
  } // getMessageDrivenContext()


  public void setMessageDrivenContext(MessageDrivenContext mdc) {
    fMessageDrivenCtx = mdc;
  } // setMessageDrivenContext()


  public void ejbCreate() {
    // intentionally do nothing
  } // ejbCreate()


  public void ejbRemove() {
    // intentionally do nothing
  } // ejbRemove() 


  /**
   * Each failure path logs a message key and returns early, so nothing is published and the exit
   * trace at the end is written only after a successful publish.
   */
  public void onMessage(Message msg) {
    final String METHOD_NAME = "onMessage";
    InternalTaskLogger.singleton().traceEntry(this, METHOD_NAME);
    String text = null;
    // A null message also fails this instanceof test, so it reaches the else branch, which logs
    // its class as the word null.
    if (msg instanceof TextMessage) {
      try {
        text = ((TextMessage)msg).getText();
      } catch (JMSException jmse) {
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0006",
                                               jmse.getMessage());
        InternalTaskLogger.singleton().traceException(InternalTaskLogger.TRACE_TYPE_DEBUG, this, METHOD_NAME,
                                                      jmse);
        return;
      } // try to read actual message text
      // The same factory instance loads the document here and saves it at the end, so both steps
      // must go through this object.
      ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
      factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
      ByteArrayInputStream in = null;
      // getBytes declares UnsupportedEncodingException even though every Java platform must
      // support UTF-8; the bytes feed the SAX InputSource below.
      try {
        in = new ByteArrayInputStream(text.getBytes("UTF-8"));
      } catch (UnsupportedEncodingException uee) {
        // punt
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0004",
                                               text);
        return;
      }
      InputSource source = new InputSource(in);
      ibmPremisesUnifiedFormat doc = (ibmPremisesUnifiedFormat)factory.loadDocument("ibmPremisesUnifiedFormat",
                                                                                    source);
      // A null result is treated as a corrupt message and logged with the raw text under the same
      // key as the encoding failure.
      if (doc == null) {
        // corrupt format
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0004",
                                               text);
        return;
      } // be sure message was valid
      // Only request messages are handled; a document without a request element is logged with the
      // expected element name.
      if (doc.getRequest() == null) {
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0005",
                                               "ibmprem:RequestType");
        return;
      } // be sure this is an external request message
      // need to convert location value to internal format
      String internalLocation = null;
      // The ObjectNotFoundException catch must precede the general Exception catch, because Java
      // rejects a subclass catch placed after its superclass. This lets an unknown location be
      // logged apart from other conversion errors.
      try {
        internalLocation = LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(doc.getRequest().getLocation());
      } catch (ObjectNotFoundException onfe) {
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0000", 
                                               doc.getRequest().getLocation());
        return;
      } catch (Exception e) {
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0007", 
                                               doc.getRequest().getLocation(),
                                               e.getMessage());
        InternalTaskLogger.singleton().traceException(InternalTaskLogger.TRACE_TYPE_DEBUG, this, METHOD_NAME, e);
        return;
      }
      // Logs the request type and the location before and after conversion, tab-separated.
      InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_EVENT, this, METHOD_NAME,
                                           "\tReceived Start/Stop command: " + doc.getRequest().getType().getElementValue() + "\t\t" + doc.getRequest().getLocation() + "\t\t" + internalLocation);
      
      // now update current message with internal location name
      doc.getRequest().setLocation(internalLocation);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Serializes through the factory that loaded doc, after doc's location was replaced with the
      // internal name.
      factory.save(out);
      // send formatted message to event destination
      try {
        // Publishes through the event service that LocatorHelper supplies; any exception is logged
        // with the topic, the serialized message and the internal location.
        LocatorHelper.singleton().getEventService().publish("start_stop_reading_internal",
                                                            out.toString("UTF-8"));
      } catch (Exception e) {
        InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, METHOD_NAME,
                                               "INTERNAL.TASK.0008",
                                               new Object[] { "start_stop_reading_internal",
                                                              out.toString(),
                                                              internalLocation });
        InternalTaskLogger.singleton().traceException(InternalTaskLogger.TRACE_TYPE_DEBUG, this, METHOD_NAME, e);
        return;
      }
    } else {
      // Logged as a warning, passing the actual class name and the supported type so the log shows
      // the mismatch.
      InternalTaskLogger.singleton().message(InternalTaskLogger.MESSAGE_TYPE_WARN, this, METHOD_NAME,
                                             "INTERNAL.TASK.0003",
                                             (msg == null) ? "null" : msg.getClass().getName(),
                                             SUPPORTED_MESSAGE_TYPES);
      return;
    } // only process what we handle
    InternalTaskLogger.singleton().traceExit(this, METHOD_NAME);
  } // onMessage()


} // class StartStopReadingHandlerBean
