/*
 * Acts as the EJSHome for EntityTypeMetadata entities, keyed by an attribute name plus an entity
 * type name. Both create methods follow the same order. The bean's ejbCreate fills its key fields,
 * keyFromBean builds the key, and postCreate or postCreate_Local registers it. Then ejbPostCreate
 * and afterPostCreate run, and a finally block either completes the creation or reports it as
 * failed. Key lookups go to activateBean, and the collection finder hands its query to a finder
 * bean obtained from the home.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEntityTypeMetadataHomeBean_49418175
        extends EJSHome {
    /**
     * Fixed serialization version, so serialized instances stay compatible while this value is
     * unchanged.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPEntityTypeMetadataHomeBean_49418175()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Delegates to the inherited activateBean and casts the result to the remote interface; an
     * object of another type would raise ClassCastException here.
     */
    public EntityTypeMetadata findByPrimaryKey(EntityTypeMetadataKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeMetadata) super.activateBean(primaryKey);
    }

    /**
     * Arguments reach ejbCreate and ejbPostCreate in this order, attrName first; swapping them at
     * a call site yields a key with the two names reversed.
     */
    public EntityTypeMetadata create(String attrName, String entity_type_name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityTypeMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(attrName, entity_type_name);
            // Must follow ejbCreate: ejbCreate returns null, and only its setter calls put
            // attrName and entity_type_name on the bean for keyFromBean to read back.
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeMetadata) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(attrName, entity_type_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // At most one cleanup runs: afterPostCreateCompletion only on success with
            // preCreateFlag true, createFailure on any failure. If ejbPostCreate throws
            // CreateException, createFailed is true, so only createFailure runs and the exception
            // still propagates.
            if ((preCreateFlag) && (!createFailed)) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public EntityTypeMetadataLocal findByPrimaryKey_Local(EntityTypeMetadataKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeMetadataLocal) super.activateBean_Local(primaryKey);
    }

    public EntityTypeMetadataLocal create_Local(String attrName, String entity_type_name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityTypeMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(attrName, entity_type_name);
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(attrName, entity_type_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if ((preCreateFlag) && (!createFailed)) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    /**
     * Asks a finder bean for the primary keys tied to the given EntityTypeKey and turns them into
     * a local collection via getCMP20Collection_Local.
     */
    public Collection findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        Collection result = null;

        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindEntitytypemetadataByEntitytypeKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);

            // Releasing and clearing beanO here, as the FinderException path also does, keeps
            // finally from touching it; only other exceptions leave beanO set, so finally discards
            // it instead.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }

    /**
     * Reads both key parts from the bean's getters; a bean that is not a
     * ConcreteEntityTypeMetadata_49418175 fails the cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteEntityTypeMetadata_49418175 tmpEJB = (ConcreteEntityTypeMetadata_49418175) generalEJB;
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();
        keyClass.attrName = tmpEJB.getAttrName();
        keyClass.entity_type_name = tmpEJB.getEntity_type_name();
        return keyClass;
    }

    /**
     * Builds a key straight from the two strings with no bean and no checks;
     * keyFromFields("color", "pallet") gives attrName "color" and entity_type_name "pallet".
     */
    public EntityTypeMetadataKey keyFromFields(String attrName, String entity_type_name) {
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();
        keyClass.attrName = attrName;
        keyClass.entity_type_name = entity_type_name;
        return keyClass;
    }
}
