/*
 * Tells the persistence runtime how SubLocation beans map onto the SAGE.SUBLOCATION table.
 * getExtractor supplies the reader for result rows, and getInjector supplies the writer for input
 * records. getMetadata returns a five-entry catalog describing the table, the bean's row type and
 * the view query that joins each sublocation to its Location. createDataAccessSpecs lists every
 * operation, and each refers by string to a function in SubLocationBeanFunctionSet_ba7eccd0, so
 * those names must stay in step with that class. The constructor creates the properties map, and
 * getProperties adds two flags to the same map on every call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
 * Generated persistence code for SubLocationBean
 *
 */

public class SubLocationBeanAdaptorBinding_ba7eccd0 implements EJBAdapterBinding {

  /**
   * The map is created once in the constructor and returned by reference, so every caller of
   * getProperties shares and can change it.
   */
  private HashMap properties;

  @Override
  public EJBExtractor getExtractor() {

    // Each call builds a new extractor, so each finder spec below gets its own instance inside its
    // WholeRowExtractor.
    EJBExtractor extractor = new SubLocationBeanExtractor_ba7eccd0();
    AbstractEJBExtractor aeeRef = (AbstractEJBExtractor) extractor;
    // The key is taken from result position 1, which is also the first of the four data positions;
    // the key column is therefore read both as key and as data.
    int[] p_ColumnsPos = new int[1];
    p_ColumnsPos[0] = 1;
    aeeRef.setPrimaryKeyColumns(p_ColumnsPos);
    
    // The four data positions match the four items selected by the view query in getMetadata.
    int[] d_ColumnsPos = new int[4];
    d_ColumnsPos[0] = 1;
    d_ColumnsPos[1] = 2;
    d_ColumnsPos[2] = 3;
    d_ColumnsPos[3] = 4;
    aeeRef.setDataColumns(d_ColumnsPos);
    return extractor;
  }

  @Override
  public EJBInjector getInjector() {

    // A new injector is returned on every call; the binding keeps no reference to it.
    return new SubLocationBeanInjectorImpl_ba7eccd0();
  }

  @Override
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  @Override
  public Object[] getMetadata() {

    // The catalog holds five entries in fixed order: the table alias, the table row type, the bean
    // row type, the view and the system options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    cat[0] = new OSQLExternalCatalogRDBAlias(
    /* String schemaName */"SubLocation",
    /* String alias */"SubLocation1_Alias",
    /* String dbID */"DB2NT",
    /* String tableName */"SAGE.SUBLOCATION",
    /* String rowType */"SubLocation_SubLocation1_Table",
    /* int cascade */8,
    /* int primaryKeyGrouping */0,
    /* int fieldGrouping */1);
    // These are the physical columns, with upper-case names; all four share the same type, length
    // and precision settings.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];

