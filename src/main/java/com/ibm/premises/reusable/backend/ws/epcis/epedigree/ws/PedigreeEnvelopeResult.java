package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType;

import javax.xml.soap.SOAPElement;

/**
 * Value for EPCIS pedigree web service.
 */
public class PedigreeEnvelopeResult {

    /**
     * Each entry is itself an array of messages, so one request can carry several diagnostic
     * lists; the helper maps it to DiagMessageTraceType.
     */
    private DiagMessageWithCodeType[][] success;
    /**
     * Holds raw SOAP elements as received, so callers walk the XML themselves; null when the
     * response had no envelope element.
     */
    private SOAPElement[] envelope;

    /**
     * Gets the success value for this PedigreeEnvelopeResult.
     *
     * @return success
     */
    public DiagMessageWithCodeType[][] getSuccess() {
        // Returns the stored array itself, so changes made by the caller are seen by this object.
        return success;
    }


    /**
     * Sets the success value for this PedigreeEnvelopeResult.
     *
     * @param success
     */
    public void setSuccess(DiagMessageWithCodeType[][] success) {
        this.success = success;
    }

    /**
     * Gets the envelope value for this PedigreeEnvelopeResult.
     *
     * @return envelope
     */
    public SOAPElement[] getEnvelope() {
        return envelope;
    }


    /**
     * Sets the envelope value for this PedigreeEnvelopeResult.
     *
     * @param envelope
     */
    public void setEnvelope(SOAPElement[] envelope) {
        this.envelope = envelope;
    }

}
