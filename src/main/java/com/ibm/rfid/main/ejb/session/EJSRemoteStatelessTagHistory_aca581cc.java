/*
 * Exposes three tag-history lookups remotely by running each through the EJB container to a
 * TagHistoryBean instance. Each lookup takes a start timestamp plus a tag, location or reader
 * identifier and returns an ArrayList. A call borrows an EJSDeployedSupport and packs its
 * arguments for JACC only when the container asks. It then gets the bean from preInvoke with
 * descriptor index 0, 1 or 2 and delegates. It always ends with postInvoke and
 * putEJSDeployedSupport.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The methods declare only java.lang.Exception, which still covers the RemoteException built for
 * Errors, because RemoteException is an Exception subclass.
 */
public class EJSRemoteStatelessTagHistory_aca581cc extends EJSWrapper implements com.ibm.rfid.main.ejb.session.TagHistory {
    
    public EJSRemoteStatelessTagHistory_aca581cc() throws RemoteException {
        super();
    }
    
    // Business Method = getHistoryForTag
    // Method Descriptor index = 0
    public java.util.ArrayList getHistoryForTag(long startDateTime, String tag) throws java.lang.Exception { 
        
		java.util.ArrayList result = null;

        // The support object records the outcome for postInvoke and is returned to the container
        // in the inner finally, even if postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                // The primitive long is boxed into a Long because the argument array holds
                // objects; the bean call below still receives the primitive value.
                jaccParms[0] = new java.lang.Long(startDateTime);
                jaccParms[1] = tag;
            }
            com.ibm.rfid.main.ejb.session.TagHistoryBean beanRef = (com.ibm.rfid.main.ejb.session.TagHistoryBean)container.preInvoke(this, 0, s, jaccParms);
            result = (java.util.ArrayList) beanRef.getHistoryForTag(startDateTime, tag);
        }
        catch (RuntimeException ex)
        {
            // RuntimeException is caught before RemoteException here. Neither type extends the
            // other, so this order does not change which block handles an exception.
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 0 must equal the preInvoke index used for getHistoryForTag.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		return result;
    }
    // Business Method = getTagHistoriesForLocation
    // Method Descriptor index = 1
    public java.util.ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws java.lang.Exception { 
        
		// getTagHistoriesForLocation follows the same sequence with descriptor index 1, passing
		// the timestamp and the location identifier.
		java.util.ArrayList result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = new java.lang.Long(startDateTime);
                jaccParms[1] = locationId;
            }
            com.ibm.rfid.main.ejb.session.TagHistoryBean beanRef = (com.ibm.rfid.main.ejb.session.TagHistoryBean)container.preInvoke(this, 1, s, jaccParms);
            // A null list from the bean passes through the ArrayList cast unchanged.
            result = (java.util.ArrayList) beanRef.getTagHistoriesForLocation(startDateTime, locationId);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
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
    // Business Method = getTagHistoriesForReader
    // Method Descriptor index = 2
    public java.util.ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws java.lang.Exception { 
        
		// getTagHistoriesForReader uses descriptor index 2, with the reader identifier in slot 1
		// after the boxed timestamp.
		java.util.ArrayList result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        java.lang.Object[] jaccParms = (java.lang.Object[]) null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new java.lang.Object[2];
                jaccParms[0] = new java.lang.Long(startDateTime);
                jaccParms[1] = readerId;
            }
            com.ibm.rfid.main.ejb.session.TagHistoryBean beanRef = (com.ibm.rfid.main.ejb.session.TagHistoryBean)container.preInvoke(this, 2, s, jaccParms);
            result = (java.util.ArrayList) beanRef.getTagHistoriesForReader(startDateTime, readerId);
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
        }
        finally
        {
            try
            {
                // Index 2 pairs with the preInvoke call above.
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

		return result;
    }
   
    
}
