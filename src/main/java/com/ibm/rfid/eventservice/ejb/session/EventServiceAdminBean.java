package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;
import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean for administering event templates, event parameters
 * and their channel associations.
 */
public class EventServiceAdminBean implements SessionBean {
	/**
	 * @see SessionBean#setSessionContext(SessionContext)
	 */
	private SessionContext mySessionCtx;
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. "
	+ "All Rights Reserved * Licensed Materials - Property of IBM "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	+ "GSA ADP Schedule Contract with IBM Corp.";

  public SessionContext getSessionContext() {
       return mySessionCtx;
  }
  public void setSessionContext(SessionContext ctx)
  {
       mySessionCtx = ctx;
  }

	public EventServiceAdminBean() {

	};

	public void ejbCreate() throws CreateException {
	};

	public void ejbActivate() {

	};

	public void ejbPassivate() {

	};

	public void ejbRemove() {

	};
	
	/**
	 * Enumerates all the event templates and fetches all the event
	 * template ids out of them
	 * @return a Collection containing all the String objects
	 * containing the ids of the Event Template objects stored 
	 * in the database.
	 * @throws Exception
	 */
	public Collection getAllEventTemplateIds() throws Exception {
		ArrayList array = new ArrayList();
		
		Collection beans = ESLocator.singleton()
		                            .getEventTemplateLocalHome()
					    .findAllEventTemplateIds();
		
		// A null or empty finder result yields an empty list, so callers never receive null.
		if((beans != null) && (beans.size() > 0)) {
			Iterator it = beans.iterator();
			while(it.hasNext()) {
				EventTemplateLocal bLocal = (EventTemplateLocal) it.next();
				// The primary key of each entity is its template id string.
				array.add(bLocal.getPrimaryKey());
			}
			return array;
		}
		else {
			return array;
		}
	}
	
