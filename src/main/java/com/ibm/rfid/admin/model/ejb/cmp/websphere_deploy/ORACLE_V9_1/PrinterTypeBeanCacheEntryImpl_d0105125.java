package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * @generated
 */
public class PrinterTypeBeanCacheEntryImpl_d0105125 extends DataCacheEntry
        implements PrinterTypeBeanCacheEntry_d0105125 
{
    static final long serialVersionUID = 61L;

    private String PRINTER_TYPE_Data;
    private String DESCRIPTION_Data;
    private String MANUFACTURER_Data;
    private String MODEL_Data;
    private boolean ISLOGICAL_Data;


    /**
     * Get method for printer_type state data.
     * @return java.lang.String
     * @generated
     */
    public String getPrinter_type() {
        return PRINTER_TYPE_Data;
    }

    /**
     *  Set method for printer_type state data.
     * @generated
     */
    public void setPrinter_type(String data) {
    	this.PRINTER_TYPE_Data = data;
    }

    /**
     * @generated
     */
    public void setDataForPRINTER_TYPE(String data) {
        this.PRINTER_TYPE_Data = data;
    }

    /**
     * Get method for description state data.
     * @return java.lang.String
     * @generated
     */
    public String getDescription() {
        return DESCRIPTION_Data;
    }

    /**
     *  Set method for description state data.
     * @generated
     */
    public void setDescription(String data) {
    	this.DESCRIPTION_Data = data;
    }

    /**
     * @generated
     */
    public void setDataForDESCRIPTION(String data) {
        this.DESCRIPTION_Data = data;
    }

    /**
     * Get method for manufacturer state data.
     * @return java.lang.String
     * @generated
     */
    public String getManufacturer() {
        return MANUFACTURER_Data;
    }

    /**
     *  Set method for manufacturer state data.
     * @generated
     */
    public void setManufacturer(String data) {
    	this.MANUFACTURER_Data = data;
    }

    /**
     * @generated
     */
    public void setDataForMANUFACTURER(String data) {
        this.MANUFACTURER_Data = data;
    }

    /**
     * Get method for model state data.
     * @return java.lang.String
     * @generated
     */
    public String getModel() {
        return MODEL_Data;
    }

    /**
     *  Set method for model state data.
     * @generated
     */
    public void setModel(String data) {
    	this.MODEL_Data = data;
    }

    /**
     * @generated
     */
    public void setDataForMODEL(String data) {
        this.MODEL_Data = data;
    }

    /**
     * Get method for isLogical state data.
     * @return boolean
     * @generated
     */
    public boolean getIsLogical() {
        return ISLOGICAL_Data;
    }

    /**
     *  Set method for isLogical state data.
     * @generated
     */
    public void setIsLogical(boolean data) {
    	this.ISLOGICAL_Data = data;
    }

    /**
     * @generated
     */
    public void setDataForISLOGICAL(boolean data) {
        this.ISLOGICAL_Data = data;
    }

    /**
     * Get method for OCCColumn state data.
     * @return long
     * @generated
     */
    public long getOCCColumn() {
        return 0;
    }
}
