/*
 * Supplies the persistence runtime with everything it needs to load and store
 * EntityTypeInstanceMetadataBean rows: a row extractor, an injector, a relational adapter, catalog
 * metadata and one data access spec per persistence operation. getMetadata describes the table,
 * the bean and the view query that joins them. createDataAccessSpecs names the operations that a
 * separate function set class carries out. Every finder spec gets its own extractor from
 * getExtractor, so the column positions set there decide how result rows become bean data.
 * getProperties and the constructor write into one shared map that lives as long as the binding.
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
 * Holds no per-call state apart from the properties map, so every accessor except getProperties
 * builds fresh objects on each call.
 */
public class EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38
	implements EJBAdapterBinding
{
	public EJBExtractor getExtractor()
	{
		AbstractEJBExtractor result;
		result = new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanExtractor_d583fa38();
		// Positions 1 and 2 are the two key columns, ENTITY_TYPE_INSTANCE_NAME and ATTRNAME, in
		// the same order as the primary key arrays in getMetadata.
		result.setPrimaryKeyColumns(new int[] {1, 2 });
		// There are five entries, one for each bean field in getMetadata. The fifth, the
		// entitytypeinstance relationship, reuses position 1, because the relationship is read
		// from ENTITY_TYPE_INSTANCE_NAME, just as the view query joins on it.
		result.setDataColumns(new int[] {1, 2, 3, 4, 1 });
		return result;
	}

	public EJBInjector getInjector()
	{
		return new EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38();
	}

	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * The entries refer to each other by name. The alias names a table, and the view names the
	 * alias. Each reference is the schema name, an underscore and the entry name, so renaming an
	 * entry means changing every string that points to it.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
		// Binds the alias to the physical table SAGE.ENTITYTYPEINSTANCEMETADATA and to the table
		// type declared in cat[1].
		cat[0] = new OSQLExternalCatalogRDBAlias("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata1_Alias", "DB2NT", "SAGE.ENTITYTYPEINSTANCEMETADATA", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Table", 8, 0, 1);
		OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[4];
		// The four table columns appear in select order. Only the first two differ from the rest
		// in the tenth argument, and those two are also the columns listed as the primary key
		// below.
		fields[0] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false); 
		fields[1] = new OSQLExternalColumnDef("ATTRNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false); 
		fields[2] = new OSQLExternalColumnDef("ATTRVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false); 
		fields[3] = new OSQLExternalColumnDef("ATTRDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false); 
		String primarykey[] = new String[2];
		primarykey[0] = "ENTITY_TYPE_INSTANCE_NAME";
		primarykey[1] = "ATTRNAME";
		cat[1] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata1_Table", null, fields, primarykey);
		// Bean-side type: four fields that mirror the columns, plus a fifth entry for the
		// relationship to EntityTypeInstance. The fifth entry is where the extractor's fifth data
		// column lands.
		fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[1] = new OSQLExternalColumnDef("attrName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[2] = new OSQLExternalColumnDef("attrValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		fields[3] = new OSQLExternalColumnDef("attrDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false); 
		// The role name entitytypeinstance must match the CompleteAssociationList entries in
		// createDataAccessSpecs and the role that the cache entry's getForeignKey checks.
		fields[4] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1, "entitytypeinstancemetadata", 2, true, 144, 0, 500, false, 0, -1, 131, false); 
		primarykey = new String[2];
		primarykey[0] = "entity_type_instance_name";
		primarykey[1] = "attrName";
		// Key field names here use the bean's spelling and must stay aligned with the column-based
		// key in cat[1].
		cat[2] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean", fields, primarykey);
		String composedObjs[] = (String[])null;
		String composedObjImpls[] = (String[])null;
		String subhomes[] = (String[])null;
		// The fifth select item is a subquery that resolves the owning EntityTypeInstance by
		// matching its INSTANCE_NAME to this row's ENTITY_TYPE_INSTANCE_NAME. No separate foreign
		// key column is stored; the relationship comes from part of this bean's own key.
		cat[3] = new OSQLExternalCatalogView("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata_BO", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias", composedObjs, composedObjImpls, "select t1.ENTITY_TYPE_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME) from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * Builds fourteen specs, and the list is sized for exactly that many. Specs that share a spec
	 * name are variants of one logical operation and differ only in their optimistic flag, read
	 * access or partial-update property. Adding a spec also means adding a matching function to
	 * the function set named in each block.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		Collection result = new ArrayList(14);
		{
			// Every block follows the same pattern. The interaction spec names the function set
			// and the function within it, and the data access spec wraps it with the operation
			// metadata.
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("Create");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Create");
			daSpec.setInputRecordName("Create");
			daSpec.setOptimistic(false);
			daSpec.setType(1);
			// The query scope names the schema used in every catalog entry from getMetadata.
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("Remove");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Remove");
			daSpec.setInputRecordName("Remove");
			daSpec.setOptimistic(false);
			daSpec.setType(3);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("Store");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			// Same spec name and input record as plain Store; only the function and the optimistic
			// flag differ, so the runtime has an optimistic-concurrency variant to choose.
			iSpec.setFunctionName("StoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(true);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("FindByPrimaryKey");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			daSpec.setType(8);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			// A lookup by the full two-column key returns at most one row, so duplicates are
			// neither allowed nor expected.
			daSpec.setSingleResult(true);
			// getExtractor builds a new extractor on each call, so this spec does not share its
			// extractor with any other finder.
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			// The update variant keeps the spec name FindByPrimaryKey but sets read access false,
			// which pairs it with the read-only spec above.
			iSpec.setFunctionName("FindByPrimaryKey444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			daSpec.setType(8);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			daSpec.setSingleResult(true);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("FindAllMetaDataForInstance");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindAllMetaDataForInstance");
			daSpec.setInputRecordName("FindAllMetaDataForInstance");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(true);
			// This finder can return many rows for one instance, one per attribute, so duplicates
			// and multiple results are allowed.
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("FindAllMetaDataForInstance444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindAllMetaDataForInstance");
			daSpec.setInputRecordName("FindAllMetaDataForInstance");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
			daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			{
				// Lists the one relationship role this finder loads completely. The role string
				// has to match the relationship field named in getMetadata.
				CompleteAssociationList cal = new CompleteAssociationList(1);
				cal.add(new String[] { "entitytypeinstance" });
				daSpec.setCompleteAssociationList(cal);
			}
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
			daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			{
				CompleteAssociationList cal = new CompleteAssociationList(1);
				cal.add(new String[] { "entitytypeinstance" });
				daSpec.setCompleteAssociationList(cal);
			}
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("ReadReadChecking");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			// In this pair the plain ReadReadChecking spec is the optimistic one, and the
			// ForUpdate variant below is not.
			daSpec.setOptimistic(true);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("ReadReadCheckingForUpdate");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			daSpec.setOptimistic(false);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("PartialStore");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			daSpec.setType(0);
			// Marks both partial-store variants so they are told apart from the full Store specs
			// that share the spec name Store.
			daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		{
			EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
			WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
			iSpec.setFunctionName("PartialStoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(true);
			daSpec.setType(0);
			daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
			daSpec.setQueryScope(new String[] { "EntityTypeInstanceMetadata" });
			result.add(daSpec);
		}
		return result;
	}

	/**
	 * Created once per binding. The constructor and each getProperties call write into this same
	 * instance.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Re-puts both flags on every call, then returns the shared map itself. Changes a caller makes
	 * to the map persist into later calls, apart from these two keys, which are reset each time.
	 */
	public HashMap getProperties()
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	public EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38()
	{
		properties.put("VERSION","7.0.0.0"); 
	}
}
