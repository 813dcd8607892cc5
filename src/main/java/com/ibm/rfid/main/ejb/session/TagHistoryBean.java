package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.util.MainServiceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: TagHistory. Each sighting of a tag is one row of
 * SAGE.TAGHISTORY, keyed by a generated uid: the tag, location, reader, container, the time of the
 * sighting (dts), the antenna, the read count and the id of the event that carried it.
 */
public class TagHistoryBean implements SessionBean {

	/**
	 * The insert binds parameters 1 to 9 in this order, and findAllEntriesForTag returns its
	 * columns in this order, so reorder all three together.
	 */
	private static final String COLUMNS =
		"UID1, TAGID, LOCATION_ID, READER_ID, CONTAINER_ID, DTS, ANTENNA_ID, READ_COUNT, EVENT_ID";

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Writes one history row and returns its new uid. The dts is the time of the sighting, either in
	 * milliseconds (as tag reads carry it) or in timestamp form; null means now.
	 */
	public String insertHistory(String tagid, String location_id, String reader_id, String containerid,
			String dts, String antenna_id, int count, String eventId) throws Exception {
		// The uid is generated before the connection is taken, so if the insert fails the uid is
		// simply never used.
		String uid = MainServiceLocator.singleton().getUniqueIdGenerator().generateUniqueId();
		Connection con = MainServiceLocator.singleton().getDataSource().getConnection();
		try {
			PreparedStatement ps = con.prepareStatement(
				"insert into SAGE.TAGHISTORY (" + COLUMNS + ") values (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			try {
				ps.setString(1, uid);
				ps.setString(2, tagid);
				ps.setString(3, location_id);
				ps.setString(4, reader_id);
				ps.setString(5, containerid);
				// Null or blank dts becomes the current time. Digits are epoch milliseconds;
				// anything else must be timestamp text.
				ps.setTimestamp(6, toTimestamp(dts));
				ps.setString(7, antenna_id);
				ps.setInt(8, count);
				ps.setString(9, eventId);
				ps.executeUpdate();
			}
			finally {
				ps.close();
			}
		}
		finally {
			// The statement is closed before the connection, and both close even when the insert
			// throws.
			con.close();
		}
		return uid;
	}

	/**
	 * The uid of the latest history row of the given tag, or null when it has none.
	 */
	public String getLastHistory(String tagid) throws Exception {
		// The uid breaks ties between rows with the same dts, so the same row wins every time.
		// Every row is still fetched; only the first is used.
		ArrayList rows = query("select UID1 from SAGE.TAGHISTORY where TAGID = ? order by DTS desc, UID1 desc",
			new Object[] { tagid }, 1);
		return rows.isEmpty() ? null : (String) ((ArrayList) rows.get(0)).get(0);
	}

	/**
	 * The time of the sighting recorded under the uid, or null when there is no such row.
	 */
	public String getUidDTS(String uid) throws Exception {
		ArrayList rows = query("select DTS from SAGE.TAGHISTORY where UID1 = ?", new Object[] { uid }, 1);
		// getString on a timestamp column yields the driver's text form, not milliseconds.
		return rows.isEmpty() ? null : (String) ((ArrayList) rows.get(0)).get(0);
	}

	/**
	 * The id of the event that carried the sighting recorded under the uid, or null.
	 */
	public String getUidEventId(String uid) throws Exception {
		ArrayList rows = query("select EVENT_ID from SAGE.TAGHISTORY where UID1 = ?", new Object[] { uid }, 1);
		return rows.isEmpty() ? null : (String) ((ArrayList) rows.get(0)).get(0);
	}

	/**
	 * The ids of the tags seen in the given event, each once.
	 */
	public ArrayList getTagsbyEventId(String eventId) throws Exception {
		return column(query("select distinct TAGID from SAGE.TAGHISTORY where EVENT_ID = ? order by TAGID",
			new Object[] { eventId }, 1));
	}

