/*
 * Maps the EntityTypeMetadata bean onto table SAGE.ENTITYTYPEMETADATA for the EJB persistence
 * runtime. It supplies a row extractor, an injector, a relational resource adapter, a query
 * catalog, a list of data access specs and a property map. Every data access spec points at the
 * same function set class and picks one of its functions by name. Several specs share a spec name
 * and differ only in their optimistic or read-access flag. The find specs wrap the extractor from
 * getExtractor. The property map is instance state: the constructor seeds it and getProperties
 * adds to it.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
 * Provides persistence metadata and data access specs for the
 * EntityTypeMetadata CMP bean to the EJB container.
 */
public class EntityTypeMetadataBeanAdaptorBinding_49418175 implements EJBAdapterBinding {
	/**
	 * Seeded with VERSION by the constructor; getProperties overwrites its two flag keys on every
	 * call and returns this same map, so callers see and can change it.
	 */
	private HashMap	properties	= new HashMap();

	/**
	 * Creates a new extractor on every call, so each find spec gets its own instance; the setters
	 * below replace the column arrays its constructor already set.
	 */
	@Override
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor	extractor	= new EntityTypeMetadataBeanExtractor_49418175();

		// Positions 1 and 2 are ATTRNAME and ENTITY_TYPE_NAME in the select order of the view
		// query in getMetadata, matching the two-column key order of pkcols.
		extractor.setPrimaryKeyColumns(new int[]{1,	2});
		// extractData reads positions 0 to 3 of this array, so the cache entry takes ATTRNAME,
		// ENTITY_TYPE_NAME, ATTRDESCRIPTION and ATTRVALUE from result columns 1 to 4.
		extractor.setDataColumns(new int[] {1,2,3,4,2});
		return extractor;
	} // getExtractor		

	@Override
	public EJBInjector getInjector() {
		return new EntityTypeMetadataBeanInjectorImpl_49418175();
	} // getInjector

	@Override
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	} // getAdapter

	/**
	 * Builds a five-entry catalog in fixed slots: 0 the alias tying the logical name to
	 * SAGE.ENTITYTYPEMETADATA, 1 the table type, 2 the bean type, 3 the view whose query loads the
	 * bean, and 4 the options.
	 */
	@Override
	public Object[] getMetadata() {
 	   com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry cat[] = new  com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[5];
   com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias rdb = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("EntityTypeMetadata", "EntityTypeMetadata1_Alias", "DB2NT", "SAGE.ENTITYTYPEMETADATA", "EntityTypeMetadata_EntityTypeMetadata1_Table", 8, 0, 1);
   cat[0]=rdb;
   // Both arrays are filled once for the table type, then replaced by new arrays for the bean
   // type. Each catalog type therefore keeps its own arrays.
   com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef tablecols[] = null;
   String pkcols[] = null;
   tablecols = new  com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[4];
   // Physical columns; the boolean after 500 is true exactly for the two columns listed in pkcols
   // below.
   tablecols[0]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ATTRNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
   tablecols[1]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ENTITY_TYPE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
   tablecols[2]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ATTRDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
   tablecols[3]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ATTRVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
   // Composite key: a row is identified by its attribute name together with its entity type name.
   pkcols = new String[2];
   pkcols[0]="ATTRNAME";
   pkcols[1]="ENTITY_TYPE_NAME";
   com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType tab = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EntityTypeMetadata", "EntityTypeMetadata1_Table", null, tablecols, pkcols);
   cat[1]=tab;
   com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType bo = null;
   // The bean type has one more attribute than the table: four mirror the table columns, and the
   // fifth is the entitytype relationship.
   tablecols = new  com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[5];
   tablecols[0]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("attrName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
   tablecols[1]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("entity_type_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
   tablecols[2]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("attrDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
   tablecols[3]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("attrValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
   // Relationship attribute linking to EntityType under the role name entitytypemetadata;
   // createDataAccessSpecs refers to it by the name entitytype.
   tablecols[4]=new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("entitytype", "EntityType", 1, "entitytypemetadata", 2, true, 144, 0, 500, false, 0, -1, 131, false);
   pkcols = new String[2];
   pkcols[0]="attrName";
   pkcols[1]="entity_type_name";
   // Unlike the table type, the bean type names the bean implementation class.
   bo = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EntityTypeMetadata", "EntityTypeMetadata_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataBean", tablecols, pkcols);
   cat[2]=bo;
   String composedObjs[] = null;
   String composedObjImpls[] = null;
   String subhomes[] = null;
   // The select lists the four table columns first, which fixes result columns 1 to 4 used by the
   // extractor. A fifth item is a subquery that fetches the EntityType row whose ENTITY_TYPE_NAME
   // equals this row's. The relationship is therefore resolved through the shared key column and
   // needs no separate foreign key column.
   com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView view = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("EntityTypeMetadata", "EntityTypeMetadata_EntityTypeMetadata_BO", "EntityTypeMetadata_EntityTypeMetadata1_Alias", composedObjs, composedObjImpls, "select t1.ATTRNAME,t1.ENTITY_TYPE_NAME,t1.ATTRDESCRIPTION,t1.ATTRVALUE,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1", null, subhomes, 0, null);
   cat[3]=view;
   com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions option = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
   cat[4]=option;
   return cat;
	} // getMetadata
	
	/**
	 * Returns twelve specs, which is the initial ArrayList capacity. Each spec pairs a function
	 * name in the function set with a spec name. Pairs sharing a spec name, such as Store and
	 * StoreUsingOCC, are told apart by the optimistic flag or, for the finders, by read access.
	 */
	@Override
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection 			result	= new ArrayList(12); 
		EJBDataAccessSpec 	daSpec	= null;
		WSInteractionSpecImpl 		iSpec	= null;
		CompleteAssociationList cal = null;
				
		// Create data access spec
						
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// A fresh interaction spec is needed for each data access spec, because the previous one
		// stays attached to a spec already in the result.
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");

		daSpec.setOptimistic(false);
		daSpec.setType(1);
		// Every spec is scoped to the single home EntityTypeMetadata.
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		// Delete data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");

		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		// Store data access spec
						
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);		

		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);

		// Store using OCC data access spec
						
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);		

		// Shares the spec name Store with the plain store spec; only the optimistic flag set below
		// distinguishes this variant.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");

		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		// Find by primary key data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");

		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		// Read access marks this as the plain lookup; the 444Update variant below uses the same
		// spec name with read access false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Each finder wraps its own new extractor, so no extractor state is shared between specs.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// Find by primary key for update data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);

		// Same spec and input record name as the read-only finder above, so the two differ only in
		// function name and read access.
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");

		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// find local collection findEntitytypemetadataByEntitytypeKey

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec 		  = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("findEntitytypemetadataByEntitytypeKey_Local");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypemetadataByEntitytypeKey_Local");
		daSpec.setInputRecordName("findEntitytypemetadataByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Lists the single relationship role entitytype, the name of the bean type's fifth
		// attribute.
		cal = new CompleteAssociationList(1);
		cal.add(new String[]{"entitytype"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		daSpec.setReadAccess(true);
		// Unlike the primary key finders, this collection finder allows and expects duplicates and
		// returns many rows.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// find local collection findEntitytypemetadataByEntitytypeKey for update

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec 		  = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("findEntitytypemetadataByEntitytypeKey_Local444Update");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypemetadataByEntitytypeKey_Local");
		daSpec.setInputRecordName("findEntitytypemetadataByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// A separate association list, so this spec does not share the list object used by the
		// read-only finder.
		CompleteAssociationList calUpdate = new CompleteAssociationList(1);
		calUpdate.add(new String[]{"entitytype"});
		daSpec.setCompleteAssociationList(calUpdate);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// Read-read checking data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);		

		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// Optimistic variant; the ForUpdate spec below has the same spec name but optimistic
		// false.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);

		// Read-read checking for update data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);		

		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		// PartialStore data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();
		
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Marks the spec as a partial update; it shares the spec name Store with the full store
		// specs.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		// PartialStoreUsingOCC data access spec

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec		  = new WSInteractionSpecImpl();
		
		iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeMetadataBeanFunctionSet_49418175");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		
		// Optimistic counterpart of PartialStore, carrying the same partial update property.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"EntityTypeMetadata"});
		result.add(daSpec);
		
		return result;
	} // createDataAccessSpecs

	/**
	 * Re-puts both flags each time, so repeated calls leave the map at the same three keys unless
	 * a caller adds others.
	 */
	@Override
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	} // getProperties
	
	/**
	 * VERSION is only set here, so it is present before getProperties is first called.
	 */
	public  EntityTypeMetadataBeanAdaptorBinding_49418175(){
		properties.put("VERSION", "7.0.0.0");
	
	} // EntityTypeMetadataBeanAdaptorBinding_49418175
}
