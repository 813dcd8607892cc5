/*
 * Supplies the persistence runtime with what it needs to run one CMP entity bean against one
 * relational table: catalog metadata for the query engine, named data access specs, an extractor
 * that turns result rows into cache entries, an injector and a resource adapter. getMetadata
 * describes the SC_PROFILE table, the bean type and a view whose select list fixes result
 * positions 1 to 3 as NAME, DESCRIPTION and LASTUPDATE. getExtractor and every finder spec built
 * by createDataAccessSpecs read rows by those positions. The properties map is the only instance
 * state; the constructor seeds it and getProperties extends it.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * This class statically binds the various pieces of the CMP and adapter data access
 */
public class Sc_profileBeanAdaptorBinding_28d66532 implements EJBAdapterBinding
{
    /**
     * Shared map returned by getProperties. It holds VERSION from construction and gains two flags
     * on the first getProperties call. The same instance is handed out each time, so a caller that
     * changes it changes what later callers see.
     */
    private HashMap properties = new HashMap();

    // Returns the metadata for an individual ejb.
    public Object[] getMetadata()
    {

        // One alias, the table type, the bean type, the view and the system options.
        int estimatedEntries=5;

		// The array is sized exactly for the five entries added below, in the order alias, table
		// type, bean type, view, options. Adding an entry without raising estimatedEntries throws
		// ArrayIndexOutOfBoundsException, and removing one leaves a null slot in the returned
		// array.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[estimatedEntries];
		String[] primarykey;
		OSQLExternalColumnDef[] fields;
		// Running slot counter that reaches 5 after the last assignment, so every slot is filled.
		int index = 0;
        // Populate the rdb alias for the "Sc_profile1" table
        cat[index++] =  new OSQLExternalCatalogRDBAlias("Sc_profile",
                                                        "Sc_profile1_Alias",
                                                        "ORACLE",
                                                        "SAGE.SC_PROFILE",
                                                        "Sc_profile_Sc_profile1_Table",
																													  9, // Qualifier type
																													  0,
																													  0
                                                        );

        // Populate the column properties for the base Entity Bean mapping to the table
        // "Sc_profile1".
        // Columns for the "Sc_profile1_Table" table
          fields = new OSQLExternalColumnDef[3];
          // NAME is the only table column whose tenth argument is true, and it is also the only
          // column named in the primary key declared below.
          fields[0] = new OSQLExternalColumnDef( "NAME", new String(), 0, new String(),0,true,25,250,500, true,0, -1,0,false);
          fields[1] = new OSQLExternalColumnDef( "DESCRIPTION", new String(), 0, new String(),0,true,25,250,500, false,0, -1,0,false);
          fields[2] = new OSQLExternalColumnDef( "LASTUPDATE", new String(), 0, new String(),0,true,151,0,500, false,0, -1,0,false);
        // Populate the primary key for the "Sc_profile1_Table" table
        primarykey = new String[1];
        // The table-level key uses the upper-case column name, while the bean-level key further
        // down uses the lower-case attribute name; both must refer to the same value.
        primarykey[0] = "NAME";
        cat[index++] = new OSQLExternalCatalogType("Sc_profile",
                                                   "Sc_profile1_Table",
                                                   null,
                                                   fields,
                                                   primarykey);





          // Bean-level description of the same entity. The first three attributes mirror the three
          // table columns in the same order, and two more entries name other homes (Sc_packtype,
          // Sc_profile_properties) rather than columns of this table.
          fields = new OSQLExternalColumnDef[5];
          fields[0] = new OSQLExternalColumnDef("name",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
          fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
          fields[2] = new OSQLExternalColumnDef("lastupdate",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
          // The string given with each related home reappears upper-cased as the prefix of that
          // home's join column in the view query (C8435445_NAME, C8599198_NAME). Changing one
          // without the other breaks the nested subselect.
          fields[3] = new OSQLExternalColumnDef("sc_packtype","Sc_packtype",2,"c8435445", 1,true,144,0, 82, false, 0,-1, 131,false);
          fields[4] = new OSQLExternalColumnDef("sc_profile_properties","Sc_profile_properties",2,"c8599198", 1,true,144,0, 82, false, 0,-1, 131,false);

        // Populate the table for the base entity bean
        primarykey = new String[1];
        primarykey[0] = "name";
        cat[index++] = new OSQLExternalCatalogType("Sc_profile",
                                                     "Sc_profile_BO",
                                                     "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileBean",
                                                     fields,
                                                     primarykey);
        // There are no composed objects, no subhomes, no discriminator column and no hierarchy
        // role, so the view is built with nulls and a zero for these settings.
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		int hierarchy_role=0;
		String discriminatorColumn=null;

        // The select list sets the result column positions: NAME, DESCRIPTION and LASTUPDATE
        // become 1, 2 and 3, which the extractor reads by index. Each related row set is pulled in
        // as a nested subselect joined on t1.NAME. Reordering the select list without updating
        // those indexes would load values into the wrong attributes.
        cat[index++] = new OSQLExternalCatalogView("Sc_profile",
                                                   "Sc_profile_Sc_profile_BO",
                                                   "Sc_profile_Sc_profile1_Alias",
                                                   composedObjs,
                                                   composedObjImpls,
                                                   "select t1.NAME," +
                                                   "t1.DESCRIPTION," +
                                                   "t1.LASTUPDATE," +
                                                   "(select  nest  (t2) from Sc_packtype_Sc_packtype1_Alias t2 where t2.C8435445_NAME = t1.NAME)," +
                                                   "(select  nest  (t3) from Sc_profile_properties_Sc_profile_properties1_Alias t3 where t3.C8599198_NAME = t1.NAME) from _this t1",
                                                   null,
                                                   subhomes,
                                                   hierarchy_role,
                                                   discriminatorColumn
                                                  );

        // Populate the remaining system options passed to the Object Query Engine
        // for the O/R mapping of the CMP bean.
        boolean primarykeyIsIdentFlag = false;
        // The false flag is passed as the primary-key-is-identity option, and the leading 14 is
        // passed through as given.
        cat[index++] = new OSQLExternalSysApplOptions(14,
                                                      primarykeyIsIdentFlag
									                  );
        // Callers receive all five catalog entries in insertion order, typed as Object[].
        return cat;
    }

    /**
     * Builds one spec per persistence operation, twelve in all. Every spec is bound to the same
     * function set class and differs by function name, operation type and optimistic flag; finders
     * also differ by read access and carry an extractor. Several specs share a spec name (Store,
     * FindAllProfiles, FindByPrimaryKey, ReadReadChecking) and are told apart by function name
     * plus the optimistic or read-access flag.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // An initial capacity of 12 matches the number of specs added below.
        Collection result = new ArrayList(12);


        // A fresh spec and interaction spec are obtained for every operation. The variables are
        // reused, but each add stores a distinct object.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        // Uses the same spec and input record names as plain Store, but a different function name
        // and the optimistic flag set, giving an optimistic variant of the store.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        // Finder that returns many rows: duplicates are both allowed and expected, the result is
        // not single, and read access is true.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("FindAllProfiles");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllProfiles");
        daSpec.setInputRecordName("FindAllProfiles");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each finder gets its own WholeRowExtractor wrapped around a new extractor from
        // getExtractor, so no two specs share extractor state.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);



        // Update variant of FindAllProfiles, identical except for the function name and read
        // access set to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("FindAllProfiles444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllProfiles");
        daSpec.setInputRecordName("FindAllProfiles");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);



        // Primary-key finder: the result is a single row, and duplicates are neither allowed nor
        // expected.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);



        // Update variant of FindByPrimaryKey, differing only in function name and read access set
        // to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);



        // The two ReadReadChecking specs carry no extractor. They differ in function name and
        // optimistic flag: true here, false for the ForUpdate variant below.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        // The partial store variants reuse the Store spec and input record names but use type 0
        // and set the IS_PARTIAL_UPDATE property. The OCC variant below differs only in function
        // name and optimistic flag.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);



        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"Sc_profile"});
        result.add(daSpec);

        return result;
    }

    /**
     * Builds a new extractor on each call. Worked example: total_num_columns is 3, so the loop
     * fills data_cols with {1, 2, 3}, matching the view's positions for NAME, DESCRIPTION and
     * LASTUPDATE, and the key column {1} is NAME. These values repeat what the extractor's
     * constructor already sets, so both places must change together.
     */
    public EJBExtractor getExtractor()
    {
        // The number of columns "Sc_profile1_Table"
        int total_num_columns = 3;
        AbstractEJBExtractor extractor = new Sc_profileBeanExtractor_28d66532();
        // The primary key column of the ejb
        extractor.setPrimaryKeyColumns(new int[]{1});

        // List all the columns defined for this ejb
        int[] data_cols = new int[total_num_columns];
        for (int i=0; i < total_num_columns; i++) {
            data_cols[i] = i+1;
        }
        extractor.setDataColumns(data_cols);
        return extractor;
    }

    /**
     * Returns a new injector instance on each call.
     */
    public EJBInjector getInjector()
    {
        return new Sc_profileBeanInjectorImpl_28d66532();
    }

    /**
     * Delegates adapter creation to the relational resource adapter factory on each call.
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

   /**
    * The two puts run on every call but write the same keys and values, so after the first call
    * the map does not change. VERSION stays from the constructor.
    */
   public HashMap getProperties() {
       properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
       properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
       return properties;
   }

    /**
     * Seeds the properties map with VERSION. Field initialization runs before this body, so the
     * map already exists here.
     */
    public Sc_profileBeanAdaptorBinding_28d66532()
    {
        super();
        properties.put("VERSION", "7.0.0.0");
    }
}
