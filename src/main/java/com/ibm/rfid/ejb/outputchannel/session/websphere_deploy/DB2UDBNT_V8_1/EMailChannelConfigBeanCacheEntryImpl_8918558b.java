package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache entry which holds an instance of the state of a
 * EMailChannelConfigBean object.
 */
public class EMailChannelConfigBeanCacheEntryImpl_8918558b
    extends DataCacheEntry
    implements EMailChannelConfigBeanCacheEntry_8918558b {

    /**
     * Changing this value makes previously serialized entries unreadable by this class.
     */
    static final long serialVersionUID = 61L;


    /**
     * The data from the CHANNELID of the associated EMailChannelConfig EJB.
     */
    private String CHANNELID_Data;

    /**
     * The data from the DESCRIPTION of the associated EMailChannelConfig EJB.
     */
    private String DESCRIPTION_Data;

    /**
     * The data from the XSLTRANSFORM of the associated EMailChannelConfig EJB.
     */
    private String XSLTRANSFORM_Data;

    /**
     * The data from the JNDISESSION of the associated EMailChannelConfig EJB.
     */
    private String JNDISESSION_Data;

    /**
     * The data from the RECIPIENT of the associated EMailChannelConfig EJB.
     */
    private String RECIPIENT_Data;

    /**
     * The data from the FROMADDRESS of the associated EMailChannelConfig EJB.
     */
    private String FROMADDRESS_Data;

    /**
     * The data from the MAILSTOREDIRECTORY of the associated EMailChannelConfig EJB.
     */
    private String MAILSTOREDIRECTORY_Data;

    /**
     * The data from the SUBJECT of the associated EMailChannelConfig EJB.
     */
    private String SUBJECT_Data;

   /**
    * Each column has two setters writing the same field: the bean-named one and the setDataFor one
    * used by the extractor when loading rows.
    */
   public String getChannelid() {
        return CHANNELID_Data;
    }
    public void setChannelid(String data) {
        CHANNELID_Data = data;
    }
    public void setDataForCHANNELID(String data) {
        CHANNELID_Data = data;
    }

   public String getDescription() {
        return DESCRIPTION_Data;
    }
    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }
    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

   public String getXslTransform() {
        return XSLTRANSFORM_Data;
    }
    public void setXslTransform(String data) {
        XSLTRANSFORM_Data = data;
    }
    public void setDataForXSLTRANSFORM(String data) {
        XSLTRANSFORM_Data = data;
    }

   public String getJndiSession() {
        return JNDISESSION_Data;
    }
    public void setJndiSession(String data) {
        JNDISESSION_Data = data;
    }
    public void setDataForJNDISESSION(String data) {
        JNDISESSION_Data = data;
    }

   public String getRecipient() {
        return RECIPIENT_Data;
    }
    public void setRecipient(String data) {
        RECIPIENT_Data = data;
    }
    public void setDataForRECIPIENT(String data) {
        RECIPIENT_Data = data;
    }

   public String getFromAddress() {
        return FROMADDRESS_Data;
    }
    public void setFromAddress(String data) {
        FROMADDRESS_Data = data;
    }
    public void setDataForFROMADDRESS(String data) {
        FROMADDRESS_Data = data;
    }

   public String getMailStoreDirectory() {
        return MAILSTOREDIRECTORY_Data;
    }
    public void setMailStoreDirectory(String data) {
        MAILSTOREDIRECTORY_Data = data;
    }
    public void setDataForMAILSTOREDIRECTORY(String data) {
        MAILSTOREDIRECTORY_Data = data;
    }

   public String getSubject() {
        return SUBJECT_Data;
    }
    public void setSubject(String data) {
        SUBJECT_Data = data;
    }
    public void setDataForSUBJECT(String data) {
        SUBJECT_Data = data;
    }


    /**
      * Get the value of the OCC Data column, if the EJB has one.
      */
     public long  getOCCColumn() {
         // This bean has no OCC column, so the value is always 0.
         return 0;
    }
}
