/*
 * Tells the container-managed persistence runtime how the EPCInputType entity maps onto a
 * relational table and which data access operations it supports. getMetadata supplies catalog
 * entries for the table alias, the table-side type, the bean-side type and a view whose select
 * lists NAME, DESCRIPTION and ENCODINGTYPE in that order. The extractor from getExtractor reads
 * row values by those same positions. createDataAccessSpecs registers one spec per function of the
 * EPCInputTypeBeanFunctionSet_1900fa6c function set, and attaches a wrapped extractor to every
 * finder. getProperties and the constructor both write into one property map held by the instance.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Every getter here builds new objects on each call, except getProperties, which returns the same
 * map field every time.
 */
public class EPCInputTypeBeanAdaptorBinding_1900fa6c implements EJBAdapterBinding 
{

  /**
   * Per-instance property map: the constructor adds VERSION and getProperties adds two flags, so
   * after the first getProperties call it holds three keys and later calls leave that count
   * unchanged.
   */
  private HashMap properties =  new HashMap();

  /**
   * Builds a new extractor on each call, so no two finder specs in createDataAccessSpecs share an
   * instance.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor;

    extractor = new EPCInputTypeBeanExtractor_1900fa6c(); 

    // Positions {1,3} pick NAME and ENCODINGTYPE out of the view's select list and skip
    // DESCRIPTION at position 2. These repeat the arrays the extractor's own constructor sets, so
    // a change to the column layout has to be made in both places.
    int[] primaryKeyColumns = {1,3};
    extractor.setPrimaryKeyColumns(primaryKeyColumns);
    int[] dataColumns = {1,2,3};
    extractor.setDataColumns(dataColumns);

    return extractor;
  }

  /**
   * A new injector instance is returned on every call.
   */
  public EJBInjector getInjector()
  {
    return new EPCInputTypeBeanInjectorImpl_1900fa6c();
  }

