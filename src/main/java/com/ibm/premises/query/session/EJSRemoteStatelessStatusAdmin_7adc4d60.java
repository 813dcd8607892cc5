/*
 * Implements the remote StatusAdmin interface by forwarding getPrintJobStatus, getStatus and
 * setStatus to a StatusAdminBean obtained from the inherited container. Each call borrows a
 * support object through getDeployedSupport and gets the bean from preInvoke under its index: 0, 1
 * and 2 in that order. It invokes the bean, then runs postInvoke with the same index and returns
 * the support object through putDeployedSupport in a nested finally.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStatusAdmin_7adc4d60
   extends EJSWrapper
   implements StatusAdmin
{

   public EJSRemoteStatelessStatusAdmin_7adc4d60()
      throws RemoteException
   {
   }

   public EJSDeployedSupport getDeployedSupport()
   {
      return container.getEJSDeployedSupport(this);
   }

   public void putDeployedSupport(EJSDeployedSupport s)
   {
      container.putEJSDeployedSupport(s);
   }

   public java.lang.String getPrintJobStatus(java.lang.String jobId)
      throws Exception
   {
      // Each call takes a fresh support object, so concurrent calls on this wrapper do not share
      // one.
      EJSDeployedSupport s = this.getDeployedSupport();

      String _EJS_result = null;
      try
      {
         // Index 0 must equal the index given to postInvoke in the finally block.
         StatusAdminBean beanRef = (StatusAdminBean)container.preInvoke(this, 0, s);
         _EJS_result = beanRef.getPrintJobStatus(
            jobId);
      }
      catch (RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Exception ex)
      {
         // The signature declares throws Exception, so any checked exception from the bean is
         // recorded as checked and reaches the client unchanged. RuntimeException is caught
         // earlier and never lands here.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Only non-Exception Throwables, such as Errors, get here. They are wrapped in a
         // RemoteException.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // postInvoke runs on every exit. The inner finally returns the support object even if
         // postInvoke throws.
         try {
         container.postInvoke(this,0, s);
         } finally {
         putDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public java.lang.String getStatus(java.lang.String locationId)
      throws Exception
   {
      EJSDeployedSupport s = this.getDeployedSupport();

      String _EJS_result = null;
      try
      {
         // Index 1. This call is handled exactly like getPrintJobStatus.
         StatusAdminBean beanRef = (StatusAdminBean)container.preInvoke(this, 1, s);
         _EJS_result = beanRef.getStatus(
            locationId);
      }
      catch (RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Exception ex)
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
         try {
         container.postInvoke(this,1, s);
         } finally {
         putDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public void setStatus(java.lang.String deviceId, java.lang.String status)
      throws Exception
   {
      EJSDeployedSupport s = this.getDeployedSupport();

      try
      {
         // Index 2. Both arguments are forwarded to the bean unchanged.
         StatusAdminBean beanRef = (StatusAdminBean)container.preInvoke(this, 2, s);
         beanRef.setStatus(
            deviceId, status);
      }
      catch (RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Exception ex)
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
         try {
         container.postInvoke(this,2, s);
         } finally {
         putDeployedSupport(s);
         }
      }
   }
}
