package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * A Tag represents a unique instance of a physical item which is to be tracked at a later point in time. Each Tag will
 * have Tag ID, which is sufficient to track each item, but these has additional meta-data which can be adding in and
 * retrieved.
 */
public class Tag extends Group implements ITag {

  private static final long serialVersionUID = 1838695839821257713L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected Tag() throws SensorEventException {
    super("tag");
  }

  /**
   * @param name
   * @throws SensorEventException
   */
  protected Tag(String name) throws SensorEventException {
    super(name);
  }

  /**
   * Factory method to return an instance of {@link Tag} with name="tag"
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new Tag();
  }

  /**
   * Factory method to return an instance of {@link Tag} with name=newname
   * 
   * @param newname
   *          name of the tag group
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String newname) throws SensorEventException {
    return new Tag(newname);
  }

  /**
   * Factory method to return an instance of {@link Tag} that copies the values of a {@link Group}.
   * 
   * @param group
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(Group group) throws SensorEventException {
    String grpname = group.getName();
    // The name is compared ignoring case, so "TAG" is accepted, but the copy is always named
    // "tag".
    if (grpname != null && grpname.equalsIgnoreCase("tag")) {
      // get an instance of Tag
      Tag tag = new Tag();

      // set the base properties
      tag.setAttributes(group.getAttributes());
      // Attributes and groups are taken from the source group rather than copied one by one.
      tag.setGroups(group.getGroups());

      return tag;
    }
    // A null name also gives this exception, showing as "Group null".
    throw new IBMSensorEventException("Group " + grpname + " is not compatible with " + "tag");
  }

  /**
   * Get the tag id.
   * 
   * @return
   * @throws SensorEventException
   */
  public String getTagID() throws SensorEventException {
    // Reads the fixed "tagid" attribute; getTagID(String) reads any named id instead.
    return this.getStringAttributeValue("tagid");
  }

  /**
   * Set the tag identifier for the tag.
   * 
   * @param value
   * @Throws SensorEventException
   */
  public void setTagID(String value) throws SensorEventException {
    this.addStringAttribute("tagid", value);
  }

  /**
   * Get the tag id for the tag.
   * 
   * @param name
   *          The name of ths tag id.
   * @return
   * @throws SensorEventException
   */
  public String getTagID(String name) throws SensorEventException {
    return this.getStringAttributeValue(name);
  }

  /**
   * Set the tag value for the tag.
   * 
   * @param id
   *          The type of tag id to be set, for example: EPC, TIDS.
   * @param value
   *          The tag id value.
   * @Throws SensorEventException
   */
  public void setTagID(String id, String value) throws SensorEventException {
    // The id type is the attribute name, so setTagID("tagid", v) is the same as setTagID(v).
    this.addStringAttribute(id, value);
  }

  /**
   * Adds an element to a group of tag data.
   * 
   * @param name
   *          : The element name
   * @param value
   *          : The element value
   * @throws SensorEventException
   */
  public void addTagUserData(String name, String value) throws SensorEventException {
    // The attribute is added to the tag's "taguserdata" group, which is created on the first call.
    Group tagmetadataGrp = (Group) this.getGroup("taguserdata");
    if (tagmetadataGrp == null) {
      tagmetadataGrp = (Group) Group.getInstance("taguserdata");
    }
    tagmetadataGrp.addStringAttribute(name, value);
    this.addGroup(tagmetadataGrp);
  }

  /**
   * Get the tag meta data for a specific attribute
   * 
   * @param name
   * @return
   * @throws SensorEventException
   */
  public String getTagUserData(String name) throws SensorEventException {
    // Throws if getGroup returns null, i.e. no "taguserdata" group was added.
    return ((Group) this.getGroup("taguserdata")).getStringAttributeValue(name);
  }

  /**
   * Gets a "taguserdata" group as a map
   * 
   * @return
   * @throws SensorEventException
   */
  public Map getTagUserDataMap() throws SensorEventException {
    // The stored "taguserdata" group is returned as a map; an empty group is used if none was
    // added by addTagUserData.
    Group tagmetadataGrp = (Group) this.getGroup("taguserdata");
    if (tagmetadataGrp == null) {
      tagmetadataGrp = (Group) Group.getInstance("taguserdata");
    }
    return tagmetadataGrp.toMap();
  }
}
