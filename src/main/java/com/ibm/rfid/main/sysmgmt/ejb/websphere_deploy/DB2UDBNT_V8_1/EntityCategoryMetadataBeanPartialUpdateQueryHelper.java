package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the SQL templates used by partial UPDATE for the ENTITYCATEGORYMETADATA table.
 */
public class EntityCategoryMetadataBeanPartialUpdateQueryHelper {

	//-------------------------------------------------------------------------
    //  getUpdateTemplates 
    //  This method retrieves the UPDATE sql templates.  Each template
    //  is used depending on which data fields were modified.
    //-------------------------------------------------------------------------    
	static List getUpdateTemplates() {
		// A single template is built. The SET list is assembled at runtime from the assignment
		// fragments for the dirty fields.
		List result = new ArrayList(1); 
        //  define SQL assignment list
        String[] assignmentColumns = new String[] { 
			 "ATTRVALUE = ?, ",
			 "ATTRDESCRIPTION = ?, ",
			 "ENTITY_CATEGORY = ?, ",
        };
        
        //  define predicate item(s).  If more than one predicate then each will be separated by ' AND '
        boolean isNullablePredicates = false;
        
        // aTemplate initialized.
        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate( 
        		" UPDATE SAGE.ENTITYCATEGORYMETADATA SET ",
        		" WHERE ENTITY_CATEGORY = ?  AND ATTRNAME = ?",
        		assignmentColumns, 147, isNullablePredicates);

		//   map cmp field list
        int[] aTempCMPFieldList_ = { 
			2,
			3,
			0,
        };
        // The field map lines up one to one with assignmentColumns. ATTRVALUE maps to field 2,
        // ATTRDESCRIPTION to field 3, and ENTITY_CATEGORY to field 0. Keep the two arrays the same
        // length and in the same order.
        aTemplate0.cmpFieldMap(aTempCMPFieldList_);
        
        //   add to result list
    	result.add (aTemplate0);
		// The caller receives a one-element list.
		return result;
		
	} // end getUpdateTemplates method.

} // end EntityCategoryMetadataBeanPartialUpdateQueryHelper class.
