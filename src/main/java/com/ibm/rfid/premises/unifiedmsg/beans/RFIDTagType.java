package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for one tag read. It has a repeating rfid-tag-field element plus tagid, discovered,
 * antenna, count and reader attributes.
 */
public class RFIDTagType extends ComplexType{
	public RFIDTagType(){
		super();
	}

	/**This method was generated for complex type: RFIDTagType
	 * This feature is mapped to the XML Schema element named: rfid-tag-field.
	 * @param index a <code>int</code>
	 * @param rfidTagField a <code>public class RFIDTagFieldType</code>
	 */
	public void setRfidTagField(int index, RFIDTagFieldType rfidTagField){
		// rfid-tag-field repeats, so the index picks the occurrence. getRfidTagFieldCount() gives
		// the bound.
		setElementValue(index, "rfid-tag-field", rfidTagField);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This feature is mapped to the XML Schema element named: rfid-tag-field.
	 * @param index a <code>int</code>
	 * @return a <code>public class RFIDTagFieldType</code>
	 */
	public RFIDTagFieldType getRfidTagField(int index){
		// The "RFIDTagFieldType" name and the cast must name the same type.
		return (RFIDTagFieldType)getElementValue("rfid-tag-field", "RFIDTagFieldType", index);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This feature is mapped to the XML Schema element named: rfid-tag-field.
	 * @return int
	 */
	public int getRfidTagFieldCount(){
		return sizeOfElement("rfid-tag-field");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This feature is mapped to the XML Schema element named: rfid-tag-field.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeRfidTagField(int index){
		return removeElement(index, "rfid-tag-field");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: tagid.
	 * @param tagid a <code>java.lang.String</code>
	 */
	public void setTagid(String tagid){
		setAttributeValue("tagid", tagid);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: tagid.
	 * @return a <code>java.lang.String</code>
	 */
	public String getTagid(){
		return getAttributeValue("tagid");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: tagid.
	 */
	public boolean removeTagid(){
		return removeAttribute("tagid");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @param discovered a <code>java.lang.String</code>
	 */
	public void setDiscovered(String discovered){
		setAttributeValue("discovered", discovered);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDiscovered(){
		return getAttributeValue("discovered");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: discovered.
	 */
	public boolean removeDiscovered(){
		return removeAttribute("discovered");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: antenna.
	 * @param antenna a <code>java.lang.String</code>
	 */
	public void setAntenna(String antenna){
		// antenna and reader are typed as String even when they hold numbers. No conversion
		// happens here.
		setAttributeValue("antenna", antenna);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: antenna.
	 * @return a <code>java.lang.String</code>
	 */
	public String getAntenna(){
		return getAttributeValue("antenna");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: antenna.
	 */
	public boolean removeAntenna(){
		return removeAttribute("antenna");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: count.
	 * @param count a <code>int</code>
	 */
	public void setCount(int count){
		// count is the only int attribute among these beans. It goes through the int form of
		// setAttributeValue rather than the String one.
		setAttributeValue("count", count);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: count.
	 * @return int
	 */
	public int getCount(){
		// Read back with getAttributeIntegerValue, so callers get an int rather than the text form
		// used by the other attributes.
		return getAttributeIntegerValue("count");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: count.
	 */
	public boolean removeCount(){
		return removeAttribute("count");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: reader.
	 * @param reader a <code>java.lang.String</code>
	 */
	public void setReader(String reader){
		setAttributeValue("reader", reader);
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: reader.
	 * @return a <code>java.lang.String</code>
	 */
	public String getReader(){
		return getAttributeValue("reader");
	}

	/**This method was generated for complex type: RFIDTagType
	 * This attribute is mapped to the XML Schema attribute: reader.
	 */
	public boolean removeReader(){
		return removeAttribute("reader");
	}
}