	/**
	 * Enumerates all the event parameters and fetches all the event
	 * parameter ids out of them
	 * @return a Collection containing all the String objects
	 * containing the ids of the Event Parameter objects stored 
	 * in the database.
	 * @throws Exception
	 */
	public Collection getAllEventParameterIds() throws Exception {
		ArrayList array = new ArrayList();
		
		Collection beans = ESLocator.singleton()
		                            .getEventParameterLocalHome()
					    .findAllEventParameterIds();
		
		// A null or empty finder result yields an empty list, never null.
		if((beans != null) && (beans.size() > 0)) {
			Iterator it = beans.iterator();
			while(it.hasNext()) {
				EventParameterLocal bLocal = (EventParameterLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
			return array;
		}
		else {
			return array;
		}
	}
	
	/**
	 * Create an EventTemplate Entity Bean in the database
	 * corresponding to the eventTemplate details
	 * @param eventTemplateId The Event Template Id to be used as the 
	 * primary key of the EventTemplate entity bean being created
	 * @param description The description associated with the corresponding
	 * EventTemplate
	 * @param evtParams The collection of eventParams associated with the 
	 * corresponding EventTemplate.The collection itself contains Strings of
	 * EventParametersIds
	 * @throws Exception 
	 */
	public void createEventTemplate(String eventTemplateId,String description,Collection evtParams) throws Exception {
		// The id becomes the entity's primary key, so it is checked before any storage call.
		if(eventTemplateId == null) {
			throw new Exception("Event Template Id is missing from creation request");
	}
	try {
		EventTemplateLocal evtTemplate = ESLocator.singleton()
		.getEventTemplateLocalHome()
		.create(eventTemplateId);

		if(description != null)
		evtTemplate.setDescription(description);

		// Each id is looked up by primary key, and an unknown id throws from findByPrimaryKey. A
		// null evtParams leaves the template's parameters untouched, while an empty collection
		// sets an empty list.
		if(evtParams != null) {
			Iterator itr = evtParams.iterator();
			Collection eventParameters = new Vector();
			while(itr.hasNext()) {
			    String eventParamId = (String) itr.next();
			    eventParameters.add(ESLocator.singleton()
							  .getEventParameterLocalHome()
							  .findByPrimaryKey(eventParamId));
		}
		// The template's parameter list is replaced as a whole, not merged with existing entries.
		evtTemplate.setEventparameter(eventParameters);
	     }


	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Create an EventParameter Entity Bean in the database
	 * corresponding to the eventParameter details
	 * @param eventParameterId The primary Key that has to 
	 * be used for the Entity Bean being created
	 * @param description The description to be used for 
	 * the EventParameter being created
	 * @throws Exception
	 */
	public void createEventParameter(String eventParameterId,String description) throws Exception {
	if(eventParameterId == null) {
		throw new Exception("Event Parameter Id is missing from creation request");
	}
	try {
		EventParameterLocal evtParameter = ESLocator.singleton()
		.getEventParameterLocalHome()
		.create(eventParameterId);

		if(description != null)
		evtParameter.setDescription(description);
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Delete an existing Event Template Entity bean depending on
	 * the Event Template Id it is provided with
	 * @param evtTemplateId The primary key of the Event Template bean
	 * as that has to be removed from the database
	 * @throws Exception
	 */
	public void deleteEventTemplate(String evtTemplateId) throws Exception {
	try {
		ESLocator.singleton().getEventTemplateLocalHome().remove(evtTemplateId);
		// Passing null removes every channel link of the deleted template, together with the
		// parameter associations under those links.
		setEventTemplateChannels(evtTemplateId,null);
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Delete an existing Event Parameter Entity bean depending
	 * on the Event Parameter Id it is provided with
	 * @param evtParameterId The primary key of the Event Parameter Bean
	 * as that has to be removed from the database
	 * @throws Exception
	 */
	public void deleteEventParameter(String evtParameterId) throws Exception {
	try {
		// The parameter's rows in the channel-parameter table are removed as well, so no
		// association keeps pointing at the deleted id.
		ESLocator.singleton().getEventParameterLocalHome().remove(evtParameterId);
		//delete from C-P Table
		ESLocator.singleton().getCPSession().removeParameter(evtParameterId);
	}
	catch(Exception e) {

		throw e;
	}
	
}
	
	/**
	 * Removes all event template and event parameter associations of
	 * the given channel.
	 * @param channelId the channel id whose associations are removed
	 * @throws Exception
	 */
	public void deleteOutputChannel(String channelId) throws Exception {
	// Every template linked to this channel loses both its channel-template link and all of its
	// parameter links for this channel, so the channel ends with no associations. An empty result
	// from findAllTemplates leaves nothing to do.
	Collection eventIds = ESLocator.singleton().getCTSession().findAllTemplates(channelId);
	Iterator eventItr = eventIds.iterator();
	while(eventItr.hasNext()) {
	    String eventName = (String) eventItr.next();
	    // Both association sessions take the channel id first and the template id second.
	    ESLocator.singleton().getCTSession().removeAssociation(channelId,eventName);
	    ESLocator.singleton().getCPSession().removeAllAssociations(channelId,eventName);
	}
	}
	
	/**
	 * Updates an existing Event Template Entity bean depending
	 * on the Event Template Id it is provided with
	 * @param eventTemplateId The primary key of the Event Template bean
	 * as that has to be updated in the database
	 * @param description The description that should be used to overwrite the 
	 * existing description for the Event Template being updated
	 * @param evtParams The Collection of EventParameter ids that should be used
	 * to overwrite the existing collection of ids for the Event Template
	 * being updated
	 * @throws Exception
	 */
	public void updateEventTemplate(String eventTemplateId,String description,Collection evtParams) throws Exception {
	if(eventTemplateId == null) {
		throw new Exception("Event Template Id is missing from creation request");
	}
	try {
		EventTemplateLocal evtTemplate = ESLocator.singleton()
		.getEventTemplateLocalHome()
		.findByPrimaryKey(eventTemplateId);

		// A null description keeps the stored one, so this method cannot clear a description.
		if(description != null)
		evtTemplate.setDescription(description);

		// The update follows the same rules as creation: null keeps the current parameters and a
		// non-null collection replaces them completely.
		if(evtParams != null) {
			Iterator itr = evtParams.iterator();
			Collection eventParameters = new Vector();
			while(itr.hasNext()) {
			    String eventParamId = (String) itr.next();
			    eventParameters.add(ESLocator.singleton()
							  .getEventParameterLocalHome()
							  .findByPrimaryKey(eventParamId));
		}
		evtTemplate.setEventparameter(eventParameters);
	     }


	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Updates an existing Event Parameter Entity bean depending
	 * on the Event Parameter Id it is provided with
	 * @param eventParameterId The primary key of the Event Parameter
	 * Entity Bean being updated
	 * @param description The description that should be used to overwrite 
	 * the existing description for the Event Parameter Object being updated
	 * @throws Exception
	 */
	public void updateEventParameter(String eventParameterId,String description) throws Exception {
	if(eventParameterId == null) {
		throw new Exception("Event Parameter Id is missing from creation request");
	}
	try {
		EventParameterLocal evtParameter = ESLocator.singleton()
		.getEventParameterLocalHome()
		.findByPrimaryKey(eventParameterId);

		// A null description leaves the stored value unchanged.
		if(description != null)
		evtParameter.setDescription(description);
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Get the description of the Event Template corresponding
	 * to the Id passed as the parameter
	 * @param evtTemplateId The Event Template Id whose description
	 * is needed
	 * @return a String object containing the description for the 
	 * corresponding EventTemplate Id
	 */
	public String getEventTemplateDescription(String evtTemplateId) throws Exception {
	try {
		EventTemplateLocal evtTemplate = ESLocator.singleton()
		.getEventTemplateLocalHome()
		.findByPrimaryKey(evtTemplateId);

		return evtTemplate.getDescription();
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Get the collection of Event Parameter Id Strings associated
	 * with an Event Template depending on the Event Template Id
	 * that is provided as the paramater.
	 * @param evtTemplateId The eventTemplate Id for which the
	 * set of the associated parameter ids is required.
	 * @return A Collection containing Strings of parameter ids that are
	 * associated with the corresponding Event Template Id
	 * @throws Exception
	 */
	public Collection getEventTemplateParameters(String evtTemplateId) throws Exception {
	try {
		EventTemplateLocal evtTemplate = ESLocator.singleton()
		.getEventTemplateLocalHome()
		.findByPrimaryKey(evtTemplateId);

		Collection eventParameters = new Vector();
		// A template without parameters returns an empty collection instead of null.
		if(evtTemplate.getEventparameter() != null) {
			Iterator itr = evtTemplate.getEventparameter().iterator();
			while(itr.hasNext()) {
			    EventParameterLocal evtParameter = (EventParameterLocal) itr.next();
			    eventParameters.add(evtParameter.getPrimaryKey());
			}
			return eventParameters;
		}
		else {
			return eventParameters;
		}
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Get the description of the Event Parameter corresponding
	 * to the Id passed as the parameter
	 * @param evtParamId The Event Parameter Id whose description
	 * is needed
	 * @return a String object containing the description for the 
	 * corresponding EventParameter Id
	 */
	public String getEventParameterDescription(String evtParamId) throws Exception {
	try {
		EventParameterLocal evtParam = ESLocator.singleton()
		.getEventParameterLocalHome()
		.findByPrimaryKey(evtParamId);

		return evtParam.getDescription();
	}
	catch(Exception e) {

		throw e;
	}

	}
	
	/**
	 * Retrieves all the channel ids associated with a given Event Template
	 * @param evtTemplateId The Event Template corresponding to which the
	 * Channel ids are required
	 * @return A collection containing the channel Ids as Strings
	 */
	public Collection getEventTemplateChannels(String evtTemplateId) throws Exception {
	try {
		// The result comes straight from the channel-template session, and its exceptions are
		// passed on unchanged.
		return ESLocator.singleton().getCTSession().findAllChannelIds(evtTemplateId);
	}
	catch(Exception e) {
		throw e;
	}
	
	
}
	
	/**
	 * Adds a new set of associations between the Event Template and the Channels 
	 * @param evtTemplateId The Event Template whose association with the channels
	 * has to be created/updated.
	 * @param channelIds A Collection containing the channel ids as Strings
	 * @throws Exception
	 */
	public void setEventTemplateChannels(String evtTemplateId,Collection channelIds) throws Exception {
	// The old channel set is compared with the requested one, so only the differences touch
	// storage. Old channels missing from the request lose their links, requested channels not yet
	// linked gain one, and channels in both keep their links and parameter associations.
	try {
		// A null request means no channels, so every existing association of the template is
		// removed.
		if(channelIds == null)
			channelIds = new Vector();
		
		// This holds every channel linked before the call. It is used below to drop already-linked
		// channels from channelIds, which changes the caller's collection.
		Collection equalChannels = new Vector();
		try {
	    	// If the finder throws FinderException, equalChannels stays empty, no links are
	    	// removed and every requested channel is created.
	    	Collection oldChannels = ESLocator.singleton().getCTSession().findAllChannelIds(evtTemplateId);
		    equalChannels.addAll(oldChannels);
		    equalChannels.containsAll(channelIds);
		
		    if(oldChannels != null) {
			//remove the old channel mappings
			oldChannels.removeAll(channelIds);
			Iterator itr = oldChannels.iterator();
			while(itr.hasNext()) {
			    String currentChannel = (String) itr.next();
			    ESLocator.singleton().getCTSession().removeAssociation(currentChannel,evtTemplateId);
			    // A failure here is ignored, so a channel without parameter associations does not
			    // stop the remaining channels from being unlinked.
			    try {
			    	ESLocator.singleton().getCPSession().removeAllAssociations(currentChannel,evtTemplateId);
			    }
			    catch (Exception ex) {
				//in cases where there were no associations in C-P
			    }
			}
		    }
	    }
	    catch(FinderException fe) {
			//in a case when there are no associations between
			//old channels and the event template
	    }
	    //Now create new mappings for the new set channels List
		channelIds.removeAll(equalChannels);
	    Iterator itr = channelIds.iterator();
	    while(itr.hasNext()) {
			ESLocator.singleton()
			    .getCTSession()
			    .createAssociation((String) itr.next(),evtTemplateId);
	    }
	}
	catch(Exception e) {
		// The error is logged and rethrown, so links removed before the failure are not restored
		// here.
		EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this,"setEventTemplateChannels",e);
		throw e;
	}
	
}
	
	/**
	 * Retrieves all the Event Parameter ids associated with the given event 
	 * Template and channel.
	 * @param eventTemplateId The event Template whose association with the 
	 * event parameter set has to be fetched
	 * @param channelId The channel to which the corresponding parameter 
	 * set has to be fetched
	 * @return a Collection containing all the event parameter ids that are
	 * associated with a particular (evtTemplateId,channelId) as String objects
	 * @throws Exception
	 */
	public Collection getAssociatedParameters(String eventTemplateId,String channelId) 
	throws Exception 
	{
	try {
	    // The channel-parameter session takes the channel id before the template id.
	    return ESLocator.singleton()
		.getCPSession()
		.findAllParameters(channelId,eventTemplateId);
	}
	catch(Exception e) {
		EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this,"getAssociatedParameters",e);
		throw e;
	}
	
	}
	
	/**
	 * Adds a new set of associations between the (Event Template,Channels) 
	 * and the passed event parameter set. N.B : The old existing
	 * parameter associations are removed and replaced by the new set.
	 * @param eventTemplateId event Template corresponding to which we need to 
	 * add new associations
	 * @param channelId Channel corresponding to which we need to add new 
	 * associations
	 * @param eventParameters Collection of Event Parameter Ids associated
	 * with the corresponding (TemplateId,channelId)
	 * @throws Exception
	 */
	public void setAssociatedParameters(String eventTemplateId,String channelId,Collection eventParameters) 
	throws Exception 
	{
	// The update replaces the whole set: all existing parameters for this channel and template are
	// removed first, then the new ones are created. A null or empty eventParameters leaves the
	// pair with none.
	try {
	    //first remove the old associations
	    try {
		Collection oldParameters = ESLocator
		    .singleton()
		    .getCPSession()
		    .findAllParameters(channelId,eventTemplateId);
		if(oldParameters != null) {
		    //Remove the old parameter associations one by one
		    Iterator itr = oldParameters.iterator();
		    while(itr.hasNext()) {
			String currentParameter = (String) itr.next();
			ESLocator.singleton().getCPSession().removeAssociation(channelId,
			    eventTemplateId,currentParameter);
		    }
		}
	    }
	    catch(FinderException fe) {
		//in a case when there are no associations between
		//old channel,event template and parameters
	    }
	    //Now create new mappings for the new parameters List
	    if(eventParameters != null) {
		Iterator itr = eventParameters.iterator();
		while(itr.hasNext()) {
		    // Each element must be a String parameter id, otherwise the cast throws
		    // ClassCastException.
		    ESLocator.singleton()
			.getCPSession()
			.createAssociation(channelId,eventTemplateId,(String) itr.next());
		}   
	    }
	}
	catch(Exception e) {

	    throw e;
	}

	}}
