/*
 * Gives the persistence runtime what it needs to load and save the MQ channel configuration bean
 * against an Oracle schema. getMetadata describes the physical table, the bean's ten-field shape
 * and a view that joins that table to a base channel table. createDataAccessSpecs lists the named
 * operations the runtime runs through one function set: create, remove, four store variants, two
 * finder pairs and two read checks. The finder specs turn result rows into bean data with
 * extractors from getExtractor and getExtractorfindAllMQChannelConfigs, and getProperties and the
 * constructor fill one shared property map.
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

public class MQChannelConfigBeanAdaptorBinding_a5b970b4 implements EJBAdapterBinding
{
    /**
     * One map per binding instance, filled by the constructor and by getProperties.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds the extractor used by both FindByPrimaryKey specs. Indexes are 1-based positions in
     * the result row. Position 1 is the key, and position 4 is read only as the discriminator and
     * is left out of the data set. That leaves ten data positions, which line up with the ten
     * fields of the bean type in getMetadata. A new extractor is made on every call, so no two
     * specs share one.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new MQChannelConfigBeanExtractor_a5b970b4();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    /**
     * Same column layout as getExtractor but used by the two FindAllMQChannelConfigs specs, so a
     * change to the row layout has to be made in both methods.
     */
    public EJBExtractor getExtractorfindAllMQChannelConfigs()
    {
        AbstractEJBExtractor extractor = new MQChannelConfigBeanExtractor_a5b970b4();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    /**
     * Returns a fresh injector each call and keeps no state here.
     */
    public EJBInjector getInjector()
    {
        return new MQChannelConfigBeanInjectorImpl_a5b970b4();
    }

    /**
     * Delegates to the relational resource adapter factory, so every spec runs through the
     * relational adapter.
     */
    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed order: alias, table type, bean type, view, then
     * application options. The entries refer to each other by combined names; for example, the
     * view names the alias as MQChannelConfig_MQChannelConfig2_Alias.
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Binds the alias to the physical table SAGE.MQCHANNELCONFIG on an ORACLE backend.
        cat[0] = new OSQLExternalCatalogRDBAlias("MQChannelConfig", "MQChannelConfig2_Alias", "ORACLE", "SAGE.MQCHANNELCONFIG", "MQChannelConfig_MQChannelConfig2_Table", 9, 0, 0);
        // The table holds only the eight MQ-specific columns. Description and xslTransform are not
        // stored here and reach the bean through the view below.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[8];
        fields[0] = new OSQLExternalColumnDef("QMANAGER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("QUEUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("CHANNEL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("HOSTNAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("PORT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("UID1", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("PWD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        // CHANNELID is the only column with the tenth argument set to true, and it is also the
        // single table key declared below.
        fields[7] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        String[] primarykey = new String[1];
        primarykey[0] = "CHANNELID";
        cat[1] = new OSQLExternalCatalogType("MQChannelConfig", "MQChannelConfig2_Table", null, fields, primarykey);
        // The array is reused for the bean type, which has ten lowercase fields named after the
        // bean; for example, table column UID1 appears here as uid.
        fields = new OSQLExternalColumnDef[10];
        fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("qmanager", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("queue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[5] = new OSQLExternalColumnDef("channel", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[6] = new OSQLExternalColumnDef("hostname", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[7] = new OSQLExternalColumnDef("port", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[8] = new OSQLExternalColumnDef("uid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[9] = new OSQLExternalColumnDef("pwd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[1];
        primarykey[0] = "channelid";
        // Ties the bean type to the bean class, with key field channelid matching the table key
        // CHANNELID.
        cat[2] = new OSQLExternalCatalogType("MQChannelConfig", "MQChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.MQChannelConfigBean", fields, primarykey);
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = new String[0];
        // The view fills the ten bean fields by joining the base table alias (t1) with this bean's
        // own table (_this, t2) on CHANNELID. It takes three columns from t1 and the seven MQ
        // columns from t2. The condition on t1.DISCRIM_BASECHANNELCONFIG keeps only base rows
        // marked 'MQChannelConfig', so rows of other channel kinds never reach this bean.
        cat[3] = new OSQLExternalCatalogView("MQChannelConfig", "MQChannelConfig_MQChannelConfig_BO", "MQChannelConfig_MQChannelConfig2_Alias", composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.QMANAGER,t2.QUEUE,t2.CHANNEL,t2.HOSTNAME,t2.PORT,t2.UID1,t2.PWD from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID", "BaseChannelConfig", subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='MQChannelConfig'");
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return ((Object []) (cat));
    }

    /**
     * Builds twelve specs, which matches the initial list capacity. Each spec pairs an interaction
     * spec, naming a function in the MQChannelConfigBeanFunctionSet_a5b970b4 class, with a spec
     * name the runtime looks up. Several functions share one spec name and differ only in the
     * optimistic flag, the read-access flag or the partial-update property. For example, Store,
     * StoreUsingOCC, PartialStore and PartialStoreUsingOCC all answer to "Store".
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        Collection result = new ArrayList(12);
        // Every entry takes a fresh spec and a fresh interaction spec. If one object were reused,
        // later setter calls would change entries already added to the list.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Same spec name and type as the plain Store entry; only the function name and the
        // optimistic flag differ.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindAllMQChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllMQChannelConfigs");
        daSpec.setInputRecordName("FindAllMQChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The scope also lists BaseChannelConfig because this finder reads through the view that
        // joins the base table.
        daSpec.setQueryScope(new String[] {"MQChannelConfig", "BaseChannelConfig"});
        // Read access is what sets this entry apart from FindAllMQChannelConfigs444Update below,
        // which has it false.
        daSpec.setReadAccess(true);
        // Duplicates are allowed and expected, and many rows may come back. FindByPrimaryKey is
        // the opposite: single-result, with no duplicates.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllMQChannelConfigs()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindAllMQChannelConfigs444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllMQChannelConfigs");
        daSpec.setInputRecordName("FindAllMQChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"MQChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllMQChannelConfigs()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // At most one bean is expected per key, so this spec is single-result with duplicates
        // turned off.
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        // The two read-check entries share one spec name. The first is optimistic and
        // ReadReadCheckingForUpdate is not, and neither sets an extractor.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // IS_PARTIAL_UPDATE is set only on the two Partial entries. It is what separates them from
        // the full Store entries that share the spec name "Store".
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"MQChannelConfig"});
        result.add(daSpec);
        return result;
    }

    /**
     * Writes the two flags, both false, into the shared map on every call and returns that same
     * map rather than a copy. After the first call the map holds three entries, including VERSION.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Seeds the map with its VERSION entry before any call to getProperties.
     */
    public MQChannelConfigBeanAdaptorBinding_a5b970b4()
    {
        properties.put("VERSION", "7.0.0.0");
    }
}
