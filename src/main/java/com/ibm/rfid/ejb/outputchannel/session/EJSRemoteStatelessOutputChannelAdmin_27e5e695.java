/*
 * Routes each remote call on the OutputChannelAdmin interface to an OutputChannelAdminBean
 * instance obtained from the EJB container, which lists, creates, modifies and deletes channel
 * configurations. Every business method follows one sequence: borrow an EJSDeployedSupport, call
 * container.preInvoke with a fixed method index, forward the arguments to the bean, record any
 * exception on the support object, then call container.postInvoke with the same index and return
 * the support object. The indexes run from 0 to 21, one per method, in the order the methods
 * appear. The container field, inherited from EJSWrapper, is the only state shared across calls;
 * the per-call EJSDeployedSupport never outlives its method.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote-facing wrapper for the stateless bean; it holds no fields of its own, so it keeps no
 * per-client data between calls and relies on the inherited container for every invocation.
 */
public class EJSRemoteStatelessOutputChannelAdmin_27e5e695 extends EJSWrapper implements OutputChannelAdmin
{
    
    /**
     * Declares RemoteException because the EJSWrapper constructor it chains to is allowed to throw
     * it; nothing else is set up here.
     */
    public EJSRemoteStatelessOutputChannelAdmin_27e5e695()
      throws java.rmi.RemoteException
    {
        super();
    }
    
    //
    // Get and put methods for activation strategy support.
    //
    public EJSDeployedSupport getDeployedSupport()
    {
	// Asks the container for the support object that carries one invocation's context; each
	// business method calls this once before its try block and pairs it with putDeployedSupport in
	// its finally.
	return (container.getEJSDeployedSupport(this));
    }
    
    public void putDeployedSupport(EJSDeployedSupport support)
    {
	// Hands the support object back to the container; after this call the method must not touch s
	// again.
	container.putEJSDeployedSupport(support);
    }
    
    //
    // Business methods from OutputChannelAdmin
    //
    
    
    public java.util.Collection getAllChannelIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        // Taken before the try so that s is already assigned when the finally block runs, even if
        // preInvoke itself fails.
        EJSDeployedSupport s = getDeployedSupport();
	
