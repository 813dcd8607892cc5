/*
 * Exposes the TagApiAdmin remote interface by forwarding three tag-history queries to a
 * TagApiAdminBean obtained from the container. Each method borrows an EJSDeployedSupport, calls
 * preInvoke with its own index (0 for tag history, 1 for location, 2 for reader), and passes the
 * start time and identifier through unchanged. It then calls postInvoke with the same index and
 * returns the support object in a nested finally. The interface methods declare Exception, so
 * checked exceptions from the bean are rethrown unchanged, while runtime and remote exceptions are
 * recorded as unchecked.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

import java.rmi.RemoteException;

public class EJSRemoteStatelessTagApiAdmin_dcdcbd20
   extends EJSWrapper
   implements TagApiAdmin
{
   public EJSDeployedSupport getDeployedSupport()
   { return container.getEJSDeployedSupport(this); }
   
   public void putDeployedSupport(EJSDeployedSupport s)
   { container.putEJSDeployedSupport(s); }
   
   public HistoryForTagOutput[] getHistoryForTag(long startDateTime, java.lang.String tag) throws Exception
   {
      // This uses the local accessor rather than calling the container directly; both end in the
      // same container call.
      EJSDeployedSupport s = getDeployedSupport();
      HistoryForTagOutput[] result = (HistoryForTagOutput[])null;
      
      try
      {
         // Index 0 identifies getHistoryForTag, and the postInvoke in the finally block must use
         // the same number.
         TagApiAdminBean beanRef = (TagApiAdminBean)container.preInvoke(this, 0, s);
         result = beanRef. getHistoryForTag(startDateTime, tag);
      }
      catch (RuntimeException ex)
      {
         // RuntimeException is caught ahead of Exception so that it is recorded as unchecked
         // instead of reaching the checked branch.
         s.setUncheckedException(ex);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Exception ex)
      {
         // Any remaining Exception is treated as an application exception, recorded as checked and
         // rethrown as is.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Only throwables that are not Exceptions, such as Errors, reach this branch, and they
         // are wrapped in a RemoteException.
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
            // The inner finally returns the support object even if postInvoke throws.
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, java.lang.String locationId) throws Exception
   {
      EJSDeployedSupport s = getDeployedSupport();
      TagHistoriesForLocationOutput[] result = (TagHistoriesForLocationOutput[])null;
      
      try
      {
         // Index 1 selects the location query, with the same exception handling as
         // getHistoryForTag.
         TagApiAdminBean beanRef = (TagApiAdminBean)container.preInvoke(this, 1, s);
         result = beanRef. getTagHistoriesForLocation(startDateTime, locationId);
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
         try
         {
            container.postInvoke(this, 1, s);
         }
         finally
         {
            putDeployedSupport(s);
         }
      }
      
      return result;
   }
   
   public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, java.lang.String readerId) throws Exception
   {
      EJSDeployedSupport s = getDeployedSupport();
      TagHistoriesForReaderOutput[] result = (TagHistoriesForReaderOutput[])null;
      
      try
      {
         // Index 2 selects the reader query.
         TagApiAdminBean beanRef = (TagApiAdminBean)container.preInvoke(this, 2, s);
         result = beanRef. getTagHistoriesForReader(startDateTime, readerId);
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
   
   public EJSRemoteStatelessTagApiAdmin_dcdcbd20() throws java.rmi.RemoteException
   {
      super();
   }
}
