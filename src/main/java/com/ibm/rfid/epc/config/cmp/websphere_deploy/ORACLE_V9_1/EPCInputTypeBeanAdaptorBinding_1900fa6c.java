/*
 * Describes to the WebSphere EJB persistence runtime how the EPCInputType CMP bean maps onto the
 * Oracle table SAGE.EPCINPUTTYPE. getMetadata supplies the catalog: the table with columns NAME,
 * DESCRIPTION and ENCODINGTYPE, the bean type with attributes name, description and encodingType,
 * and a view whose select lists the three columns in that order. createDataAccessSpecs builds one
 * spec per function of a single function set class, and each finder spec wraps an extractor from
 * getExtractor, whose column positions depend on that select order. getInjector and getAdapter
 * hand out the other collaborators, and getProperties returns the map that the constructor seeds.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Each factory method returns a new object on every call; the properties map is the only state
 * kept between calls.
 */
public class EPCInputTypeBeanAdaptorBinding_1900fa6c implements EJBAdapterBinding
{
    /**
     * Shared by the constructor, which adds VERSION, and getProperties, which adds two flags. The
     * same map instance goes back to callers, so any change they make stays in this binding.
     */
    private HashMap properties = new HashMap();
    
    /**
     * Builds a new extractor on every call, so each finder spec below gets its own instance.
     * Positions follow the view's select list t1.NAME,t1.DESCRIPTION,t1.ENCODINGTYPE: key
     * positions 1 and 3 are NAME and ENCODINGTYPE, and data positions 1, 2 and 3 are all three
     * columns in order.
     */
    public EJBExtractor getExtractor() {
        final AbstractEJBExtractor extractor = new EPCInputTypeBeanExtractor_1900fa6c();
        // These repeat the values the extractor's constructor already sets. A change must be kept
        // in step with that constructor and with the select in getMetadata, because extractData
        // and extractPrimaryKey read columns by these positions.
        extractor.setPrimaryKeyColumns(new int[] { 1, 3 });
        extractor.setDataColumns(new int[] { 1, 2, 3 });
        return extractor;
    }
    
    public EJBInjector getInjector() {
        return new EPCInputTypeBeanInjectorImpl_1900fa6c();
    }
    
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }
    
    /**
     * Returns five catalog entries that refer to one another by home-qualified names, formed as
     * the home name EPCInputType, an underscore, then the name an entry was given. Renaming one
     * entry without its references breaks the links between them.
     */
    public Object[] getMetadata() {
        final Object[] cat = new OSQLExternalCatalogEntry[5];
        // The alias ties the Oracle table SAGE.EPCINPUTTYPE to the table type built at cat[1]
        // through the name EPCInputType_EPCInputType1_Table.
        cat[0] = new OSQLExternalCatalogRDBAlias("EPCInputType", "EPCInputType1_Alias", "ORACLE", "SAGE.EPCINPUTTYPE", "EPCInputType_EPCInputType1_Table", 9, 0, 0);
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        // The boolean after 500 is true only for NAME and ENCODINGTYPE, the two columns that also
        // make up primarykey below.
        fields[0] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("ENCODINGTYPE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        String[] primarykey = { "NAME", "ENCODINGTYPE" };
        cat[1] = new OSQLExternalCatalogType("EPCInputType", "EPCInputType1_Table", null, fields, primarykey);
        // A new array is assigned here, not the old one refilled, so cat[1] keeps its uppercase
        // column definitions.
        fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("encodingType", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        primarykey = new String[] { "name", "encodingType" };
        // The bean type uses the lowercase attribute names. Its key, name plus encodingType, lines
        // up with the two fields that the extractor fills in EPCInputTypeKey.
        cat[2] = new OSQLExternalCatalogType("EPCInputType", "EPCInputType_BO", "com.ibm.rfid.epc.config.cmp.EPCInputTypeBean", fields, primarykey);
        final String[] composedObjs = null;
        final String[] composedObjImpls = null;
        final String[] subhomes = null;
        // The view links the bean type and the alias by their qualified names. Its select fixes
        // the column order that every extractor position relies on.
        cat[3] = new OSQLExternalCatalogView("EPCInputType", "EPCInputType_EPCInputType_BO", "EPCInputType_EPCInputType1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.DESCRIPTION,t1.ENCODINGTYPE from _this t1", null, subhomes, 0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }
    
    /**
     * Returns fifteen specs, the same number as the list's initial capacity. Every spec points at
     * one function set class, picks a function in it with setFunctionName and is scoped to the
     * EPCInputType home. Several entries share a spec name and input record name and differ only
     * in function name and one flag: the Store, PartialStore and ReadReadChecking pairs differ in
     * the optimistic flag, and each finder pair differs in readAccess.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        final Collection result = new ArrayList(15);
        // A new spec and interaction spec are made for every entry. If one object were reused and
        // changed, every list entry would be that same object and would hold only the last
        // settings.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Same spec and record name as the plain Store entry above; only the function name and the
        // optimistic flag, now true, differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Primary-key finder: single result and no duplicates. Rows pass through a
        // WholeRowExtractor around a new bean extractor, so they reach extractData and
        // extractPrimaryKey.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Twin of the entry above, with readAccess false instead of true; all other settings
        // match.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Name finder: can return many rows, and duplicates are both allowed and expected, unlike
        // the primary-key finder.
        iSpec.setFunctionName("FindByName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Twin of FindByName with readAccess false.
        iSpec.setFunctionName("FindByName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Uses the same result settings as FindByName, with its own function name.
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Twin of FindAll with readAccess false.
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Rows go through a StringFieldExtractor instead of getExtractor(), so they never reach
        // extractData. Duplicates are neither allowed nor expected here.
        iSpec.setFunctionName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInputRecordName("FindAllDistinctEPCInputTypeNames");
        daSpec.setOptimistic(false);
        daSpec.setType(5);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(new StringFieldExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Unlike the finders, this pair sets no extractor. The ReadReadChecking entry is
        // optimistic, and ReadReadCheckingForUpdate below is not.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Partial stores reuse the Store spec and record names and are marked only by the
        // IS_PARTIAL_UPDATE property; the next entry differs just in function name and the
        // optimistic flag.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EPCInputType" });
        result.add(daSpec);
        return result;
    }
    
    /**
     * Writes both flags as FALSE on every call, so repeated calls overwrite the same keys. Unless
     * a caller adds more, the map holds three entries: VERSION and these two. The field itself is
     * returned, not a copy.
     */
    public HashMap getProperties() {
        this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return this.properties;
    }
    
    /**
     * Seeds VERSION, so the map already holds it before the first getProperties call.
     */
    public EPCInputTypeBeanAdaptorBinding_1900fa6c() {
        this.properties.put("VERSION", "7.0.0.0");
    }
}
