package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.wireless.ebo.rfid.ejb.profiler.util.EventProfilerLogger;

public class ProfileSessionBean implements javax.ejb.SessionBean {

    private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private javax.ejb.SessionContext mySessionCtx;

    private static java.util.Properties properties = new java.util.Properties();

    private static boolean loop = true;

    private static String SYSTEMAGENTNAME = "SystemAgent";

    /**
     * <p>
     * Retrieve the value of the sessionContext private data member.
     * </p>
     * 
     * @return javax.ejb.SessionContext
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException {
        loadProperties();
    }

    public void ejbActivate() {
        return;
    }

    public void ejbPassivate() {
        return;
    }

    public void ejbRemove() {
        return;
    }

    /**
     * <p>
     * Returns the property value with trailing blanks removed; reloads the
     * properties when the value is missing or empty.
     * </p>
     * 
     * @return java.lang.String
     * @param key
     *            java.lang.String
     */
    public String getValue(String key) {
        // Starts empty, but becomes null right away when the key is absent, so callers can receive
        // null.
        String retval = "";
        try {
            retval = properties.getProperty(key);
            // Only trailing spaces are stripped; tabs and leading blanks stay. A value of all
            // spaces is left unchanged, since no non-space character ends the loop.
            if ((retval != null && retval.endsWith(" "))) {
                for (int i = retval.length() - 1; i >= 0; i--) {
                    if (retval.charAt(i) != ' ') {
                        retval = retval.substring(0, i + 1);
                        break;
                    }
                }
            }
            // A missing or empty value triggers a reload, but this call still returns the old
            // result; only later calls see the reloaded data.
            if (retval == null || retval.length() == 0)

                loadProperties();
        } catch (Exception e) {
            EventProfilerLogger.singleton().exception(
                    EventProfilerLogger.MESSAGE_TYPE_ERROR, this, "getValue",
                    e);
        }
        return retval;
    }

    /**
     * Returns all property keys; the value argument is not used.
     * 
     * @param value
     * @return
     * @throws Exception
     */
    public java.util.Collection findAllProfilerIds(String value)
            throws java.lang.Exception {
        // Copies the keys so that callers cannot change the shared cache through the returned set.
        return new java.util.HashSet(properties.keySet());
    }

    /**
     * <p>
     * Merges the system agent properties from the database into the cache.
     * </p>
     */
    private void loadProperties() {

        try {
            // The properties are static, so every bean instance shares one cache; a lock on it
            // serializes concurrent reloads.
            synchronized (properties) {

                // This merges rather than replaces, so keys deleted from the database stay cached.
                properties.putAll(PropertiesUtility.singleton()
                        .getPropertiesFromDB(SYSTEMAGENTNAME));

            }

        } catch (Exception ex) {
            EventProfilerLogger.singleton().exception(
                    EventProfilerLogger.MESSAGE_TYPE_ERROR, this,
                    "loadProperties", ex);
            // A failed load is logged and swallowed, so creation still succeeds with whatever is
            // already cached.
            EventProfilerLogger.singleton().message(
                    EventProfilerLogger.MESSAGE_TYPE_ERROR, this,
                    "loadProperties", "PROPERTY.PROFILER.0001");
        }
    }
}
