/*
 * Relays start/stop reading events from internal to external location naming. ejbCreate reads a
 * filter flag once per instance; when it is set, onMessage discards every message. Otherwise
 * onMessage parses the text message as unified format and requires an event element. It converts
 * the event's location to external form and publishes a newly built XML document on
 * started_stopped_reading_external. That document holds the event type, the external location and
 * a current timestamp. Failures inside onMessage's try block are logged and the message is
 * dropped.
 */
package com.ibm.internal.premises.task.event;

import com.ibm.internal.premises.task.util.InternalTaskLogger;
import com.ibm.internal.premises.task.util.LocatorHelper;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.rfid.premises.common.utils.time.StandardDateFormater;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.xml.sax.InputSource;

public class StartStopReadingHandlerBean implements MessageDrivenBean,
                                                    MessageListener {

  private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Corp., 2003, 2004. " +
                                          "All Rights Reserved * Licensed Materials - Property of Example Vendor Corp. " +
                                          "US Government Users Restricted Rights - Use, duplication or " +
                                          "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

  private static InitialContext theInitialContext = null;
  private static TaskLocalHome theTaskLocalHome = null;

  private static final String TASK_NAME ="StartStop Reading Event Handler";
    
  private MessageDrivenContext myMessageDrivenContext;

  /**
   * True only when the filter property reads exactly "true"; set in ejbCreate and checked at the
   * top of every onMessage call.
   */
  private boolean myFilter;

  public void ejbCreate() {
    // Properties are read once per bean instance, so a later change to the filter property does
    // not reach instances already created.
    loadProperties();
  } // ejbCreate()


  public void ejbRemove() {
    // intentionally do nothing
  } // ejbRemove() 


  public MessageDrivenContext getMessageDrivenContext() {
    return myMessageDrivenContext;
  } // getMessageDrivenContext()

  private void loadProperties() {
  	myFilter = false;

  	// The comparison is case-sensitive, so a value such as TRUE leaves the filter off; any
  	// exception while reading the property also leaves myFilter false.
  	try {
	  	String filterProp = LocatorHelper.singleton().getProfileSession().getValue("com.ibm.rfid.premises.event.startstop.filter");
	  	if( filterProp.equals("true") ) {
		  	myFilter = true;
		}
		
  	} catch (Exception e) {
  		InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_DEBUG,
  										  this,
										  "loadProperties",
										  "unable to read property 'com.ibm.rfid.premises.event.startstop.filter'" +
										  " - defaulting to false (propagation mode).");
	}



  }

  /**
   * Escapes the characters that are not allowed inside an XML attribute value.
   */
  private static String escapeXml(String value) {
  	// A null value is returned as null instead of becoming an empty string.
  	if (value == null) {
  		return null;
  	}
  	// Each of the five characters special in XML attribute values becomes its entity and all
  	// others are copied. For example, a&b<c becomes a&amp;b&lt;c. The buffer starts at the input
  	// length and grows as entities are added.
  	StringBuffer escaped = new StringBuffer(value.length());
  	for (int i = 0; i < value.length(); i++) {
  		char c = value.charAt(i);
  		switch (c) {
  			case '&': escaped.append("&amp;"); break;
  			case '<': escaped.append("&lt;"); break;
  			case '>': escaped.append("&gt;"); break;
  			case '"': escaped.append("&quot;"); break;
  			case '\'': escaped.append("&apos;"); break;
  			default: escaped.append(c);
  		}
  	}
  	return escaped.toString();
  }

  /**
   * Any failure inside the try is logged at the catch and the message is dropped, including a
   * ClassCastException from a non-text message at the cast below. The exit trace is written only
   * on the success path.
   */
  public void onMessage(Message msg) {
    InternalTaskLogger.singleton().traceEntry(this, "onMessage");
    // With the filter on, every message is discarded before its content is read.
    if(myFilter) {
    	return;
    }

    String locationId = null;
	try {
      String tmsg = ((TextMessage)msg).getText();


      ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
      factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
      
      ByteArrayInputStream in = new ByteArrayInputStream(tmsg.getBytes("UTF-8"));
      InputSource source = new InputSource(in);

      ibmPremisesUnifiedFormat doc = (ibmPremisesUnifiedFormat)factory.loadDocument("ibmPremisesUnifiedFormat",
                                                                                    source);
	  // Only documents carrying an event element are relayed; others are traced at debug level and
	  // ignored.
	  if( doc.getEvent() == null ) {
	  	InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_DEBUG, this, "onMessage", "no contained event; message will be ignored");
	  	return;
	  }
								   
		// convert the internal location name to the external format
		locationId = doc.getEvent().getLocation();
		// locationId now holds the external name while doc still holds the internal one, so the
		// trace below prints both.
		locationId = LocationConversionUtils.singleton().convertInternalFormatToExternalFormat(locationId);
		
    	InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_EVENT,
										  this,
										  "onMessage",
									  	   "\tReceived Start/Stop event:   " +
										  doc.getEvent().getType().getElementValue() +
										  "\t\t" +
										  locationId +
										  "\t\t" +
										  doc.getEvent().getLocation());
										  
										   
	    // A new document is built by hand rather than re-saving the parsed one. It carries only an
	    // ISO 8601 timestamp, the event type and the external location. Both attribute values pass
	    // through escapeXml so quotes or ampersands cannot break the markup.
	    String date = StandardDateFormater.singleton().getCurrentDateAsISO8601();
	    StringBuffer xmlOut = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	    xmlOut.append("<ibmprem:ibm-premises-unified-format dts=\""+date+"\" xmlns:ibmprem=\"http://www.vendor.example\">");
		xmlOut.append("<event type=\""+escapeXml(doc.getEvent().getType().getElementValue())+"\" ");
		xmlOut.append("location=\"" + escapeXml(locationId) + "\">");
		xmlOut.append("</event>");
		xmlOut.append("</ibmprem:ibm-premises-unified-format>");
										  
    	InternalTaskLogger.singleton().trace(InternalTaskLogger.TRACE_TYPE_DEBUG,
										  this,
										  "onMessage",
									  	   "xmlOut: " + xmlOut.toString());
		// Published on started_stopped_reading_external; an exception here is caught and logged
		// like any other.
		LocatorHelper.singleton().getEventService().publish("started_stopped_reading_external", xmlOut.toString());
										   
		InternalTaskLogger.singleton().traceExit(this, "onMessage");
	  
    } catch (Exception e) {
    	InternalTaskLogger.singleton().exception(InternalTaskLogger.MESSAGE_TYPE_ERROR, this, "onMessage", e);
	}

  } // onMessage()


  public void setMessageDrivenContext(MessageDrivenContext mdc) {
    myMessageDrivenContext = mdc;
  } // setMessageDrivenContext()



} // class StartStopReadingHandlerBean
