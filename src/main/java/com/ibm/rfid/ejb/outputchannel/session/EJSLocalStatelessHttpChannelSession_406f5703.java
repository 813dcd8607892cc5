package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Local wrapper for the stateless HTTP channel session; each method runs preInvoke, the bean call
 * and postInvoke under a method index.
 */
public class EJSLocalStatelessHttpChannelSession_406f5703 extends EJSLocalWrapper implements HttpChannelSessionLocal
{
    
    
	/**
	 * Method index 0; the same index must be passed to both preInvoke and postInvoke.
	 */
	public Object send(String channelId, Serializable report, Hashtable props) throws java.lang.Exception
    {
        // Get a reference to container support methods for this bean instance.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	// Method arguments, passed to preInvoke only when JACC needs them.
        Object[] _jacc_parms = (Object[]) null;

        HttpChannelSessionBean     bean = null;

    Object result = null;

        try {
 
	// The argument array is built only when JACC authorization asks for it, which avoids the
	// allocation otherwise.
	if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] { channelId,  report,  props };
	bean = ((HttpChannelSessionBean)(Object) container.preInvoke(this, 0, _EJS_s,_jacc_parms)); 
            
            // Call the business method with the same parameter as this one.
        	result = bean.send(channelId, report, props);
        }                
        catch (java.lang.RuntimeException e) {
            // Unchecked failures are recorded, not rethrown here; postInvoke decides what the
            // caller receives, and result stays null.
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        
        catch (java.lang.Exception e) {
            // Application exceptions are recorded and rethrown to the caller.
            _EJS_s.setCheckedException(e);
            // Checked exceptions are rethrown after recording, so the caller sees its own
            // application exception.
            throw e;
        }
	catch (java.lang.Throwable e) {
	    //We need to catch a throwable to run postInvoke.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                // postInvoke always runs, even after failures, to end the transaction and security
                // context started by preInvoke.
                container.postInvoke(this, 0, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // Return the EJSDeployedSupport (_EJS_s) context object to the free
                // pool and clean it up for reuse.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        
        return result;
    }
                
        
    
	/**
	 * Method index 1; indexes are positional and must match the container's method table.
	 */
	public Object send(String channelId, Serializable payload, Hashtable props, String targetID) throws java.lang.Exception
    {
        // Get a reference to container support methods for this bean instance.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	// Method arguments, passed to preInvoke only when JACC needs them.
        Object[] _jacc_parms = (Object[]) null;

        HttpChannelSessionBean     bean = null;

    Object result = null;

        try {
 
	if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] { channelId,  payload,  props,  targetID };
	bean = ((HttpChannelSessionBean)(Object) container.preInvoke(this, 1, _EJS_s,_jacc_parms)); 
            
            // Call the business method with the same parameter as this one.
        	result = bean.send(channelId, payload, props, targetID);
        }                
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        
        catch (java.lang.Exception e) {
            // Application exceptions are recorded and rethrown to the caller.
            _EJS_s.setCheckedException(e);
            throw e;
        }
	catch (java.lang.Throwable e) {
	    //We need to catch a throwable to run postInvoke.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 1, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // Return the EJSDeployedSupport (_EJS_s) context object to the free
                // pool and clean it up for reuse.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        
        return result;
    }
                

	/**
	 * Method index 2.
	 */
	public Object send(String channelId, String xml) throws java.lang.Exception
    {
        // Get a reference to container support methods for this bean instance.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	// Method arguments, passed to preInvoke only when JACC needs them.
        Object[] _jacc_parms = (Object[]) null;

        HttpChannelSessionBean     bean = null;

    Object result = null;

        try {
 
	if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] { channelId,  xml };
	bean = ((HttpChannelSessionBean)(Object) container.preInvoke(this, 2, _EJS_s,_jacc_parms)); 
            
            // Call the business method with the same parameter as this one.
        	result = bean.send(channelId, xml);
        }                
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        
        catch (java.lang.Exception e) {
            // Application exceptions are recorded and rethrown to the caller.
            _EJS_s.setCheckedException(e);
            throw e;
        }
	catch (java.lang.Throwable e) {
	    //We need to catch a throwable to run postInvoke.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 2, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // Return the EJSDeployedSupport (_EJS_s) context object to the free
                // pool and clean it up for reuse.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        
        return result;
    }
                

	/**
	 * Method index 3.
	 */
	public Object send(String channelId, String xml, Hashtable props) throws java.lang.Exception
    {
        // Get a reference to container support methods for this bean instance.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	// Method arguments, passed to preInvoke only when JACC needs them.
        Object[] _jacc_parms = (Object[]) null;

        HttpChannelSessionBean     bean = null;

    Object result = null;

        try {
 
	if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] { channelId,  xml,  props };
	bean = ((HttpChannelSessionBean)(Object) container.preInvoke(this, 3, _EJS_s,_jacc_parms)); 
            
            // Call the business method with the same parameter as this one.
        	result = bean.send(channelId, xml, props);
        }                
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            // Application exceptions are recorded and rethrown to the caller.
            _EJS_s.setCheckedException(e);
            throw e;
        }
	catch (java.lang.Throwable e) {
	    //We need to catch a throwable to run postInvoke.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 3, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // Return the EJSDeployedSupport (_EJS_s) context object to the free
                // pool and clean it up for reuse.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        
        return result;
    }
                

    
	/**
	 * Method index 4; it declares no checked exceptions, so every failure goes through the
	 * unchecked path.
	 */
	public Collection getAssociatedChannelIDs() {
        // Get a reference to container support methods for this bean instance.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

	// Method arguments, passed to preInvoke only when JACC needs them.
        Object[] _jacc_parms = (Object[]) null;

        HttpChannelSessionBean     bean = null;

    Collection result = null;

        try {
 
	// An empty array is still passed when JACC wants arguments, because the method takes none.
	if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] {  };
	bean = ((HttpChannelSessionBean)(Object) container.preInvoke(this, 4, _EJS_s,_jacc_parms)); 
            
            // Call the business method with the same parameter as this one.
        	result = bean.getAssociatedChannelIDs();
        }                
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Throwable e) {
	    //We need to catch a throwable to run postInvoke.
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 4, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                // Return the EJSDeployedSupport (_EJS_s) context object to the free
                // pool and clean it up for reuse.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        
        return result;
    }
                
    		
}
