/*
 * Implements the remote StatusAdminHome interface by forwarding each call to an
 * EJSStatelessStatusAdminHomeBean_7adc4d60 supplied by the inherited container. Each method
 * borrows an EJSDeployedSupport and calls preInvoke with a fixed index to obtain the bean. It then
 * invokes the bean, records any failure on the support object, and always finishes with postInvoke
 * under the same index before handing the support object back. Indices 0 to 4 map in order to
 * create, getEJBMetaData, getHomeHandle, remove by key and remove by handle.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessStatusAdminHome_7adc4d60
   extends EJSWrapper
   implements StatusAdminHome
{

   public EJSRemoteStatelessStatusAdminHome_7adc4d60()
      throws RemoteException
   {
   }

   /**
    * Borrows a per-call support object from the container. It is meant to be returned through
    * putDeployedSupport.
    */
   public EJSDeployedSupport getDeployedSupport()
   {
      return container.getEJSDeployedSupport(this);
   }

   /**
    * Hands a support object back to the container. The methods below call the container directly
    * instead of using this method.
    */
   public void putDeployedSupport(EJSDeployedSupport s)
   {
      container.putEJSDeployedSupport(s);
   }

   public StatusAdmin create()
      throws CreateException, RemoteException
   {
      // Acquired outside the try so the finally block always has a support object to return, even
      // if preInvoke throws.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      StatusAdmin _EJS_result = null;
      try
      {
         // The index 0 passed to preInvoke must match the one passed to postInvoke. Otherwise the
         // container pairs the wrong method's pre and post work.
         EJSStatelessStatusAdminHomeBean_7adc4d60 beanRef = (EJSStatelessStatusAdminHomeBean_7adc4d60)container.preInvoke(this, 0, s);
         _EJS_result = beanRef.create();
      }
      catch(CreateException ex)
      {
         // CreateException is part of create's signature, so it is marked as checked and rethrown
         // to the caller unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Undeclared exceptions and errors are marked unchecked and wrapped in a RemoteException
         // that carries the original as its cause.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The outer try guarantees postInvoke on every exit. The inner finally still returns s if
         // postInvoke fails.
         try {
         container.postInvoke(this,0, s);
         } finally {
         container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      EJBMetaData _EJS_result = null;
      try
      {
         // Index 1. No checked exception is declared here, so any failure other than
         // RemoteException is wrapped.
         EJSStatelessStatusAdminHomeBean_7adc4d60 beanRef = (EJSStatelessStatusAdminHomeBean_7adc4d60)container.preInvoke(this, 1, s);
         _EJS_result = beanRef.getEJBMetaData();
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
         try {
         container.postInvoke(this,1, s);
         } finally {
         container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      HomeHandle _EJS_result = null;
      try
      {
         // Index 2. The handling is identical to getEJBMetaData.
         EJSStatelessStatusAdminHomeBean_7adc4d60 beanRef = (EJSStatelessStatusAdminHomeBean_7adc4d60)container.preInvoke(this, 2, s);
         _EJS_result = beanRef.getHomeHandle();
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
         try {
         container.postInvoke(this,2, s);
         } finally {
         container.putEJSDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public void remove(Object key)
      throws RemoteException, RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      try
      {
         // Index 3. RemoveException is declared and passed back unchanged after being marked as
         // checked.
         EJSStatelessStatusAdminHomeBean_7adc4d60 beanRef = (EJSStatelessStatusAdminHomeBean_7adc4d60)container.preInvoke(this, 3, s);
         beanRef.remove(key);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(RemoveException ex)
      {
          s.setCheckedException(ex);
          throw ex;
      }
      catch(Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
         container.postInvoke(this,3, s);
         } finally {
         container.putEJSDeployedSupport(s);
         }
      }
   }

   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      try
      {
         // Index 4. The handling matches remove by key.
         EJSStatelessStatusAdminHomeBean_7adc4d60 beanRef = (EJSStatelessStatusAdminHomeBean_7adc4d60)container.preInvoke(this, 4, s);
         beanRef.remove(handle);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch(RemoveException ex)
      {
          s.setCheckedException(ex);
          throw ex;
      }
      catch(Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
         container.postInvoke(this,4, s);
         } finally {
         container.putEJSDeployedSupport(s);
         }
      }
   }

}
