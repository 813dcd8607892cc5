/*
 * Serves as the local home for Tag entity beans in an EJB container and builds on the container's
 * EJSHome base class. create_Local builds a new bean instance, runs ejbCreate and ejbPostCreate
 * around the base class's create hooks, and returns a TagLocal reference. Each finder borrows a
 * pooled ConcreteTag_8a80d7ef instance to run the query, which yields one String primary key or a
 * collection of them. The base class then turns those keys into local references, and the borrowed
 * instance is released on success or discarded on an unexpected error. The primary key is the
 * bean's tagid String itself, as keyFromBean and keyFromFields show.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPTagHomeBean_8a80d7ef
   extends EJSHome
{
    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;







    public EJSCMPTagHomeBean_8a80d7ef()
                  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Looks a tag up by its tagid by passing the String key straight to the base class's
     * activateBean_Local and casting the returned reference to TagLocal.
     */
    public TagLocal findByPrimaryKey_Local( String primaryKey )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
                return (TagLocal) super.activateBean_Local(primaryKey);
         }

    /**
     * Creates a tag whose primary key is tagid. The steps run in a fixed order: create the BeanO,
     * preEjbCreate, ejbCreate, derive the key, postCreate_Local, ejbPostCreate, then
     * afterPostCreate. CreateException and RemoteException reach the caller unchanged, and any
     * other Throwable is wrapped in CreateFailureException.
     */
    public TagLocal create_Local( String tagid )
                throws javax.ejb.CreateException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        BeanO beanO = null;
        TagLocal result = null;
        // Set by every catch branch so that the finally block can tell a failed create from a
        // successful one.
        boolean createFailed = false;
        // Holds what preEjbCreate returned; afterPostCreateCompletion runs only when this is true
        // and the create succeeded.
        boolean preCreateFlag = false; 

        try
        {
            // Create a BeanO for the new bean instance.
            beanO = super.createBeanO();
            // keyFromBean later casts this same instance to ConcreteTag_8a80d7ef, so the
            // enterprise bean must be that subclass of TagBean; if it is not, the
            // ClassCastException is wrapped as a create failure.
            TagBean bean = (TagBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO); 
            // ejbCreate's return value is ignored here, because the key is read back from the
            // bean's CMP field on the next line.
            bean.ejbCreate(tagid);

            // Reads getTagid() from the bean, so a create("T1") call yields the key "T1".
            Object ejsKey = keyFromBean(bean);
            // The local reference is obtained before ejbPostCreate runs, because under EJB rules
            // the bean may use its own local object during ejbPostCreate.
            result = (TagLocal) super.postCreate_Local(beanO, ejsKey, true);
                        bean.ejbPostCreate(tagid);
            // Runs only after ejbPostCreate has returned without throwing.
            super.afterPostCreate(beanO, ejsKey);
                    }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            // RemoteExceptions are passed back without wrapping
            // them in a CreateFailureException
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure, including an Error or a RuntimeException, ends up here and is
            // wrapped, so callers see only CreateException, RemoteException or
            // CreateFailureException.
            createFailed = true;
            // Wrap all other Exceptions and Errors in a CreateFailureException
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
			// Success path: completion is signalled only when preEjbCreate asked for it.
			if (preCreateFlag && !createFailed) 
			{
				super.afterPostCreateCompletion(beanO); 
			}
            if (createFailed)
            {
                // Failure path: the BeanO is handed back to the container's failure handling
                // whatever step threw.
                super.createFailure(beanO);
            }
        }

        return result;
    }



    /**
     * Finds tags matching searchStr. The borrowed finder instance returns a collection of primary
     * keys, and getCMP20Collection_Local turns it into a collection of local references.
     */
    public java.util.Collection findTagsLike_Local( String searchStr )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            // Borrows a bean instance only to run the finder query; it has no tag identity of its
            // own.
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindTagsLike_Local(searchStr);
            // If the finder returns no keys, the result depends on getCMP20Collection_Local; this
            // method passes the keys on without checking them.
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
            // Returns the instance to the container on success, and nulling beanO stops the
            // finally block from discarding it as well.
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            // A FinderException is an expected outcome, so the instance is released for reuse
            // rather than discarded, then the exception is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            // A non-null beanO here means a RemoteException or an unchecked exception left the try
            // block, so the instance is discarded instead of reused.
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Returns every tag, using the same borrow, query, convert and release steps as
     * findTagsLike_Local, with no argument.
     */
    public java.util.Collection findAllTags_Local()
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllTags_Local();
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Single-result finder. The query yields one String primary key, which activateBean_Local
     * turns into a TagLocal.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByObjectlinkKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        com.ibm.rfid.main.model.ejb.cmp.TagLocal result = null;
        EntityBeanO beanO = null;

        java.lang.String pKey = null;

        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            pKey = bean.ejbFindTagByObjectlinkKey_Local(key);
            // Activation happens before the finder instance is released, so an exception from
            // activateBean_Local leaves beanO set and the instance is discarded.
            result = (TagLocal) this.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Takes a TagExtensionKey as the query argument, but the key it gets back is still the String
     * tagid.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByTagextensionKey_Local( com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        com.ibm.rfid.main.model.ejb.cmp.TagLocal result = null;
        EntityBeanO beanO = null;

        java.lang.String pKey = null;

        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            pKey = bean.ejbFindTagByTagextensionKey_Local(key);
            result = (TagLocal) this.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Collection finder keyed by a String; it follows the same release-or-discard rules as the
     * other collection finders.
     */
    public java.util.Collection findContainedByContainerKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        java.util.Collection result = null;
        EntityBeanO beanO = null;


        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindContainedByContainerKey_Local(key);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Single-result finder that goes from a contained key to one tag key, then activates that key.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findContainerByContainedKey_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
        // All local variables accessed in catch/finally blocks must be declared outside of try scope.
        com.ibm.rfid.main.model.ejb.cmp.TagLocal result = null;
        EntityBeanO beanO = null;

        java.lang.String pKey = null;

        try
        {
            beanO = super.getFinderEntityBeanO(); 
            ConcreteTag_8a80d7ef bean = (ConcreteTag_8a80d7ef) beanO.getEnterpriseBean();
            pKey = bean.ejbFindContainerByContainedKey_Local(key);
            result = (TagLocal) this.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
                    }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO); 
            beanO = null; 
            throw finderEx;
        }
        finally
        {
            if ( beanO != null )  // means an exception has occurred
                super.discardFinderEntityBeanO(beanO); 

        }

        return result;
    }


    /**
     * Same body as findByPrimaryKey_Local: the key goes straight to activateBean_Local without
     * running a query.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findByPrimaryKeyForCMR_Local( java.lang.String key )
                throws javax.ejb.FinderException,
                       java.rmi.RemoteException
    {
                return (TagLocal) super.activateBean_Local(key);
        }



    /**
    *  Return a Primary Key instance that corresponds to the fields of 
    *  the specified bean.
    */
    public Object keyFromBean(EntityBean generalEJB)
    {

        // Casts to the concrete subclass, because the tagid accessor the key is read from is
        // implemented there.
        ConcreteTag_8a80d7ef tmpEJB = (ConcreteTag_8a80d7ef)generalEJB;
        return tmpEJB.getTagid();

    }


    /**
    *  Return a Primary Key instance that corresponds to given fields.
    */
    public String keyFromFields(
        String tagid)
    {                 
        String ejbPrimaryKey = null;
        // The primary key is the tagid String itself, so keyFromFields("T1") returns "T1"; a null
        // tagid gives a null key.
        ejbPrimaryKey = tagid;                 

        return ejbPrimaryKey;
    }

}
