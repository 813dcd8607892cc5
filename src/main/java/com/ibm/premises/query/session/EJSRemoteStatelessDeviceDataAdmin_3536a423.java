/*
 * Implements the remote DeviceDataAdmin interface by forwarding getALEData, clearALEData and
 * putData to a DeviceDataAdminBean obtained from the inherited container. Each method borrows a
 * support object through getDeployedSupport and gets the bean from preInvoke under the method's
 * index: 0 for getALEData, 1 for clearALEData and 2 for putData. It then calls the bean, runs
 * postInvoke with the same index, and returns the support object through putDeployedSupport.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessDeviceDataAdmin_3536a423
   extends EJSWrapper
   implements DeviceDataAdmin
{

   public EJSRemoteStatelessDeviceDataAdmin_3536a423()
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

   public java.lang.String[] getALEData(java.lang.String location)
      throws Exception
   {
      // These methods borrow and return support objects through the class's own get/put pair.
      // Changing that pair therefore affects all three methods.
      EJSDeployedSupport s = this.getDeployedSupport();

      String[] _EJS_result = null;
      try
      {
         // The index passed here must equal the one given to postInvoke in the finally block.
         DeviceDataAdminBean beanRef = (DeviceDataAdminBean)container.preInvoke(this, 0, s);
         _EJS_result = beanRef.getALEData(
            location);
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
         // Every method here declares throws Exception, so a checked exception from the bean is
         // recorded as checked and reaches the client unchanged. RuntimeException is matched
         // earlier and never arrives here.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Only Throwables that are not Exceptions, such as Errors, reach this handler. They are
         // wrapped in a RemoteException.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
         // The support object is returned on every path, including when postInvoke throws.
         container.postInvoke(this,0, s);
         } finally {
         putDeployedSupport(s);
         }
      }
      return _EJS_result;
   }

   public void clearALEData(java.lang.String location)
      throws Exception
   {
      EJSDeployedSupport s = this.getDeployedSupport();

      try
      {
         // Index 1 must match the postInvoke call below.
         DeviceDataAdminBean beanRef = (DeviceDataAdminBean)container.preInvoke(this, 1, s);
         beanRef.clearALEData(
            location);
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
   }

   public void putData(java.lang.String location, java.lang.String tagRead)
      throws Exception
   {
      EJSDeployedSupport s = this.getDeployedSupport();

      try
      {
         // Index 2. Both arguments are passed to the bean exactly as received, with no checks at
         // this layer.
         DeviceDataAdminBean beanRef = (DeviceDataAdminBean)container.preInvoke(this, 2, s);
         beanRef.putData(
            location, tagRead);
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
