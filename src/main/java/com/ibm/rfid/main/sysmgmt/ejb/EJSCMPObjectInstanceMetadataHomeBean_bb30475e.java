/*
 * Acts as the EJSHome for ObjectInstanceMetadata entities, whose key combines an object instance
 * name with an attribute name. Creation comes in remote and _Local forms. Each calls preEjbCreate,
 * the bean's ejbCreate, keyFromBean, postCreate or postCreate_Local, ejbPostCreate and
 * afterPostCreate in that order, and a finally block then finishes the creation or reports its
 * failure. The findByPrimaryKey variants go through activateBean. findAllForObject_Local turns the
 * keys found by a finder bean into a collection.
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

public class EJSCMPObjectInstanceMetadataHomeBean_bb30475e
        extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSCMPObjectInstanceMetadataHomeBean_bb30475e()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Parameter order, object_instance_name then attrName, must match ejbCreate, ejbPostCreate and
     * keyFromFields, since all take the two strings by position.
     */
    public ObjectInstanceMetadata create(String object_instance_name, String attrName)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        ObjectInstanceMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();

            // The returned flag decides in finally whether afterPostCreateCompletion runs; if this
            // call throws, the flag stays false and only createFailure runs.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(object_instance_name, attrName);
            // Read only after ejbCreate has stored both key fields through its setters; ejbCreate
            // itself returns null, so the key comes from here.
            Object ejsKey = keyFromBean(bean);
            result = (ObjectInstanceMetadata) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(object_instance_name, attrName);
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
     * Remote lookup through activateBean, with the found object cast to ObjectInstanceMetadata.
     */
    public ObjectInstanceMetadata findByPrimaryKey(ObjectInstanceMetadataKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (ObjectInstanceMetadata) super.activateBean(primaryKey);
    }

    /**
     * Passes objectid unchanged to a finder bean borrowed from the home and wraps the primary keys
     * it returns as a local collection through getCMP20Collection_Local.
     */
    public Collection findAllForObject_Local(String objectid)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        Collection result = null;

        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllForObject_Local(objectid);
            result = super.getCMP20Collection_Local(pKeys);

            // Clearing beanO after release, on success and on FinderException alike, means the
            // discard in finally only runs for other exceptions.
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
     * Same steps as create, except that postCreate_Local produces the result, so callers receive
     * the local interface.
     */
    public ObjectInstanceMetadataLocal create_Local(String object_instance_name, String attrName)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        ObjectInstanceMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(object_instance_name, attrName);
            Object ejsKey = keyFromBean(bean);
            result = (ObjectInstanceMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(object_instance_name, attrName);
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

    public ObjectInstanceMetadataLocal findByPrimaryKey_Local(ObjectInstanceMetadataKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (ObjectInstanceMetadataLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Copies object_instance_name and attrName from the bean into a new key; the cast requires a
     * ConcreteObjectInstanceMetadata_bb30475e.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteObjectInstanceMetadata_bb30475e tmpEJB = (ConcreteObjectInstanceMetadata_bb30475e) generalEJB;
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();
        keyClass.object_instance_name = tmpEJB.getObject_instance_name();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    }

    /**
     * Builds a key from raw strings without a bean: keyFromFields("tag1", "weight") gives
     * object_instance_name "tag1" and attrName "weight".
     */
    public ObjectInstanceMetadataKey keyFromFields(String object_instance_name, String attrName) {
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();
        keyClass.object_instance_name = object_instance_name;
        keyClass.attrName = attrName;
        return keyClass;
    }
}
