/*
 * POSTs a report to an http URI through HttpURLConnection, reads and discards the response, and
 * logs any failure as a warning rather than throwing it.
 */
package com.ibm.rfid.ale.notify;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.util.InputStreamSucker;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.log4j.Logger;

public class HTTPNotifier implements MessageDispatcher {
    
    Logger logger = null;

	public HTTPNotifier() {
		logger = Logger.getLogger(getClass());
	}

	/** 
	 * Posts the message to the notification URI using Java native HTTP classes.
	 */
	public void notify(String specName, ECSpec ecSpec, String notificationURI, String message){
		try{
			URL url = new URL(notificationURI);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
			// A null message sends an empty body.
			if (message != null) out.write(message);
			out.flush();
			out.close();
            // Reading the response completes the exchange; HttpURLConnection throws an IOException
            // here for an error status such as 404, which lands in the catch.
            InputStream is = conn.getInputStream();
            InputStreamSucker.getAll(is);
            is.close();
		    if (logger.isDebugEnabled())
		        logger.debug("specName=" + specName + " notified =" + notificationURI);
		}catch(Exception e){
            // The warning carries the URI, the exception class name and the message.
            Object[] parameters = { notificationURI, e.getClass().getName(), e.getMessage() };
            logger.warn("IBMRFID_ALE_EXCEPTION_TALKING_TO", parameters);
		}
		
	}
    
}
