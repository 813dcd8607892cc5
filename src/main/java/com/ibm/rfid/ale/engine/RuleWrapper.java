package com.ibm.rfid.ale.engine;

import com.ibm.esc.rfid.Rfid;
import com.ibm.rfid.ale.ALEException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReport;
import com.ibm.rfid.ale.ECReportGroup;
import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.ImplementationExceptionSeverity;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.engine.filter.Filter;
import com.ibm.rfid.ale.engine.filter.GroupPattern;
import com.ibm.rfid.ale.repository.LogicalReadEvent;
import com.ibm.rfid.ale.repository.TagReadEvent;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;
import com.ibm.rfid.ale.trigger.TriggerListener;
import com.ibm.rfid.ale.trigger.ssi.StableSetIntervalListener;
import com.ibm.rfid.util.ALETimerURI;
import com.ibm.rfid.util.XMLFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

/**
 * 
 * This class is analogous to the event cycle in the spec
 *  
 */
public class RuleWrapper implements TriggerListener, StableSetIntervalListener {
	public static final int SPEC_STATE_ACTIVE = 1;
	public static final int SPEC_STATE_REQUESTED = 2;
	public static final int SPEC_STATE_UNREQUESTED = 3;
	public static final int SPEC_STATE_UNSUBSCRIBED = 4;
	public static final int SPEC_STATE_MARKED_FOR_DELETION = 5;
	// number of cycles between discards of expired tags
	private static final int NUM_CYCLES_TO_TAG_EXPIRY = 4;
	private long currentTagExpiryTime = 0;
	/**
	 * The start and stop messages are compared with equalsIgnoreCase, never by reference, so their
	 * identity does not matter.
	 */
	public static final String CYCLE_START_MESSAGE = new String("start");
	public static final String CYCLE_STOP_MESSAGE = new String("stop");
	private static final long firstCycleLagTime = 2; // time to wait before
														// the first cycle
														// after activation,
														// in ms
	protected ALERuntime aleRuntime = null;
	private long cycleEndTime = 0;
	private int cycleNumber = -1;
	protected boolean cycleStarted = false;
	private long cycleStartTime = 0;
	private long cycleStartTimeOffset = 1; // This is the number of ms before
											// the start time of cycle to pick
											// up tags. Value is in (ms).

	// For each report, keep an event tag set
	// Hashtable (String,CycleTagSet)
	Hashtable reportTagSets = new Hashtable();
	
	// client data
	private ECSpec ecSpec;
	protected String ecSpecName = null;

	private Logger logger = null;
	private Set physicalReaders = null;
	private String physicalReaderNames = null;
	private TreeSet prevSet = null;
	private Hashtable rftags = new Hashtable();
	private Hashtable subscribers = new Hashtable();
	private ArrayList pollers = new ArrayList();
	// trigger arguments
	private String curStartTrigger = null;
	private String curStopTrigger = null;
	private String curDurEndTrigger = null;
	private String curStableSetTrigger = null;
	/**
	 * The initial state, 3, equals SPEC_STATE_UNREQUESTED.
	 */
	protected int ruleState = SPEC_STATE_UNREQUESTED;
	protected final String STABLE_SET_INTERVAL_SRC_PREFIX = "ssi";
	protected boolean undefined = false;
	private boolean durationTriggerFired = false;
	private boolean stopTriggerFired = false;
	private boolean ssiTriggerFired = false;
	// report specs by report name
	private Hashtable reportSpecTable = new Hashtable();


	
	// keep sets of tags for a cycle
	// to be able to compute additions, deletions and
	// currentTagSets as defined by the ECSpec
	// we must go through tags received at the two different times to
	// determine changes...

	class CycleTagSet {
		CycleTagSet() {
			eventCycleTags = new TreeSet[2]; // 2 sets to be able to compute
												// diffs
			eventCycleTags[0] = new TreeSet(new ALETreeSetComparator());
			eventCycleTags[1] = new TreeSet(new ALETreeSetComparator());
			additions = new TreeSet(new ALETreeSetComparator());
			deletions = new TreeSet(new ALETreeSetComparator());
			reportingTagSetEmpty = false;
			reportingTagSetChanged = false;
		}

		/**
		 * This is the slot of the most recently finished cycle, and report set 1 reads its tags
		 * from it.
		 */
		protected int index = 0; // index for the current event cycle for
									// eventCycleTags
		protected TreeSet[] eventCycleTags; // keep the last two sets to
												// calculate deletions and
												// additions
											// from these
		protected TreeSet additions;
		protected TreeSet deletions;
		boolean reportingTagSetEmpty;
		boolean reportingTagSetChanged;
	}

	/**
	 * Tags are ordered and compared by their tag string alone. Two Rfid objects with the same
	 * toTag() value count as one member of a tag set.
	 */
	class ALETreeSetComparator implements Comparator {
		/**
		 * Compares two Rfid objects by their tag representation
		 *
		 */
		public int compare(Object o1, Object o2) {
			// cast objects
			final Rfid r1 = (Rfid)o1;
			final Rfid r2 = (Rfid)o2;

			// compare the tag results
			final String s1 = r1.toTag();
			final String s2 = r2.toTag();
			return s1.compareTo(s2);
		}
	}

	/** logical reader names */
	private String[] logicalReaderNames = null;

	/** Filter patterns */
	private Hashtable filterTable = new Hashtable();

	/** Grouping patterns */
	private Hashtable groupPatternTable = new Hashtable();

	/**
	 * Constructor for rule wrapper
	 * 
	 * @param ecSpec
	 * @param ecSpecName
	 * @param impl
	 */
	public RuleWrapper(final ECSpec ecSpec, final String ecSpecName,
			final ALERuntime impl) {
		// constructor
		logger = Logger.getLogger(this.getClass().getName());
		this.ecSpec = ecSpec;
		this.ecSpecName = ecSpecName;
		this.aleRuntime = impl;

		curStableSetTrigger = createStableSetIntervalTrigger(ecSpec, ecSpecName);

		// get logical to physical reader mapping
		this.physicalReaderNames = this.getPhsysicalReaderNames(ecSpec);

		// create a lookup for easy access to report spec item
		final ReportSpec[] reportSpecs = ecSpec.getReportSpecs();
		for (int i = 0; i < reportSpecs.length; i++) {
			ReportSpec reportSpec = reportSpecs[i];
			reportSpecTable.put(reportSpec.getReportName(), reportSpec);
		}

		// initialize filters
		compileFilterPatterns(reportSpecs);

		// initialize group patterns
		compileGroupPatterns(reportSpecs);

		// initialize tag sets
		initializeTagSets(reportSpecs);

	}

