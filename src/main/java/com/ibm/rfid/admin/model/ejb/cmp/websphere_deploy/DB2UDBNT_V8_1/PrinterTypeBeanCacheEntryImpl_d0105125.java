package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.vap.converters.VapCharToBoolean;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cached copy of one PrinterType row, keeping each column in its stored String form.
 */
public class PrinterTypeBeanCacheEntryImpl_d0105125
    extends DataCacheEntry
    implements PrinterTypeBeanCacheEntry_d0105125

{
    /**
     * Changing this value breaks reading back entries serialized with the current one.
     */
    static final long serialVersionUID = 61L;

    // Fields which represent the actual persistent data used by this bean, as stored in the database columns.
    private String PRINTER_TYPE_Data;
    /**
     * All fields may be null when the row column was null; getters hand that back unchanged,
     * except for the logical flag.
     */
    private String DESCRIPTION_Data;
    private String MANUFACTURER_Data;
    private String MODEL_Data;
    private String IS_LOGICAL_Data;

    /**
     * Returns the data for the primary key.
     */
     public String getPrinter_type()
     {
         return PRINTER_TYPE_Data;
     }

    /**
     * Sets the data for the primary key.
     */
    public void setPrinter_type(String data)
    {
        PRINTER_TYPE_Data = data;
    }


    /**
     * Sets underlying data to the passed in value.
     */
    public void setDataForPRINTER_TYPE(String data)
    {
        // Extractor path: stores the raw column value without conversion, unlike the bean-facing
        // setters.
        PRINTER_TYPE_Data = data;
    }

    /**
     * Returns the data.
     */
     public String getDescription()
     {
         return DESCRIPTION_Data;
     }

    /**
     * Sets the data.
     */
    public void setDescription(String data)
    {
        DESCRIPTION_Data = data;
    }


    /**
     * Sets underlying data to the passed in value.
     */
    public void setDataForDESCRIPTION(String data)
    {
        DESCRIPTION_Data = data;
    }

    /**
     * Returns the data.
     */
     public String getManufacturer()
     {
         return MANUFACTURER_Data;
     }

    /**
     * Sets the data.
     */
    public void setManufacturer(String data)
    {
        MANUFACTURER_Data = data;
    }


    /**
     * Sets underlying data to the passed in value.
     */
    public void setDataForMANUFACTURER(String data)
    {
        MANUFACTURER_Data = data;
    }

    /**
     * Returns the data.
     */
     public String getModel()
     {
         return MODEL_Data;
     }

    /**
     * Sets the data.
     */
    public void setModel(String data)
    {
        MODEL_Data = data;
    }


    /**
     * Sets underlying data to the passed in value.
     */
    public void setDataForMODEL(String data)
    {
        MODEL_Data = data;
    }

    /**
     * Returns the data, converted from its stored character form to a boolean; false when it converts to null.
     */
     public boolean getIsLogical()
     {
         // Null from the converter maps to false, so a null column and an explicit false look the
         // same to callers.
         String tempData_isLogical = IS_LOGICAL_Data;
         Object tempConvertedObject_isLogical = com.ibm.vap.converters.VapCharToBoolean.singleton().objectFrom(tempData_isLogical) ;
         return tempConvertedObject_isLogical == null ? false: ((Boolean) tempConvertedObject_isLogical).booleanValue();
     }

    /**
     * Sets the data, converted to its stored character form.
     */
    public void setIsLogical(boolean data)
    {
        // Stores the converter's character form, the same form that setDataForIS_LOGICAL receives
        // from the database.
        IS_LOGICAL_Data = (String) com.ibm.vap.converters.VapCharToBoolean.singleton().dataFrom(new Boolean(data)) ;
    }


    /**
     * Sets underlying data to the passed in value, which is expected in its stored character form.
     */
    public void setDataForIS_LOGICAL(String data)
    {
        IS_LOGICAL_Data = data;
    }

    /**
     * Returns the OCC column; this bean has none, so it is always 0.
     */
    public long getOCCColumn()
    {
        // Always 0; the binding reports USING_DB_AUTO_OCC_COLLISION_DETECTION as false.
        return 0;
    }

}
