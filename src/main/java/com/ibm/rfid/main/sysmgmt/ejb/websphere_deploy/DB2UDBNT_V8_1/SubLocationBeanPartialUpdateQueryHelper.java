/*
 * Builds the single partial-update template for the SAGE.SUBLOCATION table, pairing one SET
 * fragment per updatable column with the positions that feed them, and returns it in a one-element
 * list.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class SubLocationBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List list = new ArrayList( 1 );

        String[] metaString = { "SUBLOCATION_ALIAS = ?, ",
                                "DESCRIPTION = ?, ",
                                "LOCATION_ID = ?, " };
        RdbRuntimeUpdateTemplate template = new
            RdbRuntimeUpdateTemplate( " UPDATE SAGE.SUBLOCATION SET ",
                                      " WHERE SUBLOCATION_ID = ? ",
                                      metaString,
                                      118, false );
        // Each entry is a zero-based index plus one, which gives 1, 2 and 4 for the three SET
        // fragments in the order they are listed.
        int[] partialcolumnMap;
        partialcolumnMap = new int[3];
        partialcolumnMap[0] = ( 0 + 1 );
        partialcolumnMap[1] = ( 1 + 1 );
        partialcolumnMap[2] = ( 3 + 1 );
        template.cmpFieldMap( partialcolumnMap );
        list.add( template );
        return list;
    }
}
