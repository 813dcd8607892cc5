/*
 * Implements a container-managed entity for one named attribute of an entity category. Its field
 * values and one foreign key sit in a cache entry, and lifecycle, finder, create and relationship
 * work goes to an instance extension from a factory. Setters report each change by field index to
 * the extension and then write the cache entry. The single entitycategory relationship is a lazily
 * built association link seeded from the stored key. hydrate or ejbCreate must set the cache entry
 * before fields are used, resetCMP clears it, and refreshForeignKey writes the link key back.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEntityCategoryMetadata_40447189
    extends EntityCategoryMetadataBean
    implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx)
    {
        super.setEntityContext(ctx);
        // The superclass callback runs first, then the extension; ejbLoad is the only callback
        // that skips the superclass.
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad()
    {
        // The superclass ejbLoad is deferred to hydrate, which runs it only after the cache entry
        // is in place.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Set by the instance initializer, so callbacks and helpers can rely on it being present.
     */
    private ConcreteBeanInstanceExtension instanceExtension;
    {
        instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }
    private EntityCategoryMetadataBeanInjector_40447189 getInjector()
    {
        return (EntityCategoryMetadataBeanInjector_40447189)instanceExtension.getInjector();
    }

    /**
     * Null after resetCMP until hydrate or ejbCreate, and every field accessor dereferences it.
     */
    private EntityCategoryMetadataBeanCacheEntry_40447189 dataCacheEntry;
    /**
     * While null, the foreign key in dataCacheEntry is the current one.
     */
    private AssociationLink entitycategoryLink;

    public void hydrate(Object record)
    {
        dataCacheEntry = (EntityCategoryMetadataBeanCacheEntry_40447189)record;
        super.ejbLoad();
    }

    public void resetCMP()
    {
        dataCacheEntry = null;
    }

    public void resetCMR()
    {
        // The next key read falls back to dataCacheEntry, and the next link access rebuilds the
        // link from that key.
        entitycategoryLink = null;
    }

    public EntityCategoryMetadataKey ejbFindByPrimaryKey(EntityCategoryMetadataKey primaryKey) throws FinderException
    {
        return (EntityCategoryMetadataKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public java.util.Collection ejbFindAllAttributesForCategory_Local(String categoryname) throws FinderException
    {
        // Gets the named query's input record, has the injector place categoryname into it, then
        // runs the query of the same name.
        IndexedRecord record = instanceExtension.getInputRecord("FindAllAttributesForCategory");
        getInjector().ejbFindAllAttributesForCategory(categoryname, record);
        return (java.util.Collection)instanceExtension.executeFind("FindAllAttributesForCategory",record);
    }
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        // A key of any type other than EntityCategoryMetadataKey throws ClassCastException.
        return ejbFindByPrimaryKey((EntityCategoryMetadataKey)pk);
    }

    public EntityCategoryMetadataKey ejbFindByPrimaryKeyForCMR_Local(EntityCategoryMetadataKey pk) throws FinderException
    {
        return (EntityCategoryMetadataKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public EntityCategoryMetadataKey ejbCreate(String entity_category, String attrName) throws CreateException
    {
        // The entry is created before super.ejbCreate so that field access during creation has
        // somewhere to write. The extension then produces the key.
        dataCacheEntry = (EntityCategoryMetadataBeanCacheEntry_40447189)instanceExtension.createDataCacheEntry();
        super.ejbCreate(entity_category, attrName);
        return (EntityCategoryMetadataKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String entity_category, String attrName) throws CreateException
    {
        super.ejbPostCreate(entity_category, attrName);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey()
    {
        // The composite key is built from entity_category and attrName, both read from the cache
        // entry, so both must be set by then.
        EntityCategoryMetadataKey pk = new EntityCategoryMetadataKey();
        pk.entity_category = getEntity_category();
        pk.attrName = getAttrName();
        return pk;
    }

    public int getNumberOfFields()
    {
        // Matches the indices used here: 0 to 4 come from the setters, and 5 is the entitycategory
        // link.
        return 6;
    }

    public AssociationLink getLink(String linkName)
    {
        if (linkName.equals("entitycategory")) return getEntitycategoryLink();
        // An unknown link name returns null.
        return null;
    }

    public Object executeFinderForLink(String linkName, Object key) throws FinderException
    {
        if (linkName.equals("entitycategory"))
        {
            EntityCategoryBeanInternalLocalHome_fceca475 home = (EntityCategoryBeanInternalLocalHome_fceca475)instanceExtension.getHomeForLink(linkName);
            // The key is cast to EntityCategoryKey; any other type throws ClassCastException.
            return home.findByPrimaryKeyForCMR((EntityCategoryKey)key);
        }
        return null;
    }

    public EntityCategoryLocal getEntitycategory()
    {
        return (EntityCategoryLocal)getEntitycategoryLink().getValue();
    }

    public void setEntitycategory(EntityCategoryLocal value)
    {
        getEntitycategoryLink().setValue(value);
    }

    public EntityCategoryKey getEntitycategoryKey()
    {
        // Reads the link's key only if the link already exists, so no link is built just to get
        // the key.
        if (entitycategoryLink == null) return dataCacheEntry.getEntitycategoryKey();
        return (EntityCategoryKey)entitycategoryLink.getKey();
    }

    private AssociationLink getEntitycategoryLink()
    {
        if (entitycategoryLink == null)
        {
            // Seeded from the stored foreign key under field index 5.
            entitycategoryLink = instanceExtension.createLink("entitycategory",dataCacheEntry.getEntitycategoryKey(),5);
        }
        return entitycategoryLink;
    }

    public java.util.Collection ejbFindEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey key) throws FinderException
    {
        // A non-null array from the extension supplies the result in its first element, and the
        // query is skipped.
        Object[] keys = instanceExtension.getAssociatedKeys("entitycategory",key);
        if (keys != null) return (java.util.Collection)keys[0];
        IndexedRecord record = instanceExtension.getInputRecord("findEntitycategorymetadataByEntitycategoryKey_Local");
        getInjector().findEntitycategorymetadataByEntitycategoryKey_Local(key, record);
        return (java.util.Collection)instanceExtension.executeFind("findEntitycategorymetadataByEntitycategoryKey_Local",record);
    }

    //synchronization between CMRs and foreign keys
    public void refreshForeignKey()
    {
        // An unbuilt link means the stored key is unchanged, so only an existing link's key is
        // copied.
        if (entitycategoryLink != null)
        {
            dataCacheEntry.setEntitycategoryKey((EntityCategoryKey)entitycategoryLink.getKey());
        }
    }

    public long getOCCColumn()
    {
        return dataCacheEntry.getOCCColumn();
    }

    public String getEntity_category()
    {
        return dataCacheEntry.getEntity_category();
    }

    public void setEntity_category(String newEntity_category)
    {
        // The extension records the change first, passing old and new values only if it needs
        // them. The cache entry is written last, so the getter still returns the prior value here.
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(0,this.getEntity_category(),newEntity_category);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setEntity_category(newEntity_category);
    }

    public String getAttrName()
    {
        return dataCacheEntry.getAttrName();
    }

    public void setAttrName(String newAttrName)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(1,this.getAttrName(),newAttrName);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setAttrName(newAttrName);
    }

    public String getAttrValue()
    {
        return dataCacheEntry.getAttrValue();
    }

    public void setAttrValue(String newAttrValue)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(2,this.getAttrValue(),newAttrValue);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setAttrValue(newAttrValue);
    }

    public String getAttrDescription()
    {
        return dataCacheEntry.getAttrDescription();
    }

    public void setAttrDescription(String newAttrDescription)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            instanceExtension.markDirty(3,this.getAttrDescription(),newAttrDescription);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setAttrDescription(newAttrDescription);
    }

    public String getEntitycategory_entity_category()
    {
        return dataCacheEntry.getEntitycategory_entity_category();
    }

    public void setEntitycategory_entity_category(String newEntitycategory_entity_category)
    {
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 4 is a plain column; writing it does not update entitycategoryLink or the
            // stored EntityCategoryKey.
            instanceExtension.markDirty(4,this.getEntitycategory_entity_category(),newEntitycategory_entity_category);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setEntitycategory_entity_category(newEntitycategory_entity_category);
    }

}