	/**
	 * Returns a list of physical reader names from a specification
	 * 
	 * @param ecSpec
	 * @return
	 */
	private String getPhsysicalReaderNames(final ECSpec ecSpec) {
		// All logical readers in the engine configuration are walked, not only the spec's own
		// readers. The result is a space-separated list with a trailing space.
		this.logicalReaderNames = ecSpec.getLogicalReaders();
		final Hashtable aleLogicalReaders = aleRuntime.aleConfig
				.getLogical2PhysicalReaderMap();

		final StringBuffer nameBuf = new StringBuffer();
		final Enumeration logicalNameEnum = aleLogicalReaders.keys();
		while (logicalNameEnum.hasMoreElements()) {
			final String logicalName = (String) logicalNameEnum.nextElement();
			final String[] physicalReaderNames = (String[]) aleLogicalReaders
					.get(logicalName);
			final int count = physicalReaderNames.length;
			for (int i = 0; i < count; i++) {
				nameBuf.append(physicalReaderNames[i]).append(' ');
			}
		}
		return nameBuf.toString();
	}

	/**
	 * Returns the name of the stable set interval trigger source
	 * 
	 * @param ecSpec
	 * @param ecSpecName
	 * @return
	 */
	private String createStableSetIntervalTrigger(final ECSpec ecSpec,
			final String ecSpecName) {
		// The source name is "ssi", then the spec name, then the ECSpec hash code. For a spec
		// named "dock" this gives "ssidock" followed by the hash digits. onTrigger matches stop
		// messages against this exact string.
		return new StringBuffer(STABLE_SET_INTERVAL_SRC_PREFIX).append(
				ecSpecName).append(ecSpec.hashCode()).toString();
	}

	/**
	 * Create group patterns for the report specs
	 * 
	 * @param reportSpecs
	 */
	private void compileGroupPatterns(final ReportSpec[] reportSpecs) {
		for (int i = 0; i < reportSpecs.length; i++) {
			final ReportSpec reportSpec = reportSpecs[i];
			if (reportSpec.isGroupingDefined()) {
				final String[] grpPatStr = reportSpec.getGroupingPatterns();
				final GroupPattern[] grpPatObj = new GroupPattern[grpPatStr.length];
				for (int j = 0; j < grpPatStr.length; j++) {
					grpPatObj[j] = new GroupPattern(grpPatStr[j]);
				}
				groupPatternTable.put(reportSpec.getReportName(), grpPatObj);
			}
		}
	}

	/**
	 * Create filters for the report specs
	 * 
	 * @param reportSpecs
	 */
	private void compileFilterPatterns(final ReportSpec[] reportSpecs) {
		for (int i = 0; i < reportSpecs.length; i++) {
			final ReportSpec reportSpec = reportSpecs[i];
			if (reportSpec.isFilterDefined()) {
				final Filter filter = new Filter(this.ecSpecName);
				if (reportSpec.getExcludePatterns() != null) {
					filter.setExcludePatterns(reportSpec.getExcludePatterns());
				}
				if (reportSpec.getIncludePatterns() != null) {
					filter.setIncludePatterns(reportSpec.getIncludePatterns());
				}
				filterTable.put(reportSpec.getReportName(), filter);
			}
		}
	}

	/**
	 * Initialize tag sets
	 * 
	 * @param reportSpecs
	 */
	private void initializeTagSets(final ReportSpec[] reportSpecs) {
		for (int i = 0; i < reportSpecs.length; i++) {
			final ReportSpec reportSpec = reportSpecs[i];
			reportTagSets
					.put(reportSpec.getReportName(), new CycleTagSet());
		}
	}

	/**
	 * discards tags not newer than the given timestamp to keep our memory usage
	 * down
	 * 
	 * @param timestamp
	 */
	private void discardExpiredTags(final long timestamp) {
		final Iterator it = rftags.keySet().iterator();
		while (it.hasNext()) {
			final Rfid rfid = (Rfid) it.next();
			final LogicalReadEvent ltre = (LogicalReadEvent) rftags.get(rfid);
			final TagReadEvent tre = ltre.getTagReadEvent();
			logger.debug(new StringBuffer("tag to discard: ").append(
					tre.getId()).toString());
			// Reads with a timestamp equal to the cutoff are discarded as well. Only strictly
			// newer reads are kept.
			if (tre.getTimestamp() <= timestamp) {
				// The entry is removed through the iterator so that the walk over the key set
				// stays valid while rftags shrinks.
				it.remove(); // this will remove it from the rftags hash table
			}
		}
	}

	/**
	 * 
	 * 
	 * Resets for the current set. Should be called when a cycle is initiated or
	 * each report is generated
	 * 
	 *  
	 */
	private void resetCurrentCycleTagSet(int index) {
		final Enumeration e = reportTagSets.elements();
		while (e.hasMoreElements()) {
			final CycleTagSet t = (CycleTagSet) e.nextElement();
			t.eventCycleTags[index] = 
				new TreeSet(new ALETreeSetComparator());
		}
	}

	/**
	 * create ECReport structure for XML
	 * 
	 * @param tags
	 * @param reportName
	 * @param reportSpec
	 * @return
	 */
	private ECReport createECReportElement(final Rfid[] tags,
			final String reportName, final ReportSpec reportSpec) {
		final Hashtable groupTagHolders = new Hashtable();
		ArrayList defaultTagHolder = null;

		// create the report group
		final ECReport ecReport = new ECReport();
		ecReport.setReportName(reportName);

		// add group IDs and add them to group report
		String groupName = null;
		for (int i = 0; i < tags.length; i++) {
			final Rfid rfid = tags[i];
			final LogicalReadEvent lre = (LogicalReadEvent) rftags
					.get(rfid);
			// Every tag passed in must have an entry in rftags, or lre is null here. Tags come
			// from the report sets, which are filled in the same receivedTags call that fills
			// rftags.
			final TagReadEvent tre = lre.getTagReadEvent();
			groupName = getGroupNameFromTag(reportName, tre.getId());
			ArrayList tagHolders = null;
			if (groupName == null) {
				if (defaultTagHolder == null) {
					defaultTagHolder = new ArrayList();
				}
				tagHolders = defaultTagHolder;
			} else {
				tagHolders = (ArrayList) groupTagHolders
						.get(groupName);
				if (tagHolders == null) {
					tagHolders = new ArrayList();
					groupTagHolders.put(groupName, tagHolders);
				}
			}
			tagHolders.add(lre);
		}

		ECReportGroup[] groupReports = null; 
		// allocate tag report array based of arrays
		final int numberOfGroups = defaultTagHolder != null ? groupTagHolders
				.size() + 1 : groupTagHolders.size();
		groupReports = new ECReportGroup[numberOfGroups]; 
		int groupReportNo = 0;
		
		// fill out default holder
		if (defaultTagHolder != null) {
			// create a new report group
			final ECReportGroup groupReport = createECReportGroupElement(
					defaultTagHolder, null, reportSpec);
			groupReports[groupReportNo++] = groupReport;
		}
				
		// fill out group holders
		for (final Enumeration e = groupTagHolders.keys(); e.hasMoreElements();) {
			final String grpName = (String) e.nextElement();
			final ArrayList tagHldr = (ArrayList) groupTagHolders.get(grpName);
			// create a new report group
			final ECReportGroup groupReport = createECReportGroupElement(
					tagHldr, grpName, reportSpec);
			groupReports[groupReportNo++] = groupReport;
		}

		// add to report
		ecReport.setGroupReports(groupReports);

		// return result
		return ecReport;
	}

