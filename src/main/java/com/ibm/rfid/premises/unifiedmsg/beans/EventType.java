package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for EventType. It has two repeating child elements, argument and rfid-tag-data, addressed
 * by position, plus location, controller and type attributes.
 */
public class EventType extends ComplexType{
	public EventType(){
		super();
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @param argument a <code>public class argumentType</code>
	 */
	public void setArgument(int index, argumentType argument){
		// The index selects which argument occurrence to set. getArgumentCount() gives the number
		// of occurrences present.
		setElementValue(index, "argument", argument);
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @return a <code>public class argumentType</code>
	 */
	public argumentType getArgument(int index){
		// The type name "argumentType" passed here pairs with the cast. Change both together or
		// the cast fails at run time.
		return (argumentType)getElementValue("argument", "argumentType", index);
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @return int
	 */
	public int getArgumentCount(){
		return sizeOfElement("argument");
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: argument.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeArgument(int index){
		return removeElement(index, "argument");
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @param index a <code>int</code>
	 * @param rfidTagData a <code>public class RFIDTagType</code>
	 */
	public void setRfidTagData(int index, RFIDTagType rfidTagData){
		// Here rfid-tag-data repeats and every accessor takes an index. On RequestType the same
		// element name is single-valued and takes no index.
		setElementValue(index, "rfid-tag-data", rfidTagData);
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @param index a <code>int</code>
	 * @return a <code>public class RFIDTagType</code>
	 */
	public RFIDTagType getRfidTagData(int index){
		return (RFIDTagType)getElementValue("rfid-tag-data", "RFIDTagType", index);
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @return int
	 */
	public int getRfidTagDataCount(){
		// Number of rfid-tag-data occurrences. Use it as the upper bound when looping over
		// getRfidTagData.
		return sizeOfElement("rfid-tag-data");
	}

	/**This method was generated for complex type: EventType
	 * This feature is mapped to the XML Schema element named: rfid-tag-data.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeRfidTagData(int index){
		return removeElement(index, "rfid-tag-data");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: location.
	 * @param location a <code>java.lang.String</code>
	 */
	public void setLocation(String location){
		// On this type location is an attribute. ReportType and ResponseType hold location as a
		// child element instead.
		setAttributeValue("location", location);
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: location.
	 * @return a <code>java.lang.String</code>
	 */
	public String getLocation(){
		return getAttributeValue("location");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: location.
	 */
	public boolean removeLocation(){
		return removeAttribute("location");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: controller.
	 * @param controller a <code>java.lang.String</code>
	 */
	public void setController(String controller){
		setAttributeValue("controller", controller);
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: controller.
	 * @return a <code>java.lang.String</code>
	 */
	public String getController(){
		return getAttributeValue("controller");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: controller.
	 */
	public boolean removeController(){
		return removeAttribute("controller");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @param type a <code>public class eventTypeEnum</code>
	 */
	public void setType(eventTypeEnum type){
		// type takes an eventTypeEnum object rather than a String. getType reads it back through
		// the "eventTypeEnum" type name.
		setAttributeValue("type", type);
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: type.
	 * @return a <code>public class eventTypeEnum</code>
	 */
	public eventTypeEnum getType(){
		return (eventTypeEnum)getAttributeValue("type", "eventTypeEnum");
	}

	/**This method was generated for complex type: EventType
	 * This attribute is mapped to the XML Schema attribute: type.
	 */
	public boolean removeType(){
		return removeAttribute("type");
	}
}
