/*
 * Session bean that pulls ALE report strings off the ALE report queue for one reader by filtering
 * on the IBMLOGICALRDRS message property. getALEData builds a selector and receives through
 * MQHelper. clearALEData calls it repeatedly until nothing comes back, draining that reader's
 * reports.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.util.MQHelper;

import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DeviceDataAdminBean implements SessionBean  {
    
   /**
    * Parts that getALEData combines into the queue name and the selector.
    */
   private static String ALEREPORTSQUEUE = "ALE.REPORT.Q";
   private static String SELECTORPREFIX="IBMLOGICALRDRS=";
   private static String SEPERATOR=":";
   private static String WILDCARD="%";

   private SessionContext mySessionCtx;

   public SessionContext getSessionContext() {
      return mySessionCtx;
   }

   public void setSessionContext(SessionContext ctx) {
      mySessionCtx = ctx;
   }

   public void ejbCreate() throws CreateException {}
   public void ejbActivate() {}
   public void ejbPassivate() {}
   public void ejbRemove() {}

   public void putData(String p_RdrName, String p_TagReadData)
         throws Exception {

   }

   /**
    * Receives and discards all pending ALE reports for the given reader.
    */
   public void clearALEData(String p_RdrName) throws Exception {
      try {
         // The loop ends only when getALEData returns null, meaning a receive found nothing. Any
         // exception is printed and swallowed, so callers see a normal return.
         String[] rpts = getALEData(p_RdrName);
         while (rpts != null)
            rpts = getALEData(p_RdrName);
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Receives the ALE reports queued for the given reader, or for all
    * readers when the name is null. Returns null when there are none.
    */
   public String[] getALEData(String p_RdrName) throws Exception {
      String qname = ALEREPORTSQUEUE;
      String selectorprefix = SELECTORPREFIX;
      String[] alereports = null;

      Vector alereportvt = null;

      String rdrname = null;
      if (p_RdrName == null)
         rdrname = WILDCARD;
      else
         rdrname = p_RdrName;

      String selector = selectorprefix + rdrname;
      // Single quotes are doubled inside the literal, so reader dock'1 gives
      // IBMLOGICALRDRS='dock''1'.
      selector = selectorprefix + "'" + quoteSelectorLiteral(rdrname) + "'";
      if (p_RdrName == null)
         selector = selector.replaceFirst("=", " LIKE ");

      alereportvt = MQHelper.receive(qname, selector);

      Iterator itrTemp = alereportvt.iterator();
      // An empty receive leaves alereports null, which is what ends the loop in clearALEData.
      if (alereportvt.size() > 0) {
         alereports = new String[alereportvt.size()];

	   for (int intCounter =0; itrTemp.hasNext(); intCounter++){

   	      alereports[intCounter] = (String) itrTemp.next();
    	     System.out.println("Report string " + alereports[intCounter]);
      }
     }

      return alereports;
   }

   private static String quoteSelectorLiteral(String value) {
      StringBuffer sb = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         if (c == '\'')
            sb.append('\'');
         sb.append(c);
      }
      return sb.toString();
   }
}
