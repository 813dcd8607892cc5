package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanInjector_dedd764b;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Concrete bean for the base channel config; every callback and field access is forwarded to the
 * persistence instance extension.
 */
public class ConcreteBaseChannelConfig_dedd764b
	extends BaseChannelConfigBean
	implements EntityBean, ConcreteBean
{

	static final long serialVersionUID = 61;

   //BEGIN: EJB spec callbacks /////////////////////////////////////
   
	/*
	 * method: setEntityContext
	 * @param ctx the entity context
	 */
	public void setEntityContext(EntityContext ctx) {
		// Call superclass which in this case copies this entity context into the superclass
		super.setEntityContext(ctx);
		// The extension needs the same context as the superclass, so both must be set together.
		instanceExtension.setEntityContext(ctx);
	}

	/*
	 * method: unsetEntityContext
	 */
	public void unsetEntityContext() {
		// Call superclass which in this case nulls the superclass entity context
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	/*
	 * method: ejbActivate
	 */
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/*
	 * method: ejbLoad
	 */
	public void ejbLoad() {

		// Does not call super.ejbLoad here; the superclass load runs later in hydrate, once the
		// loaded record is in place.
		instanceExtension.ejbLoad();
	}

	/*
	 * method: ejbPassivate
	 */
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	/*
	 * method: ejbRemove
	 */
	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	/*
	 * method: ejbStore
	 */
	public void ejbStore() {
		super.ejbStore();

		instanceExtension.ejbStore();
	}

	//END: EJB spec callbacks /////////////////////////////////////
public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
{
	return instanceExtension;
}

/**
 * Created in the field initializer, so it exists before any container callback such as
 * setEntityContext reaches this instance.
 */
private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

/**
 * Retrieves the injector for this instance.
 */
private BaseChannelConfigBeanInjector_dedd764b  getInjector ()
{
	return (BaseChannelConfigBeanInjector_dedd764b) instanceExtension.getInjector();
}

		private BaseChannelConfigBeanCacheEntry_dedd764b dataCacheEntry;
	
		/**
		 * Installs the loaded record as the field store, then runs the superclass load so it sees
		 * the new values.
		 */
		public void hydrate (Object inRecord)
		{
			dataCacheEntry = (BaseChannelConfigBeanCacheEntry_dedd764b) inRecord;

			super.ejbLoad();
		}

		public void resetCMP () 
		{
			// Leaves getters and setters failing with NullPointerException until hydrate or
			// ejbCreate supplies a new entry.
			dataCacheEntry = null;
		}

		public void resetCMR () 
		{
			// no relationship fields to reset
		}
		
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {

		return	(String)instanceExtension.ejbFindByPrimaryKey(primaryKey);

	}
	
	/**
	 * Runs the FindAllChannels query through the bean extension.
	 */
	public Collection ejbFindAllChannels_Local() throws FinderException {

		//Ask the bean extension to execute the query for us 
		Collection result =
			(Collection) instanceExtension.executeFind("FindAllChannels",
				//This finder does not have any parameters				
				null);

		return result;
	}

	public Object ejbFindByPrimaryKey(Object pk)
		throws FinderException
	{
		// Generic finder entry point; a key that is not a String fails the cast with
		// ClassCastException.
		return ejbFindByPrimaryKey((String) pk);
	}

	//############ Finds used by CMR Get methods ###############

	public String ejbFindByPrimaryKeyForCMR_Local (java.lang.String pk) throws FinderException {
		
		
				return (String) instanceExtension.ejbFindByPrimaryKey(pk);
		
	}

	public String ejbCreate(java.lang.String channelid) throws CreateException
	{

		//Create a new cache entry and place it in this concrete beans data instance
		dataCacheEntry = (BaseChannelConfigBeanCacheEntry_dedd764b ) instanceExtension.createDataCacheEntry();
 
		super.ejbCreate(channelid);

		// The key actually returned to the container comes from the extension, not from the
		// superclass's null.
		return (String) instanceExtension.ejbCreate();
                 	}

	public void ejbPostCreate(java.lang.String channelid) throws CreateException
	{
		// Call super with this key
		super.ejbPostCreate(channelid);

		//Ask the bean extension to execute the method.
		instanceExtension.ejbPostCreate();
                 	}

// -----------------------------------
// cmp methods - use getters/setters
// markDirty takes the field's position in the entity
// -----------------------------------

public Object createPrimaryKey ()
{
	// The primary key is the channel id itself.
	return getChannelid() ;
}

public int getNumberOfFields()
{
	// Must match the number of persistent fields; the markDirty indices 0 to 2 lie in this range.
	return 3;
}

	public long getOCCColumn ()
	{
		return dataCacheEntry.getOCCColumn();
	}


public java.lang.String getChannelid() 
{
			return dataCacheEntry.getChannelid();
		}
        
public void setChannelid(java.lang.String newChannelid)
{
	// Some extension modes need the old and new values to track changes; otherwise only the field
	// index is marked.
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		0,
	   	getChannelid(), 
	   	newChannelid);
	} else	instanceExtension.markDirty(0);
	// The old value is read by getChannelid before this write, so the entry must be changed last.
	dataCacheEntry.setChannelid(newChannelid);}
        

public java.lang.String getDescription() 
{
			return dataCacheEntry.getDescription();
		}
        
public void setDescription(java.lang.String newDescription)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		1,
	   	getDescription(), 
	   	newDescription);
	} else	instanceExtension.markDirty(1);
	dataCacheEntry.setDescription(newDescription);}
        

public java.lang.String getXslTransform() 
{
			return dataCacheEntry.getXslTransform();
		}
        
public void setXslTransform(java.lang.String newXslTransform)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		2,
	   	getXslTransform(), 
	   	newXslTransform);
	} else	instanceExtension.markDirty(2);
	dataCacheEntry.setXslTransform(newXslTransform);}
              
}
