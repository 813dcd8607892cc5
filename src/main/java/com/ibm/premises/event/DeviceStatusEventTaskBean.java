/*
 * Message-driven bean that turns device status event messages into stored location statuses. When
 * the bean is created, it reads a filter property through a profile session and keeps the result
 * in filter_. After that, each message is either dropped because of the filter, or parsed as a
 * unified-format XML document. The event's location and type value from that document are then
 * passed to the status admin. Any failure while parsing or storing is logged, not rethrown.
 */
package com.ibm.premises.event;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.rfid.premises.unifiedmsg.beans.IBMPremisesMessageType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.io.ByteArrayInputStream;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.xml.sax.InputSource;

/**
 *  The Message Driven Bean that picks up device status event messages and
 *  stores the reported status for the event's location
 */
public class DeviceStatusEventTaskBean implements MessageDrivenBean, MessageListener
{
   public DeviceStatusEventTaskBean()
   {
   }

   private MessageDrivenContext fMessageDrivenCtx;
   private boolean filter_;
   
   public MessageDrivenContext getMessageDrivenContext()
   {
   return fMessageDrivenCtx;
   }

   public void setMessageDrivenContext(MessageDrivenContext aCtx)
   {
   fMessageDrivenCtx = aCtx;
   }
   
   public void ejbCreate()
   {
      loadProperties();
   }
  
   public void onMessage(Message aMessage)
   {
      // When filtering is on, the message is dropped before parsing and nothing is logged.
      if (filter_)
         return;

      String locationId = null;
      try
      {
         String tmsg = ((TextMessage)aMessage).getText();
         
         ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
         factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
         // The text is encoded as UTF-8 bytes so the parser reads a byte stream.
         ByteArrayInputStream bais = new ByteArrayInputStream(tmsg.getBytes("UTF-8"));
         InputSource source = new InputSource(bais);
         
         ibmPremisesUnifiedFormat msg = (ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat", source);

         // A document without an event element is ignored silently.
         if (msg.getEvent() == null)
            return;

         locationId = msg.getEvent().getLocation();
         String status = msg.getEvent().getType().getElementValue();
         EjbLocator.singleton().getStatusAdmin().setStatus(locationId, status);
      }
      catch (Exception e)
      {
         // Every exception, including a ClassCastException for a non-text message, is logged and
         // not rethrown.
         CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, "onMessage", e);
      }
   }

   public void ejbRemove()
   {
   }
   
   /**
    * Loads properties.
    */
   private void loadProperties()
   {
      // Defaulting to false means any lookup failure leaves filtering off. A missing property also
      // leaves it off, because equals on null throws and the catch swallows it.
      filter_ = false;
      
      try
      {
         String filterProp = EjbLocator.singleton().getProfileSessionHome().create().getValue("com.ibm.rfid.premises.event.startstop.filter");
         // Only the exact string "true" enables filtering, so "TRUE" or " true" leaves it off.
         if (filterProp.equals("true"))
            filter_ = true;
      }
      catch (Exception e)
      {
      }
   }   
}
