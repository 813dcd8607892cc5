/*
 * Describes to the EJB persistence runtime how the EntityCategoryMetadata bean maps onto a
 * relational table, and which named database functions serve each persistence operation.
 * getMetadata builds a chain of catalog entries: a table alias, then the four-column table type,
 * then the five-field bean type, then a view query that joins each row to its EntityCategory.
 * createDataAccessSpecs binds the create, remove, store, finder and read-check operations to
 * functions of one function set. Its finder specs read rows through the extractor from
 * getExtractor. The constructor and getProperties fill one shared map of flags.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EntityCategoryMetadataBeanAdaptorBinding_40447189 implements EJBAdapterBinding {


  /**
   * Created once per binding and returned by reference from getProperties, so every caller sees
   * the same map and can change it. The constructor seeds VERSION, and getProperties adds two more
   * keys.
   */
  private HashMap properties = new HashMap();

  public EJBExtractor getExtractor() {
    // A new extractor is built on each call, so each finder spec that wraps one owns its own
    // instance. Key columns 1 and 2 are ENTITY_CATEGORY and ATTRNAME, the first two items of the
    // view query.
    AbstractEJBExtractor extractor = new EntityCategoryMetadataBeanExtractor_40447189();
    extractor.setPrimaryKeyColumns(new int[] {1, 2});
    // The five data columns feed the five bean fields in order. The fifth, the entitycategory
    // relationship, reads column 1 again: the same ENTITY_CATEGORY value that the cache entry
    // stores for both the key field and the relationship.
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 1});
    return extractor;

  }

  public EJBInjector getInjector() {
    return new EntityCategoryMetadataBeanInjectorImpl_40447189();
  }


  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }


  /**
   * Each call builds a fresh array of five entries, all under the home name
   * EntityCategoryMetadata. Later entries refer to earlier ones by the home name, an underscore
   * and the entry name. For example, the view's alias reference
   * EntityCategoryMetadata_EntityCategoryMetadata1_Alias is built from the alias entry below, so
   * renaming any entry means renaming its references too.
   */
  public Object[] getMetadata() {

    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // Points the alias at the physical table SAGE.ENTITYCATEGORYMETADATA and at the table type
    // built next. The reference string is EntityCategoryMetadata_ plus that type's name,
    // EntityCategoryMetadata1_Table.
    cat[0] = new OSQLExternalCatalogRDBAlias(
      "EntityCategoryMetadata",
      "EntityCategoryMetadata1_Alias",
      "DB2NT",
      "SAGE.ENTITYCATEGORYMETADATA",
      "EntityCategoryMetadata_EntityCategoryMetadata1_Table",
      8,
      0,
      1
    );


    OSQLExternalColumnDef[] fields;
    String[] primarykey;
    // The four physical columns, in the order the view query selects them. Only the first two pass
    // true as the tenth argument, and they are the two named in primarykey below.
    fields = new OSQLExternalColumnDef[4];
    fields[0] = new OSQLExternalColumnDef(
      "ENTITY_CATEGORY",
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
      false
    );
    fields[1] = new OSQLExternalColumnDef(
      "ATTRNAME",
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
      false
    );
    fields[2] = new OSQLExternalColumnDef(
      "ATTRVALUE",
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
      false
    );
    fields[3] = new OSQLExternalColumnDef(
      "ATTRDESCRIPTION",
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
      false
    );
    // A row is identified by the pair of category and attribute name. Two rows may share a
    // category as long as their ATTRNAME differs.
    primarykey = new String[2];
    primarykey[0] = "ENTITY_CATEGORY";
    primarykey[1] = "ATTRNAME";

    cat[1] = new OSQLExternalCatalogType(
      "EntityCategoryMetadata",
      "EntityCategoryMetadata1_Table",
      null,
      fields,
      primarykey
    );

    // Bean-level fields: the first four mirror the table columns under the bean's property names,
    // and the fifth describes the entitycategory relationship.
    fields = new OSQLExternalColumnDef[5];
    fields[0] = new OSQLExternalColumnDef(
      "entity_category",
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
      false
    );
    fields[1] = new OSQLExternalColumnDef(
      "attrName",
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
      false
    );
    fields[2] = new OSQLExternalColumnDef(
      "attrValue",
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
      false
    );
    fields[3] = new OSQLExternalColumnDef(
      "attrDescription",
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
      false
    );
    // Unlike the plain fields, this one names the target type EntityCategory and the role
    // entitycategorymetadata.
    fields[4] = new OSQLExternalColumnDef(
      "entitycategory",
      "EntityCategory",
      1,
      "entitycategorymetadata",
      2,
      true,
      144,
      0,
      500,
      false,
      0,
      -1,
      131,
      false
    );
    // The same key as the table's, spelled with the bean property names.
    primarykey = new String[2];
    primarykey[0] = "entity_category";
    primarykey[1] = "attrName";

    // Only this entry names the bean class, tying the property-named fields to
    // EntityCategoryMetadataBean.
    cat[2] = new OSQLExternalCatalogType(
      "EntityCategoryMetadata",
      "EntityCategoryMetadata_BO",
      "com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean",
      fields,
      primarykey
    );

    String[] composedObjs;
    String[] composedObjImpls;
    String[] subhomes;
    composedObjs = null;
    composedObjImpls = null;
    subhomes = null;

    // Maps the alias onto the bean type with a query whose five select items line up with the five
    // bean fields. The fifth item is a correlated subselect that fetches the EntityCategory row
    // whose ENTITY_CATEGORY equals this row's. No composed objects or subhomes are passed.
    cat[3] = new OSQLExternalCatalogView(
      "EntityCategoryMetadata",
      "EntityCategoryMetadata_EntityCategoryMetadata_BO",
      "EntityCategoryMetadata_EntityCategoryMetadata1_Alias",
      composedObjs,
      composedObjImpls,
      "select t1.ENTITY_CATEGORY,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_CATEGORY = t1.ENTITY_CATEGORY) from _this t1",
      null,
      subhomes,
      0,
      null
      );

    cat[4] = new OSQLExternalSysApplOptions(14, false);

    return cat;

  }


  /**
   * Builds fourteen specs, each bound to one named function of the function set. Specs that share
   * a spec name are told apart only by function name and flags such as optimistic, read access and
   * IS_PARTIAL_UPDATE. Store has four such specs, and each finder and ReadReadChecking has two.
   */
  public Collection createDataAccessSpecs() throws ResourceException {

    // The initial capacity matches the fourteen specs added below.
    Collection result = new java.util.ArrayList(14);

    // DataAccessSpec 1
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // Each spec gets its own interaction spec. The function set name is the fully qualified class
    // of the function set, and the function name selects the entry within it that runs for this
    // spec.
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("Create");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 2
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("Remove");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 3
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("Store");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 4
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("StoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    // Uses the same spec and record name as the plain Store spec. Only the function name and the
    // optimistic flag differ.
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 5
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("FindAllAttributesForCategory");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAttributesForCategory");
    daSpec.setInputRecordName("FindAllAttributesForCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Finder specs wrap a new extractor from getExtractor, so the key and data column layout set
    // there shapes every row returned. This finder may return many rows, including duplicates.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 6
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("FindAllAttributesForCategory444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllAttributesForCategory");
    daSpec.setInputRecordName("FindAllAttributesForCategory");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    // Differs from the previous spec only in its function name and in read access being false.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 7
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("FindByPrimaryKey");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    // The primary key lookup expects a single result with no duplicates, unlike the multi-row
    // finders around it.
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 8
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("FindByPrimaryKey444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 9
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("findEntitycategorymetadataByEntitycategoryKey_Local");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findEntitycategorymetadataByEntitycategoryKey_Local");
    daSpec.setInputRecordName("findEntitycategorymetadataByEntitycategoryKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // Names the entitycategory role, the same role that the cache entry's getForeignKey answers
    // for.
    com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
    cal.add(new String[] {"entitycategory"});
    daSpec.setCompleteAssociationList(cal);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 10
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("findEntitycategorymetadataByEntitycategoryKey_Local444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findEntitycategorymetadataByEntitycategoryKey_Local");
    daSpec.setInputRecordName("findEntitycategorymetadataByEntitycategoryKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal1 = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
    cal1.add(new String[] {"entitycategory"});
    daSpec.setCompleteAssociationList(cal1);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    // DataAccessSpec 11
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("ReadReadChecking");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking has an optimistic spec here and a non-optimistic ForUpdate spec next.
    // Neither sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 12
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 13
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("PartialStore");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // The partial store specs reuse the Store spec and record names but use type 0 and set
    // IS_PARTIAL_UPDATE. They come in a plain form and an optimistic PartialStoreUsingOCC form.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);
    // DataAccessSpec 14
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryMetadataBeanFunctionSet_40447189");
    iSpec.setFunctionName("PartialStoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"EntityCategoryMetadata"});

    result.add(daSpec);

    return result;

  }

  /**
   * Each call puts both flags again, so repeated calls overwrite the same keys instead of growing
   * the map. The map returned is the shared field, not a copy.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
    return properties;
  }

  public EntityCategoryMetadataBeanAdaptorBinding_40447189() {
    // Set once here, so VERSION is present even before getProperties is first called.
    properties.put("VERSION", "7.0.0.0");
  }
}
