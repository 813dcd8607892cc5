/*
 * Forwards each ALE session call from a local client to an AleSessionBean that the container hands
 * out. Every method follows one sequence: borrow an EJSDeployedSupport from the container, call
 * preInvoke with the method's fixed index to get the bean, delegate the call, then in nested
 * finally blocks call postInvoke with the same index and give the support object back through
 * putEJSDeployedSupport. Declared checked exceptions are recorded with setCheckedException and
 * rethrown unchanged. RemoteException and any other Throwable are recorded with
 * setUncheckedLocalException, and the catch does not rethrow them. The thirteen methods use
 * indices 0 through 12, one each, and the number passed to preInvoke must match the one passed to
 * postInvoke.
 */
package com.ibm.rfid.ale.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;
import com.ibm.rfid.ale.config.AleConfig;
import com.ibm.rfid.ale.notify.NotificationFactory;
import com.ibm.rfid.ale.repository.TagRepository;
import com.ibm.rfid.ale.trigger.TriggerListener;

import java.rmi.RemoteException;

/**
 * The container field is not declared in this class, so it comes from EJSLocalWrapper. Every
 * method reads it, so it must be set before any business call arrives.
 */
public class EJSLocalStatelessAleSession_9f965929 extends EJSLocalWrapper implements AleSessionLocal
{

    /**
     * The wrapper does no setup of its own; all state it uses lives in the inherited container.
     */
    public EJSLocalStatelessAleSession_9f965929()
    {
    }

