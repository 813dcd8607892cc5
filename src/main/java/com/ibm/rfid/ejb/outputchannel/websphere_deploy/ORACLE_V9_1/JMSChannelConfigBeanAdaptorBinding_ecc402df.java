/*
 * Supplies the WebSphere persistence runtime with what it needs to map the JMS channel config bean
 * onto Oracle: row extractors, an injector, the relational adapter, catalog metadata and the list
 * of data access specs. getMetadata describes a table of three columns keyed by CHANNELID. It also
 * describes a view that joins that table to the base channel config rows on CHANNELID, limited to
 * rows whose discriminator is 'JMSChannelConfig'. createDataAccessSpecs names one function in a
 * shared function set for each operation. For the finder specs it wraps an extractor from
 * getExtractor or getExtractorfindAllJMSChannelConfigs so result rows become cache entries. The
 * properties map is seeded by the constructor and topped up on each getProperties call.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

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

public class JMSChannelConfigBeanAdaptorBinding_ecc402df implements EJBAdapterBinding {

     /**
      * Option map handed out by getProperties; the constructor seeds VERSION, and getProperties
      * adds two persistence flags to this same instance each time it is called.
      */
     private HashMap properties = new HashMap();

    /**
     * return an extractor object
     */
    public EJBExtractor getExtractor()
    {
        // Builds a new extractor on each call, so callers never share column settings; the three
        // setters below replace the layout the extractor's own constructor sets, which is data
        // columns 1 to 5 and no discrimination columns.
        AbstractEJBExtractor result = new
                JMSChannelConfigBeanExtractor_ecc402df();
        result.setPrimaryKeyColumns(new int[]{1});
        // Skipping column 4 means extractData reads columns 1, 2, 3, 5 and 6, in that order, into
        // channelid, description, xslTransform, connectionFactory and queue.
        result.setDataColumns(new int[]{1, 2, 3, 5, 6});
        // Column 4 feeds extractDiscriminationValues; discriminate then returns 0 when that value
        // equals 'JMSChannelConfig' and 1 for any other value.
        result.setDiscriminationColumns(new int[]{4});
        return result;
    }

    /**
     * Settings are identical to getExtractor, so the find-all specs and the primary-key specs read
     * rows the same way; editing only one of the two methods makes the layouts diverge.
     */
    public EJBExtractor getExtractorfindAllJMSChannelConfigs()
    {
        AbstractEJBExtractor result = new
                JMSChannelConfigBeanExtractor_ecc402df();
        result.setPrimaryKeyColumns(new int[]{1});
        result.setDataColumns(new int[]{1, 2, 3, 5, 6});
        result.setDiscriminationColumns(new int[]{4});
        return result;
    }

    /**
     * Returns an injector object
     */
    public EJBInjector getInjector() {
        // A fresh injector per call; no instance is kept on this binding.
        return new JMSChannelConfigBeanInjectorImpl_ecc402df();
    }

    /**
     * get the EJB Connector for WAS container
     */
    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational adapter factory on every call; nothing is cached on this
        // binding.
        return WSRelationalRAAdapter.createAdapter ();
    }

    /**
     * Builds the catalog entries: the table alias, the table and bean types,
     * the view over the base channel config and the application options.
     */
    public Object[] getMetadata() {
        // Fixed order: alias, table type, bean type, view, application options. The view at index
        // 3 refers to the alias and the bean type by their names prefixed with the home name, for
        // example 'JMSChannelConfig_' plus 'JMSChannelConfig2_Alias'.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Create the catalog entry for the table alias
        cat[0] = new OSQLExternalCatalogRDBAlias(
                            "JMSChannelConfig",
                            "JMSChannelConfig2_Alias",
                            "ORACLE",
                            "SAGE.JMSCHANNELCONFIG",
                            "JMSChannelConfig_JMSChannelConfig2_Table",
                            9,
                            0,
                            0);
        // Column definitions of the physical table; only three columns live here, while
        // DESCRIPTION and XSLTRANSFORM come from the base table through the view.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0]=
            new OSQLExternalColumnDef("CONNECTIONFACTORY", new String(), 0,
                                      new String(), 0, true , 25, 250, 500, false, 0, -1, 0, false);
        fields[1]=
            new OSQLExternalColumnDef("QUEUE", new String(), 0,
                                      new String(), 0, true , 25, 250, 500, false, 0, -1, 0, false);
        fields[2]=
            new OSQLExternalColumnDef("CHANNELID", new String(), 0,
                                      new String(), 0, true , 25, 250, 500, true, 0, -1, 0, false);
        // The table key names one of the column definitions above; CHANNELID is also the join
        // column in the view's where clause.
        String[] primarykey = new String[1];
        primarykey[0]= "CHANNELID";

        // The table type passes null for its implementing class, unlike the bean type below, which
        // names the bean class.
        cat[1]= new OSQLExternalCatalogType
        ("JMSChannelConfig",
                "JMSChannelConfig2_Table",
                null,
                                    fields,
                                    primarykey);

        // Assigning a new array instead of overwriting the old elements leaves cat[1] holding its
        // own three columns; writing into the previous array would silently change the table
        // entry.
        fields = new OSQLExternalColumnDef[5];
        fields[0]=
            new OSQLExternalColumnDef("channelid", new String(), 0,
                                      new String(), 0, true , 25, 0, 500, false, 0, -1, 0, false);
        fields[1]=
            new OSQLExternalColumnDef("description", new String(), 0,
                                      new String(), 0, true , 25, 0, 500, false, 0, -1, 0, false);
        fields[2]=
            new OSQLExternalColumnDef("xslTransform", new String(), 0,
                                      new String(), 0, true , 25, 0, 500, false, 0, -1, 0, false);
        fields[3]=
            new OSQLExternalColumnDef("connectionFactory", new String(), 0,
                                      new String(), 0, true , 25, 0, 500, false, 0, -1, 0, false);
        fields[4]=
            new OSQLExternalColumnDef("queue", new String(), 0,
                                      new String(), 0, true , 25, 0, 500, false, 0, -1, 0, false);
        // Same reason as above: a new array keeps cat[1]'s key 'CHANNELID' intact while the bean
        // type gets the lower-case 'channelid'.
        primarykey = new String[1];
        primarykey[0]= "channelid";

        // The bean type lists all five persistent fields, matching the five values extractData
        // copies into the cache entry.
        cat[2]= new OSQLExternalCatalogType
        ("JMSChannelConfig", "JMSChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.JMSChannelConfigBean",
                                    fields,
                                    primarykey);


        // create catalog entry for the View
        String[] composedObjs;
        // No composed objects: both arrays stay null, while subhomes is an empty array rather than
        // null.
        composedObjs = null;
        String[] composedObjImpls;
        composedObjImpls = null;
        String[] subhomes = new String[0];
        // The select joins the base alias t1 with this bean's own table t2 on CHANNELID. The last
        // argument restricts t1 to rows whose DISCRIM_BASECHANNELCONFIG is 'JMSChannelConfig', so
        // rows of other channel kinds are not returned through this home.
        cat[3] = new OSQLExternalCatalogView("JMSChannelConfig",
                                             "JMSChannelConfig_JMSChannelConfig_BO",
                                             "JMSChannelConfig_JMSChannelConfig2_Alias",
                                             composedObjs,
                                             composedObjImpls,
                                             "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.CONNECTIONFACTORY,t2.QUEUE from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID",
                                             "BaseChannelConfig",
                                             subhomes,
                                             1,
                                             "t1.DISCRIM_BASECHANNELCONFIG='JMSChannelConfig'");

        cat[4] = new OSQLExternalSysApplOptions(
                                               14,
                                               false);
        // Returned as Object[] although every element is a catalog entry.
        return cat;
    }

    /**
     * Create the DataAccessSpecs
     */
    @SuppressWarnings("unchecked")
    public Collection createDataAccessSpecs() throws ResourceException  {
        // Capacity 12 matches the twelve specs added below.
        Collection result = new ArrayList(12);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        // Each spec gets a new spec object and a new interaction spec; reusing one would let later
        // setters overwrite entries already added to the list.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // The function name picks the function inside the function set, while spec name and input
        // record name are shared by several specs below that differ only in function and flags.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // Shares spec name 'Store' with the previous entry; setOptimistic(true) and the function
        // StoreUsingOCC are what tell the two apart.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindAllJMSChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllJMSChannelConfigs");
        daSpec.setInputRecordName("FindAllJMSChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig", "BaseChannelConfig"});
        // Read-only variant; its 444Update twin below is identical apart from the function name
        // and setReadAccess(false).
        daSpec.setReadAccess(true);
        // The find-all scope spans both JMSChannelConfig and BaseChannelConfig, and duplicates are
        // both allowed and expected in its result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each spec wraps its own extractor, since getExtractorfindAllJMSChannelConfigs builds a
        // new one per call.
        WholeRowExtractor wRExt0 = new WholeRowExtractor(this.getExtractorfindAllJMSChannelConfigs());
        daSpec.setExtractor(wRExt0);
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindAllJMSChannelConfigs444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllJMSChannelConfigs");
        daSpec.setInputRecordName("FindAllJMSChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        WholeRowExtractor wRExt1 = new WholeRowExtractor(this.getExtractorfindAllJMSChannelConfigs());
        daSpec.setExtractor(wRExt1);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // Primary-key lookup: a single result and no duplicates, read through the getExtractor
        // layout.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        WholeRowExtractor wRExt2 = new WholeRowExtractor(this.getExtractor());
        daSpec.setExtractor(wRExt2);
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        WholeRowExtractor wRExt3 = new WholeRowExtractor(this.getExtractor());
        daSpec.setExtractor(wRExt3);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // This pair is the reverse of the Store pair: the plain ReadReadChecking function is
        // optimistic and the ForUpdate function is not.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // IS_PARTIAL_UPDATE marks these two specs as the partial form of 'Store'; like the full
        // Store pair, the OCC variant differs only by function name and setOptimistic(true).
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{ "JMSChannelConfig"});
        result.add(daSpec);
        return result;
    }

    /**
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties
     */
    public java.util.HashMap getProperties () {
        // Re-put on every call, so a caller that changed these flags in the returned map sees them
        // reset to FALSE on the next call.
        this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
                            Boolean.FALSE);
        this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE",
                            Boolean.FALSE);
        // Returns the field itself rather than a copy, so changes the caller makes stay in this
        // binding's map.
        return this.properties;
    }

    /**
     * Constructor -- saving the version
     */
    public JMSChannelConfigBeanAdaptorBinding_ecc402df()
    {
        // Only VERSION is set at construction; the two flags appear once getProperties has run.
        properties.put ("VERSION", "7.0.0.0");
    }
}
