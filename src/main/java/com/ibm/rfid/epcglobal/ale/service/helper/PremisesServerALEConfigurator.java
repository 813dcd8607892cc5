/*
 * Lazily builds one shared ALE runtime and keeps it, with its configuration, in static fields.
 * getALERuntime runs initialize whenever no runtime is held. initialize gets a configuration from
 * getAleConfig, which tries ConfigBuilder first and then an XML file at a URL. It stops if the
 * configuration has no logical readers, asks ALEActivator for the runtime, registers the "jms" and
 * "wrdi" notifiers, then completes initialization. checkLogicalReader relies on the ConfigBuilder
 * that getAleConfig leaves in a static field.
 */
package com.ibm.rfid.epcglobal.ale.service.helper;

import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.RepositoryDescriptor;
import com.ibm.rfid.ale.config.premises.ConfigBuilder;
import com.ibm.rfid.ale.config.xml.parser.AleConfigParser;
import com.ibm.rfid.ale.edge.notifier.EdgeNotifier;
import com.ibm.rfid.ale.engine.ALEActivator;
import com.ibm.rfid.ale.engine.ALERuntime;
import com.ibm.rfid.ale.jms.notifier.JMSNotifier;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.logutil.LogInitializer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class PremisesServerALEConfigurator {

	
    /**
     * Stays null until ALEActivator returns a runtime, and while it is null every getALERuntime
     * call runs initialize again.
     */
    private static ALERuntime aleRuntime = null;
    /**
     * Assigned only in initialize.
     */
    private static Logger logger = null;
    
    private static AleConfig aleConfig = null;
    
    /**
     * Replaced on every getAleConfig call, and checkLogicalReader reads its reader topology.
     */
    private static ConfigBuilder configBuilder = null;

	static {
	    LogInitializer.initialize();
	}

    /**
     * Synchronized on the class, so two concurrent first callers cannot both run initialize.
     */
    public synchronized static ALERuntime getALERuntime()
    {
        if(aleRuntime == null)
        {
            initialize();
        }
        return aleRuntime;
    }
    
    /**
     * Return true if all logical reader exist in the config
     * 
     * @param logicalReaders
     * @return true if every non-empty name is known, or no reader topology is available
     */
    public static boolean checkLogicalReader(String logicalReaders[]) {
       // Called only for its side effect of running initialize, which creates configBuilder.
       getALERuntime();
       Hashtable readerTopology = configBuilder.getReaderTopology();
       if (readerTopology != null) {
    	   for (int i=0; i<logicalReaders.length; ++i) {
    		   String logicalReader = logicalReaders[i];
    		   // Null or empty names are skipped, so an array such as {null, ""} passes.
    		   if (logicalReader != null && logicalReader.length() > 0) {
    			   if (!readerTopology.containsKey(logicalReader)) {
	    		     logger.debug(new StringBuffer("Specified logical reader: ").append(logicalReader)
	    		    		 .append(" does not exist").toString());
	    		    	return false;
    			   }
    		   }
    	   }
       }
       // all logical readers exist, or there is no topology to check against
       return true;
    }
    
    /**
     * Get the ale config object. Try the configuration built by ConfigBuilder first,
     * then fall back to the configuration file.
     * 
     * @return the configuration, or null if none could be obtained
     */
    public static AleConfig getAleConfig()
    {
    	try {
    		
	    	AleConfig aleConfig = null;  
	    	// A fresh builder is made on each call and stored in the shared field.
	    	configBuilder = new ConfigBuilder();  
	    	aleConfig = configBuilder.generateConfiguration();
	    	
	    	// if problems getting db config try file config
	    	if (aleConfig == null) {
	    		logger.debug("Checking for ALE Engine Configuration file ...");
	    		aleConfig = getAleConfigFile();	    				
	    	}
	    	return aleConfig;
    	} catch (Exception e) {
    		// Any exception from the builder or the file fallback makes this method return null.
    		logger.error("IBMRFID_ALE_EXCEPTION_DURING_ENGINE_CONFIGURATION", e.getMessage());
    	}
    	return null;
    }
    
    private static void initialize()
    {
        logger = Logger.getLogger(PremisesServerALEConfigurator.class);
        try
        {
            aleConfig = getAleConfig();      
            
            // if still not found then quit for now
            if (aleConfig == null) {
            	logger.error("IBMRFID_ALE_ENGINE_CONFIGURATION_NOT_FOUND");
            	return;
            }
            
            // A configuration with zero logical readers stops here before any runtime is created.
            // aleRuntime stays null, so the next getALERuntime call retries.
            if ((aleConfig != null) && (aleConfig.getLogicalReaders().length == 0)) {
            	logger.error("IBMRFID_ALE_NO_LOGICAL_READERS");
            	return;
            }
            
            aleRuntime = ALEActivator.getALE(aleConfig);
            if(aleRuntime == null)
            {
                logger.error("IBMRFID_ALE_ERROR_IN_INITIALIZATION");
                return;
            }
            NotificationFactory notificationFactory = ALEActivator.getNotificationFactory();
            logger.info("IBMRFID_ALE_REGISTERING_NOTIFIER_JMS");
            // Notifiers are registered under the names "jms" and "wrdi" on the activator's
            // factory, before completeInitialization runs.
            notificationFactory.registerNotifier("jms", new JMSNotifier());
            logger.info("IBMRFID_ALE_REGISTERING_NOTIFIER_JMS_REGISTERED");
            notificationFactory.registerNotifier("wrdi", new EdgeNotifier());
            
            aleRuntime.completeInitialization();
        }
        catch(Exception e)
        {
            // If an exception occurs after ALEActivator returned a runtime, aleRuntime stays set,
            // so later calls return that runtime without retrying.
            logger.error("IBMRFID_ALE_ERROR_OBTAINING_ENGINE", e.getMessage());
            e.printStackTrace();
            return;
        }
        logger.debug("ALE Engine obtained");
    }
        
    private static AleConfig getAleConfigFile()
    {
    	AleConfig aleConfig = null;
    	AleConfigParser acp=new AleConfigParser();
    	
    	try {

    		InitialContext ictx = new InitialContext();
    		// The ALE_CONFIG_FILE system property must hold a URL string, and the built-in file
    		// URL is used when it is unset.
    		String propsFile = System.getProperty("ALE_CONFIG_FILE", "file:///c:/home/ettk/ale/config/AleConfig.xml");

    		URL propFileURL = new URL(propsFile);
    		logger.debug("AleConfiguration file: ------------  "+ propsFile);
    		InputStream in = propFileURL.openStream();
    		AleConfigParser acp1 = new AleConfigParser();
    		aleConfig = acp1.parse(in);

    		//
    		// If this config expects a database, left-pad with java:comp/env/
    		//
    		RepositoryDescriptor rd = aleConfig.getRepositoryDescriptor();
    		if ("database".equalsIgnoreCase(rd.getType())) {

    			String location = rd.getLocation();
    			// For example, a database location of "jdbc/ale" becomes "java:comp/env/jdbc/ale".
    			location = "java:comp/env/" + location;
    			rd.setLocation(location);
    		} 

    	} catch(NamingException e) {
            logger.error("IBMRFID_ALE_ERROR_FINDING_CONFIG_FILE", e.getMessage());
    	} catch (IOException e) {
            logger.error("IBMRFID_ALE_ERROR_FINDING_CONFIG_FILE", e.getMessage());
    	} catch (Exception e) {
            logger.error("IBMRFID_ALE_ERROR_FINDING_CONFIG_FILE", e.getMessage());
		}    	    	
    	// Null if opening or parsing failed. If an exception occurs after parsing, the parsed
    	// configuration is still returned without the prefix.
    	return aleConfig;
    }

}
