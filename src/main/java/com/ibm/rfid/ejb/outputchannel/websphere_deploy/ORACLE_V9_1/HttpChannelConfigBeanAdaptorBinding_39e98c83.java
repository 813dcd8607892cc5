/*
 * Supplies the persistence runtime with everything it needs to map the HTTP channel config bean.
 * That means row extractors, an injector for input records, a relational adapter, query catalog
 * metadata and a list of data access specs, each naming one function of the bean's function set
 * class. The bean's data spans the base channel config table and this bean's own table holding
 * URL, joined on CHANNELID, and a discriminator column tells the row types apart. The constructor
 * and getProperties both write into a single properties map held by each instance.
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

public class HttpChannelConfigBeanAdaptorBinding_39e98c83 implements EJBAdapterBinding {
	/**
	 * One map per binding instance. VERSION is added at construction, and getProperties adds two
	 * flags on every call, overwriting the same keys.
	 */
	private HashMap properties=new HashMap();
	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
	 */
	public EJBExtractor getExtractor() {
		// Data columns skip column 4, which is read as the discrimination column instead, so the
		// four data values come from columns 1, 2, 3 and 5.
		AbstractEJBExtractor extractor=new HttpChannelConfigBeanExtractor_39e98c83();
		extractor.setPrimaryKeyColumns(new int[]{1});
		extractor.setDataColumns(new int[]{1,2,3,5});
		extractor.setDiscriminationColumns(new int[]{4});
		return extractor;
	}
	/**
	 * Extractor used by the findAllHttpChannelConfigs finder.
	 */
	public EJBExtractor getExtractorfindAllHttpChannelConfigs() {
		// Configured identically to getExtractor, and each call returns a fresh extractor, so
		// specs never share one instance.
		AbstractEJBExtractor extractor=new HttpChannelConfigBeanExtractor_39e98c83();
		extractor.setPrimaryKeyColumns(new int[]{1});
		extractor.setDataColumns(new int[]{1,2,3,5});
		extractor.setDiscriminationColumns(new int[]{4});
		return extractor;
	}
	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
	 */
	public EJBInjector getInjector() {
		// A new injector is created on each call and holds no state of its own here.
		return new HttpChannelConfigBeanInjectorImpl_39e98c83();
	}

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getMetadata()
	 */
	public Object[] getMetadata() {
		// Five catalog entries in a fixed order: the table alias, the table type, the bean type,
		// the view that builds bean rows, and the system options.
		OSQLExternalCatalogEntry[] cat= new OSQLExternalCatalogEntry[5];
		// Links the alias name used in the view below to the physical table
		// SAGE.HTTPCHANNELCONFIG.
		cat[0] = new OSQLExternalCatalogRDBAlias("HttpChannelConfig", "HttpChannelConfig2_Alias","ORACLE","SAGE.HTTPCHANNELCONFIG","HttpChannelConfig_HttpChannelConfig2_Table",9,0,0);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2]; 
		// The table type lists only the columns stored in this bean's own table, URL and
		// CHANNELID, with CHANNELID as its key.
		fields[0] = new OSQLExternalColumnDef("URL",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("CHANNELID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
		String[] primarykey = new String[1]; 
		primarykey[0] = "CHANNELID";
		cat[1] = new OSQLExternalCatalogType("HttpChannelConfig","HttpChannelConfig2_Table",null,fields,primarykey);
		fields = new OSQLExternalColumnDef[4]; 
		// The bean type lists the four bean fields by their field names and refers to the bean
		// class by its full name, with channelid as the key.
		fields[0] = new OSQLExternalColumnDef("channelid",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[2] = new OSQLExternalColumnDef("xslTransform",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		fields[3] = new OSQLExternalColumnDef("url",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
		primarykey = new String[1]; 
		primarykey[0] = "channelid";
		cat[2] = new OSQLExternalCatalogType("HttpChannelConfig","HttpChannelConfig_BO","com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean",fields,primarykey);
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = new String[0];
		// Bean rows come from joining the base alias t1 with this table t2 on CHANNELID, keeping
		// only base rows whose discriminator is 'HttpChannelConfig'. The empty subhomes array and
		// the null composed objects add nothing further to the view.
		cat[3] = new OSQLExternalCatalogView("HttpChannelConfig","HttpChannelConfig_HttpChannelConfig_BO","HttpChannelConfig_HttpChannelConfig2_Alias",
		     composedObjs,composedObjImpls,"select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.URL from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID",
		     "BaseChannelConfig",subhomes,1,"t1.DISCRIM_BASECHANNELCONFIG='HttpChannelConfig'");
		cat[4] = new OSQLExternalSysApplOptions(14,false);
		return cat;
	}

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Exactly twelve specs are added below, which matches the initial capacity.
		Collection result=new ArrayList(12);
		EJBDataAccessSpec daSpec=null;
		WSInteractionSpecImpl iSpec=null;
		// Every spec follows the same pattern: a new data access spec plus an interaction spec
		// naming the function set class and one function within it.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		// The spec name and input record match the plain Store spec above; it differs only in its
		// function name and optimistic flag.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		// The query scope includes BaseChannelConfig because the view reads the base table. Many
		// rows may be returned, duplicates are allowed, and each row goes through a
		// WholeRowExtractor wrapped around the finder extractor.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("FindAllHttpChannelConfigs");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllHttpChannelConfigs");
		daSpec.setInputRecordName("FindAllHttpChannelConfigs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig", "BaseChannelConfig"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
	    daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllHttpChannelConfigs()));
		result.add(daSpec);
		// Same spec name as the finder above, but read access is false and the function name
		// carries an update suffix.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("FindAllHttpChannelConfigs444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllHttpChannelConfigs");
		daSpec.setInputRecordName("FindAllHttpChannelConfigs");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig", "BaseChannelConfig"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
	    daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllHttpChannelConfigs()));
		result.add(daSpec);
		// Lookup by key expects exactly one row with no duplicates and uses getExtractor rather
		// than the finder extractor.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Read checking comes in an optimistic form and a non-optimistic ForUpdate form under one
		// spec name. Neither sets an extractor.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		// Flagged IS_PARTIAL_UPDATE and sharing the Store spec name; the OCC variant below differs
		// only in function name and optimistic flag.
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);
		daSpec=DataAccessSpecFactory.getDataAccessSpec();
		iSpec=new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanFunctionSet_39e98c83");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"HttpChannelConfig"});
		result.add(daSpec);		
		return result;
	}

	/**
	 * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getProperties()
	 */
	public HashMap getProperties() {
		// Both flags are re-put as FALSE on every call. The caller gets this instance's live map,
		// so anything it changes shows up in later calls.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE); 
		return properties;
	}

	public HttpChannelConfigBeanAdaptorBinding_39e98c83()
	{
	   // VERSION is set only once, here, and getProperties leaves it in place.
	   properties.put("VERSION","7.0.0.0");
	}
}
