package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Models a tag read event group.
 */
public interface ITagRead extends IGroup
{

   /* generic name value pairs */
   public static final String TAGREAD = "tagread";
   /**
    * Attribute key for the reader identifier of a tag read.
    */
   public static final String READER = "reader";
   /**
    * Same string as ITag.TAG, so tags nested in a tag read carry the group name that
    * EPCTag.getInstance(Group) accepts.
    */
   public static final String TAG = "tag";
   

	/**
	 * Returns the identifier for this tag reader.
     * 
     * @return the identifier for this tag reader.
	 * @throws SensorEventException if unable to get the identifier.
	 */
	public String getReaderID()
		throws SensorEventException;

	/**
	 * Set the logical identifier for the tag reader.
     * 
     * @param readerID the id to set for this tagread id.
     * 
     * @throws SensorEventException if unable to set the identifier.
     */
	public void setReaderID(String readerID)
		throws SensorEventException;

	
	/**
	 * Get the first tag in the tagread.
     * 
     * @return the first tag in the tagread.
	 * @throws SensorEventException if unable to get the tag.
	 */
	public IGenericGroup getTag()
		throws SensorEventException;

	
	/**
	 * Get the tag with the given physical identifier.
     * 
     * @param physical identifier to match.
     * @return the first tag in the tagread with that physical identifier.
	 * @throws SensorEventException if unable to get the tag.
	 */
	public IGenericGroup getTag(String physical)
		throws SensorEventException;
	
	/**
	 * Add a tag to this tagread event.
     * 
     * @param tag the tag that is read.
     * @throws SensorEventException if unable to add the tag.
     */
	public void addTag(Tag tag)
		throws SensorEventException;

	
}
