/*
 * Describes how the EventTemplate entity is persisted to DB2 tables. It hands the persistence
 * runtime an extractor, an injector, a relational adapter, ObjectQuery catalog metadata, a list of
 * data access specs and a property map. getMetadata describes the main table, two link tables, the
 * bean-level type and a view that joins them. createDataAccessSpecs names one function of the
 * shared function set per operation, and every finder spec wraps a fresh extractor from
 * getExtractor. The properties field is shared by the constructor and getProperties, so the map
 * returned to callers is the same instance each time.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Binding for the EventTemplate bean; each instance owns its own property map, and every other
 * method builds new objects on each call.
 */
public class EventTemplateBeanAdaptorBinding_c3ff26e4 implements EJBAdapterBinding {
    /**
     * Seeded with a VERSION entry by the constructor; getProperties adds two more keys and hands
     * out this same instance, so changes made by a caller are seen by later callers.
     */
    private java.util.HashMap properties = new java.util.HashMap();

	/**
	 * A new extractor is built on each call, so each finder spec in createDataAccessSpecs gets its
	 * own instance. Column positions are 1-based: position 1 (the key) is listed both as the
	 * primary key and as data, and positions 1 and 2 follow the order of EVENTID and DESCRIPTION
	 * at the head of the view's select list in getMetadata.
	 */
	public EJBExtractor getExtractor () {
        AbstractEJBExtractor extractor = new EventTemplateBeanExtractor_c3ff26e4();
        // Only one key column, matching the single-column primary key EVENTID declared for the
        // main table.
        extractor.setPrimaryKeyColumns ( new int[] {1} );
        extractor.setDataColumns ( new int[] {1, 2} );
		return extractor;
	}

	/**
	 * Returns a new injector instance on each call; nothing is cached on the binding.
	 */
	public EJBInjector getInjector () {
		return new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanInjectorImpl_c3ff26e4();
	}

	/**
	 * The adapter comes from the WebSphere relational resource adapter factory and is not kept by
	 * this binding.
	 */
	public EJBToRAAdapter getAdapter () {
		return WSRelationalRAAdapter.createAdapter ();
	}

