/*
 * Shared string constants: two jms/ names for a queue connection factory and a queue, the key
 * ECSPECNAME, the UTF-8 encoding name, and the labels ECReports and ECSpec.
 */
package com.ibm.rfid.premises.util;

public class Constants {
	
	private static final String COPYRIGHT = 
        "(C) COPYRIGHT Example " +
        "Corp., 2008. All Rights Reserved " +
        "* Licensed Materials - Property of Example Corp. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

	public final static String QUEUECONFAC = "jms/ibmsensoreventQCF";
    public final static String QUEUENAME = "jms/ale.report.bus.q";
	public final static String SPECNAME = "ECSPECNAME";
	public final static String UTF8ENCODING = "UTF-8";
	public final static String ECREPORTS = "ECReports";
	public final static String ECSPEC = "ECSpec";

}
