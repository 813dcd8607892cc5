/*
 * Finds and creates serial number entity beans through their local interface, building on the
 * container behaviour in EJSHome. Each finder gets a finder bean instance from the base class and
 * asks the concrete bean for primary keys. It then turns those keys into a collection of local
 * references. The create methods run a fixed sequence: pre-create, ejbCreate, key extraction,
 * post-create, ejbPostCreate and after-post-create. The key is an EPCSerialNumberKey with two
 * parts, a discriminator and an unserialized pure id.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCSerialNumberHomeBean_96164300 extends EJSHome 
{
    /**
     * A fixed value keeps the serialized form compatible across recompiles for as long as it stays
     * unchanged.
     */
    static final long serialVersionUID = 61L;
 
    
	public EPCSerialNumberLocal findByPrimaryKey_Local(EPCSerialNumberKey primaryKey)
    		throws FinderException, RemoteException {
    	// The composite key goes straight to the base class, and whatever it returns is cast to
    	// the local interface.
    	return (EPCSerialNumberLocal) super.activateBean_Local(primaryKey);
    }
    
    @SuppressWarnings("unchecked") 
    public Collection findByUnserializedPureId_Local(String unserializedPureId)
    		throws FinderException, RemoteException {
    	Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300)beanO.getEnterpriseBean();
            // The concrete bean runs the query and returns primary keys, not bean references.
            Collection pKeys = bean.ejbFindByUnserializedPureId_Local(unserializedPureId);
            // getCMP20Collection_Local maps the keys to local references that the caller can use
            // directly.
            result = (Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Setting beanO to null after the release stops the finally block from also discarding
            // the same instance.
            beanO = null;
        }
        catch (FinderException finderEx) {
            // On a FinderException the instance is released, not discarded, and the exception is
            // rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally {
            // beanO is still set here only if some other exception escaped the try block, and in
            // that case the instance is discarded.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    
    
	public EPCSerialNumberLocal create_Local(String unserializedPureId,String discriminator, int increment, long startRange,long endRange, String description)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EPCSerialNumberLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EPCSerialNumberBean bean = (EPCSerialNumberBean)beanO.getEnterpriseBean();
            // The pre-create result is kept so that afterPostCreateCompletion runs only when this
            // step returned true.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
            // ejbCreate returns null, so the key has to be read back from the fields that
            // ejbCreate just set.
            Object ejsKey = keyFromBean(bean);
            // postCreate_Local binds the bean to its key and yields the local reference before
            // ejbPostCreate runs, so that step already has an identity.
            result = (EPCSerialNumberLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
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
            // Any failure other than a CreateException or RemoteException is wrapped in
            // CreateFailureException, so only the declared exception types leave this method.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // For example, if ejbCreate throws a CreateException, createFailed is true, completion
            // is skipped, createFailure cleans up the bean and the exception propagates.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }
    
    
    @SuppressWarnings("unchecked") 
    public Collection findAll_Local()
    		throws FinderException, RemoteException {
    	Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEPCSerialNumber_96164300 bean = (ConcreteEPCSerialNumber_96164300)beanO.getEnterpriseBean();
            Collection pKeys = bean.ejbFindAll_Local();
            result = (Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    
    
    
	public EPCSerialNumberLocal create_Local(String unserializedPureId,String discriminator)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EPCSerialNumberLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EPCSerialNumberBean bean = (EPCSerialNumberBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            // Runs the same sequence as the six-argument create, but only the two key fields are
            // given to the bean.
            bean.ejbCreate(unserializedPureId, discriminator);
            Object ejsKey = keyFromBean(bean);
            result = (EPCSerialNumberLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(unserializedPureId, discriminator);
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
        return result;
    }
    
        
    
    public Object keyFromBean(EntityBean generalEJB) {
        // Any bean that is not the concrete subclass makes this cast throw a ClassCastException.
        ConcreteEPCSerialNumber_96164300 tmpEJB = (ConcreteEPCSerialNumber_96164300)generalEJB;
        EPCSerialNumberKey keyClass = new EPCSerialNumberKey();
        // Both key parts come from the bean's persistent fields, so they must already be set,
        // which happens in ejbCreate.
        keyClass.discriminator = tmpEJB.getDiscriminator();
        keyClass.unserializedPureId = tmpEJB.getUnserializedPureId();
        return keyClass;
    }
	
	public EPCSerialNumberKey keyFromFields(String discriminator, String unserializedPureId) {
		// Builds the same key as keyFromBean from raw values without a bean; note that
		// discriminator is the first parameter here.
		EPCSerialNumberKey keyClass = new EPCSerialNumberKey();
		keyClass.discriminator = discriminator;
		keyClass.unserializedPureId = unserializedPureId;
		return keyClass;
	}

    public EJSCMPEPCSerialNumberHomeBean_96164300() throws RemoteException 
    {
    }
    
}