	/**
	 * returns group name based of tag and group pattern
	 * 
	 * @param reportName
	 * @param tag
	 * @return
	 */
	private String getGroupNameFromTag(final String reportName, final String tag) {
		// retrieve the list of grouping patterns
		final GroupPattern[] groupPatternArray = (GroupPattern[]) groupPatternTable
				.get(reportName);

		// if there is no grouping defined for this report
		// then show that the group name should be null
		if (groupPatternArray == null) {
			return null;
		}

		// find the group name from all the group names defined for this
		// report
		String groupName = null;
		for (int j = 0; j < groupPatternArray.length; j++) {
			groupName = groupPatternArray[j].getGroupName(tag);

			// we have found the group name; the first matching
			// pattern wins.
			if (groupName != null) {
				break;
			}
		}
		return groupName;
	}

	/**
	 * Create group structure
	 * 
	 * @param tagHolderArray
	 * @param groupName
	 * @param reportSpec
	 * @return
	 */
	private ECReportGroup createECReportGroupElement(
			final ArrayList tagHolderArray, final String groupName,
			final ReportSpec reportSpec) {

		// create a new report
		final ECReportGroup groupReport = new ECReportGroup();

		// add the name
		groupReport.setGroupName(groupName);

		// count if necessary
		if (reportSpec.isIncludeCount()) {
			groupReport.setCount(tagHolderArray.size());
		}

		// flags for fields that need to be included
		final boolean isIncludeEPC = reportSpec.isIncludeEPC();
		final boolean isIncludeTag = reportSpec.isIncludeTag();
		final boolean isIncludeRawHex = reportSpec.isIncludeRawHex();
		final boolean isIncludeRawDecimal = reportSpec.isIncludeRawDecimal();

		// add tag references
		final ECReportMember rmlist[] = new ECReportMember[tagHolderArray
				.size()];

		// add to the report
		groupReport.setList(rmlist);

		// add all the tag reports into the group
		int count = 0;
		for (final Iterator it = tagHolderArray.iterator(); it.hasNext();) {
			final LogicalReadEvent lre = (LogicalReadEvent) it.next();
			
			// get the read tag event
			final TagReadEvent tr = lre.getTagReadEvent();
			
			// retrieve the rfid
			final Rfid rfid = tr.getRfid();
			
			// create a member
			final ECReportMember m = new ECReportMember();
			
			// add to the list
			rmlist[count++] = m;			

			// determine which fields to include
			if (isIncludeEPC) {
				m.setEpc(rfid.toId());
			}

			if (isIncludeTag) {
				m.setTag(rfid.toTag());
			}

			if (isIncludeRawHex) {
				StringBuffer buf = new StringBuffer();
				buf.append("urn:epc:raw:");
				// The result is "urn:epc:raw:", the tag id length, ".x", and then the upper-cased
				// hex value. Example: length 96 gives "urn:epc:raw:96.x" followed by the hex
				// digits.
				buf.append(Long.toString(rfid.getTagIdLength()));
				buf.append(".x");
				buf.append(rfid.toString().toUpperCase());
				m.setRawHex(buf.toString());
			}

			if (isIncludeRawDecimal) {
				String s = rfid.toRawTag();
				int li = s.lastIndexOf(':');
				// The last ':' becomes '.' only when it lies beyond the raw prefix, so a colon
				// inside the prefix is never replaced.
				if (li > Rfid.RAW_PREFIX_CHARS.length-1) {
					s = new StringBuffer(s.substring(0, li)).append(".")
							.append(s.substring(li+1)).toString();
				}
				m.setRawDecimal(s);
			}

			if (tr.getPhysicalReaderName() != null) {
				m.setReader(tr.getPhysicalReaderName());
			}

			m.setLocation(lre.getLogicalReader());
			m.setAntenna(String.valueOf(tr.getAntenna()));
			m.setTimestamp(String.valueOf(tr.getTimestamp()));

		}
		return groupReport;
	}

	/**
	 * Handles trigger end of the event cycle
	 *
	 * @param stopCondition 
	 * @return 
	 */
	public synchronized ECReports endCycle(final String stopCondition) {
		// if spec is undefined
		if (undefined) {
			return null;
		}
		// if cycle was not started
		if (!cycleStarted) {
			logger.warn("IBMRIFD_ALE_CYCLE_END_TRIGGER_RECIEVED", ecSpecName);
			return null;
		}

		// The cycle is marked as ended first, so a start trigger registered below may begin the
		// next cycle.
		this.cycleStarted = false;
		this.cycleEndTime = System.currentTimeMillis();

		// current expiry time in millis
		if (currentTagExpiryTime == 0) {
			currentTagExpiryTime = this.cycleEndTime;
		}

		// every NUM_CYCLES_TO_TAG_EXPIRY cycles discard tags that are not
		// newer than currentTagExpiryTime and then set
		// currentTagExpiryTime as the cycle end time
		if (cycleNumber % NUM_CYCLES_TO_TAG_EXPIRY == 0) {
			// This runs before receivedTags refills rftags. Tags read in the current cycle are
			// therefore put back right away, even though the first pass uses this cycle's own end
			// time.
			discardExpiredTags(currentTagExpiryTime);
			currentTagExpiryTime = cycleEndTime;
		}

		if (logger.isDebugEnabled()) { // wrapped in if statement to ensure no
										// string creation overhead
			StringBuffer buf = new StringBuffer();
			buf.append("specName=").append(this.ecSpecName);
			buf.append(" End Event Cycle=").append(cycleNumber);
			buf.append(" stopCondition=").append(stopCondition);
			buf.append(" stopTime=").append('[');
			buf.append(cycleEndTime).append(']');
			logger.debug(buf.toString());
		}

		// The next cycle is scheduled only while subscribers exist. A poll-only spec gets exactly
		// one cycle.
		if (!subscribers.isEmpty()) {
			final long repeatPeriod = this.ecSpec.getRepeatPeriod();
			if (repeatPeriod > 0) {
				// use repeat period if set
				// the next cycle is scheduled REPEAT PERIOD after the
				// START of this cycle, not after the END
				long scheduledTime = this.cycleStartTime + repeatPeriod;
				long now = System.currentTimeMillis();
				if (now > scheduledTime) {
					scheduledTime = now; // dont do older cycles, do now instead
				}
				this.curStartTrigger = ALETimerURI.format(new Date(
						scheduledTime));

				this.aleRuntime.triggerSource.register(this.curStartTrigger,
						this, CYCLE_START_MESSAGE);
			} else if (this.ecSpec.getDuration() > 0) {
				// if repeat period not set, but duration is,
				// the next cycle starts now
				long scheduledTime = System.currentTimeMillis();
				this.curStartTrigger = ALETimerURI.format(new Date(
						scheduledTime));
				this.aleRuntime.triggerSource.register(this.curStartTrigger,
						this, CYCLE_START_MESSAGE);
			} else if (this.ecSpec.getStartTrigger() != null
					&& this.ecSpec.getStartTrigger().length() > 0) {
				// otherwise register with the start trigger
				this.curStartTrigger = this.ecSpec.getStartTrigger();
				Object passback = CYCLE_START_MESSAGE;
				if (!this.ecSpec.getStartTrigger().startsWith(
						"Timer://")) {
					passback = null;
				}
				this.aleRuntime.triggerSource.register(this.ecSpec
						.getStartTrigger(), this, passback);

			}
		}

		// remove the time offset so that we dont miss tags that come
		// in around the cycleStartTime
		final long fromTime = cycleStartTime - cycleStartTimeOffset;

		if (logger.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer();
			buf.append("specName=").append(this.ecSpecName);
			buf.append(", requesting tags from logicalReaders: ");
			for (int i = 0; i < logicalReaderNames.length; i++) {
				buf.append(logicalReaderNames[i]).append(",");
			}
			buf.append("\n");
			buf.append("startTime: ").append(new Date(fromTime));
			buf.append('[').append(fromTime).append("],");
			buf.append("endTime: ").append(new Date(cycleEndTime));
			buf.append('[').append(cycleEndTime).append(']');
			buf.append("\n");
			logger.debug(buf.toString());
		}
		final Hashtable tagMapTable = TagRepository.getTagRepository()
				.computeTagReportSet(ecSpecName, this.logicalReaderNames,
						fromTime, cycleEndTime);

		receivedTags(tagMapTable);
		computeReportTagSets();
		logger.debug(new StringBuffer("specName=").append(
				this.ecSpecName).append(" creating ale report ... ").toString());
		final ECReports ecReports = createECReports(stopCondition);
		
		// send to notification manager
		this.sendNotification(ecReports);
		
		// send poll response
		this.sendPollResponse(ecReports);
		
		return ecReports;

	}

