/*
 * Declares the remote operations a client can call on the TagAdmin session bean: paged, filtered
 * tag searches with a matching count, a tag's history, settings flags, parent and child links, tag
 * extensions, and lookups by history uid or event id. Each method may throw any Exception as well
 * as RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the TagAdmin session bean.
 */
public interface TagAdmin extends EJBObject
{
	/**
	 * Paging and filter values, the start index and page size included, all travel as strings.
	 */
	public Collection getTagsLike(String searchStr, String startIndex, String pageSize, String locationId, String startDate, String endDate) throws Exception, RemoteException;
	/**
	 * Takes the same search, location and date filters as getTagsLike but no paging arguments.
	 */
	public int getTagCount(String searchStr, String locationId, String startDate, String endDate) throws Exception, RemoteException;
	public Collection getHistory(String tagId) throws Exception, RemoteException;
	public String getTagHistory(String tagId) throws Exception, RemoteException;
	public String getLastTagHistory(String tagId) throws Exception, RemoteException;
	public boolean isDisplayLastTagHistorySet() throws Exception, RemoteException;
	public boolean isEnhancedTagExtensionSet() throws Exception, RemoteException;
	public String getTagHistorySearchFilterDateFormat() throws Exception, RemoteException;
	public String getTagObjLinkId(String tagId) throws Exception, RemoteException;
	public String getObjLinkDesc(String objLinkId) throws Exception, RemoteException;
	public String getTagParent(String tagId) throws Exception, RemoteException;
	public Collection getTagChildren(String tagId) throws Exception, RemoteException;
	public Collection getTagExtensions(String tagId) throws Exception, RemoteException;
	public String getExtensionValue(String tagId, String field) throws Exception, RemoteException;
	/**
	 * Same name and argument as the uid lookups of TagHistoryBean.
	 */
	public String getUidDTS(String uid) throws Exception, RemoteException;
	public String getUidEventId(String uid) throws Exception, RemoteException;
	public Collection getAggregateTagExtensions(String eventId) throws Exception, RemoteException;
	public Collection getAggregateTagsbyEventId(String eventId) throws Exception, RemoteException;
}
