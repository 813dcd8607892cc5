/*
 * Gives the container's persistence runtime what it needs to map the JMSTopicConfig bean onto an
 * Oracle schema: extractors that read result rows into bean data, an injector that writes bean
 * data into records, a relational resource adapter, catalog metadata for the tables and view, and
 * one data access spec per function in the bean's function set. The metadata puts the bean in two
 * tables joined on CHANNELID, with a discriminator column that keeps only JMSTopicConfig rows. The
 * properties map is filled with a VERSION entry by the constructor, and getProperties adds two
 * more flags to that same map on each call.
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

/**
 * Stateless apart from the properties map, so the extractor and injector methods return new
 * objects on every call.
 */
public class JMSTopicConfigBeanAdaptorBinding_a44a295e implements EJBAdapterBinding {

    //------------------------------------------------------------------------------------------
    // Binding properties.
    //------------------------------------------------------------------------------------------
    private HashMap properties;

    /**
     * Get The databacking object that converts result records from the backend system into EJB
     * instance.
     */
    @Override
    public EJBExtractor getExtractor() {
        // Positions are 1-based into the result row. Column 1 serves as both the primary key and
        // the first data column. Column 4 is left out of the data list and read only as the
        // discriminator, so the five data values come from columns 1, 2, 3, 5 and 6.
        AbstractEJBExtractor extractor = new JMSTopicConfigBeanExtractor_a44a295e();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1,2,3,5,6});
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    /**
     * Returns a databacking object that knows how to extract fields for the findAllJMSTopicConfigs finder.
     *
     * @return the appropriate databacking object.
     */
    public EJBExtractor getExtractorfindAllJMSTopicConfigs() {
        // Same row layout as getExtractor, built as a separate instance for the
        // findAllJMSTopicConfigs finder specs. A change to the result column order must be made in
        // both methods.
        AbstractEJBExtractor extractor = new JMSTopicConfigBeanExtractor_a44a295e();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1,2,3,5,6});
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    /**
     * Returns the injector that copies bean fields into records.
     */
    @Override
    public EJBInjector getInjector() {
        // A new injector per call; it copies the bean's fields into the input records that the
        // Create, Store and Remove functions use.
        return new JMSTopicConfigBeanInjectorImpl_a44a295e();
    }

    @Override
    public EJBToRAAdapter getAdapter() {
        // The adapter is obtained from the relational resource adapter factory rather than built
        // here.
        return WSRelationalRAAdapter.createAdapter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object[] getMetadata() {
        // Five catalog entries, filled in this order: the alias, the physical table type, the
        // bean-level type, the view that joins them, and the application options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // The alias links the logical name JMSTopicConfig2_Alias to the physical table
        // SAGE.JMSTOPICCONFIG and the table type built just below.
        cat[0] = new OSQLExternalCatalogRDBAlias("JMSTopicConfig", "JMSTopicConfig2_Alias", "ORACLE", "SAGE.JMSTOPICCONFIG", "JMSTopicConfig_JMSTopicConfig2_Table", 9, 0,0);
        // The physical table holds three uppercase columns. CHANNELID is its key and is also the
        // join column used by the view.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("TOPICFACTORY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0,false);
        fields[1] = new OSQLExternalColumnDef("TOPIC", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0,false);
        fields[2] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0,false);
        String[] primarykey = new String[1];
        primarykey[0] = "CHANNELID";
        cat[1] = new OSQLExternalCatalogType("JMSTopicConfig", "JMSTopicConfig2_Table",
        					         null, fields, 
                                     primarykey);
        // The array is reused for the bean-level type, whose five lowercase field names follow the
        // bean's persistent properties, with channelid as the key.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,false);
        fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,false);
        fields[3] = new OSQLExternalColumnDef("topicFactory", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,false);
        fields[4] = new OSQLExternalColumnDef("topic", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,false);
        primarykey = new String[1];
        primarykey[0] = "channelid";
        cat[2] = new OSQLExternalCatalogType("JMSTopicConfig", "JMSTopicConfig_BO",
                                          "com.ibm.rfid.ejb.outputchannel.JMSTopicConfigBean", fields, primarykey);
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = new String[0];
        // The view selects the base columns from alias t1 and the topic columns from this table
        // (t2), joined on CHANNELID. The discriminator predicate limits rows to the JMSTopicConfig
        // subtype. The empty subhomes array means no further subtypes are searched.
        cat[3] = new OSQLExternalCatalogView("JMSTopicConfig", "JMSTopicConfig_JMSTopicConfig_BO", "JMSTopicConfig_JMSTopicConfig2_Alias", composedObjs, composedObjImpls,
                 "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.TOPICFACTORY,t2.TOPIC from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID","BaseChannelConfig",subhomes,1,"t1.DISCRIM_BASECHANNELCONFIG=\'JMSTopicConfig\'");
        boolean substitutable = false;
        // The options entry closes the catalog; substitutable is false.
        cat[4] = new OSQLExternalSysApplOptions(14, substitutable);
        return cat;

    }

    @Override
	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 12 matches the twelve specs added below.
		Collection<EJBDataAccessSpec> result = new ArrayList<EJBDataAccessSpec>(12);

		//
		// Create(JCA spec: SpecName: Create; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec that names the function set class and the
		// function to run. Variants of one operation share a spec name and input record name, for
		// example Store and StoreUsingOCC.
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		// Create, Remove and Store set no extractor, because they write rows and return none.
		result.add(daSpec);
		//
		// Remove(JCA spec: SpecName: Remove; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// Store(JCA spec: SpecName: Store; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// StoreUsingOCC(JCA spec: SpecName: Store; Optimistic: true; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		// It reuses the Store spec name and input record, so the injector output for a normal
		// store also feeds this function. Only the optimistic flag differs.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// FindAllJMSTopicConfigs(JCA spec: SpecName: FindAllJMSTopicConfigs; Optimistic: false; QueryScope: JMSTopicConfig; BaseChannelConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindAllJMSTopicConfigs");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllJMSTopicConfigs");
		daSpec.setInputRecordName("FindAllJMSTopicConfigs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The scope also names BaseChannelConfig, because the finder reads through the view that
		// joins the base table.
		daSpec.setQueryScope(new String[] { "JMSTopicConfig", "BaseChannelConfig" });
		daSpec.setReadAccess(true);
		// Many rows may come back and duplicates are kept. Each row goes through a
		// WholeRowExtractor that wraps the finder's own extractor.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllJMSTopicConfigs()));
		result.add(daSpec);
		//
		// FindAllJMSTopicConfigs444Update(JCA spec: SpecName: FindAllJMSTopicConfigs; Optimistic: false; QueryScope: JMSTopicConfig; BaseChannelConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindAllJMSTopicConfigs444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllJMSTopicConfigs");
		daSpec.setInputRecordName("FindAllJMSTopicConfigs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig", "BaseChannelConfig" });
		// The only difference from the plain finder is that read access is false, which marks this
		// as the variant used when the rows will be updated.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllJMSTopicConfigs()));
		result.add(daSpec);
		//
		// FindByPrimaryKey(JCA spec: SpecName: FindByPrimaryKey; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Lookup by key expects exactly one row with no duplicates and uses the default extractor.
		// The input record carries only the channel id.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		//
		// FindByPrimaryKey444Update(JCA spec: SpecName: FindByPrimaryKey; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		// As with the finder, readAccess false marks the update variant; all other settings match
		// FindByPrimaryKey.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		//
		// ReadReadChecking(JCA spec: SpecName: ReadReadChecking; Optimistic: true; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// Read-read checking comes in two forms: an optimistic one here and a non-optimistic
		// ForUpdate one next. Neither sets an extractor.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// ReadReadCheckingForUpdate(JCA spec: SpecName: ReadReadChecking; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// PartialStore(JCA spec: SpecName: Store; Optimistic: false; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// The IS_PARTIAL_UPDATE property marks this spec as a partial store. Like the OCC version
		// below, it shares the Store spec name and input record with the full store.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
		//
		// PartialStoreUsingOCC(JCA spec: SpecName: Store; Optimistic: true; QueryScope: JMSTopicConfig; )
		//
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);
	// The specs are returned in the order the functions were added.
	return result;
    }

    @Override
    public HashMap getProperties() {
        // The same map is changed and returned on every call, so callers hold a live reference.
        // Repeated calls overwrite these two keys with the same values and leave the map
        // unchanged.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Constructor.
     */
    public JMSTopicConfigBeanAdaptorBinding_a44a295e() {
        // getProperties writes into this map without a null check, so it must be created here
        // before any call.
        properties = new HashMap();
        properties.put("VERSION", "7.0.0.0");
    }
}
