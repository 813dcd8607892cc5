/*
 * Connects the HTTP channel configuration bean to the relational persistence runtime. It hands out
 * row extractors, an injector and a relational adapter. It describes the schema through catalog
 * metadata: the HTTP table, the bean's four fields and a view joining that table to the base
 * channel table. It lists data access specs naming the create, remove, store, finder and
 * read-check functions of the bean's function set class, and the finder specs read rows through
 * the extractors built here, so their column layout must fit the view's rows. A shared properties
 * map carries a version and two flags.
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

public class HttpChannelConfigBeanAdaptorBinding_39e98c83
  implements EJBAdapterBinding
{

  public EJBExtractor getExtractor() {
  
  
	
	// Data columns 1, 2, 3 and 5 skip position 4, which is set below as the discrimination column,
	// so a row has at least five columns and column 1 is both the key and the first data field.
	AbstractEJBExtractor extractor = new HttpChannelConfigBeanExtractor_39e98c83();
	
	int[] pkCols = new int[1];
	pkCols[0] = 1;	
	extractor.setPrimaryKeyColumns (pkCols);	
	
	int[] dataCols = new int[4];
	dataCols[0] = 1;
	dataCols[1] = 2;
	dataCols[2] = 3;
	dataCols[3] = 5;
	extractor.setDataColumns (dataCols);	
	
	int[] discCols = new int[1];
	discCols[0] = 4;
	extractor.setDiscriminationColumns(discCols);
	return extractor;
	
  }
  
  /**
   * Same layout as getExtractor: key column 1, data columns 1, 2, 3, 5 and discrimination column
   * 4. The all-records finder uses this one and the key lookups use the other, so a layout change
   * must be made in both methods.
   */
  public EJBExtractor getExtractorfindAllHttpChannelConfigs() {
  	
  	
  	
  	AbstractEJBExtractor extractor = new HttpChannelConfigBeanExtractor_39e98c83();
  	
  	int[] pkCols = new int[1];
  	pkCols[0] = 1;	
  	extractor.setPrimaryKeyColumns (pkCols);	
  	
  	int[] dataCols = new int[4];
  	dataCols[0] = 1;
  	dataCols[1] = 2;
  	dataCols[2] = 3;
  	dataCols[3] = 5;
  	extractor.setDataColumns (dataCols);	
  	
  	int[] discCols = new int[1];
  	discCols[0] = 4;
  	extractor.setDiscriminationColumns(discCols);
  	return extractor;
  	
    }
  
  
  
  public EJBInjector getInjector() {
	return new HttpChannelConfigBeanInjectorImpl_39e98c83 ();
  }

  public EJBToRAAdapter getAdapter() {
	return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata() {
	// Five entries in fixed order: table alias, table type, bean type, view and application
	// options. Later references follow the pattern home name, underscore, entry name; for example,
	// alias HttpChannelConfig2_Alias under home HttpChannelConfig is referenced as
	// HttpChannelConfig_HttpChannelConfig2_Alias.
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	OSQLExternalColumnDef[]    fields;
	String[]                   primarykey;
	
	// Table alias
	cat[0] = new OSQLExternalCatalogRDBAlias (
		"HttpChannelConfig", "HttpChannelConfig2_Alias",
		"DB2NT", "SAGE.HTTPCHANNELCONFIG", "HttpChannelConfig_HttpChannelConfig2_Table",
		8, 0, 1); 
	
	
	
	
	// The physical table has only URL and CHANNELID; description and XSL transform come from the
	// base channel table through the view's join.
	fields = new OSQLExternalColumnDef[2];
	
	fields[0] = new OSQLExternalColumnDef
(  	"URL", new String(),
		0, new String(), 0,
		true, 25,
		250,500,
		false, 0, -1,
		0, false);
	fields[1] = new OSQLExternalColumnDef
(  	"CHANNELID", new String(),
		0, new String(), 0,
		true, 25,
		250,500,
		true, 0, -1,
		0, false);
	// The table key uses the column name CHANNELID, while the bean type's key below uses the field
	// name channelid; each must match a name in its own fields array.
	primarykey = new String[1];
	
	
	primarykey[0] = "CHANNELID";
	
	// The table type has no class name, unlike the bean type below, which names the bean class.
	cat[1] = new OSQLExternalCatalogType ("HttpChannelConfig",
	                                      "HttpChannelConfig2_Table",
	                                      null,
	                                      fields,
	                                      primarykey);
	
	// Bean type
	fields = new OSQLExternalColumnDef[4];
	
	// Bean fields are listed as channelid, description, xslTransform, url, the same order as the
	// view's select list.
	fields[0] = new OSQLExternalColumnDef
(  	"channelid", new String(),
		0, new String(), 0,
		true, 25,
		0,500,
		false, 0, -1,
		0, false);
	fields[1] = new OSQLExternalColumnDef
(  	"description", new String(),
		0, new String(), 0,
		true, 25,
		0,500,
		false, 0, -1,
		0, false);
	fields[2] = new OSQLExternalColumnDef
(  	"xslTransform", new String(),
		0, new String(), 0,
		true, 25,
		0,500,
		false, 0, -1,
		0, false);
	fields[3] = new OSQLExternalColumnDef
(  	"url", new String(),
		0, new String(), 0,
		true, 25,
		0,500,
		false, 0, -1,
		0, false);
	primarykey = new String[1];
	
	
	primarykey[0] = "channelid";
	
	cat[2] = new OSQLExternalCatalogType ("HttpChannelConfig",
	                                      "HttpChannelConfig_BO",
	                                      "com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean",
	                                      fields,
	                                      primarykey);
	
	String[] composedObjs;
	String[] composedObjImpls;
	String[] subhomes;
	
	// View joining the base channel table with the HTTP channel table
	composedObjs = (String[]) null;

	composedObjImpls = (String[]) null;
	// An empty array rather than null: this view has no sub-homes.
	subhomes = new String[0];
	
	// The query reads channel id, description and XSL transform from the base alias t1 and URL
	// from this bean's own table (_this, t2), joined on CHANNELID. The last argument keeps only
	// base rows whose DISCRIM_BASECHANNELCONFIG is 'HttpChannelConfig', a value the base
	// extractor's discriminate maps to 1.
	cat[3] = new OSQLExternalCatalogView ("HttpChannelConfig",
	                                      "HttpChannelConfig_HttpChannelConfig_BO", 
	                                      "HttpChannelConfig_HttpChannelConfig2_Alias",
	                                      composedObjs,
	                                      composedObjImpls, 
	                                      "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.URL from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID",
	                                      "BaseChannelConfig",
	                                      subhomes,
	                                      1,
	                                      "t1.DISCRIM_BASECHANNELCONFIG='HttpChannelConfig'"); 
	
	
	
	
	
	
	
	
	cat[4] = new OSQLExternalSysApplOptions(14, false);
	
	return cat;
  }

  public Collection createDataAccessSpecs() throws ResourceException {
	// A capacity of 11 equals the number of specs added below.
	Collection result = new ArrayList(11);
	// Each spec pairs a fresh data access spec with an interaction spec naming a function in the
	// function set class. Several specs share a spec name and input record: four use Store, two
	// FindByPrimaryKey and two ReadReadChecking. They differ only in function name, optimistic
	// flag, read access or partial-update property.
	EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
	WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("Create");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Create");
	daSpec.setInputRecordName("Create");
	daSpec.setOptimistic(false);
	daSpec.setType (1);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("Remove");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Remove");
	daSpec.setInputRecordName("Remove");
	daSpec.setOptimistic(false);
	daSpec.setType (3);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("Store");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType (2);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	// Same spec name and record as the plain store, but optimistic and routed to the function
	// StoreUsingOCC.
	iSpec.setFunctionName("StoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType (2);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("FindAllHttpChannelConfigs");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindAllHttpChannelConfigs");
	daSpec.setInputRecordName("FindAllHttpChannelConfigs");
	daSpec.setOptimistic(false);
	daSpec.setType (4);
	// The scope also lists BaseChannelConfig, because this finder's rows come through the view
	// that joins the base channel table.
	daSpec.setQueryScope(new String[] {"HttpChannelConfig", "BaseChannelConfig"});
	
	daSpec.setReadAccess(true);
	// Duplicates are both allowed and expected, and the result is not single, so this finder can
	// yield many rows, each read by the finder-specific extractor.
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllHttpChannelConfigs()));
	
	result .add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("FindByPrimaryKey");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType (8);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	// A plain key lookup with read access; the FindByPrimaryKey444Update variant below is
	// identical except for its function name and read access false.
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("FindByPrimaryKey444Update");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType (8);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("ReadReadChecking");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	// The read-check pair flips the optimistic flag: ReadReadChecking is optimistic and
	// ReadReadCheckingForUpdate is not.
	daSpec.setOptimistic(true);
	daSpec.setType (10);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("ReadReadCheckingForUpdate");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	daSpec.setOptimistic(false);
	daSpec.setType (10);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("PartialStore");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType (0);
	// Type 0 instead of the plain store's 2, together with IS_PARTIAL_UPDATE set to true, marks
	// this spec and the next as partial stores, while both keep the Store spec name and record.
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanFunctionSet_39e98c83");
	iSpec.setFunctionName("PartialStoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType (0);
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"HttpChannelConfig"});
	result.add (daSpec);
	
	return result;
  }

    /**
     * One map per binding: the constructor adds VERSION, and every getProperties call adds the two
     * flags.
     */
    private HashMap properties = new HashMap();
    /**
     * Returns the live map, not a copy. Both flags are reset to FALSE on each call, overwriting
     * any caller's change, while VERSION and any other keys stay as they are.
     */
    public HashMap getProperties() {
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", 
		       Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", 
		       Boolean.FALSE);
	return properties;
    }

    public HttpChannelConfigBeanAdaptorBinding_39e98c83() {
	// VERSION is set only here; getProperties never touches it.
	properties.put("VERSION", "7.0.0.0");
    }
    
}
