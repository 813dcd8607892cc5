/*
 * JNDI names used for lookups: a datasource in the component's java:comp/env namespace and two
 * remote EJB home names.
 */
package com.ibm.rfid.premise.smbe.common;

/*
 * Common global constants.
 */
public class JNDIConstants {
    public static final String DB2_DATASOURCE = "java:comp/env/jdbc/ibmrfid";

    public static final String PRINT_REMOTE_HOME = "ejb/com/ibm/rfid/premise/smbe/ejb/print/PrintHome";
    
    public static final String CONFIG_REMOTE_HOME = "ejb/com/ibm/rfid/premise/smbe/ejb/configuration/ConfigurationHome";

}
