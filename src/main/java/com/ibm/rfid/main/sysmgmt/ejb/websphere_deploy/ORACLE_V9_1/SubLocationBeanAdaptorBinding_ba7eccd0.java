/*
 * Tells the persistence runtime how the SubLocation entity maps to the SAGE.SUBLOCATION table. It
 * supplies the row extractor, the injector and the relational adapter, along with catalog metadata
 * for the table, the bean type and the view that links them. It also lists the data access specs
 * that name each function in the SubLocation function set. Every finder spec wraps a new
 * getExtractor result, so the column layout set there governs each read.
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

public class SubLocationBeanAdaptorBinding_ba7eccd0 implements  EJBAdapterBinding {

  /**
   * Created in the constructor and returned as the same instance by getProperties, so a change one
   * caller makes is seen by later callers.
   */
  private HashMap properties;

  /**
   * Builds a fresh extractor on each call, with column 1 as the key and positions 1 to 4 as data,
   * one position for each of the four table columns declared in getMetadata.
   */
  public EJBExtractor getExtractor() {
     AbstractEJBExtractor extractor = new SubLocationBeanExtractor_ba7eccd0();
     extractor.setPrimaryKeyColumns(new int[] { 1 });
     extractor.setDataColumns(new int[] { 1,
                                          2,
                                          3,
                                          4});
     return extractor;
  }

  public EJBInjector getInjector() {
     return new SubLocationBeanInjectorImpl_ba7eccd0();
  }

  public EJBToRAAdapter getAdapter() {
     return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed order: database alias, table type, bean type, view,
   * and application options. Entries refer to each other by namespace-prefixed names. The alias
   * names the table type SubLocation_SubLocation1_Table, and the view names the alias
   * SubLocation_SubLocation1_Alias. Renaming an entry means updating the strings that point to it.
   */
  public Object[] getMetadata()  {
     // The array's runtime type is OSQLExternalCatalogEntry[] even though the variable is
     // Object[], so storing any other kind of object throws ArrayStoreException.
     final Object[] result = new OSQLExternalCatalogEntry[5];
     result[0] =  
new OSQLExternalCatalogRDBAlias("SubLocation","SubLocation1_Alias", "ORACLE", "SAGE.SUBLOCATION", "SubLocation_SubLocation1_Table", 9,
0, 0);
     // These are the physical columns in upper case. Only SUBLOCATION_ID passes true as its tenth
     // argument, and it is also the one column listed as the primary key below.
     final OSQLExternalColumnDef[] fields1 = new OSQLExternalColumnDef[4];
    fields1[0] = 
new OSQLExternalColumnDef("SUBLOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
fields1[1] = 
new OSQLExternalColumnDef("SUBLOCATION_ALIAS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
fields1[2] = 
new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
fields1[3] = 
new OSQLExternalColumnDef("LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
final String [] primaryk1 = { 
"SUBLOCATION_ID",
};

             result[1] = 
new OSQLExternalCatalogType("SubLocation","SubLocation1_Table",null, fields1,primaryk1);
     // These are the bean-side fields in lower case. The first three pass empty strings for type
     // and role, while location names the Location type and a sublocation role.
     final OSQLExternalColumnDef[] fields2 = new OSQLExternalColumnDef[4];
    fields2[0] =  
new OSQLExternalColumnDef("sublocation_id", new String(),  0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
fields2[1] =  
new OSQLExternalColumnDef("sublocation_alias", new String(),  0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
fields2[2] =  
new OSQLExternalColumnDef("description", new String(),  0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
fields2[3] =  
new OSQLExternalColumnDef("location","Location", 1,"sublocation", 2,  true,  144, 0, 500, false, 0, -1, 131, false);
final String [] primaryk2=  { 
"sublocation_id",
};

             // The bean type is bound to the SubLocationBean class name, whereas the table type
             // above passes null in that position.
             result[2] =  
new OSQLExternalCatalogType("SubLocation","SubLocation_BO","com.ibm.rfid.main.sysmgmt.ejb.SubLocationBean",  fields2,primaryk2);
 // The view uses no composed objects, composed implementations or subhomes.
 final String[] composedObjs_3 = null; 
     final String[] composedObjImpls_3 = null; 
     final String[] subhomes_3 = null; 
             // The view query selects the three plain columns straight from the table. It fills
             // the location field with a subquery that finds the Location row whose LOCATION_ID
             // equals this row's LOCATION_ID.
             result[3] = 
new OSQLExternalCatalogView("SubLocation","SubLocation_SubLocation_BO","SubLocation_SubLocation1_Alias",composedObjs_3, composedObjImpls_3, "select t1.SUBLOCATION_ID,t1.SUBLOCATION_ALIAS,t1.DESCRIPTION,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_ID) from _this t1", null, subhomes_3, 0, null);
 result[4] = new OSQLExternalSysApplOptions(14, false); 

    return result;

   }

   /**
    * Returns twelve specs, all in the same function set and SubLocation query scope. Create and
    * Remove appear once each. The other operations come in pairs that share a spec name and input
    * record name and differ only in function name and one flag, either optimistic or read access.
    */
   public Collection createDataAccessSpecs() throws ResourceException {
     // The initial capacity of 12 equals the number of specs added below.
     final Collection result = new ArrayList(12);
     EJBDataAccessSpec daSpec; 
     WSInteractionSpecImpl iSpec; 
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // Each entry gets a new interaction spec naming the function to run within the function set.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    // Same spec name and record as the plain Store above; here the optimistic flag is true.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"SubLocation"});
    // Read access is true here and false in the 444Update twin below, which is otherwise
    // identical.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Rows are read through a new extractor from getExtractor, so they use the column layout
    // defined there.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"SubLocation"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("findSublocationByLocationKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findSublocationByLocationKey_Local");
    daSpec.setInputRecordName("findSublocationByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The association list names the location role, the same name as the bean type's Location
    // field and the role the cache entry's getForeignKey answers to.
    CompleteAssociationList associationList = new CompleteAssociationList(1);
     associationList.add( new String[]{"location"} );
     daSpec.setCompleteAssociationList(associationList); 
    daSpec.setQueryScope(new String[] {"SubLocation"});
    daSpec.setReadAccess(true);
    // Unlike the key lookup, this finder allows and expects duplicates and returns more than one
    // result.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("findSublocationByLocationKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findSublocationByLocationKey_Local");
    daSpec.setInputRecordName("findSublocationByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The update variant builds its own list with the same single location entry.
    CompleteAssociationList updateAssociationList = new CompleteAssociationList(1);
     updateAssociationList.add( new String[]{"location"} );
     daSpec.setCompleteAssociationList(updateAssociationList); 
    daSpec.setQueryScope(new String[] {"SubLocation"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // This spec is optimistic, while ReadReadCheckingForUpdate below is not; both share the same
    // spec and record names.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // IS_PARTIAL_UPDATE marks both partial store specs, which reuse the Store spec and input
    // record names.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
 daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.SubLocationBeanFunctionSet_ba7eccd0");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"SubLocation"});
  result.add(daSpec);
   return result;
  }

  /**
   * Writes both flags on each call, overwriting any values a caller put under those keys, then
   * returns the shared map with VERSION still in it.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION" , Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE" , Boolean.FALSE);
    return properties;
  }

  /**
   * Seeds the map with VERSION, so getProperties never works on a null map.
   */
  public SubLocationBeanAdaptorBinding_ba7eccd0(){
    properties = new HashMap();
    properties.put("VERSION","7.0.0.0");
  }
}
