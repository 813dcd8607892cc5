/*
 * Builds a list with one partial-update template for SAGE.SC_PROFILE. The template holds the
 * UPDATE prefix, the WHERE NAME = ? key clause and one SET fragment each for DESCRIPTION and
 * LASTUPDATE. dirtyMap {1,2} names the same record positions that ejbPartialStore fills when those
 * fields are dirty.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class Sc_profileBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        final int UNIQUE_FIELDS = 1;

        List result = new ArrayList(UNIQUE_FIELDS);
        // Each fragment ends in a comma and a space. Their order, description then lastupdate,
        // lines up with the entries of dirtyMap.
        String[] dynamicQuerySets = {
"DESCRIPTION = ?, ", "LASTUPDATE = ?, "
        };
        String anUpdateQuery;
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate aTemplate = null;
        anUpdateQuery = " UPDATE SAGE.SC_PROFILE SET ";
        aTemplate = new RdbRuntimeUpdateTemplate(anUpdateQuery, " WHERE NAME = ? ", dynamicQuerySets, 81, isNullablePredicates);
        int[] dirtyMap = {1,2};
        aTemplate.cmpFieldMap(dirtyMap);
        result.add(aTemplate);
        return result;
    }
}
