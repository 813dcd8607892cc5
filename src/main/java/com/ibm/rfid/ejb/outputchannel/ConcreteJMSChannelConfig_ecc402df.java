package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanCacheEntry_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanInjector_ecc402df;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Concrete bean for JMS queue channel config, adding connectionFactory and queue fields.
 */
public class ConcreteJMSChannelConfig_ecc402df
	extends JMSChannelConfigBean
	implements ConcreteBean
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

		// The superclass load runs from hydrate, not here.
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
 * Created with the instance, ahead of any container callback.
 */
private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

/**
 * Retrieves the injector for this instance.
 */
private JMSChannelConfigBeanInjector_ecc402df  getInjector ()
{
	return (JMSChannelConfigBeanInjector_ecc402df) instanceExtension.getInjector();
}

		private JMSChannelConfigBeanCacheEntry_ecc402df dataCacheEntry;
	
		public void hydrate (Object inRecord)
		{
			// The record is installed before super.ejbLoad so that load sees current values.
			dataCacheEntry = (JMSChannelConfigBeanCacheEntry_ecc402df) inRecord;

			super.ejbLoad();
		}

		public void resetCMP () 
		{
			// Until the next hydrate or create, field access throws NullPointerException.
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
	 * Runs the FindAllJMSChannelConfigs query through the bean extension.
	 */
	public Collection ejbFindAllJMSChannelConfigs_Local() throws FinderException {

		//Ask the bean extension to execute the query for us 
		Collection result =
			(Collection) instanceExtension.executeFind("FindAllJMSChannelConfigs",
				//This finder does not have any parameters				
				null);

		return result;
	}

	public Object ejbFindByPrimaryKey(Object pk)
		throws FinderException
	{
		return ejbFindByPrimaryKey((String) pk);
	}

	//############ Finds used by CMR Get methods ###############

	public String ejbFindByPrimaryKeyForCMR_Local (java.lang.String pk) throws FinderException {
		
		
				return (String) instanceExtension.ejbFindByPrimaryKey(pk);
		
	}

	public String ejbCreate(java.lang.String channelid) throws CreateException
	{

		//Create a new cache entry and place it in this concrete beans data instance
		dataCacheEntry = (JMSChannelConfigBeanCacheEntry_ecc402df ) instanceExtension.createDataCacheEntry();
 
		super.ejbCreate(channelid);

		// The extension supplies the key returned to the container.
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
	return getChannelid() ;
}

public int getNumberOfFields()
{
	// Five fields. Note that the index order differs from getter order: xslTransform is 4 here but
	// 2 in the base and HTTP beans.
	return 5;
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
	// Old values are read before the write and passed only when the extension requests them.
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		0,
	   	getChannelid(), 
	   	newChannelid);
	} else	instanceExtension.markDirty(0);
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
        

public java.lang.String getConnectionFactory() 
{
			return dataCacheEntry.getConnectionFactory();
		}
        
public void setConnectionFactory(java.lang.String newConnectionFactory)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		2,
	   	getConnectionFactory(), 
	   	newConnectionFactory);
	} else	instanceExtension.markDirty(2);
	dataCacheEntry.setConnectionFactory(newConnectionFactory);}
        

public java.lang.String getQueue() 
{
			return dataCacheEntry.getQueue();
		}
        
public void setQueue(java.lang.String newQueue)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		3,
	   	getQueue(), 
	   	newQueue);
	} else	instanceExtension.markDirty(3);
	dataCacheEntry.setQueue(newQueue);}
        

public java.lang.String getXslTransform() 
{
			return dataCacheEntry.getXslTransform();
		}
        
public void setXslTransform(java.lang.String newXslTransform)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	// xslTransform takes index 4, after connectionFactory 2 and queue 3.
	instanceExtension.markDirty (
		4,
	   	getXslTransform(), 
	   	newXslTransform);
	} else	instanceExtension.markDirty(4);
	dataCacheEntry.setXslTransform(newXslTransform);}
              
}
