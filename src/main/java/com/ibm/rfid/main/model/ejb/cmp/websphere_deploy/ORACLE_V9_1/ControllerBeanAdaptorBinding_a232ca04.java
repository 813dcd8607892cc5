/*
 * Gives the EJB persistence runtime what it needs to map the Controller bean onto the ORACLE
 * tables SAGE.CONTROLLER and SAGE.Controller_Task: a row extractor, an injector, a relational
 * resource adapter, catalog metadata and a list of data access specs. getMetadata describes both
 * tables, the bean's eight attributes and four relationships, and a view query that joins them.
 * createDataAccessSpecs names each function of the companion function set class and says how its
 * rows are read. Read specs reuse getExtractor's column positions, so those positions and the view
 * query's select list must stay in the same order. The properties map is shared state: the
 * constructor seeds it and getProperties adds to it.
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
 * Every getter builds new objects on each call, except getProperties, which hands back the one map
 * held in the field below.
 */
public class ControllerBeanAdaptorBinding_a232ca04 implements EJBAdapterBinding
{

   /**
    * getProperties returns this map itself rather than a copy, so any entry a caller adds or
    * changes stays in this binding for later callers.
    */
   private HashMap properties = new HashMap();

   public ControllerBeanAdaptorBinding_a232ca04() {
      // VERSION is set only here and getProperties never rewrites it, so before the first
      // getProperties call it is the only entry.
      properties.put("VERSION", "7.0.0.0"); 
   }

