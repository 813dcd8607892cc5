/*
 * Local home for the stateless HTTP channel session, where create returns a local session
 * reference and remove passes a primary key to the home bean. Calls are bracketed by preInvoke and
 * postInvoke, at index 0 for create and 1 for remove. The support object is released in a nested
 * finally, so it is returned even when postInvoke fails.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessHttpChannelSessionHome_406f5703 extends EJSLocalWrapper implements HttpChannelSessionLocalHome
{
    //--------------------------------------------
    //Start of injected wrapper methods
    //--------------------------------------------
    public HttpChannelSessionLocal create() throws CreateException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	HttpChannelSessionLocal ___result = null;
	try 
	{
	    EJSStatelessHttpChannelSessionHomeBean_406f5703 beanRef = (EJSStatelessHttpChannelSessionHomeBean_406f5703) container.preInvoke(this, 0, s);
	    // ___result keeps its null start value if create_Local throws anything other than
	    // CreateException.
	    ___result = beanRef.create_Local();
	} 
	catch (CreateException ex1) 
	{
	    s.setCheckedException(ex1);
	   // CreateException is recorded before it is rethrown. The finally block then runs postInvoke
	   // with the same support object before the exception leaves the method.
	   throw ex1;
	}
	catch (RemoteException ex2) 
	{
	    s.setUncheckedLocalException(ex2);
	}
	catch (Throwable ex) 
	{
	    s.setUncheckedLocalException(ex);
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
    public void remove(Object primaryKey) throws RemoveException, EJBException
    {

	EJSDeployedSupport ___s = container.getEJSDeployedSupport(this); 
	try 
	{
	    // remove is reached through the EJSHome type, and the primary key is passed on without any
	    // null check in this method.
	    EJSStatelessHttpChannelSessionHomeBean_406f5703 beanRef = (EJSStatelessHttpChannelSessionHomeBean_406f5703) container.preInvoke(this, 1, ___s);
	((EJSHome) beanRef).remove(primaryKey); 
	} 
	catch (RemoveException ex1) 
	{
	    ___s.setCheckedException(ex1);
	   throw ex1;
	}
	catch (EJBException ex2) 
	{
	    // Unlike RemoveException, EJBException is not rethrown here; it is recorded as an
	    // unchecked local exception.
	    ___s.setUncheckedLocalException(ex2);
	}
	catch (RemoteException ex3) 
	{
	    ___s.setUncheckedLocalException(ex3);
	}
	catch (Throwable ex) 
	{
	    ___s.setUncheckedLocalException(ex);
	}
	finally
	{
	
	  try  {container.postInvoke(this, 1, ___s);}
	  catch (RemoteException e) {___s.setUncheckedLocalException(e);}
	  finally
	  {
	    // Released last, after postInvoke, on every path out of remove.
	    container.putEJSDeployedSupport(___s);
	  }
	} 

    } 
    //--------------------------------------------
    //End of injected wrapper methods
    //--------------------------------------------
}
