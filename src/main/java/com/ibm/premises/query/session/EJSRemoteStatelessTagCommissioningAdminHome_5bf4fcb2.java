/*
 * Forwards TagCommissioningAdminHome remote home calls to the container's home bean object
 * EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2. Each call borrows an EJSDeployedSupport and
 * asks preInvoke for the bean under a per-method index. After running the call, it runs postInvoke
 * with that same index before handing the support object back. The indexes are 0 for create, 1 for
 * getEJBMetaData, 2 for getHomeHandle, and 3 and 4 for the two remove overloads. Checked
 * exceptions from the EJB contract pass through unchanged, and any other throwable that is not a
 * RemoteException is wrapped in one.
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

public class EJSRemoteStatelessTagCommissioningAdminHome_5bf4fcb2
   extends EJSWrapper
   implements TagCommissioningAdminHome
{
   /**
    * This accessor pair is used only through the container here; each borrowed support object has
    * to come back through the put.
    */
   public EJSDeployedSupport getDeployedSupport()
   { return container.getEJSDeployedSupport(this); }
   
   public void putDeployedSupport(EJSDeployedSupport s)
   { container.putEJSDeployedSupport(s); }
   
   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      // The borrowed support object carries this call's exception state from preInvoke to
      // postInvoke.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      
      try
      {
         // Index 3 marks remove-by-key and must match the postInvoke call in the finally block.
         EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 beanRef = (EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2)container.preInvoke(this, 3, s);
         beanRef.remove(primaryKey);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         // RemoveException is declared by the remote method, so it is marked checked and rethrown
         // unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Unexpected throwables are marked unchecked and wrapped with the original as cause to
         // fit the remote signature.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
            // postInvoke runs whether or not the bean call threw, using the state recorded on the
            // support object.
            container.postInvoke(this, 3, s);
         }
         finally
         {
            // The inner finally keeps the support object from being left unreturned when
            // postInvoke fails.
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
         // This is the Handle overload of remove, under index 4 with the same exception handling
         // as the key form.
         EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 beanRef = (EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2)container.preInvoke(this, 4, s);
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
      EJBMetaData result = null;
      
      try
      {
         EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 beanRef = (EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2)container.preInvoke(this, 1, s);
         // The cast to EJSHome gives access to the metadata call; if the cast fails, the resulting
         // exception is wrapped as a RemoteException below.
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
         EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 beanRef = (EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2)container.preInvoke(this, 2, s);
         // This works the same way as getEJBMetaData under index 2, returning the home handle.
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
   
   public EJSRemoteStatelessTagCommissioningAdminHome_5bf4fcb2() throws java.rmi.RemoteException
   {
      super();
   }
   
   public TagCommissioningAdmin create()
      throws CreateException,
             RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      TagCommissioningAdmin result = null;
      
      try
      {
         // Index 0 is create, and the new TagCommissioningAdmin reference is returned to the
         // caller unchanged.
         EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2 beanRef = (EJSStatelessTagCommissioningAdminHomeBean_5bf4fcb2)container.preInvoke(this, 0, s);
         result = beanRef.create();
      }
      catch (CreateException ex)
      {
         // CreateException is the declared failure of create, so it is rethrown after being
         // recorded as checked.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Anything else, for example a runtime exception from the bean, is wrapped in a
         // RemoteException.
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
