package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Concrete implementation class for CMP bean type com.ibm.rfid.main.sysmgmt.ejb.EntityCategory
 **/

public class ConcreteEntityCategory_fceca475 extends com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink 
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
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475 dataCacheEntry;
   /**
    * @generated
    */ 
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeLink;
   /**
    * @generated
    */ 
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeinstanceLink;
   /**
    * @generated
    */ 
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitycategorymetadataLink;
   /**
    * @generated
    */
    private com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475 getInjector() {
        return (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475) instanceExtension.getInjector();
    }

   /**
    * @generated
    */
    public void hydrate(Object inRecord)
    {
        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475) inRecord;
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
        entitytypeLink = null;
        entitytypeinstanceLink = null;
        entitycategorymetadataLink = null;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey ejbFindByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey primaryKey)
        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

   /**
    * @generated
    */
    public java.util.Collection ejbFindByEntityTypeName_Local()
        throws javax.ejb.FinderException
    {
        return (java.util.Collection) instanceExtension.executeFind("FindByEntityTypeName", null);
    }

   /**
    * @generated implementing abstract method
    */
    public Object ejbFindByPrimaryKey(Object pk)
        throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) pk);
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey pk)
        throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey ejbCreate(String entity_category)
        throws javax.ejb.CreateException
    {
        dataCacheEntry = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475) instanceExtension.createDataCacheEntry();
        super.ejbCreate(entity_category);

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) instanceExtension.ejbCreate();
    }

   /**
    * @generated
    */
    public void ejbPostCreate(String entity_category)
        throws javax.ejb.CreateException
    {
        super.ejbPostCreate(entity_category);
        instanceExtension.ejbPostCreate();
    }

   /**
    * @generated
    */
    public Object createPrimaryKey()
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey pk = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey();
        pk.entity_category = getEntity_category();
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
        if (name.equals("entitytype"))
            return getEntitytypeLink();
        if (name.equals("entitytypeinstance"))
            return getEntitytypeinstanceLink();
        if (name.equals("entitycategorymetadata"))
            return getEntitycategorymetadataLink();

        return null;
    }

   /**
    * @generated
    */
    public Object executeFinderForLink(String name, Object key)
        throws javax.ejb.FinderException
    {
        if (name.equals("entitytype"))
        {
            com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
            return home.findByPrimaryKeyForCMR((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) key);
        }
        if (name.equals("entitytypeinstance"))
        {
            com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
            return home.findEntitytypeinstanceByEntitycategoryKey_Local((com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) key);
        }
        if (name.equals("entitycategorymetadata"))
        {
            com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalLocalHome_40447189 home = (com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalLocalHome_40447189) instanceExtension.getHomeForLink("entitycategorymetadata");
            return home.findEntitycategorymetadataByEntitycategoryKey_Local((com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) key);
        }

        return null;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal getEntitytype()
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal) getEntitytypeLink().getValue();
    }

   /**
    * @generated
    */
    public void setEntitytype(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal value)
    {
        getEntitytypeLink().setValue(value);
    }

   /**
    * This method will return the key associated with the reference.
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey getEntitytypeKey()
    {
        if (entitytypeLink == null)
        {
            return dataCacheEntry.getEntitytypeKey();
        }

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) entitytypeLink.getKey();
    }

   /**
    * @generated
    */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeLink()
    {
        if (entitytypeLink == null)
        {
            entitytypeLink = (com.ibm.ws.ejbpersistence.associations.AssociationLink) instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 3);
        }

        return entitytypeLink;
    }

   /**
    * @generated
    */
    public java.util.Collection ejbFindEntitycategoryByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key)
        throws javax.ejb.FinderException
    {
        Object[] result  = instanceExtension.getAssociatedKeys("entitytype", key);
        if (result != null)
        {
            return (java.util.Collection) result[0];
        }

        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitycategoryByEntitytypeKey_Local");
        getInjector().findEntitycategoryByEntitytypeKey_Local(key, record);

        return (java.util.Collection) instanceExtension.executeFind("findEntitycategoryByEntitytypeKey_Local", record);

    }

   /**
    * @generated
    */
    public java.util.Collection getEntitytypeinstance()
    {
        return (java.util.Collection) getEntitytypeinstanceLink().getValue();
    }

   /**
    * @generated
    */
    public void setEntitytypeinstance(java.util.Collection value)
    {
        getEntitytypeinstanceLink().setValue(value);
    }

   /**
    * @generated
    */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeinstanceLink()
    {
        if (entitytypeinstanceLink == null)
        {
            entitytypeinstanceLink = (com.ibm.ws.ejbpersistence.associations.AssociationLink) instanceExtension.createLink("entitytypeinstance", null, 4);
        }

        return entitytypeinstanceLink;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey ejbFindEntitycategoryByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
        throws javax.ejb.FinderException
    {
        Object[] result  = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
        if (result != null)
        {
            return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) result[0];
        }

        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitycategoryByEntitytypeinstanceKey_Local");
        getInjector().findEntitycategoryByEntitytypeinstanceKey_Local(key, record);

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) instanceExtension.executeFind("findEntitycategoryByEntitytypeinstanceKey_Local", record);
    }

   /**
    * @generated
    */
    public java.util.Collection getEntitycategorymetadata()
    {
        return (java.util.Collection) getEntitycategorymetadataLink().getValue();
    }

   /**
    * @generated
    */
    public void setEntitycategorymetadata(java.util.Collection value)
    {
        getEntitycategorymetadataLink().setValue(value);
    }

   /**
    * @generated
    */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitycategorymetadataLink()
    {
        if (entitycategorymetadataLink == null)
        {
            entitycategorymetadataLink = (com.ibm.ws.ejbpersistence.associations.AssociationLink) instanceExtension.createLink("entitycategorymetadata", null, 5);
        }

        return entitycategorymetadataLink;
    }

   /**
    * @generated
    */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey ejbFindEntitycategoryByEntitycategorymetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey key)
        throws javax.ejb.FinderException
    {
        Object[] result  = instanceExtension.getAssociatedKeys("entitycategorymetadata", key);
        if (result != null)
        {
            return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) result[0];
        }

        javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findEntitycategoryByEntitycategorymetadataKey_Local");
        getInjector().findEntitycategoryByEntitycategorymetadataKey_Local(key, record);

        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) instanceExtension.executeFind("findEntitycategoryByEntitycategorymetadataKey_Local", record);
    }

   /**
    * @generated
    */
    public void refreshForeignKey()
    {
        if (entitytypeLink != null)
        {
            dataCacheEntry.setEntitytypeKey((com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) entitytypeLink.getKey());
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
    public String getEntity_category()
    {
        return dataCacheEntry.getEntity_category();
    }

   /**
    * @generated
    */
    public void setEntity_category(String newEntity_category)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0, getEntity_category(), newEntity_category);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setEntity_category(newEntity_category);
    }

   /**
    * @generated
    */
    public String getEntity_type_name()
    {
        return dataCacheEntry.getEntity_type_name();
    }

   /**
    * @generated
    */
    public void setEntity_type_name(String newEntity_type_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(1, getEntity_type_name(), newEntity_type_name);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setEntity_type_name(newEntity_type_name);
    }

   /**
    * @generated
    */
    public String getEntitytype_entity_type_name()
    {
        return dataCacheEntry.getEntitytype_entity_type_name();
    }

   /**
    * @generated
    */
    public void setEntitytype_entity_type_name(String newEntitytype_entity_type_name)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2, getEntitytype_entity_type_name(), newEntitytype_entity_type_name);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setEntitytype_entity_type_name(newEntitytype_entity_type_name);
    }
}
