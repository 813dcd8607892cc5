package com.ibm.rfid.main.sysmgmt.ejb;

public class ConcreteSubLocation_ba7eccd0
    extends com.ibm.rfid.main.sysmgmt.ejb.SubLocationBean
    implements javax.ejb.EntityBean,
               com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink,
               com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink
{
    /**
     * @generated
     */
    final static long serialVersionUID = 61L;
    /**
     * @generated
     */
    public void setEntityContext(javax.ejb.EntityContext ec) {
        super.setEntityContext(ec);
        instanceExtension.setEntityContext(ec);
    }

    /**
     * @generated
     */
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    /**
     * @generated
     */
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * @generated
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    /**
     * @generated
     */
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    /**
     * @generated
     */
    public void ejbRemove()
        throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /**
     * @generated
     */
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * @generated
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0 dataCacheEntry;
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0 getInjector() {
        return (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0) instanceExtension.getInjector();
    }
    /**
     * @generated
     */
    public void hydrate(Object record)
		{
	        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0)record;
	        super.ejbLoad();
        }

    /**
     * @generated
     */
    public void resetCMP()
		{
	        dataCacheEntry = null;
        }

    /**
     * @generated
     */
       public void resetCMR() 
		{
		locationLink = null;
		}


    /**
     * @ejb.home-method-impl
     *
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey ejbFindByPrimaryKey(
        com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey key)

        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey) instanceExtension.ejbFindByPrimaryKey(key);
    }

    /**
     * @ejb.interface-method-impl
     * @generated
     */
    public Object ejbFindByPrimaryKey(Object key)

        throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey ((com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey) key);
    }

    /**
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey ejbFindByPrimaryKeyForCMR_Local(
        com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey k)

        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey) instanceExtension.ejbFindByPrimaryKey(k);
    }

    /**
     * @ejb.create-method
     * @ejb.interface-method-impl
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey ejbCreate (java.lang.String pSublocation_id) throws javax.ejb.CreateException {
		dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0)instanceExtension.createDataCacheEntry();
		super.ejbCreate (pSublocation_id);
		return (com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey)instanceExtension.ejbCreate();
    }


    /**
     * @generated
     */
    public void ejbPostCreate (java.lang.String pSublocation_id) throws javax.ejb.CreateException {
		super.ejbPostCreate (pSublocation_id);
		instanceExtension.ejbPostCreate();
    }

    /**
     * @generated
     */
    public Object createPrimaryKey() {
       com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey key = new com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey();
       key.sublocation_id = getSublocation_id();
       return key;
    }

    /**
     * @generated
     */
    public int getNumberOfFields() {
        return 5;
    }

    // Link to the related location, created lazily.
    private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;

    /**
     * @generated
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) {

        if(name.equals("location")) {
            return getLocationLink();
        }

        return null;
    }

    /**
     * @generated
     */
    public Object executeFinderForLink(String name, Object pk) throws javax.ejb.FinderException {

        if(name.equals("location")) {
            com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            return home.findByPrimaryKeyForCMR((java.lang.String) pk);
        }

        return null;
    }


    /**
     * @ejb.interface-method
     * @generated
     */
    public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation() {
        return (com.ibm.rfid.main.model.ejb.cmp.LocationLocal) getLocationLink().getValue();
    }

    /**
     * @ejb.interface-method
     * @generated
     */
    public void setLocation(com.ibm.rfid.main.model.ejb.cmp.LocationLocal value) {
        getLocationLink().setValue(value);
    }

    /**
     * @generated
     */
    public String getLocationKey() {
        if(locationLink == null) {
            return (String)dataCacheEntry.getLocationKey();
        } else {
            return (String)locationLink.getKey();
        }
    }

    /**
     * @generated
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink() {
        if(locationLink == null) {
            locationLink = instanceExtension.createLink("location", dataCacheEntry.getLocationKey(),
                                                               4);
        }
        return locationLink;
    }

    /**
     *
     * @generated
     */
    public java.util.Collection ejbFindSublocationByLocationKey_Local(java.lang.String location)
        throws javax.ejb.FinderException
    {
        Object[] pks = instanceExtension.getAssociatedKeys("location", location);
        if (pks != null)
            return (java.util.Collection) pks[0];
        com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0 injector = getInjector();
		  javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findSublocationByLocationKey_Local");
	     injector.findSublocationByLocationKey_Local(location, inputRecord);
        return (java.util.Collection) instanceExtension.executeFind("findSublocationByLocationKey_Local", inputRecord);
    }

    /**
     * @generated
     */
    public void refreshForeignKey()
		{
			if(locationLink != null) {
                dataCacheEntry.setLocationKey((String)locationLink.getKey());
			}
        }

    /**
     * @ejb.interface-method
     * @generated
     */
     public long getOCCColumn() { 
        return dataCacheEntry.getOCCColumn();
    }

    /**
     * @generated
     */
    
    public java.lang.String getSublocation_id(){
        return dataCacheEntry.getSublocation_id();
    }
            
    /**
     * @generated
     */
    public void setSublocation_id(java.lang.String newSublocation_id){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getSublocation_id(), newSublocation_id);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setSublocation_id(newSublocation_id);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getSublocation_alias(){
        return dataCacheEntry.getSublocation_alias();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setSublocation_alias(java.lang.String newSublocation_alias){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getSublocation_alias(), newSublocation_alias);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setSublocation_alias(newSublocation_alias);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getDescription(){
        return dataCacheEntry.getDescription();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setDescription(java.lang.String newDescription){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getDescription(), newDescription);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setDescription(newDescription);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getLocation_location_id(){
        return dataCacheEntry.getLocation_location_id();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setLocation_location_id(java.lang.String newLocation_location_id){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getLocation_location_id(), newLocation_location_id);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setLocation_location_id(newLocation_location_id);
    }
    
    
}
