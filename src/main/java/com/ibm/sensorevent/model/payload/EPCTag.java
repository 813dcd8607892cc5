package com.ibm.sensorevent.model.payload;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Implements a single physical identification tag with EPC identifiers.
 */
public class EPCTag extends Tag
{
	private static final long serialVersionUID = 1838695839821259487L;

	private static final String COPYRIGHT =
		 "(C) COPYRIGHT Acme Sensor Works, 2007. All Rights Reserved * Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Sensor Works.";

	public final static String TAGURI = "taguri";
	public final static String IDURI = "iduri";
	public final static String RAWURI = "rawuri";


	/**
     * Create a new Tag object.
	 * 
	 * @throws SensorEventException if unable to create an EventData Tag.
	 */
	protected EPCTag() throws SensorEventException
	{
		super();
	}
	
	/**
     * Create a new TAG with the given group name.
	 * 
	 * @param newname   name for the group.
	 * @throws SensorEventException if unable to create an EventData object.
	 */
	protected EPCTag(String newname) throws SensorEventException
	{
		super(newname);
	}

	/**
	 * Get an empty EPC tag.
	 * 
	 * @return a new EPCTag instance.
	 * @throws SensorEventException if unable to retrieve a service group instance.
	 */
	public static IGenericGroup getInstance()
		throws SensorEventException
	{
		return new EPCTag();
	}
	
	/**
     * Get an empty EPC tag with the given group name.
     * 
	 * @param newname   the group-name for the new EventData.
	 * @return a new EPCTag instance.
	 * @throws SensorEventException if unable to retrieve a service group instance.
	 */
	public static IGenericGroup getInstance(String newname)
		throws SensorEventException
	{
		return new EPCTag(newname);
	}
	
	/**
	 * Attempts to convert a store event data group into a Tag.
     * <p>
     * There is no defensive copy performed, the new structural component
     * as well as the source share the same substructure.
	 * 
	 * @param group      the input information directly converted.
     * @return a EventData object with the given group information and no validation.
	 * @throws SensorEventException if the group name is not compatible or unable to create a group instance.
	 */
	public static IGenericGroup getInstance(Group group)
		throws SensorEventException
	{
		String grpname = group.getName();
		
		// The name match ignores case, so "TAG" and "Tag" are accepted as well as "tag"; a null
		// name is rejected.
		if ((grpname != null) && (grpname.equalsIgnoreCase(ITag.TAG)))
		{
			EPCTag tag = new EPCTag();
            // Attributes and subgroups are shared with the source group, so later changes to
            // either show in both.
            tag.setAttributes(group.getAttributes());
			tag.setGroups(group.getGroups());
			return tag;
		}
		else
		{
			throw new IBMSensorEventException(
				"Group Name " + grpname + " is not compatible with " + ITag.TAG);
		}
			
	}
	
	/**
	 * Set the value of the tag identifier, along with its tag URI,
     * pure identity URI and raw hex URI forms.
	 * 
	 * @param newname   the tag identifier value.
	 * @throws SensorEventException if unable to set the tag identifier.
	 */
	public void setTagID(String newname) throws SensorEventException
	{
		// The plain identifier is stored before decoding, so if decoding fails the tag keeps the
		// new ID but its URI attributes keep their previous values.
		addStringAttribute(ITag.TAGID, newname);
		
		// Decoding must succeed before any URI form is stored; the three URI attributes are always
		// written together from the same decoded value.
		EPC epc = EPCFactory.decode(newname);
		addStringAttribute(TAGURI, epc.toTagUri());
		addStringAttribute(IDURI, epc.toPureIdentityUri());
		addStringAttribute(RAWURI, epc.toRawHexUri());
	}
	
	/**
	 * Get the identifier in Tag Uri format.
	 * 
	 * @return tag uri format of the tag id value.
	 * @throws SensorEventException if failure occurred.
	 */
	public String getAsTagURI()
		throws SensorEventException
	{
		// Returns only what setTagID stored; a tag built from a group carries whatever URI
		// attributes that group already had.
		return getStringAttributeValue(TAGURI);
	}
	
	/**
	 * Get the identifier in Grouped Uri format (ID URI).
	 * 
	 * @return grouped URI format of the tag id value.
	 * @throws SensorEventException if failure occurred.
	 */
	public String getAsIDURI()
		throws SensorEventException
	{
		return getStringAttributeValue(IDURI);
	}
	
	/**
	 * Get the identifier in Raw Uri format.
	 * 
	 * @return raw hex rui format of the tag id value.
	 * @throws SensorEventException if failure occurred.
	 */
	public String getAsRawURI()
		throws SensorEventException
	{
		return getStringAttributeValue(RAWURI);
	}

}
