/*
 * Supplies the partial-update SQL template for the SAGE.DEVICETYPE table: the update key
 * DEVICE_TYPE_NAME goes in the WHERE clause, and each other column gets its own SET fragment.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeBeanPartialUpdateQueryHelper {

    /**
     * Builds the SQL UPDATE template used for partial updates of the
     * DeviceType table.
     * @return List composed of RdbRuntimeUpdateTemplate instances.
     */
    static List getUpdateTemplates(){
        RdbRuntimeUpdateTemplate krUpdate;
        List krList;
        String[] krColumns;
        int[] krFMap;

        // Sized for exactly one entry, the single template this method adds.
        krList = new ArrayList(1);
        krColumns = new String[] {
            "MANUFACTURER = ?, ",
            "MODEL = ?, ",
            "DESCRIPTION = ?, ",
            "PROFILE = ?, "
        };
        krUpdate = new RdbRuntimeUpdateTemplate(
            " UPDATE SAGE.DEVICETYPE SET ",
            " WHERE DEVICE_TYPE_NAME = ? ",
            krColumns, 123, false);
        // Maps the four SET fragments, in order, to field indexes 1 to 4, the same indexes
        // ejbPartialStore tests with isDirty; index 0, the device type name, binds only the WHERE
        // parameter.
        krFMap = new int[] { 1,2,3,4 };
        krUpdate.cmpFieldMap(krFMap);
        krList.add(krUpdate);
        return krList;
    }

}
