/*
 * Serves as the local home for user accounts, keyed by the userAccountID String. Three create
 * overloads differ only in the arguments passed to the matching ejbCreate and ejbPostCreate pair.
 * Each reads the key from the bean after ejbCreate, registers the entity between the two
 * callbacks, and lets finally choose completion or failure cleanup. The finders borrow a finder
 * bean and get keys from it, then either convert a key collection or activate the single key.
 * After that they release the bean, or discard it on an unexpected failure.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.util.Collection;

import javax.ejb.EntityBean;

public class EJSCMPUserAccountEJBHomeBean_2ec7784a extends EJSHome {
    static final long serialVersionUID = 61L;

    /**
     * No-argument create: the account key comes solely from whatever the bean's ejbCreate()
     * stores, since no id is passed in.
     */
    public UserAccountEJBLocal create_Local
            ()
            throws
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        Object ejsKey = null;
        UserAccountEJBLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            UserAccountEJBBean enterpriseBean
                    = (UserAccountEJBBean) beanO.getEnterpriseBean();
            // preCreateFlag is true only if preEjbCreate returned true; a throw here leaves it
            // false, so afterPostCreateCompletion is skipped and createFailure runs.
            preCreateFlag = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate();
            // Read from the bean's userAccountID after ejbCreate, because this overload has no
            // argument the key could come from.
            ejsKey = keyFromBean(enterpriseBean);
            result = (UserAccountEJBLocal) super.postCreate_Local(
                    beanO,
                    ejsKey,
                    true);
            enterpriseBean.ejbPostCreate();
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ce) {
            createFailed = true;
            throw ce;
        } catch (java.rmi.RemoteException re) {
            createFailed = true;
            throw re;
        } catch (Throwable t) {
            createFailed = true;
            // Runtime exceptions and errors are wrapped in CreateFailureException; the two checked
            // types above pass through unchanged.
            throw new CreateFailureException(t);
        } finally {
            // On success with the flag set, the completion hook runs; on any failure,
            // createFailure runs; on success without the flag, neither does.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }


    public java.util.Collection findAllUserAccounts_Local()
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;

        try {
            // From here until release or discard, beanO holds a borrowed finder instance; a null
            // beanO in finally means it was released on the normal or FinderException path.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserAccountEJB_2ec7784a finderBean
                    = (ConcreteUserAccountEJB_2ec7784a) beanO.getEnterpriseBean();
            Collection pKeys =
                    finderBean.ejbFindAllUserAccounts_Local();
            // The finder bean returns keys only; they are converted into the returned collection
            // while the finder bean is still held.
            result =
                    (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException AllUserAccountsImplexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw AllUserAccountsImplexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public UserAccountEJBLocal findByPrimaryKey_Local
            (String primaryKey)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Skips the finder bean entirely and activates the bean for the given key.
        return (UserAccountEJBLocal) super.activateBean_Local(primaryKey);
    }


    /**
     * Create with a caller-supplied id: userAccountID goes to ejbCreate and ejbPostCreate, and
     * keyFromBean then reads the key back from the bean instead of reusing the argument.
     */
    public UserAccountEJBLocal create_Local
            (String userAccountID)
            throws
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        Object ejsKey = null;
        UserAccountEJBLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            UserAccountEJBBean enterpriseBean
                    = (UserAccountEJBBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate
                    (userAccountID);
            ejsKey = keyFromBean(enterpriseBean);
            result = (UserAccountEJBLocal) super.postCreate_Local(
                    beanO,
                    ejsKey,
                    true);
            enterpriseBean.ejbPostCreate
                    (userAccountID);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ce) {
            createFailed = true;
            throw ce;
        } catch (java.rmi.RemoteException re) {
            createFailed = true;
            throw re;
        } catch (Throwable t) {
            createFailed = true;
            throw new CreateFailureException(t);
        } finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }


    /**
     * Profile create: the five values go in the same order to ejbCreate and ejbPostCreate, and the
     * key is read from the bean by keyFromBean afterwards rather than taken from any argument.
     */
    public UserAccountEJBLocal create_Local
            (String username,
             String firstname,
             String lastname,
             String title,
             String password)
            throws
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        Object ejsKey = null;
        UserAccountEJBLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            UserAccountEJBBean enterpriseBean
                    = (UserAccountEJBBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            enterpriseBean.ejbCreate
                    (username,
                            firstname,
                            lastname,
                            title,
                            password);
            ejsKey = keyFromBean(enterpriseBean);
            result = (UserAccountEJBLocal) super.postCreate_Local(
                    beanO,
                    ejsKey,
                    true);
            // Runs only after postCreate_Local has registered the entity under ejsKey, the same
            // order the other two overloads use.
            enterpriseBean.ejbPostCreate
                    (username,
                            firstname,
                            lastname,
                            title,
                            password);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ce) {
            createFailed = true;
            throw ce;
        } catch (java.rmi.RemoteException re) {
            createFailed = true;
            throw re;
        } catch (Throwable t) {
            createFailed = true;
            throw new CreateFailureException(t);
        } finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }


    /**
     * Single-row finder: the finder bean maps the username to one userAccountID key, which is
     * activated into a UserAccountEJBLocal.
     */
    public UserAccountEJBLocal findByUsername_Local
            (String username)
            throws
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        UserAccountEJBLocal result = null;
        EntityBeanO beanO = null;
        String key = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUserAccountEJB_2ec7784a finderBean
                    = (ConcreteUserAccountEJB_2ec7784a) beanO.getEnterpriseBean();
            key =
                    finderBean.ejbFindByUsername_Local
                            (
                                    username);
            // Activation happens before release, so a FinderException from activation is caught
            // below and still releases the finder bean.
            result = (UserAccountEJBLocal) activateBean_Local(key);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (javax.ejb.FinderException UserNameexc) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw UserNameexc;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }


    public EJSCMPUserAccountEJBHomeBean_2ec7784a()
            throws java.rmi.RemoteException {
        super();
    }


    /**
     * Any bean that is not the concrete user-account class fails the cast with ClassCastException;
     * a bean with userAccountID "U1" yields the key "U1".
     */
    public Object keyFromBean
            (EntityBean bean) {
        ConcreteUserAccountEJB_2ec7784a mybean_ =
                (ConcreteUserAccountEJB_2ec7784a) bean;
        return mybean_.getUserAccountID();
    }


    /**
     * The primary key is the single String field, so the field value is returned unchanged as the
     * key.
     */
    public String keyFromFields
            (String userAccountID) {
        return userAccountID;
    }


}
