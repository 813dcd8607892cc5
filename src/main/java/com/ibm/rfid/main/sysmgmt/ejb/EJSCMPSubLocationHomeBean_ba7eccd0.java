/*
 * Acts as the EJSHome for SubLocation entities, keyed by the single string sublocation_id. Remote
 * and local create calls share one sequence. ejbCreate stores the id, keyFromBean rebuilds the key
 * from it, and postCreate or postCreate_Local registers it. Then ejbPostCreate and afterPostCreate
 * run, and finally completes the creation or reports the failure. Key lookups use activateBean,
 * and findSublocationByLocationKey_Local queries a finder bean by a location key string.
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

public class EJSCMPSubLocationHomeBean_ba7eccd0
        extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSCMPSubLocationHomeBean_ba7eccd0()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * The id is the whole key, so the new entity's identity is exactly sublocation_id, passed
     * unchanged to ejbCreate and ejbPostCreate.
     */
    public SubLocation create(String sublocation_id)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        SubLocation result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(sublocation_id);
            // Read back after ejbCreate, because ejbCreate returns null and its setter is what
            // places the id on the bean.
            Object ejsKey = keyFromBean(bean);
            result = (SubLocation) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(sublocation_id);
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
            // Success with preCreateFlag true calls afterPostCreateCompletion, success with it
            // false calls neither, and any failure calls createFailure. A RemoteException from
            // postCreate, for instance, marks failure and is rethrown unchanged after
            // createFailure.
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
     * Remote lookup; activateBean's result is cast to SubLocation.
     */
    public SubLocation findByPrimaryKey(SubLocationKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (SubLocation) super.activateBean(primaryKey);
    }

    /**
     * Same flow as create, but postCreate_Local returns the local interface.
     */
    public SubLocationLocal create_Local(String sublocation_id)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        SubLocationLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(sublocation_id);
            Object ejsKey = keyFromBean(bean);
            result = (SubLocationLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(sublocation_id);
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

    public SubLocationLocal findByPrimaryKey_Local(SubLocationKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (SubLocationLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Takes the location key as a plain String rather than a key object, passes it to the finder
     * bean, and converts the returned keys with getCMP20Collection_Local.
     */
    public Collection findSublocationByLocationKey_Local(String key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        Collection result = null;

        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSubLocation_ba7eccd0 bean = (ConcreteSubLocation_ba7eccd0) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindSublocationByLocationKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);

            // Released and cleared on success, as on FinderException; other exceptions leave beanO
            // set, and finally discards it rather than releasing it.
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
     * The cast requires ConcreteSubLocation_ba7eccd0; the key holds only sublocation_id.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteSubLocation_ba7eccd0 tmpEJB = (ConcreteSubLocation_ba7eccd0) generalEJB;
        SubLocationKey keyClass = new SubLocationKey();
        keyClass.sublocation_id = tmpEJB.getSublocation_id();
        return keyClass;
    }

    /**
     * keyFromFields("dock-3") gives a key whose sublocation_id is "dock-3"; no bean or check is
     * involved.
     */
    public SubLocationKey keyFromFields(String sublocation_id) {
        SubLocationKey keyClass = new SubLocationKey();
        keyClass.sublocation_id = sublocation_id;
        return keyClass;
    }
}
