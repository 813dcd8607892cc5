/*
 * Local home wrapper that sends each home call through the container to the home bean. Each method
 * first borrows an EJSDeployedSupport from the container. It then calls preInvoke with a fixed
 * method index to get the bean and delegates to the bean's matching method. Finally it calls
 * postInvoke with the same index and hands the support object back. Checked exceptions are
 * recorded and rethrown. Any other throwable is only recorded on the support object.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanInternalLocalHome_8918558b;

/**
 * Implements both the public local home and the internal local home interface, so one wrapper
 * serves callers of either.
 */
public class EJSLocalCMPEMailChannelConfigHome_8918558b
   extends com.ibm.ejs.container.EJSLocalWrapper
   implements EMailChannelConfigLocalHome, EMailChannelConfigBeanInternalLocalHome_8918558b
{

   public EJSLocalCMPEMailChannelConfigHome_8918558b()
   {
      super();
   }


   public EMailChannelConfigLocal create(String channelid)
      throws javax.ejb.CreateException
   {
		// The support object is per call and must reach putEJSDeployedSupport on every path, which
		// the nested finally below ensures.
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal _EJS_result = null;
		try
		{
			// Index 0 names create to the container, and postInvoke below must receive the same
			// index.
			EJSCMPEMailChannelConfigHomeBean_8918558b _EJS_beanRef = (EJSCMPEMailChannelConfigHomeBean_8918558b) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = _EJS_beanRef.create_Local(channelid);
		}
		catch (javax.ejb.CreateException ex)
		{
			// The CreateException is recorded on the support object before being rethrown, so the
			// caller still receives it unchanged.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			// A RemoteException from the bean is recorded as an unchecked local failure and is not
			// rethrown here.
			_EJS_s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// postInvoke runs after both success and failure, and any RemoteException it
				// throws is recorded like the others.
				container.postInvoke(this, 0, _EJS_s);
			}
			catch (java.rmi.RemoteException ex)
			{
				_EJS_s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		// If delegation failed with an unchecked exception and nothing rethrew it, this returns
		// null.
		return _EJS_result;
	}


   public EMailChannelConfigLocal findByPrimaryKey(java.lang.String primaryKey)
      throws javax.ejb.FinderException
   {
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		EMailChannelConfigLocal _EJS_result = null;
		try
		{
			// Index 1 identifies findByPrimaryKey and matches the postInvoke call below.
			EJSCMPEMailChannelConfigHomeBean_8918558b _EJS_beanRef = (EJSCMPEMailChannelConfigHomeBean_8918558b) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey);
		}
		catch (javax.ejb.FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, _EJS_s);
			}
			catch (java.rmi.RemoteException ex)
			{
				_EJS_s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}


   public java.util.Collection findAllEMailChannelConfigs()
      throws javax.ejb.FinderException
   {
		com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		java.util.Collection _EJS_result = null;
		try
		{
			// Index 2 identifies the find-all query, whose result collection passes through
			// unchanged.
			EJSCMPEMailChannelConfigHomeBean_8918558b _EJS_beanRef = (EJSCMPEMailChannelConfigHomeBean_8918558b) container.preInvoke(this, 2, _EJS_s);
			_EJS_result = _EJS_beanRef.findAllEMailChannelConfigs_Local();
		}
		catch (javax.ejb.FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, _EJS_s);
			}
			catch (java.rmi.RemoteException ex)
			{
				_EJS_s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
		return _EJS_result;
	}


   public void remove(java.lang.Object key)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
		try
		{
			// Index 3 identifies remove by key.
			EJSCMPEMailChannelConfigHomeBean_8918558b _EJS_beanRef = (EJSCMPEMailChannelConfigHomeBean_8918558b) container.preInvoke(this, 3, _EJS_s);
			_EJS_beanRef.remove(key);
		}
		catch (javax.ejb.RemoveException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.EJBException ex)
		{
			// EJBException gets its own catch but is handled exactly like the later unchecked
			// cases.
			_EJS_s.setUncheckedLocalException(ex);
		}
		catch (java.rmi.RemoteException ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, _EJS_s);
			}
			catch (java.rmi.RemoteException ex)
			{
				_EJS_s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(_EJS_s);
			}
		}
	}

}
