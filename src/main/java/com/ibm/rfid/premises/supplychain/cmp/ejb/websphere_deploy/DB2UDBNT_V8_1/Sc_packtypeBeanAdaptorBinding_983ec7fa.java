/*
 * Tells the WebSphere CMP persistence manager how Sc_packtype beans map onto the SAGE.SC_PACKTYPE
 * table and which function-set calls read and write them. getMetadata builds the catalog: a table
 * type with twelve columns, a bean type with twelve fields whose last field is the relationship to
 * Sc_profile, and a view whose select returns those fields. getExtractor and getInjector supply
 * the objects that move values between rows and beans. createDataAccessSpecs lists thirteen specs,
 * each naming a function of the Sc_packtypeBeanFunctionSet and the input record to fill, and
 * getProperties adds flags to the map that the constructor starts.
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
public class Sc_packtypeBeanAdaptorBinding_983ec7fa implements EJBAdapterBinding
{
    /**
     * Created and seeded with VERSION by the constructor. getProperties writes into this same map
     * and returns it, so every caller of getProperties gets the one shared instance.
     */
    private HashMap properties;

         /**
     * getExtractor -@return extractor 
     */
    public EJBExtractor getExtractor(){
        // Each call builds a new extractor. createDataAccessSpecs calls this method once for each
        // of its five finder specs, so each finder wraps its own instance.
        AbstractEJBExtractor extractor;
        extractor = new Sc_packtypeBeanExtractor_983ec7fa();
    
        // setting primary key and relational data columns in the extractor
        int[] pkColNums = new int[2];
        
        // Primary key columns are 1-based positions in the data row: column 1 is NAME and column
        // 12 is C8435445_NAME, matching the two-part key declared in getMetadata.
        pkColNums[0] = 1;
        pkColNums[1] = 12;
        extractor.setPrimaryKeyColumns(pkColNums);
        // All twelve columns are read in the order of the finders' SELECT lists.
        int[] dataColNums = new int[12];
        // Example: i = 0 gives column 1 (NAME) and i = 11 gives column 12 (C8435445_NAME), so both
        // key columns are also among the data columns.
        for (int i = 0; i < dataColNums.length; i++) {
            dataColNums[i] = i + 1;
        }
        extractor.setDataColumns(dataColNums);
        return extractor;
    }
    
         /**
     * getInjector -@return injector 
     */
    public EJBInjector getInjector(){
        // Returns a new injector on every call, and holds no reference to it.
        return new Sc_packtypeBeanInjectorImpl_983ec7fa();
    }
    
         /**
     * getAdapter -@return adapter 
     */
    
    public EJBToRAAdapter getAdapter(){
        // Uses WSRelationalRAAdapter's factory; the specs built below use its
        // WSInteractionSpecImpl for their interaction specs.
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
        // Five catalog entries, in this order: the table alias, the table's columns, the bean's
        // fields, the view that joins them, and the system options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

        // Binds the alias Sc_packtype1_Alias to the physical table SAGE.SC_PACKTYPE. The view at
        // cat[3] refers to it as Sc_packtype_Sc_packtype1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias("Sc_packtype", "Sc_packtype1_Alias", "DB2NT", "SAGE.SC_PACKTYPE", "Sc_packtype_Sc_packtype1_Table", 8, 0, 1);

        // Table columns, in the same order as the extractor's 1-based data columns: array index 0
        // is data column 1.
        fields = new OSQLExternalColumnDef[12];

        // NAME and C8435445_NAME are the only two column definitions whose tenth argument is true,
        // and they are the two primary key columns listed below.
        fields[0] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("INDICATOR_EXT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("HETEROGENEOUS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("DEF_TEMPLATE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("INPUT_TYPE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("ENCODING_TYPE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("CP_LEN", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("LASTUPDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        fields[9] = new OSQLExternalColumnDef("HIERARCHYSTRING", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[10] = new OSQLExternalColumnDef("FILTERVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[11] = new OSQLExternalColumnDef("C8435445_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

        primarykey = new String[2];
        primarykey[0] = "NAME";
        primarykey[1] = "C8435445_NAME";
        // The table type, keyed by NAME and C8435445_NAME. Its third argument is null here, while
        // the bean type at cat[2] gives the bean class in that position.
        cat[1] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype1_Table", (String) null, fields, primarykey);

        // A fresh array for the bean fields. Field i lines up with table column i; for example,
        // field 9, hierarchyString, lines up with HIERARCHYSTRING.
        fields = new OSQLExternalColumnDef[12];

        fields[0] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("indicator_ext", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("heterogeneous", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("def_template_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("input_type_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("encoding_type_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("cp_len", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("lastupdate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
        fields[9] = new OSQLExternalColumnDef("hierarchyString", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[10] = new OSQLExternalColumnDef("filtervalue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        // the relationship to the owning Sc_profile, kept in the C8435445_NAME column
        fields[11] = new OSQLExternalColumnDef("c8435445", "Sc_profile", 1, "sc_packtype", 2, true, 144, 0, 500, false, 0, -1, 131, false);

        // The bean key is the name field together with the c8435445 relationship, so uniqueness
        // applies to the pair: two pack types can share a name if they point at different
        // Sc_profile rows.
        primarykey = new String[2];
        primarykey[0] = "name";
        primarykey[1] = "c8435445";
        // The bean-level type, tied to the Sc_packtypeBean class and using the same twelve-field
        // layout as the table type.
        cat[2] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeBean", fields, primarykey);

        composedObjs = (String[]) null;
        composedObjImpls = (String[]) null;
        subhomes = (String[]) null;
        // The select lists the eleven plain columns in table order and ends with a subquery that
        // resolves C8435445_NAME to the Sc_profile row with that NAME. That gives the twelve
        // values that the extractor's data columns read, in the same order.
        cat[3] = new OSQLExternalCatalogView("Sc_packtype", "Sc_packtype_Sc_packtype_BO", "Sc_packtype_Sc_packtype1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.DESCRIPTION,t1.INDICATOR_EXT,t1.HETEROGENEOUS,t1.DEF_TEMPLATE_NAME,t1.INPUT_TYPE_NAME,t1.ENCODING_TYPE_NAME,t1.CP_LEN,t1.LASTUPDATE,t1.HIERARCHYSTRING,t1.FILTERVALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8435445_NAME) from _this t1", (String) null, subhomes, 0, (String) null);

        // Fills the last of the five slots, so no entry of the returned array is null.
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

     /**
     * createDataAccessSpecs -@return dataAccessSpecs
    */
       public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Sized for the thirteen specs added below.
        Collection result = new java.util.ArrayList(13);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;
            
        // Every spec names the same function set and sets a function name, a spec name, an input
        // record name, an optimistic flag, a type code and a query scope. The input record name
        // decides which record the injector fills for that call.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // Create, Remove and Store have distinct type codes 1, 3 and 2, and none of them sets an
        // extractor.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // Shares the spec name and input record Store with the spec above and differs only in its
        // function and its optimistic flag, so one Store record feeds both functions.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        // WholeRowExtractor wraps a fresh getExtractor result, which reads all twelve columns and
        // treats NAME and C8435445_NAME as the key.
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // Twin of FindByPrimaryKey with the same spec name, record and type 8. It differs only in
        // read access, which is false here.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("FindAllPacktypesForProfile");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPacktypesForProfile");
        daSpec.setInputRecordName("FindAllPacktypesForProfile");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The only spec whose query scope also covers Sc_profile.
        daSpec.setQueryScope(new String[] {"Sc_packtype", "Sc_profile"});
        daSpec.setReadAccess(true);
        // Unlike the two key finders, the multi-row finders allow and expect duplicates and do not
        // ask for a single result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // Unlike FindAllPacktypesForProfile, this finder also sets a complete association list for
        // c8435445.
        iSpec.setFunctionName("findSc_packtypeByC8435445Key_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
        daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Tells the persistence manager that results of this finder fully populate the c8435445
        // association, so it need not be fetched again per bean.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] {"c8435445"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("findSc_packtypeByC8435445Key_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
        daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list object for the update variant, holding the same c8435445 entry.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] {"c8435445"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        
        daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())); 
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // The two read-check specs share the ReadReadChecking record and type 10. This one is
        // optimistic; ReadReadCheckingForUpdate is not. Neither sets an extractor.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // The partial stores reuse the Store spec and record names. They differ from the full
        // Store specs by type 0 instead of 2 and by the IS_PARTIAL_UPDATE property set to TRUE.
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);            
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
        // The optimistic counterpart of PartialStore, in the same way that StoreUsingOCC pairs
        // with Store.
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"Sc_packtype"});
        result.add(daSpec);
        // Thirteen specs in all: five finders with extractors, and eight write or check specs
        // without one.
        return result;
    }
    
         /**
          * Writes both flags into the shared map on every call and returns it, so the result holds
          * VERSION plus the two FALSE flags. Repeated calls overwrite the same keys and do not add
          * entries.
          */
         public HashMap getProperties(){
            properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
            properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
            return properties;
        }
    
         /**
     * Constructor
     */
    public Sc_packtypeBeanAdaptorBinding_983ec7fa(){
        // The map has to exist before getProperties runs, because that method puts into it without
        // a null check.
        properties = new HashMap();
        properties.put("VERSION", "7.0.0.0");
    }
}
