package com.ibm.rfid.premises.supplychain.print.profile;

import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.print.profile.api.LabelPrintProfile;
import com.ibm.sensorevent.util.EventLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Default sample print routine that just writes the XSL transformed XML file to where ever the location url specifies
 */

public class DefaultPrintProfileDriver extends LabelPrintProfile {

	private final String XSLT_FILE_URL = "XSLT File URL";
	private final String PRINT_XML_LOCATION_URL = "Print XML Location URL";

	
	/**
	 * Print Job Id is a unique number for every print job. It is used to name the written XML file.
	 * Map of metadata contains key:value pairs. Two keys are read from this map:
	 * 1. "XSLT File URL" : This contains the XSLT to be used for this print job.
	 * 2. "Print XML Location URL" : This contains the file:// or http:// location the XML is sent to.
	 * If the transformation yields nothing, the original XML is sent instead.
	 */

	public void labelprintjob(String print_job_id, Map metadata, String XML ) {
		
		String methodName="labelprintjob";
		if (EventLogger.singleton().isTraceEnabled())
	    	EventLogger.singleton().traceEntry(this, methodName);
		// Both keys are read without a null check; a missing "Print XML Location URL" makes
		// processxml throw a NullPointerException, which the catch below logs.
		String xslUrl = (String)metadata.get(XSLT_FILE_URL);
		String filelocation = (String)metadata.get(PRINT_XML_LOCATION_URL);
		try{
			// A null result from transform means the untransformed XML is written instead, so a
			// job is never dropped just because no XSLT applies.
			String tXML = transform(XML,xslUrl);
			if( tXML != null )
				processxml(tXML, filelocation, print_job_id);
			else
				processxml(XML, filelocation, print_job_id);//this will write XML to specified location/print_job_id.xml
		}
		catch(Exception e) {
			// Every failure is logged and swallowed here, so callers never see an exception from a
			// print job.
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
		}
		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceExit(this, methodName);
	}
	
	/**
	 * This method is called to cancel a print job; the default implementation does nothing
	 */
	public void labelprintjob_cancel( String print_job_id ){
	  
	}
	
	/**
	 * This method is called to reprint a previously printed label
	 */
	public void labelprintjob_reprint(String print_job_id, Map metadata, String XML ) {
		String methodName="labelprintjob_reprint";
		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceEntry(this, methodName);
		String xslUrl = (String)metadata.get(XSLT_FILE_URL);
		String filelocation = (String)metadata.get(PRINT_XML_LOCATION_URL);
		try{
			// Same fallback as labelprintjob: the untransformed XML is sent when transform returns
			// null.
			String tXML = transform(XML,xslUrl);
			if( tXML != null )
				processxml(tXML, filelocation, print_job_id);
			else
				processxml(XML, filelocation, print_job_id);
		}
		catch(Exception e) {
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
		}
		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceExit(this, methodName);
		
	}
	
	/*********private method*********/
	private boolean processxml(String xml, String locationurl, String jobid){
		String methodName = "processxml";
		if (EventLogger.singleton().isTraceEnabled())
    		EventLogger.singleton().traceEntry(this, methodName);
		String location = "";
		String osname = System.getProperty("os.name");
    	osname = osname.toLowerCase();
    	boolean isWindows = true;
    	if (osname.indexOf("windows") == -1)
    		isWindows = false;
    	if (EventLogger.singleton().isTraceEnabled())
    		EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, methodName, new StringBuffer("isWindows :").append(isWindows).toString());
		if(locationurl.startsWith("file://") || locationurl.startsWith("FILE://") ){
			// strip the scheme prefix but keep the path's case
			location = locationurl.substring("file://".length());
			if(!location.endsWith(File.separator))
				location = new StringBuffer(String.valueOf(location)).append(File.separator).toString();
			if (EventLogger.singleton().isTraceEnabled())
	    		EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, methodName, new StringBuffer("Location URL is :").append(location).toString());
			String filename = new StringBuffer(String.valueOf(location)).append(jobid).append(".xml").toString();
			if (EventLogger.singleton().isTraceEnabled())
	    		EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, methodName, new StringBuffer("XML File name is :").append(filename).toString());
			try{
				// An existing file of the same job id is overwritten, since FileOutputStream
				// truncates by default.
				FileOutputStream fos = new FileOutputStream(filename);
				OutputStreamWriter osw = new OutputStreamWriter(fos,"UTF-8");
				BufferedWriter out = new BufferedWriter(osw);
				out.write(xml);
				// close() flushes the buffered writer; without it the file could be left empty or
				// partial.
				out.close();
			}
			catch(Exception e){
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
				return false;
			}
		}
		else if(locationurl.startsWith("http://") || locationurl.startsWith("HTTP://")){
			if (EventLogger.singleton().isTraceEnabled())
	    		EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, methodName, new StringBuffer("HTTP url is :").append(locationurl).toString());
			try{
				//create a connection to the URL and issue an HTTP POST request
				URL url = new URL(locationurl);
				HttpURLConnection connection = (HttpURLConnection)url.openConnection();
				connection.setRequestMethod("POST");
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.connect();
				//Send the xml as data in the request body.
				OutputStream out = connection.getOutputStream();
				//encoded with the platform's default char encoding
				out.write(xml.getBytes());
				// getResponseCode below sends the request, so the body must be written and flushed
				// before it.
				out.flush();
				//Check the HTTP response code to see if it indicates success.
				int code = connection.getResponseCode();
				// A non-2xx code is only logged, not treated as failure; if getInputStream then
				// throws, the catch below returns false.
				if ((code < 200) || (code > 299))
					SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.HTTP.CONNECTION.ERROR", new StringBuffer(String.valueOf(code)).append(" ").append(connection.getResponseMessage()).toString());
				//Read the response body.
				InputStream in = connection.getInputStream();
				StringBuffer buffer = new StringBuffer();
				int i;
				// The response body is read to the end but never used; each byte becomes one char,
				// so multi-byte text is not decoded.
				while((i = in.read()) != -1){
					buffer.append((char)i);
				}
			}
			catch(Exception e){
				SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", e);
				return false;
			}
		}
		else{
			// An unrecognised scheme is logged, but the method still returns true.
			SupplyChainLoggerHelper.logException(SCLogger.MESSAGE_TYPE_ERROR, this, methodName,"SUPPLY.CHAIN.INVALID.FILE.URL");
		}
		if (EventLogger.singleton().isTraceEnabled())
			EventLogger.singleton().traceExit(this, methodName);
		return true;
	}

}
