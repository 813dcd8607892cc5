/*
 * Container home for the Status entity, whose primary key is its String id. findByPrimaryKey_Local
 * activates the bean for a key. create_Local runs the container's creation steps around the bean's
 * ejbCreate and ejbPostCreate, and reads the key back from the bean through keyFromBean. Both
 * return local bean objects, and any throwable raised during creation is reported to the container
 * through createFailure before it leaves the method.
 */
package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean of the Status entity: creates and finds its local bean objects by id.
 */
public class EJSCMPStatusHomeBean_91bc52a1 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPStatusHomeBean_91bc52a1() throws RemoteException
    {
    }

    public StatusLocal findByPrimaryKey_Local(String primaryKey)
            throws FinderException, RemoteException {
        // Delegates to the container's activation for the key and casts the wrapper it returns to
        // the local interface.
        return (StatusLocal) super.activateBean_Local(primaryKey);
    }

    public StatusLocal create_Local(String id)
            throws CreateException, RemoteException {
        // createFailed and preCreateFlag decide cleanup in finally: completion runs only if
        // preEjbCreate reported true and nothing failed, while any failure reaches createFailure.
        BeanO beanO = null;
        StatusLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            ConcreteStatus_91bc52a1 bean = (ConcreteStatus_91bc52a1)beanO.getEnterpriseBean();
            // Must run before ejbCreate, and its result decides whether afterPostCreateCompletion
            // runs in the finally block.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(id);
            // The key is taken from the bean after ejbCreate has set the id, because
            // StatusBean.ejbCreate returns null instead of a key.
            Object ejsKey = keyFromBean(bean);
            // The local wrapper is obtained before ejbPostCreate, so the bean already has its
            // identity while that callback runs.
            result = (StatusLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(id);
            super.afterPostCreate(beanO, ejsKey);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            // Anything other than the two declared exceptions, such as a runtime error from
            // ejbCreate, is wrapped so that callers see a creation failure.
            throw new CreateFailureException(ex);
        }
        finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        // Reached only on success, and holds the wrapper from postCreate_Local.
        return result;
    }

    /**
     * The primary key is the id itself.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteStatus_91bc52a1 tmpEJB = (ConcreteStatus_91bc52a1)generalEJB;
        // For example, a bean created with id "L1" yields the key "L1".
        return tmpEJB.getId();
    }

    public String keyFromFields(String f0) {
        // The single key field is the key itself, so no wrapping key class is involved.
        return f0;
    }
}
