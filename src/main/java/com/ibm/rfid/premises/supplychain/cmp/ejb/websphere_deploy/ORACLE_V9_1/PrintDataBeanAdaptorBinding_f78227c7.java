/*
 * Describes how the print-data entity maps to a relational table and supplies the objects that
 * move data between bean and rows. getMetadata builds a catalog of five entries: a table alias,
 * the table's columns, the bean's fields, a view query joining them, and an options entry.
 * createDataAccessSpecs builds one spec per persistence operation, each naming a function in the
 * same function-set class. Finder specs wrap a fresh extractor so query rows become beans. The
 * properties map is the only shared state: it receives a version in the constructor and two flags
 * on each getProperties call.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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
 * This class provides EJB Container run-time EJB specific information. 
 */
public class PrintDataBeanAdaptorBinding_f78227c7 implements EJBAdapterBinding
{

  /***
   * Constructor.
   */  
  public PrintDataBeanAdaptorBinding_f78227c7() 
  {
    // Set EJB Adapter Binding Version here.
    properties.put("VERSION", "7.0.0.0");    

  }


  //----------------------------------------------------------------------
  public EJBExtractor getExtractor()
  {
    // A new extractor is made on every call, so each finder spec below holds its own instance
    // rather than sharing one.
    AbstractEJBExtractor extractor = new PrintDataBeanExtractor_f78227c7();
    // Position 1 is the key; it lines up with EPCTAGDATA, which is the first column the view query
    // selects and the only primary-key column in the table metadata.
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    // There are five data positions, one per item the view query selects, in its order:
    // EPCTAGDATA, INPUT1, EPCURN, STATUS, and the PrintJobs subquery.
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5});
    return extractor;
  }

  //----------------------------------------------------------------------
  public EJBInjector getInjector() 
  {
    // A fresh injector is returned on each call; this binding keeps no reference to it.
    return new PrintDataBeanInjectorImpl_f78227c7();
  }

  //----------------------------------------------------------------------
  public EJBToRAAdapter getAdapter() 
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  //----------------------------------------------------------------------
  public Object[] getMetadata()
  {
    // Indexes 0 to 4 are each filled below, in this order: alias, table type, bean type, view, and
    // options. Entries refer to each other by strings of the form owner, underscore, name, such as
    // PrintData_PrintData1_Alias for entry 0. Renaming an entry therefore means changing every
    // string that refers to it.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    
    ((Object[]) cat)[0] = new OSQLExternalCatalogRDBAlias(
      "PrintData",
      "PrintData1_Alias",
      "ORACLE",
      "SAGE.PRINTDATA",
      "PrintData_PrintData1_Table",
      9,
      0,
      0
    );

    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
    
    // EPCTAGDATA is the only table column whose tenth argument is true, and it is the column named
    // as primary key below. The other four table columns differ from it only in name and that
    // flag.
    fields[0] = new OSQLExternalColumnDef(
      "EPCTAGDATA",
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
      "INPUT1",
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
    
    fields[2] = new OSQLExternalColumnDef(
      "EPCURN",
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
      "STATUS",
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
    
    // The view query compares PRINTJOBS_JOBID with t2.JOBID in the PrintJobs alias to fetch the
    // related row.
    fields[4] = new OSQLExternalColumnDef(
      "PRINTJOBS_JOBID",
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
    
    String[] primarykey = new String[1];
    primarykey[0] = "EPCTAGDATA";
    
    ((Object[]) cat)[1] = new OSQLExternalCatalogType( 
      "PrintData",
      "PrintData1_Table",
      null,
      fields,
      primarykey
    );
    
    
    // A new array is assigned rather than overwriting elements of the old one, so the table type
    // at index 1 keeps its own column definitions.
    fields = new OSQLExternalColumnDef[5];
    
    // Bean fields use the bean's property names and pass 0 as the eighth argument, where the table
    // columns pass 250. epcTagData comes first and is the bean type's key.
    fields[0] = new OSQLExternalColumnDef(
      "epcTagData",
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
    
    // The bean field input pairs with table column INPUT1 by position: the view query selects
    // INPUT1 second.
    fields[1] = new OSQLExternalColumnDef(
      "input",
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
      "epcURN",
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
      "status",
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
    
    // printjobs is the one field that carries the strings PrintJobs and printdata and the numbers
    // 1, 2, 144 and 131. The view query fills it with a PrintJobs row instead of a column value.
    fields[4] = new OSQLExternalColumnDef(
      "printjobs",
      "PrintJobs",
      1,
      "printdata",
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
    
    primarykey = new String[1];
    primarykey[0] = "epcTagData";
    
    ((Object[]) cat)[2] = new OSQLExternalCatalogType( 
      "PrintData",
      "PrintData_BO",
      "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataBean",
      fields,
      primarykey
    );
    
    // The view built next has no composed objects, implementations or subhomes, so all three are
    // null. Its query reads the four plain columns from the PrintData alias and fetches the
    // matching PrintJobs row through a correlated subquery on PRINTJOBS_JOBID = JOBID.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    
    ((Object[]) cat)[3] = new OSQLExternalCatalogView( 
      "PrintData",
      "PrintData_PrintData_BO",
      "PrintData_PrintData1_Alias",
      composedObjs,
      composedObjImpls,
      "select t1.EPCTAGDATA,t1.INPUT1,t1.EPCURN,t1.STATUS,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOBID = t1.PRINTJOBS_JOBID) from _this t1",
      null,
      subhomes,
      0,
      null
    );
    
    ((Object[]) cat)[4] = new OSQLExternalSysApplOptions(
      14,
      false
    );
    
    return cat;
  }

  //----------------------------------------------------------------------
  public Collection createDataAccessSpecs() 
    throws ResourceException 
  {
    // Capacity 14 equals the number of specs added below; adding another spec only grows the list.
    Collection dataAccessSpecs = new ArrayList(14);

    // Both variables are reused. Each block reassigns them from the factory and a constructor
    // before setting anything, so settings do not carry over between blocks.
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;


    // Create.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // Every spec points at this same function-set class; the function name is what tells them
    // apart on that side.
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // with true, OCC is used on this entity
    daSpec.setOptimistic(false);  
    // Type codes here are plain numbers: Create 1, Store 2, Remove 3, the EPC and PrintJobs
    // finders 4, the primary-key finders 8, read checking 10, and partial store 0.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // Remove.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    // with true, OCC is used on this entity
    daSpec.setOptimistic(false);  
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // Store.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);  
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // Store Using OCC.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    // StoreUsingOCC shares the spec name and input record name Store with the block above. It
    // differs only in function name and in setting optimistic to true.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);  
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // FindByPrimaryKey.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);  
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "PrintData" });
    // Besides the function name, read access is the only setting that separates each finder from
    // its 444Update twin: true here, false in the twin.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    // The primary-key and EPC lookups disallow duplicates and expect a single result, unlike the
    // PrintJobs finder below.
    daSpec.setSingleResult(true);
    // Rows become beans through a WholeRowExtractor around a fresh extractor from getExtractor.
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // FindByPrimaryKey444Update.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);  
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "PrintData" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // FindByEPC.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("FindByEPC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByEPC");
    daSpec.setInputRecordName("FindByEPC");
    daSpec.setOptimistic(false);  
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "PrintData" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // FindByEPC444Update.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("FindByEPC444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByEPC");
    daSpec.setInputRecordName("FindByEPC");
    daSpec.setOptimistic(false);  
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "PrintData" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // FindPrintdataByPrintjobsKey_Local.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("findPrintdataByPrintjobsKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findPrintdataByPrintjobsKey_Local");
    daSpec.setInputRecordName("findPrintdataByPrintjobsKey_Local");
    daSpec.setOptimistic(false);  
    daSpec.setType(4);
    // The complete association list names the printjobs relation for this finder. The twin builds
    // its own list, cal1, so the two specs do not share one object.
    CompleteAssociationList cal = new CompleteAssociationList(1);
    cal.add(new String[] { "printjobs" });
    daSpec.setCompleteAssociationList(cal);
    daSpec.setQueryScope(new String[] { "PrintData" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    // Unlike the other finders, this one allows and may contain duplicates and is not
    // single-result, so it can return several print-data beans for one PrintJobs key.
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // FindPrintdataByPrintjobsKey_Local444Update.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("findPrintdataByPrintjobsKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findPrintdataByPrintjobsKey_Local");
    daSpec.setInputRecordName("findPrintdataByPrintjobsKey_Local");
    daSpec.setOptimistic(false);  
    daSpec.setType(4);
    CompleteAssociationList cal1 = new CompleteAssociationList(1);
    cal1.add(new String[] { "printjobs" });
    daSpec.setCompleteAssociationList(cal1);
    daSpec.setQueryScope(new String[] { "PrintData" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
    dataAccessSpecs.add(daSpec);

    // ReadReadChecking.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking is the optimistic variant and ReadReadCheckingForUpdate is the
    // non-optimistic one. Both share the ReadReadChecking spec and input record names and type 10.
    daSpec.setOptimistic(true);  
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // ReadReadCheckingForUpdate.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);  
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // Partial Store.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);  
    daSpec.setType(0);
    // Partial store is marked by the IS_PARTIAL_UPDATE property and type 0, where full Store uses
    // type 2. Like Store, it has a plain and an optimistic variant that share the Store spec and
    // input record names.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);

    // Partial StoreUsingOCC.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);  
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "PrintData" });
    dataAccessSpecs.add(daSpec);
    // Each call builds and returns a new collection, so a caller's list does not change under
    // later calls.
    return dataAccessSpecs;
  }

  //----------------------------------------------------------------------
  public HashMap getProperties()
  {
    // Both flags are put on every call, overwriting earlier values, so they are FALSE on return
    // even if a caller changed them in the map.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    // This returns the binding's own map, not a copy, so a caller's changes are seen by later
    // calls. Because field initializers run before the constructor body, the map exists when the
    // constructor adds VERSION, and it holds VERSION along with these two flags.
    return properties;
  }
  
  //----------------------------------------------------------------------
  private HashMap properties = new HashMap();
  //----------------------------------------------------------------------
}
