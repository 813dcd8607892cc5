package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * EJB session bean that delivers messages to configured HTTP targets via POST.
 */
public class HttpChannelSessionBean extends OutputChannelSessionBase implements SessionBean {

   private static final long serialVersionUID = 3429383829385203693L;

   private static final String COPYRIGHT =
   "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /** Methods required to allow proper instantiation in EJB container on Websphere **/
   private SessionContext mySessionCtx;

   public SessionContext getSessionContext() { return mySessionCtx; }

   public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; }


   /**
    * Declared but never assigned in this class; controller lookups go through OSLocator instead.
    */
   private ControllerAdminHome controllerAdminHome = null;
   public static final String CONTROLLERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
   /**
    * Static cache shared by all bean instances that maps controller id to IP address; it is
    * created once and refilled on each create.
    */
   private static HashMap cacheControllerIP = null;
   /**
    * Metadata key under which a controller's IP address is stored.
    */
   private static String CONTROLLER_IP = "IP Address";
   /**
    * Property key in the send props that names the controller.
    */
   private static String CONTROLLER_ID = "ControllerID";

   /** Lazily resolved class of the http config local interface, used for narrowing. */
   static Class httpLocalClass;

   public HttpChannelSessionBean() {
      super();
   }

    public void ejbCreate() throws javax.ejb.CreateException {

        channelIdToSessionMap = new HashMap();
      // The map is created lazily and never replaced, so entries from earlier creates remain.
      synchronized (HttpChannelSessionBean.class) { if (cacheControllerIP == null) cacheControllerIP = new HashMap(); }

        // Errors while caching controller IPs are ignored so that HTTP channels still load; the
        // IPs are then fetched on demand in getControllerIP.
        try {
        // Cache controller id to ip address mapping
            Collection controllerids = OSLocator.singleton().getControllerAdmin().getAllControllerIds();
            Iterator iterator = controllerids.iterator();
            String id = null;
            HashMap m = null;
            String ip = null;
            while(iterator.hasNext()) {
                id = (String)iterator.next() ;
               m = OSLocator.singleton().getControllerAdmin().getMetaData(id);
               // A controller without an IP entry is cached as null, which getControllerIP treats
               // as a cache miss.
               ip = (String)m.get(CONTROLLER_IP);
               synchronized (HttpChannelSessionBean.class) { cacheControllerIP.put(id, ip); }
            
            }
        }
        catch (Exception ex2) {
        //ignore
        }

        //loading all http channel configs found in ejb context.
         try {
         Collection configs = OSLocator.singleton().getHttpConfig().findAllHttpChannelConfigs();
         Iterator iterator = configs.iterator();
         while(iterator.hasNext()) {

             Object o = iterator.next();
             
             Class localClass = httpLocalClass; 
             if (localClass == null){
                 try {
                     localClass = Class.forName("com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal");
                 }
                 catch (java.lang.ClassNotFoundException e) {
                     throw new java.lang.NoClassDefFoundError(e.getMessage());
                 }
                 httpLocalClass = localClass;
             }

       // Each config is narrowed to HttpChannelConfigLocal; a failure here aborts create through
       // the CreateException below.
       com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal config = (com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal)PortableRemoteObject.narrow(o, localClass);

           channelIdToSessionMap.put((String)config.getPrimaryKey(), config);
         }
      } catch (Exception excep) {
         throw new javax.ejb.CreateException(excep.getMessage());
      }

    }


   public void ejbActivate() {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,  "ejbActivate", "HttpChannelSessionBean:ejbActivate");
   }

   public void ejbPassivate() {
       OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this,  "ejbPassivate", "HttpChannelSessionBean:ejbPassivate");
   }

   public void ejbRemove() {
       channelIdToSessionMap.clear();
   }

    /**
     * This implementation posts the message string to the configured HTTP target.
     * @param channelId id of the internal http config information corresponding to the target of this message.
     * @param msg string representation of message to send to set
     * @return Object response from system of originating message, or FAIL.
     */
    public java.lang.Object send(String channelId, String msg) throws Exception {
      HttpChannelConfigLocal config = (HttpChannelConfigLocal)channelIdToSessionMap.get(channelId);
      if (config == null) {
          OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:channelid "+channelId +" not found. Msg not sent msg="+msg);
          return "FAIL";
      }
      //apply the configured xsl transform to the msg

      try {
         // The transformed text replaces msg, so the logs that follow show the transformed body.
         msg = transform(msg, config.getXslTransform());
       } catch (Exception excep) {
         OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"+config.getXslTransform());
         OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
         return "FAIL";
       }

      //log the attempt
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:Attempt to send to url="+config.getUrl()+" with msg="+msg);
      // A new connection is opened for each call; the connection and its streams are never
      // explicitly closed here.
      HttpURLConnection conn = null;
      StringBuffer sb = null;
      InputStream is;

    try {
         URL url = new URL( config.getUrl());
         conn = (HttpURLConnection)url.openConnection();
         conn.setRequestMethod("POST");
         conn.setDoInput(true);
         conn.setDoOutput(true);
         conn.connect();
         // Write request
         OutputStream os = conn.getOutputStream();
         // getBytes uses the platform default charset, so non ASCII content depends on the server
         // JVM settings.
         os.write(msg.getBytes());
         os.flush();
         // Only 2xx status codes count as success; any other code is turned into an exception and
         // reported as FAIL.
         int rc = conn.getResponseCode();
         // Read response

         if (rc >= 200 && rc <= 299) {
            is = conn.getInputStream();
            sb = new StringBuffer();
            int c;
            while ((c = is.read()) != -1) {
               // Each byte is cast straight to a char, so multibyte response text is not decoded
               // correctly.
               sb.append((char) c);
            }
         }
         else {
            throw new Exception("HTTP connection reported an error: " + rc + " " + conn.getResponseMessage());
         }
      // On success the caller gets the response body text instead of SUCCESS.
      return sb.toString();
    } catch (Exception excep) {
        OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
        return "FAIL";
    }
 }

    /**
     * This implementation posts the message string to the configured HTTP target.
     * A URL starting with http://%CONTROLLER_IP% gets the IP address of the controller
     * named in the properties.
     * @param channelId id of the internal http config information corresponding to the target of this message.
     * @param msg string representation of message to send to set
     * @param props meta data associated with the message.
     * @return Object response from system of originating message, or FAIL.
     */
    public java.lang.Object send(String channelId, String msg, java.util.Hashtable props ) throws Exception {
         String methodName = "send(String, String, Hashtable)";
      HttpChannelConfigLocal config = (HttpChannelConfigLocal)channelIdToSessionMap.get(channelId);
      if (config == null) {
          OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:channelid "+channelId +" not found. Msg not sent msg="+msg);
          return "FAIL";
      }
        //apply the configured xsl transform to the msg

        try {
         msg = transform(msg, config.getXslTransform());
       } catch (Exception excep) {
         OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send: Encountered an exception transforming message with xsl transform:"+config.getXslTransform());
         OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
         return "FAIL";
       }

        //log the attempt
        OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:Attempt to send to url="+config.getUrl()+" with msg="+msg);
        HttpURLConnection conn = null;
        StringBuffer sb = null;
        InputStream is;
        
    try {
          
            String httpoutputchannelurl  = config.getUrl();
            if (OutputChannelLogger.singleton().isTraceEnabled()) {
                    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, methodName, 
                    "HTTP Outputchannel URL is :" + httpoutputchannelurl);
            }
            
            // Substitution only happens when the URL begins exactly with this prefix; a
            // placeholder anywhere else is sent as is.
            if (httpoutputchannelurl.startsWith("http://%CONTROLLER_IP%")) {
            if (OutputChannelLogger.singleton().isTraceEnabled()) {
                    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, methodName, 
                    "HTTP Outputchannel URL starts with  %CONTROLLER_IP%:" +httpoutputchannelurl);
            }
                // props must contain the controller id; a null props throws and the call returns
                // FAIL.
                String controllerid = (String)props.get(CONTROLLER_ID);
                String ipAddr = getControllerIP(controllerid);
                // replaceAll treats the first argument as a regex; the percent signs are literal,
                // so the placeholder matches as written. A null ipAddr throws and the call returns
                // FAIL.
                httpoutputchannelurl = httpoutputchannelurl.replaceAll("%CONTROLLER_IP%", ipAddr);
            
            }
            URL url = new URL( httpoutputchannelurl);
          conn = (HttpURLConnection)url.openConnection();
          conn.setRequestMethod("POST");
          conn.setDoInput(true);
          conn.setDoOutput(true);
          conn.connect();

          // Write request
          OutputStream os = conn.getOutputStream();
          os.write(msg.getBytes());
          os.flush();
          int rc = conn.getResponseCode();

          // Read response

          if (rc >= 200 && rc <= 299) {
          is = conn.getInputStream();
          sb = new StringBuffer();

          int c;
          while ((c = is.read()) != -1) {
            sb.append((char) c);
            }
          }
          else {
             throw new Exception("HTTP connection reported an error: " + rc + " " + conn.getResponseMessage());
          }
      
        return sb.toString();
    } catch (Exception excep) {
        OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
        return "FAIL";
    }
 }


    /**
     * This implementation streams the serialized object to the configured HTTP target.
     * Note: XSL Transform will not be applied to the message with this operation.
     * @param channelid id of the internal http config information corresponding to the target of this message.
     * @param msg serializable representation of message to send to set
     * @param properties table to use to send meta data associated with the message. Not used.
     * @return Object response from system of originating message, or FAIL.
     */
    public java.lang.Object send(String channelid, Serializable msg, Hashtable properties) throws Exception {
       HttpChannelConfigLocal config = (HttpChannelConfigLocal)channelIdToSessionMap.get(channelid);
       if (config == null) {
           OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:channelid "+channelid +" not found. Msg not sent msg="+msg);
           return "FAIL";
       }
      //cannot perform transform, only can return serialized object info over http.
      if (config.getXslTransform() != null & !" ".equals(config.getXslTransform())) {
        OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send: Encountered an problem transforming message with xsl transform:"+config.getXslTransform() +". Cannot apply transform to serialized object.");
        OutputChannelLogger.singleton().message(OutputChannelLogger.MESSAGE_TYPE_WARN, this, "send",  "Cannot apply transform to serialized object.");
      }
      //log the attempt
       OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "HttpChannelSessionBean:send:Attempt to send to url="+config.getUrl()+" with msg="+msg);

       HttpURLConnection conn = null;
       StringBuffer sb = null;
       InputStream is;
       
    try {
         URL url = new URL( config.getUrl());
         conn = (HttpURLConnection)url.openConnection();
         conn.setRequestMethod("POST");
         conn.setDoInput(true);
         conn.setDoOutput(true);
         conn.connect();
         // Write request
         OutputStream os = conn.getOutputStream();

      //convert using Java object output streams to bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The request body is the raw Java serialization stream, so the receiver must deserialize
        // with compatible classes.
        ObjectOutput out = new ObjectOutputStream(bos);
        out.writeObject(msg);
        out.close();
        byte[] buf = bos.toByteArray();
        os.write(buf);

         os.flush();

         int rc = conn.getResponseCode();
         // Read response

        if (rc >= 200 && rc <= 299) {
          is = conn.getInputStream();
          sb = new StringBuffer();

          int c;
          while ((c = is.read()) != -1) {
            sb.append((char) c);
          }
        }
        else {
            throw new Exception("HTTP connection reported an error: " + rc + " " + conn.getResponseMessage());
        }

      return sb.toString();
    } catch (Exception excep) {
        OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", excep);
        return "FAIL";
    }
 }


    /**
     * Looks up the IP address of a controller, first in the cache, then in the
     * controller's meta data.
     * @param controllerid id of the controller
     * @return the IP address, or null if not found
     */
    private String getControllerIP(String controllerid) {
         String methodName = "getControllerIP";
        if (OutputChannelLogger.singleton().isTraceEnabled()) {
             OutputChannelLogger.singleton().traceEntry(this, methodName);
             OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, methodName, "Controler ID :" + controllerid);
        }
        String ip = null;
        boolean localcopy = false;
        try {
        // A lookup on the shared HashMap can only throw if the map is null, for example before any
        // create; that path sets localcopy.
        synchronized (HttpChannelSessionBean.class) { ip = (String)cacheControllerIP.get(controllerid); }
        }
        catch (Exception ex1) {
        localcopy = true;
        OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG,this,methodName, "Local cached IP address for give Controller ID is not available");
        
        }
        // A missing or null cached value falls back to a live metadata query.
        if (ip == null) {

            try {
                HashMap m = OSLocator.singleton().getControllerAdmin().getMetaData(controllerid);
                ip = (String)m.get(CONTROLLER_IP);
                // The fetched IP is written back only when the cache lookup threw; a plain cache
                // miss does not refill the cache.
                if (localcopy) {
                    synchronized (HttpChannelSessionBean.class) { cacheControllerIP.put(controllerid, ip); }
                }
                localcopy = false;
            }
            catch (Exception ex1) {
            // Lookup errors are printed but swallowed, so the method returns null and the caller's
            // replaceAll then fails.
            ex1.printStackTrace();
            }
        }
        if (OutputChannelLogger.singleton().isTraceEnabled()) {
            OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG,this,methodName, "IP Address for :" + controllerid + ": is :" + ip);
            OutputChannelLogger.singleton().traceExit(this, methodName);
        }

        return ip;
    }

}
