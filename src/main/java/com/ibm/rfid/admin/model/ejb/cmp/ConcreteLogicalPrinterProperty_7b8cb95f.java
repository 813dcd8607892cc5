/*
 * Backs a container-managed entity holding a named property value, keeping its persistent fields
 * in a cache entry object and handing lifecycle, finder and dirty-tracking work to a per-instance
 * extension built at construction. Lifecycle callbacks run the superclass step before the
 * extension's, except ejbLoad, which goes only to the extension. The superclass load runs from
 * hydrate once a loaded cache entry is installed. Field accessors read and write that cache entry,
 * so hydrate or ejbCreate must set it first. The one relationship, to a printer, is held as a
 * lazily built association link whose key wins over the cached foreign key.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.resource.cci.IndexedRecord;

public class ConcreteLogicalPrinterProperty_7b8cb95f extends LogicalPrinterPropertyBean implements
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
	 * Unlike the other callbacks this does not call super.ejbLoad; in this class the superclass
	 * load runs only from hydrate, after dataCacheEntry has been assigned.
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
	
	/**
	 * Returns the same extension object the callbacks and accessors use, so the persistence
	 * runtime and this bean share one state holder.
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}
	
	
	/**
	 * Created during field initialization with this instance, so it already exists when the
	 * container first calls setEntityContext; every callback and accessor below depends on it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds the persistent field values; null until hydrate or ejbCreate sets it and again after
	 * resetCMP, and any getter or setter called then throws NullPointerException.
	 */
	private LogicalPrinterPropertyBeanCacheEntry_7b8cb95f dataCacheEntry;
	/**
	 * Null means the foreign key stored in dataCacheEntry is still the one to use; resetCMR clears
	 * it so the next access rebuilds it from the cache entry.
	 */
	private AssociationLink logicalprinterpropertyPrinterInverseLink;
	
	private LogicalPrinterPropertyBeanInjector_7b8cb95f getInjector() {
		return (LogicalPrinterPropertyBeanInjector_7b8cb95f)instanceExtension.getInjector();
	}
	
	/**
	 * The record is cast to this bean's cache entry type, so any other type throws
	 * ClassCastException before super.ejbLoad runs.
	 */
	public void hydrate(Object inRecord) {
		dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f)inRecord;
		super.ejbLoad();
	}
	
	public void resetCMP() {
		dataCacheEntry = null;
	}
	
	public void resetCMR() {
		logicalprinterpropertyPrinterInverseLink = null;
	}
	
	
	public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }
	
	/**
	 * Generic overload that casts the key to String and reuses the typed finder; a non-String key
	 * fails with ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
		return (Object)this.ejbFindByPrimaryKey((String) pk);
	}
	
	public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws javax.ejb.FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(pk);
  }
	
	/**
	 * The same query name is used to fetch the input record and to execute it; the injector writes
	 * propName into that record in between.
	 */
	public java.util.Collection ejbFindForSelectLogicalPrinterProperties_Local(String propName) throws javax.ejb.FinderException {
    IndexedRecord record = instanceExtension.getInputRecord("ejbSelectLogicalPrinterProperties");
    getInjector().ejbSelectLogicalPrinterProperties(propName, record);
		return (java.util.Collection)instanceExtension.executeFind("ejbSelectLogicalPrinterProperties", record);
  }
	
	/**
	 * The cache entry is created before super.ejbCreate so that any setter the superclass calls
	 * writes into a live entry rather than null; the returned key comes from the extension
	 * afterwards.
	 */
	public String ejbCreate() throws javax.ejb.CreateException{
    dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f)instanceExtension.createDataCacheEntry();
		super.ejbCreate();
		return (String)instanceExtension.ejbCreate();
  }
	
	public void ejbPostCreate() throws javax.ejb.CreateException{
		super.ejbPostCreate();
		instanceExtension.ejbPostCreate();
  }
	
	public String ejbCreate(String name, String value) throws javax.ejb.CreateException{
    dataCacheEntry = (LogicalPrinterPropertyBeanCacheEntry_7b8cb95f)instanceExtension.createDataCacheEntry();
		super.ejbCreate(name, value);
		return (String)instanceExtension.ejbCreate();
  }
	
	public void ejbPostCreate(String name, String value) throws javax.ejb.CreateException{
		super.ejbPostCreate(name, value);
		instanceExtension.ejbPostCreate();
  }
	
	
	/**
	 * The primary key is the id field read from the cache entry, so it changes if setId is called.
	 */
	public Object createPrimaryKey() {
		return getId();
	}
	
	public int getNumberOfFields() {
		return 5;
	}
	
	
	/**
	 * Only the name logicalprinterpropertyPrinterInverse has a link; any other name, including a
	 * misspelling, returns null, and a null fieldName throws NullPointerException.
	 */
	public AssociationLink getLink(String fieldName) {
		if (fieldName.equals("logicalprinterpropertyPrinterInverse")) {
			return getLogicalprinterpropertyPrinterInverseLink();
		}
		return null;
	}
	
	/**
	 * For the printer relationship, looks up the related home by link name and finds the printer
	 * by the key cast to String; other names return null.
	 */
	public Object executeFinderForLink(String fieldName, Object key) throws javax.ejb.FinderException {
		if (fieldName.equals("logicalprinterpropertyPrinterInverse")) {
			PrinterBeanInternalLocalHome_abb93d55 relatedHome = 
				(PrinterBeanInternalLocalHome_abb93d55)instanceExtension.getHomeForLink("logicalprinterpropertyPrinterInverse");
			return relatedHome.findByPrimaryKeyForCMR((String)key);
		}
		return null;
	}
	/**
	 * Once the link exists its key is returned, since it may have been changed after loading;
	 * before that the key loaded into the cache entry is used.
	 */
	public String getLogicalprinterpropertyPrinterInverseKey() {
		if (logicalprinterpropertyPrinterInverseLink == null) {
			return dataCacheEntry.getLogicalprinterpropertyPrinterInverseKey();
		}
		return (String) logicalprinterpropertyPrinterInverseLink.getKey();
	}
	
	/**
	 * Built on first request from the cached foreign key and kept for later calls until resetCMR.
	 */
	private AssociationLink getLogicalprinterpropertyPrinterInverseLink() {
		if (logicalprinterpropertyPrinterInverseLink == null) {
			logicalprinterpropertyPrinterInverseLink = instanceExtension.createLink("logicalprinterpropertyPrinterInverse", dataCacheEntry.getLogicalprinterpropertyPrinterInverseKey(), 4);
		}
		return logicalprinterpropertyPrinterInverseLink;
	}
	
	/**
	 * If the extension already has keys associated with this printer key, the first element of its
	 * result is returned without a query; otherwise the named finder runs with the key placed into
	 * its input record by the injector.
	 */
	public java.util.Collection ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String logicalprinterpropertyPrinterInverseKey) throws javax.ejb.FinderException {
		Object[] results = instanceExtension.getAssociatedKeys("logicalprinterpropertyPrinterInverse", logicalprinterpropertyPrinterInverseKey);
		if (results != null) {
			return (java.util.Collection) results[0];
		}
		IndexedRecord record = instanceExtension.getInputRecord("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
    getInjector().findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(logicalprinterpropertyPrinterInverseKey, record);
		return (java.util.Collection)instanceExtension.executeFind("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", record);
	}
	
	
	/**
	 * Copies the link's current key into the cache entry so a later store writes it; with no link
	 * the cached key is already current.
	 */
	public void refreshForeignKey() {
		if (logicalprinterpropertyPrinterInverseLink != null) {
			dataCacheEntry.setLogicalprinterpropertyPrinterInverseKey((String) logicalprinterpropertyPrinterInverseLink.getKey());
		}
	}

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	
	public String getId() {
		return dataCacheEntry.getId();
	}
	
	/**
	 * Each setter marks its own field index dirty (0 id, 1 name, 2 value, 3 printer id) before
	 * writing; when old values are wanted the getter must run first, because the cache entry is
	 * overwritten on the next line.
	 */
	public void setId(String newId) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getId(), newId);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setId(newId);
	}

	
	public String getName() {
		return dataCacheEntry.getName();
	}
	
	public void setName(String newName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getName(), newName);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setName(newName);
	}

	
	public String getValue() {
		return dataCacheEntry.getValue();
	}
	
	public void setValue(String newValue) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getValue(), newValue);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setValue(newValue);
	}

	
	public String getLogicalprinterpropertyPrinterInverse_printer_id() {
		return dataCacheEntry.getLogicalprinterpropertyPrinterInverse_printer_id();
	}
	
	/**
	 * Writes only the cache entry column; the link field is not touched, so after a link exists
	 * getLogicalprinterpropertyPrinterInverseKey still reports the link's key.
	 */
	public void setLogicalprinterpropertyPrinterInverse_printer_id(String newLogicalprinterpropertyPrinterInverse_printer_id) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getLogicalprinterpropertyPrinterInverse_printer_id(), newLogicalprinterpropertyPrinterInverse_printer_id);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setLogicalprinterpropertyPrinterInverse_printer_id(newLogicalprinterpropertyPrinterInverse_printer_id);
	}

	
	
}
