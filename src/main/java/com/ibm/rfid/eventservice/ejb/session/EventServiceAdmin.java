/*
 * Remote EJB contract for administering event templates, event parameters and their links to
 * output channels, obtained from EventServiceAdminHome.create(). Templates and parameters are
 * identified by String ids. Collections are untyped, so the bean fixes their element types. Every
 * method declares both Exception and RemoteException, and RemoteException is a subclass of
 * Exception. A caller who wants to handle transport failures apart from other failures must
 * therefore catch RemoteException before Exception.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the EventServiceAdmin session bean.
 */
public interface EventServiceAdmin extends EJBObject
{
	public Collection getAllEventTemplateIds() throws Exception, RemoteException;
	public Collection getAllEventParameterIds() throws Exception, RemoteException;
	/**
	 * Parameters come with the template, but channel links do not; setEventTemplateChannels and
	 * setAssociatedParameters take those.
	 */
	public void createEventTemplate(String eventTemplateId,String description,Collection evtParams) throws Exception, RemoteException;
	public void createEventParameter(String eventParameterId,String description) throws Exception, RemoteException;
	public void deleteEventTemplate(String evtTemplateId) throws Exception, RemoteException;
	public void deleteEventParameter(String evtParameterId) throws Exception, RemoteException;
	public void deleteOutputChannel(String channelId) throws Exception, RemoteException;
	public void updateEventTemplate(String eventTemplateId,String description,Collection evtParams) throws Exception, RemoteException;
	public void updateEventParameter(String eventParameterId,String description) throws Exception, RemoteException;
	public String getEventTemplateDescription(String evtTemplateId) throws Exception, RemoteException;
	public Collection getEventTemplateParameters(String evtTemplateId) throws Exception, RemoteException;
	public String getEventParameterDescription(String evtParamId) throws Exception, RemoteException;
	public Collection getEventTemplateChannels(String evtTemplateId) throws Exception, RemoteException;
	/**
	 * Takes a whole collection of channel ids for one template, the same Collection type that
	 * getEventTemplateChannels returns.
	 */
	public void setEventTemplateChannels(String evtTemplateId,Collection channelIds) throws Exception, RemoteException;
	public Collection getAssociatedParameters(String eventTemplateId,String channelId) throws Exception, RemoteException;
	/**
	 * Parameters here are keyed by template and channel together, matching the two-id lookup of
	 * getAssociatedParameters.
	 */
	public void setAssociatedParameters(String eventTemplateId,String channelId,Collection eventParameters) throws Exception, RemoteException;
}
