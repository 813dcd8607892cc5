/*
 * Describes to the WebSphere CMP persistence runtime how the RFIDAntenna bean maps onto an Oracle
 * table. It hands out an extractor that turns result rows into cache entries, an injector, a
 * relational resource adapter, catalog metadata and one data-access spec per persistence
 * operation. The extractor's column positions (key column 1, data columns 1 to 3) line up with the
 * three table columns declared in getMetadata, in the order ANTENNAID, READER_READER_ID,
 * LOCATION_LOCATION_ID. Each data-access spec points at a named function in the same function set
 * class, and each finder spec gets its own extractor from getExtractor. getProperties adds two
 * flags to the map the constructor creates and returns that same map.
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
 * The EJBAdapterBinding class for the Bean: RFIDAntennaBean 
 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding
 */
public class RFIDAntennaBeanAdaptorBinding_5b7c385d implements EJBAdapterBinding {

    // A generic HashMap for holding information not available directly thru the
    // standard interface.
    
    private HashMap properties;

    
    /**
     * Creates the binding and records the generator version in its properties.
     */
    public RFIDAntennaBeanAdaptorBinding_5b7c385d() {
        // The map lives as long as the binding, and getProperties later adds to this same
        // instance, so VERSION and the later flags share one map.
        properties = new HashMap();
        properties.put("VERSION", "7.0.0.0");
    }
   
    /**
     * Create an instance of the EJBExtractor implementation 
     * @return EJBExtractor
     */
    public EJBExtractor getExtractor() {
        // A new extractor is built on every call, so each finder spec in createDataAccessSpecs
        // gets its own instance rather than sharing one.
        AbstractEJBExtractor extractor = new RFIDAntennaBeanExtractor_5b7c385d();
        // This repeats the positions the extractor's own constructor already sets; because it runs
        // afterwards, these values win if the two ever disagree. Column 1 is ANTENNAID, the only
        // key column in the metadata.
        extractor.setPrimaryKeyColumns(new int[]{1});
        // extractData reads these positions in order into ANTENNAID, READER_READER_ID and
        // LOCATION_LOCATION_ID, so reordering this array swaps which cache field gets which
        // column. Column 1 appears in both the key list and the data list.
        extractor.setDataColumns(new int[]{1,2,3});
        return extractor;
    }
            
    /**
     * Create an instance of the EJBInjector implementation 
     * @return EJBInjector
     */
    public EJBInjector getInjector() 
    {
        // A new injector is returned per call; nothing is cached on the binding.
        EJBInjector injector = new RFIDAntennaBeanInjectorImpl_5b7c385d();
        return injector;
    }
                
