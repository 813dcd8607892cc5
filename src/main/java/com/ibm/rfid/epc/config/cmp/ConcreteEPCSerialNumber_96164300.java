/*
 * Backs an entity bean whose eight persistent fields live in a cache entry object rather than in
 * bean fields. The per-instance extension handles lifecycle, finders, key creation and change
 * tracking. Each lifecycle callback runs the superclass callback first and then the extension's,
 * except ejbLoad, where only the extension is called and the superclass ejbLoad runs from hydrate
 * once the loaded record is in place. Every getter and setter goes through dataCacheEntry, so
 * hydrate or ejbCreate must set it before any field access, and resetCMP clears it again. Each
 * setter reports the changed field's index to the extension before it writes the new value.
 */
package com.ibm.rfid.epc.config.cmp;

public class ConcreteEPCSerialNumber_96164300 extends com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean
	implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
{
	static final long serialVersionUID = 61L;

	public void setEntityContext(javax.ejb.EntityContext cntx)
		  
	{
		super.setEntityContext(cntx);
	    instanceExtension.setEntityContext(cntx);
	}

	public void unsetEntityContext()
		  
	{
		super.unsetEntityContext();
	    instanceExtension.unsetEntityContext();
	}

	public void ejbActivate()
		  
	{
		super.ejbActivate();
	    instanceExtension.ejbActivate();
	}

	/**
	 * Only the extension is called here; the superclass ejbLoad is called from hydrate instead,
	 * after dataCacheEntry is assigned, so its field reads see the loaded record.
	 */
	public void ejbLoad()
		  
	{
	    instanceExtension.ejbLoad();
	}

	public void ejbPassivate()
		  
	{
		super.ejbPassivate();
	    instanceExtension.ejbPassivate();
	}

	public void ejbRemove()
		throws javax.ejb.RemoveException
	{
		super.ejbRemove();
	    instanceExtension.ejbRemove();
	}

	public void ejbStore()
		  
	{
		super.ejbStore();
	    instanceExtension.ejbStore();
	}

	/**
	 * Hands the persistence layer the same extension object that every lifecycle, finder and
	 * dirty-marking call in this class goes through.
	 */
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() { return instanceExtension; }

	/**
	 * Built from this bean during field initialization, so it already exists when setEntityContext
	 * or any other callback first uses it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this); 

	/**
	 * Holds the current values of all eight persistent fields and the OCC column; it is null until
	 * hydrate or ejbCreate sets it and again after resetCMP, and any getter or setter called while
	 * it is null throws NullPointerException.
	 */
	private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300 dataCacheEntry;

	/**
	 * Casts the extension's injector to this bean's injector type, which is used below to put
	 * finder arguments into an input record.
	 */
	private com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300 getInjector() { return (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300)(instanceExtension.getInjector()); }

