/*
 * Builds the single partial-update template for the SAGE.DCAGENT table and returns it in a
 * one-element list. The six SET fragments cover every column outside the two-part key, and the
 * WHERE clause matches on agent name and agent pid.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class DCAgentBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates()
    {
        List list = new ArrayList( 1 );

        String[] metaString = { "ENTITY_TYPE_NAME = ?, ",
                                "BUNDLE_NAME = ?, ",
                                "BUNDLE_VERSION = ?, ",
                                "DESCRIPTION = ?, ",
                                "IS_FACTORY_PID = ?, ",
                                "STATUS = ?, " };
        RdbRuntimeUpdateTemplate template = new
            RdbRuntimeUpdateTemplate( " UPDATE SAGE.DCAGENT SET ",
                                      " WHERE AGENT_NAME = ?  AND AGENT_PID = ?",
                                      metaString,
                                      185, true );
                // STATUS is registered as a predicate column on the template, in addition to the
                // two key conditions in the WHERE clause.
                String[] predicateColumns = { "STATUS" };
                template.setPredicateColumns(predicateColumns, 211);

        // Each entry is a zero-based index plus one, so the map reads 2, 3, 4, 5, 6, 7 for the six
        // SET fragments in the order they are listed.
        int[] partialcolumnMap;
        partialcolumnMap = new int[6];
        partialcolumnMap[0] = ( 1 + 1 );
        partialcolumnMap[1] = ( 2 + 1 );
        partialcolumnMap[2] = ( 3 + 1 );
        partialcolumnMap[3] = ( 4 + 1 );
        partialcolumnMap[4] = ( 5 + 1 );
        partialcolumnMap[5] = ( 6 + 1 );
        template.cmpFieldMap( partialcolumnMap );
        list.add( template );
        return list;
    }
}