	/**
	 * @return ObjectQuery Metadata describing EJB schema.
	*/
	public Object[] getMetadata () {
        /* External SQL catalog entries */
        OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry [9];
        // Catalog entries follow a naming rule the view depends on: the type name, an underscore
        // and the alias form the name used in queries. For example, "EventTemplate" plus
        // "EventTemplate1_Alias" gives "EventTemplate_EventTemplate1_Alias", the view's base
        // table. Likewise, "EventTemplate" plus "EventTemplate1_Table" gives the catalog table
        // name here. Renaming one of these strings without the others breaks those lookups.
        cat [0] = new OSQLExternalCatalogRDBAlias (
        	/*type*/ "EventTemplate",
        	/*alias*/ "EventTemplate1_Alias",
        	/*DBMSID*/ "DB2NT",
        	/*DBName*/ "SAGE.EVENTTEMPLATE",
        	/*catalog table name*/ "EventTemplate_EventTemplate1_Table",
        	8,
        	0,
        	1
        );
        // Physical columns of the main table; the two definitions differ only in the name and the
        // tenth argument.
        OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef [2];
		fields [0] = new OSQLExternalColumnDef(
        	"EVENTID",
        	new String (),
        	0,
        	new String (),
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
		fields [1] = new OSQLExternalColumnDef(
        	"DESCRIPTION",
        	new String (),
        	0,
        	new String (),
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
		// Key names must match a column name in the fields array exactly, including case.
		String [] primarykey = new String [1];
		primarykey [0] = "EVENTID";
        // Type entry for the main table; ejbName stays null because only the bean-level type at
        // cat[6] is tied to the bean class.
        cat [1] = new OSQLExternalCatalogType (
        	/*type*/ "EventTemplate",
        	/*table*/ "EventTemplate1_Table",
        	/*ejbName*/ null,
			fields,
			primarykey	
        );
        // Alias for the link table between templates and tasks; the view uses it as
        // "EventTemplate_Eventtemplate_Task_Alias".
        cat [2] = new OSQLExternalCatalogRDBAlias (
        	/*type*/ "EventTemplate",
        	/*alias*/ "Eventtemplate_Task_Alias",
        	/*DBMSID*/ "DB2NT",
        	/*DBName*/ "SAGE.Eventtemplate_Task",
        	/*catalog table name*/ "EventTemplate_Eventtemplate_Task_Table",
        	8,
        	0,
        	1
        );
        // Alias for the link table between parameters and templates; the view uses it as
        // "EventTemplate_Eventparameter_Eventtemplate_Alias".
        cat [3] = new OSQLExternalCatalogRDBAlias (
        	/*type*/ "EventTemplate",
        	/*alias*/ "Eventparameter_Eventtemplate_Alias",
        	/*DBMSID*/ "DB2NT",
        	/*DBName*/ "SAGE.Eventparameter_Eventtemplate",
        	/*catalog table name*/ "EventTemplate_Eventparameter_Eventtemplate_Table",
        	8,
        	0,
        	1
        );
        // A fresh array is allocated for each table so that each catalog type gets its own column
        // list.
        fields = new OSQLExternalColumnDef[2];
		fields [0] = new OSQLExternalColumnDef(
        	"EVENTTEMPLATE_EVENTID",
        	new String (),
        	0,
        	new String (),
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
		fields [1] = new OSQLExternalColumnDef(
        	"TASK_TASK_ID",
        	new String (),
        	0,
        	new String (),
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
		// A composite key of both link columns, listed in the same order as the fields; a row is
		// identified only by the pair, so one template can link to many tasks.
		primarykey = new String [2];
		primarykey [0] = "EVENTTEMPLATE_EVENTID";
		primarykey [1] = "TASK_TASK_ID";
        // The table name here matches the catalog table name of the cat[2] alias once the type
        // prefix is dropped.
        cat [4] = new OSQLExternalCatalogType (
        	/*type*/ "EventTemplate",
        	/*table*/ "Eventtemplate_Task_Table",
        	/*ejbName*/ null,
			fields,
			primarykey	
        );
        // Columns of the parameter link table, given in the opposite order to the task link table:
        // the parameter key first, then the template key.
        fields = new OSQLExternalColumnDef[2];
		fields [0] = new OSQLExternalColumnDef(
        	"EVENTPARAMETER_PARAMETERID",
        	new String (),
        	0,
        	new String (),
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
		fields [1] = new OSQLExternalColumnDef(
        	"EVENTTEMPLATE_EVENTID",
        	new String (),
        	0,
        	new String (),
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
		// The key order follows the field order above, so the parameter key comes first here,
		// unlike the task link key.
		primarykey = new String [2];
		primarykey [0] = "EVENTPARAMETER_PARAMETERID";
		primarykey [1] = "EVENTTEMPLATE_EVENTID";
        cat [5] = new OSQLExternalCatalogType (
        	/*type*/ "EventTemplate",
        	/*table*/ "Eventparameter_Eventtemplate_Table",
        	/*ejbName*/ null,
			fields,
			primarykey	
        );
        // Bean-level attributes with lowercase names. The four entries line up with the four items
        // the view selects: the two plain columns, then the nested parameter rows and the nested
        // task rows.
        fields = new OSQLExternalColumnDef[4];
		fields [0] = new OSQLExternalColumnDef(
        	"eventid",
        	new String (),
        	0,
        	new String (),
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
		fields [1] = new OSQLExternalColumnDef(
        	"description",
        	new String (),
        	0,
        	new String (),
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
		// A relationship attribute; the second argument names the related type EventParameter, and
		// the fourth argument, "eventtemplate", is the same as the task attribute's.
		fields [2] = new OSQLExternalColumnDef(
        	"eventparameter",
        	"EventParameter",
        	2,
        	"eventtemplate",
        	2,
        	true,
        	144,
        	0,
        	82,
        	false,
        	0,
        	-1,
        	131,
        	false
		);
		// A relationship attribute built with the same arguments as eventparameter, except for its
		// name and the related type Task.
		fields [3] = new OSQLExternalColumnDef(
        	"task",
        	"Task",
        	2,
        	"eventtemplate",
        	2,
        	true,
        	144,
        	0,
        	82,
        	false,
        	0,
        	-1,
        	131,
        	false
		);
		// The bean's key is named by its lowercase attribute "eventid", not by the column name
		// EVENTID.
		primarykey = new String [1];
		primarykey [0] = "eventid";
        // This is the only catalog type given an ejbName, which ties this row shape to the bean
        // class.
        cat [6] = new OSQLExternalCatalogType (
        	/*type*/ "EventTemplate",
        	/*table*/ "EventTemplate_BO",
        	/*ejbName*/ "com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean",
			fields,
			primarykey	
        );
		// The view passes null for its composed objects, their implementations and its subhomes.
		String [] composedObjs = (String[]) null;
		String [] composedObjImpls = (String[]) null;
		String [] subhomes = (String[]) null;
        // The definition reads t1 from _this and selects EVENTID and DESCRIPTION. Two correlated
        // subqueries then use nest to gather related rows through the link tables. For example, if
        // t1.EVENTID is 'E1' and the parameter link table holds the pairs (P1, E1) and (P2, E1),
        // the first nested item collects the parameter rows whose PARAMETERID is P1 or P2. Tasks
        // are matched the same way through TASK_ID and TASK_TASK_ID.
        cat [7] = new OSQLExternalCatalogView (
        	/*type*/ "EventTemplate",
        	/*view*/ "EventTemplate_EventTemplate_BO",
        	/*baseTable*/ "EventTemplate_EventTemplate1_Alias",
        	/*composedObjects*/ composedObjs,
        	/*composedObjectImpls*/ composedObjImpls,
        	/*definition*/ "select t1.EVENTID,t1.DESCRIPTION,(select  nest  (x2) from EventParameter_EventParameter1_Alias x2, EventTemplate_Eventparameter_Eventtemplate_Alias t3 where t3.EVENTTEMPLATE_EVENTID = t1.EVENTID and x2.PARAMETERID = t3.EVENTPARAMETER_PARAMETERID),(select  nest  (x4) from Task_Task1_Alias x4, EventTemplate_Eventtemplate_Task_Alias t5 where t5.EVENTTEMPLATE_EVENTID = t1.EVENTID and x4.TASK_ID = t5.TASK_TASK_ID) from _this t1",
        	null,
        	/*subhomeNames*/ subhomes,
        	0,
        	null
        );
        // The application options entry fills the last of the nine slots, so the returned array
        // has no null elements.
        cat [8] = new OSQLExternalSysApplOptions (
			14,
			false
		);
		// Callers receive entries in this fixed order: the main alias and type, the two link
		// aliases, the two link types, the bean type, the view and then the options.
		return cat;
	}

	/**
	 * Creates the collection of data access specs used with this binding.
	 */
	public java.util.Collection createDataAccessSpecs () throws javax.resource.ResourceException  {
		// Exactly twenty specs are added below, so the initial capacity holds them all without the
		// list growing.
		java.util.Collection result = new java.util.ArrayList (20);
		// Both variables are reassigned in each block, and each spec gets a new object from the
		// factory and a new interaction spec, so no two specs share state.
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		// Create Create
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Every spec refers to the same function set class by name; the function name picks the
		// function within it, while the spec name is the logical operation the runtime looks up.
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		// Create is registered with optimistic set to false and with a query scope of the
		// EventTemplate type alone, like most specs below.
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create Remove
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create Store USING OCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// Shares the spec name and input record "Store" with the plain store. It differs only in
		// its function name and in optimistic being true, so the flag decides which of the two is
		// used for a given store.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create FindByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// A primary-key lookup returns at most one row; it is declared read-only, with no
		// duplicates, and its rows are read through a whole-row wrapper around a fresh extractor.
		daSpec.setType(8);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(true);

		daSpec.setAllowDuplicates(false);

		daSpec.setContainsDuplicates(false);

		daSpec.setSingleResult (true);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create FindByPrimaryKey444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// Identical to the preceding spec except for the function name and setReadAccess(false);
		// both register under the spec name "FindByPrimaryKey".
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(false);

		daSpec.setContainsDuplicates(false);

		daSpec.setSingleResult (true);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create FindAllEventTemplateIds
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("FindAllEventTemplateIds");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllEventTemplateIds");
		daSpec.setInputRecordName("FindAllEventTemplateIds");
		daSpec.setOptimistic(false);
		// Multi-row finders declare that duplicates are allowed and present, and clear the
		// single-result flag.
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(true);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create FindAllEventTemplateIds444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// The non-read variant of the id finder; it keeps the read variant's spec and input record
		// names.
		iSpec.setFunctionName("FindAllEventTemplateIds444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllEventTemplateIds");
		daSpec.setInputRecordName("FindAllEventTemplateIds");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create findEventtemplateByEventparameterKey_Local
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// Finds templates linked to a given parameter key; the read and non-read variants share
		// the spec name, as the other finder pairs do.
		iSpec.setFunctionName("findEventtemplateByEventparameterKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
		daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(true);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create findEventtemplateByEventparameterKey_Local444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("findEventtemplateByEventparameterKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
		daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create CreateEventtemplateEventparameterTuple
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("CreateEventtemplateEventparameterTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateEventtemplateEventparameterTuple");
		daSpec.setInputRecordName("CreateEventtemplateEventparameterTuple");
		daSpec.setOptimistic(false);
		// Tuple specs set only names, the interaction spec, optimistic and a type. They get no
		// query scope, no read access flag and no extractor, because they return no bean rows.
		// Both create-tuple specs share one type value, and both remove-tuple specs share another.
		daSpec.setType(6);
		result.add(daSpec);

		// Create RemoveEventtemplateEventparameterTuple
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("RemoveEventtemplateEventparameterTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveEventtemplateEventparameterTuple");
		daSpec.setInputRecordName("RemoveEventtemplateEventparameterTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		// Create findEventtemplateByTaskKey_Local
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// Finds templates linked to a given task key, configured the same way as the parameter-key
		// finder.
		iSpec.setFunctionName("findEventtemplateByTaskKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEventtemplateByTaskKey_Local");
		daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(true);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create findEventtemplateByTaskKey_Local444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("findEventtemplateByTaskKey_Local444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEventtemplateByTaskKey_Local");
		daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		daSpec.setReadAccess(false);

		daSpec.setAllowDuplicates(true);

		daSpec.setContainsDuplicates(true);

		daSpec.setSingleResult (false);
		daSpec.setExtractor(new WholeRowExtractor (getExtractor ()));
		result.add(daSpec);

		// Create CreateEventtemplateTaskTuple
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		// Same shape as the parameter create-tuple spec, but for the task link.
		iSpec.setFunctionName("CreateEventtemplateTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateEventtemplateTaskTuple");
		daSpec.setInputRecordName("CreateEventtemplateTaskTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(6);
		result.add(daSpec);

		// Create RemoveEventtemplateTaskTuple
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("RemoveEventtemplateTaskTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveEventtemplateTaskTuple");
		daSpec.setInputRecordName("RemoveEventtemplateTaskTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		// Create ReadReadChecking
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is registered with optimistic set to true. Its ForUpdate sibling below
		// keeps the same spec and input record names and sets the flag to false.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create ReadReadCheckingForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create PartialStore
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// Partial stores reuse the "Store" spec and input names, as the full store does, but take
		// a different type value. The IS_PARTIAL_UPDATE property is what marks them as partial.
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// Create PartialStoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl ();
		iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// This is the optimistic twin of PartialStore: it sets optimistic to true, and everything
		// else except the function name is the same.
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String [] {"EventTemplate"});
		result.add(daSpec);

		// ArrayList keeps insertion order, so callers see the specs in the order they were added
		// above.
		return result;
	}

	/**
	 * Provides AdaptorBinding properties.
	*/
	public java.util.HashMap getProperties () {
		// Both flags are written on every call; putting the same keys again replaces their values,
		// so the map stays at three entries and any change a caller makes to these keys is reset.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

		return properties;
	}

	public EventTemplateBeanAdaptorBinding_c3ff26e4 () {
		// The VERSION key is set only here, and getProperties never overwrites it.
		properties.put("VERSION", "7.0.0.0");
	}
}
