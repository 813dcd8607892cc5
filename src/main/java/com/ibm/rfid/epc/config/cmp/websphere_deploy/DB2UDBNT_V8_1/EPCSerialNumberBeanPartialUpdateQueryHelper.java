package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides all the static fields and methods for the partial
 * update ejbStore().
 **/
public class EPCSerialNumberBeanPartialUpdateQueryHelper
{
    static List getUpdateTemplates() 
    {
        List list = new ArrayList(1);

        // One SET fragment per updatable column; the helper includes only fragments whose fields
        // are dirty.
        String[] hostVarList = {
                "STARTRANGE = ?, ","ENDRANGE = ?, ","INCREMENT = ?, ","CURRENT_SERIAL = ?, ","DESCRIPTION = ?, ","PREVIOUSRANGES = ?, " };

        boolean StringPK = true;

        // The WHERE clause binds pure id then discriminator, matching the key columns.
        RdbRuntimeUpdateTemplate urt = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.EPCSERIALNUMBER SET ", " WHERE UNSERIALIZEDPUREID = ?  AND DISCRIMINATOR = ?", hostVarList,
                                                      199, StringPK);
       // These four columns are also compared with their read values, matching the fields set in
       // readReadChecking.
       String[] checkList = {"STARTRANGE","ENDRANGE","INCREMENT","CURRENT_SERIAL"};
       urt.setPredicateColumns(checkList, 320 );
        
        // Bean field index for each assignment column, in hostVarList order
        urt.cmpFieldMap(new int[] { 2, 3, 4, 1, 6, 7 } );

        list.add(urt);


        return list;
    }
   
}
