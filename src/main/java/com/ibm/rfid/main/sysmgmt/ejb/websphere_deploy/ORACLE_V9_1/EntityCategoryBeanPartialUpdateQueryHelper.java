package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Partial update query helper for the Oracle 9i target.
 * Provides a list of update template objects which
 * may be used at runtime to construct a partial SQL prepared
 * statement and map input parameters in the partial SQL statement
 * to the corresponding dirty container managed fields.
 *
 **/

public class EntityCategoryBeanPartialUpdateQueryHelper {

/**
 * Builds a single template, since only one column can be updated partially here.
 */
static List getUpdateTemplates() {

    // Create a new list to maintain the list of templates
    List templateList = new ArrayList(1);

	// Array of partial-update assignment objects. Each
	// corresponds to a column-value assignment clause 
	// in the partial-UPDATE statement.
	String[] assignmentList = {"ENTITY_TYPE_NAME = ?, "};

	// The statement starts with initialSQLQuery, followed by
	// the dirty assignment clauses and the WHERE clause.
	String initialSQLQuery = " UPDATE SAGE.ENTITYCATEGORY SET ";
	// The WHERE clause binds the primary key, so the key column is never among the assignments.
	String updateClause = " WHERE ENTITY_CATEGORY = ? ";
	boolean appendPredicatesWithFalse = false;
	RdbRuntimeUpdateTemplate template;

		// The number 83 is passed to the template constructor as it stands; its meaning is defined
		// there.
		template = new RdbRuntimeUpdateTemplate(initialSQLQuery, updateClause,
assignmentList,
83,
appendPredicatesWithFalse );

		// Execute the cmpFieldMap method in order to populate 
		// the template with information regarding which 
		// container managed fields constitute the assignment
		// clauses in the partial update statement.
		int[] fieldPositions = 
		{
			1
		};
		// Position 1 pairs with the single assignment clause; both arrays must keep the same
		// length and order.
		template.cmpFieldMap( fieldPositions );
		templateList.add(template);
	
    return templateList;
}

}
