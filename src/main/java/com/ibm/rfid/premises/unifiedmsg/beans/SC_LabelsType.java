package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for a group of labels. It has repeating SC_DefFormData and SC_Label elements, plus def-
 * prefixed attributes for the template name and the two template keys.
 */
public class SC_LabelsType extends ComplexType{
	public SC_LabelsType(){
		super();
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_DefFormData.
	 * @param index a <code>int</code>
	 * @param SCDefFormData a <code>public class SC_FormDataType</code>
	 */
	public void setSC_DefFormData(int index, SC_FormDataType SCDefFormData){
		// SC_DefFormData and SC_Label are separate lists. An index into one says nothing about the
		// other.
		setElementValue(index, "SC_DefFormData", SCDefFormData);
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_DefFormData.
	 * @param index a <code>int</code>
	 * @return a <code>public class SC_FormDataType</code>
	 */
	public SC_FormDataType getSC_DefFormData(int index){
		// The cast is to SC_FormDataType, the same type SC_LabelType uses for SC_FormData.
		return (SC_FormDataType)getElementValue("SC_DefFormData", "SC_FormDataType", index);
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_DefFormData.
	 * @return int
	 */
	public int getSC_DefFormDataCount(){
		return sizeOfElement("SC_DefFormData");
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_DefFormData.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeSC_DefFormData(int index){
		return removeElement(index, "SC_DefFormData");
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_Label.
	 * @param index a <code>int</code>
	 * @param SCLabel a <code>public class SC_LabelType</code>
	 */
	public void setSC_Label(int index, SC_LabelType SCLabel){
		// The index picks which SC_Label occurrence to set. getSC_LabelCount() gives the bound.
		setElementValue(index, "SC_Label", SCLabel);
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_Label.
	 * @param index a <code>int</code>
	 * @return a <code>public class SC_LabelType</code>
	 */
	public SC_LabelType getSC_Label(int index){
		// The "SC_LabelType" name must match the cast type.
		return (SC_LabelType)getElementValue("SC_Label", "SC_LabelType", index);
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_Label.
	 * @return int
	 */
	public int getSC_LabelCount(){
		return sizeOfElement("SC_Label");
	}

	/**This method was generated for complex type: SC_Labels
	 * This feature is mapped to the XML Schema element named: SC_Label.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeSC_Label(int index){
		return removeElement(index, "SC_Label");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-templatename.
	 * @param defTemplatename a <code>java.lang.String</code>
	 */
	public void setDefTemplatename(String defTemplatename){
		// def-templatename is held only on this element. This class does not copy it into any
		// contained SC_Label.
		setAttributeValue("def-templatename", defTemplatename);
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-templatename.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDefTemplatename(){
		return getAttributeValue("def-templatename");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-templatename.
	 */
	public boolean removeDefTemplatename(){
		return removeAttribute("def-templatename");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-epckey.
	 * @param defTemplateEpckey a <code>java.lang.String</code>
	 */
	public void setDefTemplateEpckey(String defTemplateEpckey){
		setAttributeValue("def-template-epckey", defTemplateEpckey);
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-epckey.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDefTemplateEpckey(){
		return getAttributeValue("def-template-epckey");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-epckey.
	 */
	public boolean removeDefTemplateEpckey(){
		return removeAttribute("def-template-epckey");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-barcodekey.
	 * @param defTemplateBarcodekey a <code>java.lang.String</code>
	 */
	public void setDefTemplateBarcodekey(String defTemplateBarcodekey){
		setAttributeValue("def-template-barcodekey", defTemplateBarcodekey);
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-barcodekey.
	 * @return a <code>java.lang.String</code>
	 */
	public String getDefTemplateBarcodekey(){
		return getAttributeValue("def-template-barcodekey");
	}

	/**This method was generated for complex type: SC_Labels
	 * This attribute is mapped to the XML Schema attribute: def-template-barcodekey.
	 */
	public boolean removeDefTemplateBarcodekey(){
		return removeAttribute("def-template-barcodekey");
	}
}
