/*
 * Abstract base for output channels, where each subclass supplies send. It keeps a JNDI lookup
 * cache shared by every instance, creates an InitialContext per instance on first use, and can run
 * an XSLT transform on a message before it is sent. The keys of channelIdToSessionMap are reported
 * as the associated channel ids.
 */
package com.ibm.rfid.outputchannel.base;

import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public abstract class OutputChannelSessionBase implements OutputChannelIf {
	
	private static final String COPYRIGHT =
	    "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
	protected InitialContext context;
	/**
	 * Nothing in this class creates this map, so it must be set before getAssociatedChannelIDs is
	 * called. That method returns a live keySet view of the map.
	 */
	protected HashMap channelIdToSessionMap;

	
	
	public abstract Object send(String aMsg, String aChannelID) throws Exception;

	/**
	 * Sends as send(String, Serializable, Hashtable) does; the target id is not used by a channel
	 * that does not override this.
	 */
	public Object send(String channelID, java.io.Serializable msg, Hashtable properties, String targetID) throws Exception {
		return send(channelID, msg, properties);
	}
	
	
	
	
	
	public Collection getAssociatedChannelIDs(){
		return channelIdToSessionMap.keySet();
	}
	
	

	/**
	 * Static, so every instance of every subclass shares one cache, keyed by JNDI name.
	 */
	private static Hashtable jndiObjects;



/**
 * method to lookup and load remote object's stub
 * ensures that each object is looked up only once and then served from a shared cache
 */

	protected Object getRemoteObject(String ejbRef ) throws Exception {
		synchronized(this) {
			if (jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}
		// A cache hit returns the object stored earlier without doing a new lookup.
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(ejbRef)) {
				return jndiObjects.get(ejbRef);
			}
		}
		// need to add a new entry
		Object obj = null;
		// If the lookup throws, nothing is cached and the exception goes to the caller.
		synchronized(jndiObjects) {
			obj = getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
	     }
		return obj;
	}


	/**
	 * Reused on later calls, so each instance creates at most one context.
	 */
	protected synchronized InitialContext getInitialContext()
		throws NamingException {
		if (context == null) {
			context = new InitialContext();
		}
		return context;
	}



	/**
	 * The argument must not be null. An empty or blank value, or the word "null" in any case,
	 * means no transform is needed; for example "  NULL " gives false.
	 */
	protected boolean needTransform(String xsl){
		String tmp = xsl.trim();
		  if (tmp.equals("") || tmp.equalsIgnoreCase("null")) return false;
		  return true;
	}	
	
	
	
	protected String transform(String msg,String xsl) throws Exception{
	  // This null check comes first because needTransform calls trim on its argument.
	  if (xsl == null) return msg;
	  if (!needTransform(xsl)) return msg;
	  
	  StringWriter writer = new StringWriter();
	  InputStream xslStream = null;
	  try{
          Source xmlSource = new StreamSource(new StringReader(msg));
          // The xsl value is a URL, and the stylesheet is fetched again on each call.
          xslStream = (new URL(xsl)).openStream();
          Source xslSource = new StreamSource(xslStream);
          // Get a Transformer object
          TransformerFactory tFactory = TransformerFactory.newInstance();
          try {
              // An empty value blocks all external DTD access. Implementations that do not support
              // the attribute throw IllegalArgumentException, which is ignored so the transform
              // still runs.
              tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
          } catch (IllegalArgumentException unsupported) {
              // attribute not supported by this implementation
          }
          Transformer transformer = tFactory.newTransformer(xslSource);
      // Perform the transform.
          StreamResult result = new StreamResult(writer);
          transformer.transform(xmlSource, result);      
	}catch(Exception e){
		// The error is logged here and the same exception is thrown again to the caller.
		OutputChannelLogger.singleton().exception( OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "transform",e);
		throw e;
	 }finally{
		// The stylesheet stream is closed whether the transform succeeds or fails.
		if (xslStream != null) {
			try {
				xslStream.close();
			} catch (IOException ignored) {
				// nothing more to release
			}
		}
	 }
	  return (writer.getBuffer().toString());	  
	}
	
}
