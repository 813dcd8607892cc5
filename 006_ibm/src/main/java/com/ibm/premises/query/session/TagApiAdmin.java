/*
 * Remote interface for tag history queries: each method takes a start time as a long plus one
 * identifier (a tag, a reader or a location) and returns an array of output beans, or throws
 * RemoteException.
 */
package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

public interface TagApiAdmin extends java.rmi.Remote {
    public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag) throws java.rmi.RemoteException;
    public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId) throws java.rmi.RemoteException;
    public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws java.rmi.RemoteException;
}
