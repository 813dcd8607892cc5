package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanCacheEntry_39e98c83;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanInjector_39e98c83;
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
 * Concrete bean for HTTP channel config; same delegation pattern as the base channel, plus a url
 * field.
 */
public class ConcreteHttpChannelConfig_39e98c83
	extends HttpChannelConfigBean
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

		// The superclass load is deferred to hydrate, after the record is installed.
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
 * Initialized at construction so callbacks always find an extension.
 */
private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

/**
 * Retrieves the injector for this instance.
 */
private HttpChannelConfigBeanInjector_39e98c83  getInjector ()
{
	return (HttpChannelConfigBeanInjector_39e98c83) instanceExtension.getInjector();
}

		private HttpChannelConfigBeanCacheEntry_39e98c83 dataCacheEntry;
	
		public void hydrate (Object inRecord)
		{
			// The superclass load must follow this assignment so it reads the fresh record.
			dataCacheEntry = (HttpChannelConfigBeanCacheEntry_39e98c83) inRecord;

			super.ejbLoad();
		}

		public void resetCMP () 
		{
			// Accessors need a later hydrate or ejbCreate before they can be used again.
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
	 * Runs the FindAllHttpChannelConfigs query through the bean extension.
	 */
	public Collection ejbFindAllHttpChannelConfigs_Local() throws FinderException {

		//Ask the bean extension to execute the query for us 
		Collection result =
			(Collection) instanceExtension.executeFind("FindAllHttpChannelConfigs",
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
		dataCacheEntry = (HttpChannelConfigBeanCacheEntry_39e98c83 ) instanceExtension.createDataCacheEntry();
 
		super.ejbCreate(channelid);

		// The container key comes from the extension.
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
	// Four fields: channelid 0, description 1, xslTransform 2, url 3; indices passed to markDirty
	// must stay in step with this count.
	return 4;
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
	// The old value is passed only when the extension asks for it; it is read before the entry is
	// overwritten.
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
              

public java.lang.String getUrl() 
{
			return dataCacheEntry.getUrl();
		}
        
public void setUrl(java.lang.String newUrl)
{
	// url is field index 3, the last of the four.
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		3,
	   	getUrl(), 
	   	newUrl);
	} else	instanceExtension.markDirty(3);
	dataCacheEntry.setUrl(newUrl);}
              
}
