package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

/**
 * Value for EPCIS pedigree web service.
 */
public class PedigreeResult {

    /**
     * Each entry is itself an array of messages, mapped in the helper to DiagMessageTraceType.
     */
    private DiagMessageWithCodeType[][] success;
    /**
     * Pedigree documents are kept as raw SOAP elements; null when none was received.
     */
    private SOAPElement[] pedigree;

    /**
     * Gets the success value for this PedigreeResult.
     *
     * @return success
     */
    public DiagMessageWithCodeType[][] getSuccess() {
        // Returns the stored array itself, not a copy.
        return success;
    }


    /**
     * Sets the success value for this PedigreeResult.
     *
     * @param success
     */
    public void setSuccess(DiagMessageWithCodeType[][] success) {
        this.success = success;
    }

    /**
     * Gets the pedigree value for this PedigreeResult.
     *
     * @return pedigree
     */
    public SOAPElement[] getPedigree() {
        return pedigree;
    }


    /**
     * Sets the pedigree value for this PedigreeResult.
     *
     * @param pedigree
     */
    public void setPedigree(SOAPElement[] pedigree) {
        this.pedigree = pedigree;
    }

}
