package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean for a label print job. It has repeating SC_Labels elements plus business-ref-id,
 * printername, label-print-job-desc, profilename and printmode attributes.
 */
public class SC_LabelPrintJobType extends ComplexType{
	public SC_LabelPrintJobType(){
		super();
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This feature is mapped to the XML Schema element named: SC_Labels.
	 * @param index a <code>int</code>
	 * @param SCLabels a <code>public class SC_LabelsType</code>
	 */
	public void setSC_Labels(int index, SC_LabelsType SCLabels){
		// The element key keeps its underscore ("SC_Labels") while the parameter drops it. The
		// index picks which SC_Labels occurrence to set.
		setElementValue(index, "SC_Labels", SCLabels);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This feature is mapped to the XML Schema element named: SC_Labels.
	 * @param index a <code>int</code>
	 * @return a <code>public class SC_LabelsType</code>
	 */
	public SC_LabelsType getSC_Labels(int index){
		// The "SC_LabelsType" name and the cast must name the same type.
		return (SC_LabelsType)getElementValue("SC_Labels", "SC_LabelsType", index);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This feature is mapped to the XML Schema element named: SC_Labels.
	 * @return int
	 */
	public int getSC_LabelsCount(){
		// Number of SC_Labels occurrences. It is the bound for getSC_Labels and removeSC_Labels.
		return sizeOfElement("SC_Labels");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This feature is mapped to the XML Schema element named: SC_Labels.
	 * @param index a <code>int</code>
	 * @return boolean
	 */
	public boolean removeSC_Labels(int index){
		return removeElement(index, "SC_Labels");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: business-ref-id.
	 * @param businessRefId a <code>java.lang.String</code>
	 */
	public void setBusinessRefId(String businessRefId){
		// The XML name is hyphenated ("business-ref-id") and the method is camel-case. Only the
		// key decides the document name.
		setAttributeValue("business-ref-id", businessRefId);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: business-ref-id.
	 * @return a <code>java.lang.String</code>
	 */
	public String getBusinessRefId(){
		return getAttributeValue("business-ref-id");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: business-ref-id.
	 */
	public boolean removeBusinessRefId(){
		return removeAttribute("business-ref-id");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printername.
	 * @param printername a <code>java.lang.String</code>
	 */
	public void setPrintername(String printername){
		setAttributeValue("printername", printername);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printername.
	 * @return a <code>java.lang.String</code>
	 */
	public String getPrintername(){
		return getAttributeValue("printername");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printername.
	 */
	public boolean removePrintername(){
		return removeAttribute("printername");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: label-print-job-desc.
	 * @param labelPrintJobDesc a <code>java.lang.String</code>
	 */
	public void setLabelPrintJobDesc(String labelPrintJobDesc){
		// label-print-job-desc is hyphenated in the XML, unlike printername and profilename.
		setAttributeValue("label-print-job-desc", labelPrintJobDesc);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: label-print-job-desc.
	 * @return a <code>java.lang.String</code>
	 */
	public String getLabelPrintJobDesc(){
		return getAttributeValue("label-print-job-desc");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: label-print-job-desc.
	 */
	public boolean removeLabelPrintJobDesc(){
		return removeAttribute("label-print-job-desc");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: profilename.
	 * @param profilename a <code>java.lang.String</code>
	 */
	public void setProfilename(String profilename){
		setAttributeValue("profilename", profilename);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: profilename.
	 * @return a <code>java.lang.String</code>
	 */
	public String getProfilename(){
		return getAttributeValue("profilename");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: profilename.
	 */
	public boolean removeProfilename(){
		return removeAttribute("profilename");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printmode.
	 * @param printmode a <code>public class sc_legalModesEnum</code>
	 */
	public void setPrintmode(sc_legalModesEnum printmode){
		// printmode takes an sc_legalModesEnum object, not a String.
		setAttributeValue("printmode", printmode);
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printmode.
	 * @return a <code>public class sc_legalModesEnum</code>
	 */
	public sc_legalModesEnum getPrintmode(){
		// The "sc_legalModesEnum" name must match the cast type.
		return (sc_legalModesEnum)getAttributeValue("printmode", "sc_legalModesEnum");
	}

	/**This method was generated for complex type: SC_LabelPrintJob
	 * This attribute is mapped to the XML Schema attribute: printmode.
	 */
	public boolean removePrintmode(){
		return removeAttribute("printmode");
	}
}
