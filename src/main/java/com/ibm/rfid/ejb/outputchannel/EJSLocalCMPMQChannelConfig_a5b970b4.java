/*
 * Forwards the MQChannelConfigLocal getters and setters for nine String attributes to an
 * MQChannelConfigBean that the container returns from preInvoke. Every method runs the same
 * sequence: borrow an EJSDeployedSupport, call preInvoke with a method number, call the matching
 * bean method, record any failure on the support object, call postInvoke, and finally hand the
 * support object back with putEJSDeployedSupport. The getters use numbers 0 to 8 and the setters 9
 * to 17, in the same attribute order, so a getter's number plus 9 is its setter's number. The
 * class keeps no state of its own and relies only on the container field it inherits from
 * EJSLocalWrapper.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

// Local wrapper that routes every call through the EJB container
// (preInvoke / postInvoke) to the MQChannelConfigBean instance.
public class EJSLocalCMPMQChannelConfig_a5b970b4
    extends EJSLocalWrapper
    implements MQChannelConfigLocal
{

    /**
     * Returns what the bean's getDescription returns, or null if an exception stops the call
     * before result is assigned.
     */
    public String getDescription()
    {
      // Method number 0 is passed to both preInvoke and postInvoke below, so the two calls always
      // see the same value; each method in this class uses a different number.
      byte method = 0;

      // Obtained outside the try, so a failure here leaves nothing to release. Once obtained, the
      // object is handed back exactly once by the innermost finally, on every path.
      EJSDeployedSupport deploySupport =
        container.getEJSDeployedSupport (this);

	    // Starts as null because an exception can skip the assignment inside the try; in that case
	    // null is what the return below yields, if control reaches it.
	    String result=null;
	    
	    try
	    {
	     // preInvoke supplies the bean instance for this call. If the object is not an
	     // MQChannelConfigBean, the ClassCastException from the cast is caught by the Throwable
	     // handler below.
	     MQChannelConfigBean bean = (MQChannelConfigBean) container.preInvoke (this, method, deploySupport);	     
	     result =bean.getDescription();
	    }
	    catch (RemoteException remoteEx)
	    {
	      // Java requires this RemoteException handler to come before the Throwable handler,
	      // because a catch for a subclass placed after its superclass does not compile. Both
	      // handlers record the exception on the support object and do not rethrow it here.
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      // Covers every other failure from preInvoke, the cast or the bean getter, including
	      // unchecked exceptions and errors.
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      // postInvoke has its own try so that a RemoteException it throws is recorded the same
	      // way as one from the call itself, while the nested finally still releases the support
	      // object.
	      try
	      {
		// Runs whether the bean call succeeded or failed, and closes the bracket opened by
		// preInvoke with the same method number.
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		// Runs last in every case. If postInvoke throws something other than a RemoteException,
		// that exception propagates only after the support object has been returned.
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    // Returns the bean's value on success. After a recorded failure, result is still null
	    // here.
	    return result;
	  }

	/**
	 * Same structure as getDescription, using method number 1 and the bean's getXslTransform.
	 */
	public String getXslTransform()
	{
	    // Getter numbers run from 0 to 8 in the order the getters appear in this class.
	    byte method = 1;

	    EJSDeployedSupport deploySupport =
		container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	     MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     // This delegated call is the only line that differs between the getters. The container
	     // calls around it are identical.
	     result =bean.getXslTransform();
	    }
	    catch (RemoteException remoteEx)
	    {
	        deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		    container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * Uses method number 2 and forwards to the bean's getChannel, with the same null result on
	   * failure.
	   */
	  public String getChannel()
	  {
	    byte method = 2;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     result =bean.getChannel();
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * Uses method number 3 and forwards to the bean's getHostname.
	   */
	  public String getHostname()
	  {
	    byte method = 3;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     	result =bean.getHostname();	
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * The port is returned as a String exactly as the bean holds it, so any conversion to a
	   * number is left to callers. Uses method number 4.
	   */
	  public String getPort()
	  {
	    byte method = 4;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     result =bean.getPort();
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * Uses method number 5 and returns the bean's getPwd value without changing it.
	   */
	  public String getPwd()
	  {
	    byte method = 5;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     result =bean.getPwd();
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * Uses method number 6 and forwards to the bean's getQmanager.
	   */
	  public String getQmanager()
	  {
	    byte method = 6;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     result =bean.getQmanager();
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		      container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		      deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  /**
	   * Uses method number 7 and forwards to the bean's getQueue.
	   */
	  public String getQueue()
	  {
	    byte method = 7;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);
	     result =bean.getQueue();

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	    
	  }

	  /**
	   * Uses method number 8, the last getter number. The setters continue the sequence from 9.
	   */
	  public String getUid()
	  {
	    byte method = 8;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    String result=null;
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	      result =bean.getUid();
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    return result;
	  }

	  

		/**
		 * First setter, using method number 9, which is getDescription's 0 plus 9. It has no
		 * result variable because nothing is returned, so a recorded failure leaves no value for
		 * the caller to inspect.
		 */
		public void setDescription(String newDescription)
	    {
	    byte method = 9;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    // The try covers both preInvoke and the bean call, so a failing preInvoke means the new
	    // value is never passed to the bean.
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     // The argument goes to the bean unchanged, including null. Any validation is left to the
	     // bean's setter.
	     bean.setDescription(newDescription);

	    }
	    catch (RemoteException remoteEx)
	    {
	      // As in the getters, a RemoteException is recorded on the support object rather than
	      // thrown from this handler.
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		// Called after the bean's setter, whether the update succeeded or failed, with the same
		// number 9 that was given to preInvoke.
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		// Releases the support object even when postInvoke throws.
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	    
	  }
	  
	  /**
	   * Uses method number 10, which pairs with getXslTransform's 1, and forwards the new value to
	   * the bean's setXslTransform.
	   */
	  public void setXslTransform(String newXslTransform)
	    {
	    byte method = 10;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     bean.setXslTransform(newXslTransform);

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 11, which pairs with getChannel's 2.
	   */
	  public void setChannel(String newChannel)
	    {
	    byte method = 11;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     bean.setChannel(newChannel);

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 12, which pairs with getHostname's 3.
	   */
	  public void setHostname(String newHostname)
	    {
	    byte method = 12;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     bean.setHostname(newHostname);

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 13. The port arrives as a String and is not parsed or range-checked
	   * here.
	   */
	  public void setPort(String newPort)
	    {
	    byte method = 13;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     bean.setPort(newPort);

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 14, which pairs with getPwd's 5. The value is forwarded as given.
	   */
	  public void setPwd(String newPwd)
	    {
	    byte method = 14;

	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);

	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);

	     bean.setPwd(newPwd);

	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 15, which pairs with getQmanager's 6.
	   */
	  public void setQmanager(String newQmanager)
	  {
	    byte method = 15;
	
	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);
	
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);
	
	     bean.setQmanager(newQmanager);
	
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 16, which pairs with getQueue's 7.
	   */
	  public void setQueue(String newQueue)
	  {
	    byte method = 16;
	
	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);
	
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);
	
	     bean.setQueue(newQueue);
	
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
	  /**
	   * Uses method number 17, the highest number in the class, which is getUid's 8 plus 9.
	   */
	  public void setUid(String newUid)
	  {
	    byte method = 17;
	
	    EJSDeployedSupport deploySupport =
	      container.getEJSDeployedSupport (this);
	
	    try
	    {
	      MQChannelConfigBean bean =
		(MQChannelConfigBean) container.preInvoke (this, method, deploySupport);
	
	     // If preInvoke or the cast fails, this call is skipped and the bean's uid stays
	     // unchanged.
	     bean.setUid(newUid);
	
	    }
	    catch (RemoteException remoteEx)
	    {
	      deploySupport.setUncheckedLocalException (remoteEx);
	    }
	    catch (Throwable ex)
	    {
	      deploySupport.setUncheckedLocalException (ex);
	    }
	    finally
	    {
	      try
	      {
		container.postInvoke (this, method, deploySupport);
	      }
	      catch (RemoteException remoteEx)
	      {
		deploySupport.setUncheckedLocalException (remoteEx);
	      }
	      finally
	      {
		// Last release point in the class. It follows the same pairing with getEJSDeployedSupport
		// as in every other method.
		container.putEJSDeployedSupport (deploySupport);
	      }
	    }
	  }
	  
}
