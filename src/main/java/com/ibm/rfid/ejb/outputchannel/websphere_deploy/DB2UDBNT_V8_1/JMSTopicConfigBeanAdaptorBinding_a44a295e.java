/*
 * Supplies the persistence runtime with what it needs to map the topic config bean onto the
 * database: row extractors, an injector that fills input records, a relational adapter, query
 * metadata and the list of data-access specs. getExtractor and getExtractorfindAllJMSTopicConfigs
 * configure identical extractors. createDataAccessSpecs wraps them in WholeRowExtractor for the
 * finder specs. Every spec names the same function set and selects its function by name, while
 * spec name, type, optimistic flag and query scope describe each one. The properties map is filled
 * partly in the constructor and partly on each getProperties call.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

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

public class JMSTopicConfigBeanAdaptorBinding_a44a295e implements EJBAdapterBinding {

	/**
	 * One map instance is shared by all getProperties calls: the constructor stores VERSION, and
	 * getProperties adds the two flags.
	 */
	private HashMap properties = new HashMap();

	/**
	 * The five data columns skip column 4, which is read separately as the discrimination value;
	 * column 1 serves as both key and first data column.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = (AbstractEJBExtractor) new JMSTopicConfigBeanExtractor_a44a295e();
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 5, 6 });
		extractor.setDiscriminationColumns(new int[] { 4 });
		return extractor;

	}

	/**
	 * Configured the same way as getExtractor. The find-all spec uses this one, so a change to the
	 * row layout must be made in both methods.
	 */
	public EJBExtractor getExtractorfindAllJMSTopicConfigs() {
		AbstractEJBExtractor extractor = (AbstractEJBExtractor) new JMSTopicConfigBeanExtractor_a44a295e();
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 5, 6 });
		extractor.setDiscriminationColumns(new int[] { 4 });
		return extractor;

	}


	/**
	 * Returns a new injector on each call.
	 */
	public EJBInjector getInjector() {
		return new JMSTopicConfigBeanInjectorImpl_a44a295e();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds five catalog entries: an alias for the SAGE.JMSTOPICCONFIG table, and that table's
	 * three columns with CHANNELID as key. Next come the bean's five fields as a type with
	 * channelid as key, then a view joining the base channel table to this table, and last the
	 * system options.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
		cat[0] = new OSQLExternalCatalogRDBAlias("JMSTopicConfig", "JMSTopicConfig2_Alias", "DB2NT", "SAGE.JMSTOPICCONFIG", "JMSTopicConfig_JMSTopicConfig2_Table", 8, 0, 1);

		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("TOPICFACTORY", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("TOPIC", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// CHANNELID differs from the other two columns only in its tenth argument, set to true,
		// and it is the one column named as primary key below.
		fields[2] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		String primarykey[] = new String[1];
		primarykey[0] = "CHANNELID";
		cat[1] = new OSQLExternalCatalogType("JMSTopicConfig", "JMSTopicConfig2_Table", null, fields, primarykey);

		fields = new OSQLExternalColumnDef[5];
		fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("topicFactory", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("topic", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[1];
		primarykey[0] = "channelid";
		cat[2] = new OSQLExternalCatalogType("JMSTopicConfig", "JMSTopicConfig_BO", "com.ibm.rfid.ejb.outputchannel.JMSTopicConfigBean", fields, primarykey);

		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = new String[0];
		// The select joins base table t1 to this table t2 on CHANNELID. It takes channel id,
		// description and XSL transform from the base table and the two topic fields from this
		// one. The filter keeps only base rows whose discriminator equals JMSTopicConfig.
		cat[3] = new OSQLExternalCatalogView("JMSTopicConfig", "JMSTopicConfig_JMSTopicConfig_BO", "JMSTopicConfig_JMSTopicConfig2_Alias", composedObjs, composedObjImpls,
				"select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.TOPICFACTORY,t2.TOPIC from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID",
				"BaseChannelConfig", subhomes, 1,
				"t1.DISCRIM_BASECHANNELCONFIG='JMSTopicConfig'");

		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;

	}

	public Collection createDataAccessSpecs() throws ResourceException {

		// Capacity 11 matches the eleven specs added below.
		Collection result = new ArrayList(11);
		EJBDataAccessSpec daSpec;	
		WSInteractionSpecImpl iSpec;
		
		// Each entry pairs a fresh interaction spec, which names the function to run in the
		// function set, with a data-access spec carrying a spec name. Several functions share one
		// spec name and differ only in the optimistic flag or read access.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		// Same spec name, input record and type as the previous entry, but optimistic and running
		// StoreUsingOCC instead of Store.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindAllJMSTopicConfigs");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindAllJMSTopicConfigs");
		daSpec.setInputRecordName("FindAllJMSTopicConfigs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Unlike the other specs, the scope also includes BaseChannelConfig, the home of the base
		// table that the view metadata joins in.
		daSpec.setQueryScope(new String[] { "JMSTopicConfig", "BaseChannelConfig" });
		daSpec.setReadAccess(true);
		// Duplicates are allowed and the result is not single, unlike the two FindByPrimaryKey
		// specs below, which set single result and forbid duplicates.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each result row goes through the find-all extractor, so the column layout set in
		// getExtractorfindAllJMSTopicConfigs must match the query's row.
		daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllJMSTopicConfigs()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		// Shares the FindByPrimaryKey spec name, type and extractor with the previous entry; it
		// differs in setting read access to false and in the function it runs.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// Both ReadReadChecking entries share one spec name: the optimistic one runs
		// ReadReadChecking, and the non-optimistic one runs ReadReadCheckingForUpdate.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// The partial-store specs are marked with IS_PARTIAL_UPDATE and share the Store spec name
		// with the full store specs, again split by the optimistic flag; their type is 0 rather
		// than 2.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();

		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);

		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "JMSTopicConfig" });
		result.add(daSpec);

		return result;

	}

	/**
	 * Both flags are put again on every call, so a caller that changes them in the returned map
	 * sees them reset on the next call; VERSION from the constructor is not touched.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * The field initializer has already run here, so properties exists when VERSION is stored.
	 */
	public JMSTopicConfigBeanAdaptorBinding_a44a295e() {
		properties.put("VERSION", "7.0.0.0");
	}

}
