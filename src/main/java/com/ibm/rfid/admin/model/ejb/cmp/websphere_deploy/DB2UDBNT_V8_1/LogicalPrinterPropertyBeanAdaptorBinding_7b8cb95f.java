/*
 * Describes to the persistence runtime how LogicalPrinterProperty beans map to the
 * SAGE.LOGICALPRINTERPROPERTY table. The runtime reads rows through getExtractor, writes through
 * getInjector, gets the relational adapter from getAdapter and the table and bean layout from
 * getMetadata. createDataAccessSpecs supplies one spec per function in a single function set.
 * Finder specs each wrap a fresh extractor from getExtractor, so the key and data column positions
 * set there decide how query rows become cache entries. The properties map is seeded once in the
 * constructor and extended on each getProperties call.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class LogicalPrinterPropertyBeanAdaptorBinding_7b8cb95f implements EJBAdapterBinding {
  /**
   * Each binding instance has one map. The constructor puts VERSION and getProperties adds two
   * flags, so a caller sees all three keys only after calling getProperties. Repeated calls
   * overwrite the same two keys rather than adding entries, and callers get this same map back, so
   * their changes stay visible to later calls.
   */
  private HashMap properties = new java.util.HashMap();

  public EJBExtractor getExtractor() {
    // A new extractor is built on every call. The column arrays set below repeat the ones its own
    // constructor sets: position 1 (ID) is the key, and positions 1 to 4 are read as ID, NAME,
    // VALUE and PRINTER.
    AbstractEJBExtractor extractor = new LogicalPrinterPropertyBeanExtractor_7b8cb95f();
    extractor.setPrimaryKeyColumns(new int[] {1});
    extractor.setDataColumns(new int[] {1,2,3,4});
    return extractor;
  }

  public EJBInjector getInjector() {
    return new LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata() {
    // The array holds, in order: the alias that ties the home to the physical table, the table
    // type, the bean type, the view that joins the bean type to the alias, and the application
    // options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // Cross-references use the home name, an underscore and the entry's own name. This alias
    // points at LogicalPrinterProperty_LogicalPrinterProperty1_Table, the type built at index 1,
    // and the view at index 3 points back here as
    // LogicalPrinterProperty_LogicalPrinterProperty1_Alias, so renaming either entry means
    // changing the reference too.
    cat[0] = new OSQLExternalCatalogRDBAlias("LogicalPrinterProperty","LogicalPrinterProperty1_Alias", "DB2NT", "SAGE.LOGICALPRINTERPROPERTY","LogicalPrinterProperty_LogicalPrinterProperty1_Table",8,0,1);

    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
    // Table columns are listed in table order. ID's definition differs from the other three only
    // in its tenth argument, which is true here, and ID is the only column named in the table key
    // below.
    fields[0] = new OSQLExternalColumnDef("ID",  new String(), 0,new String(), 0,
                   true, 25, 250, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("NAME",  new String(), 0,new String(), 0,
                   true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("VALUE",  new String(), 0,new String(), 0,
                   true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("PRINTER",  new String(), 0,new String(), 0,
                   true, 25, 250, 500, false, 0, -1, 0, false);

    String[] primarykey = new String[1];
    primarykey[0] = "ID";
    cat[1] = new OSQLExternalCatalogType("LogicalPrinterProperty","LogicalPrinterProperty1_Table", null, fields, primarykey);

    // The array is replaced for the bean type, which lists only id, name and value. PRINTER has no
    // bean field here, and the third numeric argument is 0 rather than the 250 used for the table
    // columns.
    fields = new OSQLExternalColumnDef[3];
    fields[0] = new OSQLExternalColumnDef("id",  new String(), 0,new String(), 0,
                   true, 25, 0, 500, false, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("name",  new String(), 0,new String(), 0,
                   true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("value",  new String(), 0,new String(), 0,
                   true, 25, 0, 500, false, 0, -1, 0, false);

    primarykey = new String[1];
    primarykey[0] = "id";
    // Unlike the table type, this entry names the bean class, and its key is the lowercase field
    // id rather than the ID column.
    cat[2] = new OSQLExternalCatalogType("LogicalPrinterProperty","LogicalPrinterProperty_BO", "com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyBean", fields, primarykey);


    // All three are passed as null to the view; the casts only give the null literal an array type
    // for the constructor call.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // The view's query selects ID, NAME and VALUE from the aliased table as t1, one column for
    // each of the three bean fields; PRINTER is not selected.
    cat[3] = new OSQLExternalCatalogView("LogicalPrinterProperty","LogicalPrinterProperty_LogicalPrinterProperty_BO", "LogicalPrinterProperty_LogicalPrinterProperty1_Alias", composedObjs, composedObjImpls, "select t1.ID,t1.NAME,t1.VALUE from _this t1" , (String[])null, subhomes, 0, (OSQLExternalSysApplOptions)null );

    cat[4] = new OSQLExternalSysApplOptions(14,false);
    return cat;
  }

  public Collection createDataAccessSpecs() throws ResourceException {
    // The capacity of 13 matches the number of specs added below. Every spec uses the same
    // function set and differs in function name. Several share a spec name and input record name
    // and differ only in the optimistic flag, the read access flag or the partial-update property;
    // for example, four specs are named Store: Store, StoreUsingOCC, PartialStore and
    // PartialStoreUsingOCC.
    Collection result = new ArrayList(13);
    EJBDataAccessSpec daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    // This spec has the same spec name and record name as Store above; only the function name and
    // the optimistic flag differ.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    // Specs that return rows set read access, duplicate handling, result count and an extractor,
    // while the specs above leave these unset. Each WholeRowExtractor wraps its own extractor from
    // getExtractor.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    // This spec uses the same spec name and input record as the finder above, but with read access
    // false. The other 444Update finder below follows the same pattern.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ejbSelectLogicalPrinterProperties");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
    daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // This select is the only spec whose query scope also lists Printer. It allows and expects
    // duplicates and is not single-result.
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty","Printer"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The association list names the role logicalprinterpropertyPrinterInverse, the same role
    // string for which the cache entry's getForeignKey returns the PRINTER value, so renaming the
    // role means changing both.
    CompleteAssociationList cal = new CompleteAssociationList(1);
    cal.add(new String[]{"logicalprinterpropertyPrinterInverse"});
    daSpec.setCompleteAssociationList(cal);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The update variant gets its own list object with the same role rather than reusing cal.
    CompleteAssociationList calUpdate = new CompleteAssociationList(1);
    calUpdate.add(new String[]{"logicalprinterpropertyPrinterInverse"});
    daSpec.setCompleteAssociationList(calUpdate);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking is optimistic, while ReadReadCheckingForUpdate, which shares its spec name,
    // is not; neither sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // Setting IS_PARTIAL_UPDATE to TRUE sets the two partial store specs apart from the plain
    // Store specs, along with their function names and type code.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    daSpec =  (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"LogicalPrinterProperty"});
    result.add(daSpec);
    return result;
  }

  public HashMap getProperties() {
    // Both flags are put on every call, so they overwrite any value a caller stored under these
    // keys earlier.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
     return properties;
  }

  public LogicalPrinterPropertyBeanAdaptorBinding_7b8cb95f() {
    // VERSION is put only here; getProperties never touches it.
    properties.put("VERSION", "7.0.0.0");
  }
}