    // SUBLOCATION_ID is the only physical column with isAppRequired set to true.
    fields[0] = new OSQLExternalColumnDef(
    /* String name */"SUBLOCATION_ID",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */250,
    /* int length */500,
    /* boolean isAppRequired */true,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    fields[1] = new OSQLExternalColumnDef(
    /* String name */"SUBLOCATION_ALIAS",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */250,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    fields[2] = new OSQLExternalColumnDef(
    /* String name */"DESCRIPTION",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */250,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    fields[3] = new OSQLExternalColumnDef(
    /* String name */"LOCATION_ID",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */250,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    // The key list given to the table row type names only SUBLOCATION_ID.
    String[] primarykey = new String[1];
    primarykey[0] = "SUBLOCATION_ID";

    cat[1] = new OSQLExternalCatalogType(
    /* String schemaName */"SubLocation",
    /* String rowType */"SubLocation1_Table",
    /* String impl */null,
    /* OSQLExternalColumnDef[] defs */
    fields,
        primarykey);

    // Reassigning fields creates a new array for the bean-side fields; cat[1] still refers to the
    // earlier array, so this does not change the table row type.
    fields = new OSQLExternalColumnDef[4];
    fields[0] = new OSQLExternalColumnDef(
    /* String name */"sublocation_id",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */0,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    fields[1] = new OSQLExternalColumnDef(
    /* String name */"sublocation_alias",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */0,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    fields[2] = new OSQLExternalColumnDef(
    /* String name */"description",
    /* String javaTypeName */new String(),
    /* int ruleType */0,
    /* String refClassName */new String(),
    /* int contentType */0,
    /* boolean isPrimaryKey */true,
    /* int dataType */25,
    /* int logicalDataType */0,
    /* int length */500,
    /* boolean isAppRequired */false,
    /* int columnPosition */0,
    /* int writeFunction */-1,
    /* int precision */0,
    /* boolean isHidden */false
    );

    // Unlike the three string fields, this one uses a non-empty Java type name, Location. This
    // matches the association named location in the finder specs and in the cache entry's
    // getForeignKey.
    fields[3] = new OSQLExternalColumnDef(
    /* String name */"location", "Location", 1,
    /* String refClassName */"sublocation",
    /* int contentType */2, /* boolean isPrimaryKey */true,
    /* int dataType */144, /* int logicalDataType */0,
    /* int length */500, /* boolean isAppRequired */false,
    /* int columnPosition */0, /* int writeFunction */-1,
    /* int precision */131, /* boolean isHidden */false
    );

    primarykey = new String[1];
    primarykey[0] = "sublocation_id";

    // The bean row type, unlike the table row type, names its implementation class, the bean class
    // itself.
    cat[2] = new OSQLExternalCatalogType(
    /* String schemaName */"SubLocation",
    /* String rowType */"SubLocation_BO",
    /* String impl */"com.ibm.rfid.main.sysmgmt.ejb.SubLocationBean",
    /* OSQLExternalColumnDef[] defs */
    fields,
        primarykey);

    // This name becomes the rowType of the view entry in cat[3].
    String viewName = "SubLocation_SubLocation_BO";

    // packaged objects
    String[] composedObjs = null;

    // packaged objects impls
    String[] composedObjImpls = null;

    // homes
    String[] subhomes = null;

    // The query selects four items in order: the three plain columns, then a subselect that picks
    // the Location row whose LOCATION_ID equals this row's LOCATION_ID.
    String query = "select t1.SUBLOCATION_ID,t1.SUBLOCATION_ALIAS,t1.DESCRIPTION,"
        + "(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_ID)"
        + " from _this t1";

    // The view has no packaged objects, subtype implementations, application queries or homes, so
    // those arguments are null.
    cat[3] = new OSQLExternalCatalogView(
    /* String schemaName */"SubLocation",
    /* String rowType */viewName,
    /* String extent */"SubLocation_SubLocation1_Alias",
    /* String[] packagedRowTypes */composedObjs,
    /* String[] subtypeImpls */composedObjImpls,
    /* String query */query,
    /* String[] appQueries */null,
    /* String[] homes */subhomes,
    /* int otherStuff */0,
    /* ExternalFunctionInformation[] functionInformation */null);

    cat[4] = new OSQLExternalSysApplOptions(14, false);

    return cat;
  }

  @Override
  public Collection createDataAccessSpecs() throws ResourceException {
    // Exactly twelve specs are added below, matching the initial capacity of 12.
    Collection result = new ArrayList(12);
    // Every spec follows the same steps: a new spec, a new interaction spec naming the function
    // set class and one function, then the spec name, input record name, optimistic flag, type
    // code and the query scope SubLocation.
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Create");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    String[] scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // StoreUsingOCC shares the spec name and input record Store with the plain store; only its
    // function name and optimistic flag differ.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    // This find by primary key is marked for read access and returns a single result with no
    // duplicates. Each row is read whole through a WholeRowExtractor.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // The 444Update variant shares the spec and record name FindByPrimaryKey; it differs only in
    // its function name and in setting readAccess to false.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("findSublocationByLocationKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findSublocationByLocationKey_Local");
    daSpec.setInputRecordName("findSublocationByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // This finder follows the single association location. Unlike the key finder, it may return
    // many rows, and duplicates are both allowed and expected.
    CompleteAssociationList cal = new CompleteAssociationList(1);
    String[] al = new String[1];
    al[0] = "location";
    cal.add(al);
    daSpec.setCompleteAssociationList(cal);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // This variant matches the finder above except for its function name and readAccess set to
    // false.
    iSpec.setFunctionName("findSublocationByLocationKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findSublocationByLocationKey_Local");
    daSpec.setInputRecordName("findSublocationByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    cal = new CompleteAssociationList(1);
    al = new String[1];
    al[0] = "location";
    cal.add(al);
    daSpec.setCompleteAssociationList(cal);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // ReadReadChecking is optimistic, while ReadReadCheckingForUpdate below is not; both share the
    // spec and record name ReadReadChecking.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // The IS_PARTIAL_UPDATE property marks this spec as a partial store, although it shares the
    // spec and record name Store with the full store.
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.SubLocationBeanFunctionSet_ba7eccd0");
    // This is the optimistic counterpart of PartialStore and is otherwise set up the same way.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    scope = new String[1];
    scope[0] = "SubLocation";
    daSpec.setQueryScope(scope);
    result.add(daSpec);


    return result;
  }

  /**
   * The VERSION entry is put only here, so it stays in the map unless a caller removes it through
   * the shared reference.
   */
  public SubLocationBeanAdaptorBinding_ba7eccd0() {
    properties = new HashMap();
    properties.put("VERSION", "7.0.0.0");
  }

  @Override
  public HashMap getProperties() {

    // Both flags are put again on each call, so any value a caller set for either key is reset to
    // FALSE.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }

}
