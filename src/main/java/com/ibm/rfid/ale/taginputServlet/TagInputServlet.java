/*
 * Receives tag lists that readers POST and parses them with the TagListProcessor created in init.
 * It turns each read event into an Rfid key with a single RfidRead and collects these in an
 * RfidMap, which it passes to the tag repository of the ALE session found through
 * ALESessionLocator. init must run before doPost, since it sets the logger and the processor. A
 * bad event is logged and skipped, so it never fails the whole request. GET requests are only
 * logged.
 */
package com.ibm.rfid.ale.taginputServlet;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidMap;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.engine.ALERuntime;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.epc.EPC;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.rfid.taglist.enc.ReadEvent;
import com.ibm.rfid.taglist.enc.TagList;
import com.ibm.rfid.taglist.enc.TagListProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class TagInputServlet extends HttpServlet {

	private Logger logger = null;

	ALERuntime aleRuntime = null;

	TagListProcessor tagListProcessor = null;
	public static int BITS_FOR_BYTES = 8;

	public static final String epcTagPatternPrefix = "urn:epc:";
	
        private Class epcClass;

	/**
	 * Looks up the Epc class once and keeps it in the static epcClassCache, so later instances
	 * reuse it; if the class is missing, the constructor throws NoClassDefFoundError.
	 */
	public TagInputServlet()
        {
                Class epcType = epcClassCache;
                if (epcType == null) {
                    try {
                        epcType = Class.forName("com.ibm.esc.epc.Epc");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    epcClassCache = epcType;
                }
                this.epcClass = epcType;
        }

        /**
         * Lifecycle method that initializes tagListProcessor
         */
	public void init() throws ServletException {
		super.init();

                LogInitializer.initialize();
		
		tagListProcessor = new TagListProcessor();
		logger = Logger.getLogger(getClass());
		logger.debug("TagInput initialized");
	}

	/**
	 * The doGet method of the servlet. This will do nothing
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		logger.debug("Invoked Get method");
	}
	/**
	 * Creates a RfidMap from the TagList POSTd by readers
	 * 
	 * @param tagList
	 *            POSTd TagList
	 * @return RfidMap created
	 **/
	private RfidMap createRfidMap(TagList tagList) {
		// Each call installs a new empty company prefix map through Epc's static setter, before
		// any Epc is created further down.
		Hashtable companyPrefixMap = new Hashtable();
		Epc.setCompanyPrefixMap(companyPrefixMap);
		RfidMap rfidMap = new RfidMap();
		int count = tagList.getReadEventCount();
		for (int i = 0; i < count; i++) {
			String tagid = null;
			ReadEvent readEvent = tagList.getReadEvent(i);
			if (readEvent != null) {
				tagid = readEvent.getTagid();
			}
			Rfid rfid = null;
			logger.debug(new StringBuffer("tagid: ").append(tagid).toString());
			if (tagid == null) {
				logger.error("IBMRFID_ALE_UNKNOWN_TAG");
				continue;
			}
			// tag id given in EPC URN form
			if (tagid.startsWith(epcTagPatternPrefix)) {
				try {
					EPC tempEpc = new EPC(tagid);
					tagid = tempEpc.toString();
				} catch (Exception e) {
					logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG",
							new StringBuffer(String.valueOf(readEvent
									.toString())).append(", ").append(e)
							.toString());
					continue;
				}
			}

			try {
				// create RFID object from hexstring
				rfid = (Rfid) Epc.createEpc(
							EPCUtil.hexStringToBytes(tagid), tagid.length()
									* (Byte.SIZE / 2));

				// make sure tag is valid
				rfid.toTag();
			} catch (Exception e) {
				logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG",
						new StringBuffer(String.valueOf(readEvent.toString()))
								.append(", ").append(e).toString());
				continue;
			}

			String reader = readEvent.getReader();
			// -1 marks an antenna that is missing or not numeric, and the check below rejects it,
			// so an antenna reported as "-1" is rejected too.
			int antenna = -1;
			String antennaStr = readEvent.getAntenna();
			if (antennaStr != null && antennaStr.length() > 0)
				try {
					antenna = Integer.parseInt(antennaStr);
				} catch (NumberFormatException e) {
					antenna = -1;
				}
			// the reported timestamp is not used; the read time is the time of receipt
			readEvent.getTimestamp();
			// The reader's timestamp is ignored; every read in one POST gets the time at which
			// that event was processed.
			long readtime = System.currentTimeMillis();
			int readCount = -1;
			String readCountStr = readEvent.getCount();
			if (readCountStr != null && readCountStr.length() > 0)
				try {
					readCount = Integer.parseInt(readCountStr);
				} catch (NumberFormatException e) {
					readCount = -1;
				}
			// An event without a reader, a usable antenna or a usable count is dropped, even when
			// its tag id is valid.
			if (rfid == null || (reader == null || reader.length() <= 0)
					|| antenna == -1 || readCount == -1) {
				logger.error("IBMRFID_ALE_ERROR_CONSUMING_TAG", readEvent
						.toString());
				continue;
			}

			RfidRead read = new RfidRead(reader, readtime, antenna, readCount);
			RfidReads reads = new RfidReads();
			reads.addRfidRead(read);
			rfidMap.put(rfid, reads);
			if (logger.isDebugEnabled())
				logger.debug(new StringBuffer("tagid: ").append(tagid).append(
						" rfid: ").append(rfid.toTag()).toString());
		}
		return rfidMap;
	}

	/**
	 * This POST method of the servlet handles the POSTing of a tag list from
	 * RFID reader to the servlet. The POSTd tag list is loaded by the
	 * tagListProcessor and passed to the tag repository
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		InputStream is = ((ServletRequest) req).getInputStream();
		// The whole body is parsed before any event is handled; the full list is then printed at
		// debug level.
		TagList tagList = tagListProcessor.loadExistingInstance(is);
		logger.debug(tagListProcessor.printTagList());
		RfidMap rfidMap = createRfidMap(tagList);
		try {
            // getALEEngine returns null when the lookup fails; the NullPointerException from the
            // next line is caught below and rethrown as a ServletException.
            AleSessionLocal aleEngine = getALEEngine();
			TagRepository tagReposistory = aleEngine.getTagRepository();
			if (tagReposistory != null) {
				tagReposistory.update(rfidMap);
			}
			else
				logger.error("IBMRFID_ALE_DUMPING_TAGS");
		} catch (Exception e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new ServletException(e);
		}
	}

        /** Process the taglist - CSV 
         * @param taglist csv string containing the tag id's
         * @return java.util.ArrayList of tag id's
           */
	private ArrayList processTagList(String taglist) {
		// StringTokenizer skips empty fields and keeps spaces, so "a,,b " gives [a, "b "].
		StringTokenizer tok = new StringTokenizer(taglist, ",");
		ArrayList tags = new ArrayList();
		while (tok.hasMoreTokens()) {
			String tag = tok.nextToken();
			tags.add(tag);
		}
		return tags;
	}

	/** Obtain interface to ALE Engine
 	*/
        private AleSessionLocal getALEEngine()
        {

                // A failed lookup is only printed to standard error, and null is returned to the
                // caller.
                ALESessionLocator locator= ALESessionLocator.getLocator();
                AleSessionLocal aleSessionLocal = null;
                try{
                  aleSessionLocal = locator.getAleSessionLocal();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return aleSessionLocal;
        }
        
        static Class epcClassCache;

}
