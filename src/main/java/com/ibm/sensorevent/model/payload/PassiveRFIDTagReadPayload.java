package com.ibm.sensorevent.model.payload;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEventException;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * This is the super class of all passive RFID 'Tag Read' report payloads. It is a specialized type of the
 * {@link TagReadReportPayload} that is targeted towards EPC Tags.
 */
public class PassiveRFIDTagReadPayload extends TagReadReportPayload {

  private static final long serialVersionUID = 3475277939998811693L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Acme Sensor Works Inc., 2007, 2008. All Rights Reserved * "
      + "Licensed Materials - Property of Acme Sensor Works US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Acme Sensor Works Inc.";

  /**
   * @throws SensorEventException
   */
  protected PassiveRFIDTagReadPayload() throws SensorEventException {
    super();
  }

  /**
   * @param eventType
   * @throws SensorEventException
   */
  protected PassiveRFIDTagReadPayload(String eventType) throws SensorEventException {
    super(eventType);
  }

  /**
   * Factory method to return an instance of {@link PassiveRFIDTagReadPayload}
   * 
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new PassiveRFIDTagReadPayload();
  }

  /**
   * Factory method to return an instance of {@link PassiveRFIDTagReadPayload}
   * 
   * @param eventType
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(String eventType) throws SensorEventException {
    return new PassiveRFIDTagReadPayload(eventType);
  }

  /**
   * Factory method to return an instance of {@link PassiveRFIDTagReadPayload} that copies the values of another IPayload.
   * 
   * @param sourcePayload
   * @return
   * @throws SensorEventException
   */
  public static IGenericGroup getInstance(IPayload sourcePayload) throws SensorEventException {
    // The new payload is always built by the no-argument factory, so the event type comes from the
    // source payload's fields rather than a parameter.
    PassiveRFIDTagReadPayload payload = (PassiveRFIDTagReadPayload) PassiveRFIDTagReadPayload.getInstance();
    payload.copyFields(sourcePayload);
    // Fields are copied before the group, so the group copy runs on an instance whose fields
    // already match the source.
    copyGroup(sourcePayload, payload);
    return payload;
  }

  /************************************************************************************************
   * toMap()
   * 
   * This is the most generic format of passive RFID tag reads for analytics processing.
   * 
   * Format of the returned map for above IPayload and subclasses { "value" : "{"tags\" : {"01023232...": {"ANTENNA" : "3", "COUNT" : "1",
   * "reader" : "Dhkjkjgk", "DISCOVERED" : "1541956400234", "TAGDATA" : {"_SKU":"20304", "_SHELFLIFE":"1966-04-13","_QTY":"4",
   * "_COMPANYPREFIX":"OJGOIGOJ", "_SERIAL":"OJGIOJO", "_BATCHLOT":"JOIJO", "_COUNTRY":"US","_ZONE":"2" }, ... } }
   * 
   * all attribute values will be left as string translation will be handled by the analytics mediation flow node for the solution.
   * remaining non-specific in the midflow transformation discussions so we leave the groups as simple as possible for
   * extensibility and compatibility with map deserialization non-specific types at compile time
   */
  @Override
  public Map toMap() throws SensorEventException {
    // create the return structure
    Map map = new HashMap();

    // create the value structure
    HashMap tagList = new HashMap();

    // create the tagread payload structure which is nested within value -> tags
    HashMap tags = new HashMap();

    // offset the base container
    PassiveRFIDTagRead elem = (PassiveRFIDTagRead) getTagRead();

    // get the tag read group elements mapped out
    HashMap tag = new HashMap(elem.toMap());

    // set the tag information and tagread information, key is the tag id.
    tagList.put(((EPCTag) elem.getTag()).getTagID(), tag);

    // set the tags structure into the value
    tags.put("tags", tagList);

    // set the value structure into the map
    map.put("value", tags);

    // The result holds exactly one tag, keyed by its tag id, because only the group named
    // "tagread" is read.
    return map;
  }

