package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Concrete implementation class for CMP bean type com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadata
 **/

public class ConcreteEntityTypeInstanceMetadata_d583fa38 extends com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink 
{

   /**
    * @generated
    */ 
    static final long serialVersionUID = 61L;
   /**
    * @generated overriding method
    */
    public void setEntityContext(javax.ejb.EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
   /**
    * @generated overriding method
    */
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
   /**
    * @generated overriding method
    */
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
   /**
    * @generated overriding method
    */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }
   /**
    * @generated overriding method
    */
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
   /**
    * @generated overriding method
    */
    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
   /**
    * @generated overriding method
    */
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
   /**
    * @generated implementing abstract method
    */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
   /**
    * @generated
    */ 
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * @generated
    */ 
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 dataCacheEntry;
   /**
    * @generated
    */ 
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeinstanceLink;
   /**
    * @generated
    */
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38 getInjector() {
        return (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38) instanceExtension.getInjector();
    }

   /**
    * @generated
    */
    public void hydrate(Object inRecord)
    {
        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38) inRecord;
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
        entitytypeinstanceLink = null;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey ejbFindByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey primaryKey)
        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

   /**
    * @generated
    */
    public java.util.Collection ejbFindAllMetaDataForInstance_Local(java.lang.String objectclassname)
        throws javax.ejb.FinderException
    {
        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("FindAllMetaDataForInstance");
        getInjector().ejbFindAllMetaDataForInstance(objectclassname, record);

        return (java.util.Collection) instanceExtension.executeFind("FindAllMetaDataForInstance", record);
    }

   /**
    * @generated implementing abstract method
    */
    public Object ejbFindByPrimaryKey(Object pk)
        throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey) pk);
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey pk)
        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey ejbCreate(String entity_type_instance_name, String attrName)
        throws javax.ejb.CreateException
    {
        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38) instanceExtension.createDataCacheEntry();
        super.ejbCreate(entity_type_instance_name, attrName);

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey) instanceExtension.ejbCreate();
    }

   /**
    * @generated
    */
    public void ejbPostCreate(String entity_type_instance_name, String attrName)
        throws javax.ejb.CreateException
    {
        super.ejbPostCreate(entity_type_instance_name, attrName);
        instanceExtension.ejbPostCreate();
    }

   /**
    * @generated
    */
    public Object createPrimaryKey()
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey pk = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey();
        pk.entity_type_instance_name = getEntity_type_instance_name();
        pk.attrName = getAttrName();
        return pk;
    }

   /**
    * @generated
    */
    public int getNumberOfFields() {
        return 6;
    }

   /**
    * @generated
    */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name)
    {
        if (name.equals("entitytypeinstance"))
            return getEntitytypeinstanceLink();

        return null;
    }

   /**
    * @generated
    */
    public Object executeFinderForLink(String name, Object key)
        throws javax.ejb.FinderException
    {
        if (name.equals("entitytypeinstance"))
        {
            com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
            return home.findByPrimaryKeyForCMR((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey) key);
        }

        return null;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance()
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
    }

   /**
    * @generated
    */
    public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal value)
    {
        getEntitytypeinstanceLink().setValue(value);
    }

   /**
    * This method will return the key associated with the reference.
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        if (entitytypeinstanceLink == null)
        {
            return dataCacheEntry.getEntitytypeinstanceKey();
        }

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
    }

   /**
    * @generated
    */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeinstanceLink()
    {
        if (entitytypeinstanceLink == null)
        {
            entitytypeinstanceLink = (com.ibm.ws.ejbpersistence.associations.AssociationLink) instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 5);
        }

        return entitytypeinstanceLink;
    }

   /**
    * @generated
    */
    public java.util.Collection ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
        throws javax.ejb.FinderException
    {
        Object[] result  = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
        if (result != null)
        {
            return (java.util.Collection) result[0];
        }

        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        getInjector().findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(key, record);

        return (java.util.Collection) instanceExtension.executeFind("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local", record);

    }

   /**
    * @generated
    */
    public void refreshForeignKey()
    {
        if (entitytypeinstanceLink != null)
        {
            dataCacheEntry.setEntitytypeinstanceKey((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
        }
    }

   /**
    * @generated
    */
    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }

   /**
    * @generated
    */
    public String getEntity_type_instance_name()
    {
        return dataCacheEntry.getEntity_type_instance_name();
    }

   /**
    * @generated
    */
    public void setEntity_type_instance_name(String newEntity_type_instance_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0, getEntity_type_instance_name(), newEntity_type_instance_name);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
    }

   /**
    * @generated
    */
    public String getAttrName()
    {
        return dataCacheEntry.getAttrName();
    }

   /**
    * @generated
    */
    public void setAttrName(String newAttrName)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(1, getAttrName(), newAttrName);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setAttrName(newAttrName);
    }

   /**
    * @generated
    */
    public String getAttrValue()
    {
        return dataCacheEntry.getAttrValue();
    }

   /**
    * @generated
    */
    public void setAttrValue(String newAttrValue)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2, getAttrValue(), newAttrValue);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setAttrValue(newAttrValue);
    }

   /**
    * @generated
    */
    public String getAttrDescription()
    {
        return dataCacheEntry.getAttrDescription();
    }

   /**
    * @generated
    */
    public void setAttrDescription(String newAttrDescription)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(3, getAttrDescription(), newAttrDescription);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setAttrDescription(newAttrDescription);
    }

   /**
    * @generated
    */
    public String getEntitytypeinstance_instance_name()
    {
        return dataCacheEntry.getEntitytypeinstance_instance_name();
    }

   /**
    * @generated
    */
    public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(4, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
    }
}
