/*
 * Backs the e-mail channel configuration entity with a persistence-runtime instance extension and
 * a data cache entry that holds its eight field values. All lifecycle callbacks except ejbLoad
 * forward first to the bean class and then to the extension, while finders and creation delegate
 * to the extension and return String keys. The cache entry is set by ejbCreate or hydrate and
 * cleared by resetCMP, and every accessor goes through it, so accessors need one of the first two
 * to have run. Each setter reports its change to the extension by field index, 0 to 7, before
 * storing the new value.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.Collection;

import javax.ejb.RemoveException;

/**
 Generated CMP concrete class.
 */
public class ConcreteEMailChannelConfig_8918558b extends EMailChannelConfigBean implements ConcreteBean
{
    static final long  serialVersionUID = 61L;
    
    
    /**
     Overrides generated method to allow the instance extension to hold the entity context.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx)
    {
        // The bean class receives the context before the extension, the same super-then-extension
        // order that the other callbacks here keep, except ejbLoad.
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
    
    
    /**
     Overrides generated method to allow the instance extension to unset the entity context.
     */
    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    
    
    /**
     Overrides generated method to call the instance extension.
     */
    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
    
    
    /**
     Overrides generated method to call the instance extension.
     */
    public void ejbLoad()
    {
        // super.ejbLoad is skipped here; the bean class's load callback runs from hydrate instead,
        // once dataCacheEntry holds the loaded record.
        instanceExtension.ejbLoad();
    }
    
    
    /**
     Overrides generated method to call the instance extension.
     */
    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
    
    
    /**
     Overrides generated method to call the instance extension.
     */
    public void ejbRemove() throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    
    
    /**
     Overrides generated method to call the instance extension.
     */
    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
    
    
    /**
     Overrides generated method to call the extension.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        // Hands back the extension object itself as the instance info.
        return instanceExtension;
    }
    
        
    
    /**
     * Built during construction with this instance, so it already exists when the container calls
     * setEntityContext or any of the other callbacks.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
        
    /**
     * Holds all eight persistent values; it is null until ejbCreate or hydrate runs and again
     * after resetCMP, and any getter or setter called then throws NullPointerException.
     */
    private com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b dataCacheEntry;

    
    /**
    Safe cast method.
    */
    private com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b getInjector()
    {
        // The cast throws ClassCastException if the extension returns an injector of any other
        // type.
        return (com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInjector_8918558b)instanceExtension.getInjector();
    }
    
    
    public void hydrate(Object inRecord)
    {
        // The record must be this bean's cache entry type, or the cast throws ClassCastException;
        // it is stored before super.ejbLoad so that callback can read the fields.
        dataCacheEntry = (com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b)inRecord;
        super.ejbLoad();
    }
    
    
    public void resetCMP()
    {
        dataCacheEntry = null;
    }
    
    
    public void resetCMR() {}
    
    
    public String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException
    {
        // The extension performs the lookup, and the key it returns is cast back to String.
        String contextPK = (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
        return contextPK;
    }
    
        
    public Collection ejbFindAllEMailChannelConfigs_Local() throws javax.ejb.FinderException
    {
        // Runs the named query FindAllEMailChannelConfigs with no arguments and returns the
        // primary keys it yields, which the home turns into local references.
        Collection keys = (Collection)instanceExtension.executeFind("FindAllEMailChannelConfigs", null);
        return keys;
    }
    
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
    {
        // A key that is not a String fails here with ClassCastException before any lookup.
        return ejbFindByPrimaryKey((java.lang.String)pk);
    }
    
    public String ejbFindByPrimaryKeyForCMR_Local(java.lang.String pk) throws javax.ejb.FinderException
    {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }
    
    public java.lang.String ejbCreate(java.lang.String channelid) throws javax.ejb.CreateException
    {
         // The cache entry must exist before super.ejbCreate, because every accessor the bean
         // class may call goes through dataCacheEntry; the key comes from the extension
         // afterwards, once the fields hold their values.
         dataCacheEntry = (com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b)instanceExtension.createDataCacheEntry();
        super.ejbCreate(channelid);
        return (String) instanceExtension.ejbCreate();
    }
    
    
    public void ejbPostCreate(java.lang.String channelid) throws javax.ejb.CreateException
    {
        super.ejbPostCreate(channelid);
        instanceExtension.ejbPostCreate();
    }
        
    
    public Object createPrimaryKey()
    {
        // The primary key is the channel id field, which has index 0 in the dirty-marking calls.
        return getChannelid();
    }
    
    
    /**
     Returns number of fields.
     */
    public int getNumberOfFields()
    {
        // Matches the field indexes 0 to 7 passed to markDirty: channelid, description,
        // xslTransform, jndiSession, recipient, fromAddress, mailStoreDirectory and subject, so
        // adding a field means changing both.
        return 8;
    }
    
    
   	public long getOCCColumn()
	{
        // Widened to long from the value the cache entry returns; like every accessor, it needs
        // dataCacheEntry to be set.
        return (long)dataCacheEntry.getOCCColumn();
	}
    
    
    public String getChannelid()
    {
        
        return dataCacheEntry.getChannelid();
    }
     
    public void setChannelid(String newChannelid)
    {
        // The old value is read through the getter before the entry is overwritten, since marking
        // after the write would report the new value as the old one; changing "a" to "b" calls
        // markDirty(0, "a", "b") when values are needed, else markDirty(0).
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0, getChannelid(), newChannelid);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setChannelid(newChannelid);
    }
    
    
    public String getDescription()
    {
        
        return dataCacheEntry.getDescription();
    }
     
    public void setDescription(String newDescription)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(1, getDescription(), newDescription);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setDescription(newDescription);
    }
    
    
    public String getXslTransform()
    {
        
        return dataCacheEntry.getXslTransform();
    }
     
    public void setXslTransform(String newXslTransform)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2, getXslTransform(), newXslTransform);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setXslTransform(newXslTransform);
    }
    
    
    public String getJndiSession()
    {
        
        return dataCacheEntry.getJndiSession();
    }
     
    public void setJndiSession(String newJndiSession)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(3, getJndiSession(), newJndiSession);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setJndiSession(newJndiSession);
    }
    
    
    public String getRecipient()
    {
        
        return dataCacheEntry.getRecipient();
    }
     
    public void setRecipient(String newRecipient)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(4, getRecipient(), newRecipient);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setRecipient(newRecipient);
    }
    
    
    public String getFromAddress()
    {
        
        return dataCacheEntry.getFromAddress();
    }
     
    public void setFromAddress(String newFromAddress)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(5, getFromAddress(), newFromAddress);
        }
        else
        {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setFromAddress(newFromAddress);
    }
    
    
    public String getMailStoreDirectory()
    {
        
        return dataCacheEntry.getMailStoreDirectory();
    }
     
    public void setMailStoreDirectory(String newMailStoreDirectory)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(6, getMailStoreDirectory(), newMailStoreDirectory);
        }
        else
        {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setMailStoreDirectory(newMailStoreDirectory);
    }
    
    
    public String getSubject()
    {
        
        return dataCacheEntry.getSubject();
    }
     
    public void setSubject(String newSubject)
    {
        // Subject is the last field, index 7, which is why getNumberOfFields returns 8.
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(7, getSubject(), newSubject);
        }
        else
        {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setSubject(newSubject);
    }
    
}
