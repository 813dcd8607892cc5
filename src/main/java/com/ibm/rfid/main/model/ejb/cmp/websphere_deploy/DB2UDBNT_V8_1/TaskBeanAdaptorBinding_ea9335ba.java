/*
 * Binds the Task entity bean to a relational store for the persistence runtime. It supplies a row
 * extractor, an injector, a resource adapter, a query catalog, a list of data access specs and a
 * property map. getMetadata describes the entity table, three link tables, the bean-level type and
 * a view that maps the bean onto its table. createDataAccessSpecs lists every create, remove,
 * store, finder, link-row and read-check operation, and each one points by function name into the
 * same function-set class. Every finder spec calls getExtractor, so each gets its own extractor
 * whose column layout matches the first three columns of the view query. The only state kept
 * between calls is the properties map, filled by the constructor and updated by getProperties.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * The properties map is the only state the class keeps between calls. getExtractor, getInjector,
 * getMetadata and createDataAccessSpecs build new objects on every call, so two calls to any of
 * them return separate instances.
 */
public class TaskBeanAdaptorBinding_ea9335ba implements EJBAdapterBinding
{
    /**
     * Shared by the constructor, which adds VERSION, and getProperties, which adds two flags. The
     * map itself is handed out rather than a copy, so anything a caller puts into it stays there
     * for later calls.
     */
    private HashMap properties = new HashMap();

    /**
     * Returns an extractor.
     *
     * @return com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor
     */
    public EJBExtractor getExtractor() 
    {
        // A new extractor is built on each call, so each finder spec in createDataAccessSpecs
        // wraps an instance of its own. The column arrays set below apply only to this instance.
        AbstractEJBExtractor extractor = new TaskBeanExtractor_ea9335ba();
        // The single key position is also one of the data positions, so the key is read from the
        // same row as the data. TASK_ID is the only key column of the entity table type built in
        // getMetadata, which matches the one-element array here.
        extractor.setPrimaryKeyColumns( new int[] { 1 } );
        // The three data positions line up with the three plain columns that the view query in
        // getMetadata selects ahead of its three nested subqueries. Adding a persistent column
        // means growing both this array and that query's select list.
        extractor.setDataColumns( new int[] { 1, 2, 3 } );

        return extractor;
    }

    /**
     * Returns an injector.
     *
     * @return com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
     */
    public EJBInjector getInjector() 
    {
        // A new injector is returned on each call. Unlike the extractor, nothing is configured on
        // it here.
        return new TaskBeanInjectorImpl_ea9335ba();
    }

