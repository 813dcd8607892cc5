/*
 * Supplies the persistence runtime with what it needs to load and store the e-mail channel config
 * bean: row extractors, the save-buffer injector, the relational adapter, catalog metadata, data
 * access specs and binding properties. The bean's state spans two tables: the five mail columns
 * live in SAGE.EMAILCHANNELCONFIG, while the id, description and XSL transform come from
 * BaseChannelConfig through a join view filtered on a discriminator. Each data access spec names a
 * function in the bean's function set, and the finder specs pair those functions with extractors
 * built here. The only state the binding holds is its properties map, seeded by the constructor
 * and refreshed on each getProperties call.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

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
 * This class is the EIS Adaptor binding. It provides the extractors,
 * the injector, the adapter, the table metadata and the data access
 * specs the persistent manager needs for the bean.
 *
 * @see com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigBean
 */
public class EMailChannelConfigBeanAdaptorBinding_8918558b
       implements EJBAdapterBinding {

    //
    //   getExtractor
    //
    public EJBExtractor getExtractor()
    {
	// A fresh extractor is built per call, so no two specs share one.
	AbstractEJBExtractor extractor = new EMailChannelConfigBeanExtractor_8918558b();

           // Column 1 is both the key and the first data column, and column 4 is read only as the
           // discrimination value, so the data list skips it and keeps eight positions, one per
           // field of the bean's catalog type in getMetadata.
           extractor.setPrimaryKeyColumns(new int[] {
1}
);
           extractor.setDataColumns(new int[] {
1, 2, 3 , 5, 6, 7, 8, 9}
);
           extractor.setDiscriminationColumns(new int[] {
4}
);
        return extractor;
    }

    //
    //   getExtractor for findAllEMailChannelConfigs collection finder method
    //
    public EJBExtractor getExtractorfindAllEMailChannelConfigs()
    {
	   // Same column layout as getExtractor, built in a separate instance for the collection
	   // finder specs; keep the two layouts in step when the row changes.
	   AbstractEJBExtractor extractor = new EMailChannelConfigBeanExtractor_8918558b();

           extractor.setPrimaryKeyColumns(new int[] {
1 
}
);
         extractor.setDataColumns(new int[] {
1,
   2,
   3,
   5,
   6,
   7,
   8,
   9,
 
});
      extractor.setDiscriminationColumns(new int[] {
   4
});
        return extractor;
    }

    //
    //   getInjector
    //
    public EJBInjector getInjector()
    {
        // Returns a new injector on each call.
        return new EMailChannelConfigBeanInjectorImpl_8918558b();
    }

    //
    //  getAdapter
    //
    public EJBToRAAdapter getAdapter()
    {
        // The adapter comes from the relational adapter's factory method, not from any state in
        // this binding.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * The catalog has five entries: the table alias, the table's column type, the bean's field
     * type, the view that joins both tables into the bean's shape, and a system options entry.
     * Entries refer to one another by name, prefixed with the EMailChannelConfig schema name; for
     * example, the alias points at EMailChannelConfig_EMailChannelConfig2_Table, which is cat[1],
     * so renaming an entry means renaming every reference to it.
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        
        cat[0] = new OSQLExternalCatalogRDBAlias("EMailChannelConfig",
                                                  "EMailChannelConfig2_Alias",
                                                  "ORACLE", "SAGE.EMAILCHANNELCONFIG", 
                                                  "EMailChannelConfig_EMailChannelConfig2_Table", 9,  0, 0);
        // Only the five mail columns and the join key live in this table; description and XSL
        // transform are read from the base table through the view.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
        fields[0] = new OSQLExternalColumnDef("JNDISESSION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("RECIPIENT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("FROMADDRESS", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("MAILSTOREDIRECTORY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("SUBJECT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // CHANNELID differs from the other five definitions only in its tenth argument, and it is
        // also the table's single primary key column below.
        fields[5] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        String[] primarykey = new String[1];
        primarykey[0] = "CHANNELID";
        cat[1] = new OSQLExternalCatalogType("EMailChannelConfig", "EMailChannelConfig2_Table", null, fields, primarykey);

        // The bean-side type lists all eight CMP fields by field name, in the same order as the
        // view's select list, with channelid as its key.
        fields = new OSQLExternalColumnDef[8];
        fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("jndiSession", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("recipient", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("fromAddress", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("mailStoreDirectory", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("subject", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[1];
        primarykey[0] = "channelid";
        cat[2] = new OSQLExternalCatalogType("EMailChannelConfig", "EMailChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigBean", fields, primarykey);


       String[] composedObjs = (String[])null;
       String[] composedObjImpls = (String[])null;
       String[] subhomes = new String[0];
       // The view joins the BaseChannelConfig alias (t1) with this table (_this, t2) on CHANNELID
       // and keeps only base rows whose discriminator equals 'EMailChannelConfig', so rows of
       // other channel kinds in the base table never come back as this bean.
       cat[3] =     new OSQLExternalCatalogView("EMailChannelConfig", "EMailChannelConfig_EMailChannelConfig_BO", 
                         "EMailChannelConfig_EMailChannelConfig2_Alias",
                         composedObjs,
                         composedObjImpls,
                        "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.JNDISESSION,t2.RECIPIENT,t2.FROMADDRESS,t2.MAILSTOREDIRECTORY,t2.SUBJECT from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID", "BaseChannelConfig",  subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='EMailChannelConfig'");
       // This entry fills the last slot, so adding a catalog entry means raising the size given to
       // cat.
       cat[4] = new OSQLExternalSysApplOptions(14, false);

        return cat;
    }

    /**
     * Builds twelve specs, matching the list's initial capacity: create, remove, two stores, two
     * collection finders, two key finders, two read-read checks and two partial stores. Every
     * interaction names a function in the same function set class, and each pair shares a spec
     * name and input record, differing only in its function name and one flag.
     */
    public Collection createDataAccessSpecs()
	throws ResourceException
    {

        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        Collection result = new ArrayList(12);

    // Creates
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // None of the create, remove or store specs sets an extractor, and their query scope names
        // only EMailChannelConfig.
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

    // Removes
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

    // Stores
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

        // Shares the Store spec name and input record with the spec above, but is optimistic and
        // bound to the StoreUsingOCC function.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

    // Collection Finder - FindAllEMailChannelConfigs
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The scope names both tables because the finder's rows come from the join view; it may
        // return many rows, duplicates included, each read through a WholeRowExtractor over a
        // fresh findAll extractor.
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindAllEMailChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEMailChannelConfigs");
        daSpec.setInputRecordName("FindAllEMailChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllEMailChannelConfigs()));
        result.add(daSpec);

    // Finder with update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Identical to the collection finder above except for its function name and read access
        // set to false.
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindAllEMailChannelConfigs444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEMailChannelConfigs");
        daSpec.setInputRecordName("FindAllEMailChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllEMailChannelConfigs()));
        result.add(daSpec);

    // FindByPrimaryKey Finder - FindByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The key finder is marked single-result with no duplicates, reuses the getExtractor
        // layout, and its scope names only EMailChannelConfig.
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Differs from the key finder above only in its function name and read access set to
        // false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The two read-read checking specs share a spec name and record and differ only in
        // function and the optimistic flag; neither sets an extractor or a read access value.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

        // PARTIAL UPDATES
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Partial stores reuse the Store spec name and input record, carry type 0 and the
        // IS_PARTIAL_UPDATE property, and come as a plain and an optimistic variant like the full
        // stores.
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec =  new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EMailChannelConfig"});
        result.add(daSpec);

        return result;
    }

    //
    //  Binding properties; the OCC and refresh flags are set on each lookup
    //
    private HashMap properties = new HashMap();

    /**
     * Both flags are written as FALSE on every call, overwriting whatever a caller stored under
     * those keys. The same map instance is returned each time, so callers share it and can change
     * it. The VERSION entry from the constructor stays because nothing removes it.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Seeds the properties map with the VERSION entry before any getProperties call.
     */
    public EMailChannelConfigBeanAdaptorBinding_8918558b()
    {
        properties.put("VERSION", "7.0.0.0");
    }
}
