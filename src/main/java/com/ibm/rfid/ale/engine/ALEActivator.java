/*
 * Keeps a single process-wide ALERuntime, created lazily and then shared by every caller. The
 * static block initialises logging before the logger is fetched, so the creation methods can log.
 * The tag repository, trigger listener and notification factory accessors return null until a
 * runtime exists, and after that they return those classes' own singletons. stop forwards to the
 * runtime only if one was created.
 */
package com.ibm.rfid.ale.engine;

import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.config.xml.parser.AleConfigParser;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.TriggerListener;
import com.ibm.rfid.ale.trigger.TriggerManager;
import com.ibm.rfid.logutil.LogInitializer;

import java.io.InputStream;

import org.apache.log4j.Logger;

public class ALEActivator {

    private static ALERuntime ale = null;
    private static Logger logger = null;
    static {
        LogInitializer.initialize();
        logger = Logger.getLogger(ALEActivator.class);
    }

    /**
     * Only the first successful call's configuration is used; later calls ignore aleConfig and
     * return the existing runtime. Synchronization keeps two racing threads from each constructing
     * one.
     */
    public synchronized static ALERuntime getALE(AleConfig aleConfig) throws Exception {
        if (ale == null) {
            ale = new ALERuntime(aleConfig);
            logger.debug("ALEEngine: " + aleConfig.getAleID() + " created");
        }
        return ale;

    }

    /**
     * Creates the runtime from the bundled AleConfig.xml resource if none exists yet.
     */
    private synchronized static ALERuntime getALE() throws Exception {
        if (ale == null) {
            // The name is relative, so the resource is looked up in this class's package directory
            // on the classpath.
            InputStream is = ALEActivator.class.getResourceAsStream("AleConfig.xml");
            // Any exception from parsing or construction is logged, not thrown, so ale stays null
            // and null is returned.
            try {

                AleConfigParser acp = new AleConfigParser();
                AleConfig aleConfig = acp.parse(is);
                ale = new ALERuntime(aleConfig);
                logger.info("IBMRFID_ALE_ALEENGINE_CREATED", aleConfig.getAleID());
            } catch (Exception e) {
                logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            }
        }
        return ale;

    }

    public static void stop() throws Exception {
        // The reference is left set after stopping, so later getALE calls return the same stopped
        // instance.
        if (ale != null) {
            ale.stop();
        }
    }

    public synchronized static TagRepository getTagRepository() {
        if (ale == null) {
            return null;
        }
        return TagRepository.getTagRepository();
    }

    public synchronized static TriggerListener getTriggerListener() {
        if (ale == null) {
            return null;
        }
        return TriggerManager.getTriggerListener();
    }

    public synchronized static NotificationFactory getNotificationFactory() {
        if (ale == null) {
            return null;
        }
        return NotificationFactory.getInstance();
    }

}
