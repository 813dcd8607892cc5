/*
 * Describes to the EJB persistence runtime how EMailChannelConfig beans map onto the database: row
 * extractors, an injector, a relational adapter, catalog metadata and one data access spec per
 * persistence operation. Finder specs wrap an extractor whose column indices say where the key,
 * the bean data and the discriminator sit in a result row; extractData then copies those columns
 * into a cache entry. Every spec points at the same function set class and picks one function in
 * it by name. The properties map is shared state: the constructor seeds it and getProperties adds
 * to it.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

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

public class EMailChannelConfigBeanAdaptorBinding_8918558b
        implements EJBAdapterBinding {


    /**
     * One map per binding instance. The constructor puts VERSION into it, and getProperties writes
     * two more keys on every call and hands back this same map rather than a new one.
     */
    private HashMap properties = new HashMap();

    /**
     * Returns a new extractor each call and replaces the extractor constructor's default columns 1
     * to 8. Column 1 is both the key and CHANNELID, column 4 feeds discriminate, and columns 5 to
     * 9 go to JNDISESSION through SUBJECT. So in a 9-column row, extractData reads 1, 2, 3, 5, 6,
     * 7, 8 and 9 in that order and skips 4.
     */
    public EJBExtractor getExtractor() {
        // The extractor's own chunk length is 9, which matches the highest column index used here.
        AbstractEJBExtractor extractor = new EMailChannelConfigBeanExtractor_8918558b();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1,2,3,5,6,7,8,9});
        // extractDiscriminationValues reads only index 0 of this array. discriminate returns 0
        // when column 4 holds "EMailChannelConfig" and 1 for any other value.
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    /**
     * Uses the same column layout as getExtractor. A change to the row shape has to be made in
     * both methods, because the findAllEMailChannelConfigs spec uses this one.
     */
    public EJBExtractor getExtractorfindAllEMailChannelConfigs() {
        AbstractEJBExtractor extractor = new EMailChannelConfigBeanExtractor_8918558b();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1,2,3,5,6,7,8,9});
        extractor.setDiscriminationColumns(new int[] {4});
        return extractor;
    }

    public EJBInjector getInjector() {
        return new EMailChannelConfigBeanInjectorImpl_8918558b();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds five catalog entries in a fixed order: the database alias, the table type with
     * upper-case column names, the bean-object type with property names, the view that joins the
     * two, and application options. The view and the types refer to each other by the names given
     * here.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Its alias name combined with the home name yields
        // "EMailChannelConfig_EMailChannelConfig2_Alias", which is the name the view at cat[3]
        // refers to.
        cat[0] = new OSQLExternalCatalogRDBAlias("EMailChannelConfig","EMailChannelConfig2_Alias","DB2NT","SAGE.EMAILCHANNELCONFIG","EMailChannelConfig_EMailChannelConfig2_Table",8,0,1); //rdbalias
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
        // Only the columns specific to this bean are listed; DESCRIPTION and XSLTRANSFORM come
        // through the view's join rather than from this table.
        fields[0] = new OSQLExternalColumnDef("JNDISESSION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("RECIPIENT",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("FROMADDRESS",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("MAILSTOREDIRECTORY",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("SUBJECT",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        // CHANNELID is the only one of the six columns that passes true as its tenth argument, and
        // it is also the table's primary key.
        fields[5] = new OSQLExternalColumnDef("CHANNELID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        java.lang.String[] primarykey = new java.lang.String[1];
        primarykey[0] = "CHANNELID";
        cat[1] = new OSQLExternalCatalogType("EMailChannelConfig","EMailChannelConfig2_Table",null,fields,primarykey); //eligibletable
        // A new array is assigned here rather than reused, so cat[1] keeps its six-column
        // definition while the bean-object type gets eight.
        fields = new OSQLExternalColumnDef[8];
        fields[0] = new OSQLExternalColumnDef("channelid",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("xslTransform",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("jndiSession",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("recipient",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[5] = new OSQLExternalColumnDef("fromAddress",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[6] = new OSQLExternalColumnDef("mailStoreDirectory",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[7] = new OSQLExternalColumnDef("subject",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        primarykey = new java.lang.String[1];
        primarykey[0] = "channelid";
        // Lists all eight bean properties in the order extractData fills them, with channelid as
        // the key.
        cat[2] = new OSQLExternalCatalogType("EMailChannelConfig","EMailChannelConfig_BO","com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigBean",fields,primarykey); //bo
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = new String[0];
        // The view selects the three base columns from t1 and the five e-mail columns from t2,
        // joining them on CHANNELID. The extra filter keeps only base rows whose
        // DISCRIM_BASECHANNELCONFIG is 'EMailChannelConfig'. BaseChannelConfig is given as the
        // parent home, and there are no sub-homes or composed objects.
        cat[3] = new OSQLExternalCatalogView("EMailChannelConfig", "EMailChannelConfig_EMailChannelConfig_BO", "EMailChannelConfig_EMailChannelConfig2_Alias", composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM,t2.JNDISESSION,t2.RECIPIENT,t2.FROMADDRESS,t2.MAILSTOREDIRECTORY,t2.SUBJECT from BaseChannelConfig_BaseChannelConfig1_Alias t1, _this t2 where t1.CHANNELID=t2.CHANNELID", "BaseChannelConfig", subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='EMailChannelConfig'");
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Builds eleven specs. Each gets a fresh interaction spec naming the function set and one
     * function in it. Several pairs share a spec name and input record name and differ only in
     * function name plus the optimistic or read-access flag: Store and StoreUsingOCC, PartialStore
     * and PartialStoreUsingOCC (both also named "Store"), FindByPrimaryKey and
     * FindByPrimaryKey444Update, and ReadReadChecking and ReadReadCheckingForUpdate. Any
     * ResourceException from the factory propagates to the caller.
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        // The initial capacity matches the eleven specs added below; adding another only makes the
        // list grow.
        Collection result = new ArrayList(11);

        //create

        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
               
 
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // The type codes used in this method are 1 for create, 3 for remove, 2 for both full
        // stores, 4 for findAll, 8 for both primary-key finders, 10 for both read checks and 0 for
        // both partial stores.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //remove

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //store

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //store with OCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Same spec and record name as the plain store above; only the function name and this
        // optimistic flag tell them apart.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //findAllEMailChannelConfigs
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindAllEMailChannelConfigs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllEMailChannelConfigs");
        daSpec.setInputRecordName("FindAllEMailChannelConfigs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The scope also names BaseChannelConfig, because the rows come from the view that joins
        // the base table.
        daSpec.setQueryScope(new String[] {"EMailChannelConfig", "BaseChannelConfig"});
        daSpec.setReadAccess(true);
        // Duplicates are allowed and expected, and many rows may come back, unlike the
        // single-result primary-key finders below.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Uses the findAll extractor, so the row layout it expects is the one in
        // getExtractorfindAllEMailChannelConfigs.
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllEMailChannelConfigs()));
        result.add(daSpec);

        //findByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //findByPrimaryKey444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        // The only difference from FindByPrimaryKey, apart from the function name, is that read
        // access is false here.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //ReadReadChecking

         daSpec = DataAccessSpecFactory.getDataAccessSpec();
         iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Optimistic is true here and false in the for-update variant below; both are type 10 with
        // no extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //ReadReadChecking for update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});
        result.add(daSpec);

        //partialStore
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Type 0 and the IS_PARTIAL_UPDATE property set below separate this spec from the full
        // store, which is type 2 with the same spec name.
        daSpec.setType(0);
        //Indicate partial Update
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});

        result.add(daSpec);

        //partialStore with OCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanFunctionSet_8918558b");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        //Indicate partial Update
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EMailChannelConfig"});

        result.add(daSpec);
        return result;
    }

    /**
     * Get a HashMap of miscellaneous properties that apply to the EJB type.
     */
    public HashMap getProperties() {
        // Both flags are put again on every call, overwriting the same keys, so repeated calls
        // leave the map with the same three entries.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }


    public EMailChannelConfigBeanAdaptorBinding_8918558b() {
        // Runs once per binding instance, so VERSION is in the map before the first getProperties
        // call.
        properties.put("VERSION", "7.0.0.0");
    }
}
