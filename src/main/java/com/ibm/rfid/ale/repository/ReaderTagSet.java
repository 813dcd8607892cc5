/*
 * Keeps the recent tag reads of one logical reader, with at most one event per tag id, so that
 * reports can be cut out by time window. A hash map from id to event finds a tag's current entry.
 * A tree set ordered newest first lets window queries and pruning use subSet and tailSet with
 * sentinel events whose timestamps are set on each call. When a never-seen tag arrives later than
 * any earlier first read, the set marks itself and pushes that time to the stable-field observer
 * on the next updateTimestamp. Every method that touches the collections locks the instance.
 */
package com.ibm.rfid.ale.repository;

import com.ibm.rfid.ale.trigger.ssi.StableFieldObserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class ReaderTagSet {

	private TagReadEvent _cutOffTag;
	private TagReadEvent _endTag;
	private TagReadEvent _startTag;
	private HashMap _tagMap;
	private TreeSet _sortedTagSet;

	/**
	 * Orders events by descending timestamp, then by ascending id, so the first element is the
	 * newest read; for example, reads at 300, 200/"b" and 200/"a" sort as 300, 200/"a", 200/"b".
	 * An id is required: a null id on the left throws here, and one on the right fails inside
	 * String.compareTo.
	 */
	public static final class TagComparator implements Comparator {
		public int compare(Object object1, Object object2) {
			if (object1 == null && object2 == null)
				return 0;
			else if (object1 == null)
				return -1;
			else if (object2 == null)
				return 1;
			else {
				TagReadEvent tag1 = (TagReadEvent) object1;
				TagReadEvent tag2 = (TagReadEvent) object2;
				if (tag1.timestamp < tag2.timestamp)
					return 1;
				else if (tag1.timestamp > tag2.timestamp)
					return -1;
				else { // same timestamp
					String id1 = tag1.id;
					String id2 = tag2.id;
					if (id1 == null) {
						throw new RuntimeException("Null tag id");
					}
					return id1.compareTo(id2);
				}
			}
		}
	}

	private String logicalReaderName = "none";

	private Logger logger = null;

	private StableFieldObserver stableFieldObserver = null;

	private long latestReadEventTimestamp = 0;
	private boolean needsUpdating = false; // flag to be used to send update to
											// the observer;

	public ReaderTagSet(String readerName, StableFieldObserver sfObserver) {
		logger =
			Logger.getLogger(this.getClass());
		logger.debug(logger.getName());

		_sortedTagSet = new TreeSet(new TagComparator());
		_tagMap = new HashMap();

		_startTag = new TagReadEvent();
		_startTag.id = "start";

		_endTag = new TagReadEvent();
		_endTag.id = "end";

		_cutOffTag = new TagReadEvent();
		_cutOffTag.id = "cutOff";

		logicalReaderName = readerName;
		stableFieldObserver = sfObserver;
		logger.debug(new StringBuffer(" tag set created for reader= ").append(
					readerName).toString());
	}
	
	/**
	 * Sends the newest first-read timestamp to the observer only if add has raised it since the
	 * last send, then clears the flag; TagRepository.update calls this once per batch for every
	 * set.
	 */
	protected synchronized void updateTimestamp(){
		if ( this.needsUpdating ) {
			this.needsUpdating = false;
			stableFieldObserver.updateTimestamp(
					logicalReaderName, this.latestReadEventTimestamp);
		}
	}
	public synchronized void add(TagReadEvent tre) {
		String tagId = tre.id;

		String actionStr = "added";
		// A re-read tag's old event must leave the tree set before the new one is added, because
		// the set orders by timestamp and would otherwise keep two entries for one id.
		if ( _tagMap.containsKey(tagId) ) {
			actionStr = "updated";
			TagReadEvent oldtre = (TagReadEvent)_tagMap.get(tagId);
			_sortedTagSet.remove(oldtre);
		} else {
			if ( tre.timestamp > this.latestReadEventTimestamp ){
				this.latestReadEventTimestamp = tre.timestamp;
				//only use first reads to track the latest timestamp.
				needsUpdating = true;
			}
		}
		
		_sortedTagSet.add(tre);
		_tagMap.put(tagId, tre);
		if (logger.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer();
			buf.append(" logicalReader=").append(logicalReaderName);
			buf.append(" timestamp=[").append(tre.timestamp).append("] ");
			buf.append(actionStr).append(" tag=").append(tagId);
			logger.debug(buf.toString());
		}
	}

	/**
	 * Removes every event the comparator places at or after the cutOff sentinel. With descending
	 * order this means reads older than cutOff, plus any read exactly at cutOff whose id sorts at
	 * or after "cutOff". Removal goes through the tail view's iterator, so the tree set shrinks in
	 * place.
	 */
	public synchronized void discardOld(long cutOff) {
		_cutOffTag.timestamp = cutOff;

		SortedSet toDiscardSet = _sortedTagSet.tailSet(_cutOffTag);
		Iterator iter = toDiscardSet.iterator();
		while (iter.hasNext()) {
			TagReadEvent discardTag = (TagReadEvent) iter.next();
			iter.remove();
			if (logger.isDebugEnabled()) {
				StringBuffer buf = new StringBuffer();
				buf.append(" logicalReader=").append(logicalReaderName);
				buf.append(" timestamp=[").append(discardTag.timestamp)
						.append(']');
				buf.append(" discarded tag=").append(discardTag.rfid.toTag());
				logger.debug(buf.toString());
			}
			_tagMap.remove(discardTag.rfid.toTag());
		}
		if (logger.isDebugEnabled()) {
			StringBuffer buf = new StringBuffer();
			buf.append(" logicalReader=").append(logicalReaderName);
			buf.append(" @[").append(System.currentTimeMillis()).append(']');
			buf.append(" tag set size: ");
			buf.append(_sortedTagSet.size());
			logger.debug(buf.toString());
		}
	}
	

	/**
	 * Because order is descending, subSet(end, begin) covers timestamps in (begin, end]. For
	 * example, begin 100 and end 200 keep 101 through 200 and leave out 100. When pname is given,
	 * only tags whose physical reader name is pname, or pname's part before ":antenna", are kept.
	 */
	public synchronized ArrayList computeTagReportSet(long begin, long end,
	 String pname) {
		_startTag.timestamp = begin;
		_endTag.timestamp = end;
		// Only the sentinels' timestamps change per call; at a shared timestamp their ids "end"
		// and "start" decide, by string order, whether real tags at the window edges fall inside.
		SortedSet tagReportSet = _sortedTagSet.subSet(_endTag, _startTag);

		ArrayList rfidMap = new ArrayList();
		Iterator iter = tagReportSet.iterator();
		while (iter.hasNext()) {
			TagReadEvent tre = (TagReadEvent) iter.next();
			if (pname != null) {
				String tagReaderName = tre.getPhysicalReaderName();
				// Example: pname "reader1:antenna2" keeps tags from physical reader "reader1"
				// because it starts with "reader1:", while pname "reader1" keeps them by equality.
				if (!pname.equals(tagReaderName) && !pname.startsWith(tagReaderName + ":")) {
					if (logger.isDebugEnabled()) {
						logger.debug(new StringBuffer(" logicalReader=").append(
								logicalReaderName).append(" skipping tag: ")
								.append(tre.rfid.toTag()).append(
										" requested reader=").append(pname)
								.append(" tagReader=").append(tagReaderName)
								.toString());
					}
					continue;
				}
			}
			if (logger.isDebugEnabled()) {
				logger.debug(new StringBuffer("logicalReader=").append(
						logicalReaderName).append(" adding tag: ").append(
						tre.rfid.toTag()).toString());
			}
			rfidMap.add(tre);
		}
		if (logger.isDebugEnabled()) {
			logger.debug(new StringBuffer("logicalReader=").append(
					logicalReaderName).append(" tag map size: ").append(
					_sortedTagSet.size()).toString());
		}
		return rfidMap;
	}

	public String getLogicalReaderName() {
		return logicalReaderName;
	}

	/**
	 * Empties both collections but leaves latestReadEventTimestamp and the flag as they were, so
	 * after a clear a new first read must still be later than the old latest to notify the
	 * observer.
	 */
	public synchronized void clear(){
		if (!_sortedTagSet.isEmpty()){
			logger.debug(new StringBuffer("TagRepository: cleared: for ").append(logicalReaderName).toString());
			_sortedTagSet.clear();
			_tagMap.clear();
		}
	}
	
}
