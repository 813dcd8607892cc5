/*
 * Tells the WebSphere persistence runtime how the BaseChannelConfig bean family maps onto one
 * relational table and how each persistence operation is carried out. getExtractor and
 * getExtractorfindAllChannels build composite extractors that turn result rows into beans of the
 * base type or one of five subtypes. createDataAccessSpecs names a function in the generated
 * function set for each operation and attaches those extractors, wrapped in WholeRowExtractor, to
 * the finder specs. getMetadata describes the table, the bean attributes and a polymorphic view to
 * the query engine. The instance keeps one properties map: the constructor seeds it and
 * getProperties adds to it and hands back the same map.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanExtractor_8918558b;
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

/**
 * WebSphere EJB to RA adapter binding for the BaseChannelConfig
 * bean family. Supplies the extractors, injector, adapter,
 * query metadata and data access specifications.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding {

    /**
     * Return an EJBCompositeExtractor containing
     * the WholeRowExtractors for this EJB 
     * family's JDBC cache related -related DAOCommands.  
     * 
     * @return -- the WholeRowExtractors for related DAOCommands.
     */
    public EJBExtractor getExtractor() {
        // A new composite is built on every call, so each caller gets its own extractor tree.
        // Every sub-extractor added below uses column 1 as its only key column and column 4 as its
        // discrimination column, which matches the isomorphic-key flag set next.
        EJBCompositeExtractor composite = new EJBCompositeExtractor();
	composite.setArePKsIsomorphic(true);

  	// The base extractor reads only the shared data columns 1 to 3, which line up with CHANNELID,
  	// DESCRIPTION and XSLTRANSFORM in the table definition in getMetadata. Column 4 is the
  	// discriminator column declared fourth there.
  	AbstractEJBExtractor extractor0 = new BaseChannelConfigBeanExtractor_dedd764b();
	int[] primaryKeyColumns0 = new int[]{1};
        int[] dataColumns0 = new int[]{1,2,3};
        int[] discriminationColumns0 = new int[]{4};
	extractor0.setPrimaryKeyColumns(primaryKeyColumns0);
	extractor0.setDataColumns(dataColumns0);
	extractor0.setDiscriminationColumns(discriminationColumns0);

	composite.add(extractor0);


  	// Each subtype extractor reads the shared columns 1 to 3 plus its own range of the row:
  	// JMSTopic uses 7 and 8, JMSChannel uses 5 and 6, MQ uses 15 to 21, EMail uses 10 to 14 and
  	// Http uses 9. A result row must therefore reach at least column 21 when MQ rows can appear.
  	AbstractEJBExtractor extractor1 = new JMSTopicConfigBeanExtractor_a44a295e();
	int[] primaryKeyColumns1 = new int[]{1};
        int[] dataColumns1 = new int[]{1,2,3,7,8};
        int[] discriminationColumns1 = new int[]{4};
	extractor1.setPrimaryKeyColumns(primaryKeyColumns1);
	extractor1.setDataColumns(dataColumns1);
	extractor1.setDiscriminationColumns(discriminationColumns1);

	composite.add(extractor1);


  	AbstractEJBExtractor extractor2 = new JMSChannelConfigBeanExtractor_ecc402df();
	int[] primaryKeyColumns2 = new int[]{1};
        int[] dataColumns2 = new int[]{1,2,3,5,6};
        int[] discriminationColumns2 = new int[]{4};
	extractor2.setPrimaryKeyColumns(primaryKeyColumns2);
	extractor2.setDataColumns(dataColumns2);
	extractor2.setDiscriminationColumns(discriminationColumns2);

	composite.add(extractor2);


  	// With 1, 2 and 3 plus the seven columns 15 through 21, the MQ extractor reads ten data
  	// columns, the widest set in this composite.
  	AbstractEJBExtractor extractor3 = new MQChannelConfigBeanExtractor_a5b970b4();
	int[] primaryKeyColumns3 = new int[]{1};
        int[] dataColumns3 = new int[]{1,2,3,15,16,17,18,19,20,21};
        int[] discriminationColumns3 = new int[]{4};
	extractor3.setPrimaryKeyColumns(primaryKeyColumns3);
	extractor3.setDataColumns(dataColumns3);
	extractor3.setDiscriminationColumns(discriminationColumns3);

	composite.add(extractor3);


  	// This extractor class is imported from the session deploy package, while the other five
  	// sub-extractors are referenced unqualified from this package.
  	AbstractEJBExtractor extractor4 = new EMailChannelConfigBeanExtractor_8918558b();
	int[] primaryKeyColumns4 = new int[]{1};
        int[] dataColumns4 = new int[]{1,2,3,10,11,12,13,14};
        int[] discriminationColumns4 = new int[]{4};
	extractor4.setPrimaryKeyColumns(primaryKeyColumns4);
	extractor4.setDataColumns(dataColumns4);
	extractor4.setDiscriminationColumns(discriminationColumns4);

	composite.add(extractor4);


  	AbstractEJBExtractor extractor5 = new HttpChannelConfigBeanExtractor_39e98c83();
	int[] primaryKeyColumns5 = new int[]{1};
        int[] dataColumns5 = new int[]{1,2,3,9};
        int[] discriminationColumns5 = new int[]{4};
	extractor5.setPrimaryKeyColumns(primaryKeyColumns5);
	extractor5.setDataColumns(dataColumns5);
	extractor5.setDiscriminationColumns(discriminationColumns5);

	composite.add(extractor5);


	// The six extractors are added in this order: base, JMSTopic, JMSChannel, MQ, EMail, Http.
	return composite;
    }


    /**
     * Return an EJBCompositeExtractor containing
     * the WholeRowExtractors for the findAllChannels method
     *
     * @return -- a EJBCompositeExtractor for findAllChannels
     */
    public EJBExtractor getExtractorfindAllChannels() {
        // Builds a composite with the same six extractors and the same column arrays as
        // getExtractor. It is a separate method because only the FindAllChannels specs use it. A
        // change to the column layout of that query's rows belongs here, and a change to the
        // primary-key finder's rows belongs in getExtractor.
        EJBCompositeExtractor composite = new EJBCompositeExtractor();
	composite.setArePKsIsomorphic(true);

  	AbstractEJBExtractor extractor0 = new BaseChannelConfigBeanExtractor_dedd764b();
	int[] primaryKeyColumns0 = new int[]{1};
        int[] dataColumns0 = new int[]{1,2,3};
        int[] discriminationColumns0 = new int[]{4};
	extractor0.setPrimaryKeyColumns(primaryKeyColumns0);
	extractor0.setDataColumns(dataColumns0);
	extractor0.setDiscriminationColumns(discriminationColumns0);

	composite.add(extractor0);

  	AbstractEJBExtractor extractor1 = new JMSTopicConfigBeanExtractor_a44a295e();
	int[] primaryKeyColumns1 = new int[]{1};
        int[] dataColumns1 = new int[]{1,2,3,7,8};
        int[] discriminationColumns1 = new int[]{4};
	extractor1.setPrimaryKeyColumns(primaryKeyColumns1);
	extractor1.setDataColumns(dataColumns1);
	extractor1.setDiscriminationColumns(discriminationColumns1);

	composite.add(extractor1);

  	AbstractEJBExtractor extractor2 = new JMSChannelConfigBeanExtractor_ecc402df();
	int[] primaryKeyColumns2 = new int[]{1};
        int[] dataColumns2 = new int[]{1,2,3,5,6};
        int[] discriminationColumns2 = new int[]{4};
	extractor2.setPrimaryKeyColumns(primaryKeyColumns2);
	extractor2.setDataColumns(dataColumns2);
	extractor2.setDiscriminationColumns(discriminationColumns2);

	composite.add(extractor2);

  	AbstractEJBExtractor extractor3 = new MQChannelConfigBeanExtractor_a5b970b4();
	int[] primaryKeyColumns3 = new int[]{1};
        int[] dataColumns3 = new int[]{1,2,3,15,16,17,18,19,20,21};
        int[] discriminationColumns3 = new int[]{4};
	extractor3.setPrimaryKeyColumns(primaryKeyColumns3);
	extractor3.setDataColumns(dataColumns3);
	extractor3.setDiscriminationColumns(discriminationColumns3);

	composite.add(extractor3);

  	AbstractEJBExtractor extractor4 = new EMailChannelConfigBeanExtractor_8918558b();
	int[] primaryKeyColumns4 = new int[]{1};
        int[] dataColumns4 = new int[]{1,2,3,10,11,12,13,14};
        int[] discriminationColumns4 = new int[]{4};
	extractor4.setPrimaryKeyColumns(primaryKeyColumns4);
	extractor4.setDataColumns(dataColumns4);
	extractor4.setDiscriminationColumns(discriminationColumns4);

	composite.add(extractor4);

  	AbstractEJBExtractor extractor5 = new HttpChannelConfigBeanExtractor_39e98c83();
	int[] primaryKeyColumns5 = new int[]{1};
        int[] dataColumns5 = new int[]{1,2,3,9};
        int[] discriminationColumns5 = new int[]{4};
	extractor5.setPrimaryKeyColumns(primaryKeyColumns5);
	extractor5.setDataColumns(dataColumns5);
	extractor5.setDiscriminationColumns(discriminationColumns5);

	composite.add(extractor5);


	return composite;
    }

    /**
     * Returns a new injector instance on each call. The injector class comes from this package and
     * is not built here.
     */
    public EJBInjector getInjector() {
    	return new BaseChannelConfigBeanInjectorImpl_dedd764b();
    }

    /**
     * Return the adapter used by this bean.
     */
    public EJBToRAAdapter getAdapter() {
        // Delegates to the relational adapter factory and does no configuration of its own.
        return WSRelationalRAAdapter.createAdapter();
    }
   
    /**
     * Instance field initializers run before the constructor body, so the properties field
     * declared near the end of the class is already a map when VERSION is stored here.
     */
    public BaseChannelConfigBeanAdaptorBinding_dedd764b() {
        properties.put("VERSION", "7.0.0.0");
    }

    public Object[] getMetadata() {
  	    // Five catalog entries are filled in order: the table alias, the table's column layout,
  	    // the bean's attribute layout, the view that joins the subtypes, and system options. The
  	    // view entry refers to the alias and bean type by name, so those names must stay in step
  	    // across entries.
  	    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5]; 
            
	  // 1. RDB Alias 
	    cat[0] = new OSQLExternalCatalogRDBAlias(
		"BaseChannelConfig",  // logical object name 
		"BaseChannelConfig1_Alias",  // logical object alias  
		"ORACLE",  // RDB alias name 
		"SAGE.BASECHANNELCONFIG",  // table/schema 
		"BaseChannelConfig_BaseChannelConfig1_Table",  // external reference uuid 
		9,           // CM_NOCACHE 
		0,           // occ
		0);         // occ length

      // 2. RDB Table 
	OSQLExternalColumnDef[] eCatColumns = new OSQLExternalColumnDef[4];
	// The four table columns are declared in the same order the extractors index them, 1 to 4.
	// CHANNELID carries the primary-key flag.
	eCatColumns[0] = new	 OSQLExternalColumnDef(
		"CHANNELID", 			                             // name
		new	String(), 
		0,                            // type info 
		new	String(), 
		0,                            // db type signatures
		true,                        // nullable
		25,                           // column type
		250, 	                         //  length
		500,                          // precision
		true,                         // primary key
		0,                            // occ type
		-1,                           // occ db indicator
		0,                             // table
		false);                      // not null
	    eCatColumns[1] = new	OSQLExternalColumnDef(
		"DESCRIPTION", 			                           // name
		new	String(), 
		0,                            // type info 
		new	String(), 
		0,                            // db type signatures
		true,                        // nullable
		25,                           // column type
		250, 	                         //  length
		500,                          // precision
		false,                        // primary key
		0,                            // occ type
		-1,                           // occ db indicator
		0,                             // table
		false);                      // not null
	    eCatColumns[2] = new	OSQLExternalColumnDef(
		"XSLTRANSFORM", 			                           // name
		new	String(), 
		0,                            // type info 
		new	String(), 
		0,                            // db type signatures
		true,                        // nullable
		25,                           // column type
		250, 	                         //  length
		500,                          // precision
		false,                        // primary key
		0,                            // occ type
		-1,                           // occ db indicator
		0,                             // table
		false);                      // not null
	    // The discriminator column has length 32, against 250 for the data columns. The view
	    // clause below compares it with the literal 'BaseChannelConfig', so any discriminator
	    // value stored for this family must fit in 32 characters.
	    eCatColumns[3] = new	OSQLExternalColumnDef(
		"DISCRIM_BASECHANNELCONFIG", 			                           // name
		new	String(), 
		0,                            // type info 
		new	String(), 
		0,                            // db type signatures
		true,                        // nullable
		25,                           // column type
		32,                         //  length
		500,                          // precision
		true,                        // primary key
		0,                            // occ type
		-1,                           // occ db indicator
		0,                             // table
		false);                      // not null
	// The table type's primary key is given by name as CHANNELID alone, independent of the
	// per-column flags above.
	String[] primarykey = new String[1];
	primarykey[0] = "CHANNELID";
	    cat[1] = new OSQLExternalCatalogType(
		"BaseChannelConfig",                   // logical object name 
		"BaseChannelConfig1_Table",     // alias name
		null,    // implementation class name
		eCatColumns,             // columns definitions
		primarykey);                // primary key

	// 3. Catalog Type Definitions  
	eCatColumns = new OSQLExternalColumnDef[3];
	// These entries describe bean attributes rather than table columns, so they use the bean's
	// attribute names (channelid, description, xslTransform). None is flagged as primary key here;
	// the key is named separately below.
	eCatColumns[0]= new	     OSQLExternalColumnDef(
		"channelid",                                    // name 
		new	String(),
		0,                                     // type signature 
		new	String(), 
		0,                                     // db type signatures
		true,                                  // nullable
		25,                              	     // column type
		0,                                     // length
		500,                                   // precision
		false,                                 // primary key
		0,                                     // occ type
		-1,                                    // occ length
		0,                                          // table
		false);                               // not null
	eCatColumns[1] = new	     OSQLExternalColumnDef(
		"description",                                    // name
		new	String(), 
		0,                                     // type signature 
		new	String(), 
		0,                                     // db type signatures
		true,                                  // nullable
		25,                              	     // column type
		0,                                     // length
		500,                                   // precision
		false,                                 // primary key
		0,                                     // occ type
		-1,                                    // occ length
		0,                                          // table
		false);                               // not null
	eCatColumns[2] = new	     OSQLExternalColumnDef(
		"xslTransform",                                    // name
		new	String(), 
		0,                                     // type signature 
		new	String(), 
		0,                                     // db type signatures
		true,                                  // nullable
		25,                              	     // column type
		0,                                     // length
		500,                                   // precision
		false,                                 // primary key
		0,                                     // occ type
		-1,                                    // occ length
		0,                                          // table
		false);                               // not null
	// The primarykey variable is reassigned to a new array, so the array already handed to cat[1]
	// is left unchanged.
	primarykey = new String[1];
	// The key is named by attribute name, channelid, and ties this bean type to the implementation
	// class given in its entry.
	primarykey[0] = "channelid";
	    cat[2] = new OSQLExternalCatalogType(
		"BaseChannelConfig",                   // logical object name 
		"BaseChannelConfig_BO",     // alias name
		"com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean",    // implementation class name
		eCatColumns,             // columns definitions
		primarykey);                // primary key

	// 4. Catalog View 
	        String[] composedObjs = null; 
	        // Both composed-object arrays are null, so the view declares no callback objects.
	        String[] composedObjImpls = null;  
	    // These five names are the subtypes the view may initialize. The same five appear,
	    // together with BaseChannelConfig, in every query scope in createDataAccessSpecs.
	    String[] subhomes = new String[5]; 
		subhomes[0] = "JMSChannelConfig"; 
		subhomes[1] = "JMSTopicConfig"; 
		subhomes[2] = "HttpChannelConfig"; 
		subhomes[3] = "EMailChannelConfig"; 
		subhomes[4] = "MQChannelConfig"; 
	    // The view outer-joins the base alias to each subtype's alias on CHANNELID but selects
	    // only the three base columns. Its discrim clause keeps only rows whose
	    // DISCRIM_BASECHANNELCONFIG equals 'BaseChannelConfig', so rows tagged for a subtype are
	    // left out of this view.
	    cat[3] = new OSQLExternalCatalogView(
		"BaseChannelConfig",                                   // object name
		"BaseChannelConfig_BaseChannelConfig_BO",     // alias name
		"BaseChannelConfig_BaseChannelConfig1_Alias", // alias name
		composedObjs,                            // callback objects
		composedObjImpls,                          // callback Impls
		"select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer JMSChannelConfig_JMSChannelConfig2_Alias t2, outer JMSTopicConfig_JMSTopicConfig2_Alias t3, outer HttpChannelConfig_HttpChannelConfig2_Alias t4, outer EMailChannelConfig_EMailChannelConfig2_Alias t5, outer MQChannelConfig_MQChannelConfig2_Alias t6 where t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t2.CHANNELID", 
		                                                // statement text
		null,                                    // isolation level
		subhomes,                                         // initializable subtypes
		1,                                      // local access 
		"t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");                              // view discrim clause 
	// 5. External system application options
 	    cat[4] = new OSQLExternalSysApplOptions(
		14,                                             // batch update interval 
		false); 								// schema generation
	// The returned array holds catalog entries and is declared as Object[]. Every slot from 0 to 4
	// has been filled by this point.
	return cat;	
    }

    /**
     * Builds twelve specs, one per function in the function set class named in each interaction
     * spec, which matches the list's initial capacity of 12. Several functions share a spec name
     * and input record and differ only in the optimistic flag, the readAccess flag or the
     * partial-update property. That lets the runtime choose a variant of one logical operation.
     */
    public Collection createDataAccessSpecs() throws ResourceException 
    {
	Collection result = new ArrayList(12);
	EJBDataAccessSpec daSpec;
	WSInteractionSpecImpl iSpec;

	// A new data access spec and interaction spec are obtained for every entry. Reusing one object
	// would make later setter calls overwrite entries already added to the list.
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("Create");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Create");
 	daSpec.setInputRecordName("Create");
 	daSpec.setOptimistic(false);
 	// The numeric type codes are passed straight through. Specs that share a spec name also share
 	// a type here, for example Store and StoreUsingOCC both use 2.
 	daSpec.setType(1);
 	// The query scope lists the base bean and all five subtypes, so this operation is registered
 	// for every type in the family.
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("Remove");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Remove");
 	daSpec.setInputRecordName("Remove");
 	daSpec.setOptimistic(false);
 	daSpec.setType(3);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("Store");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Store");
 	daSpec.setInputRecordName("Store");
 	daSpec.setOptimistic(false);
 	daSpec.setType(2);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	// Same spec name, input record, type and scope as the plain Store above; only the function
 	// name and the optimistic flag differ.
 	iSpec.setFunctionName("StoreUsingOCC");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Store");
 	daSpec.setInputRecordName("Store");
 	daSpec.setOptimistic(true);
 	daSpec.setType(2);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("FindByPrimaryKey");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("FindByPrimaryKey");
 	daSpec.setInputRecordName("FindByPrimaryKey");
 	daSpec.setOptimistic(false);
 	daSpec.setType(8);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	// Finder settings: a read-only variant that expects at most one row and no duplicates. Its
	// extractor is a fresh composite from getExtractor, wrapped so that whole rows are handed to
	// it.
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	// Identical to FindByPrimaryKey except for the function name and readAccess set to false,
 	// giving the update variant of the same finder.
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
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("FindAllChannels");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("FindAllChannels");
 	daSpec.setInputRecordName("FindAllChannels");
 	daSpec.setOptimistic(false);
 	daSpec.setType(4);
 	// This scope holds the same six names as the others in a different order, with JMSTopicConfig
 	// last.
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig","JMSTopicConfig"});
	daSpec.setReadAccess(true);
	// Unlike the primary-key finder, this finder can return many rows and permits duplicates, so
	// singleResult is false.
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	// This is the only place getExtractorfindAllChannels is used, here and in the update variant
	// below.
	daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	// Paired with FindAllChannels in the same way the primary-key finder pair is: same spec name,
 	// type and scope, with readAccess false.
 	iSpec.setFunctionName("FindAllChannels444Update");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("FindAllChannels");
 	daSpec.setInputRecordName("FindAllChannels");
 	daSpec.setOptimistic(false);
 	daSpec.setType(4);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig","JMSTopicConfig"});
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("ReadReadChecking");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("ReadReadChecking");
 	daSpec.setInputRecordName("ReadReadChecking");
 	// The read-checking pair sets no extractor and no read or duplicate flags. The plain function
 	// is marked optimistic and the ForUpdate function is not.
 	daSpec.setOptimistic(true);
 	daSpec.setType(10);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("ReadReadCheckingForUpdate");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("ReadReadChecking");
 	daSpec.setInputRecordName("ReadReadChecking");
 	daSpec.setOptimistic(false);
 	daSpec.setType(10);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("PartialStore");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Store");
 	daSpec.setInputRecordName("Store");
 	daSpec.setOptimistic(false);
 	// Partial stores reuse the Store spec name and input record but use type 0 rather than 2. They
 	// are marked with the IS_PARTIAL_UPDATE property, and the two variants again split on the
 	// optimistic flag.
 	daSpec.setType(0);
 	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec =  new WSInteractionSpecImpl();
 	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
 	iSpec.setFunctionName("PartialStoreUsingOCC");
 	daSpec.setInteractionSpec(iSpec);
 	daSpec.setSpecName("Store");
 	daSpec.setInputRecordName("Store");
 	daSpec.setOptimistic(true);
 	daSpec.setType(0);
 	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
 	daSpec.setQueryScope(new String[]{"BaseChannelConfig","HttpChannelConfig","JMSTopicConfig","EMailChannelConfig","JMSChannelConfig","MQChannelConfig"});
	result.add(daSpec);
	
	// The specs are returned in the order they were added; the spec names alone do not identify
	// entries, because four of them are named Store.
	return result;
    }
    
    /* Hash Map property set for this bean */
    private HashMap properties = new HashMap();  
    

    /*
     * Get a hashmap containing the bean properties for this bean
     */
    public HashMap getProperties() {
	// Both flags are written again on every call, which overwrites any other value a caller stored
	// under these keys. VERSION is left as the constructor set it.
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	// Returns the live field, so entries a caller adds or removes stay in place for later calls.
	return properties;
    }

}