  /**
   * Adapter creation is delegated to the relational resource adapter factory on every call.
   */
  public EJBToRAAdapter getAdapter() 
  {
        return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed order: alias, table-side type, bean-side type, view,
   * then application options. The uppercase table columns and the lowercase bean fields are paired
   * by position, and both primary keys list the name column before the encoding type column.
   */
  public Object[] getMetadata() 
  {
    //Metadata information we require for this RDB CMP
    OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
    // Alias for the physical table SAGE.EPCINPUTTYPE. The view in cat[3] names its root alias as
    // this entry's type name and alias name joined by an underscore,
    // "EPCInputType_EPCInputType1_Alias".
    cat[0] = new OSQLExternalCatalogRDBAlias
    (
        "EPCInputType",
        "EPCInputType1_Alias",
        "DB2NT",
        "SAGE.EPCINPUTTYPE",
        "EPCInputType_EPCInputType1_Table",
        8,
        0,
        1
    );
    // Table-side column definitions. All three are marked nullable, and they differ only in name
    // and in their COLLOBTID and CHANGES values.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
    fields[0] = new OSQLExternalColumnDef
    (
        "NAME", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	25, // COLLOBTID
	500, // TABNO
	true, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    fields[1] = new OSQLExternalColumnDef
    (
        "DESCRIPTION", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	250, // COLLOBTID
	500, // TABNO
	false, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    fields[2] = new OSQLExternalColumnDef
    (
        "ENCODINGTYPE", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	250, // COLLOBTID
	500, // TABNO
	true, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    // Composite key in table column names. Its order, NAME then ENCODINGTYPE, matches the key
    // positions {1,3} used by the extractor.
    String[] primarykey = new String[2];
    primarykey[0] = "NAME";
    primarykey[1] = "ENCODINGTYPE";
    cat[1] = new OSQLExternalCatalogType
    (
      "EPCInputType", // Type name
      "EPCInputType1_Table", // Table name
      null, // RDB type resolver
      fields, // Column definitions
      primarykey // Primary key columns
    );
    // A new array is allocated instead of overwriting entries because cat[1] still holds the
    // previous array; writing into it would also change the table-side definitions.
    fields = new OSQLExternalColumnDef[3];
    // Bean-side definitions use the bean's field names, with COLLOBTID 0 and CHANGES false for
    // every field.
    fields[0] = new OSQLExternalColumnDef
    (
        "name", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	0, // COLLOBTID
	500, // TABNO
	false, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    fields[1] = new OSQLExternalColumnDef
    (
        "description", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	0, // COLLOBTID
	500, // TABNO
	false, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    fields[2] = new OSQLExternalColumnDef
    (
        "encodingType", // Column name
	new String(), // ABSTYPE
	0, // COLCARD
	new String(), // COLLATIONNAME
	0, // CARDF
	true, // COLLNULL
	25, // COLLENGTH
	0, // COLLOBTID
	500, // TABNO
	false, // CHANGES
	0, // PKSECT
	-1, // PKCOLNO
	0, // KEYSEQ
	false // KEYDESC
	      
    );
    // The same key in bean field names; these match the name and encodingType fields that the
    // extractor fills on EPCInputTypeKey.
    primarykey = new String[2];
    primarykey[0] = "name";
    primarykey[1] = "encodingType";
    // Unlike cat[1], this type names the bean class as its resolver and uses the table name
    // "EPCInputType_BO".
    cat[2] = new OSQLExternalCatalogType
    (
      "EPCInputType", // Type name
      "EPCInputType_BO", // Table name
      "com.ibm.rfid.epc.config.cmp.EPCInputTypeBean", // RDB type resolver
      fields, // Column definitions
      primarykey // Primary key columns
    );
    // The view has no composed aliases and no inheritance paths, so all three arrays are passed as
    // null.
    String composedObjs[] = (String[]) null;
    String composedObjImpls[] = (String[]) null;
    String inheritPaths[] = (String[]) null;
    // The view name is the type name and the bean-side table name joined by an underscore. Its
    // select yields NAME, DESCRIPTION and ENCODINGTYPE at positions 1, 2 and 3, which are the
    // positions the extractor arrays refer to, so the select and those arrays have to be kept in
    // step.
    cat[3] = new OSQLExternalCatalogView
    (
        "EPCInputType", //Type Name 
        "EPCInputType_EPCInputType_BO", //View Name
        "EPCInputType_EPCInputType1_Alias", //Root Alias Name
        composedObjs, //Composed Alias Names
        composedObjImpls, //Composed Alias Impl Type Names
        "select t1.NAME,t1.DESCRIPTION,t1.ENCODINGTYPE from _this t1", //View Definition
        null, //Set Filter
        inheritPaths, // Inheritance Path Names
	0, // Interface view Flag
	null //Underlying Java Class Implementing Business Object
    );
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /**
   * Builds fifteen specs, each naming one function of the function set. Several come in pairs that
   * share a spec name and input record name and differ only in function name and flags. Store and
   * StoreUsingOCC differ in the optimistic flag. Each row-returning finder except
   * FindAllDistinctEPCInputTypeNames has a "444Update" twin with read access turned off.
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {

    // The initial capacity of 15 equals the number of specs added below.
    Collection result  = new ArrayList(15);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    // Create
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    // Every spec points at this same function set; only the function name and flags differ between
    // specs.
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // Create, Remove and Store set no extractor and no read or duplicate flags; only the finders
    // configure those.
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // Remove
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // Store (NO OCC)
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // Store (OCC)
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    // Shares spec name and record name "Store" with the previous spec. Only the optimistic flag
    // set to true and the function name StoreUsingOCC tell them apart.
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // FindByPrimaryKey
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    // The primary key lookup is marked single-result, with duplicates neither allowed nor
    // expected.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Each finder wraps a new extractor from getExtractor, so no extractor instance is shared
    // between specs.
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindByPrimaryKey for update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    // Update twin of the previous spec: same spec and record names, but read access is false and
    // the function name carries the 444Update suffix.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindByName
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindByName");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindByName");
    daSpec.setInputRecordName("FindByName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(true);
    // FindByName is not single-result, so it both allows and expects duplicates; FindAll below
    // follows the same pattern.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindByName for update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindByName444Update");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindByName");
    daSpec.setInputRecordName("FindByName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindAll
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindAll");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindAll");
    daSpec.setInputRecordName("FindAll");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindAll for update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindAll444Update");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindAll");
    daSpec.setInputRecordName("FindAll");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindAllDistinctEPCInputTypeNames
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("FindAllDistinctEPCInputTypeNames");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("FindAllDistinctEPCInputTypeNames");
    daSpec.setInputRecordName("FindAllDistinctEPCInputTypeNames");
    daSpec.setOptimistic(false);
    daSpec.setType(5);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(false);
    // Wraps a StringFieldExtractor instead of the bean extractor. Unlike the other multi-row
    // finders, it disallows duplicates and has no update twin.
    daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(new com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor()));
    result.add(daSpec);
    // ReadReadChecking
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking has two variants: optimistic true here and false in the FOR UPDATE one
    // below. Neither sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // ReadReadChecking FOR UPDATE
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // PartialStore (NO OCC)
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // Partial stores reuse spec name "Store", but they carry the IS_PARTIAL_UPDATE property and
    // type 0, which keeps them apart from the full Store specs of type 2.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);
    // PartialStore (OCC)
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // SQL API stuff
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec); // SQL/MOR-specific
    // "Generic" stuff
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "EPCInputType" });
    result.add(daSpec);

    // The collection keeps the order in which specs were added; nothing is removed or
    // deduplicated.
    return result;  
  }

  /**
   * Writes both flags on every call and then returns the field itself, so callers get the live map
   * and any change they make to it persists in this binding.
   */
  public HashMap getProperties()
  {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    return properties;
  }
  public EPCInputTypeBeanAdaptorBinding_1900fa6c()
  {
    // Runs before any getter, so VERSION is in the map even if getProperties is never called.
    properties.put("VERSION","7.0.0.0");
  }
}
