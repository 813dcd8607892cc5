package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the one update template that the partial store in the function set takes from index 0.
 */
public class Sc_packtypeBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        // The list is sized for the single template it ever holds.
        List result = new ArrayList(1);
        // The SET parts are in the order in which the partial store binds its values; the changed
        // field index of each is in the same place of the dirty map (index 9 is the profile link).
        String[] dynamicQuerySets = {
"DESCRIPTION = ?, ", "INDICATOR_EXT = ?, ", "HETEROGENEOUS = ?, ", "DEF_TEMPLATE_NAME = ?, ", "INPUT_TYPE_NAME = ?, ",
"ENCODING_TYPE_NAME = ?, ", "CP_LEN = ?, ", "LASTUPDATE = ?, ", "HIERARCHYSTRING = ?, ", "FILTERVALUE = ?, "
        };
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate aTemplate = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.SC_PACKTYPE SET ",
                " WHERE NAME = ? AND C8435445_NAME = ? ", dynamicQuerySets, 260, isNullablePredicates);
        // Entry i is the field index for dynamicQuerySets[i]. For example, entry 8 is field 10 and
        // is paired with "HIERARCHYSTRING = ?, ". Both arrays must keep the same length and order.
        int[] dirtyMap = {1, 2, 3, 4, 5, 6, 7, 8, 10, 11};
        aTemplate.cmpFieldMap(dirtyMap);
        result.add(aTemplate);
        return result;
    }
}
