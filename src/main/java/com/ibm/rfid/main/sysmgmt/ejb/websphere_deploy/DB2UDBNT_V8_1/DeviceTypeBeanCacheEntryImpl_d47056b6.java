/*
 * Holds one DeviceType row in the persistence cache as five string fields, one per table column.
 * The extractor fills it through the setDataFor methods, while the bean-style getters and setters
 * read and write the same fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DeviceTypeBeanCacheEntryImpl_d47056b6 extends DataCacheEntry implements DeviceTypeBeanCacheEntry_d47056b6
{
    /**
     * Fixed serialization id, so serialized entries stay compatible only while this value is
     * unchanged.
     */
    static final long serialVersionUID = 61L;
    //-------------------------------------------------------------------------
    // Each getter/setter pair accesses the column data, which are
    // contained in the cache, to change them.
    // -------------------------------------------------------------------------

        private String DEVICE_TYPE_NAME_Data;
        private String MANUFACTURER_Data;
        private String MODEL_Data;
        private String DESCRIPTION_Data;
        private String PROFILE_Data;
    /**
     * Each column has a getter and two setters, and both setters write the same field. Nulls read
     * from the row are stored as they are.
     */
    public String getDevice_type_name() {
                return  DEVICE_TYPE_NAME_Data;
        }

    public void setDevice_type_name(String data) {
                DEVICE_TYPE_NAME_Data =  data;
        }

    public void setDataForDEVICE_TYPE_NAME(String data) {
                        DEVICE_TYPE_NAME_Data =  data;
                }

    public String getManufacturer() {
                return  MANUFACTURER_Data;
        }

    public void setManufacturer(String data) {
                MANUFACTURER_Data =  data;
        }

    public void setDataForMANUFACTURER(String data) {
                        MANUFACTURER_Data =  data;
                }

    public String getModel() {
                return  MODEL_Data;
        }

    public void setModel(String data) {
                MODEL_Data =  data;
        }

    public void setDataForMODEL(String data) {
                        MODEL_Data =  data;
                }

    public String getDescription() {
                return  DESCRIPTION_Data;
        }

    public void setDescription(String data) {
                DESCRIPTION_Data =  data;
        }

    public void setDataForDESCRIPTION(String data) {
                        DESCRIPTION_Data =  data;
                }

    public String getProfile() {
                return  PROFILE_Data;
        }

    public void setProfile(String data) {
                PROFILE_Data =  data;
        }

    public void setDataForPROFILE(String data) {
                        PROFILE_Data =  data;
                }


     /**
      * Always returns 0, because none of the five cached columns serves as an
      * optimistic-concurrency column.
      */
     public long getOCCColumn() {
          return 0;
     }



}
