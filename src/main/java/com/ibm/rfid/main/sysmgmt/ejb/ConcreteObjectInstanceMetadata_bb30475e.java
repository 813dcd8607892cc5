package com.ibm.rfid.main.sysmgmt.ejb;

public class ConcreteObjectInstanceMetadata_bb30475e
    extends com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataBean
    implements javax.ejb.EntityBean,
               com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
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

    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e dataCacheEntry;
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e getInjector() {
        return (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e) instanceExtension.getInjector();
    }
    /**
     * @generated
     */
    public void hydrate(Object record)
		{
	        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e)record;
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
		}


    /**
     * @ejb.home-method-impl
     *
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey ejbFindByPrimaryKey(
        com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey key)

        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey) instanceExtension.ejbFindByPrimaryKey(key);
    }


    /**
     * @ejb.home-method-impl
     *
     * @generated
     */
    public java.util.Collection ejbFindAllForObject_Local(
        java.lang.String object_instance_name)

        throws javax.ejb.FinderException
    {
       javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("FindAllForObject");
        getInjector().ejbFindAllForObject(object_instance_name,inputRecord);
        return (java.util.Collection) instanceExtension.executeFind("FindAllForObject", inputRecord);
    }

    /**
     * @ejb.interface-method-impl
     * @generated
     */
    public Object ejbFindByPrimaryKey(Object key)

        throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey ((com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey) key);
    }

    /**
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey ejbFindByPrimaryKeyForCMR_Local(
        com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey k)

        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey) instanceExtension.ejbFindByPrimaryKey(k);
    }

    /**
     * @ejb.create-method
     * @ejb.interface-method-impl
     * @generated
     */
    public com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey ejbCreate (java.lang.String pObject_instance_name, java.lang.String pAttrName) throws javax.ejb.CreateException {
		dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e)instanceExtension.createDataCacheEntry();
		super.ejbCreate (pObject_instance_name, pAttrName);
		return (com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey)instanceExtension.ejbCreate();
    }


    /**
     * @generated
     */
    public void ejbPostCreate (java.lang.String pObject_instance_name, java.lang.String pAttrName) throws javax.ejb.CreateException {
		super.ejbPostCreate (pObject_instance_name, pAttrName);
		instanceExtension.ejbPostCreate();
    }

    /**
     * @generated
     */
    public Object createPrimaryKey() {
       com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey key = new com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey();
       key.object_instance_name = getObject_instance_name();
       key.attrName = getAttrName();
       return key;
    }

    /**
     * @generated
     */
    public int getNumberOfFields() {
        return 4;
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
    
    public java.lang.String getObject_instance_name(){
        return dataCacheEntry.getObject_instance_name();
    }
            
    /**
     * @generated
     */
    public void setObject_instance_name(java.lang.String newObject_instance_name){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getObject_instance_name(), newObject_instance_name);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setObject_instance_name(newObject_instance_name);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getAttrName(){
        return dataCacheEntry.getAttrName();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setAttrName(java.lang.String newAttrName){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getAttrName(), newAttrName);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setAttrName(newAttrName);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getAttrValue(){
        return dataCacheEntry.getAttrValue();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setAttrValue(java.lang.String newAttrValue){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getAttrValue(), newAttrValue);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setAttrValue(newAttrValue);
    }
    
    
    /**
     * @ejb.interface-method
     * @generated
     */
    
    public java.lang.String getAttrDescription(){
        return dataCacheEntry.getAttrDescription();
    }
            
    /**
     * @ejb.interface-method
     * @generated
     */
    public void setAttrDescription(java.lang.String newAttrDescription){
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getAttrDescription(), newAttrDescription);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setAttrDescription(newAttrDescription);
    }
    
    
}
