/*
 * Exposes the remote home interface TagApiAdminHome by routing each call through the EJB container
 * to the home bean object EJSStatelessTagApiAdminHomeBean_dcdcbd20. Every delegating method runs
 * the same sequence: it borrows an EJSDeployedSupport from the container, calls preInvoke with a
 * fixed method index to get the bean, invokes the bean, then calls postInvoke with the same index
 * and hands the support object back. The indexes are 0 for create, 1 for getEJBMetaData, 2 for
 * getHomeHandle, 3 for remove by key and 4 for remove by handle. The container field comes from
 * EJSWrapper.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTagApiAdminHome_dcdcbd20
   extends EJSWrapper
   implements TagApiAdminHome
{
   /**
    * These two accessors borrow and return the per-call support object, and each borrow must be
    * paired with a put.
    */
   public EJSDeployedSupport getDeployedSupport()
   { return container.getEJSDeployedSupport(this); }
   
   public void putDeployedSupport(EJSDeployedSupport s)
   { container.putEJSDeployedSupport(s); }
   
   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      // The same support instance is passed to both preInvoke and postInvoke, so the exception
      // state recorded in the catch blocks reaches the container.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      
      try
      {
         // Index 3 identifies remove-by-key to the container, and the postInvoke call below must
         // pass the same number.
         EJSStatelessTagApiAdminHomeBean_dcdcbd20 beanRef = (EJSStatelessTagApiAdminHomeBean_dcdcbd20)container.preInvoke(this, 3, s);
         beanRef.remove(primaryKey);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         // RemoveException is part of the declared contract, so it is recorded as checked and
         // rethrown to the client unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Any other failure is recorded as unchecked and wrapped with the original as cause,
         // because the remote signature permits only RemoteException and RemoveException.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            // postInvoke runs on success and on failure alike, so the container can close the call
            // using whatever exception state was recorded.
            container.postInvoke(this, 3, s);
         }
         finally
         {
            // The nested finally hands the support object back even if postInvoke itself throws.
            container.putEJSDeployedSupport(s);
         }
      }
   }
   
   public void remove(javax.ejb.Handle h)
      throws RemoteException, RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      
      try
      {
         // This follows the same sequence as remove by key, under index 4 for the Handle overload.
         EJSStatelessTagApiAdminHomeBean_dcdcbd20 beanRef = (EJSStatelessTagApiAdminHomeBean_dcdcbd20)container.preInvoke(this, 4, s);
         beanRef.remove(h);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 4, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }
   
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // The result stays null until the bean call assigns it.
      EJBMetaData result = null;
      
      try
      {
         EJSStatelessTagApiAdminHomeBean_dcdcbd20 beanRef = (EJSStatelessTagApiAdminHomeBean_dcdcbd20)container.preInvoke(this, 1, s);
         // The bean is cast to EJSHome to reach the metadata method; a failed cast lands in the
         // Throwable branch and becomes a RemoteException.
         result = (EJBMetaData) ((EJSHome)beanRef).getEJBMetaData();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      HomeHandle result = null;
      
      try
      {
         EJSStatelessTagApiAdminHomeBean_dcdcbd20 beanRef = (EJSStatelessTagApiAdminHomeBean_dcdcbd20)container.preInvoke(this, 2, s);
         // This uses the getEJBMetaData pattern under index 2 and returns the home's handle
         // instead.
         result = (HomeHandle) ((EJSHome)beanRef).getHomeHandle();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public EJSRemoteStatelessTagApiAdminHome_dcdcbd20() throws java.rmi.RemoteException
   {
      super();
   }
   
   public TagApiAdmin create()
      throws CreateException,
             RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      TagApiAdmin result = null;
      
      try
      {
         // Index 0 is create, and the TagApiAdmin the bean returns is passed straight back to the
         // caller.
         EJSStatelessTagApiAdminHomeBean_dcdcbd20 beanRef = (EJSStatelessTagApiAdminHomeBean_dcdcbd20)container.preInvoke(this, 0, s);
         result = beanRef.create();
      }
      catch (CreateException ex)
      {
         // CreateException belongs to the create contract, so it is recorded as checked and
         // rethrown as is.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 0, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }
   
}
