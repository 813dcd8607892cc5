package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

/**
 * Value for EPCIS pedigree web service.
 */
public class PedigreeStatusDetail {
	/**
	 * Detail entry for one EPC, with each part kept as raw SOAP XML instead of plain strings.
	 */
	private String epc;
	/**
	 * These elements are stored as given, with no copy, so later changes to them show through this
	 * object.
	 */
	private SOAPElement productInfo;
	private SOAPElement manufacturerInfo;
	private SOAPElement senderInfo;
	private SOAPElement contactInfo;
	/**
	 * An array of messages, unlike the single message in PedigreeStatus; null when none were set.
	 */
	private DiagMessageWithCodeType[] success;

	/**
	 * Gets the epc value for this PedigreeStatusDetail.
	 *
	 * @return epc
	 */
	public String getEpc() {
		return epc;
	}


	/**
	 * Sets the epc value for this PedigreeStatusDetail.
	 *
	 * @param epc
	 */
	public void setEpc(String epc) {
		this.epc = epc;
	}

	/**
	 * Gets the productInfo value for this PedigreeStatusDetail.
	 *
	 * @return productInfo
	 */
	public SOAPElement getProductInfo() {
		return productInfo;
	}


	/**
	 * Sets the productInfo value for this PedigreeStatusDetail.
	 *
	 * @param productInfo
	 */
	public void setProductInfo(SOAPElement productInfo) {
		this.productInfo = productInfo;
	}

	/**
	 * Gets the manufacturerInfo value for this PedigreeStatusDetail.
	 *
	 * @return manufacturerInfo
	 */
	public SOAPElement getManufacturerInfo() {
		return manufacturerInfo;
	}


	/**
	 * Sets the manufacturerInfo value for this PedigreeStatusDetail.
	 *
	 * @param manufacturerInfo
	 */
	public void setManufacturerInfo(SOAPElement manufacturerInfo) {
		this.manufacturerInfo = manufacturerInfo;
	}

	/**
	 * Gets the senderInfo value for this PedigreeStatusDetail.
	 *
	 * @return senderInfo
	 */
	public SOAPElement getSenderInfo() {
		return senderInfo;
	}


	/**
	 * Sets the senderInfo value for this PedigreeStatusDetail.
	 *
	 * @param senderInfo
	 */
	public void setSenderInfo(SOAPElement senderInfo) {
		this.senderInfo = senderInfo;
	}

	/**
	 * Gets the contactInfo value for this PedigreeStatusDetail.
	 *
	 * @return contactInfo
	 */
	public SOAPElement getContactInfo() {
		return contactInfo;
	}


	/**
	 * Sets the contactInfo value for this PedigreeStatusDetail.
	 *
	 * @param contactInfo
	 */
	public void setContactInfo(SOAPElement contactInfo) {
		this.contactInfo = contactInfo;
	}

	/**
	 * Gets the success value for this PedigreeStatusDetail.
	 *
	 * @return success
	 */
	public DiagMessageWithCodeType[] getSuccess() {
		// Returns the stored array itself, so changes made by the caller affect this object.
		return success;
	}


	/**
	 * Sets the success value for this PedigreeStatusDetail.
	 *
	 * @param success
	 */
	public void setSuccess(DiagMessageWithCodeType[] success) {
		this.success = success;
	}

}
