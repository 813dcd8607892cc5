/*
 * Describes to the container how one entity bean maps onto an Oracle table, and supplies the
 * objects that move rows in and out of it. getMetadata builds five catalog entries: a table alias,
 * the table's four columns, the bean's five fields, a view joining them, and an options entry. The
 * view's select list lines up with the bean fields, so the two must change together.
 * createDataAccessSpecs returns fourteen specs that all point at one function-set class and pick
 * an operation by function name, while the finder specs read rows through extractors from
 * getExtractor. The properties map is seeded in the constructor and extended each time
 * getProperties runs.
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
 * Holds no state besides the properties map; every method other than getProperties returns what it
 * builds or obtains on that call without touching the map.
 */
public class EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38
                implements EJBAdapterBinding {

       /**
        * Shared by the constructor and getProperties; getProperties returns this same instance, so
        * changes a caller makes to the returned map stay in the binding.
        */
       private HashMap properties = new HashMap();

       public EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38(){
                 // Seeded once here; getProperties adds its two keys only when it is called, so
                 // until then the map holds this single entry.
                 properties.put("VERSION","7.0.0.0");
       }

       public EJBExtractor getExtractor(){
                 // A new extractor on each call, so each find spec built below holds its own
                 // instance rather than sharing one.
                 AbstractEJBExtractor extractor =  new EntityTypeInstanceMetadataBeanExtractor_d583fa38();

                 // Positions 1 and 2 of a result row, which match the two primary-key columns
                 // ENTITY_TYPE_INSTANCE_NAME and ATTRNAME in the order the view selects them.
                 extractor.setPrimaryKeyColumns((new int[] { 1,2 }));

                 // Five entries for the five bean fields in getMetadata, in the same order:
                 // columns 1 to 4 serve the four plain fields, and the fifth entry reuses column
                 // 1, the ENTITY_TYPE_INSTANCE_NAME value the view also uses to find the related
                 // row.
                 extractor.setDataColumns(new int[]{1,2,3,4,1});

                 return extractor;
       }

       public EJBInjector getInjector(){
                // Returns a new injector on each call; nothing is cached in the binding.
                return new EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38();
       }

       public EJBToRAAdapter getAdapter() {
                // Delegates to the relational adapter's factory method; the binding keeps no
                // reference to the result.
                return WSRelationalRAAdapter.createAdapter();
        }

       public Object[] getMetadata() {
                // Array order is alias, table type, bean type, view, options. The view refers to
                // the alias and bean type by names formed from the schema name, an underscore and
                // the entry name, so renaming entry 0 or 2 means changing the view too.
                OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

                // for constructor : entryName, schemaName, catalogName, tabSchemaName, tabName, ownerType, ownerNo, status
                cat[0] = new OSQLExternalCatalogRDBAlias("EntityTypeInstanceMetadata","EntityTypeInstanceMetadata1_Alias","ORACLE","SAGE.ENTITYTYPEINSTANCEMETADATA","EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Table",9,0,0);

				//classic type for its table
                OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
                // Table columns in the order the view selects them. The first two differ from the
                // last two only in the tenth argument, and exactly those two are listed in the
                // primary key below.
                fields[0] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                fields[1] = new OSQLExternalColumnDef("ATTRNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                fields[2] = new OSQLExternalColumnDef("ATTRVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
                fields[3] = new OSQLExternalColumnDef("ATTRDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
                // Order matters: both the key array here and the extractor's primary-key positions
                // {1,2} put ENTITY_TYPE_INSTANCE_NAME before ATTRNAME.
                String[] primarykey  = new String[2];
                primarykey[0] = "ENTITY_TYPE_INSTANCE_NAME";
                primarykey[1] = "ATTRNAME";
                // The table type names no implementing class, unlike the bean type at index 2,
                // which names the bean class.
                cat[1] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata","EntityTypeInstanceMetadata1_Table", null, fields, primarykey);

                // bean type
                fields = new OSQLExternalColumnDef[5];
                // Bean fields use the bean's attribute names rather than column names; the view
                // maps each table column onto the field in the same position.
                fields[0] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                fields[1] = new OSQLExternalColumnDef("attrName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                fields[2] = new OSQLExternalColumnDef("attrValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                fields[3] = new OSQLExternalColumnDef("attrDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
				// Unlike the four fields above, this one carries the other bean name
				// EntityTypeInstance and a role name, and no table column backs it. The view's
				// fifth select item supplies its value, and the association finders name it in
				// their association lists.
				fields[4] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1,"entitytypeinstancemetadata", 2, true, 144, 0, 500, false, 0, -1, 131, false);
                // Key fields mirror the table's primary key, using field names instead of column
                // names.
                primarykey  = new String[2];
                primarykey[0] = "entity_type_instance_name";
                primarykey[1] = "attrName";
                cat[2] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata","EntityTypeInstanceMetadata_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean", fields, primarykey);
				
				// view mapping the bean onto the table alias
				String [] composedObjs = (String [])null;
				// No composed objects or sub-homes are used, so these stay null for the view.
				String [] composedObjImpls = (String [])null;
				String [] subhomes = (String [])null;
				// The select list yields five items in bean-field order. The fifth is a subquery
				// that finds the EntityTypeInstance row whose INSTANCE_NAME equals this row's
				// ENTITY_TYPE_INSTANCE_NAME, which is how the relationship field gets its value.
				// Adding a column means changing this query, both field arrays and the extractor's
				// data columns together.
				cat[3] = new OSQLExternalCatalogView("EntityTypeInstanceMetadata","EntityTypeInstanceMetadata_EntityTypeInstanceMetadata_BO","EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias",composedObjs,composedObjImpls,"select t1.ENTITY_TYPE_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME) from _this t1",null, subhomes, 0,null);
                cat[4] = new OSQLExternalSysApplOptions( 14,false);
              
             // Builds a new array on each call; the catalog is not cached.
             return cat;
       }

       public Collection createDataAccessSpecs() throws ResourceException {
                 // Sized for the fourteen specs added below.
                 Collection result = new ArrayList(14);

                 EJBDataAccessSpec daSpec;
                 WSInteractionSpecImpl iSpec;

                 // Create
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Every spec follows the same pattern: an interaction spec names the function-set
                 // class and a function name. It is wrapped in a data-access spec with a spec
                 // name, an input record name, an optimistic flag, a type code and a query scope
                 // covering this bean alone. Create, Remove and Store each use one name for all
                 // three.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("Create");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Create");daSpec.setInputRecordName("Create");daSpec.setOptimistic(false);daSpec.setType(1);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // Remove
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("Remove");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Remove");daSpec.setInputRecordName("Remove");daSpec.setOptimistic(false);daSpec.setType(3);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // Store
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("Store");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Store");daSpec.setInputRecordName("Store");daSpec.setOptimistic(false);daSpec.setType(2);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // StoreUsingOCC
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Shares the spec name and input record "Store" with the plain Store spec; only
                 // the function name and the optimistic flag, true here, tell them apart.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("StoreUsingOCC");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Store");daSpec.setInputRecordName("Store");daSpec.setOptimistic(true);daSpec.setType(2);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // FindByPrimaryKey
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Single-row lookup: no duplicates are allowed and one result is expected, which
                 // fits a two-column primary key.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("FindByPrimaryKey");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("FindByPrimaryKey");daSpec.setInputRecordName("FindByPrimaryKey");daSpec.setOptimistic(false);daSpec.setType(8);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(true);
                 daSpec.setAllowDuplicates(false);
                 daSpec.setContainsDuplicates(false);
          		 daSpec.setSingleResult(true);
                 // Wraps a new extractor from getExtractor, so rows are read with the primary-key
                 // and data column positions set there.
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // FindByPrimaryKey444Update
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Uses the same spec and input record names as FindByPrimaryKey; it differs only
                 // in its function name and in readAccess being false.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("FindByPrimaryKey444Update");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("FindByPrimaryKey");daSpec.setInputRecordName("FindByPrimaryKey");daSpec.setOptimistic(false);daSpec.setType(8);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(false);
                 daSpec.setAllowDuplicates(false);
                 daSpec.setContainsDuplicates(false);
          		 daSpec.setSingleResult(true);
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // FindAllMetaDataForInstance
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Multi-row finder: unlike the primary-key finder, results may repeat and are not
                 // limited to one.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("FindAllMetaDataForInstance");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("FindAllMetaDataForInstance");daSpec.setInputRecordName("FindAllMetaDataForInstance");daSpec.setOptimistic(false);daSpec.setType(4);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(true);
                 daSpec.setAllowDuplicates(true);
                 daSpec.setContainsDuplicates(true);
          		 daSpec.setSingleResult(false);
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // FindAllMetaDataForInstance444Update
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Mirrors the spec above with readAccess false and its own function name, keeping
                 // the shared spec and input record names.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("FindAllMetaDataForInstance444Update");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("FindAllMetaDataForInstance");daSpec.setInputRecordName("FindAllMetaDataForInstance");daSpec.setOptimistic(false);daSpec.setType(4);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(false);
                 daSpec.setAllowDuplicates(true);
                 daSpec.setContainsDuplicates(true);
          		 daSpec.setSingleResult(false);
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Here the scope is set after the association list, but as in the other specs it
                 // covers only this bean.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");daSpec.setOptimistic(false);daSpec.setType(4);
                 // Lists entitytypeinstance, the same name as the fifth bean field, which ties
                 // this finder to that relationship.
                 CompleteAssociationList cal = new CompleteAssociationList(1);
                 cal.add( new String[] { "entitytypeinstance" } );
                 daSpec.setCompleteAssociationList( cal );
                 daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(true);
                 daSpec.setAllowDuplicates(true);
                 daSpec.setContainsDuplicates(true);
          		 daSpec.setSingleResult(false);
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");daSpec.setOptimistic(false);daSpec.setType(4);
                 // A separate list instance from cal, so the two association finders do not share
                 // one mutable object.
                 CompleteAssociationList cal1 = new CompleteAssociationList(1);
                 cal1.add( new String[] { "entitytypeinstance" } );
                 daSpec.setCompleteAssociationList( cal1 );
                 daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});
                 daSpec.setReadAccess(false);
                 daSpec.setAllowDuplicates(true);
                 daSpec.setContainsDuplicates(true);
          		 daSpec.setSingleResult(false);
                 daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
                 result.add(daSpec);

                 // ReadReadChecking
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // The checking pair differs only in the optimistic flag: true here and false for
                 // the ForUpdate variant below, which reuses this spec's spec and input record
                 // names.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("ReadReadChecking");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("ReadReadChecking");daSpec.setInputRecordName("ReadReadChecking");daSpec.setOptimistic(true);daSpec.setType(10);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // ReadReadCheckingForUpdate
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("ReadReadCheckingForUpdate");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("ReadReadChecking");daSpec.setInputRecordName("ReadReadChecking");daSpec.setOptimistic(false);daSpec.setType(10);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // PartialStore
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Partial stores reuse the Store spec and input record names but set their own
                 // type code and the IS_PARTIAL_UPDATE property, which no other spec sets.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("PartialStore");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Store");daSpec.setInputRecordName("Store");daSpec.setOptimistic(false);daSpec.setType(0);daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // PartialStoreUsingOCC
                 daSpec = DataAccessSpecFactory.getDataAccessSpec();
                 // Optimistic counterpart of PartialStore, paired with it the same way
                 // StoreUsingOCC is paired with Store.
                 iSpec = new WSInteractionSpecImpl();iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");iSpec.setFunctionName("PartialStoreUsingOCC");daSpec.setInteractionSpec(iSpec);daSpec.setSpecName("Store");daSpec.setInputRecordName("Store");daSpec.setOptimistic(true);daSpec.setType(0);daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);daSpec.setQueryScope(new String[]{"EntityTypeInstanceMetadata"});result.add(daSpec);

                 // Returns the fourteen specs in the order added; each call builds a new list.
                 return result;
         }

         /**
          * Writes its two keys into the shared map on every call, so repeated calls overwrite them
          * with the same values. After any call, the returned map holds these two false flags plus
          * whatever else is in the field, including VERSION unless a caller removed it.
          */
         public HashMap getProperties(){
                  properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
                  properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
                  return properties;
         }

}
