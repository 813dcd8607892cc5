/*
 * Backs a contact entity with a persistence extension: its field values live in a cache entry
 * object, and the instance extension loads, stores and finds it and keeps its relationships. Each
 * container callback runs the superclass hook and then the extension's. Loading is split: the
 * extension fetches the data and hands it to hydrate, which installs the cache entry before the
 * superclass's ejbLoad runs. Each setter marks its field index dirty on the extension, then writes
 * the new value into the cache entry. The one relationship, location, is an AssociationLink built
 * on first use and cleared by resetCMR.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteContact_d7ae8664 extends com.ibm.rfid.main.model.ejb.cmp.ContactBean implements javax.ejb.EntityBean, ConcreteBeanWithLink {
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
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

    public void ejbLoad() {
        // Only the extension is called here; the superclass's ejbLoad runs later from hydrate,
        // once the loaded cache entry is in place.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Built during construction with this bean as owner, so it exists before the container's first
     * lifecycle call; every delegation in the class goes through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds all persistent field values, and every getter and setter works on it directly. It must
     * be set by hydrate or ejbCreate before any of them run, and it is null again after resetCMP.
     */
    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664 dataCacheEntry;

    private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664 getInjector()
    {
    	return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664)instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord)
    {
        // The record must be this bean's cache entry type, or the cast throws ClassCastException.
        this.dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664)inRecord;
        // The superclass hook runs only after the entry is assigned, so any getter it calls reads
        // the freshly loaded values.
        super.ejbLoad();
    }

    public void resetCMP()
    {
        this.dataCacheEntry = null;
    }

    public void resetCMR()
    {
        // With the field null, getLocationLink builds a fresh link on the next access.
        this.locationLink = null;
    }
    // FindByPrimaryKey
    public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    // FindAllContacts_Local()
    public java.util.Collection ejbFindAllContacts_Local()throws javax.ejb.FinderException 
    {
        return (java.util.Collection) instanceExtension.executeFind("FindAllContacts", (IndexedRecord)null);
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
        throws javax.ejb.FinderException
    {
        // A key that is not a String fails the cast with ClassCastException.
        return ejbFindByPrimaryKey((String)pk);
    }

    public String ejbFindByPrimaryKeyForCMR_Local(String pk)
        throws javax.ejb.FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey((String)pk);
    }

    public String ejbCreate(String name)throws javax.ejb.CreateException 
    {
        // The entry is created before the superclass's ejbCreate, so any setter that method calls
        // has a cache entry to write into.
        dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664)instanceExtension.createDataCacheEntry();
        super.ejbCreate(name);
        // The extension finishes the create and returns the key, which createPrimaryKey takes from
        // the name field.
        return (String) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String name)throws javax.ejb.CreateException 
    {
        super.ejbPostCreate(name);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
        // The name field is the primary key, so it must be set before the key is asked for.
        return getName();
    }
    public int getNumberOfFields()
    {
        // Matches the indices the extension is given: 0 to 4 from the setters, plus 5 for the
        // location link.
        return 6;
    }

    public AssociationLink getLink(String linkName)
    {
        // An unknown name gives null, and a null name throws NullPointerException from equals.
        if (linkName.equals("location"))
            return getLocationLink();
        return null;
    }

    public Object executeFinderForLink(String linkName, Object keyValue) throws javax.ejb.FinderException
    {
        if (linkName.equals("location")) 
        {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            // The key value passed in must be a String, since the cast fails on anything else.
            return home.findLocationByContactKey_Local((String)keyValue);
        }

        return null;
    }

    private AssociationLink locationLink;
    public java.util.Collection getLocation()
    {
        return (java.util.Collection)getLocationLink().getValue();
    }

    public void setLocation(java.util.Collection value)
    {
        getLocationLink().setValue( (java.util.Collection)value);
    }

    private AssociationLink getLocationLink()
    {
        if (locationLink == null) 
            locationLink = instanceExtension.createLink("location", null, 5);
        return locationLink;
    }

    // FindContactByLocationKey

    public String ejbFindContactByLocationKey_Local( String key) throws javax.ejb.FinderException 
    {
        // Keys the extension already knows for the location link are returned without a query;
        // only the first holder is used, as the result is a single key.
        Object[] keyHolders = instanceExtension.getAssociatedKeys("location", key);
        if( keyHolders !=null )
        {
            return (String) keyHolders[0];
        } 
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findContactByLocationKey_Local");
        // The injector copies the key into the input record so that the finder of the same name
        // can run with it.
        getInjector().findContactByLocationKey_Local(key, inputRecord);
        return (String)instanceExtension.executeFind("findContactByLocationKey_Local", inputRecord);	
    }
    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }

    public String getName()
    {
        return dataCacheEntry.getName();
    }

    public void setName(String newName)
    {
        // The dirty mark comes before the write so that, when the extension wants old and new
        // values, getName still returns the old one; index 0 names this field to the extension.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getName(), newName);
        else 
            instanceExtension.markDirty(0);
        dataCacheEntry.setName(newName);
    }

    public String getPhone()
    {
        return dataCacheEntry.getPhone();
    }

    public void setPhone(String newPhone)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getPhone(), newPhone);
        else 
            instanceExtension.markDirty(1);
        dataCacheEntry.setPhone(newPhone);
    }

    public String getEmail()
    {
        return dataCacheEntry.getEmail();
    }

    public void setEmail(String newEmail)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getEmail(), newEmail);
        else 
            instanceExtension.markDirty(2);
        dataCacheEntry.setEmail(newEmail);
    }

    public String getPager()
    {
        return dataCacheEntry.getPager();
    }

    public void setPager(String newPager)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getPager(), newPager);
        else 
            instanceExtension.markDirty(3);
        dataCacheEntry.setPager(newPager);
    }

    public String getMobile()
    {
        return dataCacheEntry.getMobile();
    }

    public void setMobile(String newMobile)
    {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getMobile(), newMobile);
        else 
            instanceExtension.markDirty(4);
        dataCacheEntry.setMobile(newMobile);
    }

}
