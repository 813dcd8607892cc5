/*
 * Gives the WebSphere persistence layer what it needs to map MQChannelConfig beans onto DB2: row
 * extractors, an injector, a relational resource adapter, catalog metadata and a list of data
 * access specs. getMetadata describes how the bean's ten fields are built by joining
 * BaseChannelConfig rows to the MQ-specific table on CHANNELID, keeping only rows whose
 * discriminator is 'MQChannelConfig'. createDataAccessSpecs ties each create, remove, store and
 * finder operation to a function in the MQChannelConfigBeanFunctionSet class. The finder specs
 * decode result rows through extractors from getExtractor and getExtractorfindAllMQChannelConfigs.
 * Each call builds new objects, and no state is kept between calls.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class MQChannelConfigBeanAdaptorBinding_a5b970b4 implements BeanAdaptorBinding {

    /**
     * Builds the extractor used by both primary key finders. These column lists replace the
     * extractor's own defaults of 1 through 10 because result rows carry the discriminator in
     * column 4. The data columns skip 4: the fourth data entry, column 5, becomes QMANAGER, and
     * the tenth, column 11, becomes PWD.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new MQChannelConfigBeanExtractor_a5b970b4();
        extractor.setPrimaryKeyColumns(new int[]{ 1 });
        extractor.setDataColumns(new int[]{ 1, 2, 3, 5, 6, 7, 8, 9, 10, 11 });
        extractor.setDiscriminationColumns(new int[]{ 4 });
        return extractor;
    }

    /** This method returns the extractor for the finderList method with name findAllMQChannelConfigs
     */
    public EJBExtractor getExtractorfindAllMQChannelConfigs() {
        // Column layout is identical to getExtractor's: key in column 1, discriminator in column
        // 4, and ten data columns around it.
        AbstractEJBExtractor extractor = new MQChannelConfigBeanExtractor_a5b970b4();
        extractor.setPrimaryKeyColumns(new int[]{ 1 });
        extractor.setDataColumns(new int[]{ 1, 2, 3, 5, 6, 7, 8, 9, 10, 11 });
        extractor.setDiscriminationColumns(new int[]{ 4 });
        return extractor;
    }

    public EJBInjector getInjector() {
        // Returns a new injector on each call.
        return new MQChannelConfigBeanInjectorImpl_a5b970b4();
    }
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }
    /**
     * Returns four catalog entries in a fixed order: the alias that binds the table name to the
     * schema-qualified DB2 table, the physical table type, the bean type, and the view that builds
     * bean rows through the alias.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

        cat[0] = new OSQLExternalCatalogRDBAlias("MQChannelConfig", "MQChannelConfig2_Alias", "DB2NT", "SAGE.MQCHANNELCONFIG", "MQChannelConfig_MQChannelConfig2_Table");
        // Physical table: eight string columns. CHANNELID is the only one with the flag set to
        // true, and it is the declared primary key. DESCRIPTION and XSLTRANSFORM are absent
        // because the view reads them from the base table.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[8];
        fields[0] = new OSQLExternalColumnDef("QMANAGER", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("QUEUE", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("CHANNEL", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("HOSTNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("PORT", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("UID1", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("PWD", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[7] = new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, true, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "CHANNELID";
        cat[1] = new OSQLExternalCatalogType("MQChannelConfig", "MQChannelConfig2_Table", null, fields, primarykey);
        // Bean type: ten fields in the same order as the view's select list, keyed by channelid.
        // The uid field is filled from the UID1 column.
        fields = new OSQLExternalColumnDef[10];
        fields[0] = new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("qmanager", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("queue", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("channel", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("hostname", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[7] = new OSQLExternalColumnDef("port", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[8] = new OSQLExternalColumnDef("uid", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[9] = new OSQLExternalColumnDef("pwd", new String(), 25, 0, 500, false, 0, -1, 0);
        primarykey = new String[1];
        primarykey[0] = "channelid";
        cat[2] = new OSQLExternalCatalogType("MQChannelConfig", "MQChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.MQChannelConfigBean", fields, primarykey);

        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = new String[0];
        // The view joins BaseChannelConfig alias rows (t1) to this home's rows (t2) on CHANNELID.
        // The filter keeps only base rows whose discriminator equals 'MQChannelConfig', so a base
        // row of another subtype with the same CHANNELID is left out.
        cat[3] = new OSQLExternalCatalogView("MQChannelConfig", "MQChannelConfig_MQChannelConfig_BO", "MQChannelConfig_MQChannelConfig2_Alias", composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.QMANAGER,t2.QUEUE,t2.CHANNEL,t2.HOSTNAME,t2.PORT,t2.UID1,t2.PWD from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID", "BaseChannelConfig", subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='MQChannelConfig'");
        return cat;
    }
    public Collection createDataAccessSpecs() throws ResourceException {
        // Seven specs are added below. The capacity only presizes the list, so an extra spec still
        // fits.
        Collection result = new ArrayList(7); // Ensure this is large enough for all the data access specs below.
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // Each spec links a function in the MQChannelConfigBeanFunctionSet class to a spec name
        // and an input record name. The create, remove and store specs set no extractor or read
        // flags. Only the finders set them.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        result.add(daSpec);
        // This is the second spec named Store. It has the same type as the first, but optimistic
        // is true and it runs StoreUsingOCC. The two Store specs differ only in that flag and in
        // the function they call.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        result.add(daSpec);
        // Find-all has a query scope that covers both this home and BaseChannelConfig, the two
        // tables the view joins. Duplicates are allowed and expected, and many rows may come back.
        // Each row is decoded by the find-all extractor inside a WholeRowExtractor.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindAllMQChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllMQChannelConfigs");
        daSpec.setInputRecordName("FindAllMQChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"MQChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllMQChannelConfigs()));
        result.add(daSpec);
        // Read-only lookup: a single result with no duplicates, decoded with getExtractor's column
        // layout.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // This spec has the same name as the lookup above, FindByPrimaryKey. It differs only in
        // that readAccess is false and it runs the FindByPrimaryKey444Update function.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"MQChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        return result;
    }
}
