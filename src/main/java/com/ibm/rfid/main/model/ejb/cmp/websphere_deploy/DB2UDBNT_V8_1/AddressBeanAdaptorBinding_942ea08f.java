/*
 * Maps the Address entity bean onto the SAGE.ADDRESS table for the EJB persistence runtime.
 * getMetadata describes that table, the bean's attributes and a view whose select list yields six
 * columns per row. getExtractor reads those columns back by position, and getInjector supplies the
 * injector. createDataAccessSpecs names each persistence operation, such as create, remove, store,
 * find and read checking, as a function in AddressBeanFunctionSet_942ea08f. getProperties returns
 * a map that the constructor and getProperties fill between them.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class AddressBeanAdaptorBinding_942ea08f implements EJBAdapterBinding {
	
	/**
	 * One map per binding: the constructor adds VERSION, and getProperties adds the two flags. The
	 * field itself is returned, so anything a caller puts in it stays visible to later callers.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Every call builds a new extractor, so each find spec below gets its own instance. The
	 * constructor of AddressBeanExtractor_942ea08f already sets these same arrays. Whatever is set
	 * here is what extractors made through this method use.
	 */
	public EJBExtractor getExtractor() {
	    AbstractEJBExtractor extractor = new AddressBeanExtractor_942ea08f();
	    // Position 6 is the sixth item of the view's select list, the LOCATION_LOCATION_ID value.
	    // It serves as both the whole primary key and the last data column.
	    extractor.setPrimaryKeyColumns(new int[]{6});
	    extractor.setDataColumns(new int[]{1,2,3,4,5,6});
	    return extractor;
	}

	/**
	 * A new injector is returned on every call; this binding keeps no reference to it.
	 */
	public EJBInjector  getInjector()  {
	    return new AddressBeanInjectorImpl_942ea08f();
	}

	public EJBToRAAdapter getAdapter() {
	    return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * The five entries refer to each other by name: the alias (cat[0]) names the table type
	 * "Address_Address1_Table", which is cat[1] "Address1_Table" within "Address". The view
	 * (cat[3]) is based on "Address_Address1_Alias". Renaming one entry means updating the strings
	 * that point to it.
	 */
	public Object[] getMetadata() {
	    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	    // Binds the logical home "Address" to the physical table SAGE.ADDRESS.
	    cat[0] = new OSQLExternalCatalogRDBAlias(
	        "Address",
	        "Address1_Alias",
	        "DB2NT",
	        "SAGE.ADDRESS",
	        "Address_Address1_Table",
	        8,
	        0,
	        1);

	    // -------- Native Table Entry ------------

	    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
	    // The native columns appear in the same order as the view's select list and the
	    // extractor's positions 1 to 6. Apart from the name, all six definitions share the same
	    // arguments, except that LOCATION_LOCATION_ID has its tenth argument set to true.
	    fields[0] = new OSQLExternalColumnDef(
	    "STREET1",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[1] = new OSQLExternalColumnDef(
	    "STREET2",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[2] = new OSQLExternalColumnDef(
	    "CITY",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[3] = new OSQLExternalColumnDef(
	    "STATE1",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[4] = new OSQLExternalColumnDef(
	    "ZIP",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    // This is the only native column with the tenth argument true, and it is also the one
	    // named in primarykey below.
	    fields[5] = new OSQLExternalColumnDef(
	    "LOCATION_LOCATION_ID",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    250,
	    500,
	    true,
	    0,
	    -1,
	    0,
	    false);
	    // The key is given by column name, so it must match the name used in fields[5] exactly.
	    String[] primarykey = new String[1];
	    primarykey[0] = "LOCATION_LOCATION_ID";
	    cat[1] = new OSQLExternalCatalogType(
	    "Address",
	    "Address1_Table",
	    null,
	    fields,
	    primarykey);

	    // -------- Implement Type Entry ------------

	    fields = new OSQLExternalColumnDef[6];
	    // The bean-type attributes pair one-to-one, in order, with the native columns above. Their
	    // eighth argument is 0 here, where the native entries use 250.
	    fields[0] = new OSQLExternalColumnDef(
	    "street1",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[1] = new OSQLExternalColumnDef(
	    "street2",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[2] = new OSQLExternalColumnDef(
	    "city",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    // The attribute "state" pairs with column STATE1. The cache entry's getState likewise
	    // returns the STATE1 value.
	    fields[3] = new OSQLExternalColumnDef(
	    "state",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    fields[4] = new OSQLExternalColumnDef(
	    "zip",
	    new String(),
	    0,
	    new String(),
	    0,
	    true,
	    25,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    0,
	    false);
	    // Unlike the other attributes, "location" names the type "Location" and the role
	    // "address", and its numeric arguments differ. It describes a relationship rather than a
	    // plain string column.
	    fields[5] = new OSQLExternalColumnDef(
	    "location",
	    "Location",
	    1,
	    "address",
	    1,
	    true,
	    144,
	    0,
	    500,
	    false,
	    0,
	    -1,
	    131,
	    false);
	    // The bean's key is the "location" relationship, whereas the table's key is the
	    // LOCATION_LOCATION_ID column.
	    primarykey = new String[1];
	    primarykey[0] = "location";
	    cat[2] = new OSQLExternalCatalogType(
	    "Address",
	    "Address_BO",
	    "com.ibm.rfid.main.model.ejb.cmp.AddressBean",
	    fields,
	    primarykey);

	    // -------- View Entry ------------
	    String[] composedObjs = (String[])null;
	    String[] composedObjImpls = (String[])null;
	    String[] subhomes = (String[])null;
	    // The select returns the five address columns, then a subselect that finds the Location
	    // row whose LOCATION_ID equals this row's LOCATION_LOCATION_ID. The null arrays mean the
	    // view has no composed objects or subhomes.
	    cat[3] = new OSQLExternalCatalogView(
	    "Address",
	    "Address_Address_BO",
	    "Address_Address1_Alias",
	    composedObjs,
	    composedObjImpls,
	    "select t1.STREET1,t1.STREET2,t1.CITY,t1.STATE1,t1.ZIP,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1",
	    null,
	    subhomes,
	    0,
	    null );

	    // -------- System application options ------------
	    cat[4] = new OSQLExternalSysApplOptions(14,false);
	    return cat;
	}

	/**
	 * Builds twelve specs, matching the initial capacity. Several specs share a spec name and
	 * input record name and differ only in function name and in the optimistic or read-access
	 * flag. For example, Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC are all named
	 * "Store".
	 */
	public Collection createDataAccessSpecs() throws ResourceException 
	{
	    Collection result = new ArrayList(12);
	    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
	    // The function set is named by a string, and every spec below repeats it. The compiler
	    // does not check these names against the class or its functions.
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("Create");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Create");
	    daSpec.setInputRecordName("Create");
	    daSpec.setOptimistic(false);
	    daSpec.setType(1);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("Remove");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Remove");
	    daSpec.setInputRecordName("Remove");
	    daSpec.setOptimistic(false);
	    daSpec.setType(3);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("Store");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Store");
	    daSpec.setInputRecordName("Store");
	    daSpec.setOptimistic(false);
	    daSpec.setType(2);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    // Same spec name, record and type as the plain Store spec. Only the function name and
	    // optimistic=true set it apart.
	    iSpec.setFunctionName("StoreUsingOCC");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Store");
	    daSpec.setInputRecordName("Store");
	    daSpec.setOptimistic(true);
	    daSpec.setType(2);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("FindByPrimaryKey");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("FindByPrimaryKey");
	    daSpec.setInputRecordName("FindByPrimaryKey");
	    daSpec.setOptimistic(false);
	    daSpec.setType(8);
	    daSpec.setQueryScope(new String[] { "Address"});
	    // The plain finder is marked read access. Its "444Update" twin below is identical except
	    // for readAccess=false and the function name.
	    daSpec.setReadAccess(true);
	    daSpec.setAllowDuplicates(false);
	    daSpec.setContainsDuplicates(false);
	    daSpec.setSingleResult(true);
	    // Rows found are turned into cache entries by wrapping a fresh extractor from
	    // getExtractor, so this spec uses positions 1 to 6 and key column 6.
	    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("FindByPrimaryKey444Update");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("FindByPrimaryKey");
	    daSpec.setInputRecordName("FindByPrimaryKey");
	    daSpec.setOptimistic(false);
	    daSpec.setType(8);
	    daSpec.setQueryScope(new String[] { "Address"});
	    daSpec.setReadAccess(false);
	    daSpec.setAllowDuplicates(false);
	    daSpec.setContainsDuplicates(false);
	    daSpec.setSingleResult(true);
	    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("findAddressByLocationKey_Local");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("findAddressByLocationKey_Local");
	    daSpec.setInputRecordName("findAddressByLocationKey_Local");
	    daSpec.setOptimistic(false);
	    daSpec.setType(4);
	    // The association list names the role "location", the same string the cache entry's
	    // getForeignKey accepts and the bean type uses for its key attribute.
	    CompleteAssociationList assocList = new CompleteAssociationList(1);
	    assocList.add(new String[]{  "location" });
	    daSpec.setCompleteAssociationList(assocList);
	    daSpec.setQueryScope(new String[] { "Address"});
	    daSpec.setReadAccess(true);
	    daSpec.setAllowDuplicates(false);
	    daSpec.setContainsDuplicates(false);
	    daSpec.setSingleResult(true);
	    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("findAddressByLocationKey_Local444Update");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("findAddressByLocationKey_Local");
	    daSpec.setInputRecordName("findAddressByLocationKey_Local");
	    daSpec.setOptimistic(false);
	    daSpec.setType(4);
	    // This is a separate list from assocList, so the read and update variants of this finder
	    // do not share a list object.
	    CompleteAssociationList assocListUpdate = new CompleteAssociationList(1);
	    assocListUpdate.add(new String[]{  "location" });
	    daSpec.setCompleteAssociationList(assocListUpdate);
	    daSpec.setQueryScope(new String[] { "Address"});
	    daSpec.setReadAccess(false);
	    daSpec.setAllowDuplicates(false);
	    daSpec.setContainsDuplicates(false);
	    daSpec.setSingleResult(true);
	    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    // Here the plain variant is the optimistic one, and ReadReadCheckingForUpdate below sets
	    // optimistic to false. This is the reverse of the Store and StoreUsingOCC pair.
	    iSpec.setFunctionName("ReadReadChecking");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("ReadReadChecking");
	    daSpec.setInputRecordName("ReadReadChecking");
	    daSpec.setOptimistic(true);
	    daSpec.setType(10);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("ReadReadCheckingForUpdate");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("ReadReadChecking");
	    daSpec.setInputRecordName("ReadReadChecking");
	    daSpec.setOptimistic(false);
	    daSpec.setType(10);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("PartialStore");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Store");
	    daSpec.setInputRecordName("Store");
	    daSpec.setOptimistic(false);
	    daSpec.setType(0);
	    // Apart from this IS_PARTIAL_UPDATE property and type 0, the spec matches the plain Store
	    // spec.
	    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec = new WSInteractionSpecImpl();
	    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
	    iSpec.setFunctionName("PartialStoreUsingOCC");
	    daSpec.setInteractionSpec(iSpec);
	    daSpec.setSpecName("Store");
	    daSpec.setInputRecordName("Store");
	    daSpec.setOptimistic(true);
	    daSpec.setType(0);
	    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
	    daSpec.setQueryScope(new String[] { "Address"});
	    result.add(daSpec);

	    return result;
	}

	/**
	 * Returns a Map object with string keys and Object values.
	 * @return a HashMap containing the version and the OCC collision
	 * detection and refresh-after-persistence flags.
	 */
	public HashMap getProperties() {
	    // Both flags are written on every call under the same keys. Repeated calls overwrite them,
	    // so the map holds three entries after the first call.
	    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	    return properties;
	}
	/**
	 * Puts only VERSION; the two flags are absent until getProperties is first called.
	 */
	public AddressBeanAdaptorBinding_942ea08f(){
		properties.put("VERSION", "7.0.0.0");		
	}
}
