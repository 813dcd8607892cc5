/*
 * Local business view of the stateless e-mail channel session, forwarding five operations to
 * EMailChannelSessionBean: four send overloads and a lookup of the channel IDs associated with the
 * session. Each method gets a support object, calls preInvoke with an index from 0 to 4 to fetch
 * the bean, delegates, and then closes with postInvoke at the same index and
 * putEJSDeployedSupport. The first two methods record every failure as unchecked. The three
 * overloads that declare Exception rethrow checked exceptions after recording them.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalStatelessEMailChannelSession_74406aa2 extends EJSLocalWrapper implements EMailChannelSessionLocal
{
    //--------------------------------------------
    //Start of injected wrapper methods
    //--------------------------------------------
    public Object send(String channelid, String msg)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	Object ___result = null;
	try 
	{
	    EMailChannelSessionBean beanRef = (EMailChannelSessionBean) container.preInvoke(this, 0, s);
	    // The two-string send returns whatever Object the bean gives back, or null if preInvoke or
	    // the bean throws.
	    ___result = beanRef.send(channelid, msg); 
	} 
	catch (RemoteException ex) 
	{
	    s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex2)
	{
	    s.setUncheckedLocalException(ex2);
	}
	finally
	{
	
	  try  {container.postInvoke(this, 0, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public Collection getAssociatedChannelIDs()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	Collection ___result = null;
	try 
	{
	    EMailChannelSessionBean beanRef = (EMailChannelSessionBean) container.preInvoke(this, 1, s);
	    // Called through the OutputChannelSessionBase type. The Collection is returned as the same
	    // reference the bean gave, or null when the call fails.
	    ___result = ((OutputChannelSessionBase) beanRef).getAssociatedChannelIDs(); 
	} 
	catch (RemoteException ex) 
	{
	    s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex2)
	{
	    s.setUncheckedLocalException(ex2);
	}
	finally
	{
	
	  try  {container.postInvoke(this, 1, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    //--------------------------------------------
    //End of injected wrapper methods
    //--------------------------------------------

    /**
     * Method index 2: the message with its properties.
     */
    public Object send(java.lang.String channelid, java.lang.String msg, java.util.Hashtable properties) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            // Index 2 must match the postInvoke call below; indexes 0 and 1 belong to the two
            // methods above.
            EMailChannelSessionBean bean = (EMailChannelSessionBean) container.preInvoke(this, 2, _EJS_s);
            result = bean.send(channelid, msg, properties);
        }
        catch (java.lang.RuntimeException e) {
            // RuntimeException is caught before Exception, so unchecked failures take the
            // unchecked path and are not rethrown as checked exceptions.
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            // RemoteException is a checked type but is still recorded as unchecked here. For that
            // to hold, its catch must stay ahead of the Exception catch.
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            // Any other Exception counts as an application failure: it is recorded as checked and
            // rethrown, and postInvoke and the support release in the finally block still run
            // before the method exits.
            _EJS_s.setCheckedException(e);
            throw e;
        }
        catch (java.lang.Throwable e) {
            // Only throwables that are not Exceptions, such as Error, reach this branch, and they
            // are not rethrown here.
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
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Method index 3: a serializable message with its properties.
     */
    public Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable properties) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            EMailChannelSessionBean bean = (EMailChannelSessionBean) container.preInvoke(this, 3, _EJS_s);
            // The routing is the same as in the overload above. Because msg has the static type
            // Serializable, Java picks the bean's Serializable overload of send at compile time.
            result = bean.send(channelid, msg, properties);
        }
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            _EJS_s.setCheckedException(e);
            // A checked failure from the Serializable send reaches the caller unchanged after
            // being recorded.
            throw e;
        }
        catch (java.lang.Throwable e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Index 3 here must stay equal to the index passed to preInvoke above.
                container.postInvoke(this, 3, _EJS_s);
            }
            catch (java.rmi.RemoteException e) {
                _EJS_s.setUncheckedLocalException(e);
            }
            finally {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }

    /**
     * Method index 4: a serializable message to a target.
     */
    public Object send(java.lang.String channelid, java.io.Serializable msg, java.util.Hashtable properties, java.lang.String targetID) throws java.lang.Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object result = null;
        try {
            EMailChannelSessionBean bean = (EMailChannelSessionBean) container.preInvoke(this, 4, _EJS_s);
            // targetID is the only extra argument, and it goes straight to the bean's
            // four-argument send under index 4, the highest in this class.
            result = bean.send(channelid, msg, properties, targetID);
        }
        catch (java.lang.RuntimeException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedLocalException(e);
        }
        catch (java.lang.Exception e) {
            _EJS_s.setCheckedException(e);
            // The exception is rethrown as the same object the bean threw, after it has been
            // recorded on _EJS_s.
            throw e;
        }
        catch (java.lang.Throwable e) {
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
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return result;
    }
}
