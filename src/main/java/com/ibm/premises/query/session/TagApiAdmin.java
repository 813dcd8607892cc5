package com.ibm.premises.query.session;

/**
 * Remote EJB interface returning tag-history arrays from the tagapi javabeans package: per
 * location or per reader, each given a long deltatime, and per tag given a long arbn.
 */
public interface TagApiAdmin extends javax.ejb.EJBObject {
	public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long deltatime, java.lang.String locationid) throws java.lang.Exception;
	public com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput[] getTagHistoriesForReader(long deltatime, java.lang.String readerid) throws java.lang.Exception;
	public com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput[] getHistoryForTag(long arbn, java.lang.String tagid) throws java.lang.Exception;
}
