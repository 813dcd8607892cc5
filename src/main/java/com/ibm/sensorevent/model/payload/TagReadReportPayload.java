package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>This class represents a report of a set of tag reads as recorded by a reader.</p>
 * <p>It holds the representational state value of the report and maps tag data into generic groups.</p>
 */
public abstract class TagReadReportPayload extends IBMSensorEventPayload {
	private static final long serialVersionUID = 3475277939478811693L;
  private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2007. All Rights Reserved " +
  "* Licensed Materials - Property of Example Corp. " +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
  "by GSA ADP Schedule Contract with Example Corp.";

  /**
   * <p>Attribute holding a representation of the state of the occurrence.</p>
   * @see #setValue(String)
   * @see #getValue
  */
  public static final String ATTR_VALUE = "value";

  /**
   * <p>Defines the set of tag reads.</p>
  */
  public static final String ATTR_TAGS = "tags";

  /**
   * <p>Extension point for Tag metadata.</p>
  */
  public static final String ATTR_TAG_METADATA = "dataExtensions";

  /**
   * <p>Defines the timestamp of the first time the tag was read.</p>
  */
  public static final String ATTR_TIME_STAMP_FIRST = "timestampFirst";

  /**
   * <p>Defines the number of reads of the given tag that occurred.</p>
  */
  public static final String ATTR_COUNT = "count";

  /**
   * <p>Defines the reader antenna id.</p>
  */
  public static final String ATTR_ANTENNA = "antenna";

  /**
   * <p>reader element.</p>
  */
  public static final String ATTR_READER = "reader";

  public static final String PALLETS = "PALLETS";

  public static final String CASES = "CASES";

  public static final String ITEMS = "ITEMS";

  public static final String ALLTAGS = "ALLTAGS";

  public static final String IDLIST = "IDLIST";

  public static final String TAGURILIST = "TAGURILIST";

  public static final String IDURILIST = "IDURILIST";

  public static final String RAWURILIST = "RAWURILIST";

  /** Maps incoming map keys to the attribute names used in the generic group. */
  public static Map keyMap = new Hashtable();

  protected TagReadReportPayload() throws SensorEventException {

  	// keyMap is static and shared by every payload, so each construction writes the same five
  	// entries again. This leaves the mappings unchanged but keeps them present after any other
  	// code has altered them.
  	initKeyMap();
  }

  void initKeyMap() {
  	// Tag metadata maps to an empty name, so nested metadata groups are added without a name of
  	// their own.
  	keyMap.put(ATTR_TAG_METADATA,"");
  	keyMap.put(ATTR_ANTENNA,"ANTENNA");
  	keyMap.put(ATTR_COUNT,"COUNT");
  	keyMap.put(ATTR_TIME_STAMP_FIRST,"DISCOVERED");
  	keyMap.put(ATTR_READER,ATTR_READER);

  }

  /**
   * @param eventType event type of the payload
  */
  protected TagReadReportPayload(String eventType) throws SensorEventException {

    super(eventType);

  	initKeyMap();

  }

     /**
     * <p>Method to return payload as a HashMap</p>
     * @see java.util.HashMap
     */
    public Map toMap() throws SensorEventException{

    	// Only the value attribute is exported, so tag groups added by processMap do not appear in
    	// this map.
    	Map map = new HashMap();
    	String value = getValue();

    	map.put(TagReadReportPayload.ATTR_VALUE,value);

    	return map;

    }

  /** Internal Helper method for processMap methods */
  protected static TagReadReportPayload processMap (Map map, TagReadReportPayload payload) throws SensorEventException {

    try {

      // The value key is required. A missing key throws, while a present key whose value is null
      // passes the check and is then rejected by setValue.
      if (map.containsKey(TagReadReportPayload.ATTR_VALUE)){
    	String value = (String)map.get(TagReadReportPayload.ATTR_VALUE);
    	payload.setValue(value);
      }
      else throw new IBMSensorEventException("missing key " + TagReadReportPayload.ATTR_VALUE + " in map");

      return payload;

    } catch(ClassCastException e) {
      // A value that is not a String is reported as an IBMSensorEventException rather than
      // escaping as a ClassCastException.
      throw new IBMSensorEventException(e);
    }
  }

	/**
	 * Get attribute: value : a representation of the state of the occurrence.
	 *
	 * @return value
	 * @throws com.ibm.sensorevent.model.generic.SensorEventException
	 * @see #setValue(String)
	 */
	public String getValue() throws SensorEventException {
		// The result is whatever eventGroup holds under "value", which may be absent if setValue
		// was never called.
		return eventGroup.getStringAttributeValue(TagReadReportPayload.ATTR_VALUE);
	}

	/**
	 * <p>Set attribute: value : a representation of the state of the occurrence.<p>
	 *
	 * @param value
	 * @throws com.ibm.sensorevent.model.generic.SensorEventException
	 * @see #getValue()
	 */
	public void setValue(String value) throws SensorEventException {
		// Null is rejected here, so the value attribute is never set to null through this method.
		if(value == null)
			throw new IBMSensorEventException("parameter 0 cannot be null");

		eventGroup.addStringAttribute(TagReadReportPayload.ATTR_VALUE,value);
	}

