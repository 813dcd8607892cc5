/*
 * Tells the container's persistence runtime how the Address entity bean maps to an Oracle table
 * and its Location relationship. getMetadata describes, from table to bean, the physical table
 * alias, the table columns, the bean fields, and a view query that joins Location by the foreign
 * key. createDataAccessSpecs lists every interaction by function name in the
 * AddressBeanFunctionSet class. The finder specs among them carry a row extractor built by
 * getExtractor. getProperties and the constructor share one map of flags that the runtime reads.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Data access specific implementation for AddressBean
 */
public class AddressBeanAdaptorBinding_942ea08f implements EJBAdapterBinding {
    /**
     * One map per binding instance. The constructor adds VERSION, and every getProperties call
     * adds two flags to it, so callers receive this same map rather than a copy.
     */
    private HashMap properties = new HashMap();

	/**
	 * Creates a data extractor
	 */
	public EJBExtractor getExtractor()
	{
        int[] localDataColumns;
        // The extractor's own constructor sets these same column arrays. The values here replace
        // them, so both places must change together if the column order changes.
        AbstractEJBExtractor extractor = new AddressBeanExtractor_942ea08f();
		// Positions count from 1. The key is column 6 because LOCATION_LOCATION_ID is the sixth
		// column of the table and of the view's select list.
		localDataColumns = new int[1];
		localDataColumns[0] = 6;
        extractor.setPrimaryKeyColumns(localDataColumns);
		// Positions 1 to 6 map in order to STREET1, STREET2, CITY, STATE1, ZIP and
		// LOCATION_LOCATION_ID. For example, extractData reads dataColumns[0], which is 1, as
		// STREET1.
		localDataColumns = new int[6];
		localDataColumns[0] = 1;
		localDataColumns[1] = 2;
		localDataColumns[2] = 3;
		localDataColumns[3] = 4;
		localDataColumns[4] = 5;
		localDataColumns[5] = 6;
        extractor.setDataColumns(localDataColumns);
        return extractor;
	}

	/**
	 * Creates a data injector
	 */
	public EJBInjector getInjector()
	{
		// Each call returns a new injector, so no injector state is shared between callers.
		return new AddressBeanInjectorImpl_942ea08f();
	}

