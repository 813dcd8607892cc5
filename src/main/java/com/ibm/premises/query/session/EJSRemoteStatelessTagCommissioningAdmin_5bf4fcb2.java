/*
 * Forwards TagCommissioningAdmin calls to a TagCommissioningAdminBean obtained from the container.
 * The indexes are 0 for getBasePackType, 1 for getAllProfiles and 2 for getInputType, so the order
 * of methods in the file is not the index order. getBasePackType and getInputType declare only
 * RemoteException, so every other throwable is wrapped. getAllProfiles declares Exception and
 * rethrows checked exceptions unchanged.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.rmi.RemoteException;

public class EJSRemoteStatelessTagCommissioningAdmin_5bf4fcb2
   extends EJSWrapper
   implements TagCommissioningAdmin
{
   public EJSDeployedSupport getDeployedSupport()
   { return container.getEJSDeployedSupport(this); }
   
   public void putDeployedSupport(EJSDeployedSupport s)
   { container.putEJSDeployedSupport(s); }
   
   public BasePackType getBasePackType() throws RemoteException
   {
      // The support object borrowed here is returned in the nested finally below.
      EJSDeployedSupport s = getDeployedSupport();
      BasePackType result = null;
      
      try
      {
         // Index 0 identifies getBasePackType, and postInvoke repeats it.
         TagCommissioningAdminBean beanRef = (TagCommissioningAdminBean)container.preInvoke(this, 0, s);
         result = beanRef. getBasePackType();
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
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public String getInputType(String inputData, int companyPrefixLength) throws RemoteException
   {
      EJSDeployedSupport s = getDeployedSupport();
      String result = null;
      
      try
      {
         // Index 2 has to match the postInvoke call in the finally block.
         TagCommissioningAdminBean beanRef = (TagCommissioningAdminBean)container.preInvoke(this, 2, s);
         // Both arguments are passed to the bean unchanged.
         result = beanRef. getInputType(inputData, companyPrefixLength);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Since only RemoteException is declared, any other throwable, checked or not, is
         // recorded as unchecked and wrapped.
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
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public BaseSupplyChainProfile[] getAllProfiles() throws Exception
   {
      EJSDeployedSupport s = getDeployedSupport();
      BaseSupplyChainProfile[] result = (BaseSupplyChainProfile[])null;
      
      try
      {
         // Index 1 belongs to getAllProfiles even though this method follows getInputType in the
         // file.
         TagCommissioningAdminBean beanRef = (TagCommissioningAdminBean)container.preInvoke(this, 1, s);
         result = beanRef. getAllProfiles();
      }
      catch (RuntimeException ex)
      {
         // RuntimeException must be caught before Exception, or it would be treated as a checked
         // application exception.
         s.setUncheckedException(ex);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Exception ex)
      {
         // Remaining Exceptions are recorded as checked and rethrown, which the declared throws
         // Exception allows.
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
            container.postInvoke(this, 1, s);
         }
         finally
         {
            // The inner finally returns the support object even if postInvoke throws.
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public EJSRemoteStatelessTagCommissioningAdmin_5bf4fcb2() throws java.rmi.RemoteException
   {
      super();
   }
}
