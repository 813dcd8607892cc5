/*
 * Local view of TagHistoryBean's write and lookup methods, for callers in the same container; the
 * remote TagHistory interface offers the time-range queries instead.
 */
package com.ibm.rfid.main.ejb.session;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the TagHistory session bean: records and reads the history rows of tags.
 */
public interface TagHistoryLocal extends EJBLocalObject
{
	/**
	 * In TagHistoryBean this argument is matched against the TAGID column, not UID1.
	 */
	public String getLastHistory(String uid) throws Exception;
	public String getUidDTS(String uid) throws Exception;
	public String getUidEventId(String uid) throws Exception;
	public String insertHistory(String tagid, String location_id, String reader_id, String containerid, String dts, String antenna_id, int count, String eventId) throws Exception;
	public ArrayList getTagsbyEventId(String eventId) throws Exception;
	public Collection findAllEntriesForTag(String tagid) throws Exception;
	public Collection findAllUniqueTags() throws Exception;
}
