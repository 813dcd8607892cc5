/*
 * Builds the single partial-update template for the SAGE.ENTITYTYPE table. It has an UPDATE
 * prefix, a WHERE clause keyed on ENTITY_TYPE_NAME and one optional SET fragment for DESCRIPTION.
 * A new one-element list is built on each call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;

public class EntityTypeBeanPartialUpdateQueryHelper {

   static java.util.List getUpdateTemplates() {

      java.util.List partialUpdateTemplates = new ArrayList(1);

      RdbRuntimeUpdateTemplate updateTemplates = 
           new RdbRuntimeUpdateTemplate(
                  " UPDATE SAGE.ENTITYTYPE SET ",
                  " WHERE ENTITY_TYPE_NAME = ? ",
                  /* DESCRIPTION */
                  new String[] {"DESCRIPTION = ?, "}, 
                  75,
                  false);
      
      // Now define which columns can be masked out using the update templates
      int cmpCols0[] = {1};
      // Ties CMP field 1 to the DESCRIPTION fragment, the same index that ejbPartialStore checks
      // with isDirty.
      updateTemplates.cmpFieldMap(cmpCols0);
      partialUpdateTemplates.add(updateTemplates);
          
      return partialUpdateTemplates;
   } // End getUpdateTemplates
}
