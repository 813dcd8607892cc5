/*
 * Tells the EJB persistence layer how the EntityTypeInstance bean is read from and written to the
 * SAGE.ENTITYTYPEINSTANCE table. It returns an extractor, an injector, a relational resource
 * adapter, catalog metadata, a list of per-operation access specs and a property map. getMetadata
 * and getExtractor must agree on column order: the view query selects INSTANCE_NAME, DESCRIPTION,
 * ENTITY_TYPE_NAME and ENTITY_CATEGORY first, and those are the positions the extractor refers to.
 * createDataAccessSpecs calls getExtractor once per finder spec. The only state kept between calls
 * is the properties map, which the constructor seeds and getProperties tops up.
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
 * Every method builds and returns new objects except getProperties, which hands back the single
 * map held in properties. No method requires another to have been called first.
 */
public class EntityTypeInstanceBeanAdaptorBinding_335f7954 implements
		EJBAdapterBinding {
	/**
	 * Raw map kept for the life of the binding. The constructor stores VERSION and getProperties
	 * adds two Boolean flags, so the map holds exactly those three keys unless a caller edits the
	 * returned reference.
	 */
	private HashMap properties = new HashMap();

	/**
	 * return an EJBQRE Extractor
	 */
	public EJBExtractor getExtractor() {
		// A new extractor is built on every call, so the finder specs built in
		// createDataAccessSpecs never share one instance.
		AbstractEJBExtractor e = new EntityTypeInstanceBeanExtractor_335f7954();

		// The key column is position 1 of the view's select list, t1.INSTANCE_NAME. That is the
		// same column named in both key lists in getMetadata.
		e.setPrimaryKeyColumns(new int[] { 1 });
		// Six entries cover four table columns. Positions 1 to 4 read INSTANCE_NAME, DESCRIPTION,
		// ENTITY_TYPE_NAME and ENTITY_CATEGORY. Positions 5 and 6 read columns 3 and 4 again, the
		// two values the view's entitytype and entitycategory subselects join on. Reordering the
		// select list in getMetadata means changing these numbers as well.
		e.setDataColumns(new int[] { 1, 2, 3, 4, 3, 4 });

		return e;
	}

	/**
	 * return an EJBQRE Injector
	 */
	public EJBInjector getInjector() {
		// Returns a fresh injector each time; unlike the extractor above, nothing in this class
		// configures it.
		return new EntityTypeInstanceBeanInjectorImpl_335f7954();
	}

	/**
	 * return an EJBToRAAdapter - a wrapper for similar methods on CCI Interaction
	 * classes
	 */
	public EJBToRAAdapter getAdapter() {
		// The adapter comes straight from the relational adapter's static factory; this binding
		// sets nothing on it.
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * return an Array object[] of OSQLExternalCatalogEntry objects: the RDB
	 * alias, the table and bean types, the view and the application options
	 */
	public Object[] getMetadata() {
		Object[] cat;
		// Both catalog types below use these two locals. Each local is reassigned to a brand-new
		// array before the second type is built, so cat[1] keeps its own field and key arrays
		// instead of having them overwritten.
		OSQLExternalColumnDef[] fields;
		String[] names;

		// Entries refer to one another by combined names of the form first argument, underscore,
		// second argument. The alias built from ("EntityTypeInstance",
		// "EntityTypeInstance1_Alias") is named by the view as
		// "EntityTypeInstance_EntityTypeInstance1_Alias". The alias's table
		// "EntityTypeInstance_EntityTypeInstance1_Table" is cat[1]'s combined name. The view's
		// "EntityTypeInstance_EntityTypeInstance_BO" is cat[2]'s combined name. Renaming any part
		// means renaming every reference to it.
		cat = new OSQLExternalCatalogEntry[5];

		// *** sets up RDBMS entity 0 ***
		cat[0] = new OSQLExternalCatalogRDBAlias(
				"EntityTypeInstance",
				"EntityTypeInstance1_Alias",
				"ORACLE",
				"SAGE.ENTITYTYPEINSTANCE",
				"EntityTypeInstance_EntityTypeInstance1_Table",
				9,0,0);

		// *** sets up RDBMS entity 0 type 0 field list ***
		fields = new OSQLExternalColumnDef[4];
		// Upper-case names are the four physical columns of the table-row type. Only INSTANCE_NAME
		// passes true as its tenth argument, and it is also the one name in the key list below.
		fields[0] = new OSQLExternalColumnDef("INSTANCE_NAME", new String(), 0,
				new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0,
				new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME",
				new String(), 0, new String(), 0, true, 25, 250, 500, false, 0,
				-1, 0, false);
		fields[3] = new OSQLExternalColumnDef("ENTITY_CATEGORY", new String(),
				0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);

		// *** sets up RDBMS entity 0 type 0 key list ***
		names = new String[1];
		// The key is spelled exactly as fields[0] above, so renaming that column means changing
		// both strings.
		names[0] = "INSTANCE_NAME";
		// The third argument is null here, whereas the bean type in cat[2] names the bean class
		// there. This type's combined name is the table the alias in cat[0] points to.
		cat[1] = new OSQLExternalCatalogType("EntityTypeInstance",
				"EntityTypeInstance1_Table", null, fields, names);

		// *** sets up RDBMS entity 0 type 1 field list ***
		fields = new OSQLExternalColumnDef[12];
		// Lower-case field names of the bean type. The first four mirror the table columns in the
		// same order and differ from them in the eighth argument, 0 here instead of 250.
		fields[0] = new OSQLExternalColumnDef("instance_name",
				new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		fields[1] = new OSQLExternalColumnDef("description", new String(),
				0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("entity_type_name",
				new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		fields[3] = new OSQLExternalColumnDef("entity_category",
				new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		// Fields 4 and 5 name the EntityType and EntityCategory types and pass 1 then 2 in the
		// third and fifth arguments. In the view they are filled by plain subselects that
		// correlate on ENTITY_TYPE_NAME and ENTITY_CATEGORY.
		fields[4] = new OSQLExternalColumnDef("entitytype", "EntityType", 1,
				"entitytypeinstance", 2, true, 144, 0, 500, false, 0, -1,
				131, false);
		fields[5] = new OSQLExternalColumnDef("entitycategory",
				"EntityCategory", 1, "entitytypeinstance", 2, true, 144, 0, 500,
				false, 0, -1, 131, false);
		// Fields 6 to 11 reverse that pair, passing 2 then 1, and use 82 where every earlier field
		// uses 500. Each of them is filled in the view by a nest(...) subselect correlated on
		// t1.INSTANCE_NAME.
		fields[6] = new OSQLExternalColumnDef("dccontrolleragent",
				"DCControllerAgent", 2, "entitytypeinstance", 1, true, 144, 0,
				82, false, 0, -1, 131, false);
		fields[7] = new OSQLExternalColumnDef("dcdevicelocationagent",
				"DCDeviceLocationAgent", 2, "entitytypeinstance", 1, true, 144,
				0, 82, false, 0, -1, 131, false);
		fields[8] = new OSQLExternalColumnDef("controller",
				"Controller", 2, "entitytypeinstance", 1, true, 144, 0, 82,
				false, 0, -1, 131, false);
		fields[9] = new OSQLExternalColumnDef("location",
				"Location", 2, "entitytypeinstance", 1, true, 144, 0, 82,
				false, 0, -1, 131, false);
		fields[10] = new OSQLExternalColumnDef(
				"entitytypeinstancemetadata", "EntityTypeInstanceMetadata", 2,
				"entitytypeinstance", 1, true, 144, 0, 82, false, 0, -1, 131,
				false);
		fields[11] = new OSQLExternalColumnDef("device", "Device",
				2, "entitytypeinstance", 1, true, 144, 0, 82, false, 0, -1,
				131, false);

		// *** sets up RDBMS entity 0 type 1 key list ***
		names = new String[1];
		// Same key as cat[1], spelled in the lower case used by this type's fields.
		names[0] = "instance_name";
		// The bean implementation class is given as a plain string. The compiler does not check
		// it, so moving or renaming that class leaves this value stale.
		cat[2] = new OSQLExternalCatalogType("EntityTypeInstance",
				"EntityTypeInstance_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceBean", fields,
				names);
		// The view has no composed objects or subhomes, so null is passed for each rather than an
		// empty array.
		String composedObjs[] = null;
		String composedObjImpls[] = null;
		String subhomesImpl[] = null;
		// The select list has twelve items in the same order as the bean type's twelve fields.
		// They are four columns of t1, two single subselects on t2 and t3, and six nest subselects
		// on t4 to t9. The query is written against the combined alias names, not the physical
		// table name, so it follows any renaming in the alias entries above.
		cat[3] = new OSQLExternalCatalogView("EntityTypeInstance",
				"EntityTypeInstance_EntityTypeInstance_BO",
				"EntityTypeInstance_EntityTypeInstance1_Alias",
				composedObjs,
				composedObjImpls,
				"select t1.INSTANCE_NAME,t1.DESCRIPTION,t1.ENTITY_TYPE_NAME,t1.ENTITY_CATEGORY,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select t3 from EntityCategory_EntityCategory1_Alias t3 where t3.ENTITY_CATEGORY = t1.ENTITY_CATEGORY),(select  nest  (t4) from DCControllerAgent_DCControllerAgent1_Alias t4 where t4.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t5) from DCDeviceLocationAgent_DCDeviceLocationAgent1_Alias t5 where t5.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t6) from Controller_Controller1_Alias t6 where t6.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t7) from Location_Location1_Alias t7 where t7.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t8) from EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias t8 where t8.ENTITY_TYPE_INSTANCE_NAME = t1.INSTANCE_NAME),(select  nest  (t9) from Device_Device1_Alias t9 where t9.INSTANCE_NAME = t1.INSTANCE_NAME) from _this t1",
				null, subhomesImpl, 0, null);

		// Every index from 0 to 4 is now assigned, so the returned array has no null slots. The
		// options entry is last.
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * return a Collection of EJBDataAccessSpec objects which define CCI
	 * interaction level attributes for homes
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Capacity 18 equals the number of specs added below, so the list never has to grow. Each
		// block follows one pattern: a spec from the factory, a new interaction spec naming the
		// function set class and one function, then flags, then add.
		Collection result = new ArrayList(18);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		// A new interaction spec is built in every block because the list holds references.
		// Changing an object that was already added would silently change that earlier entry too.
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// The function name picks the operation inside the function set class named just above.
		// Here the spec name and input record name equal it, but several later blocks share a spec
		// name while their function names differ.
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type codes as used in this method: 1 for Create, 3 for Remove, 2 for both full Store
		// variants, 8 for FindByPrimaryKey, 4 for every other finder, 10 for both read checks and
		// 0 for both partial stores.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// This block has the same spec and record name, "Store", as the block above. The two
		// entries differ only in function name and in the optimistic flag, which is true here.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Finder blocks also set read access, duplicate handling, single-result and an extractor;
		// the write specs above leave all of these unset.
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// WholeRowExtractor wraps a new extractor from getExtractor, so it reads the column
		// positions fixed there.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// The 444Update variant shares spec and record name with the block above. It differs only
		// in function name and in read access, which is false here. Every finder below comes in
		// such a read and update pair.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Multi-row finders differ from FindByPrimaryKey in allowing and containing duplicates and
		// in not being single-result.
		iSpec.setFunctionName("FindAllInstancesofType");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstancesofType");
		daSpec.setInputRecordName("FindAllInstancesofType");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("FindAllInstancesofType444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstancesofType");
		daSpec.setInputRecordName("FindAllInstancesofType");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("FindAllInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstanceName");
		daSpec.setInputRecordName("FindAllInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("FindAllInstanceName444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstanceName");
		daSpec.setInputRecordName("FindAllInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Relationship finders add a complete association list naming one bean-type field. Here
		// that field is entitytype, which is fields[4] in getMetadata.
		iSpec.setFunctionName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setInputRecordName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Capacity 1 matches the single name array added next.
		CompleteAssociationList findEntitytypeinstanceByEntitytypeKey_LocalCompleteAssociationList = new CompleteAssociationList(
				1);
		findEntitytypeinstanceByEntitytypeKey_LocalCompleteAssociationList
				.add(new String[] { "entitytype" });
		daSpec
				.setCompleteAssociationList(findEntitytypeinstanceByEntitytypeKey_LocalCompleteAssociationList);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec
				.setFunctionName("findEntitytypeinstanceByEntitytypeKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setInputRecordName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList findEntitytypeinstanceByEntitytypeKey_Local444UpdateCompleteAssociationList = new CompleteAssociationList(
				1);
		findEntitytypeinstanceByEntitytypeKey_Local444UpdateCompleteAssociationList
				.add(new String[] { "entitytype" });
		daSpec
				.setCompleteAssociationList(findEntitytypeinstanceByEntitytypeKey_Local444UpdateCompleteAssociationList);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Same shape as the entitytype pair, but with entitycategory, which is fields[5] in
		// getMetadata.
		iSpec
				.setFunctionName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec
				.setSpecName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec
				.setInputRecordName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList findEntitytypeinstanceByEntitycategoryKey_LocalCompleteAssociationList = new CompleteAssociationList(
				1);
		findEntitytypeinstanceByEntitycategoryKey_LocalCompleteAssociationList
				.add(new String[] { "entitycategory" });
		daSpec
				.setCompleteAssociationList(findEntitytypeinstanceByEntitycategoryKey_LocalCompleteAssociationList);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec
				.setFunctionName("findEntitytypeinstanceByEntitycategoryKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec
				.setSpecName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec
				.setInputRecordName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList findEntitytypeinstanceByEntitycategoryKey_Local444UpdateCompleteAssociationList = new CompleteAssociationList(
				1);
		findEntitytypeinstanceByEntitycategoryKey_Local444UpdateCompleteAssociationList
				.add(new String[] { "entitycategory" });
		daSpec
				.setCompleteAssociationList(findEntitytypeinstanceByEntitycategoryKey_Local444UpdateCompleteAssociationList);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Read checking sets no extractor and is marked optimistic. Its ForUpdate twin below
		// shares the spec name and type 10 and differs only in function name and this flag.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Partial stores reuse spec and record name "Store", giving four entries with that name.
		// These two carry type 0 and the IS_PARTIAL_UPDATE property, which the full stores lack.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);

		// Both partial blocks store the same shared Boolean.TRUE instance under IS_PARTIAL_UPDATE,
		// each through its own local.
		Boolean isPartialUpdate = Boolean.TRUE;
		daSpec.setProperty("IS_PARTIAL_UPDATE", isPartialUpdate);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// ***next interaction spec***
		daSpec = DataAccessSpecFactory.getDataAccessSpec();

		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceBeanFunctionSet_335f7954");
		// Optimistic counterpart of PartialStore, in the same way StoreUsingOCC pairs with Store.
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);

		Boolean isPartialUpdate1 = Boolean.TRUE;
		daSpec.setProperty("IS_PARTIAL_UPDATE", isPartialUpdate1);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });

		result.add(daSpec);
		// Returns eighteen specs in insertion order. Because spec names repeat, any map built from
		// this list keyed by spec name alone would collapse the Store, finder and read-check pairs
		// into single entries.
		return result;
	}

	/**
	 * Writes two flags into the shared map on every call and returns the map itself, not a copy.
	 * Repeated calls are therefore harmless and a caller's own entries persist into later calls. A
	 * caller's value under either of these two keys is reset to FALSE on the next call.
	 */
	public HashMap getProperties() {
		// EJB attributes for the RAAdapter
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;

	}

	/**
	 * Seeds the map with VERSION, so that key is already present the first time getProperties
	 * runs.
	 */
	public EntityTypeInstanceBeanAdaptorBinding_335f7954() {
		properties.put("VERSION", "7.0.0.0");
	}
}
