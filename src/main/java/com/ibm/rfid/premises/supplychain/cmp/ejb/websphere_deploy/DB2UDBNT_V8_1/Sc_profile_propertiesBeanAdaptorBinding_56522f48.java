/*
 * Tells the persistence manager how one bean kind maps onto a relational table keyed by two
 * columns. It builds the row extractor, the injector, the resource adapter, the catalog metadata
 * and the thirteen data access specs, and every one of those specs names the same function set.
 * Rows come back in the column order of the view query built in getMetadata. The key positions (1
 * and 3) and data positions (1 to 3) set in getExtractor index into that order, and each finder
 * spec wraps a fresh extractor from getExtractor. The properties map is created in the constructor
 * and gains two flags each time getProperties runs.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * <p>
 * Adapter binding that supplies the persistence manager with the extractor,
 * injector, metadata and data access specs of this bean.
 * </p>
 */
public class Sc_profile_propertiesBeanAdaptorBinding_56522f48 implements EJBAdapterBinding
{
    /**
     * Shared state between the constructor, which creates it holding a VERSION entry, and
     * getProperties, which adds to it and hands out this same instance.
     */
    private HashMap properties;

         /**
     * getExtractor -@return extractor 
     */
    public EJBExtractor getExtractor(){
        AbstractEJBExtractor extractor;
        // The extractor's own constructor already sets the same key and data columns, and the
        // calls below set them again, so both places must change together if the row layout
        // changes.
        extractor = new Sc_profile_propertiesBeanExtractor_56522f48();
    
        // setting primary key and relational data columns in the extractor
        int[] pkColNums = new int[2];
        
        // Positions 1 and 3 pick PROFILE_PROP_NAME and C8599198_NAME out of the three columns the
        // view query selects. extractPrimaryKey reads them in this order into profile_prop_name
        // and then c8599198_name.
        pkColNums[0] = 1;
        pkColNums[1] = 3;
        extractor.setPrimaryKeyColumns(pkColNums);
        int[] dataColNums = new int[3];
        
        // All three positions are data: extractData reads position 1 as the property name, 2 as
        // the value and 3 as the foreign key name.
        dataColNums[0] = 1;
        dataColNums[1] = 2;
        dataColNums[2] = 3;
        extractor.setDataColumns(dataColNums);
        return extractor;
    }
    
         /**
     * getInjector -@return injector 
     */
    public EJBInjector getInjector(){
        // A new injector is built on every call rather than kept in a field.
        return new Sc_profile_propertiesBeanInjectorImpl_56522f48();
    }
    
         /**
     * getAdapter -@return adapter 
     */
    
    public EJBToRAAdapter getAdapter(){
        return WSRelationalRAAdapter.createAdapter();
    }
    
         /**
     * getMetadata -@return metadata 
     */
    