	private void sendPollResponse(final ECReports ecReports) { 
		if (pollers.size() > 0) {
			logger.debug(new StringBuffer("specName=").append(
					this.ecSpecName).append(" returning poll response ... ").toString());
		}
		// Each poller gets the reports of exactly one cycle and is then removed.
		for (final Iterator iterator = pollers.iterator(); iterator
				.hasNext();) {
			final PollRequestHandler handler = (PollRequestHandler) iterator
					.next();
			handler.handle(ecReports);
			iterator.remove();
		}

		// if no subscribers then clean up
		if (subscribers.isEmpty()) {
			unsubscribed();
		}
	}

	/**
	 * 
	 * Calculates tag sets
	 * 
	 *  
	 */
	private void computeReportTagSets() {
		// Two tag sets per report are used in turn. After startCycle has incremented cycleNumber,
		// cycle 0 fills slot 0, cycle 1 fills slot 1 and cycle 2 reuses slot 0. The other slot
		// therefore still holds the previous cycle's tags, and the additions and deletions are
		// computed against it.
		final int curCycleIndex = cycleNumber % 2;
		final int prevCycleIndex = curCycleIndex == 1 ? 0 : 1;
		for (final Enumeration reportEnum = reportTagSets.keys(); reportEnum
				.hasMoreElements();) {
			final String reportName = (String) reportEnum.nextElement();
			final CycleTagSet cts = (CycleTagSet) reportTagSets
					.get(reportName);
			final TreeSet curSet = cts.eventCycleTags[curCycleIndex];
			final TreeSet prevSet = cts.eventCycleTags[prevCycleIndex];
			cts.additions = computeSetDifference(curSet, prevSet);
			cts.deletions = computeSetDifference(prevSet, curSet);
			cts.index = curCycleIndex;
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(" reportName=").append(reportName)
						.append(" additions= ").append(cts.additions).append(
								" size=").append(cts.additions.size())
						.toString());
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(" reportName=").append(reportName)
						.append(" deletions= ").append(cts.deletions).append(
								" size=").append(cts.deletions.size())
						.toString());
			}
		}
	}

	/**
	 * Computes set difference
	 * 
	 * @param firstSet
	 * @param secondSet
	 * @return
	 */
	private TreeSet computeSetDifference(final TreeSet firstSet,
			final TreeSet secondSet) {
		final TreeSet difference = new TreeSet(new ALETreeSetComparator());
		for (final Iterator pit = firstSet.iterator(); pit.hasNext();) {
			final Rfid t = (Rfid) pit.next();
			if (!secondSet.contains(t)) {
				difference.add(t);
			}
		}
		return difference;
	}

	/**
	 * Actually send the notification
	 */
	private void sendNotification(final ECReports ecReports) {
		// Subscribers get a copy that contains only the reports that pass the empty and change
		// checks. Pollers still receive every report.
		final ECReport[] reports = ecReports.getReports();
		final ECReports notificationEcReport = new ECReports();
		
		// copy the details
		notificationEcReport.setSpecName(ecReports.getSpecName());
		notificationEcReport.setALEID(ecReports.getALEID());
		notificationEcReport.setCreationDate(ecReports.getCreationDate());
		notificationEcReport.setDate(ecReports.getDate());
		notificationEcReport.setTotalMilliseconds(ecReports.getTotalMilliseconds());
		notificationEcReport.setTerminationCondition(ecReports.getTerminationCondition());
		
		// create a new array list
		final ArrayList nrl = new ArrayList();

		// filter report
		for (int i = 0; i < reports.length; i++) {
			final ECReport report = reports[i];

			// check if it should report this report
			final String reportName = report.getReportName();
			final CycleTagSet cts = (CycleTagSet) reportTagSets
				.get(reportName);
			final ReportSpec reportSpec = (ReportSpec)reportSpecTable.get(reportName);
			final boolean reportIfEmpty = reportSpec.isReportIfEmpty();
			final boolean reportOnlyOnChange = reportSpec.isReportOnlyOnChange();			

			// add report unless:
			// it is empty and empty reports are not wanted or
			// only changes are reported and there is no change
			if (!((!reportIfEmpty && cts.reportingTagSetEmpty) || 
					(reportOnlyOnChange && !cts.reportingTagSetChanged))) {
				nrl.add(report);

			}
		}
		
		// create reports to notify
		final ECReport[] notifyReports = (ECReport[]) nrl
				.toArray(new ECReport[0]);
		
		// create a new report
		notificationEcReport.setReports(notifyReports);
		
		logger.debug(new StringBuffer("specName=").append(ecSpecName).append(
				" number of reports=").append(notifyReports.length).toString());
		// No message is sent when every report was filtered out.
		if (notifyReports.length > 0) {
			aleRuntime.notify(this, XMLFormatter.indent(
					ECTypesSerializer.serializeECReports(notificationEcReport)
					, 2));
		} else {
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" nothing to report").toString());
		}
	}

	/**
	 * 
	 * Constructs ECReports
	 * 
	 *  
	 */
	private ECReports createECReports(String stopCondition) {
		final ECReports ecReports = new ECReports();

		// add spec name
		ecReports.setSpecName(ecSpecName);

		// add ale id
		ecReports.setALEID(aleRuntime.getAleID());

		// add the creation date
		final Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		ecReports.setCreationDate(cal);

		// set the request date
		ecReports.setDate(cal);

		// set the cycle time
		ecReports.setTotalMilliseconds((this.cycleEndTime - this.cycleStartTime));

		// set the termination condition
		ecReports.setTerminationCondition(stopCondition);

		createECReportsElement(ecReports);
		return ecReports;
	}

	/**
	 * Subscribe to the rule
	 * 
	 * @param notificationURI
	 * @throws DuplicateSubscriptionException
	 * @throws ImplementationException
	 */
	public void subscribe(String notificationURI)
			throws DuplicateSubscriptionException, ImplementationException {
		if (undefined) {
			return;
		}

		// if there arent any subscribers then it is the first time
		// we've ever seen a subscribe so need to activate
		boolean isEmpty = this.subscribers.isEmpty();

		// if duplicate subscription
		if (subscribers.containsKey(notificationURI)) {
			logger.error("IBMRFID_ALE_DUPLICATE_SUBSCRIPTION",
					this.ecSpecName, notificationURI);
			throw new DuplicateSubscriptionException(logger.exceptionFormat(
					"IBMRFID_ALE_DUPLICATE_SUBSCRIPTION", this.ecSpecName,
					notificationURI));
		}
		// Persistence and activation happen only in engine state 1. In any other state the
		// subscriber is kept in memory only.
		if (aleRuntime.aleEngineState == ALERuntime.ALE_ENGINE_ACTIVE) {
			aleRuntime.persistenceManager.addSubscription(
					this.ecSpecName, notificationURI);
		}
		subscribers.put(notificationURI, notificationURI);

		// if we are not active then we must activate.
		if (!isEmpty) {
			return;
		}
		// activate only in engine state 1
		if (aleRuntime.aleEngineState == ALERuntime.ALE_ENGINE_ACTIVE) {
			this.activate();
		}
	}

	/**
	 * Activate the rule
	 * 
	 * @throws ImplementationException
	 */
	protected void activate() throws ImplementationException {
		logger.debug(new StringBuffer("specName=").append(
				this.ecSpecName).append(" activating ...").toString());
		setRuleState(SPEC_STATE_REQUESTED);
		this.cycleEndTime = 0;
		registerWithStartCycleTriggers();
		logger.debug(new StringBuffer("specName=").append(
				this.ecSpecName).append(" activated").toString());
	}

	/**
	 * Defines the request
	 */
	public PollRequestHandler poll() throws ImplementationException {
		if (undefined) {
			return null;
		}
		// if the subscribers' list is empty before the poll then it is the
		// first request
		final boolean isEmpty = subscribers.isEmpty();

		// add the poller
		final PollRequestHandler handler = new PollRequestHandler();
		pollers.add(handler);

		// returned because it has already been activated or a cycle is
		// running or pending
		if (!isEmpty || cycleStarted || curStartTrigger != null) {
			return handler;
		}

		// activate the rule
		logger.debug(new StringBuffer("specName=").append(
				ecSpecName).append(" polled ").append(" activating ...").toString());

		setRuleState(SPEC_STATE_REQUESTED);

		// register again with the rule for one time event
		registerWithStartCycleTriggers();

		// return the poll request handler
		return handler;
	}

	/**
	 * Unsubscribe all
	 * 
	 * @throws NoSuchSubscriberException
	 */
	synchronized public void unsubscribeAll() throws NoSuchSubscriberException {
		if (subscribers == null || subscribers.isEmpty()) {
			return;
		}
		this.aleRuntime.persistenceManager.deleteAllSubscriptions(this.ecSpecName);

		this.subscribers.clear();
		// Tag interest is released only for a cycle in progress, and with the same regtime that
		// was used to register it in startCycle.
		if (cycleStarted) {
			long regtime = cycleStartTime - cycleStartTimeOffset;
			TagRepository.getTagRepository()
					.unregisterInterestInTags(regtime);
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("UnsubscribeAll specName=")
						.append(ecSpecName).append(
								" unregistering interest in tags: regTime=")
						.append(regtime).toString());
			}
		}
	}
	
	/**
	 * Unsubscribe URI
	 * 
	 * @param notificationURI
	 * @throws NoSuchSubscriberException
	 */
	public synchronized void unsubscribe(final String notificationURI)
			throws NoSuchSubscriberException {
		// Hashtable.contains checks values. Each subscriber is stored with its URI as both key and
		// value, so this is equivalent to containsKey.
		if (subscribers.contains(notificationURI)) {
			aleRuntime.persistenceManager.deleteSubscription(
					this.ecSpecName, notificationURI);
			subscribers.remove(notificationURI);
			// Deactivation waits until there are no subscribers and no pollers still waiting for a
			// report.
			if (this.subscribers.isEmpty() && this.pollers.isEmpty()) {
				unsubscribed();
			}
			return;
		}
		logger.error("IBMRFID_ALE_NO_SUBSCRIBER_WITH_NOTIFICATION_URI",
				ecSpecName, notificationURI);
		throw new NoSuchSubscriberException(logger.exceptionFormat(
				"IBMRFID_ALE_NO_SUBSCRIBER_WITH_NOTIFICATION_URI",
				this.ecSpecName, notificationURI));
	}

	/**
	 * 
	 * Builds ECReports
	 * 
	 *  
	 */
	private void createECReportsElement(final ECReports ecReports) {
		final ArrayList createdReports = new ArrayList();
		final ReportSpec[] reportSpecs = this.ecSpec.getReportSpecs();
		for (int i = 0; i < reportSpecs.length; i++) {
			final ReportSpec reportSpec = reportSpecs[i];

			// retrieve the type for this report
			final int reportSet = reportSpec.getReportSet();

			// retrieve report name for this spec
			final String reportName = reportSpec.getReportName();

			// get the array of tags for this report
			final CycleTagSet cts = (CycleTagSet) reportTagSets
					.get(reportName);
			Rfid[] tags = (Rfid[]) null;

			switch (reportSet) {
			case ReportSet.CURRENT: {
				// cts.index is the slot of the cycle just computed in computeReportTagSets, so
				// this must run after that method.
				tags = (Rfid[]) cts.eventCycleTags[cts.index]
						.toArray(new Rfid[0]);
				break;
			}
			case ReportSet.ADDITIONS: {
				tags = (Rfid[]) cts.additions.toArray(new Rfid[0]);
				break;
			}
			case ReportSet.DELETIONS: {
				tags = (Rfid[]) cts.deletions.toArray(new Rfid[0]);
				break;
			}
			// A report set outside 1 to 3 aborts the whole ECReports build for this cycle.
			default: {
				throw new RuntimeException(logger
						.exceptionFormat("IBMRFID_ALE_EXCEPTION_REPORTSET_IS_NOT_ONE"));
			}
			}

			// store if the report set was empty
			cts.reportingTagSetEmpty = (tags.length == 0);
			// "Changed" is based on additions and deletions for every report set, including report
			// set 1, which lists current tags.
			cts.reportingTagSetChanged = cts.additions.size() != 0 || cts.deletions.size() != 0;

			if (logger.isDebugEnabled()) {
				String msg = new StringBuffer("specName=").append(
						this.ecSpecName).append(" reportName=").append(
						reportName).append(" reportingTagSetEmpty=").append(
						cts.reportingTagSetEmpty).append(
						" reportingTagSetChanged=").append(
						cts.reportingTagSetChanged).append(" addition size=")
						.append(cts.additions.size()).append(
								" deletion size=").append(cts.deletions.size())
						.toString();
				logger.debug(msg);
			}

			// create the report spec
			ECReport ecReport = null;

			// if the tag array is not null the continue
			if (tags != null) {
				// tags is always set when the switch completes, because report sets other than 1,
				// 2 and 3 throw.
				ecReport = createECReportElement(tags, reportName, reportSpec);
				createdReports.add(ecReport);
			}
		}

		// get all the array
		final ECReport ecReportArray[] = (ECReport[]) createdReports
				.toArray(new ECReport[0]);

		// add to the report spec
		ecReports.setReports(ecReportArray);
	}

	// Full accessors for all members

	public ECSpec getECSpec() {
		return ecSpec;
	}

	public String getEcSpecName() {
		return ecSpecName;
	}

	/**
	 * @return
	 */
	protected Logger getLogger() {
		return logger;
	}

	public int getRuleState() {
		return ruleState;
	}

	/**
	 * Rule wrapper receives tags that were allowed by server level filters
	 * 
	 * @param rfidMapTable
	 *            key= logicalReaderName; value= list of TagReadEvent
	 */
	public synchronized void receivedTags(final Hashtable rfidMapTable) {
		// nothing to do if no tags received
		if (rfidMapTable == null) {
			return;
		}

		final int curCycleIndex = this.getCurrentSetIndex();
		TagReadEvent tre = null;

		Iterator it = null;

		// save the tags for all report specs
		for (final Enumeration logicalReaderEnum = rfidMapTable.keys(); 
		logicalReaderEnum.hasMoreElements();) {
			final String logicalReader = (String) logicalReaderEnum
					.nextElement();
			final ArrayList rfidMap = (ArrayList) rfidMapTable
					.get(logicalReader);
			for (it = rfidMap.iterator(); it.hasNext();) {
				tre = (TagReadEvent) it.next();
				LogicalReadEvent lre = new LogicalReadEvent();
				lre.setTagReadEvent(tre);
				lre.setLogicalReader(logicalReader);
				// A later read whose Rfid key equals an earlier one replaces it, so each report
				// member shows the most recent read seen.
				rftags.put(tre.getRfid(), lre);
			}
		}

		// for each report, check if tags need to be passed on to a
		// report
		for (final Enumeration reportEnum = reportTagSets.keys(); 
		reportEnum.hasMoreElements();) {
			final String reportName = (String) reportEnum.nextElement();
			final CycleTagSet cts = (CycleTagSet) reportTagSets
					.get(reportName);
			final TreeSet curSet = cts.eventCycleTags[curCycleIndex];
			final Filter filter = (Filter) filterTable.get(reportName);
			// Every tag from every logical reader in the map is offered to every report, because
			// the map is already limited to this spec's logical readers.
			for (final Enumeration logicalReaderEnum = rfidMapTable.keys(); 
			logicalReaderEnum.hasMoreElements();) {
				final String logicalReader = (String) logicalReaderEnum
						.nextElement();

				final ArrayList rfidMap = (ArrayList) rfidMapTable
						.get(logicalReader);
				for (it = rfidMap.iterator(); it.hasNext();) {
					tre = (TagReadEvent) it.next();
					logger.debug(new StringBuffer("tagid: ").append(tre.getId())
							.toString());
					// A report without a filter takes every tag received. A report with a filter
					// takes only the ids that shouldInclude accepts.
					if (filter == null) {
						curSet.add(tre.getRfid());
					} else if (filter.shouldInclude(tre.getId())) {
						curSet.add(tre.getRfid());
					}
				}
			}
		}
	}

	private int getCurrentSetIndex() {
		return cycleNumber % 2;
	}

	public void setECSpec(ECSpec ecSpec) {
		this.ecSpec = ecSpec;
	}

	public void setEcSpecName(String ecSpecName) {
		this.ecSpecName = ecSpecName;
	}

	public void setRuleState(int ruleState) {
		this.ruleState = ruleState;
	}

	/**
	 * Handles a trigger to start the event cycle
	 * 
	 */
	synchronized public void startCycle(final String triggerSource) {
		// Only one cycle may run at a time. A second start before endCycle is an error.
		if (cycleStarted) {
			logger.error("IBMRFID_ALE_PREVIOUS_CYCLE_ACTIVE", ecSpecName);
			throw new RuntimeException(
					logger
							.exceptionFormat("IBMRFID_ALE_EXCEPTION_TRIED_TO_START_NEW_CYCLE"));
		}
		cycleNumber++;
		cycleStarted = true;

		// A spec driven only by duration runs back-to-back cycles. Each new cycle starts at the
		// previous cycle's end time, so reads between the two cycles are not lost. cycleEndTime is
		// 0 before the first cycle and after activate(), and in that case the current time is
		// used.
		if (this.ecSpec.getRepeatPeriod() <= 0 && this.ecSpec.getStartTrigger() == null
				&& this.ecSpec.getDuration() > 0 && cycleEndTime != 0) {
			// continue from the end of the previous cycle
			cycleStartTime = cycleEndTime;
		} else {
			// otherwise the cycle starts now
			cycleStartTime = System.currentTimeMillis();
		}

		// compute the current set index
		final int curCycleIndex = cycleNumber % 2;

		// Only the slot for this cycle is replaced. That drops the tags from two cycles ago and
		// keeps the previous cycle's slot intact, which computeReportTagSets needs for its
		// differences. Resetting both slots would make every tag count as an addition.
		resetCurrentCycleTagSet(curCycleIndex);
		if (logger.isDebugEnabled()) { // wrapped in if statement to ensure no
										// string creation overhead
			StringBuffer buf = new StringBuffer();
			buf.append("specName=").append(this.ecSpecName);
			buf.append(" Start Event Cycle=").append(cycleNumber);
			buf.append(" startTrigger=").append(triggerSource);
			buf.append(" startTime=");
			buf.append('[').append(cycleStartTime).append(']');
			logger.debug(buf.toString());
		}

		// This value must match the one passed to unregisterInterestInTags in unsubscribeAll and
		// unsubscribed.
		long regtime = cycleStartTime - cycleStartTimeOffset;
		// register to handle tags for the duration of approximate cycle
		TagRepository.getTagRepository().registerInterestInTags(regtime);

		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("specName=").append(ecSpecName).append(" registering interest in tags: regTime=").append(regtime).toString());
		}

		// A failure to register end triggers is only logged. The cycle stays started and may then
		// never end.
		try {
			// create listeners for stop events
			registerWithEndCycleTriggers();
		} catch (ALEException e) {
			logger.error("IBMRFID_ALE_ERROR_STARTING_EVENT_CYCLE",
					this.ecSpecName, e.getMessage());
		}
	}

	/**
	 * Register with the triggers that start a cycle
	 * 
	 * @throws ImplementationException
	 */
	protected void registerWithStartCycleTriggers()
			throws ImplementationException {
		// A start trigger takes precedence. Otherwise a repeat period or a duration is required.
		// With neither, no cycle could ever begin, so activation fails.
		if (this.ecSpec.getStartTrigger() != null && this.ecSpec.getStartTrigger().length() > 0) {
			// a start trigger takes precedence over repeat period
			// and duration
			this.curStartTrigger = this.ecSpec.getStartTrigger();
			Object passback = CYCLE_START_MESSAGE;
			if (!this.ecSpec.getStartTrigger().startsWith(
					"Timer://")) {
				passback = null;
			}
			this.aleRuntime.triggerSource.register(this.ecSpec
					.getStartTrigger(), this, passback);
		} else if (this.ecSpec.getRepeatPeriod() <= 0
				&& this.ecSpec.getDuration() <= 0) {
			logger.error("IBMRFID_ALE_CYCLE_CANNOT_BE_STARTED",
					this.ecSpecName);
			throw new ImplementationException(
					logger
							.exceptionFormat(
									"IBMRFID_ALE_EXCEPTION_CYCLE_CANNOT_BE_STARTED",
									this.ecSpecName),
					ImplementationExceptionSeverity.ERROR);
		} else {
			// The first cycle is scheduled firstCycleLagTime (2 ms) ahead, so its timer lies in
			// the future when it is registered.
			long scheduledTime = System.currentTimeMillis() + firstCycleLagTime;
			this.curStartTrigger = ALETimerURI.format(new Date(scheduledTime));
			this.aleRuntime.triggerSource.register(this.curStartTrigger, this,
					CYCLE_START_MESSAGE);
		}

	}

	/**
	 * Register with end cycle triggers
	 * 
	 * @throws ALEException
	 */
	protected void registerWithEndCycleTriggers() throws ALEException {
		// configure stable set trigger
		if (this.ecSpec.getStableSetInterval() >= 0) {
			this.aleRuntime.stableFieldObserver.register(this.curStableSetTrigger, this);
		}

		this.curStopTrigger = null;
		this.curDurEndTrigger = null;
		// A stop trigger equal to the start trigger is not registered as a stop. In that case the
		// cycle must end through duration or the stable set interval.
		if (this.ecSpec.getStopTrigger() != null
				&& this.ecSpec.getStopTrigger().length() > 0
				&& !this.ecSpec.getStopTrigger().equals(
						this.ecSpec.getStartTrigger())) {
			this.curStopTrigger = this.ecSpec.getStopTrigger();
			this.aleRuntime.triggerSource.register(this.ecSpec.getStopTrigger(),
					this, CYCLE_STOP_MESSAGE);


		}

		if (this.ecSpec.getDuration() > 0) {
			// schedule the end of the cycle at start time plus duration
			long scheduledTime = this.cycleStartTime + this.ecSpec.getDuration();

			this.curDurEndTrigger = ALETimerURI.format(new Date(scheduledTime));
			this.aleRuntime.triggerSource.register(this.curDurEndTrigger, this, CYCLE_STOP_MESSAGE);

		}

	}

	/**
	 * clean up rule
	 *
	 */
	protected void cleanUp() throws NoSuchSubscriberException {
		// Cycle triggers are unregistered for a cycle in progress or a pending start. Subscriptions
		// are always removed.
		if (this.cycleStarted || this.curStartTrigger != null) {
			unregisterWithCycleTriggers();
		}
		unsubscribeAll();
	}

	/**
	 * Unregister triggers for rule
	 * 
	 */
	private void unregisterWithCycleTriggers() {
		// unsubscribe from everything - we done with this cycle or the
		// RuleWrapper has been removed

		// configure stable set trigger
		if (this.ecSpec.getStableSetInterval() >= 0) {
			this.aleRuntime.stableFieldObserver.unregister(this.curStableSetTrigger, this);
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" unsubscribed from stableSetObserver")
					.toString());
		}
		if (this.curStartTrigger != null) {
			this.aleRuntime.triggerSource.unregister(this.curStartTrigger, this);
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" unsubscribed from trigger manager")
					.append(" startTrigger=").append(curStartTrigger)
					.toString());
			curStartTrigger = null;
		}
		if (this.curStopTrigger != null) {
			this.aleRuntime.triggerSource.unregister(this.curStopTrigger, this);
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" unsubscribed from trigger manager")
					.append(" stopTrigger=").append(curStopTrigger).toString());
			this.curStopTrigger = null;
		}
		if (this.curDurEndTrigger != null) {
			this.aleRuntime.triggerSource.unregister(this.curDurEndTrigger, this);
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" unsubscribed from trigger manager")
					.append(" duration trigger=").append(curDurEndTrigger)
					.toString());
			curDurEndTrigger = null;
		}
	}
	
	/**
	 * Handle start trigger
	 * 
	 * @param source
	 *            trigger source
	 * @param value
	 *            "start"|"stop"
	 */
	public synchronized void onTrigger(final String source, final Object value) {
		
		/*
		 * 	-handle start trigger
		 * -- startTrigger
		 * - handle end trigger
		 * -- endTrigger
		 * -- duration
		 * -- stableSetInterval
		 */
		// validate the time trigger
		final String trigger = validateTriger(source, value);
		logger.debug(new StringBuffer("triggerSource: ----------- ").append(
				source).toString());
		// handles start cycle trigger
		if (source.equals(curStartTrigger) &&
		CYCLE_START_MESSAGE.equalsIgnoreCase(trigger)) {
			this.curStartTrigger = null;
			this.startCycle(source);
			return; // return if this was the right trigger
		}

		// Any start message that does not come from curStartTrigger ends up here and is dropped
		// quietly.
		if (!CYCLE_STOP_MESSAGE.equalsIgnoreCase(trigger)) {
			return; // return fast
		}

		if (source.equals(curStopTrigger)) {
			handleStopTrigger();
		} else if (source.equals(this.curDurEndTrigger)) {
			handleDurationTrigger();
		} else if(source.equals(this.curStableSetTrigger)) {
			handleStableSetIntervalTrigger();			
		} else {
			// stop trigger from an unknown source
			Object[] parameters = { ecSpecName, source,
					(String) value };
			logger.error("IBMRFID_ALE_UNHANDLED_TRIGGER", parameters);
		}
	}

	private void handleStableSetIntervalTrigger() {
		// method called to handle a stable set interval trigger event for this cycle controller
		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("specName= ").append(this.ecSpecName).append(" received stableSetInterval trigger").toString());
		}
		
		// if the stop trigger fired then we'll ignore it
		if (curStopTrigger != null) {
			// The result of unregister is kept as stopTriggerFired. The log text treats true as
			// meaning the trigger had already fired, so its later arrival is ignored.
			this.stopTriggerFired = this.aleRuntime.triggerSource.unregister(this.curStopTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.stopTriggerFired ? " stop trigger fired and will be ignored" : " stop trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		// if the duration trigger fired then we'll ignore it
		if (curDurEndTrigger != null) {
			this.durationTriggerFired = this.aleRuntime.triggerSource.unregister(this.curDurEndTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.durationTriggerFired ? " duration trigger fired and will be ignored" : " duration trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		
		// clear the stop and duration triggers to prevent endCycle requiring to unregister again
		this.curStopTrigger = null;
		this.curDurEndTrigger = null;

		if (!this.ssiTriggerFired) {
			this.endCycle("STABLE_SET");
		} else {
			this.ssiTriggerFired = false;
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" ignored stableSetInterval trigger").toString());
		}

	}

	private void handleDurationTrigger() {
		// method called to handle a duration trigger event for this cycle controller
		logger.debug(new StringBuffer("specName=").append(
				ecSpecName).append(" received duration trigger").toString());
		// if the stop trigger fired then we'll ignore it
		if (curStopTrigger != null) {
			this.stopTriggerFired = this.aleRuntime.triggerSource.unregister(this.curStopTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.stopTriggerFired ? " stop trigger fired and will be ignored" : " stop trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		// clear the stop and duration triggers to prevent endCycle requiring to unregister again
		this.curStopTrigger = null;
		this.curDurEndTrigger = null;

		// stop stable set timer if it is running for the trigger
		if (this.ecSpec.getStableSetInterval() > 0) {
			this.ssiTriggerFired = this.aleRuntime.stableFieldObserver.unregister(this.curStableSetTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.ssiTriggerFired ? " stableSetInterval trigger fired and will be ignored" : " stableSetInterval trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		// handle the event cycle
		if (!this.durationTriggerFired) {
			this.endCycle("DURATION");
		} else {
			this.durationTriggerFired = false;
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" ignored duration trigger").toString());
		}
	}

	private void handleStopTrigger() {
		// method called to handle a stop trigger event for this cycle controller
		logger.debug(new StringBuffer("specName=").append(
				ecSpecName).append(" received stop trigger").toString());
		// if the duration trigger fired then we'll ignore it
		if (curDurEndTrigger != null) { 
			this.durationTriggerFired = this.aleRuntime.triggerSource.unregister(this.curDurEndTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.durationTriggerFired ? " duration trigger fired and will be ignored" : " duration trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		// clear the stop and duration triggers to prevent endCycle requiring to unregister again
		this.curStopTrigger = null;
		this.curDurEndTrigger = null;

		// stop stable set timer if it is running for the trigger
		if (this.ecSpec.getStableSetInterval() > 0) {
			this.ssiTriggerFired = this.aleRuntime.stableFieldObserver.unregister(this.curStableSetTrigger, this);
			if (logger.isDebugEnabled()) {
				final String m = this.ssiTriggerFired ? " stableSetInterval trigger fired and will be ignored" : " stableSetInterval trigger found and removed";
				logger.debug(new StringBuffer("specName=").append(
						ecSpecName).append(m).toString());
			}
		}
		// handle the event cycle
		if (!this.stopTriggerFired) {
			this.endCycle("TRIGGER");
		} else {
			logger.debug(new StringBuffer("specName=").append(
					ecSpecName).append(" ignored stop trigger").toString());
			this.stopTriggerFired = false;
		}
	}

	/**
	 * validates trigger information
	 * 
	 * @param source
	 * @param value
	 * @return
	 */
	private String validateTriger(final String source, final Object value) {
		if (source == null) {
			logger.error("IBMRFID_ALE_NULL_TRIGGER_SOURCE", this.ecSpecName);
			throw new RuntimeException(logger.exceptionFormat(
					"IBMRFID_ALE_EXCEPTION_NULL_TRIGGER_SOURCE",
					this.ecSpecName));
		}
		// Trigger values must be strings equal, ignoring case, to "start" or "stop". Anything else
		// throws instead of being ignored.
		if (!(value instanceof String)) {
			throw new RuntimeException(logger.exceptionFormat(
					"IBMRFID_ALE_EXCEPTION_TRIGGER_NOT_OF_TYPE_STRING",
					this.ecSpecName));
		}
		// event cycle can only handle START & STOP event cycles
		final String trigger = (String) value;
		if (!CYCLE_START_MESSAGE.equalsIgnoreCase(trigger)
				&& !CYCLE_STOP_MESSAGE.equalsIgnoreCase(trigger)) {
			throw new RuntimeException(logger.exceptionFormat(
					"IBMRFID_ALE_EXCEPTION_UNEXPECTED_TRIGGER_VALUE",
					this.ecSpecName, trigger));
		}
		return trigger;
	}

	/**
	 * Unsubscribed to the rule
	 */
	protected void unsubscribed() {
		logger.debug(new StringBuffer("specName=").append(
				this.ecSpecName).append(" deactivating ...").toString());
		setRuleState(SPEC_STATE_UNSUBSCRIBED);

		// if a cycle is started we must unregister our tag interest
		// with the tag repository
		if (cycleStarted) {
			long regtime = cycleStartTime - cycleStartTimeOffset;
			TagRepository.getTagRepository()
					.unregisterInterestInTags(regtime);
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("unsubscribed specName=")
						.append(ecSpecName).append(
								" unregistering interest in tags: regTime=")
						.append(regtime).toString());
			}
		}
		// unregister from triggers
		unregisterWithCycleTriggers();
		// This is cleared after unregistering, because the check above must still see whether a
		// cycle was running.
		cycleStarted = false;
		logger.debug(new StringBuffer("specName=").append(
				this.ecSpecName).append(" deactivated").toString());
	}

	public String toString() {
		return this.ecSpecName;
	}

	public Hashtable getSubscribers() {
		return subscribers;
	}

	public String[] getEntitiesOfInterest() {
		return logicalReaderNames;
	}

	public long getStableSetInterval() {
		return this.ecSpec.getStableSetInterval();
	}

}