	/**
	 * All history rows of the tag, oldest first; each row is a list of its columns in the order
	 * uid, tagid, location, reader, container, dts, antenna, count, event id.
	 */
	public Collection findAllEntriesForTag(String tagid) throws Exception {
		return query("select " + COLUMNS + " from SAGE.TAGHISTORY where TAGID = ? order by DTS, UID1",
			new Object[] { tagid }, 9);
	}

	/**
	 * The ids of all tags that have history, each once.
	 */
	public Collection findAllUniqueTags() throws Exception {
		return column(query("select distinct TAGID from SAGE.TAGHISTORY order by TAGID", new Object[0], 1));
	}

	/**
	 * The sightings of the tag since the given time (milliseconds), oldest first; each is a list
	 * of location, reader and dts.
	 */
	public ArrayList getHistoryForTag(long startDateTime, String tag) throws Exception {
		// The bound is inclusive, so a sighting exactly at startDateTime is returned.
		return query("select LOCATION_ID, READER_ID, DTS from SAGE.TAGHISTORY where TAGID = ? and DTS >= ? order by DTS, UID1",
			new Object[] { tag, new Timestamp(startDateTime) }, 3);
	}

	/**
	 * The sightings at the location since the given time (milliseconds), oldest first; each is a
	 * list of tag, reader and dts.
	 */
	public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception {
		return query("select TAGID, READER_ID, DTS from SAGE.TAGHISTORY where LOCATION_ID = ? and DTS >= ? order by DTS, UID1",
			new Object[] { locationId, new Timestamp(startDateTime) }, 3);
	}

	/**
	 * The sightings by the reader since the given time (milliseconds), oldest first; each is a list
	 * of tag, location and dts.
	 */
	public ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws Exception {
		return query("select TAGID, LOCATION_ID, DTS from SAGE.TAGHISTORY where READER_ID = ? and DTS >= ? order by DTS, UID1",
			new Object[] { readerId, new Timestamp(startDateTime) }, 3);
	}

	private static Timestamp toTimestamp(String dts) {
		if (dts == null || dts.trim().length() == 0) {
			return new Timestamp(System.currentTimeMillis());
		}
		String value = dts.trim();
		try {
			// For example, "1000" is one second after the epoch. A leading minus is accepted and
			// gives a time before the epoch.
			return new Timestamp(Long.parseLong(value));
		}
		catch (NumberFormatException notMillis) {
			// The 'T' between date and time becomes a space so that valueOf accepts it. Text that
			// still does not match throws IllegalArgumentException out of insertHistory.
			return Timestamp.valueOf(value.replace('T', ' '));
		}
	}

	/**
	 * Runs the query with the given parameters and returns its rows, each a list of the first
	 * columns of the row as strings.
	 */
	private ArrayList query(String sql, Object[] params, int columns) throws Exception {
		ArrayList rows = new ArrayList();
		Connection con = MainServiceLocator.singleton().getDataSource().getConnection();
		try {
			PreparedStatement ps = con.prepareStatement(sql);
			try {
				for (int i = 0; i < params.length; i++) {
					// Parameters bind by position and must follow the order of the placeholders in
					// the SQL.
					ps.setObject(i + 1, params[i]);
				}
				ResultSet rs = ps.executeQuery();
				try {
					while (rs.next()) {
						// columns must not exceed the select list, or getString throws.
						ArrayList row = new ArrayList(columns);
						for (int c = 1; c <= columns; c++) {
							row.add(rs.getString(c));
						}
						rows.add(row);
					}
				}
				finally {
					rs.close();
				}
			}
			finally {
				ps.close();
			}
		}
		finally {
			con.close();
		}
		return rows;
	}

	/**
	 * Keeps the first value of each row. Empty input gives an empty list.
	 */
	private static ArrayList column(ArrayList rows) {
		ArrayList values = new ArrayList(rows.size());
		for (int i = 0; i < rows.size(); i++) {
			values.add(((ArrayList) rows.get(i)).get(0));
		}
		return values;
	}
}