    /**
     * Returns an adapter.
     *
     * @return com.ibm.websphere.ejbpersistence.EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter() 
    {
        // Delegates to the relational adapter's factory method. This binding keeps no reference to
        // the result.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns the OSQL metadata.
     *
     * @return com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[]
     */
    public Object[] getMetadata() 
    {
 // Eleven entries are filled at fixed slots 0 to 10. Adding an entry means enlarging this array
 // first; otherwise the extra assignment throws ArrayIndexOutOfBoundsException.
 OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[11];
                                        // Alias names are qualified by the catalog name. Alias
                                        // Task1_Alias in catalog Task is referenced as
                                        // Task_Task1_Alias by the view in slot 9, and its target
                                        // Task_Task1_Table is catalog Task plus type name
                                        // Task1_Table from slot 1. Renaming either side requires
                                        // the matching string to change as well.
                                        cat[0] = new OSQLExternalCatalogRDBAlias("Task", "Task1_Alias", "DB2NT", "SAGE.TASK", "Task_Task1_Table", 8, 0, 1);
                                        // Columns of the entity table. In each of the four table
                                        // types built here, the tenth argument is true for exactly
                                        // the columns named in that type's primary key array.
                                        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
                                        fields[0] = new OSQLExternalColumnDef("TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
                                        fields[2] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
                                        // A single-column key, matching the one key position that
                                        // getExtractor sets.
                                        String[] primarykey = new String[1];
                                        primarykey[0] = "TASK_ID";
                                        // The third argument is null for every table type. Only
                                        // the bean-level type in slot 8 carries a class name.
                                        cat[1] = new OSQLExternalCatalogType("Task", "Task1_Table", null , fields , primarykey);
                                        // Aliases for three link tables follow the same
                                        // catalog-prefix rule. For example, Task_Location_Alias
                                        // here appears as Task_Task_Location_Alias in the view
                                        // query, and its target Task_Task_Location_Table is Task
                                        // plus the type name Task_Location_Table from slot 5.
                                        cat[2] = new OSQLExternalCatalogRDBAlias("Task", "Task_Location_Alias", "DB2NT", "SAGE.Task_Location", "Task_Task_Location_Table", 8, 0, 1);
                                        cat[3] = new OSQLExternalCatalogRDBAlias("Task", "Controller_Task_Alias", "DB2NT", "SAGE.Controller_Task", "Task_Controller_Task_Table", 8, 0, 1);
                                        cat[4] = new OSQLExternalCatalogRDBAlias("Task", "Eventtemplate_Task_Alias", "DB2NT", "SAGE.Eventtemplate_Task", "Task_Eventtemplate_Task_Table", 8, 0, 1);
                                        // fields and primarykey are pointed at new arrays for each
                                        // type rather than refilled in place. This way the arrays
                                        // already passed to earlier constructors keep their
                                        // contents.
                                        fields = new OSQLExternalColumnDef[2];
                                        fields[0] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        fields[1] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        // Both columns form the key, so a row is identified by its
                                        // Task and Location pair rather than by either column
                                        // alone.
                                        primarykey = new String[2];
                                        primarykey[0] = "TASK_TASK_ID";
                                        primarykey[1] = "LOCATION_LOCATION_ID";
                                        cat[5] = new OSQLExternalCatalogType("Task", "Task_Location_Table", null , fields , primarykey);
                                        fields = new OSQLExternalColumnDef[2];
                                        // The Controller link table puts the controller column
                                        // first and the task column second, the reverse of the
                                        // Location link table. The view query joins on column
                                        // names, so this order does not affect it.
                                        fields[0] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        primarykey = new String[2];
                                        primarykey[0] = "CONTROLLER_CONTROLLER_ID";
                                        primarykey[1] = "TASK_TASK_ID";
                                        cat[6] = new OSQLExternalCatalogType("Task", "Controller_Task_Table", null , fields , primarykey);
                                        fields = new OSQLExternalColumnDef[2];
                                        // Same layout as the Controller link table, with the event
                                        // template column first and the task column second.
                                        fields[0] = new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
                                        primarykey = new String[2];
                                        primarykey[0] = "EVENTTEMPLATE_EVENTID";
                                        primarykey[1] = "TASK_TASK_ID";
                                        cat[7] = new OSQLExternalCatalogType("Task", "Eventtemplate_Task_Table", null , fields , primarykey);
                                        // The bean-level type has six fields: three persistent
                                        // attributes followed by three relationship fields.
                                        fields = new OSQLExternalColumnDef[ 6 ];
                                        // These attribute names are lower case, while the table
                                        // columns in slot 1 are upper case. The view in slot 9
                                        // produces values in this same order: the three columns
                                        // first, then the Location, Controller and EventTemplate
                                        // subqueries.
                                        fields[0] = new OSQLExternalColumnDef( "task_id", new String(), 0,  new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                                        fields[1] = new OSQLExternalColumnDef( "description", new String(), 0,  new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                                        fields[2] = new OSQLExternalColumnDef( "channelid", new String(), 0,  new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
                                        // Each relationship field names the related type as its
                                        // second argument and, as its fourth, the field on the
                                        // other side, which is task in all three. Their order here
                                        // matches the order of the nested subqueries in the view.
                                        fields[3] = new OSQLExternalColumnDef("location", "Location", 2, "task", 2, true, 144, 0, 82, false, 0, -1, 131, false);
                                        fields[4] = new OSQLExternalColumnDef("controller", "Controller", 2, "task", 2, true, 144, 0, 82, false, 0, -1, 131, false);
                                        fields[5] = new OSQLExternalColumnDef("eventtemplate", "EventTemplate", 2, "task", 2, true, 144, 0, 82, false, 0, -1, 131, false);
                                        // The bean key is the task_id attribute, which the view
                                        // fills from the TASK_ID column.
                                        primarykey = new String[1];
                                        primarykey[0] = "task_id";
                                        // This is the only entry that names the bean class, which
                                        // ties the catalog to the entity bean.
                                        cat[8] = new OSQLExternalCatalogType("Task", "Task_BO", "com.ibm.rfid.main.model.ejb.cmp.TaskBean", fields , primarykey);
                                        // These stay null, so the view below is built with no
                                        // composed objects and no sub-homes.
                                        String[] composedObjs = (String[]) null;
                                        String[] composedObjImpls = (String[]) null;
                                        String[] subhomes = (String[]) null; 
                                         // Maps Task_BO onto Task_Task1_Alias. For each task row
                                         // t1, the query reads three columns and then nests the
                                         // related rows found by joining a link table on
                                         // TASK_TASK_ID = t1.TASK_ID and matching the related
                                         // entity's key. The nesting sits in the select list
                                         // rather than the from clause, so a task with no link
                                         // rows still produces its row. The related aliases use
                                         // the Location, Controller and EventTemplate prefixes.
                                         cat[9] = new OSQLExternalCatalogView( "Task", "Task_Task_BO", "Task_Task1_Alias", composedObjs, composedObjImpls, "select t1.TASK_ID,t1.DESCRIPTION,t1.CHANNELID,(select  nest  (x2) from Location_Location1_Alias x2, Task_Task_Location_Alias t3 where t3.TASK_TASK_ID = t1.TASK_ID and x2.LOCATION_ID = t3.LOCATION_LOCATION_ID),(select  nest  (x4) from Controller_Controller1_Alias x4, Task_Controller_Task_Alias t5 where t5.TASK_TASK_ID = t1.TASK_ID and x4.CONTROLLER_ID = t5.CONTROLLER_CONTROLLER_ID),(select  nest  (x6) from EventTemplate_EventTemplate1_Alias x6, Task_Eventtemplate_Task_Alias t7 where t7.TASK_TASK_ID = t1.TASK_ID and x6.EVENTID = t7.EVENTTEMPLATE_EVENTID) from _this t1", 
                                                 null, subhomes ,0, null );

                                        // Fills the last slot, so all eleven slots are non-null
                                        // when the array is returned.
                                        cat[10] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

   /**
     * Returns a collection of data access specs (inserts, updates, etc.).
     * @throws javax.resource.ResourceException
     * @return java.util.Collection
     */
    public Collection createDataAccessSpecs()  throws ResourceException
    {
    	
	// The capacity of 26 equals the number of specs added below: Create, Remove, Store and
	// StoreUsingOCC, then 12 finders, 6 link-row specs, 2 read checks and 2 partial stores.
	Collection result = new ArrayList(26);

	// =================================================================
	// Begin Create
	// =================================================================
	
	EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	// Each spec gets a fresh interaction spec, because every one needs a different function name
	// on the same function-set class.
	WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
	// The same function-set class name is repeated in every block. Changing it means editing all
	// 26 blocks alike.
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	iSpec.setFunctionName( "Create" );

	daSpec.setInteractionSpec( iSpec );
	
	// Here the spec name and input record name equal the function name. Later variants keep the
	// base name while their function name changes.
	daSpec.setSpecName( "Create" );
	daSpec.setInputRecordName( "Create" );
	daSpec.setOptimistic( false );
	 // Type codes used here: Create 1, Remove 3, Store and StoreUsingOCC 2, collection finders 4,
	 // primary-key finders 8, link-row create 6, link-row remove 7, read checks 10 and partial
	 // stores 0.
	 daSpec.setType( 1 );        

	// The query scope ties the spec to the Task catalog built in getMetadata. Only the six
	// link-row specs leave it unset.
	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End Create
	// =================================================================
	
	// =================================================================
	// Begin Remove
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	iSpec.setFunctionName( "Remove" );

	daSpec.setInteractionSpec( iSpec );
	
	// Like Create and the store specs, Remove sets no read flags and no extractor. Only the finder
	// specs get an extractor.
	daSpec.setSpecName( "Remove" );
	daSpec.setInputRecordName( "Remove" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 3 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End Remove
	// =================================================================
	
	// =================================================================
	// Begin Store
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	iSpec.setFunctionName( "Store" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "Store" );
	daSpec.setInputRecordName( "Store" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 2 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End Store
	// =================================================================
	
	// =================================================================
	// Begin StoreUsingOCC
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Shares the spec name and input record Store with the plain Store spec. The only differences
	// are the function name and the optimistic flag.
	iSpec.setFunctionName( "StoreUsingOCC" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "Store" );
	daSpec.setInputRecordName( "Store" );
	// true here and false for Store. Which of the two is used at run time is not decided in this
	// method.
	daSpec.setOptimistic( true );
	 daSpec.setType( 2 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End StoreUsingOCC
	// =================================================================
	
	// =================================================================
	// Begin FindAllTasks
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	iSpec.setFunctionName( "FindAllTasks" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindAllTasks" );
	daSpec.setInputRecordName( "FindAllTasks" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			// Plain finders set read access to true. Each 444Update twin sets it to false and
			// keeps everything else the same, including the spec name and input record.
			daSpec.setReadAccess( true );
			// Collection finders allow and contain duplicates and do not return a single result.
			// The primary-key finders below set all three the other way.
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			// getExtractor runs once per finder, so the WholeRowExtractor of this spec wraps an
			// extractor that no other spec shares.
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindAllTasks
	// =================================================================
	
	// =================================================================
	// Begin FindAllTasks444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin of FindAllTasks: the spec name, input record, type and result flags are the
	// same, only the function name and read access differ.
	iSpec.setFunctionName( "FindAllTasks444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindAllTasks" );
	daSpec.setInputRecordName( "FindAllTasks" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindAllTasks444Update
	// =================================================================
	
	// =================================================================
	// Begin FindByPrimaryKey
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Primary-key lookup. It is the only finder pair that uses type 8.
	iSpec.setFunctionName( "FindByPrimaryKey" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindByPrimaryKey" );
	daSpec.setInputRecordName( "FindByPrimaryKey" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 8 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( true );
			daSpec.setAllowDuplicates( false );
			daSpec.setContainsDuplicates( false );
			// A single result with no duplicates: TASK_ID is the key of the entity table, so a key
			// lookup matches at most one task row.
			daSpec.setSingleResult( true );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindByPrimaryKey
	// =================================================================
	
	// =================================================================
	// Begin FindByPrimaryKey444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin of FindByPrimaryKey, with read access false and a different function name.
	iSpec.setFunctionName( "FindByPrimaryKey444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindByPrimaryKey" );
	daSpec.setInputRecordName( "FindByPrimaryKey" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 8 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( false );
			daSpec.setContainsDuplicates( false );
			daSpec.setSingleResult( true );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindByPrimaryKey444Update
	// =================================================================
	
	// =================================================================
	// Begin FindChannelTasks
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// A collection finder with the same flags and extractor as FindAllTasks; only its names
	// differ.
	iSpec.setFunctionName( "FindChannelTasks" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindChannelTasks" );
	daSpec.setInputRecordName( "FindChannelTasks" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( true );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindChannelTasks
	// =================================================================
	
	// =================================================================
	// Begin FindChannelTasks444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin of FindChannelTasks, following the same read-access-false pattern.
	iSpec.setFunctionName( "FindChannelTasks444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "FindChannelTasks" );
	daSpec.setInputRecordName( "FindChannelTasks" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End FindChannelTasks444Update
	// =================================================================
	
	// =================================================================
	// Begin findTaskByLocationKey_Local
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Collection finder with type 4 and the same flags as FindAllTasks. Its spec and input record
	// names match the function name.
	iSpec.setFunctionName( "findTaskByLocationKey_Local" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByLocationKey_Local" );
	daSpec.setInputRecordName( "findTaskByLocationKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( true );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByLocationKey_Local
	// =================================================================
	
	// =================================================================
	// Begin findTaskByLocationKey_Local444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin that keeps the spec name findTaskByLocationKey_Local and switches read access to
	// false.
	iSpec.setFunctionName( "findTaskByLocationKey_Local444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByLocationKey_Local" );
	daSpec.setInputRecordName( "findTaskByLocationKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByLocationKey_Local444Update
	// =================================================================
	
	// =================================================================
	// Begin CreateTaskLocationTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Link-row specs set only names, optimistic false and a type: 6 for the three Create...Tuple
	// specs and 7 for the three Remove...Tuple specs. They get no query scope, no read flags and
	// no extractor.
	iSpec.setFunctionName( "CreateTaskLocationTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "CreateTaskLocationTuple" );
	daSpec.setInputRecordName( "CreateTaskLocationTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 6 );        

	result.add( daSpec );
	
	// =================================================================
	// End CreateTaskLocationTuple
	// =================================================================
	
	// =================================================================
	// Begin RemoveTaskLocationTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// The remove counterpart of CreateTaskLocationTuple. It differs only in function name, spec
	// name and type.
	iSpec.setFunctionName( "RemoveTaskLocationTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "RemoveTaskLocationTuple" );
	daSpec.setInputRecordName( "RemoveTaskLocationTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 7 );        

	result.add( daSpec );
	
	// =================================================================
	// End RemoveTaskLocationTuple
	// =================================================================
	
	// =================================================================
	// Begin findTaskByControllerKey_Local
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// The Controller finders repeat the pattern of the Location pair: the base spec has read
	// access true and the 444Update twin has false.
	iSpec.setFunctionName( "findTaskByControllerKey_Local" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByControllerKey_Local" );
	daSpec.setInputRecordName( "findTaskByControllerKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( true );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByControllerKey_Local
	// =================================================================
	
	// =================================================================
	// Begin findTaskByControllerKey_Local444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin with read access false; the spec name stays findTaskByControllerKey_Local.
	iSpec.setFunctionName( "findTaskByControllerKey_Local444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByControllerKey_Local" );
	daSpec.setInputRecordName( "findTaskByControllerKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByControllerKey_Local444Update
	// =================================================================
	
	// =================================================================
	// Begin CreateTaskControllerTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Link-row create spec with type 6, set up exactly like CreateTaskLocationTuple apart from its
	// names.
	iSpec.setFunctionName( "CreateTaskControllerTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "CreateTaskControllerTuple" );
	daSpec.setInputRecordName( "CreateTaskControllerTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 6 );        

	result.add( daSpec );
	
	// =================================================================
	// End CreateTaskControllerTuple
	// =================================================================
	
	// =================================================================
	// Begin RemoveTaskControllerTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Link-row remove spec with type 7 and no query scope.
	iSpec.setFunctionName( "RemoveTaskControllerTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "RemoveTaskControllerTuple" );
	daSpec.setInputRecordName( "RemoveTaskControllerTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 7 );        

	result.add( daSpec );
	
	// =================================================================
	// End RemoveTaskControllerTuple
	// =================================================================
	
	// =================================================================
	// Begin findTaskByEventtemplateKey_Local
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// The EventTemplate finder pair follows the same layout as the Location and Controller pairs.
	iSpec.setFunctionName( "findTaskByEventtemplateKey_Local" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByEventtemplateKey_Local" );
	daSpec.setInputRecordName( "findTaskByEventtemplateKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( true );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByEventtemplateKey_Local
	// =================================================================
	
	// =================================================================
	// Begin findTaskByEventtemplateKey_Local444Update
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Update twin with read access false and a shared spec name.
	iSpec.setFunctionName( "findTaskByEventtemplateKey_Local444Update" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "findTaskByEventtemplateKey_Local" );
	daSpec.setInputRecordName( "findTaskByEventtemplateKey_Local" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 4 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
			daSpec.setReadAccess( false );
			daSpec.setAllowDuplicates( true );
			daSpec.setContainsDuplicates( true );
			daSpec.setSingleResult( false );
			daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
	
	result.add( daSpec );
	
	// =================================================================
	// End findTaskByEventtemplateKey_Local444Update
	// =================================================================
	
	// =================================================================
	// Begin CreateTaskEventtemplateTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Last of the three link-row create specs, again type 6 with no scope.
	iSpec.setFunctionName( "CreateTaskEventtemplateTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "CreateTaskEventtemplateTuple" );
	daSpec.setInputRecordName( "CreateTaskEventtemplateTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 6 );        

	result.add( daSpec );
	
	// =================================================================
	// End CreateTaskEventtemplateTuple
	// =================================================================
	
	// =================================================================
	// Begin RemoveTaskEventtemplateTuple
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Last of the three link-row remove specs, type 7.
	iSpec.setFunctionName( "RemoveTaskEventtemplateTuple" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "RemoveTaskEventtemplateTuple" );
	daSpec.setInputRecordName( "RemoveTaskEventtemplateTuple" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 7 );        

	result.add( daSpec );
	
	// =================================================================
	// End RemoveTaskEventtemplateTuple
	// =================================================================
	
	// =================================================================
	// Begin ReadReadChecking
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Read-check pair with type 10, sharing the spec name ReadReadChecking. The plain spec is
	// optimistic and the ForUpdate spec is not.
	iSpec.setFunctionName( "ReadReadChecking" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "ReadReadChecking" );
	daSpec.setInputRecordName( "ReadReadChecking" );
	daSpec.setOptimistic( true );
	 daSpec.setType( 10 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End ReadReadChecking
	// =================================================================
	
	// =================================================================
	// Begin ReadReadCheckingForUpdate
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Differs from ReadReadChecking only by function name and by optimistic being false.
	iSpec.setFunctionName( "ReadReadCheckingForUpdate" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "ReadReadChecking" );
	daSpec.setInputRecordName( "ReadReadChecking" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 10 );        

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End ReadReadCheckingForUpdate
	// =================================================================
	
	// =================================================================
	// Begin PartialStore
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Partial stores use type 0 and reuse the Store spec and input record names. The
	// IS_PARTIAL_UPDATE property is what sets them apart from Store and StoreUsingOCC.
	iSpec.setFunctionName( "PartialStore" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "Store" );
	daSpec.setInputRecordName( "Store" );
	daSpec.setOptimistic( false );
	 daSpec.setType( 0 );        
 	// Only the two partial-store specs set this property.
 	daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End PartialStore
	// =================================================================
	
	// =================================================================
	// Begin PartialStoreUsingOCC
	// =================================================================
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba" );
	// Optimistic partial store, the counterpart of StoreUsingOCC, with the same partial-update
	// property.
	iSpec.setFunctionName( "PartialStoreUsingOCC" );

	daSpec.setInteractionSpec( iSpec );
	
	daSpec.setSpecName( "Store" );
	daSpec.setInputRecordName( "Store" );
	daSpec.setOptimistic( true );
	 daSpec.setType( 0 );        
 	daSpec.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );

	daSpec.setQueryScope(new String[] { "Task" } );	
	result.add( daSpec );
	
	// =================================================================
	// End PartialStoreUsingOCC
	// =================================================================
	
	return result;
        
    }
    
    /**
     * Returns the adapter properties.
     * @return HashMap
     */
    public HashMap getProperties()
    {

        // Written on every call, so the flag is reset to FALSE even if a caller changed it through
        // the map returned earlier.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);


        // Same reset on every call. After this call the map holds these two keys plus VERSION from
        // the constructor.
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);


        // Returns the field itself, so callers share it with this binding.
        return properties;
    }
    
    /**
     * Adapter factory binding constructor
     */
    public TaskBeanAdaptorBinding_ea9335ba()
    {
        // Put once at construction. getProperties never writes this key, so it keeps its value.
        properties.put("VERSION", "7.0.0.0");

    }
    
}