    public void define(String ecName, ECSpec spec)
        throws DuplicateNameException, ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException
    {
        // This support object carries per-call state from preInvoke through to postInvoke. The
        // innermost finally returns it to the container on every exit path.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 8 names define to the container, and postInvoke below uses the same 8. The
            // cast relies on preInvoke returning an AleSessionBean.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 8, deployedSupport);
            _beanRef.define(ecName, spec);
            // The explicit return still runs the finally block, so postInvoke and
            // putEJSDeployedSupport happen after a successful call too.
            return;
        }
        catch(DuplicateNameException _ex)
        {
            // Each declared checked exception is recorded on the support object before it is
            // rethrown. The container can then see it in postInvoke, and the caller still receives
            // the original type.
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ECSpecValidationException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(com.ibm.rfid.ale.SecurityException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            // RemoteException has its own catch ahead of Throwable but is handled the same way: it
            // is recorded as an unchecked local exception and not rethrown here.
            deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
            // Anything else from preInvoke or the bean, such as a RuntimeException or Error, is
            // recorded the same way. The catch itself does not rethrow, so what the caller sees
            // after the finally block depends on postInvoke.
            deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            // postInvoke runs on success and on every exception path, and a RemoteException from
            // it is recorded rather than propagated. The nested finally still returns the support
            // object if postInvoke throws anything else.
            try
            {
                container.postInvoke(this, 8, deployedSupport);
            }
            catch(RemoteException _ex)
            {
                deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                // This is the last use of deployedSupport in the call; postInvoke must already
                // have run with it.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public NotificationFactory getNotificationFactory()
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        // Starts as null so there is a value to return when the bean call fails and no catch
        // rethrows.
        NotificationFactory result = null;
        try
        {
            // Index 3. No checked exceptions are declared, so every failure goes through the two
            // unchecked catches.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 3, deployedSupport);
            result = _beanRef.getNotificationFactory();
        }
        catch(RemoteException _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            catch(RemoteException _ex)
            {
                deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Reached after both finally blocks. It holds the bean's factory on success, and otherwise
        // stays null.
        return result;
    }

    public void subscribe(String ecName, String notificationURI)
        throws DuplicateSubscriptionException, NoSuchNameException, InvalidURIException, ImplementationException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 9, shared with the postInvoke call below. The four declared exceptions each
            // get their own record-and-rethrow catch.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 9, deployedSupport);
            _beanRef.subscribe(ecName, notificationURI);
        }
        catch(DuplicateSubscriptionException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(NoSuchNameException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(InvalidURIException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                // The same index 9 closes the call that preInvoke opened, whether subscribe
                // succeeded or threw.
                container.postInvoke(this, 9, deployedSupport);
            }
            catch(RemoteException _ex)
            {
                deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public TagRepository getTagRepository()
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        TagRepository result = null;
        try
        {
            // Index 4. The result stays null unless the bean call returns normally.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 4, deployedSupport);
            result = _beanRef.getTagRepository();
        }
        catch(RemoteException _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            catch(RemoteException _ex)
            {
                deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // On failure this is the null set at the start, unless postInvoke throws first.
        return result;
    }

    public void undefine(String ecName)
        throws NoSuchNameException, ImplementationException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 10. Only NoSuchNameException and ImplementationException are passed back to
            // the caller as checked exceptions.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 10, deployedSupport);
            _beanRef.undefine(ecName);
        }
        catch(NoSuchNameException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
            deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public void unsubscribe(String ecName, String notificationURI)
        throws NoSuchNameException, ImplementationException, InvalidURIException, NoSuchSubscriberException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 11. All four declared exceptions are handled alike, so the order of their
            // catches does not change behavior.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 11, deployedSupport);
            _beanRef.unsubscribe(ecName, notificationURI);
        }
        catch(NoSuchNameException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(InvalidURIException _ex)
        {
            deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(NoSuchSubscriberException _ex)
        {
        	// NoSuchSubscriberException is treated like the other declared exceptions: it is
        	// recorded first and then rethrown.
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public void updateConfiguration(AleConfig aleConfig)
        throws Exception
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 12. This method declares throws Exception, which is why its catch order
            // differs from the other methods.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 12, deployedSupport);
            _beanRef.updateConfiguration(aleConfig);
            return;
        }
        catch(RuntimeException _ex)
        {
        	// RuntimeException must be caught before the broad Exception catch. Otherwise
        	// unchecked failures would be recorded as checked and rethrown.
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(RemoteException _ex)
        {
        	// RemoteException also comes before Exception, so it is recorded as unchecked and not
        	// rethrown.
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Exception _ex)
        {
        	// Any other Exception subclass counts as checked because of the throws Exception
        	// clause, so it is recorded and rethrown.
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
        	// After the catches above, only Errors and other throwables that are not Exceptions
        	// reach this block.
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    public String[] getECSpecNames()
        throws ImplementationException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        // The cast on null has no runtime effect; result stays null unless the bean returns an
        // array.
        String result[] = (String[])null;
        try
        {
            // Index 6. ImplementationException is the only checked exception passed back to the
            // caller.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 6, deployedSupport);
            result = _beanRef.getECSpecNames();
        }
        catch(ImplementationException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the bean's array as received, or null if the call did not complete.
        return result;
    }

    public ECSpec getECSpec(String specName)
        throws NoSuchNameException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        ECSpec result = null;
        try
        {
            // Index 2. NoSuchNameException is recorded and rethrown; every other failure leaves
            // result null.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 2, deployedSupport);
            result = _beanRef.getECSpec(specName);
        }
        catch(NoSuchNameException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns the bean's ECSpec on success, otherwise the null it started with.
        return result;
    }

    public ECReports immediate(ECSpec spec)
        throws ECSpecValidationException, ImplementationException, com.ibm.rfid.ale.SecurityException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        ECReports result = null;
        try
        {
            // Index 0. This passes the spec straight to the bean with no validation here, so
            // ECSpecValidationException can only come from the bean or the container.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 0, deployedSupport);
            result = _beanRef.immediate(spec);
        }
        catch(ECSpecValidationException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(com.ibm.rfid.ale.SecurityException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // On success this holds the reports the bean produced.
        return result;
    }

    public String[] getSubscribers(String specName)
        throws NoSuchNameException, ImplementationException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        String result[] = (String[])null;
        try
        {
            // Index 7. The result array is returned exactly as the bean produced it.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 7, deployedSupport);
            result = _beanRef.getSubscribers(specName);
        }
        catch(NoSuchNameException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    public ECReports poll(String ecName)
        throws NoSuchNameException, ImplementationException
    {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        ECReports result = null;
        try
        {
            // Index 1. The bean's reports are returned directly; on an unchecked failure result
            // stays null.
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 1, deployedSupport);
            result = _beanRef.poll(ecName);
        }
        catch(NoSuchNameException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(ImplementationException _ex)
        {
        	deployedSupport.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Index 5. Like the other getters, this declares no checked exceptions, so any failure is
     * recorded as unchecked and the method can return null.
     */
    public TriggerListener getTriggerListener() {
    	EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        TriggerListener result = null;
        try
        {
            AleSessionBean _beanRef = (AleSessionBean)container.preInvoke(this, 5, deployedSupport);
            result = _beanRef.getTriggerListener();
        }
        catch(RemoteException _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        catch(Throwable _ex)
        {
        	deployedSupport.setUncheckedLocalException(_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedSupport);
            }
            catch(RemoteException _ex)
            {
            	deployedSupport.setUncheckedLocalException(_ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns null if preInvoke or the bean call failed and postInvoke did not throw.
        return result;
    }
}
