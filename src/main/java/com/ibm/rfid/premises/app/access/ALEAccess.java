/*
 * Manages ALE event-cycle specs, one logical reader each, through the session that subclasses
 * return from getALEEngineAdminR. startALESpec builds an ECSpec with createECSpec and defines it,
 * undefining and defining it again when the name already exists, then subscribes it to a fixed JMS
 * URI. stopALESpec posts an HTTP stop trigger, then unsubscribes the spec from that URI and
 * undefines it. createECSpec and stopALESpec build the trigger id the same way: the spec name, an
 * underscore, then the location with its first colon turned into an underscore, so the posted
 * trigger matches the one the spec holds. The trigger URL prefix is a static field shared by every
 * instance.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.premises.app.logging.ApiLogger;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

public abstract class ALEAccess {

   private static final String INCLUDE = "INCLUDE";

   private static final String EXCLUDE = "EXCLUDE";

   private static final String START = "Start";

   private static final String STOP = "Stop";

   /**
    * Both subscribe and unsubscribe use this URI, so the two calls always match.
    */
   private static final String JMSNOTIFICATION = "jms://ibm.rfid.qm/ale.report.q";

   /**
    * Stop-trigger URI stored in each ECSpec; the spec name and the reader id are appended to it.
    */
   private static final String STOPTRIGGERURL = "http://stopTrigger?triggerId=";

   private static final String STARTTRIGGERURL = "http://startTrigger?triggerId=";

   /**
    * Returned by getTriggerUrlPrefix whenever triggerUrlPrefix_ is null or empty.
    */
   private static String DEFAULT_TRIGGERURLPREFIX = "http://localhost:9080/AleHttpAdapters/";

   private static String triggerUrlPrefix_;
   
   private static final String TRIGGERURLSUFFIX = "Trigger?triggerId=";
   
   private static final String COLON = ":";
   
   private static final String SEPERATOR = "_";

   protected abstract AleSessionLocal getALEEngineAdmin();

   /**
    * Returns the ALE engine session.
    * 
    * @return
    */
   protected abstract AleSession getALEEngineAdminR();

   /**
    * Undefine a logical spec
    * 
    * @param specname
    * @exception NoSuchNameException
    * @exception RemoteException
    * @exception ImplementationException
    */
   public void undefineSpec(String specname) throws NoSuchNameException, RemoteException, ImplementationException {
      getALEEngineAdminR().undefine(specname);
   }

   /**
    * Returns the spec name as the Business API sees it for the specified reader
    * 
    * @param readerId
    * @return
    * @throws NoSuchNameException
    * @throws RemoteException
    */

   public String getSpecByReaderId(String readerId) throws NoSuchNameException, RemoteException {
      // Starts empty, so if listing the spec names fails, which is only printed, the loop is
      // skipped and the method returns null.
      String[] ecSpecNames = new String[0];
      try {
         ecSpecNames = getALEEngineAdminR().getECSpecNames();
      } catch (ImplementationException e) {
         e.printStackTrace();
      } catch (RemoteException e) {
         e.printStackTrace();
      }
      for (int i = 0; i < ecSpecNames.length; i++) {
         // NoSuchNameException and RemoteException from getECSpec are not caught here; they end
         // the search and reach the caller.
         ECSpec spec = getALEEngineAdminR().getECSpec(ecSpecNames[i]);
         String[] readers = spec.getLogicalReaders();
         for (int j = 0; j < readers.length; j++) {
            ApiLogger.getLogger().finer("reader: " + readers[j]);
            // Each logical reader name is either "location" or "location:readerId". For "dock:r1"
            // only "r1" is compared with readerId, while a plain "dock" is compared whole. The
            // first spec with a match is returned.
            StringTokenizer st = new StringTokenizer(readers[j], COLON);
			// the first token is the location
            String location = st.nextToken();
			// the second token, if there is one, is the reader id
            if (st.hasMoreElements()) {
               String currentId = st.nextToken();
               if (currentId != null && currentId.equals(readerId)) {
                  return ecSpecNames[i];
               }
            } else {
			// the logical reader has no reader id so just check the location
               if (location != null && readerId.equals(location)) {
                  return ecSpecNames[i];
               }
            }
         }
      }
      return null;
   }

   /**
    * Defines the spec and subscribes it only if the define succeeded. If the redefine also hits a
    * duplicate name, defined stays false and the method returns without subscribing or throwing.
    * Every other ALE error is printed and wrapped in ALEAccessException.
    */
   public void startALESpec(String alespecname, Vector alefilters, Vector alegroups, String location)
      throws ALEAccessException {

      boolean defined = false;
      boolean dup = false;

      ECSpec alespec = createECSpec(alespecname, alefilters, alegroups, location);

      try {
         getALEEngineAdminR().define(alespecname, alespec);
         defined = true;
         ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.event.defined", new Object[] { alespecname });
      } catch (DuplicateNameException dne) {
         dup = true;
      } catch (ECSpecValidationException ecve) {
         ecve.printStackTrace();
         throw new ALEAccessException(ecve);
      } catch (com.ibm.rfid.ale.SecurityException se) {
         se.printStackTrace();
         throw new ALEAccessException(se);
      } catch (ImplementationException ie) {
         ie.printStackTrace();
         throw new ALEAccessException(ie);
      } catch (RemoteException re) {
         re.printStackTrace();
         throw new ALEAccessException(re);
      }
      if (dup) {
         try {
            // The existing spec is undefined first so the new settings replace it under the same
            // name.
            getALEEngineAdminR().undefine(alespecname);
            ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.event.undefined", new Object[] { alespecname });
            getALEEngineAdminR().define(alespecname, alespec);
            ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.event.redefined", new Object[] { alespecname });
            defined = true;
            dup = false;
         } catch (DuplicateNameException dne) {
            dup = true;
         } catch (ECSpecValidationException ecve) {
            ecve.printStackTrace();
            throw new ALEAccessException(ecve);
         } catch (com.ibm.rfid.ale.SecurityException se) {
            se.printStackTrace();
            throw new ALEAccessException(se);
         } catch (ImplementationException ie) {
            ie.printStackTrace();
            throw new ALEAccessException(ie);
         } catch (RemoteException re) {
            re.printStackTrace();
            throw new ALEAccessException(re);
         } catch (NoSuchNameException nsne) {
            nsne.printStackTrace();
            throw new ALEAccessException(nsne);
         }
      }
      if (defined) {
         // The location is passed as the second argument, but the subscription itself uses only
         // the spec name and the JMS URI.
         startALESpec(alespecname, location);
      }
   }

   /**
    * Subscribes the spec to the JMS URI. An existing subscription counts as success and the method
    * returns quietly; the other ALE errors are wrapped in ALEAccessException.
    */
   public void startALESpec(String alespecname, String id) throws ALEAccessException {

      try {
         getALEEngineAdminR().subscribe(alespecname, JMSNOTIFICATION);
         ApiLogger.getLogger().log(
            Level.INFO,
            "api.ale.spec.event.subscription.created",
            new Object[] { alespecname, JMSNOTIFICATION });
      } catch (ImplementationException ie) {
         ie.printStackTrace();
         throw new ALEAccessException(ie);
      } catch (DuplicateSubscriptionException dse) {
         // already subscribed
         return;
      } catch (NoSuchNameException nsne) {
         nsne.printStackTrace();
         throw new ALEAccessException(nsne);
      } catch (RemoteException re) {
         re.printStackTrace();
         throw new ALEAccessException(re);
      } catch (InvalidURIException ue) {
         ue.printStackTrace();
         throw new ALEAccessException(ue);
      }
   }

   /**
    * The stop trigger is posted before the unsubscribe and undefine. sendTrigger only prints its
    * errors, so these later steps still run when the trigger fails.
    */
   public void stopALESpec(String alespecname, String location) throws ALEAccessException {

      ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.action.send.stop.trigger", new Object[] { alespecname,location });

	    // For spec "s1" and location "dock:r1" the trigger name becomes "s1_dock_r1". A colon at
	    // index 0 is not replaced, because the test needs a position above 0.
	    String id = location;

	    // The first colon is replaced in the id that names the trigger.
	    if (location.indexOf(COLON) > 0) {
		    id = location.replaceFirst(COLON, SEPERATOR);
	    }
		
		sendTrigger(STOP, alespecname + SEPERATOR + id);

		// Both calls share one try block, so a failed unsubscribe skips the undefine. Every caught
		// error except InvalidURIException is only printed, and the method then returns normally.
		try {
         ApiLogger.getLogger().log(
            Level.INFO,
            "api.ale.spec.action.unsubscribe",
            new Object[] { alespecname, JMSNOTIFICATION });

         getALEEngineAdminR().unsubscribe(alespecname, JMSNOTIFICATION);
         ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.action.undefine", new Object[] { alespecname });

         getALEEngineAdminR().undefine(alespecname);
         ApiLogger.getLogger().log(Level.INFO, "api.ale.spec.event.undefined", new Object[] { alespecname });
      } catch (ImplementationException implException) {
         implException.printStackTrace();
      } catch (NoSuchSubscriberException ie) {
         ie.printStackTrace();
      } catch (NoSuchNameException dse) {
         dse.printStackTrace();
      } catch (RemoteException re) {
         re.printStackTrace();
      } catch (InvalidURIException ue) {
         ue.printStackTrace();
         throw new ALEAccessException(ue);
      }
   }

   /**
    * Builds a spec for the single logical reader loc, with duration 2000 and a stop trigger named
    * from specname and loc. When filters is non-null the spec gets two report specs built from the
    * same patterns, one including them and one excluding them. A null filters gives one report
    * with no patterns. An empty but non-null filters vector still gets two reports, with zero
    * patterns.
    */
   private ECSpec createECSpec(String specname, Vector filters, Vector groups, String loc) {
      // include/exclude mode is used unless no filters are given
      String readerid = null;
      boolean include_exclude_mode = true;
      if (filters == null) {
         include_exclude_mode = false;
      }
      ECSpec e = new ECSpec();
      // set the creation date
      java.util.Calendar c = Calendar.getInstance();
      e.setCreationDate(c);
      // logical readers
      String[] lr = new String[] { loc };
      e.setLogicalReaders(lr);
      e.setDuration(2000);
	  
	  // Uses the same id rule as stopALESpec, so the trigger name stored here matches the one
	  // posted there.
	  String id = loc;
	
	  // The first colon is replaced in the id that names the trigger.
	  if (loc.indexOf(COLON) > 0) {
		id = loc.replaceFirst(COLON, SEPERATOR);
	  }
	
      e.setStopTrigger(STOPTRIGGERURL + specname + SEPERATOR + id);

	  // groups
	  String[] groupPatterns = null;
      // Copies each vector into an array in iteration order. A null vector leaves its array null,
      // and the matching setter is then skipped for the first report.
      if (groups != null) {
            groupPatterns = new String[groups.size()];
            Iterator alegitr = groups.iterator();
            for (int i = 0; i < groups.size(); i++) {
               groupPatterns[i] = (String) alegitr.next();
            }
      }

      // filters
      String[] includePatterns = null;
      if (filters != null) {
            Iterator alefitr = filters.iterator();
            includePatterns = new String[filters.size()];
            for (int i = 0; i < filters.size(); i++) {
               includePatterns[i] = (String) alefitr.next();
            }
      }
      ReportSpec rs = new ReportSpec();
      rs.setReportIfEmpty(false);
      rs.setReportOnlyOnChange(true); 
      rs.setIncludeEPC(true);
      rs.setIncludeCount(true);
      rs.setIncludeTag(true);
      rs.setIncludeRawHex(true);
      if (includePatterns != null) {
         rs.setIncludePatterns(includePatterns);
      }
      rs.setReportSet(2);
      if (groupPatterns != null) {
         rs.setGroupingPatterns(groupPatterns);
      }
	  // The report name keeps loc as given, colon included. Spec "s1" at "dock:r1" gives
	  // "s1_dock:r1_INCLUDE" and "s1_dock:r1_EXCLUDE", or "s1_dock:r1_" when there are no filters.
	  String reportname = specname + "_" + loc + "_";
      if (include_exclude_mode) {
         rs.setReportName(reportname + INCLUDE);
      } else {
            rs.setReportName(reportname);
      }
      if (include_exclude_mode) {         
         ReportSpec rs1 = new ReportSpec();
         rs1.setReportIfEmpty(false);
         rs1.setReportOnlyOnChange(true); 
         rs1.setIncludeTag(true);
         rs1.setIncludeRawHex(true);
         rs1.setIncludeEPC(true);
       	 rs1.setIncludeCount(true);
         rs1.setReportName(specname + "_" + loc + "_" + EXCLUDE);
         // The exclude report uses includePatterns as its exclude list, and its grouping patterns
         // are set even when null.
         rs1.setExcludePatterns(includePatterns);
         rs1.setReportSet(2);
         rs1.setGroupingPatterns(groupPatterns);
         e.setReportSpecs(new ReportSpec[] { rs, rs1 });
      } else {
         e.setReportSpecs(new ReportSpec[] { rs });
      }
   

      // The log records the stop-trigger prefix constant, not the full trigger URI set above.
      ApiLogger.getLogger().log(
         Level.INFO,
         "api.ale.spec.event.created",
         new Object[] { specname, STOPTRIGGERURL, loc });
      return e;
   }

   /**
    * Posts an empty request to the trigger URL built from the
    * trigger type and name. Errors are only printed.
    * 
    * @param triggertype
    * @param triggername
    */
   private void sendTrigger(String triggertype, String triggername) {
      try {
         ApiLogger.getLogger().log(Level.INFO, "api.ale.trigger.url.prefix",new Object[] {getTriggerUrlPrefix()});
         // The URL is the prefix, then triggertype, then "Trigger?triggerId=", then the name; for
         // STOP and "s1_dock_r1" the path ends in "StopTrigger?triggerId=s1_dock_r1".
         URL url = new URL(getTriggerUrlPrefix() + triggertype + TRIGGERURLSUFFIX + triggername);
         // The request has no body: the output stream is opened and closed empty, and
         // getInputStream then sends the request and reads the reply. Any failure, including an
         // HTTP error status, is caught below and only printed.
         HttpURLConnection conn = (HttpURLConnection) url.openConnection();
         conn.setRequestMethod("POST");
         conn.setDoInput(true);
         conn.setDoOutput(true);

         /* Create OutputStreamWriter to send data */
         OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());

         /* Clear out output writer and, finally, close it */
         out.flush();
         out.close();

         /* Open and close the response stream */
         InputStream is = conn.getInputStream();
         is.close();

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns the TriggerUrlPrefix.
    * Returns the DEFAULT_TRIGGERURLPREFIX if the instance has not been set
    * 
    * @return String
    */
   public String getTriggerUrlPrefix() {
      // A null or empty prefix falls back to the default, so setting "" restores it.
      if ((triggerUrlPrefix_ != null) && !triggerUrlPrefix_.equals("")) {
               return triggerUrlPrefix_; }
		else {
			return DEFAULT_TRIGGERURLPREFIX;
		}
   }

   /**
    * Set the Trigger Url Prefix.
    * 
    * @param s
    *          The triggerUrlPrefix to set
    */

   protected void setTriggerUrlPrefix(String s) {
      // Writes the static field, which changes the prefix for every instance.
      triggerUrlPrefix_ = s;
   }
}
