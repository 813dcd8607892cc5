package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a helper class which is used to create the parts
 * of a partial update SQL statement (the SQL statement used by a
 * partial store).
 */
public class EntityCategoryMetadataBeanPartialUpdateQueryHelper
{
   static List getUpdateTemplates()
   {
      List tmpl = new ArrayList(1);
      RdbRuntimeUpdateTemplate updtT;

      // Each entry ends with a comma and space, so the template has to cut the trailing comma from
      // the last column it uses.
      String [] colNames = {"ATTRVALUE = ?, ", "ATTRDESCRIPTION = ?, ", "ENTITY_CATEGORY = ?, " };

      boolean isNullableIncludedInPK = false;
      // The WHERE clause takes the category and name keys after the SET values.
      updtT = new RdbRuntimeUpdateTemplate(" UPDATE SAGE.ENTITYCATEGORYMETADATA SET ", " WHERE ENTITY_CATEGORY = ?  AND ATTRNAME = ?", 
         	colNames, 147, isNullableIncludedInPK);

      // Maps each SET column to a bean field index: value 2, description 3, category 0, matching
      // the dirty checks in the injector.
      int [] cmpMap = {2,3,0};
      updtT.cmpFieldMap(cmpMap);

      tmpl.add(updtT);

      return tmpl;
   }
}
