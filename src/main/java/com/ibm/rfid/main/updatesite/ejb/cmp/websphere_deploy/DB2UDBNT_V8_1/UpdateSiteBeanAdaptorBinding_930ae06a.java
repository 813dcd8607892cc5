package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Maps the UpdateSite bean to SAGE.UPDATESITE for the persistence layer. It supplies the row
 * extractor, the injector, the catalog metadata, and one access spec per function in
 * UpdateSiteBeanFunctionSet_930ae06a.
 */
public class UpdateSiteBeanAdaptorBinding_930ae06a implements EJBAdapterBinding {

	private HashMap properties = new HashMap();

	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new UpdateSiteBeanExtractor_930ae06a();
		// Column indexes are 1-based and follow the select list of the function set's finders.
		extractor.setPrimaryKeyColumns(new int[] {1});
		// Column 1 is ID, which is both the key and the first data column. Reordering any finder's
		// select list requires changing these arrays too.
		extractor.setDataColumns(new int[] {1,2,3});
		return extractor;
	}

	public EJBInjector getInjector() {
		return new UpdateSiteBeanInjectorImpl_930ae06a();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata() {
		// There are five entries in fixed slots: table alias, table type, bean type, view and
		// options.
		Object[] cat = new OSQLExternalCatalogEntry[5];
		OSQLExternalColumnDef[] fields = null;
		String[] primarykey = null;

		// This table name must match the one in the function set's SQL.
		cat[0] = new OSQLExternalCatalogRDBAlias("UpdateSite", "UpdateSite1_Alias", "DB2NT", "SAGE.UPDATESITE", "UpdateSite_UpdateSite1_Table", 3, 0, 1);
		fields = new OSQLExternalColumnDef[3];
		// The column order ID, NAME, URL matches record positions 0 to 2 in the function set and
		// the view query below.
		fields[0] = new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("URL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		primarykey = new String[1];
		primarykey[0] = "ID";
		cat[1] = new OSQLExternalCatalogType("UpdateSite", "UpdateSite1_Table", null, fields, primarykey);

		// The bean type: its CMP fields by bean field name, then its relationships (related type,
		// this side's multiplicity, the inverse role and its multiplicity).
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("url", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[1];
		primarykey[0] = "id";
		// The bean class is named by string, so renaming or moving UpdateSiteBean requires
		// changing this entry.
		cat[2] = new OSQLExternalCatalogType("UpdateSite", "UpdateSite_BO", "com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteBean", fields, primarykey);

		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The view's select list gives the same column order as the extractor's data columns.
		cat[3] = new OSQLExternalCatalogView("UpdateSite", "UpdateSite_UpdateSite_BO", "UpdateSite_UpdateSite1_Alias", composedObjs, composedObjImpls, "select t1.ID,t1.NAME,t1.URL from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);

		return cat;
	}

	/**
	 * One access spec per function of the function set: a finder and its 444Update twin share a spec
	 * name and input record and differ in function name and read access.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// There are nine specs, one per key in the function set's function table. Each function
		// name must match one of those keys exactly, or execute fails on lookup.
		Collection result = new ArrayList(9);
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("FindAll");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("FindAll444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		// This differs from FindAll only in its function name and in read access being false. The
		// query behind it is the for-update form.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// A primary-key lookup yields at most one row, so duplicates are off and a single result
		// is expected.
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// This is the only optimistic spec. Its ForUpdate twin below is not optimistic, and its
		// query locks the row.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UpdateSiteBeanFunctionSet_930ae06a");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"UpdateSite"});
		result.add(daSpec);

		return result;
	}

	public HashMap getProperties() {
		// The two flags are put again on every call into the same map, and the caller gets that
		// map directly, so any change the caller makes persists across calls.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	public UpdateSiteBeanAdaptorBinding_930ae06a() {
		// The constructor adds only the version entry; the two flags appear once getProperties has
		// run.
		properties.put("VERSION", "7.0.0.0");
	}
}