	/**
	 * The record is installed before the superclass ejbLoad runs, so any getter reached from there
	 * reads the loaded values rather than a stale or null entry; a record of another type fails
	 * the cast with ClassCastException.
	 */
	public void hydrate(Object inRecord)
	{
		dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300) inRecord;
		super.ejbLoad();
	}

	public void resetCMP()
	{
		// After this, field access needs hydrate or ejbCreate to run again first.
		dataCacheEntry = null;
	}

	public void resetCMR()
	{
	}

	public com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey ejbFindByPrimaryKey(com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey primKey)
		throws javax.ejb.FinderException
	{
		return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(primKey);
	}

	public java.util.Collection ejbFindAll_Local()
		throws javax.ejb.FinderException
	{
		// FindAll takes no parameters, so no input record is built and null is passed.
		return (java.util.Collection) instanceExtension.executeFind("FindAll", null);
	}

	public java.util.Collection ejbFindByUnserializedPureId_Local(String unserializedPureId)
		throws javax.ejb.FinderException
	{
		// The input record is fetched by query name, filled by the injector with the id, and then
		// run under the same name; filling must come before executeFind, which reads that record.
		javax.resource.cci.IndexedRecord inRecord = instanceExtension.getInputRecord("FindByUnserializedPureId");
		getInjector().ejbFindByUnserializedPureId(unserializedPureId, inRecord);
		return (java.util.Collection) instanceExtension.executeFind("FindByUnserializedPureId", inRecord);
	}

	public Object ejbFindByPrimaryKey(Object primaryKey) throws javax.ejb.FinderException
	{
		// Generic entry point: the key is cast, so any object other than an EPCSerialNumberKey
		// ends in ClassCastException.
		return (Object) ejbFindByPrimaryKey((com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey) primaryKey);
	}

	public com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey primaryKey) 
		throws javax.ejb.FinderException 
	{
		return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey ejbCreate(String unserializedIdParam, String discriminatorParam)
		throws javax.ejb.CreateException
	{
		// The cache entry is created before super.ejbCreate runs, so any setter reached from there
		// has an entry to write to; after that the extension builds and returns the primary key.
		dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300) instanceExtension.createDataCacheEntry();
		super.ejbCreate(unserializedIdParam, discriminatorParam);
		return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String unserializedIdParam, String discriminatorParam)
		throws javax.ejb.CreateException
	{
		super.ejbPostCreate(unserializedIdParam, discriminatorParam);
		instanceExtension.ejbPostCreate();
	}

	public com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey ejbCreate(String unserializedIdParam, String discriminatorParam, int incrementValueParam, long startRangeParam, long upperRangeParam, String descriptionParam)
		throws javax.ejb.CreateException
	{
		// Same order as the two-argument create, with the increment, range and description values
		// also handed to the superclass.
		dataCacheEntry = (com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300) instanceExtension.createDataCacheEntry();
		super.ejbCreate(unserializedIdParam, discriminatorParam, incrementValueParam, startRangeParam, upperRangeParam, descriptionParam);
		return (com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey) instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String unserializedIdParam, String discriminatorParam, int incrementValueParam, long startRangeParam, long upperRangeParam, String descriptionParam)
		throws javax.ejb.CreateException
	{
		super.ejbPostCreate(unserializedIdParam, discriminatorParam, incrementValueParam, startRangeParam, upperRangeParam, descriptionParam);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * The composite key is built from the two key fields currently held in the cache entry, so
	 * those two fields must already be set when this is called.
	 */
	public Object createPrimaryKey()
	{
		com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey pk = new com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey();
		pk.discriminator = getDiscriminator();
		pk.unserializedPureId = getUnserializedPureId();
		return pk;
	}

	public int getNumberOfFields()
	{
		// Matches the setters' dirty-mark indices 0 through 7; adding a persistent field means
		// raising this count and giving the new setter the next index.
		return 8;
	}

	public long getOCCColumn() {
		// Reads the OCC column from the cache entry; it has no setter and no dirty index in this
		// class.
		return dataCacheEntry.getOCCColumn();
	}


	public String getUnserializedPureId()
	{
		return dataCacheEntry.getUnserializedPureId();
	}

	public void setUnserializedPureId(String newValue)
	{
		// When the extension asks for values, the old id is read before the cache entry is
		// overwritten, so markDirty gets the real previous value; otherwise only index 0 is
		// reported.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0,
				this.getUnserializedPureId(),newValue);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setUnserializedPureId(newValue);
	}

	public long getCurrent()
	{
		return dataCacheEntry.getCurrent();
	}

	public void setCurrent(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			// For example, with current at 100 and newValue 110, the extension gets markDirty(1,
			// 100, 110) if it wants values, and only then is the entry set to 110.
			instanceExtension.markDirty(1,
				this.getCurrent(),newValue);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setCurrent(newValue);
	}

	public long getStartRange()
	{
		return dataCacheEntry.getStartRange();
	}

	public void setStartRange(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2,
				this.getStartRange(),newValue);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setStartRange(newValue);
	}

	public long getEndRange()
	{
		return dataCacheEntry.getEndRange();
	}

	public void setEndRange(long newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3,
				this.getEndRange(),newValue);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setEndRange(newValue);
	}

	public int getIncrement()
	{
		return dataCacheEntry.getIncrement();
	}

	public void setIncrement(int newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4,
				this.getIncrement(),newValue);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setIncrement(newValue);
	}

	public String getDiscriminator()
	{
		return dataCacheEntry.getDiscriminator();
	}

	public void setDiscriminator(String newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(5,
				this.getDiscriminator(),newValue);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setDiscriminator(newValue);
	}

	public String getDescription()
	{
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(6,
				this.getDescription(),newValue);
		} else {
			instanceExtension.markDirty(6);
		}
		dataCacheEntry.setDescription(newValue);
	}

	public String getPreviousRanges()
	{
		return dataCacheEntry.getPreviousRanges();
	}

	public void setPreviousRanges(String newValue)
	{
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 7 is the last of the eight fields counted by getNumberOfFields.
			instanceExtension.markDirty(7,
				this.getPreviousRanges(),newValue);
		} else {
			instanceExtension.markDirty(7);
		}
		dataCacheEntry.setPreviousRanges(newValue);
	}

}