    public Object[] getMetadata(){
        String[] primarykey;
        String[] subhomes;
        String[] composedObjs;
        String[] composedObjImpls;
        OSQLExternalColumnDef[] fields;
        // Entries refer to one another by name strings made of the home name, an underscore and
        // the entry name. For example, the alias Sc_profile_properties1_Alias is referred to by
        // the view as Sc_profile_properties_Sc_profile_properties1_Alias.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // Binds the physical table SAGE.SC_PROFILE_PROPERTIES to the table type built below, which
        // it names with the home prefix as Sc_profile_properties_Sc_profile_properties1_Table.
        cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile_properties", "Sc_profile_properties1_Alias", "DB2NT", "SAGE.SC_PROFILE_PROPERTIES", "Sc_profile_properties_Sc_profile_properties1_Table", 8, 0, 1);

        // The first and third columns carry true in the tenth argument, matching the two key
        // column names listed below, while PROFILE_PROP_VALUE carries false.
        fields = new OSQLExternalColumnDef[3];

        fields[0] = new OSQLExternalColumnDef("PROFILE_PROP_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("PROFILE_PROP_VALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("C8599198_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

        // The key is given by column name, so these strings must match the column names above
        // exactly, including case.
        primarykey = new String[2];
        primarykey[0] = "PROFILE_PROP_NAME";
        primarykey[1] = "C8599198_NAME";
        cat[1] = new OSQLExternalCatalogType("Sc_profile_properties", "Sc_profile_properties1_Table", (String) null, fields, primarykey);

        // Allocating a new array instead of writing into the previous one leaves the table type's
        // column array unchanged, whatever the constructor kept of it.
        fields = new OSQLExternalColumnDef[3];

        // Bean fields use lower-case names. Unlike the two plain fields, c8599198 carries the
        // related home Sc_profile and the name sc_profile_properties, so it describes the link to
        // a profile rather than a stored string column.
        fields[0] = new OSQLExternalColumnDef("profile_prop_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("profile_prop_value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("c8599198", "Sc_profile", 1, "sc_profile_properties", 2, true, 144, 0, 500, false, 0, -1, 131, false);

        // The bean key uses the relationship field c8599198 where the table key uses the column
        // C8599198_NAME, so the related profile's name is part of each row's identity.
        primarykey = new String[2];
        primarykey[0] = "profile_prop_name";
        primarykey[1] = "c8599198";
        // Names the bean implementation class, which ties this bean type to that class.
        cat[2] = new OSQLExternalCatalogType("Sc_profile_properties", "Sc_profile_properties_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean", fields, primarykey);

        // There are no composed objects or subhomes, so these stay null.
        composedObjs = (String[]) null;
        composedObjImpls = (String[]) null;
        subhomes = (String[]) null;
        // The query selects the name and value, then runs a subselect that returns the Sc_profile
        // row whose NAME equals this row's C8599198_NAME. These three result columns are what the
        // extractor's positions 1 to 3 index, so reordering the select list breaks extraction.
        cat[3] = new OSQLExternalCatalogView("Sc_profile_properties", "Sc_profile_properties_Sc_profile_properties_BO", "Sc_profile_properties_Sc_profile_properties1_Alias", composedObjs, composedObjImpls, "select t1.PROFILE_PROP_NAME,t1.PROFILE_PROP_VALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8599198_NAME) from _this t1", (String) null, subhomes, 0, (String) null);

        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

     /**
     * createDataAccessSpecs -@return dataAccessSpecs
    */
       public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // The capacity of 13 matches the thirteen specs added below. Each spec gets its own
        // factory instance and interaction spec, and the function name set on each must match a
        // function in the named function set class.
        Collection result = new java.util.ArrayList(13);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;
            
        // Create, Remove and Store carry no extractor, because they write rows rather than read
        // them.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        // Shares the spec name and input record name Store with the spec above, and differs only
        // in its function name and in setting the optimistic flag to true.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        // Read access is true here. The 444Update twin below is identical except for its function
        // name and read access false.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        // Each finder wraps a fresh extractor from getExtractor in a WholeRowExtractor, so no two
        // specs share an extractor instance.
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // A single result with no duplicates, because the two key columns identify at most one
        // row.
        daSpec.setSingleResult(true);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindAllPropertiesForProfile");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPropertiesForProfile");
        daSpec.setInputRecordName("FindAllPropertiesForProfile");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // This is the only spec whose scope also names Sc_profile. It allows and expects
        // duplicates and returns many results, unlike the key finders.
        daSpec.setQueryScope(new String[] {"Sc_profile_properties", "Sc_profile"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The association list names the relationship field c8599198 for this lookup by foreign
        // key. The Update twin builds its own list, cal1, rather than sharing this one.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] {"c8599198"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] {"c8599198"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        // Read access is false, matching the FindByPrimaryKey444Update pattern, while the spec
        // name and input record name stay those of the read variant.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Optimistic here, while the ForUpdate twin below is not. This is the reverse of the Store
        // pair, where the plain name is the non-optimistic one, so go by the flag rather than the
        // name.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Keeps the spec name and input record name Store but differs from the plain Store spec in
        // function name, in type and in this IS_PARTIAL_UPDATE flag.
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // The optimistic counterpart of PartialStore, mirroring how StoreUsingOCC pairs with
        // Store.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
        result.add(daSpec);
        // The list holds the specs in the order they were added: writes first, then finders, then
        // read checks, then partial stores.
        return result;
    }
    
         /**
          * Puts the two flags on every call, overwriting the same keys, so repeated calls leave
          * exactly three entries. The map returned is the field itself, so a caller's changes to
          * it show up in later calls.
          */
         public HashMap getProperties(){
            properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
            properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
            return properties;
        }
    
         /**
     * Constructor
     */
    public Sc_profile_propertiesBeanAdaptorBinding_56522f48(){
        // Created here so getProperties always has a map to add to. VERSION is the only entry
        // until getProperties first runs.
        properties = new HashMap();
        properties.put("VERSION", "7.0.0.0");
    }
}
