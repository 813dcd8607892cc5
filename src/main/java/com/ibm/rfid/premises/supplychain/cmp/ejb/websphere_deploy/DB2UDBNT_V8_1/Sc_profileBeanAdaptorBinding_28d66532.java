/*
 * Describes, for a persistence runtime, how the entity with home "Sc_profile" maps to a relational
 * table, and supplies the pieces that runtime needs. getExtractor hands out an extractor that
 * turns result rows into cache entries and keys. getMetadata builds the catalog entries: table
 * alias, column layout, bean attributes and the view query. createDataAccessSpecs declares one
 * spec per named function in the Sc_profileBeanFunctionSet_28d66532 class, and finder specs reuse
 * getExtractor to decode their rows. The properties map is instance state: the constructor seeds
 * it and getProperties adds to it.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class Sc_profileBeanAdaptorBinding_28d66532 implements EJBAdapterBinding
{
  /**
   * Filled in two steps: the constructor adds VERSION, and each getProperties call re-puts two
   * flags. HashMap.put overwrites equal keys, so repeated calls keep exactly three entries.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on every call, so each finder spec below gets its own instance.
   */
  public EJBExtractor getExtractor()
  {
    // create the extractor using the data and primary key columns
    AbstractEJBExtractor extractor = new Sc_profileBeanExtractor_28d66532();
    // Column 1 serves as both key and first data column, so NAME is read twice: into the key's
    // name field and into the cache entry. This matches the single primary key "NAME" declared in
    // getMetadata.
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    // This order must match extractData, which reads index 0 and 1 with getString (NAME,
    // DESCRIPTION) and index 2 with getTimestamp (LASTUPDATE). Swapping entries would feed a
    // timestamp column to getString. Its length, 3, equals the extractor's chunk length.
    extractor.setDataColumns(new int[] { 1, 2, 3 });
    return extractor;
  }

  /**
   * Returns a fresh injector instance on every call.
   */
  public EJBInjector getInjector()
  {
    return new Sc_profileBeanInjectorImpl_28d66532();
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five entries that refer to each other by name. The alias in cat[0] points at the table
   * type in cat[1], and the view in cat[3] joins the cat[2] bean type to that alias.
   */
  public Object[] getMetadata()
  {
            OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
            // Maps home "Sc_profile" to table SAGE.SC_PROFILE; the fifth argument names the table
            // type built into cat[1].
            cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile", "Sc_profile1_Alias", "DB2NT",
                                                           "SAGE.SC_PROFILE", "Sc_profile_Sc_profile1_Table", 8, 0,
                                                           1 );
            // Table columns in the same order as data columns 1 to 3 read by the extractor: NAME,
            // DESCRIPTION, LASTUPDATE.
            OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[3];
            fields[0] = new OSQLExternalColumnDef( "NAME", new String(), 0, new String(), 0,true, 25, 250, 500, true, 0, -1, 0 , false);
            fields[1] = new OSQLExternalColumnDef( "DESCRIPTION", new String(), 0, new String(), 0,true, 25, 250, 500, false, 0, -1, 0 , false);
            fields[2] = new OSQLExternalColumnDef( "LASTUPDATE", new String(), 0, new String(), 0,true, 151, 0, 500, false, 0, -1, 0 , false);
            // A one-element key; it must agree with primary key column 1 in getExtractor.
            String primarykey[] = new String[1];
            primarykey[0] = "NAME";
            cat[1] = new OSQLExternalCatalogType("Sc_profile",
                                                       "Sc_profile1_Table", null,
                                                       fields, primarykey );
            // Reuses the fields variable for a new five-element array, so cat[1] keeps the
            // three-element array built above.
            fields = new OSQLExternalColumnDef[5];
            fields[0] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
            fields[2] = new OSQLExternalColumnDef("lastupdate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
            // The last two attributes name other types rather than columns; they line up with the
            // two nested subselects in the view query.
            fields[3] = new OSQLExternalColumnDef("sc_packtype", "Sc_packtype", 2, "c8435445", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
            fields[4] = new OSQLExternalColumnDef("sc_profile_properties", "Sc_profile_properties", 2, "c8599198", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
            // Replaced rather than edited, so cat[1] still holds "NAME" while cat[2] gets the
            // lowercase "name".
            primarykey = new String[1];
            primarykey[0] = "name";
            cat[2] = new OSQLExternalCatalogType( "Sc_profile",
                                                       "Sc_profile_BO",
                                                       "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileBean",
                                                       fields, primarykey );
            // The view is built with no composed objects, implementations or subhomes.
            String composedObjs[] = (String[])null;
            String composedObjImpls[] = (String[])null;
            String subhomes[] = (String[])null;
            // The query yields five values in the order of cat[2]'s attributes: three columns of
            // t1, then one nested subselect each for packtype and profile-properties rows whose
            // foreign name column equals t1.NAME.
            cat[3] = new OSQLExternalCatalogView("Sc_profile",
                                                       "Sc_profile_Sc_profile_BO",
                                                       "Sc_profile_Sc_profile1_Alias",
                                                       composedObjs,
                                                       composedObjImpls,
                                                       "select t1.NAME,t1.DESCRIPTION,t1.LASTUPDATE,(select  nest  (t2) from Sc_packtype_Sc_packtype1_Alias t2 where t2.C8435445_NAME = t1.NAME),(select  nest  (t3) from Sc_profile_properties_Sc_profile_properties1_Alias t3 where t3.C8599198_NAME = t1.NAME) from _this t1",
                                                       null, 
                                                       subhomes,
                                                       0,
                                                       null
                                                       );
            // Closes the array; all five slots are filled.
            cat[4] = new OSQLExternalSysApplOptions( 14, false);
            return cat;
  }


  /**
   * Builds twelve specs, the count the list capacity reserves. Each pairs an interaction spec
   * naming a function in the function set with a spec name, input record, optimistic flag, type
   * code and "Sc_profile" query scope. Several functions share one spec name: four of them are all
   * "Store".
   */
  public Collection createDataAccessSpecs()  throws ResourceException
  {
    Collection result = new ArrayList(12); // number of DataAccessSpecs
    EJBDataAccessSpec    daSpec;
    WSInteractionSpecImpl       iSpec;


    // DataAccessSpec for Create
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // Every spec points at the same function set class; the runtime selects among them by the
    // function name on the next line.
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);

    // For each spec, the input record name equals its spec name.
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for Remove
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for Store
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for StoreUsingOCC
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    // Same spec name, record and type as plain Store; only the function name and the optimistic
    // flag of true differ.
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for FindAllProfiles
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("FindAllProfiles");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindAllProfiles");
    daSpec.setInputRecordName("FindAllProfiles");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    // Finder specs set read access and result rules and wrap a fresh extractor in
    // WholeRowExtractor. For this one, many rows may return and duplicates are allowed.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor())); 
    result.add(daSpec);




    // DataAccessSpec for FindAllProfiles444Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("FindAllProfiles444Update");
    daSpec.setInteractionSpec(iSpec);

    // Shares the FindAllProfiles spec name and record; it differs by function name and by read
    // access being false.
    daSpec.setSpecName("FindAllProfiles");
    daSpec.setInputRecordName("FindAllProfiles");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor())); 
    result.add(daSpec);




    // DataAccessSpec for FindByPrimaryKey
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // Marked single-result with no duplicates, unlike FindAllProfiles, since it selects by the one
    // key column.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor())); 
    result.add(daSpec);




    // DataAccessSpec for FindByPrimaryKey444Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);

    // Pairs with FindByPrimaryKey in the same way the 444Update finder pairs with FindAllProfiles:
    // same spec, read access false.
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor())); 
    result.add(daSpec);




    // DataAccessSpec for ReadReadChecking
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);

    // The two ReadReadChecking specs attach no extractor. Here the optimistic flag is true; in the
    // ForUpdate variant below it is false.
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for ReadReadCheckingForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for PartialStore
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // The partial stores reuse spec name "Store" but set type 0 and add IS_PARTIAL_UPDATE as a
    // boolean true.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    // DataAccessSpec for PartialStoreUsingOCC
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    // Mirrors PartialStore except the optimistic flag, in the same way StoreUsingOCC mirrors
    // Store.
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "Sc_profile" });
    result.add(daSpec);




    return result;
  }
  
  /**
   * Returns the shared map itself, not a copy. Anything a caller puts into it stays for later
   * calls, but the two flags are reset to false each time.
   */
  public HashMap getProperties() {
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
      return properties;
  }

  /**
   * Seeds VERSION once per instance; getProperties never removes or changes it.
   */
  public Sc_profileBeanAdaptorBinding_28d66532() {
      properties.put("VERSION", "7.0.0.0");
  }
}