  /**
   * Creates a PassiveRFIDTagReadPayload instance from a given <code>Map</code>. The object will be populated with the data contained within the
   * <code>Map</code> which should be in the format of {@link .toMap() PassiveRFIDTagReadPayload.toMap()}
   * 
   * @param map
   * @param eventType
   */
  public static IGenericGroup fromMap(Map map, String eventType) throws SensorEventException {
    // The payload is created before the map is checked, so a map missing "value" or "tags" throws
    // rather than returning a partly filled payload.
    PassiveRFIDTagReadPayload payload = (PassiveRFIDTagReadPayload) getInstance(eventType);
    Map tags = null;
    
    try {
      if (map.containsKey("value")) {
        Map value = (Map) map.get("value");
        if (value.containsKey("tags")) {
          tags = (Map) value.get("tags");
          
          // get id values
          Set tagIDSet = tags.keySet();
          
          // process map for each tag id
          Iterator iter = tagIDSet.iterator();
          // An empty "tags" map gives a payload with no tag reads and no error.
          while (iter.hasNext()) {
            String tagID = (String) iter.next();
            // Each key is the tag id and each value is that tag's details; processTagMap is handed
            // both.
            PassiveRFIDTagRead tagread = processTagMap((Map)tags.get(tagID), tagID);
          
            // add tag read to payload
            payload.addTagRead(tagread);
          }
        } else 
          throw new IBMSensorEventException ("missing key tags in map");
      } else 
        throw new IBMSensorEventException ("missing key value in map");
    } catch (ClassCastException e) {
      // A value of the wrong type under "value", "tags" or a tag id is reported as
      // IBMSensorEventException instead of ClassCastException.
      throw new IBMSensorEventException (e);
    }
    
    return payload;
  }

  /**
   * Utility method that returns a map formatted how AMIT will expect it
   * 
   * @return
   * @throws SensorEventException
   */
  public Map toAmitMap() throws SensorEventException {
    Map payloadMap = new HashMap();
    List idList = new Vector();
    List pureIdList = new Vector();
    List tagList = new Vector();
    List rawList = new Vector();
    // get tag
    PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) getTagRead();

    // uris missing from the tag are derived by decoding the tag id
    EPCTag tag = (EPCTag) tagread.getTag();
    // The tag id is the source from which any missing URI form is decoded.
    String localID = tag.getTagID();
    String localTagURI = tag.getAsTagURI();
    if (localTagURI == null) {
      // The id is decoded separately for each missing URI, so a tag lacking all three is decoded
      // three times.
      EPC tempTag = EPCFactory.decode(localID);
      localTagURI = tempTag.toTagUri();
    }

    String localIdURI = tag.getAsIDURI();
    if (localIdURI == null) {
      EPC tempTag = EPCFactory.decode(localID);
      localIdURI = tempTag.toPureIdentityUri();
    }

    String localRawURI = tag.getAsRawURI();
    if (localRawURI == null) {
      EPC tempTag = EPCFactory.decode(localID);
      localRawURI = tempTag.toRawHexUri();
    }

    // build the lists
    idList.add(localID);
    // Each list holds one entry, in the same position, for the single tag read.
    tagList.add(localTagURI);
    rawList.add(localRawURI);
    pureIdList.add(localIdURI);

    HashMap tagDetails = new HashMap();
    tagDetails.put("ANTENNA", new Integer(tagread.getAntenna()));
    tagDetails.put("COUNT", new Integer(tagread.getCount()));
    tagDetails.put("reader", tagread.getReaderID());
    tagDetails.put("DISCOVERED", new Long(tagread.getDiscovered()));
    // The tag data map comes from getTagUserDataMap, not from the tag's own attributes.
    tagDetails.put("TAGDATA", tag.getTagUserDataMap());

