/*
 * Backs a container-managed print-template entity keyed by its template name, storing fields in a
 * cache entry and delegating lifecycle, finders and dirty tracking to a per-instance extension.
 * Callbacks run the superclass step first and then the extension's, except ejbLoad, which the
 * extension drives and which reaches the superclass only through hydrate after a cache entry is
 * installed. The relationship to a printer type is an association link built lazily from the
 * cached foreign key. getPrinterType and setPrinterType go through that link, and
 * refreshForeignKey copies its key back into the cache entry.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintTemplate_d740e5a4 extends PrintTemplateBean implements
		EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
	final static long serialVersionUID = 61L;
	
	
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}
	
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}
	
	/**
	 * No super.ejbLoad here; the superclass load happens in hydrate, after dataCacheEntry is set.
	 */
	public void ejbLoad() {
		instanceExtension.ejbLoad();
	}
	
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}
	
	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	
	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}
	
	
	/**
	 * Created with this instance during field initialization, so it exists before any container
	 * callback arrives.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Null until hydrate or ejbCreate assigns it and again after resetCMP; accessors called while
	 * it is null throw NullPointerException.
	 */
	private PrintTemplateBeanCacheEntry_d740e5a4 dataCacheEntry;
	/**
	 * Null means the printer type key in dataCacheEntry is authoritative; resetCMR clears it.
	 */
	private AssociationLink printerTypeLink;
	
	private PrintTemplateBeanInjector_d740e5a4 getInjector() {
		return (PrintTemplateBeanInjector_d740e5a4)instanceExtension.getInjector();
	}
	
	public void hydrate(Object inRecord) {
		dataCacheEntry = (PrintTemplateBeanCacheEntry_d740e5a4)inRecord;
		super.ejbLoad();
	}
	
	public void resetCMP() {
		dataCacheEntry = null;
	}
	
	public void resetCMR() {
		printerTypeLink = null;
	}
	
	
	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }
	
	/**
	 * Returns a single key rather than a collection; the injector places the template name into
	 * the record built for the FindPrintTemplate query.
	 */
	public String ejbFindPrintTemplate_Local(String printTemplateName) throws javax.ejb.FinderException {
    IndexedRecord record = instanceExtension.getInputRecord("FindPrintTemplate");
    getInjector().ejbFindPrintTemplate(printTemplateName, record);
		return (String)instanceExtension.executeFind("FindPrintTemplate", record);
  }
	
	/**
	 * This query takes no parameters, so no input record is built and null is passed.
	 */
	public java.util.Collection ejbFindAllPrintTemplates_Local() throws javax.ejb.FinderException {
		return (java.util.Collection)instanceExtension.executeFind("FindAllPrintTemplates", null);
	}
	
	/**
	 * The injector places the pattern into the input record for FindAllPrintTemplatesLike before
	 * that same query is executed.
	 */
	public java.util.Collection ejbFindAllPrintTemplatesLike_Local(String printTemplateNameLike) throws javax.ejb.FinderException {
    IndexedRecord record = instanceExtension.getInputRecord("FindAllPrintTemplatesLike");
    getInjector().ejbFindAllPrintTemplatesLike(printTemplateNameLike, record);
		return (java.util.Collection)instanceExtension.executeFind("FindAllPrintTemplatesLike", record);
  }
	
	
	/**
	 * Casts the key to String, so a non-String key throws ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		return (Object)this.ejbFindByPrimaryKey((String) pk);
	}
	
	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(pk);
  }
	
	/**
	 * The cache entry must exist before super.ejbCreate so setters it calls have an entry to write
	 * into; the extension then supplies the key.
	 */
	public String ejbCreate(String printTemplateName) throws javax.ejb.CreateException{
    dataCacheEntry = (PrintTemplateBeanCacheEntry_d740e5a4)instanceExtension.createDataCacheEntry();
		super.ejbCreate(printTemplateName);
		return (String)instanceExtension.ejbCreate();
  }
	
	public void ejbPostCreate(String printTemplateName) throws javax.ejb.CreateException{
		super.ejbPostCreate(printTemplateName);
		instanceExtension.ejbPostCreate();
  }
	
	
	/**
	 * The primary key is the template name, so calling setPrintTemplateName changes what this
	 * returns.
	 */
	public Object createPrimaryKey() {
		return getPrintTemplateName();
	}
	
	public int getNumberOfFields() {
		return 4;
	}
	
	
	/**
	 * Only printerType has a link; other names return null, and a null name throws
	 * NullPointerException.
	 */
	public AssociationLink getLink(String fieldName) {
		if (fieldName.equals("printerType")) {
			return getPrinterTypeLink();
		}
		return null;
	}
	
	/**
	 * Resolves the printer type home by link name and finds the printer type by the key cast to
	 * String.
	 */
	public Object executeFinderForLink(String fieldName, Object key) throws javax.ejb.FinderException {
		if (fieldName.equals("printerType")) {
			PrinterTypeBeanInternalLocalHome_d0105125 relatedHome = 
				(PrinterTypeBeanInternalLocalHome_d0105125)instanceExtension.getHomeForLink("printerType");
			return relatedHome.findByPrimaryKeyForCMR((String)key);
		}
		return null;
	}
	/**
	 * Calling this creates the link if needed, so even a read switches getPrinterTypeKey over to
	 * the link's key.
	 */
	public PrinterTypeLocal getPrinterType() {
		return (PrinterTypeLocal) getPrinterTypeLink().getValue();
	}
	
	/**
	 * The new value goes only into the link; refreshForeignKey is what copies its key back into
	 * the cache entry.
	 */
	public void setPrinterType(PrinterTypeLocal value) {
		getPrinterTypeLink().setValue(value);
	}
	
	/**
	 * Uses the link's key once the link exists, because setPrinterType may have changed it;
	 * otherwise the cached key.
	 */
	public String getPrinterTypeKey() {
		if (printerTypeLink == null) {
			return dataCacheEntry.getPrinterTypeKey();
		}
		return (String) printerTypeLink.getKey();
	}
	
	private AssociationLink getPrinterTypeLink() {
		if (printerTypeLink == null) {
			printerTypeLink = instanceExtension.createLink("printerType", dataCacheEntry.getPrinterTypeKey(), 3);
		}
		return printerTypeLink;
	}
	
	/**
	 * Returns the first element of keys the extension already associates with this printer type
	 * key when available; only otherwise does it run the named finder with the key injected into
	 * its record.
	 */
	public java.util.Collection ejbFindPrintTemplateByPrinterTypeKey_Local(String printerTypeKey) throws javax.ejb.FinderException {
		Object[] results = instanceExtension.getAssociatedKeys("printerType", printerTypeKey);
		if (results != null) {
			return (java.util.Collection) results[0];
		}
		IndexedRecord record = instanceExtension.getInputRecord("findPrintTemplateByPrinterTypeKey_Local");
    getInjector().findPrintTemplateByPrinterTypeKey_Local(printerTypeKey, record);
		return (java.util.Collection)instanceExtension.executeFind("findPrintTemplateByPrinterTypeKey_Local", record);
	}
	
	
	public void refreshForeignKey() {
		if (printerTypeLink != null) {
			dataCacheEntry.setPrinterTypeKey((String) printerTypeLink.getKey());
		}
	}

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	
	public String getTemplateLocationUrl() {
		return dataCacheEntry.getTemplateLocationUrl();
	}
	
	/**
	 * Marks field index 0 dirty, passing old and new values only when the extension asks for them;
	 * the old value must be read before the cache entry is overwritten.
	 */
	public void setTemplateLocationUrl(String newTemplateLocationUrl) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getTemplateLocationUrl(), newTemplateLocationUrl);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setTemplateLocationUrl(newTemplateLocationUrl);
	}

	
	public String getPrintTemplateName() {
		return dataCacheEntry.getPrintTemplateName();
	}
	
	public void setPrintTemplateName(String newPrintTemplateName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getPrintTemplateName(), newPrintTemplateName);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setPrintTemplateName(newPrintTemplateName);
	}

	
	/**
	 * This cache entry column is separate from the link; setting it does not change
	 * printerTypeLink or getPrinterTypeKey once the link exists.
	 */
	public String getPrinterType_printer_type() {
		return dataCacheEntry.getPrinterType_printer_type();
	}
	
	public void setPrinterType_printer_type(String newPrinterType_printer_type) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getPrinterType_printer_type(), newPrinterType_printer_type);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setPrinterType_printer_type(newPrinterType_printer_type);
	}

	
	
}