    /**
     * Creates the EJBToRAAdapter for the Adapter used by the Bean
     * @return EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter() {
        // The adapter comes from the relational resource adapter's factory method, and nothing
        // here keeps a reference to it.
        EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
        return adapter;
    }

    /**
     * Creates the metadata used by the Relational RA Adapter
     *
     * @return Object[]
     */
    public Object[] getMetadata() {
        // The array holds five entries in a fixed order: the table alias, the table-level type,
        // the bean-level type, the view joining them, and the application options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Binds the logical alias RFIDAntenna1_Alias to the Oracle table SAGE.RFIDANTENNA; the
        // view below refers to this alias by its prefixed name.
        cat[0] = new OSQLExternalCatalogRDBAlias("RFIDAntenna", "RFIDAntenna1_Alias", "ORACLE", "SAGE.RFIDANTENNA", "RFIDAntenna_RFIDAntenna1_Table", 9, 0, 0);
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        // The tenth argument is true only for ANTENNAID among the three table columns, and
        // ANTENNAID is also the one name placed in the primary key array below.
        fields[0] = new OSQLExternalColumnDef("ANTENNAID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("READER_READER_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String[] primarykey = new String[1];
        primarykey[0] = "ANTENNAID";
        cat[1] = new OSQLExternalCatalogType("RFIDAntenna", "RFIDAntenna1_Table", null, fields, primarykey);
        // The array variable is reused for the bean-level attributes; the table type above keeps
        // its own reference to the earlier array.
        fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("antennaid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // Unlike the plain key attribute, reader and location name a related type (Reader,
        // Location) and the role rfidantenna. They stand for the related beans, not raw foreign
        // key strings.
        fields[1] = new OSQLExternalColumnDef("reader", "Reader", 1, "rfidantenna", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        fields[2] = new OSQLExternalColumnDef("location", "Location", 1, "rfidantenna", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        primarykey = new String[1];
        primarykey[0] = "antennaid";
        // This entry ties the bean-level type to the bean class; its primary key is the attribute
        // antennaid rather than the column ANTENNAID.
        cat[2] = new OSQLExternalCatalogType("RFIDAntenna", "RFIDAntenna_BO", "com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaBean", fields, primarykey);
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The view's select yields three values in bean attribute order: the key column, then a
        // Reader row matched by READER_ID against the foreign key column, then a Location row
        // matched by LOCATION_ID. Changing a join column here must match the other beans' aliases.
        cat[3] = new OSQLExternalCatalogView("RFIDAntenna", "RFIDAntenna_RFIDAntenna_BO", "RFIDAntenna_RFIDAntenna1_Alias", composedObjs, composedObjImpls, "select t1.ANTENNAID,(select t2 from Reader_Reader1_Alias t2 where t2.READER_ID = t1.READER_READER_ID),(select t3 from Location_Location1_Alias t3 where t3.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1", null, subhomes, 0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }
      
    /**
     * Creates the DataAccessSpec Collection for each of the queries
     *
     * @return Collection
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
      
        // The capacity of 14 matches the fourteen specs added below.
        Collection result = new ArrayList(14);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
	    
        // Create
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Every spec gets a fresh interaction spec naming the same function set class; only the
        // function name changes from block to block.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Type is a plain code; Create, Remove and Store use 1, 3 and 2 respectively, and the OCC
        // variant below reuses 2.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // Remove
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // Store
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // StoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        // StoreUsingOCC shares the spec and input record name Store with the previous block. It
        // differs only in function name and optimistic true, so the runtime can pick the variant
        // without a second input record.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // FindByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        // The plain finder is marked for read access; the 444Update variant below is identical
        // except that read access is false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Wrapping a new extractor per spec means the finders never share extractor state.
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // FindByPrimaryKey444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        // Spec and record names stay FindByPrimaryKey so both variants take the same input; only
        // the function name tells them apart.
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // findRfidantennaByReaderKey_Local
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("findRfidantennaByReaderKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findRfidantennaByReaderKey_Local");
        daSpec.setInputRecordName("findRfidantennaByReaderKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The association list names the reader role, the same role string the cache entry's
        // getForeignKey answers for.
        CompleteAssociationList readerAssociations = new CompleteAssociationList(1);
        readerAssociations.add(new String[] { "reader" });
        daSpec.setCompleteAssociationList(readerAssociations);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        daSpec.setReadAccess(true);
        // Allowing duplicates with singleResult false lets one reader key return many antennas;
        // the primary key finders above set the opposite.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // findRfidantennaByReaderKey_Local444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("findRfidantennaByReaderKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findRfidantennaByReaderKey_Local");
        daSpec.setInputRecordName("findRfidantennaByReaderKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate association list object is built for the update variant instead of reusing
        // readerAssociations.
        CompleteAssociationList readerAssociationsUpdate = new CompleteAssociationList(1);
        readerAssociationsUpdate.add(new String[] { "reader" });
        daSpec.setCompleteAssociationList(readerAssociationsUpdate);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // findRfidantennaByLocationKey_Local
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("findRfidantennaByLocationKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findRfidantennaByLocationKey_Local");
        daSpec.setInputRecordName("findRfidantennaByLocationKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList locationAssociations = new CompleteAssociationList(1);
        // Same shape as the reader finder, but keyed on the location role.
        locationAssociations.add(new String[] { "location" });
        daSpec.setCompleteAssociationList(locationAssociations);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // findRfidantennaByLocationKey_Local444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("findRfidantennaByLocationKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findRfidantennaByLocationKey_Local");
        daSpec.setInputRecordName("findRfidantennaByLocationKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList locationAssociationsUpdate = new CompleteAssociationList(1);
        locationAssociationsUpdate.add(new String[] { "location" });
        daSpec.setCompleteAssociationList(locationAssociationsUpdate);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
	    
        // ReadReadChecking
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Here the plain ReadReadChecking spec is optimistic and the ForUpdate one below is not,
        // the reverse of how Store and StoreUsingOCC pair up.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // ReadReadCheckingForUpdate
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The shared spec and record name ReadReadChecking means both variants take the same input
        // record.
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // PartialStore
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // The IS_PARTIAL_UPDATE property is the only added setting; otherwise this block matches
        // Store with type 0 in place of 2.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);
	    
        // PartialStoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        // This pair mirrors Store and StoreUsingOCC: same input record, optimistic true only on
        // the OCC function.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"RFIDAntenna"});
        result.add(daSpec);

        // Specs are returned in the order they were added, but each carries its own spec and
        // function names for lookup.
        return result;
    }
	
    /**
     * Each call writes both flags into the shared map again, overwriting whatever a caller may
     * have put under those keys, and returns the live map, not a copy.
     */
    public HashMap getProperties() {
        // Both flags are always false here, while VERSION stays as the constructor set it.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
}
