package com.ibm.premises.query.session;

/**
 * Plain java.rmi.Remote view of the three TagApiAdmin queries in reverse order, with identical
 * signatures; it is not a subtype of TagApiAdmin or EJBObject.
 */
public interface TagApiAdmin_SEI extends java.rmi.Remote {
	public com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput[] getHistoryForTag(long arbn, java.lang.String tagid) throws java.lang.Exception;
	public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput[] getTagHistoriesForReader(long deltatime, java.lang.String readerid) throws java.lang.Exception;
	public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long deltatime, java.lang.String locationid) throws java.lang.Exception;
}
