package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for one label. It has a single SC_EPCData element, repeating SC_FormData elements, and
 * string attributes for quantity, template keys, templatename, unit-type and duplicates.
 */
public class SC_LabelType extends ComplexType{
	public SC_LabelType(){
		super();
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_EPCData.
	 * @param SCEPCData a <code>public class SC_EPCDataType</code>
	 */
	public void setSC_EPCData(SC_EPCDataType SCEPCData){
		// SC_EPCData is single-valued, so no index is passed. Each call targets the one
		// occurrence.
		setElementValue("SC_EPCData", SCEPCData);
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_EPCData.
	 * @return a <code>public class SC_EPCDataType</code>
	 */
	public SC_EPCDataType getSC_EPCData(){
		// The "SC_EPCDataType" name must match the cast type.
		return (SC_EPCDataType)getElementValue("SC_EPCData", "SC_EPCDataType");
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_EPCData.
	 * @return boolean
	 */
	public boolean removeSC_EPCData(){
		return removeElement("SC_EPCData");
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_FormData.
	 * @param index a <code>int</code>
	 * @param SCFormData a <code>public class SC_FormDataType</code>
	 */
	public void setSC_FormData(int index, SC_FormDataType SCFormData){
		// SC_FormData uses the same SC_FormDataType as SC_DefFormData on SC_LabelsType. The
		// different element names keep the two lists apart.
		setElementValue(index, "SC_FormData", SCFormData);
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_FormData.
	 * @param index a <code>int</code>
	 * @return a <code>public class SC_FormDataType</code>
	 */
	public SC_FormDataType getSC_FormData(int index){
		return (SC_FormDataType)getElementValue("SC_FormData", "SC_FormDataType", index);
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_FormData.
	 * @return int
	 */
	public int getSC_FormDataCount(){
		// Number of SC_FormData occurrences. It is the bound for the indexed get and remove calls.
		return sizeOfElement("SC_FormData");
	}

	/**This method was generated for complex type: SC_Label
	 * This feature is mapped to the XML Schema element named: SC_FormData.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeSC_FormData(int index){
		return removeElement(index, "SC_FormData");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: quantity.
	 * @param quantity a <code>java.lang.String</code>
	 */
	public void setQuantity(String quantity){
		// quantity is a String, unlike RFIDTagType's int count. Parse it before arithmetic;
		// Integer.parseInt throws NumberFormatException on non-digits.
		setAttributeValue("quantity", quantity);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: quantity.
	 * @return a <code>java.lang.String</code>
	 */
	public String getQuantity(){
		return getAttributeValue("quantity");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: quantity.
	 */
	public boolean removeQuantity(){
		return removeAttribute("quantity");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-epckey.
	 * @param templateEpckey a <code>java.lang.String</code>
	 */
	public void setTemplateEpckey(String templateEpckey){
		// template-epckey and template-barcodekey keep their hyphens in the XML. SC_LabelsType has
		// def- prefixed attributes of the same shape.
		setAttributeValue("template-epckey", templateEpckey);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-epckey.
	 * @return a <code>java.lang.String</code>
	 */
	public String getTemplateEpckey(){
		return getAttributeValue("template-epckey");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-epckey.
	 */
	public boolean removeTemplateEpckey(){
		return removeAttribute("template-epckey");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-barcodekey.
	 * @param templateBarcodekey a <code>java.lang.String</code>
	 */
	public void setTemplateBarcodekey(String templateBarcodekey){
		setAttributeValue("template-barcodekey", templateBarcodekey);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-barcodekey.
	 * @return a <code>java.lang.String</code>
	 */
	public String getTemplateBarcodekey(){
		return getAttributeValue("template-barcodekey");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: template-barcodekey.
	 */
	public boolean removeTemplateBarcodekey(){
		return removeAttribute("template-barcodekey");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: templatename.
	 * @param templatename a <code>java.lang.String</code>
	 */
	public void setTemplatename(String templatename){
		setAttributeValue("templatename", templatename);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: templatename.
	 * @return a <code>java.lang.String</code>
	 */
	public String getTemplatename(){
		return getAttributeValue("templatename");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: templatename.
	 */
	public boolean removeTemplatename(){
		return removeAttribute("templatename");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: unit-type.
	 * @param unitType a <code>java.lang.String</code>
	 */
	public void setUnitType(String unitType){
		// unit-type is hyphenated in the XML while templatename is not. Each key must be written
		// exactly as shown.
		setAttributeValue("unit-type", unitType);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: unit-type.
	 * @return a <code>java.lang.String</code>
	 */
	public String getUnitType(){
		return getAttributeValue("unit-type");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: unit-type.
	 */
	public boolean removeUnitType(){
		return removeAttribute("unit-type");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: duplicates.
	 * @param duplicates a <code>java.lang.String</code>
	 */
	public void setDuplicates(String duplicates){
		// duplicates is a String. This class does not convert it to a boolean or a number.
		setAttributeValue("duplicates", duplicates);
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: duplicates.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDuplicates(){
		return getAttributeValue("duplicates");
	}

	/**This method was generated for complex type: SC_Label
	 * This attribute is mapped to the XML Schema attribute: duplicates.
	 */
	public boolean removeDuplicates(){
		return removeAttribute("duplicates");
	}
}
