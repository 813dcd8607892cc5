package com.ibm.rfid.ale.tagsource.adapter;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidMap;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;
import com.ibm.etools.service.locator.ServiceLocatorManager;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.rfid.taglist.enc.ReadEvent;
import com.ibm.rfid.taglist.enc.TagList;
import com.ibm.rfid.taglist.enc.TagListProcessor;

import java.io.ByteArrayOutputStream;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

/**
 * Message driven bean that turns each TagList XML message into an RfidMap and passes it to the ALE
 * session's tag repository.
 */
public class MQTagSourceBean implements MessageDrivenBean, MessageListener {
	private MessageDrivenContext fMessageDrivenCtx;
	private Logger               logger                  = null;
	TagListProcessor 			 tagListProcessor 	     = null;    
    public static int BITS_FOR_BYTES=8;
    public static int HEXBASE=16;
    public final static String epcTagPatternPrefix = "urn:epc:";



/**
 * getMessageDrivenContext
 *
 * @return MessageDrivenContext
 */
public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
	return this.fMessageDrivenCtx;
}

/**
 * setMessageDrivenContext
 *
 * @param ctx MessageDrivenContext
 */
public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
	this.fMessageDrivenCtx = ctx;
}

/**
 * ejbCreate
 */
public void ejbCreate() {
    // The processor is created per bean instance, and its loaded tag list is what printTagList
    // prints later.
    tagListProcessor = new TagListProcessor (); 
    // Initialize the logs
    LogInitializer.initialize();

    logger = Logger.getLogger( this.getClass() );
    
}


/**
 * Called when a message is received from MQSeries.
 * Parses the TagList XML and converts it to an RfidMap.
 * Forwards that to the tag repository of the ALE session.
 */
public void onMessage(Message msg) {
	// WebSphere MQ message id
	String messageID=null;
	// The Tag list xml string
	String tagListXML = null;

	try{
        if (msg instanceof TextMessage) 
        {
            // Extract the TextMessage body and log it
            TextMessage tm = (TextMessage) msg;
            tagListXML= tm.getText();

        } 
        else if (msg instanceof BytesMessage) 
        {
        	//Extract the TagList xml string
            BytesMessage bm = (BytesMessage) msg;
            tagListXML=getBodyAsString(bm);
                    	
        } 
        else
        {
        	// A null message ends up in this branch, because instanceof is false for null.
        	String msgInfo=((msg==null)?"null":msg.getClass().getName());

            logger.error("IBMRFID_ALE_UNSUPPORTED_MESSAGE", msgInfo);
            return; // Ignore messages other than Bytes or Text.
        }
         logger.debug(new StringBuffer("tagListXML: ").append(tagListXML).toString());
    }
    catch (JMSException jmse)
    {
        logger.error("IBMRFID_ALE_ERROR", jmse.getMessage());
        return;
    }

	// Nothing is processed when the message body is null, such as a TextMessage with no text.
	if (tagListXML == null){
		return;
	}

	// Load an EPCGlobal standard TagList xml string instance
	TagList tagList = tagListProcessor.loadExistingInstance(tagListXML);

	// Process the tags
	if(tagList == null){
      // An error occurred while processing the tag list XML
      logger.error("IBMRFID_ALE_ERROR_PROCESSING_TAGLISTXML", tagListXML);

      logger.error("IBMRFID_ALE_IGNORING_TAGS");
	}else{
		// printTagList reports on the instance loaded just above, so the two calls must stay in
		// this order.
		if (logger.isDebugEnabled()) logger.debug(tagListProcessor.printTagList());

        RfidMap rfidMap = createRfidMap(tagList);

		try{
            // getALEEngine may return null, and the resulting NullPointerException is caught below,
            // logged and the message rolled back.
            AleSessionLocal aleEngine = getALEEngine();

            TagRepository tagRepository=aleEngine.getTagRepository();

			// When there is no repository, the tags of this message are logged as dumped and
			// dropped.
			if(tagRepository!=null)
			{
                // Forward the tags to the tag repository
                tagRepository.update(rfidMap);
			}
            else
            {
                logger.error("IBMRFID_ALE_DUMPING_TAGS");
            }

		}catch (Exception e){
			e.printStackTrace();
            logger.error("IBMRFID_ALE_ERROR", e.getMessage());
            fMessageDrivenCtx.setRollbackOnly();
		}
	}
}

/**
 * ejbRemove
 */
