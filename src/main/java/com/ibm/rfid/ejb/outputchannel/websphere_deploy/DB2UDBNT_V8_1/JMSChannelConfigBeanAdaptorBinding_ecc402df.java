/*
 * Supplies the persistence runtime with what it needs to map the JMS channel configuration bean
 * onto a DB2 store: row extractors, an injector, a relational resource adapter, catalog metadata
 * and a list of data access specs. The specs from createDataAccessSpecs each name a function in
 * one function set class. The finder specs wrap extractors built by getExtractor or
 * getExtractorfindAllJMSChannelConfigs, so the column positions set there must agree with the rows
 * those finder functions return. The metadata ties the bean's five attributes to a join of this
 * table with the base channel config table.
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

public class JMSChannelConfigBeanAdaptorBinding_ecc402df implements BeanAdaptorBinding {
    /**
     * Column indices are 1-based positions in a result row. Column 1 is both the key and the first
     * data column, and column 4 is read only as the discriminator, which is why the data list
     * jumps from 3 to 5.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor theExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
        theExtractor.setPrimaryKeyColumns(new int[]{1}); //PK column list for this subhome
        theExtractor.setDataColumns(new int[]{1, 2, 3, 5, 6}); //data column list for this subhome
        theExtractor.setDiscriminationColumns(new int[]{4});
        return theExtractor;
    }

    /**
     * Uses the same column layout as getExtractor but builds a separate instance, so the find-all
     * spec and the primary-key specs each hold their own extractor.
     */
    public EJBExtractor getExtractorfindAllJMSChannelConfigs() {
        AbstractEJBExtractor theExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
        theExtractor.setPrimaryKeyColumns(new int[]{1});
        theExtractor.setDataColumns(new int[]{1, 2, 3, 5, 6});
        theExtractor.setDiscriminationColumns(new int[]{4});
        return theExtractor;
    }

    public EJBInjector getInjector() {
        return new JMSChannelConfigBeanInjectorImpl_ecc402df();
    }

    public EJBToRAAdapter getAdapter() {
        return (EJBToRAAdapter) WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns four catalog entries in order: an alias onto SAGE.JMSCHANNELCONFIG, the table type
     * with its three columns, the bean type with its five attributes, and a view that binds the
     * bean to that alias.
     */
    public Object[] getMetadata() {
        Object[] rc = new OSQLExternalCatalogEntry[4];
        rc[0] = new OSQLExternalCatalogRDBAlias("JMSChannelConfig", "JMSChannelConfig2_Alias", "DB2NT", "SAGE.JMSCHANNELCONFIG", "JMSChannelConfig_JMSChannelConfig2_Table");
        OSQLExternalColumnDef[] ocdeta1 = new OSQLExternalColumnDef[3];
        ocdeta1[0] = new OSQLExternalColumnDef("CONNECTIONFACTORY", new String(), 25, 250, 500, false, 0, -1, 0);
        ocdeta1[1] = new OSQLExternalColumnDef("QUEUE", new String(), 25, 250, 500, false, 0, -1, 0);
        // Only CHANNELID gets true in the sixth argument, and it is also the only name in the key
        // array passed with this column list.
        ocdeta1[2] = new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, true, 0, -1, 0);
        String[] strArrayp0 = new String[1];
        strArrayp0[0] = "CHANNELID";
        rc[1] = new OSQLExternalCatalogType("JMSChannelConfig", "JMSChannelConfig2_Table", null, ocdeta1, strArrayp0);
        OSQLExternalColumnDef[] ocdeta2 = new OSQLExternalColumnDef[5];
        // These lowercase attribute names describe the bean side. The key array below repeats
        // "channelid", which has to match one of these names.
        ocdeta2[0] = new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
        ocdeta2[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
        ocdeta2[2] = new OSQLExternalColumnDef("xslTransform", new String(), 25, 0, 500, false, 0, -1, 0);
        ocdeta2[3] = new OSQLExternalColumnDef("connectionFactory", new String(), 25, 0, 500, false, 0, -1, 0);
        ocdeta2[4] = new OSQLExternalColumnDef("queue", new String(), 25, 0, 500, false, 0, -1, 0);
        String[] strArrayp1 = new String[1];
        strArrayp1[0] = "channelid";
        rc[2] = new OSQLExternalCatalogType("JMSChannelConfig", "JMSChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.JMSChannelConfigBean", ocdeta2, strArrayp1);
        // Null composed-object arrays and an empty subhome array mean the view declares no
        // composed objects and no subhomes.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String subhomes[] = new String[0];
        // The view query joins base-table rows t1 to this table's rows t2 on CHANNELID, and the
        // filter keeps only base rows whose discriminator is 'JMSChannelConfig'. Channel id,
        // description and transform come from the base table, and connection factory and queue
        // come from this table.
        rc[3] = new OSQLExternalCatalogView("JMSChannelConfig", "JMSChannelConfig_JMSChannelConfig_BO", "JMSChannelConfig_JMSChannelConfig2_Alias",
                composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.CONNECTIONFACTORY,t2.QUEUE from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID",
                "BaseChannelConfig", subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='JMSChannelConfig'");
        return rc;
    }

    /**
     * Builds seven specs, matching the list capacity, and every one points at the same function
     * set class. Each function name set here has to exist in that class or the spec has nothing to
     * run.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection rc = new ArrayList(7);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // The type codes passed to setType are 1 for Create, 3 for Remove, 2 for both Store specs,
        // 4 for find-all and 8 for both primary-key finders.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        rc.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        rc.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        rc.add(daSpec);
        // This second spec reuses the spec and input record name "Store". It differs from the
        // previous one only in calling StoreUsingOCC and setting the optimistic flag to true.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        rc.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindAllJMSChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllJMSChannelConfigs");
        daSpec.setInputRecordName("FindAllJMSChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The scope lists BaseChannelConfig as well because this finder reads the joined view,
        // which draws rows from the base home too.
        daSpec.setQueryScope(new String[]{"JMSChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(true);
        // Duplicates are allowed and expected, and the result is multi-row. Each row is read whole
        // through the find-all extractor.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllJMSChannelConfigs()));
        rc.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        // The key lookup is a read returning at most one row, so duplicates are turned off.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        rc.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df");
        // Shares the spec name FindByPrimaryKey with the previous spec. It differs only in this
        // function name and in setting read access to false.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"JMSChannelConfig"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        rc.add(daSpec);
        return rc;
    }
}
