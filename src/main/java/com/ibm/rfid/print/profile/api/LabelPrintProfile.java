/*
 * Defines the base class that label print profiles extend: subclasses supply the print, reprint
 * and cancel operations, and this class supplies status publishing and an XSL helper. Each publish
 * method builds a message map under fixed keys. It then turns a topic template into a
 * printer-specific topic and hands both to the shared publishMessage step. transform is separate,
 * turning XML text into a string with a stylesheet loaded from a URL.
 */
package com.ibm.rfid.print.profile.api;

import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.app.logging.ApiResourceKeys;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public abstract class LabelPrintProfile {

	public static final String IBMSENSOREVENT_BUS_NAME           = "ibmsensorevent";
	public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME   = "ibmse";

	/**
	 * The "~" segment in these templates is filled in by getTopicName, so printer "P1" yields
	 * "ibmse/P1/RfidWrite/signal/labelprint/job/status".
	 */
	public static final String INBOUND_PRINT_TAGID_TOPIC_NAME  = "ibmse/~/RfidWrite/signal/labelprint/tag/status";  
	public static final String INBOUND_PRINT_JOBID_TOPIC_NAME  = "ibmse/~/RfidWrite/signal/labelprint/job/status";  
	
	public static final String PRINT_TOPIC_NAME        = "ibmse/~/RfidWrite/command/labelprint/job/print";
	public static final String REPRINT_TOPIC_NAME        = "ibmse/~/RfidWrite/command/labelprint/job/reprint"; 
	public static final String CANCEL_PRINT_TOPIC_NAME  = "ibmse/~/RfidWrite/command/labelprint/job/cancel";
	
	/**
	 * Keys of the published message maps; job status messages use three of them, and tag status
	 * messages use all four.
	 */
	private static final String INBOUND_PRINT_JOBID         = "JOBID";
	private static final String INBOUND_PRINT_TAGID         = "TAGID";
	private static final String INBOUND_PRINT_PRINTERID     = "PRINTERID";
	private static final String INBOUND_PRINT_STATUS        = "STATUS";
	
	
	
	  
	/**
	 * Subclasses receive the target printer, the label field values and a print job id.
	 */
	public abstract void labelprintjob(String printerid, Map labeldata, String op_printjobid );
	public abstract void labelprintjob_reprint(String printerid, Map labeldata, String op_printjobid );
	public abstract void labelprintjob_cancel(String printjobid);
	
	
	
	/**
	 * Publishes a job-level status with JOBID, PRINTERID and STATUS entries and no TAGID, on the
	 * job status topic for that printer.
	 */
	public void publish_labelprint_job_status(String printer_id, String print_job_id, String status)
	{
		final String methodName = "publish_labelprint_job_status";
	
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(INBOUND_PRINT_JOBID,    print_job_id);
		map.put(INBOUND_PRINT_PRINTERID,printer_id);
    	map.put(INBOUND_PRINT_STATUS,   status);

    	
    	
    	String topicname = null;
    	/*
    	 * replace the ~ placeholder with actual printerid to create a topic name
    	 */
    	topicname = getTopicName(INBOUND_PRINT_JOBID_TOPIC_NAME,printer_id);
    
	
    	
		publishMessage(map,topicname);
	}
    
    
	/**
	 * Same as the job status publish but adds the TAGID entry and uses the tag status topic, so
	 * listeners can follow single tags within a job.
	 */
	public void publish_labelprint_tag_status(String printer_id, String print_job_id, String tag_id, String status)
	{
		final String methodName = "publish_labelprint_tag_status";
	
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(INBOUND_PRINT_JOBID,    print_job_id);
		map.put(INBOUND_PRINT_TAGID,    tag_id);
		map.put(INBOUND_PRINT_PRINTERID,printer_id);
		map.put(INBOUND_PRINT_STATUS,   status);
  	
    	   	
    	String topicname = null;
    	/*
    	 * replace the ~ placeholder with actual printerid to create a topic name
    	 */
    	topicname = getTopicName(INBOUND_PRINT_TAGID_TOPIC_NAME,printer_id);
    	
	
    	
		publishMessage(map, topicname);
	}
	
	/**
	 * Transform xml with the stylesheet at the given URL
	 * 
	 * @param xml
	 * @param xslUrl
	 * @return the transformed text, or null on failure
	 */
	public String transform(String xml, String xslUrl)
	{
		final String methodName = "transform";
		
		// A null XML or URL returns null at once, without the warning logged for other failures.
		if(xml == null)
			return null;
		if(xslUrl == null)
			return null;
		
		try {
			
		    // Only spaces are percent-encoded before the URL is built, so a path such as "my
		    // styles/a.xsl" still opens.
		    xslUrl = xslUrl.replaceAll(" ", "%20");
			StringWriter writer = new StringWriter();
			// The XML is encoded as UTF-8 bytes and read back as a stream, so the parser decodes
			// it from those bytes.
			byte[] currentXMLBytes = xml.getBytes("UTF-8");
			ByteArrayInputStream msgstream = new ByteArrayInputStream(currentXMLBytes);	
			Source xmlSource = new StreamSource(msgstream);
			Source xslSource = new StreamSource(new URL(xslUrl).openStream());		
			TransformerFactory tFactory = TransformerFactory.newInstance();
			// Processors that do not support this attribute throw IllegalArgumentException;
			// catching it lets the transform go ahead without the setting.
			try {
				// block external DTDs and entities in the input
				tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			} catch (IllegalArgumentException unsupported) {
				// attribute not supported by this processor
			}
			Transformer transformer = tFactory.newTransformer(xslSource);	
			StreamResult streamResult = new StreamResult(writer);
	
			transformer.transform(xmlSource, streamResult);
			String result = writer.getBuffer().toString();
			
			return result;
		} catch (Exception ex) {
			// Any failure (bad URL, unreadable stylesheet, transform error) is logged as a warning
			// and gives null, matching the null-input case.
			ApiLogger.getLogger().log(Level.WARNING,ApiResourceKeys.INVALID_XSL_FILE_URL, ex.getMessage());
			return null;
		}
	}	
		
	
	
	private  void publishMessage(HashMap messageobj, String topicName)
	{
		final String methodName = "publishMessage";
		try
	    {
	        // The topic name is passed twice: as the publish target and in the properties map
	        // under the topic space key.
	        HashMap mProperties = new HashMap();
	        mProperties.put(IBMSENSOREVENT_TOPIC_SPACE_NAME,topicName);
	        
	        SIBusPublisher.getInstance().publish(topicName, messageobj, mProperties);
	    }
		catch(Exception exception)
		{
			// Publish failures are only printed, so callers of the publish methods get no
			// exception and no return value signalling failure.
			exception.printStackTrace();
		}
	}
	
 
	
	private String getTopicName(String topic, String printerid)
	{
		final String methodName = "getTopicName";
	
		
		// Only the first "~" is replaced; each topic template here has exactly one.
		String topicName = topic.replaceFirst("~", printerid);
		if(topicName == null)
			return null;
		
		return topicName;
	}
	
}
