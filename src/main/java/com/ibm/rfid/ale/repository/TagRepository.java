/*
 * Routes tag reads into one ReaderTagSet per logical reader and answers event-cycle report
 * requests from those sets. Incoming batches are stamped with the current time and fanned out to
 * every logical reader that the configuration maps from the read's physical reader and antenna.
 * Each set then pushes its newest timestamp to the stable-field observer. Report queries cut a
 * time window per requested reader, release the cycle's hold in the shared StaleTagMonitor, and on
 * every fourth query prune reads older than the monitor's cutoff. The constructor publishes itself
 * through the static accessor, so getTagRepository returns the latest built instance, or null
 * before any.
 */
package com.ibm.rfid.ale.repository;

import com.ibm.esc.rfid.Rfid;
import com.ibm.esc.rfid.RfidMap;
import com.ibm.esc.rfid.RfidRead;
import com.ibm.esc.rfid.RfidReads;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.trigger.ssi.StableFieldObserver;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TagRepository {

	private Hashtable tagSets = null;

	private AleConfig aleConfig = null;

	private Hashtable physical2LogicalReaders = null;

	private static TagRepository tagRepository = null;

	private static StableFieldObserver stableFieldObserver = null;

	private static StaleTagMonitor staleTagMonitor = null;

	private Logger logger = null;
	/**
	 * computeTagReportSet prunes on the calls where countOfEventCycles reaches a multiple of this
	 * value, such as the 4th, 8th and 12th.
	 */
	private int numberOfEventCyclesToStaleness = 4;
	private int countOfEventCycles = 0;

	public synchronized static TagRepository getTagRepository() {
		return tagRepository;
	}

	public TagRepository(AleConfig config,
			StableFieldObserver stableSetFieldObserver) {
		aleConfig = config;
		stableFieldObserver = stableSetFieldObserver;
		physical2LogicalReaders = config.getPhysical2LogicalReaderMap();
		logger = Logger.getLogger(this.getClass());

		String[] logicalReaders = (String[]) config.getLogical2PhysicalReaderMap()
				.keySet().toArray(new String[0]);

		tagSets = new Hashtable();
		addLogicalReaders(logicalReaders);
		tagRepository = this;
		staleTagMonitor = StaleTagMonitor.getStaleTagMonitor();
		logger.debug("TagRepository Initialized");
	}

	public void addLogicalReaders(String[] logicalReaders) {
		if (logicalReaders != null) {
			for (int i = 0; i < logicalReaders.length; i++) {
				String logicalReaderName = logicalReaders[i];
				ReaderTagSet tagSet = new ReaderTagSet(logicalReaderName,
						stableFieldObserver);
				tagSets.put(logicalReaderName, tagSet);
				logger.debug(new StringBuffer("Added logical reader: ").append(
						logicalReaderName).toString());
			}
		}
	}

	private ReaderTagSet getTagSet(String readerName) {
		return (ReaderTagSet) tagSets.get(readerName);
	}

	/**
	 * computeTagReportSet unregisters using its begin argument, so a count registered here only
	 * drops when that begin equals this cycleStart.
	 */
	public void registerInterestInTags(long cycleStart) {
		staleTagMonitor.registerInterestInTags(cycleStart);
	}

	public void unregisterInterestInTags(long cycleStart) {
		staleTagMonitor.unregisterInterestInTags(cycleStart);
	}

	public synchronized Hashtable computeTagReportSet(String ecSpecName,
			String[] logicalReaders, long begin, long end) {

		Hashtable returnValue = new Hashtable();
		for (int i = 0; i < logicalReaders.length; i++) {
			String rname = logicalReaders[i];
			String lname;
			String pname;
			// reader names of the form "logical:physical" restrict the report to one physical reader
			int index = rname.indexOf(':');
			if (index == -1) {
				lname = rname;
				pname = null;
			} else {
				lname = rname.substring(0, index);
				pname = rname.substring(index + 1);
			}

			ReaderTagSet tagSet = tagRepository.getTagSet(lname);
			// Names without a tag set are skipped, so they are absent from the returned table
			// rather than mapped to an empty list.
			if (tagSet != null) {
				ArrayList rfidMap = tagSet.computeTagReportSet(begin, end,
						pname);
				if (rfidMap != null) {
					returnValue.put(logicalReaders[i], rfidMap);
				}
			}
		}
		// The hold is released once per call, after all readers are read, whether or not any name
		// matched.
		staleTagMonitor.unregisterInterestInTags(begin);
		if (logger.isDebugEnabled()) {
			logger
					.debug(new StringBuffer(
							"computeTagReportSet: specName=")
							.append(ecSpecName).append(
									" unregistering interest in tags: ")
							.append("regTime=").append(begin)
							.toString());
		}
		countOfEventCycles++;
		if( countOfEventCycles % numberOfEventCyclesToStaleness == 0 ){
			long cutoffTimestamp = staleTagMonitor.findStaleTagTimestamp();
			discardOld(cutoffTimestamp);
		}

		return returnValue;
	}

	public synchronized void discardOld(long cutoff) {
		Iterator iter = tagSets.values().iterator();
		while (iter.hasNext()) {
			ReaderTagSet tagSet = (ReaderTagSet) iter.next();
			tagSet.discardOld(cutoff);
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer(
						"Tag Repository discarded tags with a cutoff=["
								).append(cutoff).append(
						"] for logicalReader=")
						.append(tagSet.getLogicalReaderName()).toString());
			}
		}
	}

	public synchronized void update(RfidMap rfidMap) {
		logger.debug("TagRepository: updating ...");
		// The map is read as a Hashtable of Rfid keys to RfidReads, and only each tag's first read
		// supplies the antenna, reader name and timestamp.
		Enumeration enumeration = ((Hashtable)rfidMap).keys();
		int size = ((Hashtable)rfidMap).size();
		TagReadEvent[] tres = new TagReadEvent[size];
		int i = 0;
		while (enumeration.hasMoreElements()){
			Rfid rfid = (Rfid)enumeration.nextElement();
			RfidReads reads = (RfidReads)((Hashtable)rfidMap).get(rfid);
			RfidRead rfidRead = reads.getRfidReads()[0];
			TagReadEvent tre = new TagReadEvent();
			tre.rfid = rfid;
			tre.id = rfid.toTag();
			tre.timestamp = rfidRead.getTimestamp();
			tre.antenna = rfidRead.getAntenna();
			tre.physicalReaderName = rfidRead.getReaderName();
			tres[i++] = tre;
		}
		update(tres);
	}

	public synchronized void update(TagReadEvent[] tres) {
		logger.debug("TagRepository: updating ...");
		for (int i = 0; i< tres.length; i++){
			TagReadEvent tre = tres[i];
			String physicalReaderName = tre.physicalReaderName;
			int antenna = tre.getAntenna();
			// Receipt time replaces the read's own timestamp, so windows and staleness use this
			// process's clock; the same event object is then shared by every logical reader it
			// maps to.
			tre.timestamp = System.currentTimeMillis();
			String[] logicalReaderNames = 
				this.aleConfig.getLogicalReaders(physicalReaderName,antenna);
			for (int j=0; j< logicalReaderNames.length; j++ ) {
				String logicalReaderName = logicalReaderNames[j];
				if (logicalReaderName != null) {
					ReaderTagSet tagSet = (ReaderTagSet) tagSets.get(logicalReaderName);
					tagSet.add(tre);
				} else{
					logger.error("IBMRFID_ALE_UNKNOWN_PHYSICAL_READER", physicalReaderName);
				}
			}
		}
		// Observer updates come after the whole batch, so each set reports at most once per batch.
		Iterator iter = tagSets.values().iterator();
		while (iter.hasNext()) {
			ReaderTagSet tagSet = (ReaderTagSet) iter.next();
			tagSet.updateTimestamp();
		}
	}

	/**
	 * Only logical readers absent from the old configuration get new tag sets. Existing sets keep
	 * their tags, and sets for readers dropped from the configuration remain.
	 */
	public synchronized void updateConfiguration(AleConfig newAleConfig) {
		ArrayList newLogicalReaders = new ArrayList();
		Hashtable oldL2P = aleConfig.getLogical2PhysicalReaderMap();
		Hashtable newL2P = newAleConfig.getLogical2PhysicalReaderMap();
		for (Enumeration keys = newL2P.keys(); keys.hasMoreElements();) {
			String lname = (String) keys.nextElement();
			if (!oldL2P.containsKey(lname)) {
				newLogicalReaders.add(lname);
			}
		}
		if (newLogicalReaders.size() > 0) {
			String[] LRnames = (String[]) newLogicalReaders
					.toArray(new String[0]);
			addLogicalReaders(LRnames);
		}
		aleConfig = newAleConfig;
		physical2LogicalReaders = aleConfig
				.getPhysical2LogicalReaderMap();
	}
	
	/**
	 * Empties every tag set but leaves the StaleTagMonitor counts and the cycle counter unchanged.
	 */
	public synchronized void clear(){
		Iterator iter = tagSets.values().iterator();
		while (iter.hasNext()) {
			ReaderTagSet tagSet = (ReaderTagSet) iter.next();
			tagSet.clear();
		}
	}
	
}
