/*
 * Local EJB view for linking parameter ids to a channel id and event id pair. Callers in the same
 * container get it from ChannelParameterSessionLocalHome.create(). Each method declares only
 * Exception, because local objects skip RemoteException.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ChannelParameterSession session bean.
 */
public interface ChannelParameterSessionLocal extends EJBLocalObject
{
	public Collection findAllParameters(String channelid, String eventid) throws Exception;
	public void createAssociation(String channelid, String eventid, String parameterid) throws Exception;
	public void removeAssociation(String channelid, String eventid, String parameterid) throws Exception;
	public void removeParameter(String parameterid) throws Exception;
	public void removeAllAssociations(String channelid, String eventid) throws Exception;
}
