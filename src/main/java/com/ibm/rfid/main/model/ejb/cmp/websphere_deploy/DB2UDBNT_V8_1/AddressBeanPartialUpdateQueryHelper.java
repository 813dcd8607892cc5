/*
 * Builds the one partial-update template for SAGE.ADDRESS: a fixed UPDATE prefix, a WHERE clause
 * on the location id, and five SET fragments mapped to CMP field indexes 0 to 4, the indexes the
 * injector's partial store checks.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class AddressBeanPartialUpdateQueryHelper {
	
    static List getUpdateTemplates() {
        List updateTemplates = new ArrayList(1);
        String[] cmpColumns = { "STREET1 = ?, " , "STREET2 = ?, " , "CITY = ?, " , "STATE1 = ?, " , "ZIP = ?, " };
        boolean isNullable = false;
        RdbRuntimeUpdateTemplate  template = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ADDRESS SET " ," WHERE LOCATION_LOCATION_ID = ? ", cmpColumns, 124,isNullable);
        int[]CMPFeildMap = { 0 , 1 , 2 , 3 , 4 };
        template.cmpFieldMap(CMPFeildMap);
        updateTemplates.add( template);
        return updateTemplates;
   }

}
