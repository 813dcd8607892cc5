/*
 * Formats dates as ISO 8601 style text through one lazily created instance. Its constructor reads
 * a pattern from the profile session and falls back to a fixed pattern when that read throws.
 */
package com.ibm.rfid.premises.common.utils.time;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.premises.common.utils.UtilLocator;

import java.util.Date;

public class StandardDateFormater {
    
    private final static String COPYRIGHT = 
        "(C) COPYRIGHT Northwind Software Ltd., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of Northwind " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Northwind Software Ltd.";	
	
	private String iso8601Format;	

	private static StandardDateFormater utils;
	
    public static StandardDateFormater singleton()
    {
        
    	if (utils==null)
    	{
    		utils=new StandardDateFormater();
    	}

        return utils; //return the instance
    }    	
	
    private StandardDateFormater()
    {
    	try{
    		// Any exception from locating or calling the profiler, including a naming failure,
    		// ends in the default pattern below.
    		iso8601Format=UtilLocator.singleton().getProfiler().getValue("com.ibm.rfid.premises.date.iso8601.format");
    	}catch(Exception e)
    	{
    		//if it fails to read the profile set the default
    		iso8601Format="yyyy-MM-dd'T'HH:mm:ss";
    	}
    }
    
    public String convertDateToISO8601(Date date)
    {
    	// A new ICU formatter is built each call. It prints a four-digit year, two-digit month and
    	// day, a literal T, then 24-hour hours, minutes and seconds, with no zone suffix.
    	SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    	return formatter.format(date);
    }
 
    public String getCurrentDateAsISO8601()
    {
    	Date date = new Date();
    	return convertDateToISO8601(date);
    }    
    	
}
