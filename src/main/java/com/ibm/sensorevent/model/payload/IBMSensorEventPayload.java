package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Models a sensor event payload implementing the ISensorEventPayload interface.
 */
public class IBMSensorEventPayload extends Payload implements ISensorEventPayload
{
	private static final long serialVersionUID = 3475277939478811693L;

	private static final String COPYRIGHT =
		 "(C) COPYRIGHT Acme Sensor Works, 2007, 2008. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";


	/* the globally unique name key for the value */
	public static final String ATTR_VALUE = "value";

	/**
	 * Volatile so a group replaced by setEventGroup is seen by other threads reading it; it stays
	 * null for payloads built without a group.
	 */
	protected volatile IGroup eventGroup;
	
	/**
	 * Construct a sensor event payload.
	 */
	protected IBMSensorEventPayload() throws SensorEventException
	{
		super();
	}
	
	/**
	 * Construct a sensor event payload with the given category group name.
	 * 
	 * @param groupName      the unique group-name for the new EventData.
	 * @throws SensorEventException if unable to create an EventData object.
	 */
	protected IBMSensorEventPayload(String groupName) throws SensorEventException
	{
		// The group is added first and then fetched back by name, so eventGroup points at the
		// instance the payload actually holds.
		IGroup grp = (IGroup) Group.getInstance(groupName);
		addGroup(grp);
		eventGroup = (IGroup) getGroup(groupName);
	}
	
	/**
	 * Construct a sensor event payload with the given category group instance.
	 * 
	 * @param grp      the event group to add to the payload.
	 * @throws SensorEventException if unable to create an EventData object.
	 */
	protected IBMSensorEventPayload(IGroup grp) throws SensorEventException
	{
		addGroup(grp);
		// Looked up by the group's name, so a null or duplicate name decides which held group
		// becomes the event group.
		eventGroup = (IGroup) getGroup(grp.getName());
	}
	
	/**
	 * Not supported; always throws.
	 *
	 * @throws SensorEventException always.
	 * @return never returns normally.
	 */
	public static IGenericGroup getInstance() throws SensorEventException 
   {
		throw new IBMSensorEventException("method not allowed");
	}

	/**
	 * Get an empty SensorEvent Payload for creating service payloads.
	 * <p>
	 * The returned payload is mutable.
	 * 
	 * @param groupName the group-name for the new EventData category.
	 * @throws SensorEventException if unable to create an EventData object.
	 * @return an IPayload instance.
	 */
	public static IGenericGroup getInstance(String groupName) throws SensorEventException 
   {
		return new IBMSensorEventPayload(groupName);
	}

	/**
	 * Get a SensorEvent Payload holding the given event group.
	 * <p>
	 * The returned payload is mutable.
	 * 
	 * @param grp         the event group for the new EventData category.
	 * @throws SensorEventException if unable to create an EventData object.
	 * @return an IPayload instance.
	 */
	public static IGenericGroup getInstance(IGroup grp) throws SensorEventException 
   {
		return new IBMSensorEventPayload(grp);
	}
	
	/**
	 * Get a SensorEvent Payload copied from the given payload, named after
	 * its first group.
	 * <p>
	 * The returned payload is mutable.
	 * 
	 * @param payload     the IPayload instance with a single group.
	 * @throws SensorEventException if the payload has no group or unable to create an EventData object.
	 * @return an IPayload instance.
	 */
	public static IGenericGroup getInstance(IPayload payload) 
	  throws SensorEventException 
	{
		// Copied into a list so the first group can be picked by index; only that first group
		// names the new payload, any others come along through copyGroup.
		List grps = new ArrayList(payload.getGroups());
		if (grps.isEmpty())
		{
			throw new IBMSensorEventException("missing eventGroup within payload");
		}
		IGenericGroup grp = (IGenericGroup) grps.get(0);
		String groupName = grp.getName();
		IBMSensorEventPayload spayload = 
			(IBMSensorEventPayload) IBMSensorEventPayload.getInstance(groupName);
		// Fields are copied before groups, so the class name is set before group contents arrive.
		spayload.copyFields(payload);
		IBMSensorEventPayload.copyGroup(payload,spayload);
		return spayload;

	}

	/**
	 * Get the the event group in this payload.
	 * 
	 * @return the event group for this payload.
	 * @throws SensorEventException if unable to retrieve attribute value.
	 */
	public IGroup getEventGroup()
		throws SensorEventException
	{
		return eventGroup;
	}
	
	/**
	 * Set the event group for this payload.
	 * 
	 * @param group     the event group to establish.
	 * @throws SensorEventException if the group is null.
	 */
	public void setEventGroup(IGroup group)
		throws SensorEventException
	{
		if (group == null) { throw new IBMSensorEventException("parameter 0 cannot be null"); }
		eventGroup = group;
	}