	/**
	 * Creates an BeanAdaptor
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Creates metadata for Vendor OCS - identify Mapping Type for data columns.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalColumnDef[] columns;
		// Holds five entries in this order: the table alias, the table type, the bean type, the
		// view and the options. Later entries refer to earlier ones by name, with the home name
		// "Address" as a prefix; for example, the view names the alias Address_Address1_Alias.
		OSQLExternalCatalogEntry[] osqlcat = new OSQLExternalCatalogEntry[5];

		// Ties the alias to the physical table SAGE.ADDRESS and to the table type named
		// Address_Address1_Table, which is defined at index 1.
		osqlcat[0] = new OSQLExternalCatalogRDBAlias("Address", "Address1_Alias", "ORACLE", "SAGE.ADDRESS", "Address_Address1_Table", 9, 0, 0);

		// Table columns, listed in the same order as the view's select list and the extractor's
		// data positions. LOCATION_LOCATION_ID is the only one whose tenth argument is true, and
		// it is also the declared primary key.
		columns = new OSQLExternalColumnDef[6];
		columns[0] = new OSQLExternalColumnDef("STREET1", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columns[1] = new OSQLExternalColumnDef("STREET2", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columns[2] = new OSQLExternalColumnDef("CITY", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columns[3] = new OSQLExternalColumnDef("STATE1", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columns[4] = new OSQLExternalColumnDef("ZIP", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		columns[5] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

		String[] primarykey = new String[1];
		primarykey[0] = "LOCATION_LOCATION_ID";
		osqlcat[1] = new OSQLExternalCatalogType("Address", "Address1_Table", null, columns, primarykey);


		// Bean-side fields. The first five are plain strings. The sixth, "location", is typed as
		// Location and pairs with "address", so it stands for the relationship rather than a
		// stored column.
		columns = new OSQLExternalColumnDef[6];
		columns[0] = new OSQLExternalColumnDef("street1", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columns[1] = new OSQLExternalColumnDef("street2", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columns[2] = new OSQLExternalColumnDef("city", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columns[3] = new OSQLExternalColumnDef("state", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columns[4] = new OSQLExternalColumnDef("zip", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		columns[5] = new OSQLExternalColumnDef("location", "Location", 1, "address", 1, true, 144, 0, 500, false, 0, -1, 131, false);
		// The bean's key is the location relationship itself. This is why the extractor fills
		// AddressKey.location_location_id from the foreign key column.
		primarykey = new String[1];
		primarykey[0] = "location";
		// Binds the bean type to the AddressBean class. That class name is the only non-null
		// implementation argument among the three type entries.
		osqlcat[2] = new OSQLExternalCatalogType("Address", "Address_BO", "com.ibm.rfid.main.model.ejb.cmp.AddressBean", columns, primarykey);

		// no composed objects or subhomes for this view
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;

		// Selects the five address columns from _this, followed by a subquery that fetches the
		// Location row whose LOCATION_ID equals this row's LOCATION_LOCATION_ID. The relationship
		// is therefore the sixth item, which lines up with the sixth bean field.
		osqlcat[3] = new OSQLExternalCatalogView("Address", "Address_Address_BO", "Address_Address1_Alias", composedObjs, composedObjImpls, "select t1.STREET1,t1.STREET2,t1.CITY,t1.STATE1,t1.ZIP,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1", null, subhomes, 0, null);

		// The options entry closes the catalog array, and its arguments are passed as they stand.
		osqlcat[4] = new OSQLExternalSysApplOptions(14, false);

		return osqlcat;
	}

	/**
	 * Create a collection of the data access spec definitions for the interactions needed on the target resource.
	 * @return a Collection of EJBDataAccessSpec definitions.
	 */
	public Collection createDataAccessSpecs() throws ResourceException{

		// Sized for the twelve specs added below, so the list never grows.
		Collection result = new ArrayList(12);
		// Each spec pairs a new data access spec with a new interaction spec. The function name
		// picks the operation in the function set. The spec name and input record name are what
		// groups variants, so several entries share one spec name.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("Create");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("Remove");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		// Remove uses a type code of its own (3). Create uses 1 and full stores use 2.
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("Store");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		// Same spec name and input record as the plain Store, but with optimistic set to true and
		// calling StoreUsingOCC. The runtime can therefore pick either variant under the name
		// "Store".
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("StoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("FindByPrimaryKey");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Unlike the create and store specs, a finder carries read access, duplicate and
		// single-result settings, plus an extractor to turn the returned row into cache data.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Address"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Wraps a fresh extractor from getExtractor, so the column positions come from
		// getExtractor and not from the extractor's constructor alone.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		// The same finder again with read access false. It shares the spec name FindByPrimaryKey
		// and differs only in function name and access flag.
		iSpec.setFunctionName("FindByPrimaryKey444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Address"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("findAddressByLocationKey_Local");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findAddressByLocationKey_Local");
		daSpec.setInputRecordName("findAddressByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Names the "location" role, which matches the bean field declared in getMetadata, so this
		// finder works through the Location relationship.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"location"} );
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Address"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("findAddressByLocationKey_Local444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findAddressByLocationKey_Local");
		daSpec.setInputRecordName("findAddressByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Uses a separate association list object instead of reusing cal, so the two finder specs
		// do not share a mutable list.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[] {"location"} );
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"Address"});
		// The update-intent twin of the finder above; read access false is the only setting that
		// differs.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("ReadReadChecking");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The optimistic variant of ReadReadChecking. The ForUpdate variant below has optimistic
		// false, and neither one sets an extractor.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("PartialStore");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Marks this "Store" variant as a partial update. Its type is also 0, not the 2 used by
		// the full Store specs.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.valueOf(true));
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
		iSpec.setFunctionName("PartialStoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// Optimistic counterpart of PartialStore. It keeps the same spec name, record name and
		// partial-update property.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.valueOf(true));
		daSpec.setQueryScope(new String[] {"Address"});
		result.add(daSpec);

		return result;
	}

	/**
	 * Provide a set of properties and values for access from AdaptorBinding class.
	 */
	public HashMap getProperties(){
		// Uses put on fixed keys, so repeated calls overwrite the same two entries instead of
		// adding new ones.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}

	/**
	 * This is to identify the EJB version that the code is generated for
	 */
	public AddressBeanAdaptorBinding_942ea08f() {
		// Set at construction so that VERSION is in the map before getProperties is first called.
		properties.put("VERSION","7.0.0.0");
	}
}
