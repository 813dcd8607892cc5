/*
 * Serves as the local home for Sc_profile_properties entities, whose key pairs profile_prop_name
 * with c8599198_name. Three create_Local overloads each get an instance, run ejbCreate, derive the
 * key from the bean, register it with postCreate_Local and run ejbPostCreate, while createFailed
 * and preCreateFlag steer the cleanup in finally. Two collection finders, one taking a profile
 * reference and one taking an Sc_profileKey, ask a finder instance for matching keys and return
 * them through getCMP20Collection_Local. findByPrimaryKey_Local activates directly by key.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

@SuppressWarnings("unchecked")
public class EJSCMPSc_profile_propertiesHomeBean_56522f48 extends EJSHome {
	
    static final long serialVersionUID = 61L;

    public EJSCMPSc_profile_propertiesHomeBean_56522f48() throws RemoteException {
    }

    // Home interface methods

    // Finder methods

    public Collection findAllPropertiesForProfile_Local( Sc_profileLocal p ) throws FinderException, RemoteException {
        // Returns the properties the finder instance reports for profile p. result stays null
        // unless every step in the try completes.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_profile_properties_56522f48 bean = (ConcreteSc_profile_properties_56522f48) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllPropertiesForProfile_Local(p);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Resetting beanO right after release keeps the finally block from discarding an
            // instance that has already been handed back.
            beanO = null;
        } catch (FinderException finderEx) {
            // On a FinderException the instance is released normally and the exception passes to
            // the caller unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Only an exception other than FinderException leaves beanO set, and that instance is
            // discarded.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    public Sc_profile_propertiesLocal findByPrimaryKey_Local( Sc_profile_propertiesKey key ) throws FinderException, RemoteException {
        // Activates by key directly, without getting a finder instance.
        return (Sc_profile_propertiesLocal) super.activateBean_Local(key);
    }

    // Create methods

    public Sc_profile_propertiesLocal create_Local( String p , com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal c ) throws CreateException, RemoteException {
        // Creates an entity from the name p and the profile reference c. keyFromFields maps p to
        // profile_prop_name and c to c8599198_name, but here c is a profile reference rather than
        // a String.
        BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean) beanO.getEnterpriseBean();
            // The flag from preEjbCreate is checked in finally, so afterPostCreateCompletion is
            // skipped when it is false, even on success.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( p , c );

            // The key is taken after ejbCreate, so it reflects the profile_prop_name and
            // c8599198_name values ejbCreate stored in the bean.
            Object ejsKey = keyFromBean(bean);
            // Registration with the key has to come before ejbPostCreate, which then runs on an
            // instance that already has its identity.
            result = (Sc_profile_propertiesLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( p , c );
            super.afterPostCreate(beanO, ejsKey);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex){
            // Example: a ClassCastException from the bean cast above ends up here, is wrapped in
            // CreateFailureException, and leads to createFailure in finally.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // createFailure runs whenever createFailed is set, whatever the value of
            // preCreateFlag.
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * String form of the two-argument create. A call passing a null literal as c is ambiguous
     * between this overload and the profile one and needs a cast to compile.
     */
    public Sc_profile_propertiesLocal create_Local( String p , String c ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( p , c );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_profile_propertiesLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( p , c );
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

    /**
     * Also hands the value v to both ejbCreate and ejbPostCreate. The failure handling matches the
     * other overloads.
     */
    public Sc_profile_propertiesLocal create_Local( String p , com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal c , String v ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Sc_profile_propertiesLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_profile_propertiesBean bean = (Sc_profile_propertiesBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( p , c , v );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_profile_propertiesLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( p , c , v );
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

    public Collection findSc_profile_propertiesByC8599198Key_Local( Sc_profileKey key ) throws FinderException, RemoteException {
        // Keyed variant of findAllPropertiesForProfile_Local: the finder instance receives an
        // Sc_profileKey instead of a profile reference. Release and discard follow the same rules.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_profile_properties_56522f48 bean = (ConcreteSc_profile_properties_56522f48) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindSc_profile_propertiesByC8599198Key_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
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

    // key - bean methods

    public Object keyFromBean( EntityBean generalEJB ) {
        // The instance must be a ConcreteSc_profile_properties_56522f48 here, while the create
        // methods cast the same instance to Sc_profile_propertiesBean, so it has to be both.
        ConcreteSc_profile_properties_56522f48 tmpEJB = (ConcreteSc_profile_properties_56522f48) generalEJB;
        Sc_profile_propertiesKey keyClass = new Sc_profile_propertiesKey();
        // The key fields are copied from the bean's getters at the moment of the call.
        keyClass.profile_prop_name = tmpEJB.getProfile_prop_name();
        keyClass.c8599198_name = tmpEJB.getC8599198_name();
        return keyClass;
    }

    /**
     * Example: keyFromFields("color", "P1") yields profile_prop_name "color" and c8599198_name
     * "P1".
     */
    public Sc_profile_propertiesKey keyFromFields( java.lang.String p , java.lang.String c ) {
        Sc_profile_propertiesKey keyClass = new Sc_profile_propertiesKey();
        keyClass.profile_prop_name = p;
        keyClass.c8599198_name = c;
        return keyClass;
    }
}
