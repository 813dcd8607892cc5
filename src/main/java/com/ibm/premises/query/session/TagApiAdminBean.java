package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.rfid.main.ejb.session.TagHistory;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.ArrayList;

import javax.ejb.SessionContext;

/**
 * Stateless session bean that answers the tag history queries of the API: it asks the tag
 * history session for the sightings since the given time and turns each row into an output bean.
 */
public class TagApiAdminBean implements javax.ejb.SessionBean {

	private javax.ejb.SessionContext mySessionCtx;
	public javax.ejb.SessionContext getSessionContext() {return mySessionCtx;}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbRemove() {}

	/**
	 * The sightings of the tag since startDateTime (milliseconds): location, reader and time.
	 */
	public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws Exception {
		TagHistory history = EjbLocator.singleton().getTagHistory();
		ArrayList rows = history.getHistoryForTag(startDateTime, tag);
		// An empty row list yields a zero-length array, never null.
		HistoryForTagOutput[] results = new HistoryForTagOutput[rows.size()];
		for (int i = 0; i < results.length; i++) {
			ArrayList row = (ArrayList) rows.get(i);
			// Each row is read by position and cast to String. A row with fewer than three entries
			// throws IndexOutOfBoundsException, a non-String entry throws ClassCastException, and
			// extra entries are ignored.
			results[i] = new HistoryForTagOutput((String) row.get(0), (String) row.get(1), (String) row.get(2));
		}
		return results;
	}

	/**
	 * The tags seen at the location since startDateTime (milliseconds), with the reader of each.
	 */
	public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception {
		TagHistory history = EjbLocator.singleton().getTagHistory();
		ArrayList rows = history.getTagHistoriesForLocation(startDateTime, locationId);
		TagHistoriesForLocationOutput[] results = new TagHistoriesForLocationOutput[rows.size()];
		for (int i = 0; i < results.length; i++) {
			ArrayList row = (ArrayList) rows.get(i);
			// Only positions 0 and 1 of each row are read, with the same cast rules as in
			// getHistoryForTag.
			results[i] = new TagHistoriesForLocationOutput((String) row.get(0), (String) row.get(1));
		}
		return results;
	}

	/**
	 * The tags seen by the reader since startDateTime (milliseconds).
	 */
	public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws Exception {
		TagHistory history = EjbLocator.singleton().getTagHistory();
		ArrayList rows = history.getTagHistoriesForReader(startDateTime, readerId);
		TagHistoriesForReaderOutput[] results = new TagHistoriesForReaderOutput[rows.size()];
		for (int i = 0; i < results.length; i++) {
			ArrayList row = (ArrayList) rows.get(i);
			// Only position 0 is read; an empty row throws IndexOutOfBoundsException.
			results[i] = new TagHistoriesForReaderOutput((String) row.get(0));
		}
		return results;
	}
}
