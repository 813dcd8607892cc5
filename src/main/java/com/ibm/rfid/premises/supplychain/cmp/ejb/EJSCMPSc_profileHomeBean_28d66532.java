/*
 * Serves as the local home for Sc_profile entities, which are keyed by name alone. Both
 * create_Local overloads follow the same sequence: create, derive key, register, post-create, with
 * createFailed and preCreateFlag guarding the cleanup. findAllProfiles_Local gets a finder
 * instance and collects the keys for every profile its query returns. Two single-result finders
 * map a pack type key or a profile properties key to one profile: the finder instance returns an
 * Sc_profileKey, which is then activated. keyFromBean and keyFromFields build an Sc_profileKey
 * from the bean's name or from a given string.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

@SuppressWarnings("unchecked")
public class EJSCMPSc_profileHomeBean_28d66532 extends EJSHome {
	
    static final long serialVersionUID = 61L;

    public EJSCMPSc_profileHomeBean_28d66532() throws RemoteException {
    }

    // Home interface methods

    // Create methods

    public Sc_profileLocal create_Local( String n ) throws CreateException, RemoteException {
        // Creates a profile from n only. keyFromBean reads the name after ejbCreate, so the key
        // holds whatever name ejbCreate stored.
        BeanO beanO = null;
        Sc_profileLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_profileBean bean = (Sc_profileBean) beanO.getEnterpriseBean();
            // When preEjbCreate returns false, a successful create skips afterPostCreateCompletion
            // entirely.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( n );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_profileLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( n );
            // This is the last step inside the try, so createFailed stays false only if it and
            // every step before it completed.
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex){
            // Any Throwable other than the two declared exceptions, Errors included, is marked as
            // a failure and rethrown wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // createFailure runs whenever any step threw, including createBeanO itself. Completion
            // runs only for a successful create whose preEjbCreate returned true.
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
        return result;
    }

    // Finder methods

    public Sc_profileLocal findByPrimaryKey_Local( Sc_profileKey key ) throws FinderException, RemoteException {
        return (Sc_profileLocal) super.activateBean_Local(key);
    }

    public Collection findAllProfiles_Local(  ) throws FinderException, RemoteException {
        // Gets a finder instance, asks it for every profile key, and converts the keys with
        // getCMP20Collection_Local. No check is made for an empty key collection before the
        // conversion.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllProfiles_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Reached with a non-null beanO only when an exception other than FinderException
            // escaped, so that instance is discarded rather than released.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * The three-argument create also hands d and the Timestamp mmd to ejbCreate, and the same
     * three arguments to ejbPostCreate.
     */
    public Sc_profileLocal create_Local( String n , String d , Timestamp mmd ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Sc_profileLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_profileBean bean = (Sc_profileBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( n , d , mmd );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_profileLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( n , d , mmd );
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex){
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
        return result;
    }

    public Sc_profileLocal findC8435445BySc_packtypeKey_Local( Sc_packtypeKey key ) throws FinderException, RemoteException {
        // Finds the single profile a pack type key refers to: the finder instance yields one
        // Sc_profileKey, which is then activated.
        Sc_profileLocal result = null;
        EntityBeanO beanO = null;
        Sc_profileKey pKey = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) beanO.getEnterpriseBean();
            pKey = bean.ejbFindC8435445BySc_packtypeKey_Local(key);
            // Activation happens while the finder instance is still held, so a FinderException
            // from activation is caught below and the instance is still released.
            result = (Sc_profileLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Same shape as findC8435445BySc_packtypeKey_Local, starting from a profile properties key.
     */
    public Sc_profileLocal findC8599198BySc_profile_propertiesKey_Local( Sc_profile_propertiesKey key ) throws FinderException, RemoteException {
        Sc_profileLocal result = null;
        EntityBeanO beanO = null;
        Sc_profileKey pKey = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_profile_28d66532 bean = (ConcreteSc_profile_28d66532) beanO.getEnterpriseBean();
            pKey = bean.ejbFindC8599198BySc_profile_propertiesKey_Local(key);
            result = (Sc_profileLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    //none bean method findByPrimaryKeyForCMR
    public Sc_profileLocal findByPrimaryKeyForCMR_Local( Sc_profileKey key ) throws FinderException, RemoteException {
        // Same activation as findByPrimaryKey_Local, with no finder instance involved.
        return (Sc_profileLocal) super.activateBean_Local(key);
    }

    // key - bean methods

    public Object keyFromBean( EntityBean generalEJB ) {
        // Only name goes into the key, so two beans with the same name produce keys with equal
        // field values.
        ConcreteSc_profile_28d66532 tmpEJB = (ConcreteSc_profile_28d66532) generalEJB;
        Sc_profileKey keyClass = new Sc_profileKey();
        keyClass.name = tmpEJB.getName();
        return keyClass;
    }

    /**
     * Example: keyFromFields("P1") gives a key whose name is "P1", the same value keyFromBean sets
     * for a bean named "P1".
     */
    public Sc_profileKey keyFromFields( java.lang.String n ) {
        Sc_profileKey keyClass = new Sc_profileKey();
        keyClass.name = n;
        return keyClass;
    }
}