public void ejbRemove() {
}


    private RfidMap createRfidMap(TagList tagList){
        try
        {
        	// The prefix map is set on Epc before any Epc is created in the loop below; if this
        	// fails, only a stack trace is printed and conversion still goes ahead.
        	Epc.setCompanyPrefixMap(EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexMap());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    
        RfidMap rfidMap = new RfidMap();
        int count = tagList.getReadEventCount();

        for (int ndx=0; ndx < count; ndx++){

            ReadEvent readEvent = tagList.getReadEvent( ndx );

            // Extract the Tag id
            String tagid = null;
            if(readEvent != null){
               tagid = readEvent.getTagid();
            }

            // create the tag
            Rfid rfid = null;

            if(tagid == null){
                logger.error("IBMRFID_ALE_UNKNOWN_TAG");
            }else{
                // check if it needs to be converted from epcTag format to bytestreambased format
                if (tagid.startsWith(epcTagPatternPrefix)) {
                    try{
                        // Tag ids in "urn:epc:" form are rewritten to a hex string before the
                        // bytes are built.
                        EPC epctag = new EPC(tagid);
                        tagid = epctag.toString();
                    }catch (Exception e){
                         // unknown EPC type
                        logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG", readEvent.toString() + ", "+e);
                        continue;
                    }
                }

                try{
                    // Each hex digit stands for 4 bits, so a 24 digit id gives 96 bits.
                    rfid = (Rfid)Epc.createEpc(EPCUtil.hexStringToBytes(tagid), tagid.length()*4);
                    rfid.toTag();
                }catch (Exception e){
                    // Error creating the Tag
                    logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG", readEvent.toString() + ", "+e);
                    continue;
                }
                  

                // Extract the reader
                String reader = readEvent.getReader();

                // Extract the reader antenna id
                String antenna = readEvent.getAntenna();
                int antennaId = -1;
                if(antenna != null && antenna.length() > 0){
                    // A non-numeric antenna value leaves antennaId at -1, so the read is logged
                    // and skipped.
                    try{
                        antennaId = Integer.parseInt(antenna);
                    }catch (NumberFormatException nfe){
                        antennaId = -1;
                    }
                }

                // The read time is taken from the local clock, not from the event time stamp
                readEvent.getTimestamp();
                // The event timestamp is read but not used, so the read time is the time this
                // message is processed.
                long unixTime = System.currentTimeMillis();

				// Extract the count
                String cntStr = readEvent.getCount();
                int cnt = -1;
                if(cntStr != null && cntStr.length() > 0){
                    try{
                        cnt = Integer.parseInt(cntStr);
                    }catch (NumberFormatException nfe){
                        cnt = -1;
                    }
                }
                // A read is added only when the reader is non-empty and both antenna and count
                // were given as numbers, because -1 means a value was missing or not numeric.
                if(rfid != null && reader != null && reader.length() > 0 && antennaId != -1 && cnt != -1){
                    // create the full rfid read structure
                    RfidRead rfidRead = new RfidRead(reader, unixTime, antennaId, cnt);
                    // Package things up for forwarding
	                RfidReads rfidReads = new RfidReads();
	                rfidReads.addRfidRead(rfidRead);

        	        // Reads of the same tag in one message replace each other, so only the last
        	        // one is kept.
        	        rfidMap.put(rfid, rfidReads);
                    if (logger.isDebugEnabled()) logger.debug("tagid: "+ tagid + " rfid: " + rfid.toTag() );
                }else{
                    logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG", readEvent.toString()); 
                }
            }
        }
        // rfidMap is returned but will be empty if no tags are consumed
        return rfidMap;
    }

    private String getBodyAsString(BytesMessage message) throws JMSException 
    {
        ByteArrayOutputStream out;
        byte[]                buffer;
        int                   length;

        out    = new ByteArrayOutputStream();
        buffer = new byte[1024];

        // readBytes returns -1 at end of body, and both branches write exactly the number of bytes
        // read.
        while ((length = message.readBytes(buffer)) != -1) 
        {
            // Check to see if we read the entire buffer or not
            if (length < buffer.length) 
                out.write(buffer, 0, length);
            else 
                out.write(buffer, 0, buffer.length);
        }

        // The platform default charset is used for decoding, so non-ASCII XML depends on the JVM
        // settings.
        return new String(out.toByteArray());
    }

    /**
     * Obtain the reference to the ALESession bean
     */
    private AleSessionLocal getALEEngine()
    {
        AleSessionLocal aleSessionLocal = null;
        try
        {
            aleSessionLocal = getAleSessionLocal();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return aleSessionLocal;
    }

   /**
     *
     * @return AleSessionLocal
     * *only return local ejb reference - do not convert to remote*
     */
    public AleSessionLocal getAleSessionLocal () throws Exception{
        AleSessionLocalHome anAleSessionLocalHome =
            (AleSessionLocalHome) ServiceLocatorManager.getLocalHome("ejb/AleSession", AleSessionLocalHome.class);
        AleSessionLocal anAleSessionLocal = null;
        try{
            if ( anAleSessionLocalHome != null ){
                anAleSessionLocal = anAleSessionLocalHome.create();
            }
        }
        catch( CreateException ce ){
            ce.printStackTrace();
        }

        return anAleSessionLocal;
    }
}
