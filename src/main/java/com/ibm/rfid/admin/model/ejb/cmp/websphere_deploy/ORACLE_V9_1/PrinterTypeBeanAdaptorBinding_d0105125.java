package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * @generated
 */
public class PrinterTypeBeanAdaptorBinding_d0105125
        implements EJBAdapterBinding {
    private HashMap properties = new HashMap();

    /**
     * @generated
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new PrinterTypeBeanExtractor_d0105125();
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2, 3, 4, 5});
        return extractor;
    }

    /**
     * @generated
     */
    public EJBInjector getInjector() {
        return new PrinterTypeBeanInjectorImpl_d0105125();
    }

    /**
     * @generated
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * @generated
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
        cat[0] = new OSQLExternalCatalogRDBAlias("PrinterType", "PrinterType1_Alias", "ORACLE", "SAGE.PRINTERTYPE", "PrinterType_PrinterType1_Table", 9, 0, 0);

        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("PRINTER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("MANUFACTURER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("MODEL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("ISLOGICAL", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);

        String[] primarykey = new String[1];
        primarykey[0] = "PRINTER_TYPE";
        cat[1] = new OSQLExternalCatalogType("PrinterType", "PrinterType1_Table", null, fields, primarykey);

        fields = new OSQLExternalColumnDef[7];
        fields[0] = new OSQLExternalColumnDef("printer_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("manufacturer", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("model", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("isLogical", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        fields[5] = new OSQLExternalColumnDef("printer", "Printer", 2, "printertype", 1, true, 144, 0, 82, false, 0, -1, 131, false);
        fields[6] = new OSQLExternalColumnDef("printTemplate", "PrintTemplate", 2, "printerType", 1, true, 144, 0, 82, false, 0, -1, 131, false);

        primarykey = new String[1];
        primarykey[0] = "printer_type";
        cat[2] = new OSQLExternalCatalogType("PrinterType", "PrinterType_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean", fields, primarykey);

        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        cat[3] = new OSQLExternalCatalogView("PrinterType", "PrinterType_PrinterType_BO", "PrinterType_PrinterType1_Alias", composedObjs, composedObjImpls, "select t1.PRINTER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,t1.ISLOGICAL,(select  nest  (t2) from Printer_Printer1_Alias t2 where t2.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE),(select  nest  (t3) from PrintTemplate_PrintTemplate1_Alias t3 where t3.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE) from _this t1", null, subhomes, 0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * @generated
     */
    public java.util.Collection createDataAccessSpecs() throws ResourceException {
        java.util.Collection result = new java.util.ArrayList(12);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("FindAllPrinterTypes");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinterTypes");
        daSpec.setInputRecordName("FindAllPrinterTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("FindAllPrinterTypes444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinterTypes");
        daSpec.setInputRecordName("FindAllPrinterTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"PrinterType",});
        result.add(daSpec);

        return result;
    }

    /**
     * @generated
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    /**
     * Default constructor for PrinterTypeBeanAdaptorBinding_d0105125.
     * @generated
     */
    public PrinterTypeBeanAdaptorBinding_d0105125() {
        super();
        properties.put("VERSION", "7.0.0.0");
    }
}
