/*
 * Gives the persistence runtime what it needs to map the user-account entity to
 * SAGE.USERACCOUNTEJB: an extractor for reading rows, an injector for filling records, a
 * relational resource adapter, catalog metadata and a list of data access specs. getMetadata
 * describes the table columns, the bean fields and a view that selects the columns.
 * createDataAccessSpecs names one function of UserAccountEJBBeanFunctionSet_2ec7784a per spec.
 * Several specs come in pairs that share a spec name and input record name and differ only in
 * function name and in the optimistic or read-access flag. Each finder spec wraps a fresh
 * extractor from getExtractor.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class UserAccountEJBBeanAdaptorBinding_2ec7784a implements EJBAdapterBinding {

	/**
	 * One mutable map for the whole binding: the constructor puts VERSION, each getProperties call
	 * puts two more flags, and callers receive this same instance rather than a copy.
	 */
	private HashMap properties = new HashMap();
	
	/**
	 * Builds a new extractor on every call, so specs never share extractor state.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new UserAccountEJBBeanExtractor_2ec7784a();
		// Column 1 is both key and data, and data columns 1 to 6 line up with the six columns in
		// the view's select list, USERACCOUNTID first.
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1, 2, 3,
			4, 5, 6});		
		return extractor;
	}

	/**
	 * Returns a new injector each time; it fills the input records for the function set named in
	 * the specs.
	 */
	public EJBInjector getInjector() {
		return new UserAccountEJBBeanInjectorImpl_2ec7784a();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns five catalog entries in fixed order: the table alias, the table type, the bean type,
	 * the view that links them, and an options entry.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Binds the alias name to the schema-qualified table SAGE.USERACCOUNTEJB on an ORACLE back
		// end.
		cat[0] = new OSQLExternalCatalogRDBAlias(
			"UserAccountEJB",
			"UserAccountEJB1_Alias",
			"ORACLE", "SAGE" + "." + //$NON-NLS-1$ //$NON-NLS-2$
				"USERACCOUNTEJB",
			"UserAccountEJB_UserAccountEJB1_Table",
			9, 0, 0);
		// The six table columns, listed in the same order the view selects them; only
		// USERACCOUNTID has its tenth argument set true, which matches the single-column primary
		// key declared next.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];		fields[0] = new OSQLExternalColumnDef("USERACCOUNTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);		fields[1] = new OSQLExternalColumnDef("FIRSTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);		fields[2] = new OSQLExternalColumnDef("LASTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);		fields[3] = new OSQLExternalColumnDef("TITLE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);		fields[4] = new OSQLExternalColumnDef("PASSWORD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);		fields[5] = new OSQLExternalColumnDef("USERNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		String[] primarykey = new String[1];		primarykey[0] = "USERACCOUNTID";

		// The table type gets null in place of a class name, while the bean type below names a
		// bean class.
		cat[1] = new OSQLExternalCatalogType(
			"UserAccountEJB",
			"UserAccountEJB1_Table",
			null, 
			fields, primarykey); 
		// The variable is reused for the bean-side fields, which map to the table columns by
		// position, so userID pairs with USERNAME even though their names differ; reordering
		// either array breaks the mapping.
		fields = new OSQLExternalColumnDef[6];		fields[0] = new OSQLExternalColumnDef("userAccountID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);		fields[1] = new OSQLExternalColumnDef("firstName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);		fields[2] = new OSQLExternalColumnDef("lastName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);		fields[3] = new OSQLExternalColumnDef("title", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);		fields[4] = new OSQLExternalColumnDef("password", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);		fields[5] = new OSQLExternalColumnDef("userID", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[1];		primarykey[0] = "userAccountID";

		// The bean type ties the field list to UserAccountEJBBean, with userAccountID as its key.
		cat[2] = new OSQLExternalCatalogType(
			"UserAccountEJB",
			"UserAccountEJB_BO",
			"com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBBean",
			fields, primarykey); 
		
		// Null arrays mean the view has no composed objects and no subhomes.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;

		// The view joins the bean type to the alias and reads all six columns from the alias row,
		// named _this, in the column order the extractor relies on.
		cat[3] = new OSQLExternalCatalogView(
			"UserAccountEJB",
			"UserAccountEJB_UserAccountEJB_BO",
			"UserAccountEJB_UserAccountEJB1_Alias",
			composedObjs, composedObjImpls,
			"select t1.USERACCOUNTID,t1.FIRSTNAME,t1.LASTNAME,t1.TITLE,t1.PASSWORD,t1.USERNAME from _this t1", //$NON-NLS-1$
			null, subhomes,
			0, null); 
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;		
	}

	/**
	 * Adds 14 specs, matching the list's capacity. Each one gets a fresh spec from the factory and
	 * a fresh interaction spec naming one function of UserAccountEJBBeanFunctionSet_2ec7784a, and
	 * every spec is scoped to UserAccountEJB.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(14);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		// Create, Remove and the two full Store specs set no extractor and no read-access,
		// duplicate or single-result flags.
		daSpec.setSpecName("Create");		daSpec.setInputRecordName("Create");		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");		daSpec.setInputRecordName("Remove");		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");		daSpec.setInputRecordName("Store");		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Shares the Store spec and input record name with the plain Store spec but calls
		// StoreUsingOCC and is optimistic, so both variants take the same input record.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");		daSpec.setInputRecordName("Store");		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Finder for all accounts: many rows, duplicates allowed and present, read access on, with
		// each row read by a WholeRowExtractor.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindAllUserAccounts");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllUserAccounts");		daSpec.setInputRecordName("FindAllUserAccounts");		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(true);		
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);		
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// The 444Update variant differs from the plain finder only in function name and in turning
		// read access off; the FindByUsername and FindByPrimaryKey pairs below follow the same
		// pattern.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindAllUserAccounts444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllUserAccounts");		daSpec.setInputRecordName("FindAllUserAccounts");		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(false);		
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Username lookup returns a single result, with the duplicate flags off.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindByUsername");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUsername");		daSpec.setInputRecordName("FindByUsername");		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(true);		
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindByUsername444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUsername");		daSpec.setInputRecordName("FindByUsername");		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(false);		
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");		daSpec.setInputRecordName("FindByPrimaryKey");		daSpec.setOptimistic(false);
		// The primary-key finders use type 8, while the other finders use type 4.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(true);		
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");		daSpec.setInputRecordName("FindByPrimaryKey");		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		daSpec.setReadAccess(false);		
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// ReadReadChecking is optimistic and ReadReadCheckingForUpdate is not; neither sets an
		// extractor.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");		daSpec.setInputRecordName("ReadReadChecking");		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");		daSpec.setInputRecordName("ReadReadChecking");		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Partial stores share the Store spec name with the full stores, and are told apart by
		// type 0 and the IS_PARTIAL_UPDATE property; this spec and the OCC one below differ only
		// in function name and optimistic flag.
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");		daSpec.setInputRecordName("Store");		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");		daSpec.setInputRecordName("Store");		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);		daSpec.setQueryScope(new String[] {"UserAccountEJB"});
		result.add(daSpec);
		
		
		return result;
	}

	/**
	 * Puts the same two false flags on every call, so repeated calls leave the map unchanged; the
	 * returned map is the field itself.
	 */
	public HashMap getProperties()
	{		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);		
		
		return this.properties;
	}

	/**
	 * VERSION is added only here, so after getProperties the map holds three entries.
	 */
	public UserAccountEJBBeanAdaptorBinding_2ec7784a() {
		properties.put("VERSION", "7.0.0.0");		
		
	}
	
}
