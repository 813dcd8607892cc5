/*
 * Implements the local home for Sc_packtype entities on top of EJSHome. Each create_Local overload
 * gets a bean instance from the container, runs its ejbCreate, derives the key with keyFromBean,
 * registers the instance through postCreate_Local, and then runs ejbPostCreate. Each collection
 * finder gets a separate finder instance, asks it for the matching keys, turns them into a
 * collection, and hands the instance back. A pack type key is the pair name and c8435445_name,
 * built either from a bean or from two strings. The enterprise bean must be both an
 * Sc_packtypeBean and a ConcreteSc_packtype_983ec7fa, because create casts to the first while
 * keyFromBean and the finders cast to the second.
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
public class EJSCMPSc_packtypeHomeBean_983ec7fa extends EJSHome {
	
    static final long serialVersionUID = 61L;

    public EJSCMPSc_packtypeHomeBean_983ec7fa() throws RemoteException {
    }

    // Home interface methods

    // Create methods

    public Sc_packtypeLocal create_Local( String n , com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal p ) throws CreateException, RemoteException {
        // Creates a pack type from n and the profile reference p. beanO stays null until
        // createBeanO succeeds, and the two flags decide which cleanup call the finally block
        // makes.
        BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean) beanO.getEnterpriseBean();
            // The result of preEjbCreate is kept so that afterPostCreateCompletion runs only when
            // this step returned true and nothing after it failed.
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( n , p );

            // The key is read from the bean only after ejbCreate, so it carries whatever name and
            // c8435445_name ejbCreate left in the bean.
            Object ejsKey = keyFromBean(bean);
            // The instance is registered under its key before ejbPostCreate, so ejbPostCreate runs
            // on an entity that already has its identity.
            result = (Sc_packtypeLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( n , p );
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
            // Example: preEjbCreate returns true and then ejbPostCreate throws a CreateException.
            // createFailed is then true, so only createFailure runs. On success with a false flag,
            // neither call runs.
            if(preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if(createFailed)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * Same sequence as the overload above, but c is a plain String. A call with a null literal as
     * the second argument is ambiguous between the two overloads and does not compile without a
     * cast.
     */
    public Sc_packtypeLocal create_Local( String n , String c ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( n , c );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_packtypeLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( n , c );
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

    // Finder methods

    public Sc_packtypeLocal findByPrimaryKey_Local( Sc_packtypeKey key ) throws FinderException, RemoteException {
        // Goes straight to activation by key and gets no finder instance, unlike the other
        // finders.
        return (Sc_packtypeLocal) super.activateBean_Local(key);
    }

    public Collection findAllPacktypesForProfile_Local( Sc_profileLocal p ) throws FinderException, RemoteException {
        // Returns the pack types the finder instance reports for profile p. beanO is reset to null
        // after release so the finally block can tell whether this method still holds an instance.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_packtype_983ec7fa bean = (ConcreteSc_packtype_983ec7fa) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAllPacktypesForProfile_Local(p );
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is non-null here only when some other exception, for example a
            // RuntimeException from the query, skipped both release paths. That instance is
            // discarded instead of returned.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * The five-argument create also passes header, tagtype and the Timestamp mmd to both ejbCreate
     * and ejbPostCreate. Its failure handling matches the first overload.
     */
    public Sc_packtypeLocal create_Local( String n , com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal p , String header , String tagtype , Timestamp mmd ) throws CreateException, RemoteException {
        BeanO beanO = null;
        Sc_packtypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            Sc_packtypeBean bean = (Sc_packtypeBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate( n , p , header , tagtype , mmd );

            Object ejsKey = keyFromBean(bean);
            result = (Sc_packtypeLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate( n , p , header , tagtype , mmd );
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

    public Collection findSc_packtypeByC8435445Key_Local( Sc_profileKey key ) throws FinderException, RemoteException {
        // Looks up pack types by an Sc_profileKey instead of a profile reference. The flow and
        // cleanup match findAllPacktypesForProfile_Local.
        Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSc_packtype_983ec7fa bean = (ConcreteSc_packtype_983ec7fa) beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindSc_packtypeByC8435445Key_Local(key);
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
        // The cast throws ClassCastException for any EntityBean that is not this concrete class.
        ConcreteSc_packtype_983ec7fa tmpEJB = (ConcreteSc_packtype_983ec7fa) generalEJB;
        // Example: a bean whose getName returns "A" and whose getC8435445_name returns "B" yields
        // a key with name "A" and c8435445_name "B".
        Sc_packtypeKey keyClass = new Sc_packtypeKey();
        keyClass.name = tmpEJB.getName();
        keyClass.c8435445_name = tmpEJB.getC8435445_name();
        return keyClass;
    }

    /**
     * Builds the same key shape without a bean. n goes to name and c goes to c8435445_name, so
     * keyFromFields(x, y) sets the same field values keyFromBean would for a bean holding x and y.
     */
    public Sc_packtypeKey keyFromFields( java.lang.String n , java.lang.String c ) {
        Sc_packtypeKey keyClass = new Sc_packtypeKey();
        keyClass.name = n;
        keyClass.c8435445_name = c;
        return keyClass;
    }
}
