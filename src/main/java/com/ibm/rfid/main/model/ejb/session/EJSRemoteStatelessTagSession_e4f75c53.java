/*
 * Forwards remote processTag calls to a TagSessionBean that the container supplies for method
 * index 0, and returns the bean's result. Each call borrows a support object, brackets the bean
 * call with preInvoke and postInvoke, records any exception on it, and then hands it back.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.HashMap;

public class EJSRemoteStatelessTagSession_e4f75c53 extends EJSWrapper implements TagSession 
{
			 
			 public EJSRemoteStatelessTagSession_e4f75c53() throws java.rmi.RemoteException         			 {                        			 }
		public int processTag(java.lang.String xml, int tagIndex, java.util.HashMap conversionMetaData, java.lang.String associatedLocation, java.lang.String eventId) throws java.lang.Exception, java.rmi.RemoteException
		{
			EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
			java.lang.Object[] param_array = null;
			int _EJS_result = 0;
			TagSessionBean __EJS_bean = null;
			try
			{
				// The arguments are boxed into an array only when the container asks for them;
				// otherwise preInvoke receives null.
				if (container.doesJaccNeedsEJBArguments(this))
				{
					param_array = new java.lang.Object[5];
					param_array[0] = xml;
					param_array[1] = new Integer(tagIndex);
					param_array[2] = conversionMetaData;
					param_array[3] = associatedLocation;
					param_array[4] = eventId;
				}
				__EJS_bean = (TagSessionBean) container.preInvoke(this, 0, s, param_array);
				_EJS_result = __EJS_bean.processTag(xml, tagIndex, conversionMetaData, associatedLocation, eventId);
			}
			catch (RemoteException ex)
			{
				// Remote and runtime exceptions are recorded as unchecked and are not rethrown
				// here.
				s.setUncheckedException(ex);
			}
			catch (RuntimeException ex)
			{
				s.setUncheckedException(ex);
			}
			catch (Exception ex)
			{
				// Checked exceptions are recorded and then rethrown unchanged.
				s.setCheckedException(ex);
				throw (Exception) ex;
			}
			catch (Throwable ex)
			{
				s.setUncheckedException(ex);
				throw new RemoteException("bean method raised unchecked exception", ex);
			}
			finally
			{
				// The nested finally returns the support object even if postInvoke throws.
				try
				{
					container.postInvoke(this, 0, s);
				}
				finally
				{
					container.putEJSDeployedSupport(s);
				}
			}
			return _EJS_result;
		}
			}