  /** Builds a tag read for the given tag id from a map of tag attributes */
  public static PassiveRFIDTagRead processTagMap (Map map, String tagId) throws SensorEventException {

	PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();

	EPCTag tag = (EPCTag)EPCTag.getInstance();
	tag.setTagID(tagId);

	// Passing tagread as the target group means "tagread" is ignored as a name and the entries
	// land on this tag read directly.
	tagread = (PassiveRFIDTagRead) processMap("tagread",map,tagread);
	tagread.addTag(tag);

	return tagread;

  }

    /**
     * Copies the entries of the map into a generic group, nested maps becoming sub groups.
     * The numbers passed to addAttributeArray are the attribute array type codes.
     */
    public static IGenericGroup processMap (String groupName, Map map, IGenericGroup tagReadGroup) throws SensorEventException {

      // The group named groupName is only used when tagReadGroup is null; otherwise the caller's
      // group is filled and returned.
      IGenericGroup group = GenericGroup.getInstance(groupName);

      Set keySet = map.keySet();
      Iterator iter = keySet.iterator();

      if(tagReadGroup != null)
      	group = tagReadGroup;

      while(iter.hasNext())
      {
        Object key = iter.next();
        Object val = map.get(key);

        // Keys are renamed through the shared keyMap, for example "count" becomes "COUNT" and
        // "timestampFirst" becomes "DISCOVERED". Keys not in keyMap keep their own name, and a key
        // that is not a String fails the cast.
        String mappedKey = (String)keyMap.get(key);

        if (mappedKey == null)
        	mappedKey = (String)key;

        // A null value or a value of any type not listed below matches no branch and is skipped
        // without error.
        if(val instanceof Boolean)
          group.addBooleanAttribute(mappedKey, (Boolean)val);
        else
        if(val instanceof Byte)
          group.addByteAttribute(mappedKey, (Byte)val);
        else
        if(val instanceof Date)
          group.addDateAttribute(mappedKey, (Date)val);
        else
        if(val instanceof Double)
          group.addDoubleAttribute(mappedKey, (Double)val);
        else
        if(val instanceof Float)
          group.addFloatAttribute(mappedKey, (Float)val);
        else
        if(val instanceof Long)
          group.addLongAttribute(mappedKey, (Long)val);
        else
        if(val instanceof Integer)
          group.addIntAttribute(mappedKey, (Integer)val);
        else
        if(val instanceof Short)
          group.addShortAttribute(mappedKey, (Short)val);
        else
        if(val instanceof String)
          group.addStringAttribute(mappedKey, (String)val);
        else
        if(val instanceof Map)
          group.addGroup(processMap(mappedKey, (Map)val, null));
        else
        if(val instanceof List && !((List)val).isEmpty()){
          // The element type of the whole list is taken from its first element. An empty list
          // is skipped, a list whose later elements have another type makes
          // toArray throw ArrayStoreException, and a first element of an unlisted type or null
          // skips the list.
          List list = (List)val;
          if(list.get(0) instanceof Boolean) {
            Boolean valList[] = new Boolean[list.size()];
            list.toArray(valList);
            // Each element type is passed with its own array type code, and the same code is used
            // again for the matching array branch below.
            group.addAttributeArray(mappedKey, valList, 2);
          }
          else
          if(list.get(0) instanceof Byte) {
            Byte valList[] = new Byte[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 4);
          }
          else
          if(list.get(0) instanceof Date) {
            Date valList[] = new Date[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 6);
          }
          else
          if(list.get(0) instanceof Double) {
            Double valList[] = new Double[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 8);
          }
          else
          if(list.get(0) instanceof Float) {
            Float valList[] = new Float[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 10);
          }
          else
          if(list.get(0) instanceof Long) {
            Long valList[] = new Long[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 15);
          }
          else
          if(list.get(0) instanceof Integer) {
            Integer valList[] = new Integer[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 13);
          }
          else
          if(list.get(0) instanceof Short) {
            Short valList[] = new Short[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 17);
         }
          else
          if(list.get(0) instanceof String) {
            String valList[] = new String[list.size()];
            list.toArray(valList);
            group.addAttributeArray(mappedKey, valList, 19);
         }
        }
        else
        if(val instanceof Boolean[]) {
          group.addAttributeArray(mappedKey, (Boolean[])val, 2);
        }
        else
        if(val instanceof Byte[]) {
          group.addAttributeArray(mappedKey, (Byte[])val, 4);
        }
        else
        if(val instanceof Date[]) {
          group.addAttributeArray(mappedKey, (Date[])val, 6);
        }
        else
        if(val instanceof Double[]) {
          group.addAttributeArray(mappedKey, (Double[])val, 8);
        }
        else
        if(val instanceof Float[]) {
          group.addAttributeArray(mappedKey, (Float[])val, 10);
        }
        else
        if(val instanceof Long[]) {
          group.addAttributeArray(mappedKey, (Long[])val, 15);
        }
        else
        if(val instanceof Integer[]) {
          group.addAttributeArray(mappedKey, (Integer[])val, 13);
        }
        else
        if(val instanceof Short[]) {
          group.addAttributeArray(mappedKey, (Short[])val, 17);
        }
        else
        if(val instanceof String[]) {
          group.addAttributeArray(mappedKey, (String[])val, 19);
        }
      }

      return group;
    }
}
