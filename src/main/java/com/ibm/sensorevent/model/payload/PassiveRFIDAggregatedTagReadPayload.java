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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Aggregates many passive RFID tag reads into one payload: each read is a subgroup of the event
 * group, and a running counter stored as the AGGCOUNT attribute gives each added read a unique
 * name suffix.
 */
public class PassiveRFIDAggregatedTagReadPayload extends TagReadReportPayload {
  private static final long serialVersionUID = 3475277939998811693L;

  // Copyright blurb
  private static final String COPYRIGHT =
    "(C) COPYRIGHT Example Vendor Corp., 2007. All Rights " +
    "Reserved * Licensed Materials - Property of Example Vendor US Government Users " +
    "Restricted Rights - Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with Example Vendor Corp.";

  /**
   * string used for separator in adding counter
   */
  public final static String SEPERATOR = "_";

  /**
   * name of attribute for the count of tagReads in the PassiveRFIDAggregatedTagReadPayload
   */
  public final static String AGGCOUNT = "AGGCOUNT";

  /**
   * Both stay null until one of the setParentEPCDef methods runs; each call rebuilds them from the
   * current tag reads, so reads added later are not reflected until it is called again.
   */
  Collection parentEPCs = null;
  Collection childEPCs = null;

  /**
   * Default constructor.  Should not be used externally.
   */
  protected PassiveRFIDAggregatedTagReadPayload() throws SensorEventException {}

  /**
   * Constructor for constructing a new Passive RFID Tag Read Report Payload
   * where the Payload type is defined by the input parameter
   *
   * @param type      Type of Payload
   */
  protected PassiveRFIDAggregatedTagReadPayload(String type) throws SensorEventException {
    super(type);
  }

  /**
   * Get a Passive RFID Tag Read Report Payload object.
   *
   * @return      A PassiveRFIDAggregatedTagReadPayload object
   */
  public static IGenericGroup getInstance() throws SensorEventException {
    return new PassiveRFIDAggregatedTagReadPayload();
  }

  /**
   * Get a Passive RFID Tag Read Report Payload object.
   *
   * @param type  Type of Payload
   *
   * @return      A PassiveRFIDAggregatedTagReadPayload object
   */
  public static IGenericGroup getInstance(String type) throws SensorEventException {
    return new PassiveRFIDAggregatedTagReadPayload(type);
  }

  public static IGenericGroup getInstance(IPayload input) throws SensorEventException {
    // The new payload comes from the no-argument getInstance, so its type is not taken from input
    // here; copyFields and copyGroup must bring over its contents.
    PassiveRFIDAggregatedTagReadPayload newPayload = (PassiveRFIDAggregatedTagReadPayload) PassiveRFIDAggregatedTagReadPayload.getInstance();
    newPayload.copyFields(input);
    copyGroup((IGenericGroup)input,(IGenericGroup)newPayload);
    return newPayload;
  }

  /**
   * This is a deep copy.
   *
   * @param input Original PassiveRFIDAggregatedTagReadPayload object to copy from
   * @throws SensorEventException
   */
  public void copyFields(PassiveRFIDAggregatedTagReadPayload input) throws SensorEventException {

    // The count is set before the superclass copy, so the AGGCOUNT attribute also arrives through
    // the copied attributes and the later copy may overwrite it.
    this.setCount(input.getCount());
    super.copyFields(input);
  }

  protected int count = 0;

  /**
   * A failure to store the attribute is swallowed, so the field can then hold a count that the
   * attribute does not.
   */
  public void setCount(int newcount) {
    try {
      addIntAttribute(AGGCOUNT, newcount);
    } catch (SensorEventException e) {
    }
    this.count = newcount;
  }

  /**
   * The attribute wins over the field; if reading it fails, the last value held in the field is
   * returned instead.
   */
  public int getCount() {
    try {
      this.count = getIntAttributeValue(AGGCOUNT);
    } catch (SensorEventException e) {
    }
    return this.count;
  }

