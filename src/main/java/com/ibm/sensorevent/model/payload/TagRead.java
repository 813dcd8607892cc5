package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Represents a Tag that was discovered
 * <p/>
 * The following is the basic content captured: <br>
 * <ul>
 * <li>Tag: The details of the generic tag read.</li>
 * <li>Reader: The identification of the unique reader that did the read.</li>
 * </ul>
 */
public class TagRead extends Group implements ITagRead {

  private static final long serialVersionUID = 1938695839821257613L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected TagRead() throws SensorEventException {
    super("tagread");
  }

  /**
   * @param newname
   * @throws SensorEventException
   */
  protected TagRead(String newname) throws SensorEventException {
    super(newname);
  }

  /**
   * Factory method to return an instance of {@link TagRead} with name="tagread"
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new TagRead();
  }

  /**
   * Factory method to return an instance of {@link TagRead} with name=newname
   * 
   * @param newname
   *          for tagread
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String newname) throws SensorEventException {
    return new TagRead(newname);
  }

  /**
   * Factory method to return an instance of {@link TagRead} that copies the values of a {@link Group}.
   * 
   * @param group
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(Group group) throws SensorEventException {
    String grpname = group.getName();
    // The name is compared ignoring case, but the copy is always named "tagread".
    if (grpname != null && grpname.equalsIgnoreCase("tagread")) {
      // get an instance of TagRead
      TagRead tagread = new TagRead();

      // set the base properties
      tagread.setAttributes(group.getAttributes());
      // Attributes and groups are taken from the source group rather than copied one by one.
      tagread.setGroups(group.getGroups());

      return tagread;
    }
    // A null name also gives this exception, showing as "Group null".
    throw new IBMSensorEventException("Group " + grpname + " is not compatible with " + "tagread");
  }

  /**
   * {@inheritDoc}
   */
  public String getReaderID() throws SensorEventException {
    return this.getStringAttributeValue("reader");
  }

  /**
   * {@inheritDoc}
   */
  public void setReaderID(String reader) throws SensorEventException {
    this.addStringAttribute("reader", reader);
  }

  /**
   * {@inheritDoc}
   */
  public void addTag(Tag tag) throws SensorEventException {
    this.addGroup(tag);
  }

  /**
   * {@inheritDoc}
   */
  public IGenericGroup getTag() throws SensorEventException {
    // Only the child named "tag" is wrapped; tags under other names need getTag(String).
    Group grp = (Group) this.getGroup("tag");
    return Tag.getInstance(grp);
  }

  public IGenericGroup getTag(String tagname) throws SensorEventException {
    // Unlike getTag(), the child is cast rather than wrapped, so it must already implement ITag.
    return (ITag) this.getGroup(tagname);
  }
}