	// Stays null unless the bean call completes, so any path that records an exception without
	// throwing returns null.
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 0 identifies getAllChannelIds to the container, and the identical index must be
	    // passed to postInvoke below; preInvoke supplies the bean instance that receives the call.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 0, s);
	    ___result = beanRef.getAllChannelIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    // RemoteException is a subclass of Exception, so this branch must come before the
	    // Exception branch; otherwise it would be recorded as a checked exception and rethrown as
	    // one. Here it is only recorded on s and not rethrown.
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    // Runtime failures are likewise recorded as unchecked on s and not rethrown in this block;
	    // the method then continues into the finally, where postInvoke receives the same s.
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    // Reached only by checked exceptions the bean declares, for example a java.io.IOException,
	    // which is not a RemoteException; it is marked as checked and the same object is rethrown
	    // unchanged to the caller.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    // Errors such as an AssertionError are not Exceptions, so they land here and the caller
	    // sees a RemoteException whose cause is the original error.
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    // The nested try/finally guarantees putDeployedSupport runs even when postInvoke throws,
	    // so the support object is always returned to the container.
	    try
	    {	
		container.postInvoke(this, 0, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	// Returns whatever the bean produced, or null when a RemoteException or RuntimeException was
	// recorded and postInvoke did not throw.
	return ___result;
    }
    
    public java.util.Collection getAllEmailChannelIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 1; every method uses its own index, so copying a method body without changing both
	    // numbers would mislabel the call to the container.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 1, s);
	    ___result = beanRef.getAllEmailChannelIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		// Must match the 1 given to preInvoke above so the container closes the same invocation it
		// opened.
		container.postInvoke(this, 1, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ___result;
    }
    
    public java.util.Collection getAllHttpChannelIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 2 is shared by this preInvoke and the postInvoke in the finally block.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 2, s);
	    ___result = beanRef.getAllHttpChannelIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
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
	return ___result;
    }
    
    public java.util.Collection getAllJMSChannelIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 3; the bean's collection is passed back as is, with no copying or filtering in
	    // this wrapper.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 3, s);
	    ___result = beanRef.getAllJMSChannelIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 3, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ___result;
    }
    
    public java.util.Collection getAllJMSTopicIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 4 for the topic listing; the same exception handling applies as in
	    // getAllChannelIds.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 4, s);
	    ___result = beanRef.getAllJMSTopicIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 4, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ___result;
    }
    
    public java.util.Collection getAllMQChannelIds()
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Collection ___result = null;
	
	try
	{
	    // Index 5, the last of the six listing methods that take no arguments.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 5, s);
	    ___result = beanRef.getAllMQChannelIds();
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 5, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ___result;
    }
    
    public java.util.Map getChannelIdDetails(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        // Same sequence as the listing methods, but with an argument that is forwarded unchanged.
        EJSDeployedSupport s = getDeployedSupport();
	
	java.util.Map ___result = null;
	
	try
	{
	    // Index 6; channelid reaches the bean as given, including null or an unknown id, because
	    // the wrapper does no checking of its own.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 6, s);
	    ___result = beanRef.getChannelIdDetails(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 6, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	// The Map from the bean is returned directly, or null when an unchecked exception was only
	// recorded.
	return ___result;
    }
    
    public void createEmailConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        // The void methods from here on follow the same steps with no result variable; a recorded
        // RemoteException or RuntimeException simply lets the method return normally unless
        // postInvoke throws.
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 7; the configuration map passes through unmodified, so validating its contents is
	    // left to the bean.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 7, s);
	    beanRef.createEmailConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 7, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	// Explicit empty return; reached after the finally block has already called postInvoke and
	// returned s.
	return ;
    }
    
    public void createHttpChannelConfig(java.util.Map props)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 8 for the HTTP create call; the argument is named props but is handled the same
	    // way as map in the other create methods.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 8, s);
	    beanRef.createHttpChannelConfig(props);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 8, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void createJmsConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 9 for the JMS create call.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 9, s);
	    beanRef.createJmsConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 9, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void createJmsTopicConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 10 for the topic create call.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 10, s);
	    beanRef.createJmsTopicConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 10, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void createMQChannelConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 11 closes the group of create methods.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 11, s);
	    beanRef.createMQChannelConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 11, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void deleteEmailConfig(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 12 opens the delete group; channelid is forwarded exactly as received.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 12, s);
	    beanRef.deleteEmailConfig(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 12, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void deleteHttpChannelConfig(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 13 for deleting an HTTP channel configuration.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 13, s);
	    beanRef.deleteHttpChannelConfig(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 13, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void deleteJmsConfig(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 14 for deleting a JMS configuration.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 14, s);
	    beanRef.deleteJmsConfig(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 14, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void deleteJmsTopicConfig(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 15 for deleting a topic configuration.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 15, s);
	    beanRef.deleteJmsTopicConfig(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 15, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void deleteMQChannelConfig(java.lang.String channelid)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 16 is the last delete method.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 16, s);
	    beanRef.deleteMQChannelConfig(channelid);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 16, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void modifyEmailConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 17 opens the modify group, whose methods take a whole configuration map just as
	    // the create methods do.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 17, s);
	    beanRef.modifyEmailConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 17, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void modifyHttpChannelConfig(java.util.Map props)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 18 for the HTTP modify call, again with a map named props.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 18, s);
	    beanRef.modifyHttpChannelConfig(props);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 18, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void modifyJmsConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 19 for the JMS modify call.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 19, s);
	    beanRef.modifyJmsConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 19, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void modifyJmsTopicConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 20 for the topic modify call.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 20, s);
	    beanRef.modifyJmsTopicConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		container.postInvoke(this, 20, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	return ;
    }
    
    public void modifyMQChannelConfig(java.util.Map map)
      throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
	
	try
	{
	    // Index 21 is the highest index in this class, used for the final business method.
	    OutputChannelAdminBean beanRef = (OutputChannelAdminBean) (Object) container.preInvoke(this, 21, s);
	    beanRef.modifyMQChannelConfig(map);
	}
	catch(java.rmi.RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.RuntimeException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch(java.lang.Exception ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch(java.lang.Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {	
		// The finally path here matches every other method: postInvoke with index 21, then
		// putDeployedSupport whether or not postInvoke succeeds.
		container.postInvoke(this, 21, s);
	    }
	    finally
	    {
		putDeployedSupport(s);	
	    }
	}
	// Normal completion of the last forwarding method; any checked exception or wrapped Throwable
	// has already left through the catch branches above.
	return ;
    }
}