  /**
   * Returns the new count, so the first read added to an empty payload gets suffix 1, the second
   * 2.
   */
  public int addCount() {
    setCount(getCount() + 1);
    return this.count;
  }
  /**
   * Converts the PassiveRFIDTagReadReportPayload object to a map
   * its structure is like so:
   * <pre>
   * {value: {tags: {"tagid":{ attributes like tagread } }}}
   * </pre>
   *
   * @return      A map created from this PassiveRFIDTagReadReportPayload
   */
  public Map toMap() throws SensorEventException {
    Map map = new HashMap();

    // map of tagreads
    //     --TagId is "hextag"
    Hashtable tagList = new Hashtable();
    Hashtable tags = new Hashtable();
    // Tag reads are keyed by tag ID, so two reads of the same tag leave only the last one in the
    // map.
    Collection coll = getTagReads();
    Iterator iter = coll.iterator();

    while (iter.hasNext()) {
      PassiveRFIDTagRead elem = (PassiveRFIDTagRead) iter.next();
      Hashtable tag = new Hashtable(elem.toMap());
      tagList.put(((EPCTag) elem.getTag()).getTagID(),
                   tag);
    }

    tags.put("tags", tagList);
    map.put("value", tags);

    return map;
  }

  /**
   * Converts a map to a PassiveRFIDTagReadReportPayload
   * its structure is like so:
   * <pre>
   * {value: {tags: {"tagid":{ attributes like tagread } }}}
   * </pre>
   *
   * @param map      map like PassiveRFIDTagReadReportPayload
   *
   * @return      PassiveRFIDTagReadReportPayload representing this map
   */
  public static IGenericGroup fromMap(Map map,
      String payloadtype) throws SensorEventException {
    // Create Payload
    PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload) PassiveRFIDAggregatedTagReadPayload.getInstance(payloadtype);
    Map tags = null;

