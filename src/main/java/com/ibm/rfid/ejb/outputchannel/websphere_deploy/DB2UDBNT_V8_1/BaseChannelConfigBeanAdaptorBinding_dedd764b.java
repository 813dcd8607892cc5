/*
 * Maps a persistent channel-configuration entity and its five subtypes (MQ, JMS, JMS topic, HTTP,
 * e-mail) onto one relational row layout for the persistence runtime. getExtractor and
 * getExtractorfindAllChannels build composite extractors that turn a result row into a bean of the
 * right subtype. getMetadata describes the table, the bean type and the joined view to the query
 * engine. createDataAccessSpecs builds the create, remove, store, find and read-check operations,
 * and the find operations wrap those extractors. The properties map is filled by the constructor
 * and by getProperties, and the same map is returned to callers.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanExtractor_8918558b;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding
{
	/**
	 * Shared map returned as-is by getProperties, so callers see and can change the same instance;
	 * the constructor puts VERSION and each getProperties call re-puts two flags.
	 */
	private HashMap properties = new HashMap();

    /**
     * Builds a composite of six extractors, each reading its key from column 1 and the
     * discriminator from column 4. Each extractor also reads the base columns 1–3 plus its own
     * subtype columns: MQ 5–11, JMS 12–13, JMS topic 14–15, HTTP 16, e-mail 17–21. A result row
     * must therefore carry at least 21 columns in this order, and a change to a finder's select
     * list must be matched here.
     */
    public EJBExtractor getExtractor()
    {
	    EJBCompositeExtractor extractor = new EJBCompositeExtractor();
	    // Every extractor added below reads its key from column 1 only, which is what marking the
	    // keys as isomorphic declares.
	    extractor.setArePKsIsomorphic(true);
	    AbstractEJBExtractor baseExtractor;
	    AbstractEJBExtractor childExtractor;
		baseExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
		baseExtractor.setPrimaryKeyColumns( new int[]{1});
		baseExtractor.setDataColumns( new int[]{1, 2, 3});
		// Column 4 is given to every extractor as its discrimination column; in getMetadata the
		// fourth table column is DISCRIM_BASECHANNELCONFIG.
		baseExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( baseExtractor);
		childExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 14, 15});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 12, 13});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		// This extractor class is imported from the session deploy package, unlike the other
		// subtype extractors, which come from this package.
		childExtractor = new EMailChannelConfigBeanExtractor_8918558b();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 17, 18, 19, 20, 21});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 16});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
	    return extractor;
    }
    /**
     * Builds the same six-extractor layout as getExtractor, column for column; only the
     * FindAllChannels spec uses it, so the two must be kept in step if that query's row layout
     * changes.
     */
    public EJBExtractor getExtractorfindAllChannels()
    {
	    EJBCompositeExtractor extractor = new EJBCompositeExtractor();
	    extractor.setArePKsIsomorphic(true);
	    AbstractEJBExtractor baseExtractor;
	    AbstractEJBExtractor childExtractor;
		baseExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
		baseExtractor.setPrimaryKeyColumns( new int[]{1});
		baseExtractor.setDataColumns( new int[]{1, 2, 3});
		baseExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( baseExtractor);
		childExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 14, 15});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 12, 13});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new EMailChannelConfigBeanExtractor_8918558b();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 17, 18, 19, 20, 21});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
		childExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
		childExtractor.setPrimaryKeyColumns( new int[]{1});
		childExtractor.setDataColumns( new int[]{1, 2, 3, 16});
		childExtractor.setDiscriminationColumns( new int[]{4});
	    extractor.add( childExtractor);
	    return extractor;
    }

    /**
     * A new injector instance is returned on every call; nothing is cached in this binding.
     */
    public EJBInjector getInjector()
    {
       return new BaseChannelConfigBeanInjectorImpl_dedd764b();
    }
    
    public EJBToRAAdapter getAdapter()
    {
    	return WSRelationalRAAdapter.createAdapter();
    }
    /**
     * Returns five catalog entries in a fixed order. Slot 0 is the alias binding the entity to
     * table SAGE.BASECHANNELCONFIG. Slot 1 is the table type (four columns, key CHANNELID). Slot 2
     * is the bean type (three fields, key channelid). Slot 3 is the view joining the table to the
     * subtype aliases. Slot 4 is the application options.
     */
    public Object[] getMetadata()
    {
		Object[] cat = new OSQLExternalCatalogEntry[5];
		cat[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig","BaseChannelConfig1_Alias","DB2NT","SAGE.BASECHANNELCONFIG","BaseChannelConfig_BaseChannelConfig1_Table",8,0,1);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1,0,false);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1,0,false);
		fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1,0,false);
		// The discriminator exists only in the table type; the bean type built below has three
		// fields and no counterpart for it.
		fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG", new String(), 0, new String(), 0, true, 25, 32, 500, true, 0, -1,0,false);
		String[] primarykey = new String[1];
		primarykey[0]="CHANNELID";
		cat[1] = new OSQLExternalCatalogType("BaseChannelConfig","BaseChannelConfig1_Table", null, fields, primarykey);
		fields = new OSQLExternalColumnDef[3];
		// Bean-side field names differ in case from the table columns (channelid vs CHANNELID),
		// and the view's select list supplies the mapping between them.
		fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1,0,false);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1,0,false);
		fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1,0,false);
		primarykey = new String[1];
		primarykey[0]="channelid";
		cat[2] = new OSQLExternalCatalogType("BaseChannelConfig","BaseChannelConfig_BO","com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean", fields, primarykey);
		String[] composedobjs = null;
		String[] composedobjimpls = null;
		// The five subtype names here match the five child extractors built in getExtractor.
		String[] subhomes = new String[5];
		subhomes[0]="MQChannelConfig";
		subhomes[1]="JMSChannelConfig";
		subhomes[2]="JMSTopicConfig";
		subhomes[3]="HttpChannelConfig";
		subhomes[4]="EMailChannelConfig";
		// The select outer-joins the base alias t1 to each subtype alias t2–t6 on CHANNELID and
		// projects only the three base columns. The final argument restricts the view to rows
		// whose discriminator equals 'BaseChannelConfig'.
		cat[3] = new OSQLExternalCatalogView("BaseChannelConfig","BaseChannelConfig_BaseChannelConfig_BO","BaseChannelConfig_BaseChannelConfig1_Alias",composedobjs, composedobjimpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer MQChannelConfig_MQChannelConfig2_Alias t2, outer JMSChannelConfig_JMSChannelConfig2_Alias t3, outer JMSTopicConfig_JMSTopicConfig2_Alias t4, outer HttpChannelConfig_HttpChannelConfig2_Alias t5, outer EMailChannelConfig_EMailChannelConfig2_Alias t6 where t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t5.CHANNELID",null, subhomes, 1,"t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");
	      cat[4] = new OSQLExternalSysApplOptions(14,false);
		return cat;
    }
	/**
	 * Builds eleven data access specs, all pointing at the same function set and differing in
	 * function name, type code and flags. The type codes used are Create 1, Store 2, Remove 3,
	 * FindAllChannels 4, the primary-key finds 8, read checks 10 and partial stores 0. Several
	 * specs share a spec name and input record name, such as the four store variants named Store,
	 * so the function name and flags are what tell them apart.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
        // The initial capacity of 11 equals the number of specs added below.
        Collection result = new ArrayList(11);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
 		daSpec.setType(1);
        // Query scope names the base entity and all five subtypes, so the operation covers every
        // type stored in the table.
        daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
        result.add(daSpec);
        iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
  	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
  		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		result.add(daSpec);
        iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
  	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		result.add(daSpec);
        iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
  	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		// Shares spec and record name Store with the plain store; optimistic true and the OCC
		// function name are the only differences.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		result.add(daSpec);
        iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
  	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");  
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		// Read-only single-row lookup that allows no duplicates; its extractor wraps a fresh
		// composite from getExtractor, so the row must follow that 21-column layout.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
      iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 		// Same spec and record name as the read-only find above, but readAccess is false, marking
 		// this variant as the lookup used when the row is to be updated.
 		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");  
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
	 iSpec = new WSInteractionSpecImpl();
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("FindAllChannels");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("FindAllChannels");
     daSpec.setInputRecordName("FindAllChannels");
     daSpec.setOptimistic(false);
	 daSpec.setType(4);
      // Holds the same six names as the other scopes, though JMSTopicConfig comes after
      // JMSChannelConfig here.
      daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","EMailChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig"});
	 daSpec.setReadAccess(true);
	// Unlike the primary-key finds, this query may return many rows and may contain duplicates,
	// since it is a multi-result finder over all channel types.
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	// Uses the findAllChannels composite rather than getExtractor, so its result rows follow that
	// method's column layout.
	daSpec.setExtractor(new WholeRowExtractor(this.getExtractorfindAllChannels()));
     result.add(daSpec);
     iSpec = new WSInteractionSpecImpl();
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
  	iSpec.setFunctionName("ReadReadChecking");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("ReadReadChecking");
     daSpec.setInputRecordName("ReadReadChecking");
     // The optimistic read check; the ForUpdate variant below has the same spec and record name
     // but optimistic false.
     daSpec.setOptimistic(true);
	 daSpec.setType(10);
      daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
     result.add(daSpec);
     iSpec = new WSInteractionSpecImpl();
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   	iSpec.setFunctionName("ReadReadCheckingForUpdate");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("ReadReadChecking");
     daSpec.setInputRecordName("ReadReadChecking");
     daSpec.setOptimistic(false);
	 daSpec.setType(10);
      daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
     result.add(daSpec);
     iSpec = new WSInteractionSpecImpl();
	  daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// The IS_PARTIAL_UPDATE flag together with type 0 marks this as a partial store; the OCC
		// variant below differs only in function name and optimistic true.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		result.add(daSpec);
       iSpec = new WSInteractionSpecImpl();
	    daSpec = DataAccessSpecFactory.getDataAccessSpec();
  	    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
   		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
		result.add(daSpec);
		return result;
	}
	
	/**
	 * Re-puts both flags on every call; the keys are fixed, so repeated calls overwrite rather
	 * than grow the map, and the VERSION entry from the constructor stays.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
	
  public BaseChannelConfigBeanAdaptorBinding_dedd764b()
  {
  	super();
    // Put at construction, so VERSION is present before getProperties is ever called.
    properties.put("VERSION", "7.0.0.0"); 
  }  
}
