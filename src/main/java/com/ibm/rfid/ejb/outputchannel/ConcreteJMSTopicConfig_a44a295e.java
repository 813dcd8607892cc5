package com.ibm.rfid.ejb.outputchannel;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanCacheEntry_a44a295e;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSTopicConfigBeanInjector_a44a295e;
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
 * Concrete bean for JMS topic channel config, adding topicFactory and topic fields.
 */
public class ConcreteJMSTopicConfig_a44a295e
	extends JMSTopicConfigBean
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

		// The superclass load is deferred to hydrate.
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
 * Created at construction, before callbacks arrive.
 */
private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

/**
 * Retrieves the injector for this instance.
 */
private JMSTopicConfigBeanInjector_a44a295e  getInjector ()
{
	return (JMSTopicConfigBeanInjector_a44a295e) instanceExtension.getInjector();
}

		private JMSTopicConfigBeanCacheEntry_a44a295e dataCacheEntry;
	
		public void hydrate (Object inRecord)
		{
			// Installed first so the following super.ejbLoad reads the new record.
			dataCacheEntry = (JMSTopicConfigBeanCacheEntry_a44a295e) inRecord;

			super.ejbLoad();
		}

		public void resetCMP () 
		{
			// Accessors stay unusable until hydrate or ejbCreate runs again.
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
	 * Runs the FindAllJMSTopicConfigs query through the bean extension.
	 */
	public Collection ejbFindAllJMSTopicConfigs_Local() throws FinderException {

		//Ask the bean extension to execute the query for us 
		Collection result =
			(Collection) instanceExtension.executeFind("FindAllJMSTopicConfigs",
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
		dataCacheEntry = (JMSTopicConfigBeanCacheEntry_a44a295e ) instanceExtension.createDataCacheEntry();
 
		super.ejbCreate(channelid);

		// The extension supplies the returned key.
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
	// Five fields: channelid 0, description 1, topicFactory 2, topic 3, xslTransform 4.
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
	// Old values are passed to the extension only on request, and are read before the entry
	// changes.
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
        

public java.lang.String getTopicFactory() 
{
			return dataCacheEntry.getTopicFactory();
		}
        
public void setTopicFactory(java.lang.String newTopicFactory)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		2,
	   	getTopicFactory(), 
	   	newTopicFactory);
	} else	instanceExtension.markDirty(2);
	dataCacheEntry.setTopicFactory(newTopicFactory);}
        

public java.lang.String getTopic() 
{
			return dataCacheEntry.getTopic();
		}
        
public void setTopic(java.lang.String newTopic)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	instanceExtension.markDirty (
		3,
	   	getTopic(), 
	   	newTopic);
	} else	instanceExtension.markDirty(3);
	dataCacheEntry.setTopic(newTopic);}
        

public java.lang.String getXslTransform() 
{
			return dataCacheEntry.getXslTransform();
		}
        
public void setXslTransform(java.lang.String newXslTransform)
{
	if (instanceExtension.needValuesOnMarkDirty()) {
	// xslTransform is index 4 in this bean, unlike the base and HTTP beans.
	instanceExtension.markDirty (
		4,
	   	getXslTransform(), 
	   	newXslTransform);
	} else	instanceExtension.markDirty(4);
	dataCacheEntry.setXslTransform(newXslTransform);}
              
}
