/*
 * Describes to the persistence runtime how encoding-type beans map to the SAGE.EPCENCODINGTYPE
 * table. It returns the extractor that turns result rows into cache entries and keys, the injector
 * that fills input records, and the relational adapter. It also returns catalog metadata that
 * links the table, the bean type and a view, plus one data access spec per operation. All eleven
 * specs share one function set and are grouped by spec name. Every spec is scoped to the same
 * "EPCEncodingType" home name that the extractor reports.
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
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EPCEncodingTypeBeanAdaptorBinding_61e1e270 implements EJBAdapterBinding {

    /**
     * Starts with VERSION from the constructor; getProperties adds two more keys and hands back
     * this same map.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call, so each find spec below gets its own instance.
     */
    public EJBExtractor getExtractor() {

        AbstractEJBExtractor extractor = new EPCEncodingTypeBeanExtractor_61e1e270();
        // Column 1 is both the key and the first data column, so the name read as the key is also
        // stored in the entry.
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2});
        return extractor;

    }

    public EJBInjector getInjector() {

        return new EPCEncodingTypeBeanInjectorImpl_61e1e270();

    }

    public EJBToRAAdapter getAdapter() {

        return WSRelationalRAAdapter.createAdapter();

    }

    /**
     * Entries refer to each other by name, each prefixed with the home name. The view names the
     * alias, and the alias names the table type, so renaming one entry means updating those
     * references.
     */
    public Object[] getMetadata() {

        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		OSQLExternalColumnDef[] fields ;
		String[] primarykey;

// Maps the alias to the physical table SAGE.EPCENCODINGTYPE; its fifth argument names the
// table-type entry built next.
cat[0] = new OSQLExternalCatalogRDBAlias ("EPCEncodingType","EPCEncodingType1_Alias","DB2NT","SAGE.EPCENCODINGTYPE","EPCEncodingType_EPCEncodingType1_Table",8,0,1);
                    fields = new OSQLExternalColumnDef[2];
                    fields[0]= new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 
                    			0,true, 25,250,500, true,0,-1, 0, false);
                    fields[1]= new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 
                    			0,true, 25,250,500, false,0,-1, 0, false);
                    primarykey= new String[1];
                    primarykey[0]="NAME";
                    // The table type lists the upper-case columns, with NAME as its primary key.
                    cat[1]=new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType1_Table",null,fields,primarykey);

                    fields = new OSQLExternalColumnDef[2];
                    fields[0]= new OSQLExternalColumnDef("name", new String(), 0, new String(), 
                    			0,true, 25,0,500, false,0,-1, 0, false);
                    fields[1]= new OSQLExternalColumnDef("description", new String(), 0, new String(), 
                    			0,true, 25,0,500, false,0,-1, 0, false);
                    primarykey= new String[1];
                    primarykey[0]="name";
                    // The bean-side type uses lower-case field names and names the bean class they
                    // belong to.
                    cat[2]=new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType_BO","com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean",fields,primarykey);
					
String[] composedObjs=null;
String[] composedObjImpls=null;
String[] subhomes=null;
                // The view links the alias to the bean type, and its select lists NAME then
                // DESCRIPTION, the order the extractor's data columns read.
                cat[3]=new OSQLExternalCatalogView ("EPCEncodingType","EPCEncodingType_EPCEncodingType_BO",
"EPCEncodingType_EPCEncodingType1_Alias",composedObjs,composedObjImpls,"select t1.NAME,t1.DESCRIPTION from _this t1",null,subhomes,0,null);

                cat[4]= new OSQLExternalSysApplOptions(14,false);

        return cat;

    }

    /**
     * Returns eleven specs, matching the initial capacity. Specs that share a spec name and input
     * record name are variants of one operation, told apart by function name and flags.
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        Collection result = new ArrayList(11);

        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        // The function name picks the statement within the function set, while the spec name set
        // below is what groups variants.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        // Remove is given only the key by the injector, so its statement works on the key alone.
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        // Same Store spec name and input record as the entry above, but optimistic, so the runtime
        // can pick between the two by that flag.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        // Read access is true here and false for the FindByPrimaryKey444Update variant below;
        // otherwise the two specs match.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // At most one row is expected, since NAME is the table's primary key.
        daSpec.setSingleResult(true);
        // Wraps the bean extractor so each row becomes a cache entry and a key.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);         

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);         

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("FindAllEncodingTypeNames");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEncodingTypeNames");
        daSpec.setInputRecordName("FindAllEncodingTypeNames");
        daSpec.setOptimistic(false);
        daSpec.setType(5);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        // Uses a StringFieldExtractor instead of the bean extractor, and singleResult is false, so
        // any number of rows may come back.
        daSpec.setExtractor(new WholeRowExtractor(new StringFieldExtractor()));
        result.add(daSpec);
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The optimistic ReadReadChecking variant; the ForUpdate variant below shares its spec and
        // input names but is not optimistic.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec); 

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec); 

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // IS_PARTIAL_UPDATE marks this Store variant as one that writes only dirty fields, unlike
        // the full Store specs above.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Optimistic partial store, the counterpart of the non-optimistic PartialStore above.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EPCEncodingType"});
        result.add(daSpec);

        return result;

    }

    public HashMap getProperties() {

        // Puts are repeated on every call, but the keys are fixed, so the map does not grow.
        // Callers get the live map, so changes they make stay in this binding.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;

    }

    public EPCEncodingTypeBeanAdaptorBinding_61e1e270() {

        // Set once per binding instance; getProperties never removes it.
        properties.put("VERSION", "7.0.0.0");

    }

}
