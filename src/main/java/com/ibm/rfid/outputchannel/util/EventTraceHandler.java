/*
 * Lazily builds a single shared java.util.logging FileHandler, configured through LogUtility
 * profile properties with defaults for append mode, rotation count, size limit and path pattern.
 * The first call to getHandler creates it under a class lock, and later calls reuse it. A creation
 * failure is logged and rethrown unchecked, which leaves the field null so the next call tries
 * again.
 */
package com.ibm.rfid.outputchannel.util;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Handler;

/**
 * Using properties, allows creation of a standard Java file handler for logging
 * such that it uses properties for configuration of output path, limit and
 * rollover.
 */
public class EventTraceHandler {

    private final static String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public final static boolean DEFAULT_APPEND = true;

    public final static int DEFAULT_COUNT = 10;
    /**
     * Size limit in bytes per file, passed as FileHandler's limit.
     */
    public final static int DEFAULT_LIMIT = 2000000; // 2MB
    public final static String DEFAULT_PATTERN =
            "C:/IBM/RFID/logs/tag_event_trace.log";

    public final static String PROPERTY_APPEND =

    "com.ibm.rfid.premises.sysman.logging.heartbeat.handler.append";

    public final static String PROPERTY_COUNT =

    "com.ibm.rfid.premises.sysman.logging.heartbeat.handler.count";

    public final static String PROPERTY_LIMIT =

    "com.ibm.rfid.premises.sysman.logging.heartbeat.handler.limit";

    public final static String PROPERTY_PATTERN =

    "com.ibm.rfid.premises.sysman.logging.heartbeat.handler.pattern";

    /**
     * Set once by getHandler and shared by every caller.
     */
    private static Handler theHandler;

    /**
     * @return An initialized handler
     * @throws RuntimeException
     *             If handler cannot be initialized
     */
    public static Handler getHandler() {
        // The outer check skips the lock once the handler exists; the inner check keeps a thread
        // that waited on the lock from building a second handler.
        if (theHandler == null) {
                    synchronized (EventTraceHandler.class) {
                        if (theHandler == null) {
                            boolean append =

                                LogUtility.getBooleanProperty(

                            PROPERTY_APPEND, DEFAULT_APPEND);
                            // getIntegerProperty returns the default for an unparseable value, so
                            // a bad count or limit still yields a handler.
                            int count =

                            LogUtility.getIntegerProperty(

                            PROPERTY_COUNT, DEFAULT_COUNT);
                            int limit =

                            LogUtility.getIntegerProperty(

                            PROPERTY_LIMIT, DEFAULT_LIMIT);
                            // For example, "C:/logs/edge-heartbeats.log" becomes
                            // "C:/logs/tag_event_trace.log"; only the first occurrence is
                            // replaced.
                            String fileName =

                            LogUtility.getProperty(PROPERTY_PATTERN,

                                    DEFAULT_PATTERN);
                            // a shared heartbeat pattern is redirected to the trace file name
                            fileName = fileName.replaceFirst("edge-heartbeats", "tag_event_trace");
                            try {
                                // With the defaults, output rotates across up to 10 files of about
                                // 2,000,000 bytes each.
                                theHandler =

                                new FileHandler(fileName, limit, count, append);

                            } catch (IOException thrown) {
                                OutputChannelLogger.singleton().exception(
                                        OutputChannelLogger.MESSAGE_TYPE_ERROR,

                                EventTraceHandler.class,

                                "getHandler", thrown);
                                // Only the message is carried here; the full exception has already
                                // been logged above.
                                throw new RuntimeException(thrown.getMessage());
                            }
                        }
                    }

        }
        return (theHandler);
    }

}
