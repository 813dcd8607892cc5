package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType;

/**
 * Value for EPCIS pedigree web service.
 */
public class PedigreeStatus {

    /**
     * One status entry per EPC; every field stays null unless it is set.
     */
    private String epc;
    private String productId;
    private String senderLocationId;
    private String contactId;
    /**
     * A single diagnostic message here, whereas PedigreeStatusDetail holds an array.
     */
    private DiagMessageWithCodeType success;

    /**
     * Gets the epc value for this PedigreeStatus.
     *
     * @return epc
     */
    public String getEpc() {
        return epc;
    }


    /**
     * Sets the epc value for this PedigreeStatus.
     *
     * @param epc
     */
    public void setEpc(String epc) {
        this.epc = epc;
    }

    /**
     * Gets the productId value for this PedigreeStatus.
     *
     * @return productId
     */
    public String getProductId() {
        return productId;
    }


    /**
     * Sets the productId value for this PedigreeStatus.
     *
     * @param productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Gets the senderLocationId value for this PedigreeStatus.
     *
     * @return senderLocationId
     */
    public String getSenderLocationId() {
        return senderLocationId;
    }


    /**
     * Sets the senderLocationId value for this PedigreeStatus.
     *
     * @param senderLocationId
     */
    public void setSenderLocationId(String senderLocationId) {
        this.senderLocationId = senderLocationId;
    }

    /**
     * Gets the contactId value for this PedigreeStatus.
     *
     * @return contactId
     */
    public String getContactId() {
        return contactId;
    }


    /**
     * Sets the contactId value for this PedigreeStatus.
     *
     * @param contactId
     */
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Gets the success value for this PedigreeStatus.
     *
     * @return success
     */
    public DiagMessageWithCodeType getSuccess() {
        return success;
    }


    /**
     * Sets the success value for this PedigreeStatus.
     *
     * @param success
     */
    public void setSuccess(DiagMessageWithCodeType success) {
        this.success = success;
    }

}
