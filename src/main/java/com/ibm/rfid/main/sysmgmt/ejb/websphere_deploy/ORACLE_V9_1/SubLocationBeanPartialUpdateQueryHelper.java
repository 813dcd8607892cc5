/*
 * Builds the one partial-update template for the SAGE.SUBLOCATION table: an UPDATE prefix, a WHERE
 * clause on SUBLOCATION_ID, and one "column = ?, " SET fragment for each of the three updatable
 * columns.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This <code>SubLocationBeanPartialUpdateQueryHelper</code> is associated with
 * SubLocationBean EJB.
 */
public class SubLocationBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        String[] columnList = { "SUBLOCATION_ALIAS = ?, ", "DESCRIPTION = ?, ",
                "LOCATION_ID = ?, " };
        
        boolean isColumnNullable = false;
        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.SUBLOCATION SET ",
                " WHERE SUBLOCATION_ID = ? ",
                columnList, 118, isColumnNullable);
        // Entries pair with columnList by position, and 1, 2 and 4 are the same field indexes that
        // ejbPartialStore tests with isDirty.
        int[] iMap_pmiCmpMapping_update00 = { 1, 2, 4 };
        aTemplate0.cmpFieldMap(iMap_pmiCmpMapping_update00);
        result.add(aTemplate0);
        return result;
    }
}
