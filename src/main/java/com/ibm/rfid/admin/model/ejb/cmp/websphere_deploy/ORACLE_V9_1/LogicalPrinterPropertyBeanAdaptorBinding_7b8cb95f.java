/*
 * Describes to the persistence runtime how one bean maps onto one relational table, by supplying
 * an extractor, an injector, a resource adapter, catalog metadata, a list of data access specs and
 * a property map. getExtractor builds an extractor that reads four columns with the key in the
 * first position. Every read spec below wraps a fresh extractor from getExtractor in a
 * WholeRowExtractor. The property map is shared state: the constructor seeds it with a version
 * entry, and each getProperties call adds two flags to that same map before returning it.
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
   * Holds one entry after construction and three after the first getProperties call. The same
   * instance is returned to every caller, so changes a caller makes stay visible here.
   */
  private HashMap<Object, Object> properties = new HashMap<Object, Object>();

  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
   */
  @Override
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new LogicalPrinterPropertyBeanExtractor_7b8cb95f();

    // These positions override the ones the extractor's own constructor sets. They currently match
    // ({1} and {1, 2, 3, 4}), so any change to column order has to be made in both places to keep
    // them agreeing. extractData reads the four data positions in order into ID, NAME, VALUE1 and
    // LOGICALPRINTERPROPERTYPRINTER2.
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    extractor.setDataColumns(new int[] { 1, 2, 3, 4 });

    return extractor;
  }

  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
   */
  @Override
  public EJBInjector getInjector() {
    // Returns a new injector on each call, so no injector state is shared between callers.
    return new LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f();
  }

  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
   */
  @Override
  public EJBToRAAdapter getAdapter() {
    // Obtains the adapter from the relational resource adapter's factory method instead of keeping
    // an instance in this binding.
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Builds five catalog entries in a fixed order: an alias for the physical table, a table type
   * with its four columns, a bean type with three fields, a view linking the bean type to the
   * alias, and system options. Because the view and the types refer to each other by name,
   * renaming any of them means changing every reference to it.
   */
  public Object[] getMetadata() {

    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    cat[0] = new OSQLExternalCatalogRDBAlias("LogicalPrinterProperty", 
                                             "LogicalPrinterProperty1_Alias", 
                                             "ORACLE", 
                                             "SAGE.LOGICALPRINTERPROPERTY", 
                                             "LogicalPrinterProperty_LogicalPrinterProperty1_Table", 
                                             9, 
                                             0, 
                                             0);

    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];

    // The four table column definitions differ only in name and in the tenth argument, which is
    // true for ID alone. ID is also the single primary key named below.
    fields[0] = new OSQLExternalColumnDef("ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("VALUE1", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    // This column holds the value the cache entry exposes as the printer inverse key. It has no
    // counterpart among the bean fields in cat[2].
    fields[3] = new OSQLExternalColumnDef("LOGICALPRINTERPROPERTYPRINTER2", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    String[] primarykey = new String[1];

    primarykey[0] = "ID";
    cat[1] = new OSQLExternalCatalogType("LogicalPrinterProperty", "LogicalPrinterProperty1_Table", null, fields, primarykey);

    // The fields variable is reused for the bean-level type, whose three lowercase fields have no
    // entry for the fourth table column.
    fields = new OSQLExternalColumnDef[3];
    fields[0] = new OSQLExternalColumnDef("id", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    primarykey = new String[1];

    primarykey[0] = "id";
    cat[2] = new OSQLExternalCatalogType("LogicalPrinterProperty", "LogicalPrinterProperty_BO", "com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyBean", fields, primarykey);
    // No composed objects, implementations or subhomes are passed to the view.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // The view's select reads only ID, NAME and VALUE1 from the alias as t1, one column for each
    // of the three bean fields in cat[2].
    cat[3] = new OSQLExternalCatalogView("LogicalPrinterProperty", 
                                         "LogicalPrinterProperty_LogicalPrinterProperty_BO", 
                                         "LogicalPrinterProperty_LogicalPrinterProperty1_Alias", 
                                         composedObjs, 
                                         composedObjImpls, 
                                         "select t1.ID,t1.NAME,t1.VALUE1 from _this t1", 
                                         null, 
                                         subhomes, 
                                         0, 
                                         null);
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /**
   * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
   */
    @Override
    public Collection createDataAccessSpecs() throws ResourceException {
    // The capacity of 14 matches the number of specs added below. Adding another spec only makes
    // the list grow.
    Collection result = new ArrayList(14);
    // Both variables are reassigned for each spec. Each spec comes from a new factory call and
    // gets its own interaction spec, so no entry in the list shares an object with another.
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;


    // Create
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // Every spec names the same function set class and picks one function from it by name. The
    // spec name and input record name can differ from the function name. For example,
    // StoreUsingOCC, PartialStore and PartialStoreUsingOCC all use the spec name "Store".
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");

    // Create, Remove and Store set no extractor because they read no rows back.
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    // The query scope names the homes the operation touches. Only the two ejbSelect specs also
    // list "Printer".
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // Remove
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");

    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // Store
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");

    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // StoreUsingOCC
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");

    // This entry shares the spec name and input record with Store. It differs only in its function
    // name and in the optimistic flag being true.
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // FindByPrimaryKey
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");

    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    // The 444Update variant of this finder differs only in its function name, its spec name being
    // the base one, and readAccess being false. The same pattern holds for the ejbSelect and
    // inverse-key finder pairs.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    // A primary key lookup expects one row and no duplicates. The select and inverse-key finders
    // below instead allow and contain duplicates and return several rows.
    daSpec.setSingleResult(true);
    // Each call to getExtractor yields a new extractor with key position 1 and data positions 1 to
    // 4, so specs never share an extractor instance.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // FindByPrimaryKey444Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");

    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // ejbSelectLogicalPrinterProperties
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ejbSelectLogicalPrinterProperties");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
    daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");

    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // Listing "Printer" here widens the scope to both homes.
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty","Printer" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // ejbSelectLogicalPrinterProperties444Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ejbSelectLogicalPrinterProperties444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
    daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");

    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty","Printer" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");

    daSpec.setOptimistic(false);
    daSpec.setType(4);

    // This association list holds one role name, "logicalprinterpropertyPrinterInverse". It is the
    // same role the cache entry's getForeignKey recognises, so renaming the role means changing
    // both.
    CompleteAssociationList cal = new CompleteAssociationList(1);
    cal.add(new String[] { "logicalprinterpropertyPrinterInverse" });
    daSpec.setCompleteAssociationList(cal);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");

    daSpec.setOptimistic(false);
    daSpec.setType(4);

    // A separate list instance is built so that the two finder specs do not share one mutable
    // list.
    CompleteAssociationList cal1 = new CompleteAssociationList(1);
    cal1.add(new String[] { "logicalprinterpropertyPrinterInverse" });
    daSpec.setCompleteAssociationList(cal1);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);



    //ReadReadChecking
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");

    // The two ReadReadChecking specs share one spec name. Only this one is optimistic, and the
    // ForUpdate one is not. Neither sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    //ReadReadCheckingForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");

    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // PartialStore
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");

    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // The IS_PARTIAL_UPDATE property is all that separates this spec from Store apart from its
    // type code and function name, since the spec name and input record stay "Store".
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    // PartialStoreUsingOCC
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");

    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "LogicalPrinterProperty" });
    result.add(daSpec);

    return result;
  }

  /**
   * Each call writes the same two keys as false, so the map never grows past three entries. These
   * two flags are reset even if a caller changed them, while VERSION keeps whatever value the map
   * holds.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }

  /**
   * Seeds VERSION before any getProperties call.
   */
  public LogicalPrinterPropertyBeanAdaptorBinding_7b8cb95f() {
    super();

    properties.put("VERSION","7.0.0.0");
  }
}
