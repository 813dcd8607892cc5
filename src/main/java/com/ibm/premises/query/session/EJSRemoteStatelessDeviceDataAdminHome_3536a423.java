/*
 * Implements the remote DeviceDataAdminHome interface by forwarding each call to an
 * EJSStatelessDeviceDataAdminHomeBean_3536a423 that the inherited container hands out. Every
 * method runs the same sequence: borrow an EJSDeployedSupport, call preInvoke with the method's
 * index to get the bean, invoke the bean, record any exception on the support object, then call
 * postInvoke with the same index and give the support object back. Each call borrows its own
 * support object, so calls share nothing beyond the container.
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

public class EJSRemoteStatelessDeviceDataAdminHome_3536a423
   extends EJSWrapper
   implements DeviceDataAdminHome
{

   public EJSRemoteStatelessDeviceDataAdminHome_3536a423()
      throws RemoteException
   {
   }

   /**
    * Borrows a per-call support object from the container. Whoever takes one is expected to return
    * it through putDeployedSupport.
    */
   public EJSDeployedSupport getDeployedSupport()
   {
      return container.getEJSDeployedSupport(this);
   }

   /**
    * Counterpart of getDeployedSupport. The methods below call the container directly rather than
    * going through this pair.
    */
   public void putDeployedSupport(EJSDeployedSupport s)
   {
      container.putEJSDeployedSupport(s);
   }

   public DeviceDataAdmin create()
      throws CreateException, RemoteException
   {
      // Taken before the try so the finally block can hand it back on every path, including when
      // preInvoke itself fails.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      DeviceDataAdmin _EJS_result = null;
      try
      {
         // Index 0 identifies create to the container. postInvoke below must receive the same
         // index, so changing one number without the other makes the two calls refer to different
         // methods.
         EJSStatelessDeviceDataAdminHomeBean_3536a423 beanRef = (EJSStatelessDeviceDataAdminHomeBean_3536a423)container.preInvoke(this, 0, s);
         _EJS_result = beanRef.create();
      }
      catch(CreateException ex)
      {
         // create declares CreateException, so it is recorded as a checked exception and rethrown
         // to the client unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Any exception or error that create does not declare is recorded as unchecked and
         // wrapped in a RemoteException that keeps the original as its cause, so the client
         // receives a type the method declares.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // postInvoke runs on success and failure alike. The nested finally returns s to the
         // container even if postInvoke throws.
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
         // Index 1 is getEJBMetaData. It declares no checked exception of its own, so every
         // failure other than RemoteException is wrapped.
         EJSStatelessDeviceDataAdminHomeBean_3536a423 beanRef = (EJSStatelessDeviceDataAdminHomeBean_3536a423)container.preInvoke(this, 1, s);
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
         // Index 2. This method uses the same handling as getEJBMetaData.
         EJSStatelessDeviceDataAdminHomeBean_3536a423 beanRef = (EJSStatelessDeviceDataAdminHomeBean_3536a423)container.preInvoke(this, 2, s);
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
         // Index 3. RemoveException is declared here, so it is recorded as checked and rethrown as
         // is, while undeclared failures are wrapped.
         EJSStatelessDeviceDataAdminHomeBean_3536a423 beanRef = (EJSStatelessDeviceDataAdminHomeBean_3536a423)container.preInvoke(this, 3, s);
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
         // Index 4 is the last index this home uses. Remove-by-handle copies the remove-by-key
         // handling exactly.
         EJSStatelessDeviceDataAdminHomeBean_3536a423 beanRef = (EJSStatelessDeviceDataAdminHomeBean_3536a423)container.preInvoke(this, 4, s);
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
