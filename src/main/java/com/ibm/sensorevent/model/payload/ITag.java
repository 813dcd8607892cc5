package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Defines a single physical identification tag.
 */
public interface ITag extends IGroup
{
	/* the globally unique name keys */
	public final static String TAG = "tag";	
	/**
	 * Attribute key under which a tag's plain identifier is stored; EPC tags store their URI forms
	 * beside it.
	 */
	public final static String TAGID = "tagid";
	/**
	 * Attribute key naming user data on a tag, kept apart from the identifier keys.
	 */
	public final static String TAGUSERDATA = "taguserdata";
	
	/**
	 * Get the value of the tag identifier.
	 * 
	 * @return the tag identifier.
	 * @throws SensorEventException if unable to get the tag identifier.
	 */
	public String getTagID()
		throws SensorEventException;
	
	/**
	 * Set the value of the tag identifier.
	 * 
	 * @param newname   the tag identifier value.
     * @throws SensorEventException if unable to set the tag identifier.
	 */
	public void setTagID(String newname)
		throws SensorEventException;
	
	/**
	 * Get the tag identifier corresponding to the given name.
	 * 
	 * @param name   the name of the tag identifier.
	 * @return the value corresponding.
     * @throws SensorEventException if unable to get the tag identifier.
	 */
	public String getTagID(String name)
		throws SensorEventException;
	
	/**
	 * Set the value of the tag identifier with the given name.
	 * 
	 * @param name   the name of the tag identifier.
	 * @param value     the value of the attribute.
     * @throws SensorEventException if unable to set the tag identifier.
 */
	public void setTagID(String name, String value)
	    throws SensorEventException;
	
	/**
	 * Add generic user-data to this tag.
      * 
	 * @param key      the key of the value to set.
	 * @param value    the value corresponding to the key.
     * @throws SensorEventException if unable to set the tag user data value.
	 */
	public void addTagUserData(String key, String value)
		throws SensorEventException;

	
	/**
	 * Get generic user-data from this tag.
	 * 
	 * @param key       the key of the value to get.
	 * @return the value corresponding to the key.
     * @throws SensorEventException if unable to get the tag user data value.
	 */
	public String getTagUserData(String key)
		throws SensorEventException;

	
}