   /**
    * A new extractor is built on every call, and createDataAccessSpecs calls this once per read
    * spec, so no two specs share an extractor instance.
    */
   public EJBExtractor getExtractor()
   {
      AbstractEJBExtractor extractor = new ControllerBeanExtractor_a232ca04();
      // Position 1 lines up with CONTROLLER_ID, the first item of the view query's select list and
      // the only key column of the table, so reordering that select list means changing this value
      // too.
      extractor.setPrimaryKeyColumns(new int[] { 1 });
      // The positions refer to the eight plain columns of the view's select list, CONTROLLER_ID
      // through ENTITY_TYPE_INSTANCE_NAME; none reaches the four relationship subqueries that
      // follow them.
      extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 8 });
      return extractor;
   }

   public EJBInjector getInjector()
   {
      // Like the extractor, a fresh injector object is created on each call.
      return new ControllerBeanInjectorImpl_a232ca04();
   }

   public EJBToRAAdapter getAdapter()
   {
      // Delegates to the relational adapter's factory method; nothing from this binding is passed
      // to it.
      return WSRelationalRAAdapter.createAdapter();
   }

   /**
    * Returns seven catalog entries in a fixed order: table alias, table type, join-table alias,
    * join-table type, bean type, view and system options. Entries refer to one another by name
    * strings rather than object references, so renaming an alias or type means changing every
    * string that mentions it, including those inside the view query.
    */
   public Object[] getMetadata()
   {
      OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[7];
      // The last name string is the table type of cat[1], Controller1_Table, prefixed with the
      // entity name Controller; the view names this alias the same way, as
      // Controller_Controller1_Alias.
      cat[0] = new OSQLExternalCatalogRDBAlias("Controller","Controller1_Alias","ORACLE","SAGE.CONTROLLER","Controller_Controller1_Table",9,0,0);
      // One definition per table column. In both table types the tenth argument is true exactly
      // for the columns listed in primarykey, here only CONTROLLER_ID.
      OSQLExternalColumnDef[] fields=new OSQLExternalColumnDef[8];
      fields[0] = new OSQLExternalColumnDef("CONTROLLER_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("CHANNELID",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[2] = new OSQLExternalColumnDef("ALERTAGENTTHRESHOLD",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[3] = new OSQLExternalColumnDef("MACADDRESS",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[4] = new OSQLExternalColumnDef("USERNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[5] = new OSQLExternalColumnDef("EDGEONPREMISES",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[6] = new OSQLExternalColumnDef("AGENTTYPE",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      fields[7] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
      String[] primarykey = new String[1];
      primarykey[0] = "CONTROLLER_ID";

      // The table type passes null where the bean type below passes the bean class name.
      cat[1] = new OSQLExternalCatalogType("Controller","Controller1_Table", null,  fields, primarykey);
      // The view query refers to this join-table alias as Controller_Controller_Task_Alias, the
      // entity name prefixed to Controller_Task_Alias.
      cat[2] = new OSQLExternalCatalogRDBAlias("Controller","Controller_Task_Alias","ORACLE","SAGE.Controller_Task","Controller_Controller_Task_Table",9,0,0);
      // The join table holds only the two columns the view query joins on,
      // CONTROLLER_CONTROLLER_ID to the controller's CONTROLLER_ID and TASK_TASK_ID to Task's
      // TASK_ID.
      fields=new OSQLExternalColumnDef[2];
      fields[0] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
      // Both columns form a composite key, so a given controller and task pair can appear only
      // once in the join table.
      primarykey = new String[2];
      primarykey[0] = "CONTROLLER_CONTROLLER_ID";
      primarykey[1] = "TASK_TASK_ID";

      cat[3] = new OSQLExternalCatalogType("Controller","Controller_Task_Table", null,  fields, primarykey);
      // The first eight bean fields are attributes named after the table columns in the same
      // order; the last four are relationships, each naming a target bean type and the inverse
      // name controller.
      fields=new OSQLExternalColumnDef[12];
      fields[0] = new OSQLExternalColumnDef("controller_id",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[1] = new OSQLExternalColumnDef("channelid",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[2] = new OSQLExternalColumnDef("alertAgentThreshold",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[3] = new OSQLExternalColumnDef("macAddress",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[4] = new OSQLExternalColumnDef("userName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[5] = new OSQLExternalColumnDef("edgeOnPremises",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[6] = new OSQLExternalColumnDef("agentType",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      fields[7] = new OSQLExternalColumnDef("entity_type_instance_name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
      // The four relationship fields follow the order of the four subqueries that end the view's
      // select list: entity type instance, tasks, readers, then locations.
      fields[8] = new OSQLExternalColumnDef("entitytypeinstance","EntityTypeInstance",1,"controller",2,true,144,0,500,false,0,-1,131,false);
      fields[9] = new OSQLExternalColumnDef("task","Task",2,"controller",2,true,144,0,82,false,0,-1,131,false);
      fields[10] = new OSQLExternalColumnDef("reader","Reader",2,"controller",1,true,144,0,82,false,0,-1,131,false);
      fields[11] = new OSQLExternalColumnDef("locations","Location",2,"controller",1,true,144,0,82,false,0,-1,131,false);
      // The bean key is controller_id, the attribute matching the table's CONTROLLER_ID.
      primarykey = new String[1];
      primarykey[0] = "controller_id";

      // Only this type names the bean class; the two table types pass null in that place.
      cat[4] = new OSQLExternalCatalogType("Controller","Controller_BO","com.ibm.rfid.main.model.ejb.cmp.ControllerBean", fields, primarykey);
      // The view has no composed objects or subhomes, so all three stay null; the casts only give
      // each null argument a String[] static type.
      String[] composedObjs = (String[])null;
      String[] composedObjImpls = (String[])null;
      String[] subhomes = (String[])null;
      // The view maps the bean type onto the table alias through a query over _this t1: eight
      // plain columns, then one correlated subquery per relationship. The entity type instance is
      // matched by INSTANCE_NAME equal to ENTITY_TYPE_INSTANCE_NAME and selected as a single t2,
      // while tasks, readers and locations are gathered with nest. For a controller with two rows
      // in the join table, the task subquery joins both rows to Task and nests the two tasks into
      // one value.
      cat[5] = new OSQLExternalCatalogView("Controller","Controller_Controller_BO","Controller_Controller1_Alias",composedObjs,composedObjImpls,"select t1.CONTROLLER_ID,t1.CHANNELID,t1.ALERTAGENTTHRESHOLD,t1.MACADDRESS,t1.USERNAME,t1.EDGEONPREMISES,t1.AGENTTYPE,t1.ENTITY_TYPE_INSTANCE_NAME,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME),(select  nest  (x3) from Task_Task1_Alias x3, Controller_Controller_Task_Alias t4 where t4.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID and x3.TASK_ID = t4.TASK_TASK_ID),(select  nest  (t5) from Reader_Reader1_Alias t5 where t5.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID),(select  nest  (t6) from Location_Location1_Alias t6 where t6.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID) from _this t1",null,subhomes,0,null);
      cat[6] = new OSQLExternalSysApplOptions(14,false);
      return cat;
   }

   /**
    * Every spec names a function of the same function set class through a plain string. The
    * compiler can't check these strings, so renaming that class, or a function in it, means
    * editing the matching strings here by hand.
    */
   public Collection createDataAccessSpecs() throws ResourceException
   {
      // The capacity 26 equals the number of specs added below: four write specs, eight find
      // pairs, two tuple specs, the ReadReadChecking pair and two partial stores.
      Collection result = new ArrayList(26);
      // A fresh daSpec is needed for each block because result holds references; reusing one
      // object would fill the list with 26 references to a single spec carrying the last block's
      // settings.
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      // Create uses type 1, Store 2 and Remove 3. The find pairs use 4, except the
      // FindByPrimaryKey pair, which uses 8.
      daSpec.setType(1);
      // Every scoped spec here names Controller alone, except the FindControllerByLocation pair,
      // which also names Location.
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      // Store and StoreUsingOCC share the spec name and input record Store and differ only in
      // function name and the optimistic flag; the two partial stores at the end reuse that name
      // too, so four specs are called Store.
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      // Each find comes as a pair that shares spec name and input record. The plain function sets
      // readAccess true, and its 444Update twin sets it false; otherwise the two blocks match
      // field for field, so a change to one must be copied to the other.
      iSpec.setFunctionName("FindAllControllersForConfigGroup");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllControllersForConfigGroup");
      daSpec.setInputRecordName("FindAllControllersForConfigGroup");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      // Multi-row finds allow and contain duplicates and are not single-result; the three
      // single-result pairs (by location, by user name, by primary key) set all three flags the
      // other way.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      // Wrapping a new getExtractor result gives each read spec its own extractor with the key and
      // data positions set there.
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindAllControllersForConfigGroup444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllControllersForConfigGroup");
      daSpec.setInputRecordName("FindAllControllersForConfigGroup");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindControllerByLocation");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindControllerByLocation");
      daSpec.setInputRecordName("FindControllerByLocation");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // This pair is the only one whose query scope names a second bean type.
      daSpec.setQueryScope( new String[] { "Controller", "Location" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindControllerByLocation444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindControllerByLocation");
      daSpec.setInputRecordName("FindControllerByLocation");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller", "Location" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindByUserName");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByUserName");
      daSpec.setInputRecordName("FindByUserName");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindByUserName444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByUserName");
      daSpec.setInputRecordName("FindByUserName");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindChannelControllers");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindChannelControllers");
      daSpec.setInputRecordName("FindChannelControllers");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindChannelControllers444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindChannelControllers");
      daSpec.setInputRecordName("FindChannelControllers");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      // FindByPrimaryKey is the only find pair that uses type 8 instead of 4.
      daSpec.setType(8);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindAllControllers");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllControllers");
      daSpec.setInputRecordName("FindAllControllers");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("FindAllControllers444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllControllers");
      daSpec.setInputRecordName("FindAllControllers");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("findControllerByTaskKey_Local");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findControllerByTaskKey_Local");
      daSpec.setInputRecordName("findControllerByTaskKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("findControllerByTaskKey_Local444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findControllerByTaskKey_Local");
      daSpec.setInputRecordName("findControllerByTaskKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      // The two tuple specs, types 6 and 7, are the only specs with no query scope; they also set
      // no extractor and no read or duplicate flags.
      iSpec.setFunctionName("CreateControllerTaskTuple");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("CreateControllerTaskTuple");
      daSpec.setInputRecordName("CreateControllerTaskTuple");
      daSpec.setOptimistic(false);
      daSpec.setType(6);
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("RemoveControllerTaskTuple");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("RemoveControllerTaskTuple");
      daSpec.setInputRecordName("RemoveControllerTaskTuple");
      daSpec.setOptimistic(false);
      daSpec.setType(7);
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("findControllerByEntitytypeinstanceKey_Local");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findControllerByEntitytypeinstanceKey_Local");
      daSpec.setInputRecordName("findControllerByEntitytypeinstanceKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // The association list names entitytypeinstance, the relationship field declared in the bean
      // type. This pair is the only one that sets such a list.
      CompleteAssociationList associationList = new CompleteAssociationList(1);
      associationList.add(new String[] { "entitytypeinstance" });
      daSpec.setCompleteAssociationList(associationList);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("findControllerByEntitytypeinstanceKey_Local444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findControllerByEntitytypeinstanceKey_Local");
      daSpec.setInputRecordName("findControllerByEntitytypeinstanceKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // The update twin builds its own list, so the two specs never share one list object.
      CompleteAssociationList associationList1 = new CompleteAssociationList(1);
      associationList1.add(new String[] { "entitytypeinstance" });
      daSpec.setCompleteAssociationList(associationList1);
      daSpec.setQueryScope( new String[] { "Controller" });
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor( new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      // Both ReadReadChecking specs use type 10: the plain function is optimistic and the
      // ForUpdate function is not. Unlike the find pairs, they set no extractor or read flags.
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(true);
      daSpec.setType(10);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(false);
      daSpec.setType(10);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      // Partial stores use type 0 and are the only specs that set a property, IS_PARTIAL_UPDATE as
      // Boolean.TRUE. The plain and OCC variants again differ only in function name and optimistic
      // flag.
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope( new String[] { "Controller" });
      result.add(daSpec);

      return result;
   }

   /**
    * Each call writes both flags as Boolean.FALSE before returning, so they are present even if a
    * caller removed them earlier. Repeated calls add no new keys, because put replaces the
    * existing ones.
    */
   public HashMap getProperties()
   {
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
      return properties;
   }
}
