/*
 * Local home for the stateless e-mail channel session: create hands out a local session reference,
 * and remove passes a primary key to the home bean. Both methods bracket their call with preInvoke
 * and postInvoke, at index 0 for create and index 1 for remove, and release the per-call support
 * object in a nested finally. CreateException and RemoveException are recorded as checked and
 * rethrown to the caller, while other failures are recorded as unchecked local exceptions.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEMailChannelSessionHome_74406aa2 extends EJSLocalWrapper implements EMailChannelSessionLocalHome
{
    //--------------------------------------------
    //Start of injected wrapper methods
    //--------------------------------------------
    public EMailChannelSessionLocal create() throws CreateException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	EMailChannelSessionLocal ___result = null;
	try 
	{
	    EJSStatelessEMailChannelSessionHomeBean_74406aa2 beanRef = (EJSStatelessEMailChannelSessionHomeBean_74406aa2) container.preInvoke(this, 0, s);
	    // create_Local on the home bean produces the local session reference. If it throws
	    // anything other than CreateException, ___result stays null.
	    ___result = beanRef.create_Local();
	} 
	catch (CreateException ex1) 
	{
	    s.setCheckedException(ex1);
	   // Rethrown after being recorded, so the caller receives the declared exception type. The
	   // finally block still runs postInvoke first.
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
	    // remove is reached through the EJSHome type of the home bean, and primaryKey is passed on
	    // with no check here.
	    EJSStatelessEMailChannelSessionHomeBean_74406aa2 beanRef = (EJSStatelessEMailChannelSessionHomeBean_74406aa2) container.preInvoke(this, 1, ___s);
	((EJSHome) beanRef).remove(primaryKey); 
	} 
	catch (RemoveException ex1) 
	{
	    ___s.setCheckedException(ex1);
	   throw ex1;
	}
	catch (EJBException ex2) 
	{
	    // EJBException is declared by remove, yet it is not rethrown here; it is recorded like any
	    // other unchecked failure.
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
	    container.putEJSDeployedSupport(___s);
	  }
	} 

    } 
    //--------------------------------------------
    //End of injected wrapper methods
    //--------------------------------------------
}
