package com.ibm.premises.event;

import javax.jms.Message;

/**
 *  The Message Driven Bean that picks up device status event messages
 */
public class DeviceStatusEventTask1Bean extends DeviceStatusEventTaskBean
{
   /**
    * All handling, including the start/stop filter check, is inherited; this override only
    * delegates to the parent.
    */
   public void onMessage(Message msg)
   {
      super.onMessage(msg);
   }
   public void ejbRemove()
   {}
}
