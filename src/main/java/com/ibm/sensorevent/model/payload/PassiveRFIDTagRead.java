package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.IGenericType;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PassiveRFIDTagRead extends TagRead {

  private static final long serialVersionUID = 1838695839821257644L;

  // Copyright blurb
  private static final String COPYRIGHT =
    "(C) COPYRIGHT Example Vendor Corp., 2007. All Rights " +
    "Reserved * Licensed Materials - Property of Example Vendor US Government Users " +
    "Restricted Rights - Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with Example Vendor Corp.";

  /**
   * name of the attribute stating the discovered time
   */
  public final static String DISCOVERED = "DISCOVERED";

  /**
   * name of the attribute for the antenna # or id
   */
  public final static String ANTENNA = "ANTENNA";

  /**
   * name of attribute for the count of this PassiveRFIDTagRead
   */
  public final static String COUNT = "COUNT";

  /**
   * name of attribute for the Tag data (attribute)
   */
  public final static String TAGDATA = "TAGDATA";

  /**
   * name of attribute for the Tag Ids in various formats
   */
  public final static String EPCFORMATS = "EPCFORMATS";

  /**
   * name of attribute for the reader
   */
  public final static String READER = "reader";

  /**
   * Default constructor.  Should not be used externally.
   */
  protected PassiveRFIDTagRead() throws SensorEventException {}

  /**
   * Constructor
   *
   * @param newname
   *
   */
  protected PassiveRFIDTagRead(String newname) throws SensorEventException {
    // Constructor
    super(newname);
  }

  /**
   * Get a TagReport Sub Group object.
   *
   * @return      A PassiveRFIDTagRead object
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new PassiveRFIDTagRead();
  }

  /**
   * Get a TagReport Sub Group object.
   *
   * @param grpname  Name of the TagReport Sub Group
   *
   * @return      A PassiveRFIDTagRead object
   */
  public static IGenericGroup getInstance(String grpname) throws SensorEventException {
    return new PassiveRFIDTagRead(grpname);
  }

  /**
   * Wraps a generic group as a tag read by sharing its attributes and subgroups; the name must
   * start with "tagread", which the aggregated payload's name suffixes keep. The group name is not
   * set on the result.
   */
  public static IGenericGroup getInstance(Group grp) throws SensorEventException {
    String grpname = grp.getName();

    if ((grpname == null) || (grpname.startsWith(
            "tagread") == false)) {
      throw new IBMSensorEventException("Group Name " + grpname + " is not compatible with " + "tagread");
    }

    PassiveRFIDTagRead prtr = new PassiveRFIDTagRead();
    prtr.setAttributes(grp.getAttributes());
    prtr.setGroups(grp.getGroups());
    return prtr;
  }

  /**
   * Get the Antenna ID of the discovered tag.
   *
   * @return    Antenna ID
   */
  public int getAntenna() throws SensorEventException {
    return getIntAttributeValue(ANTENNA);
  }

  /**
   * Get the Count of observed tags.
   *
   * @return    Count
   */
  public int getCount() throws SensorEventException {
    return getIntAttributeValue(COUNT);
  }

  /**
   * Get the time the tag was first discovered.
   *
   * @return    Time (in milliseconds) the tag was discovered
   */
  public long getDiscovered() throws SensorEventException {
    return getDateAttributeValueAsLong(DISCOVERED);
  }

  /**
   * Set the Antenna ID of the discovered tag.
   *
   * @param antenna    Antenna ID
   */
  public void setAntenna(int antenna)
    throws SensorEventException {
    addIntAttribute(ANTENNA, antenna);
  }

  /**
   * Set the Count of observed tags.
   *
   * @param count    Count
   */
  public void setCount(int count)
    throws SensorEventException {
    addIntAttribute(COUNT, count);
  }

  /**
   * Set the time the tag was first discovered.
   *
   * @param discovered    Time (in milliseconds) the tag was discovered
   */
  public void setDiscovered(long discovered)
    throws SensorEventException {
    addDateAttribute(DISCOVERED, new Date(discovered));
  }

  /**
   * The tag itself lives in a subgroup named "tag".
   */
  public IGenericGroup getTag() throws SensorEventException {
    Group grp = (Group) getGroup("tag");
    return EPCTag.getInstance(grp);
  }

  /*
   * puts every attribute of attrCol into map (scalar types as their value,
   * array types as typed arrays) and every group of groupCol as a nested map
   *
   * @param  attrCol Collection of IGenericAttribute
   * @param  groupCol Collection of IGenericGroup
   * @return Map
   */
  public Map toMap(Collection attrCol, Collection groupCol, Map map) throws SensorEventException {
    Iterator attrIter = attrCol.iterator();
    while(attrIter.hasNext()) {
      IGenericAttribute attribute = (IGenericAttribute) attrIter.next();
      // These type codes are stored by their plain value; the codes below are array types copied
      // into typed wrapper arrays.
      if ( attribute.getType() == IGenericType.BOOLEAN
     		  || attribute.getType() == IGenericType.BYTE
     		  || attribute.getType() == IGenericType.DATE_TIME
     		  || attribute.getType() == IGenericType.DOUBLE
     		  || attribute.getType() == IGenericType.FLOAT
         	  || attribute.getType() == IGenericType.LONG
         	  || attribute.getType() == IGenericType.INT
         	  || attribute.getType() == IGenericType.SHORT
         	  || attribute.getType() == IGenericType.STRING){

    	  map.put(attribute.getName(), attribute.getValue());
      } else if ( attribute.getType() == IGenericType.BOOLEAN_ARRAY){

    	  // Copies into a Boolean array of the same length; an element of another type makes
    	  // toArray throw ArrayStoreException.
    	  Boolean[] array = new Boolean[attribute.getArrayValue().length];
	      List list = Arrays.asList (attribute.getArrayValue());
	      map.put(attribute.getName(), list.toArray (array));
	  } else if( attribute.getType() == IGenericType.BYTE_ARRAY){
		  Byte[] array = new Byte[attribute.getArrayValue().length];
	      List list = Arrays.asList (attribute.getArrayValue());
	      map.put(attribute.getName(), list.toArray (array));
      } else if(attribute.getType() == IGenericType.DATE_TIME_ARRAY){
            Date[] array = new Date[attribute.getArrayValue().length];
          	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      } else if(attribute.getType() == IGenericType.DOUBLE_ARRAY){
    	  	Double[] array = new Double[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }else if(attribute.getType() == IGenericType.FLOAT_ARRAY){
    	  	Float[] array = new Float[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }else if(attribute.getType() == IGenericType.LONG_ARRAY){
    	  	Long[] array = new Long[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }else if(attribute.getType() == IGenericType.INT_ARRAY){
    	  	Integer[] array = new Integer[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }else if(attribute.getType() == IGenericType.SHORT_ARRAY){
    	  	Short[] array = new Short[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }else if(attribute.getType() == IGenericType.STRING_ARRAY){
    	  	String[] array = new String[attribute.getArrayValue().length];
	      	List list = Arrays.asList (attribute.getArrayValue());
	      	map.put(attribute.getName(), list.toArray (array));
      }

    }

    Iterator groupIter = groupCol.iterator();
    while(groupIter.hasNext()){
      IGenericGroup group = (IGenericGroup) groupIter.next();

      Map subMap = new HashMap();
      Collection attCol = group.getAttributes();
      Collection grouCol = group.getGroups();
      subMap = toMap(attCol, grouCol, subMap);
      map.put(group.getName(), subMap);
    }

    return map;
  }

  public Map toMap() throws SensorEventException {
    Map myMap = new HashMap();

    Collection attrCol = this.getAttributes();
    Collection groupCol = this.getGroups();

    // Generic attributes are written first, so the fixed entries added after them win on any key
    // clash.
    myMap = toMap(attrCol, groupCol, myMap);

    // Adds additional attributes of reader and tagData to the map
    myMap.put(PassiveRFIDTagRead.READER, getReaderID());
    // These lowercase keys duplicate ANTENNA, DISCOVERED and COUNT under other names; a missing
    // attribute makes its getter throw and aborts the whole map.
    myMap.put("antenna", new Integer(getAntenna()));
    myMap.put("timestampFirst", new Long(getDiscovered()));
    myMap.put("count", new Integer(getCount()));

    EPCTag myTag = (EPCTag)getTag();
    myMap.put(PassiveRFIDTagRead.TAGDATA, myTag.getTagUserDataMap()); 

    Map epcs = new HashMap();
    // Each URI is put as the tag holds it and may be null; no decoding is done here, unlike the
    // aggregated payload.
    epcs.put("taguri", myTag.getAsTagURI());
    epcs.put("iduri", myTag.getAsIDURI());
    epcs.put("rawuri", myTag.getAsRawURI());
        
    myMap.put(PassiveRFIDTagRead.EPCFORMATS, epcs);
    
    return myMap;
  }



}
