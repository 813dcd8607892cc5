/*
 * Gives the WebSphere persistence runtime what it needs to map the object-instance metadata bean
 * onto table SAGE.OBJECTINSTANCEMETADATA. That means an extractor for rows read back, an injector
 * for rows written, the relational adapter, an OSQL catalog describing the table, the bean and a
 * view, and a data access spec for each operation. The catalog and the extractor agree on a
 * four-column layout: object instance name and attribute name first as the key, then value and
 * description. Every spec names the same function set class and query scope. A properties map,
 * filled by both the constructor and getProperties, carries the version and the persistence flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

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

public class ObjectInstanceMetadataBeanAdaptorBinding_bb30475e implements EJBAdapterBinding
{
   //constructor

   public ObjectInstanceMetadataBeanAdaptorBinding_bb30475e()
   {
      // The map comes from its field initializer, which Java runs before this constructor body, so
      // it already exists here.
      properties.put("VERSION", "7.0.0.0");
   }

   public EJBExtractor getExtractor()
   {
      AbstractEJBExtractor extractor = new ObjectInstanceMetadataBeanExtractor_bb30475e();
      // Numbers 1 and 2 match the first two columns of the view's select, which are the two key
      // columns, and 1 to 4 cover all four selected columns. Reordering the select list therefore
      // means changing these arrays too.
      extractor.setPrimaryKeyColumns(new int[] {1, 2});
      extractor.setDataColumns(new int[] {1, 2, 3, 4});

      return extractor;
   }

   public EJBInjector getInjector()
   {
      // A new injector is built on each call; nothing is cached here.
      return new ObjectInstanceMetadataBeanInjectorImpl_bb30475e();
   }

   public EJBToRAAdapter getAdapter()
   {
      return WSRelationalRAAdapter.createAdapter();
   }

   public Object[] getMetadata()
   {
      // table alias, table type, bean type, view and OSQL options
      OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

      // RDB table: ObjectInstanceMetadata
      cat[0] = new OSQLExternalCatalogRDBAlias("ObjectInstanceMetadata", "ObjectInstanceMetadata1_Alias", "ORACLE", "SAGE.OBJECTINSTANCEMETADATA", "ObjectInstanceMetadata_ObjectInstanceMetadata1_Table", 9, 0, 0);
      // The column definitions follow the view's select order. The two key columns differ from the
      // other two only in the boolean that follows the 500 argument.
      OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];

      fields[0] = new OSQLExternalColumnDef("OBJECT_INSTANCE_NAME", new String (), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
      fields[1] = new OSQLExternalColumnDef("ATTRNAME", new String (), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
      fields[2] = new OSQLExternalColumnDef("ATTRVALUE", new String (), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
      fields[3] = new OSQLExternalColumnDef("ATTRDESCRIPTION", new String (), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

      String[] primarykey = new String[2];
      primarykey[0] = "OBJECT_INSTANCE_NAME";
      primarykey[1] = "ATTRNAME";

      // The alias entry above refers to this table type by its name prefixed with the shared
      // ObjectInstanceMetadata group. The key is listed by column name, so these strings must
      // match the column definitions.
      cat[1] = new OSQLExternalCatalogType("ObjectInstanceMetadata", "ObjectInstanceMetadata1_Table", null, fields, primarykey);

      // Entity bean: ObjectInstanceMetadata_BO
      fields = new OSQLExternalColumnDef[4];
      // The bean fields use the bean's attribute names instead of column names but keep the same
      // order, so index i here pairs with column i of the table type.
      fields[0] = new OSQLExternalColumnDef("object_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
      fields[1] = new OSQLExternalColumnDef("attrName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
      fields[2] = new OSQLExternalColumnDef("attrValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
      fields[3] = new OSQLExternalColumnDef("attrDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

      primarykey = new String[2];
      primarykey[0] = "object_instance_name";
      primarykey[1] = "attrName";

      // The third argument names the bean class this type maps to, where the table type above
      // passes null.
      cat[2] = new OSQLExternalCatalogType("ObjectInstanceMetadata", "ObjectInstanceMetadata_BO", "com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataBean", fields, primarykey);

      // view
      String[] composedObjs = (String[])null;
      String[] composedObjImpls = (String[])null;
      String[] subhomes = (String[])null;
      // The view refers to the bean type and the alias by their group-prefixed names. Its select
      // list sets the column order that getExtractor numbers from 1.
      cat[3] = new OSQLExternalCatalogView("ObjectInstanceMetadata", "ObjectInstanceMetadata_ObjectInstanceMetadata_BO", "ObjectInstanceMetadata_ObjectInstanceMetadata1_Alias", 
         composedObjs, composedObjImpls, 
         "select t1.OBJECT_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION from _this t1", null, 
         subhomes, 0, null) ;

      // some additional OSQL options
      cat[4] = new OSQLExternalSysApplOptions(14, false);
      return cat;
   }

   public Collection createDataAccessSpecs() throws ResourceException
   {
      // Twelve specs are added below, which matches this initial capacity. Create and Remove stand
      // alone; the others come in pairs that share a spec name and an input record name and differ
      // in function name plus one flag.
      Collection result = new ArrayList(12);
      // Both variables are reassigned in every block: each block takes a spec from the factory and
      // constructs a new interaction spec, so no interaction spec is shared between specs.
      EJBDataAccessSpec daSpec = null;
      WSInteractionSpecImpl iSpec = null;

      // DA Spec for Function: Create
      // DA Spec for cmp methods
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      // Every spec names this same function set class; only the function name changes from block
      // to block.
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("Create");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");

      daSpec.setOptimistic(false);
      // The type codes set in this method are Create 1, Store 2, Remove 3, FindAllForObject 4,
      // FindByPrimaryKey 8, read checking 10, and partial store 0.
      daSpec.setType(1);

      // Every spec is scoped to the single ObjectInstanceMetadata group name that the catalog
      // entries use.
      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);


      // DA Spec for Function: Remove
      // DA Spec for cmp methods
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("Remove");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");

      daSpec.setOptimistic(false);
      daSpec.setType(3);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);


      // DA Spec for Function: Store
      // DA Spec for cmp methods
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("Store");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");

      daSpec.setOptimistic(false);
      daSpec.setType(2);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);


      // DA Spec for Function: StoreUsingOCC
      // DA Spec for cmp methods
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("StoreUsingOCC");

      daSpec.setInteractionSpec(iSpec);
      // Shares the Store spec and record names, and differs from the plain Store block only in
      // function name and the optimistic flag.
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");

      daSpec.setOptimistic(true);
      daSpec.setType(2);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);


      // DA Spec for Finder: FindByPrimaryKey
      // DA Spec for finders
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("FindByPrimaryKey");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");

      daSpec.setOptimistic(false);
      daSpec.setType(8);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);

      // A primary-key lookup expects one row and no duplicates, in contrast to FindAllForObject
      // below, which allows duplicates and returns several rows.
      daSpec.setSingleResult(true);
      // The whole-row extractor wraps a fresh extractor from getExtractor, so every finder uses
      // the same key and data column numbers.
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

      result.add(daSpec);

   // DA Spec for Finder: FindByPrimaryKey 444 variation
      // DA Spec for finders
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("FindByPrimaryKey444Update");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");

      daSpec.setOptimistic(false);
      daSpec.setType(8);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      // Read access set to false is the only difference from the FindByPrimaryKey spec above; spec
      // and record names are shared.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);

      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

      result.add(daSpec);

      // DA Spec for Finder: FindAllForObject
      // DA Spec for finders
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("FindAllForObject");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllForObject");
      daSpec.setInputRecordName("FindAllForObject");

      daSpec.setOptimistic(false);
      daSpec.setType(4);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      daSpec.setReadAccess(true);
      // Duplicates are both allowed and expected for this multi-row finder, matching
      // setSingleResult(false) below.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);

      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

      result.add(daSpec);

      // DA Spec for Finder: FindAllForObject 444 variation
      // DA Spec for finders
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("FindAllForObject444Update");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllForObject");
      daSpec.setInputRecordName("FindAllForObject");

      daSpec.setOptimistic(false);
      daSpec.setType(4);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      // As with the key finder, this 444Update variant differs from FindAllForObject only by read
      // access set to false.
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);

      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

      result.add(daSpec);
      // DA Spec for Function: ReadReadChecking
      // DA Spec for readReadChecking
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("ReadReadChecking");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");

      // ReadReadChecking is optimistic while ReadReadCheckingForUpdate below is not; both use the
      // ReadReadChecking spec and record names.
      daSpec.setOptimistic(true);
      daSpec.setType(10);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");

      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");

      daSpec.setOptimistic(false);
      daSpec.setType(10);

      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});

      result.add(daSpec);
      //partial update dataaccess spec


      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      // Partial stores use type 0 and the IS_PARTIAL_UPDATE property instead of Store's type 2,
      // yet keep the Store spec and record names, so four specs in all are named Store.
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.ObjectInstanceMetadataBeanFunctionSet_bb30475e");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      // Optimistic twin of PartialStore, mirroring the Store and StoreUsingOCC pair.
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"ObjectInstanceMetadata"});
      result.add(daSpec);

      return result;

  }

  /**
   * The constructor adds VERSION and getProperties adds two flags, all to this same map.
   */
  private HashMap properties = new HashMap();

  public HashMap getProperties()
  {
      // Both flags are written with the same values on every call, so repeated calls leave the map
      // as it was after the first. The map itself is returned, not a copy, so a caller's changes
      // are still there on later calls.
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

     return properties;
  }
}
