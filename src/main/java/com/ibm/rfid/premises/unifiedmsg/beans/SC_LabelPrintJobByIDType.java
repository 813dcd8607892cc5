package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Bean that identifies a print job by printjobid alone. RequestType uses it for the reprint,
 * cancel and status elements.
 */
public class SC_LabelPrintJobByIDType extends ComplexType{
	public SC_LabelPrintJobByIDType(){
		super();
	}

	/**This method was generated for complex type: SC_LabelPrintJobByID
	 * This attribute is mapped to the XML Schema attribute: printjobid.
	 * @param printjobid a <code>java.lang.String</code>
	 */
	public void setPrintjobid(String printjobid){
		// printjobid is the only attribute this type carries.
		setAttributeValue("printjobid", printjobid);
	}

	/**This method was generated for complex type: SC_LabelPrintJobByID
	 * This attribute is mapped to the XML Schema attribute: printjobid.
	 * @return a <code>java.lang.String</code>
	 */
	public String getPrintjobid(){
		return getAttributeValue("printjobid");
	}

	/**This method was generated for complex type: SC_LabelPrintJobByID
	 * This attribute is mapped to the XML Schema attribute: printjobid.
	 */
	public boolean removePrintjobid(){
		return removeAttribute("printjobid");
	}
}
