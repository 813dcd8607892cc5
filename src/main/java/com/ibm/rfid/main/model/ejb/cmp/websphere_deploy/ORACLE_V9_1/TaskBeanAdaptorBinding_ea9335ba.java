/*
 * Describes to the container's persistence layer how the Task entity bean maps to the SAGE.TASK
 * table and to three link tables that tie tasks to locations, controllers and event templates.
 * getMetadata builds an eleven-entry query catalog: table aliases, column types, a bean-level
 * type, and a view whose query gathers each task row with its related rows. createDataAccessSpecs
 * registers 26 specs, each naming a function in one function set. Every finder spec decodes rows
 * through a WholeRowExtractor wrapped around a new extractor from getExtractor, whose column
 * positions follow the view's select list. getInjector and getAdapter return new objects on each
 * call, while getProperties hands out one shared map that the constructor seeds.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class TaskBeanAdaptorBinding_ea9335ba implements EJBAdapterBinding {
	/**
	 * The constructor puts VERSION into this map, and each getProperties call puts two more keys,
	 * so the map holds three keys after the first call. Callers receive this same instance, not a
	 * copy.
	 */
	private HashMap properties = new HashMap();



     public EJBExtractor getExtractor() {
          // Each call builds a new extractor, so every finder spec below gets its own instance
          // rather than sharing one.
          AbstractEJBExtractor extractor = new TaskBeanExtractor_ea9335ba();
          // Key position 1 is the first item of the view query's select list, which is t1.TASK_ID.
          extractor.setPrimaryKeyColumns
             (new int[] { 
                1
             });
          // Positions 1 to 3 line up with TASK_ID, DESCRIPTION and CHANNELID, the three scalar
          // columns the view selects before its nested relationship items. A new persistent column
          // would need a position here and in that select list.
          extractor.setDataColumns
             (new int[] { 
                1, 2, 3
             });
    
          return extractor;
     }

     public EJBInjector getInjector() {
          // A new injector is returned on each call; this binding caches nothing.
          return new TaskBeanInjectorImpl_ea9335ba();
     }

     public EJBToRAAdapter getAdapter() {
          // Delegates to the relational adapter's static factory method; the binding keeps no
          // adapter of its own.
          return WSRelationalRAAdapter.createAdapter();
     }

     // Query catalog: the task table, its link tables and the bean view over them
     public Object[] getMetadata() {
          // The length must equal the number of entries filled below, indexes 0 through 10. Adding
          // a catalog entry without enlarging the array throws ArrayIndexOutOfBoundsException.
          OSQLExternalCatalogEntry [] cat = new  OSQLExternalCatalogEntry[11];
          // fields and primarykey are scratch variables. Each block assigns a new array before
          // filling it, so arrays already handed to an earlier catalog entry are never written
          // again.
          OSQLExternalColumnDef[] fields;
          String[] primarykey;

      // Its type argument, Task_Task1_Table, is the group name Task plus an underscore plus the
      // type name defined at index 1. The view at index 9 refers to this alias with the same
      // prefixing, as Task_Task1_Alias.
      cat[0] = new OSQLExternalCatalogRDBAlias("Task","Task1_Alias","ORACLE","SAGE.TASK","Task_Task1_Table",9,0,0);
      
      
      fields = new OSQLExternalColumnDef[3];
      // Upper-case names are the physical column names, the same ones the view query reads as
      // t1.TASK_ID, t1.DESCRIPTION and t1.CHANNELID.
      fields[0] = new OSQLExternalColumnDef("TASK_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[2] = new OSQLExternalColumnDef("CHANNELID",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      
      primarykey = new String[1];
      // TASK_ID alone keys the task table, matching the single key position set in getExtractor.
      primarykey[0] = "TASK_ID";
      
      cat[1] = new OSQLExternalCatalogType("Task","Task1_Table",null,fields,primarykey);
      
      // The three link-table aliases come first, and their column types follow at indexes 5 to 7.
      // Each alias's type argument, for example Task_Eventtemplate_Task_Table, is the group name
      // joined to the name of its matching type.
      cat[2] = new OSQLExternalCatalogRDBAlias("Task","Eventtemplate_Task_Alias","ORACLE","SAGE.Eventtemplate_Task","Task_Eventtemplate_Task_Table",9,0,0);
      
      
      cat[3] = new OSQLExternalCatalogRDBAlias("Task","Task_Location_Alias","ORACLE","SAGE.Task_Location","Task_Task_Location_Table",9,0,0);
      
      
      cat[4] = new OSQLExternalCatalogRDBAlias("Task","Controller_Task_Alias","ORACLE","SAGE.Controller_Task","Task_Controller_Task_Table",9,0,0);
      
      
      fields = new OSQLExternalColumnDef[2];
      // Both columns together form the declared key, so each row stands for one task and
      // event-template pair.
      fields[0] = new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      
      primarykey = new String[2];
      primarykey[0] = "EVENTTEMPLATE_EVENTID";
      primarykey[1] = "TASK_TASK_ID";
      
      cat[5] = new OSQLExternalCatalogType("Task","Eventtemplate_Task_Table",null,fields,primarykey);
      
      
      fields = new OSQLExternalColumnDef[2];
      // Every link table names the task side TASK_TASK_ID. The view's nested selects compare that
      // column with t1.TASK_ID.
      fields[0] = new OSQLExternalColumnDef("TASK_TASK_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      
      primarykey = new String[2];
      primarykey[0] = "TASK_TASK_ID";
      primarykey[1] = "LOCATION_LOCATION_ID";
      
      cat[6] = new OSQLExternalCatalogType("Task","Task_Location_Table",null,fields,primarykey);
      
      
      fields = new OSQLExternalColumnDef[2];
      fields[0] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      
      primarykey = new String[2];
      primarykey[0] = "CONTROLLER_CONTROLLER_ID";
      primarykey[1] = "TASK_TASK_ID";
      
      cat[7] = new OSQLExternalCatalogType("Task","Controller_Task_Table",null,fields,primarykey);
      
      
      fields = new OSQLExternalColumnDef[6];
      // This is the bean-level type, with lower-case field names listed in the same order as the
      // view query's select list. Keep the two orders in step when editing either one.
      fields[0] = new OSQLExternalColumnDef("task_id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[2] = new OSQLExternalColumnDef("channelid",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      // The last three are relationship fields. Each names a related type (Location, Controller,
      // EventTemplate) and the string task, and each is matched by one nested select in the view.
      fields[3] = new OSQLExternalColumnDef("location","Location",2,"task",2,true,144,0,82,false,0,-1,131,false);
      fields[4] = new OSQLExternalColumnDef("controller","Controller",2,"task",2,true,144,0,82,false,0,-1,131,false);
      fields[5] = new OSQLExternalColumnDef("eventtemplate","EventTemplate",2,"task",2,true,144,0,82,false,0,-1,131,false);
      
      primarykey = new String[1];
      // Lower-case task_id keys the bean-level type, mirroring TASK_ID on the table type at index
      // 1.
      primarykey[0] = "task_id";
      
      // This entry alone passes a bean class, TaskBean, as its third argument; the table types
      // above pass null there.
      cat[8] = new OSQLExternalCatalogType
        ("Task","Task_BO","com.ibm.rfid.main.model.ejb.cmp.TaskBean",fields,primarykey);
       // The view is given no composed objects, composed-object implementations or subhomes; all
       // three are passed as null.
       String[] composedObjs = (String[])null;
       String[] composedObjImpls = (String[])null;
       String[] subhomes = (String[])null;
        // The view reads rows t1 from the task alias and, for each row, runs three correlated
        // nested selects. Each joins a link alias on TASK_TASK_ID = t1.TASK_ID to the related
        // entity's alias and gathers the matches with nest. For example, a task linked to two
        // locations gets both in its location item.
        cat[9] = new OSQLExternalCatalogView("Task","Task_Task_BO","Task_Task1_Alias",composedObjs,composedObjImpls,"select t1.TASK_ID,t1.DESCRIPTION,t1.CHANNELID,(select  nest  (x2) from Location_Location1_Alias x2, Task_Task_Location_Alias t3 where t3.TASK_TASK_ID = t1.TASK_ID and x2.LOCATION_ID = t3.LOCATION_LOCATION_ID),(select  nest  (x4) from Controller_Controller1_Alias x4, Task_Controller_Task_Alias t5 where t5.TASK_TASK_ID = t1.TASK_ID and x4.CONTROLLER_ID = t5.CONTROLLER_CONTROLLER_ID),(select  nest  (x6) from EventTemplate_EventTemplate1_Alias x6, Task_Eventtemplate_Task_Alias t7 where t7.TASK_TASK_ID = t1.TASK_ID and x6.EVENTID = t7.EVENTTEMPLATE_EVENTID) from _this t1",null,subhomes,0,null);
     	
// The final entry holds application options rather than a table, type or view.
cat[10] = new OSQLExternalSysApplOptions(14,false);
 
          
          return cat;
     }

     // Finders come in pairs: a read-access variant and a "444Update" variant without read access
     public Collection createDataAccessSpecs() throws ResourceException {
          // A capacity of 26 equals the number of specs added below. That is four write specs, six
          // finder pairs (12), six link-tuple specs, two read-checking specs and two partial-store
          // specs.
          Collection result = new ArrayList(26);
          // Each block gets a new daSpec from the factory and constructs a new iSpec, so no
          // interaction spec is shared between entries.
          EJBDataAccessSpec daSpec;
          WSInteractionSpecImpl iSpec;
          
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // Every interaction spec names the same function set class; only the function name changes
    // from block to block.
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("Create"); 
    daSpec.setInteractionSpec(iSpec);
    
    // Spec name and input record name are equal in every block of this method. Create is the only
    // spec given type 1.
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // Write specs set no read access, extractor or result-shape flags; only the finder specs set
    // those.
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("Remove"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    // Remove is the only spec given type 3.
    daSpec.setType(3);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("Store"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // This is a second spec named Store, with the same record and type as the one above. The only
    // differences are its function name and the optimistic flag, which is true here.
    iSpec.setFunctionName("StoreUsingOCC"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("FindAllTasks"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindAllTasks");
    daSpec.setInputRecordName("FindAllTasks");
    daSpec.setOptimistic(false);
    // Every multi-row finder uses type 4, allows and contains duplicates, and is not
    // single-result.
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    // This is the read-access variant. Its 444Update twin below differs only in this flag and in
    // its function name.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Each finder wraps its own new extractor from getExtractor, so the column positions set there
    // govern every finder's results.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("FindAllTasks444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindAllTasks");
    daSpec.setInputRecordName("FindAllTasks");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    // Shares the spec name FindAllTasks with the block above; read access false is the only
    // setting that differs.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("FindByPrimaryKey"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // The primary-key finder is the only spec with type 8 and the only single-result one.
    // Duplicates are neither allowed nor expected, since TASK_ID alone keys the task table.
    daSpec.setType(8);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("FindByPrimaryKey444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope (new String []{"Task"});
    // Same pairing as the other finders: identical settings apart from read access false and the
    // 444Update function name.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Follows the same multi-row finder settings as FindAllTasks, and is likewise paired with a
    // 444Update twin.
    iSpec.setFunctionName("FindChannelTasks"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindChannelTasks");
    daSpec.setInputRecordName("FindChannelTasks");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("FindChannelTasks444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindChannelTasks");
    daSpec.setInputRecordName("FindChannelTasks");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Each of the three relationship finders follows the read/444Update pairing. Each pair is
    // followed by create and remove specs for that relationship's link-table tuples.
    iSpec.setFunctionName("findTaskByLocationKey_Local"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByLocationKey_Local");
    daSpec.setInputRecordName("findTaskByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("findTaskByLocationKey_Local444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByLocationKey_Local");
    daSpec.setInputRecordName("findTaskByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Tuple specs set only the name, record, optimistic flag and type: 6 to create, 7 to remove.
    // Unlike every other spec, they set no query scope.
    iSpec.setFunctionName("CreateTaskLocationTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("CreateTaskLocationTuple");
    daSpec.setInputRecordName("CreateTaskLocationTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(6);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Type 7 marks tuple removal, matching the create spec above that uses type 6.
    iSpec.setFunctionName("RemoveTaskLocationTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("RemoveTaskLocationTuple");
    daSpec.setInputRecordName("RemoveTaskLocationTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(7);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Same layout as the location-key finder pair, for the controller link.
    iSpec.setFunctionName("findTaskByControllerKey_Local"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByControllerKey_Local");
    daSpec.setInputRecordName("findTaskByControllerKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("findTaskByControllerKey_Local444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByControllerKey_Local");
    daSpec.setInputRecordName("findTaskByControllerKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Creates controller link tuples, with the same bare settings as the location tuple specs.
    iSpec.setFunctionName("CreateTaskControllerTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("CreateTaskControllerTuple");
    daSpec.setInputRecordName("CreateTaskControllerTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(6);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("RemoveTaskControllerTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("RemoveTaskControllerTuple");
    daSpec.setInputRecordName("RemoveTaskControllerTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(7);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Same layout again, for the event-template link.
    iSpec.setFunctionName("findTaskByEventtemplateKey_Local"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByEventtemplateKey_Local");
    daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("findTaskByEventtemplateKey_Local444Update"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("findTaskByEventtemplateKey_Local");
    daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope (new String []{"Task"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("CreateTaskEventtemplateTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("CreateTaskEventtemplateTuple");
    daSpec.setInputRecordName("CreateTaskEventtemplateTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(6);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("RemoveTaskEventtemplateTuple"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("RemoveTaskEventtemplateTuple");
    daSpec.setInputRecordName("RemoveTaskEventtemplateTuple");
    daSpec.setOptimistic(false);
    daSpec.setType(7);
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // This spec and the ForUpdate one below share the name, record and type 10; they differ only
    // in the optimistic flag and the function name.
    iSpec.setFunctionName("ReadReadChecking"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("ReadReadCheckingForUpdate"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    // Partial store makes a fourth spec named Store. It uses type 0 plus IS_PARTIAL_UPDATE set to
    // TRUE, and is non-optimistic here but optimistic in the next block.
    iSpec.setFunctionName("PartialStore"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
    daSpec= DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
    iSpec.setFunctionName("PartialStoreUsingOCC"); 
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope (new String []{"Task"});
    result.add(daSpec);
    
          // The ArrayList keeps all 26 specs in insertion order, including the entries that share
          // a spec name.
          return result;
     }

     public HashMap getProperties() {
           // Both flags are put again on every call. HashMap.put replaces the existing value, so
           // repeated calls leave the same three entries.
           properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
               properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
               // Returns the field itself, so changes a caller makes persist across calls, except
               // that these two keys are reset to FALSE on every call.
               return properties;
               
     }
     /**
      * Seeds VERSION before any getProperties call. The field initializer has already created the
      * map, so this put never meets null.
      */
     public TaskBeanAdaptorBinding_ea9335ba() {
         properties.put("VERSION","7.0.0.0");
     }
}