	/**
	 * Returns the tag ids of every tag group ({@link ITag#TAG}) in this payload, at any depth,
	 * in the order the groups are found; a tag group without a {@link ITag#TAGID} adds nothing.
	 *
	 * @return the tag ids as Strings.
	 * @throws SensorEventException if unable to read an id.
	 */
	public List getAllGenericTagIDs()
		throws SensorEventException
	{
		List tagIDs = new ArrayList();
		addTagIDs(this, tagIDs);
		return tagIDs;
	}

	private static void addTagIDs(IGenericGroup group, List tagIDs)
		throws SensorEventException
	{
		for (Iterator i = group.getGroupsAsList().iterator(); i.hasNext();)
		{
			IGenericGroup subGroup = (IGenericGroup) i.next();
			if (ITag.TAG.equalsIgnoreCase(subGroup.getName()) && subGroup.getAttribute(ITag.TAGID) != null)
			{
				tagIDs.add(subGroup.getStringAttributeValue(ITag.TAGID));
			}
			addTagIDs(subGroup, tagIDs);
		}
	}

	/**
	 * This is the default behavior for a payload copy method.
	 * 
	 * @param source    the input information.
	 * @throws SensorEventException if unable to copy all information.
	 */
	public void copyFields(ISensorEventPayload source)
	   throws SensorEventException
	{
		// The payload class name is carried over explicitly before the inherited field copy.
		setPayloadClassName(source.getPayloadClassName());
		super.copyFields(source);
	}

	/**
	 * Convert the payload information to a map.
	 * 
	 * Here's the mapping:
	 * {'value' : {...} }.
	 * 
	 * @return The Sensor Event Payload object as a map.
	 * @throws SensorEventException when failure occurs.
	 */
	public Map toMap() throws SensorEventException
	{
		Map top = new HashMap();
		IGroup grp = getEventGroup();
		Collection attrs = grp.getAttributes();
		Iterator itr = attrs.iterator();
		while (itr.hasNext())
		{
			IGenericAttribute kvpair = (IGenericAttribute) itr.next();
			// Every attribute value is stored through toString, so the map holds only strings and
			// a null value would fail here.
			top.put(kvpair.getName(),kvpair.getValue().toString());
		}
		Map result = new HashMap();
		// Wrapped under 'value' so the result matches the shape fromMap(Map, String) reads back.
		result.put(ATTR_VALUE,top);
		return result;
	}

	/**
	 * Not supported; always throws.
	 * 
	 * @param source        the map with information.
	 * @return never returns normally.
	 * @throws SensorEventException always.
	 */
	public static IGenericGroup fromMap(Map source) throws SensorEventException
	{
		throw new IBMSensorEventException("method not allowed");
	}

	/**
	 * Attempts to convert the map into an IBM Sensor Event.
	 * 
	 * @param category the name for the event group.
	 * @param source the map holding the event group information.
	 * @return the result as of converting the information to a Sensor Event as a group.
	 * @throws SensorEventException when failure occurs.
	 */
	public static IGenericGroup fromMap(String category, Map source) 
      throws SensorEventException 
   {
		// Unlike the other overload, the map here is the group itself, not wrapped under 'value'.
		IGroup grp = (IGroup) Group.fromMap(source);
		// The category overrides any name the map carried, so it becomes the event group's lookup
		// name.
		grp.setName(category);
		return (IBMSensorEventPayload) getInstance(grp);
	}

	/**
	 * Attempts to convert the map into an IBM Sensor Event.
	 * 
	 * @param source the map holding the event group information under the 'value' key.
	 * @param category the name for the event group.
	 * @return the result as of converting the information to a Sensor Event as a group.
	 * @throws SensorEventException when failure occurs.
	 */
	public static IGenericGroup fromMap(Map source, String category) 
       throws SensorEventException 
    {
		try
		{
			if (!source.containsKey(ATTR_VALUE)) 
         { 
            throw new IBMSensorEventException("missing key value in map"); 
         }
			// A non-map under 'value', or a null, fails here or in Group.fromMap and is rewrapped
			// by the catch below.
			Map value = (Map) source.get(ATTR_VALUE);
			IGroup grp = (IGroup) Group.fromMap(value);
			grp.setName(category);
			return (IBMSensorEventPayload) getInstance(grp);
		}
		catch (Exception ce)
		{
			// Every failure, including those already of the sensor event type, is wrapped again as
			// a new exception.
			throw new IBMSensorEventException(ce);
		}
	}
}
