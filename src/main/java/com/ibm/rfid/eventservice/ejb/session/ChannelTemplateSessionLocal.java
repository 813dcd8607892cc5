/*
 * Local EJB view that links channel ids to event ids. findAllTemplates looks up by channel id and
 * findAllChannelIds looks up by event id, while pairs are added or dropped one at a time.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.util.Collection;
import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ChannelTemplateSession session bean.
 */
public interface ChannelTemplateSessionLocal extends EJBLocalObject
{
	public Collection findAllTemplates(String channelid) throws Exception;
	public Collection findAllChannelIds(String eventid) throws Exception;
	public void createAssociation(String channelid, String eventid) throws Exception;
	public void removeAssociation(String channelid, String eventid) throws Exception;
}