    // The tag id is a key beside the fixed list keys, so an id equal to "IDLIST" or another list
    // key would be overwritten by that list.
    payloadMap.put(localID, tagDetails);
    payloadMap.put("IDLIST", idList);
    payloadMap.put("IDURILIST", pureIdList);
    payloadMap.put("RAWURILIST", rawList);
    payloadMap.put("TAGURILIST", tagList);
    return payloadMap;
  }

  /**
   * Utility method that returns a map formatted how WarehouseSample expects it... Warehouse needs to know if an item is a Pallet, Case, or
   * Item and we can deduce this from the Tag Type and the GS1/TDS decoded Scheme String. Tags that cannot be classified are placed under
   * ALLTAGS.
   * 
   * @return
   * @throws SensorEventException
   */
  public Map toWarehouseSampleAmitMap() throws SensorEventException {
    HashMap result = new HashMap();
    HashMap pallets = new HashMap();
    HashMap cases = new HashMap();
    HashMap items = new HashMap();
    HashMap alltags = new HashMap();

    // get tag
    PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) getTagRead();

    // a missing tag uri is derived by decoding the tag id
    EPCTag tag = (EPCTag) tagread.getTag();
    String localHexTag = tag.getTagID();
    String localTag = tag.getAsTagURI();
    if (localTag == null) {
      EPC tempTag = EPCFactory.decode(localHexTag);
      localTag = tempTag.toTagUri();
    }

    HashMap tagDetails = new HashMap();
    tagDetails.put("ANTENNA", new Integer(tagread.getAntenna()));
    tagDetails.put("COUNT", new Integer(tagread.getCount()));
    tagDetails.put("reader", tagread.getReaderID());
    tagDetails.put("DISCOVERED", new Long(tagread.getDiscovered()));

    // now seperate out the tags based on the tds return type
    EPC realEPC;
    try {
      // Classification first tries the tag URI; if that throws, the hex id is decoded and used as
      // the key instead.
      realEPC = EPCFactory.encodeStandard(localTag);
    } catch (Exception ex) {
      // we dont know what we have so we will just do our best to decode the hex.
      realEPC = EPCFactory.decodeStandard(localHexTag);
      // the hex value is used as the key in this case
      localTag = localHexTag;
    }

    // Order matters: a tag is put in the first category it matches, and one that matches none goes
    // under ALLTAGS.
    if (realEPC instanceof SGTIN) {
      SGTIN realSGTN = (SGTIN) realEPC;
      if (realSGTN.isRetailConsumerTradeItem())
        items.put(localTag, tagDetails);
      else if (realSGTN.isStandardTradeItemGrouping())
        cases.put(localTag, tagDetails);
      else if (realSGTN.isSingleShippingConsumerTradeItem())
        pallets.put(localTag, tagDetails);
      else
        alltags.put(localTag, tagDetails);
    }

    else if (realEPC instanceof DOD) {
      DOD realDOD = (DOD) realEPC;
      if (realDOD.isUnitPack())
        items.put(localTag, tagDetails);
      else if (realDOD.isCase())
        cases.put(localTag, tagDetails);
      else if (realDOD.isPallet())
        pallets.put(localTag, tagDetails);
      else
        alltags.put(localTag, tagDetails);
    }

    else if (realEPC instanceof SSCC)
      pallets.put(localTag, tagDetails);
    else
      alltags.put(localTag, tagDetails);

    // All four maps are always present, and exactly one holds the tag.
    result.put("PALLETS", pallets);
    result.put("CASES", cases);
    result.put("ITEMS", items);
    result.put("ALLTAGS", alltags);
    return result;
  }

  /**
   * Add a {@link PassiveRFIDTagRead} object to this tag read payload.
   * 
   * @param tagread
   * @throws SensorEventException
   */
  public void addTagRead(PassiveRFIDTagRead tagread) throws SensorEventException {
    // Reads are added as child groups; getTagRead() returns the one named "tagread".
    this.getEventGroup().addGroup(tagread);
  }

  /**
   * Return the tagread named "tagread" associated with this object. This will be returned as {@link IGenericGroup} type so a Map and Json
   * can be generated negating the need of specialized Tagread types for each tag/protocol that comes in the payload object.
   * <p>
   * If more than one is added you need to use the {@link ITagRead getTagRead(String tagreadname)} method with the name of the tagread.
   * 
   * 
   * @return
   * @throws SensorEventException
   */
  public IGenericGroup getTagRead() throws SensorEventException {
    // Only the group named "tagread" is fetched; reads under other names need getTagRead(String).
    Group grp = (Group) this.getEventGroup().getGroup("tagread");
    return PassiveRFIDTagRead.getInstance(grp);
  }

  /**
   * Return the named tagread associated with this object.
   * 
   * @param tagreadname
   * @return
   * @throws SensorEventException
   */
  public ITagRead getTagRead(String tagreadname) throws SensorEventException {
    // The group is cast straight to PassiveRFIDTagRead, so it must already be of that type.
    return (PassiveRFIDTagRead) this.getEventGroup().getGroup(tagreadname);
  }
}
