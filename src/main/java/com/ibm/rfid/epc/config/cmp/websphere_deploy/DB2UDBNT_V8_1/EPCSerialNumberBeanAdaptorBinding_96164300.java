/*
 * Describes to the persistence runtime how the EPC serial number bean maps onto the
 * SAGE.EPCSERIALNUMBER table. getMetadata describes the table, the bean's fields and the select
 * that joins them, and createDataAccessSpecs lists fourteen specs, each bound to a function in the
 * bean's function set. The finder specs reuse getExtractor, so its column positions must stay in
 * step with the select in getMetadata. The constructor creates the properties map that
 * getProperties later fills and returns.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EPCSerialNumberBeanAdaptorBinding_96164300 implements EJBAdapterBinding {
  /**
   * Created in the constructor with a VERSION entry, and returned by getProperties after two more
   * flags are added.
   */
  private HashMap properties;
 
  /**
   * Builds a new extractor on each call; every finder spec in createDataAccessSpecs calls this and
   * wraps the result in a WholeRowExtractor.
   */
  public EJBExtractor getExtractor() {
   AbstractEJBExtractor extractor = null;
   extractor = new EPCSerialNumberBeanExtractor_96164300();
   // Positions are 1-based into the eight selected columns, so 1 is UNSERIALIZEDPUREID and 6 is
   // DISCRIMINATOR, the same pair named as the table's primary key in getMetadata.
   extractor.setPrimaryKeyColumns(new int[] {1,6});
   // All eight columns are data columns, in the order of the select string in getMetadata, so a
   // new column has to be added in both places.
   extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8});
   return extractor;
  }

 public EJBInjector getInjector() {
  return new EPCSerialNumberBeanInjectorImpl_96164300();
 }

 public EJBToRAAdapter getAdapter() {
  // Obtained from the relational adapter factory and returned under the EJBToRAAdapter type the
  // binding interface requires.
  WSRelationalRAAdapter	adapter = (WSRelationalRAAdapter)WSRelationalRAAdapter.createAdapter();
  return adapter;
 }

  /**
   * Builds a new catalog array on every call; nothing is cached in the binding.
   */
  public Object[] getMetadata() {
    // The five entries come in a fixed sequence: alias, table type, bean type, view and
    // application options; the array size must grow with any new entry.
    OSQLExternalCatalogEntry[] entries = new OSQLExternalCatalogEntry[5];
    // Maps the logical name EPCSerialNumber and its alias onto the physical table
    // SAGE.EPCSERIALNUMBER, tying it to the table type built next.
    entries[0] = new OSQLExternalCatalogRDBAlias(
     "EPCSerialNumber"
    ,"EPCSerialNumber1_Alias"
    ,"DB2NT"
    ,"SAGE.EPCSERIALNUMBER"
    ,"EPCSerialNumber_EPCSerialNumber1_Table"
    ,8
    ,0
    ,1
    );
    // Column definitions for the physical table, one per column, in the same order as the select
    // in the view entry.
    OSQLExternalColumnDef[] fields1 = new OSQLExternalColumnDef[8];
    fields1[0] = new OSQLExternalColumnDef(
     "UNSERIALIZEDPUREID"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,50
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[1] = new OSQLExternalColumnDef(
     "STARTRANGE"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[2] = new OSQLExternalColumnDef(
     "ENDRANGE"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[3] = new OSQLExternalColumnDef(
     "INCREMENT"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,71
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    // The column is CURRENT_SERIAL while the matching bean field in fields3 is named current; they
    // line up by position, fifth in both lists.
    fields1[4] = new OSQLExternalColumnDef(
     "CURRENT_SERIAL"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[5] = new OSQLExternalColumnDef(
     "DISCRIMINATOR"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,250
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[6] = new OSQLExternalColumnDef(
     "DESCRIPTION"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,250
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    fields1[7] = new OSQLExternalColumnDef(
     "PREVIOUSRANGES"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,250
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    // The primary key pairs the pure ID with the discriminator, matching the extractor's key
    // positions 1 and 6.
    String[] primarykey2 = new String[2];
    primarykey2[0] = "UNSERIALIZEDPUREID";
    primarykey2[1] = "DISCRIMINATOR";
    entries[1] = new OSQLExternalCatalogType(
     "EPCSerialNumber"
    ,"EPCSerialNumber1_Table"
    ,null
    ,fields1
    ,primarykey2
    );
    // Field definitions for the bean itself, under the bean's lower-case field names, each at the
    // same index as its column in fields1.
    OSQLExternalColumnDef[] fields3 = new OSQLExternalColumnDef[8];
    fields3[0] = new OSQLExternalColumnDef(
     "unserializedPureId"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,0
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    fields3[1] = new OSQLExternalColumnDef(
     "startRange"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,true
    );
    fields3[2] = new OSQLExternalColumnDef(
     "endRange"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,true
    );
    fields3[3] = new OSQLExternalColumnDef(
     "increment"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,71
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,true
    );
    fields3[4] = new OSQLExternalColumnDef(
     "current"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,14
    ,0
    ,500
    ,true
    ,0
    ,-1
    ,0
    ,true
    );
    fields3[5] = new OSQLExternalColumnDef(
     "discriminator"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,0
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    fields3[6] = new OSQLExternalColumnDef(
     "description"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,0
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    fields3[7] = new OSQLExternalColumnDef(
     "previousRanges"
    ,new String()
    ,0
    ,new String()
    ,0
    ,true
    ,25
    ,0
    ,500
    ,false
    ,0
    ,-1
    ,0
    ,false
    );
    // The same two key members as the table, under their bean field names.
    String[] primarykey4 = new String[2];
    primarykey4[0] = "unserializedPureId";
    primarykey4[1] = "discriminator";
    // The third argument names the bean class whose fields this type describes.
    entries[2] = new OSQLExternalCatalogType(
     "EPCSerialNumber"
    ,"EPCSerialNumber_BO"
    ,"com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean"
    ,fields3
    ,primarykey4
    );
    // No composed objects, implementations or subhomes are declared, so all three are passed as
    // null arrays.
    String[] composedObjs5 = (String[])null;
    String[] composedObjImpls6 = (String[])null;
    String[] subhomes7 = (String[])null;
    // Joins the bean type to the table alias through the select below. Entries refer to each other
    // by schema name, an underscore and entry name, as with EPCSerialNumber_EPCSerialNumber1_Alias
    // here.
    entries[3] = new OSQLExternalCatalogView(
     "EPCSerialNumber" 
    ,"EPCSerialNumber_EPCSerialNumber_BO" 
    ,"EPCSerialNumber_EPCSerialNumber1_Alias" 
    ,composedObjs5 
    ,composedObjImpls6
    ,"select t1.UNSERIALIZEDPUREID,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT,t1.CURRENT_SERIAL,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1"
    ,null
    ,subhomes7
    ,0
    ,null
    );
    entries[4] = new OSQLExternalSysApplOptions(
     14
    ,false
    );
    return entries;
  }

  /**
   * Builds one data access spec per block, fourteen in all, matching the list's initial capacity.
   * Each block takes a fresh spec and interaction spec, because the two shared variables are only
   * reassigned and reusing an object would change entries already added. Specs that share a spec
   * name and input record, such as Store and StoreUsingOCC, differ only in function name and in
   * the optimistic or read-access flag.
   */
  public Collection createDataAccessSpecs() throws ResourceException{
    Collection daSpecs = new ArrayList(14);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;
    { // Create
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      // The function name set on this interaction spec picks the operation within the function
      // set; every spec here uses this same set.
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      daSpec.setType(1);
      // The query scope names the EPCSerialNumber schema used by the catalog entries in
      // getMetadata.
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    { // Remove
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    { // Store
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    { // Store with OCC
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      // Shares its spec name and input record with Store; the optimistic flag and the
      // StoreUsingOCC function name are what set it apart.
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      // The read variant; the next block repeats this spec with read access false and the
      // 444Update function name.
      daSpec.setReadAccess(true);
      // Marked single-result with duplicates off, unlike the multi-row finders that follow.
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      // Each finder wraps its own extractor from getExtractor, so rows are decoded with key
      // columns 1 and 6.
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }
 
    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      // Update counterpart of the block above, with the same spec name and read access turned off.
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }

    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("FindByUnserializedPureId");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByUnserializedPureId");
      daSpec.setInputRecordName("FindByUnserializedPureId");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpec.setReadAccess(true);
      // A pure ID alone can match several rows, one per discriminator, since the key is the pair
      // of both, so duplicates are allowed and the result is not single.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }

    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("FindByUnserializedPureId444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByUnserializedPureId");
      daSpec.setInputRecordName("FindByUnserializedPureId");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }

    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      // FindAll takes the same multi-row settings as the pure ID finder, again as a read and an
      // update pair.
      iSpec.setFunctionName("FindAll");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAll");
      daSpec.setInputRecordName("FindAll");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }

    {
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("FindAll444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAll");
      daSpec.setInputRecordName("FindAll");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);
    }

    {
      // ReadReadChecking
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // The plain read check is flagged optimistic while its ForUpdate counterpart below is not;
      // both share the ReadReadChecking spec and input record names.
      daSpec.setOptimistic(true);
      daSpec.setType(10);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);

      // ReadReadChecking for update
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(false);
      daSpec.setType(10);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    { // PartialStore
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      // Type 0 with IS_PARTIAL_UPDATE set to TRUE appears only here and in the OCC block below,
      // both reusing the Store input record.
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    { // PartialStore with OCC
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      // Differs from PartialStore only in the optimistic flag and the function name.
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
      daSpecs.add(daSpec);
    }

    // Specs come back in the order they were added, since an ArrayList is used.
    return daSpecs;
  }

  public HashMap getProperties(){
    // Both flags are put into the shared map on every call, replacing earlier values, and the same
    // map is returned, so a caller's changes to it persist in the binding.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    return properties;
  }

  public EPCSerialNumberBeanAdaptorBinding_96164300(){
    // The map exists from construction, so getProperties can add to it without a null check;
    // VERSION is the only entry set here.
    properties = new HashMap();
    properties.put("VERSION","7.0.0.0");
  }
}