    try {
      if (map.containsKey("value")) {
        Map value = (Map) map.get("value");

        if (value.containsKey("tags")) {
          tags = (Map) value.get("tags");

          // loop through tags
          Set tagIDSet = tags.keySet();
          Iterator iter = tagIDSet.iterator();

          // Each key is the tag ID and each value that tag's attribute map; a key or value of
          // another type ends in a ClassCastException, rethrown below as IBMSensorEventException.
          while (iter.hasNext()) {
            String tagID = (String) iter.next();
            PassiveRFIDTagRead tagread = processTagMap((Map) tags.get(
                  tagID), tagID);

            payload.addTagRead(tagread);
          }
        } else {
          throw new IBMSensorEventException("missing key tags in map");
        }
      } else {
        throw new IBMSensorEventException("missing key value in map");
      }
    } catch (ClassCastException cce) {
      throw new IBMSensorEventException(cce);
    }
    return payload;
  }

  /**
   * add a tagread to the group
   */
  public void addTagRead(PassiveRFIDTagRead tagread) throws SensorEventException {
    // Example: a read named "tagread" becomes "tagread_3" when it is the third one added. The name
    // must keep its "tagread" prefix, or getTagReads will reject the group.
    tagread.setName(tagread.getName() + SEPERATOR +addCount());

    getEventGroup().addGroup(tagread);
  }

  /**
   * collect the tagreads from group
   */
  public Collection getTagReads() throws SensorEventException {
    Collection tagreadlist = new Vector();
    // Every subgroup of the event group is treated as a tag read; one whose name does not start
    // with "tagread" makes this method throw.
    Collection list = getEventGroup().getGroups();
    Iterator itr = list.iterator();

    while (itr.hasNext()) {
      PassiveRFIDTagRead tagread;
      tagread = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance(
          (Group) itr.next());
      tagreadlist.add(tagread);
    }

    return tagreadlist;
  }

  /**
   * get specific tagread by group name
   */
  public ITagRead getTagRead(String tagreadname) throws SensorEventException {
    return (PassiveRFIDTagRead) getEventGroup().getGroup(tagreadname);
  }

  /**
   * set properties that define urn:epc:tag:[parentEpcType]:[parentEpcPrefix].
   * These EPCs are not decoded by this function and may need to be done
   * before they are added to the payload.
   */
  public void setParentEPCDef (String parentEpcType, String parentEpcPrefix) {
    // Example: type "sgtin" with prefix "0614141" gives "urn:epc:tag:sgtin:0614141", and matching
    // is a case-sensitive startsWith on each tag's URI.
    String parentprefix = "urn:epc:tag:" + parentEpcType + ":" + parentEpcPrefix;
    try {
      parentEPCs = new Vector();
      childEPCs = new Vector();
      // collect the tagreads
      Collection tagreadlist = getTagReads();
      Iterator itr = tagreadlist.iterator();
      // iterate through tagReads & match parentPrefix
      while(itr.hasNext()) {
        PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) itr.next();
        EPCTag tag = (EPCTag)tagread.getTag();
        String tagURI = tag.getAsTagURI();
        if (tagURI == null) {
          tagURI = EPCFactory.decode(tag.getTagID()).toTagUri();
        }
        if(tagURI.startsWith(parentprefix)) {
          // add to list of parent epcs
          parentEPCs.add(tag);
        } else {
          // add to list of child epcs
          childEPCs.add(tag);
        }
      }
    } catch(SensorEventException e) {
    }
  }

  /**
   * Tags whose tag URI equals (ignoring case) an entry of parentlist become
   * parent EPCs, all others child EPCs.
   */
  public void setParentEPCDef(ArrayList parentlist) {
    try {
      parentEPCs = new Vector();
      childEPCs  = new Vector();
      // iterate through tagReads & match the parent list
      Collection tagreadlist = getTagReads();
      Iterator tagreadsitr   = tagreadlist.iterator();

      while (tagreadsitr.hasNext()) {
         PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) tagreadsitr.next();
         EPCTag tag = (EPCTag)tagread.getTag();
         String tagURI = tag.getAsTagURI();
         if (tagURI == null) {
           tagURI = EPCFactory.decode(tag.getTagID()).toTagUri();
         }

         boolean parentTag = false;
         // The parent list is scanned again for each tag, so the cost is tags times parents; a
         // parent match stops the scan so a tag is never counted twice.
         Iterator parentitr = parentlist.iterator();
         while (parentitr.hasNext()) {
            String parent = (String) parentitr.next();
            if (tagURI.equalsIgnoreCase(parent)) {
              // add to list of parent epcs
              parentEPCs.add(tag);
              parentTag = true;
              break;
            }
         }

         if (!parentTag) {
           childEPCs.add(tag);
         }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Get the list of parent tags (see setParentEPCDef)
   *
   */
  public Collection getParentEPCs() throws SensorEventException {
    // Returns null if setParentEPCDef has never been called.
    return parentEPCs;
  }

  public Collection getChildEPCs() {
    return childEPCs;
  }

  /**
   * Converts the batch TagReadReport to a format consumable by
   * AMIT/AES.
   *
   * @return      A map created from this payload.
   */
  public Map toAmitMap() throws SensorEventException {
    Map payloadMap = new HashMap();
    List idList = new Vector();
    List pureIdList = new Vector();
    List tagList = new Vector();
    List rawList = new Vector();

    Collection tagreadlist = getTagReads();
    Iterator tagreadsitr = tagreadlist.iterator();


    while (tagreadsitr.hasNext()) {
      PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) tagreadsitr.next();
      EPCTag tag = (EPCTag)tagread.getTag();

      // Add the common data first
      String localID = tag.getTagID();
      String localTagURI = tag.getAsTagURI();
      // Each URI form missing on the tag is derived by decoding the hex tag ID; the four lists
      // stay index-aligned, one entry per tag read.
      if (localTagURI == null) {
        EPC tempTag = EPCFactory.decode(localID);
        localTagURI = tempTag.toTagUri();
      }
      String localIdURI = tag.getAsIDURI();
      if (localIdURI == null) {
        EPC tempTag= EPCFactory.decode(localID);
        localIdURI = tempTag.toPureIdentityUri();
      }

      String localRawURI = tag.getAsRawURI();
      if (localRawURI == null) {
        EPC tempTag= EPCFactory.decode(localID);
        localRawURI = tempTag.toRawHexUri();
      }

      idList.add(localID);
      tagList.add(localTagURI);
      rawList.add(localRawURI);
      pureIdList.add(localIdURI);

      // now add more attributes...
      HashMap tagDetails = new HashMap();
      tagDetails.put(PassiveRFIDTagRead.ANTENNA, new Integer(tagread.getAntenna()) );
      tagDetails.put(PassiveRFIDTagRead.COUNT, new Integer(tagread.getCount()) );
      tagDetails.put(PassiveRFIDTagRead.READER, tagread.getReaderID());
      tagDetails.put(PassiveRFIDTagRead.DISCOVERED,new Long(tagread.getDiscovered()));

      tagDetails.put(PassiveRFIDTagRead.TAGDATA, tag.getTagUserDataMap());
      // Keyed by tag ID, so repeated reads of one tag keep the last details, while the lists above
      // still hold one entry per read.
      payloadMap.put(localID, tagDetails);
    }

    payloadMap.put("IDLIST",    idList);
    payloadMap.put("IDURILIST", pureIdList);
    payloadMap.put("RAWURILIST", rawList);
    payloadMap.put("TAGURILIST", tagList);

    return payloadMap;
  }

  /**
   * Converts the batch TagReadReport to a customized format for AMIT/AES data.
   * Function produces a map with 4 groups of tag data:
   * PALLETS (SSCC, SGTIN single shipping consumer trade item, DoD pallet)
   * CASES (SGTIN standard trade item grouping, DoD case)
   * ITEMS (SGTIN retail consumer trade item, DoD unit pack)
   * ALLTAGS (unsorted)
   *
   * @return      A map created from this payload.
   */
  public Map toWarehouseSampleAmitMap() throws SensorEventException {
    HashMap result = new HashMap();
    HashMap alltags = new HashMap();
    HashMap pallets = new HashMap();
    HashMap cases = new HashMap();
    HashMap items = new HashMap();

    EPC realEPC;

    Collection tagreadlist = getTagReads();
    Iterator tagreadsitr = tagreadlist.iterator();
    
    while (tagreadsitr.hasNext()) {
      PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) tagreadsitr.next();
      EPCTag tag = (EPCTag)tagread.getTag();

      // Add the common data first
      String localHexTag = tag.getTagID();
      String localTag = tag.getAsTagURI();

      // derive the tag uri from the hex tag id if it is not set
      if (localTag == null) {
        EPC tempTag = EPCFactory.decode(localHexTag);
        localTag = tempTag.toTagUri();
      }
      
      // now add more attributes...
      HashMap tagDetails = new HashMap();
      tagDetails.put(PassiveRFIDTagRead.ANTENNA, new Integer(tagread.getAntenna()) );      
      tagDetails.put(PassiveRFIDTagRead.COUNT, new Integer(tagread.getCount()) );
      tagDetails.put(PassiveRFIDTagRead.READER, tagread.getReaderID());
      tagDetails.put(PassiveRFIDTagRead.DISCOVERED,new Long(tagread.getDiscovered()));

      // copy the tag user data into the details
      Map dataMap = tag.getTagUserDataMap();
      // User data keys share one map with the fixed detail keys, so a user key named like ANTENNA
      // or COUNT overwrites that value.
      Iterator itr = dataMap.entrySet().iterator();
      while (itr.hasNext()) {
        Map.Entry entry = (Map.Entry)itr.next();
        tagDetails.put((String)(entry.getKey()), entry.getValue());
      }

      // decode the tag uri to distinguish tag type
      try {
        // If the tag URI cannot be encoded, the hex ID is decoded instead and becomes the entry
        // key; if that decode also fails, the exception leaves this method.
        realEPC = EPCFactory.encodeStandard(localTag); 
      } catch (Exception E) {
        // no valid tag uri: decode the hex tag instead and key the entry by it
        realEPC = EPCFactory.decodeStandard(localHexTag);
        localTag = localHexTag;
      }
           
      // Each tag lands in exactly one group; ALLTAGS holds only the tags no category matched,
      // despite its name.
      if (realEPC instanceof SGTIN) {
        SGTIN realSGTN = (SGTIN) realEPC;
        // if sgtin RCT, add to Item
        if (realSGTN.isRetailConsumerTradeItem()) {
          items.put(localTag, tagDetails);          
        } else if (realSGTN.isStandardTradeItemGrouping()) {
          cases.put(localTag, tagDetails);
        } else if (realSGTN.isSingleShippingConsumerTradeItem()) {
          pallets.put(localTag, tagDetails);
        } else {
          alltags.put(localTag, tagDetails);        
        }        
      } else if (realEPC instanceof DOD) {
        DOD realDOD = (DOD) realEPC;
        if (realDOD.isUnitPack()) {
          items.put(localTag, tagDetails);
        } else if (realDOD.isCase()) {
          cases.put(localTag, tagDetails);      
        } else if (realDOD.isPallet()) {
          pallets.put(localTag, tagDetails);
        } else {
          alltags.put(localTag, tagDetails);
        } 
      } else if (realEPC instanceof SSCC) {
        pallets.put(localTag, tagDetails);
      } else {
        alltags.put(localTag, tagDetails);
      }
    }

    result.put("PALLETS", pallets);
    result.put("CASES", cases);
    result.put("ITEMS", items);
    result.put("ALLTAGS", alltags);

    return result;
  }
}
