/*
 * Exposes a local view of an e-mail channel configuration bean, with seven string properties that
 * are read and written through matching getter and setter pairs. Every method runs the same
 * bracket: take a per-call EJSDeployedSupport from the container, call preInvoke with the method's
 * fixed index to obtain the bean instance, and delegate to the bean. It then calls postInvoke with
 * the same index and hands the support object back with putEJSDeployedSupport. Failures from
 * preInvoke or the bean are recorded on the support object rather than rethrown by these methods.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean;

import java.rmi.RemoteException;

public class EJSLocalCMPEMailChannelConfig_8918558b extends EJSLocalWrapper implements EMailChannelConfigLocal
{
    //--------------------------------------------
    //Start of injected wrapper methods
    //--------------------------------------------
    public String getDescription()
    {

	// The support object carries this call's state from preInvoke through postInvoke, and it must
	// be handed back in the innermost finally block, so every exit path below reaches
	// putEJSDeployedSupport.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	// Starts as null, so if preInvoke or the bean call throws, ___result keeps null instead of
	// holding any partial value.
	String ___result = null;
	try 
	{
	    // Index 0 identifies getDescription to the container. The postInvoke call below must pass
	    // the same index, and each method in this class uses its own index, from 0 to 13.
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 0, s);
	    // getDescription is called through the BaseChannelConfigBean type, as are getXslTransform
	    // and both matching setters; the other five properties are reached on
	    // EMailChannelConfigBean directly.
	    ___result = ((BaseChannelConfigBean) beanRef).getDescription(); 
	} 
	catch (RemoteException ex) 
	{
	    // RemoteException has its own branch, but it is handled exactly like the Throwable branch:
	    // the failure is recorded as an unchecked local exception and this method does not rethrow
	    // it.
	    s.setUncheckedLocalException(ex);
	}
	catch (Throwable ex2)
	{
	    s.setUncheckedLocalException(ex2);
	}
	finally
	{
	
	  // postInvoke runs whether preInvoke, the bean call, or neither failed, so the container sees
	  // the end of each call it was told about.
	  try  {container.postInvoke(this, 0, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    // The nested finally returns the support object even when postInvoke throws something
	    // other than RemoteException, which would otherwise skip this step.
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public String getXslTransform()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    // Index 1 belongs to getXslTransform. If an index here were changed without changing the
	    // postInvoke call below, the two calls would name different methods.
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 1, s);
	    ___result = ((BaseChannelConfigBean) beanRef).getXslTransform(); 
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
    public String getFromAddress()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 2, s);
	    // fromAddress is read straight from the bean with no conversion, so a null stored on the
	    // bean comes back as null.
	    ___result = beanRef.getFromAddress(); 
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
	
	  try  {container.postInvoke(this, 2, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public String getJndiSession()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 3, s);
	    // Index 3 pairs with the postInvoke call below. The getters take indexes 0 to 6 in
	    // declaration order.
	    ___result = beanRef.getJndiSession(); 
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
	
	  try  {container.postInvoke(this, 3, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public String getMailStoreDirectory()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 4, s);
	    // The directory value is returned as the bean gives it; this wrapper does not check
	    // whether the path exists.
	    ___result = beanRef.getMailStoreDirectory(); 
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
	
	  try  {container.postInvoke(this, 4, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public String getRecipient()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 5, s);
	    // Reads the recipient under index 5. The result is null either when the bean holds null or
	    // when the call failed.
	    ___result = beanRef.getRecipient(); 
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
	
	  try  {container.postInvoke(this, 5, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public String getSubject()
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
	String ___result = null;
	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 6, s);
	    // getSubject is the last getter, at index 6. The setters continue the numbering from 7.
	    ___result = beanRef.getSubject(); 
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
	
	  try  {container.postInvoke(this, 6, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

	return ___result;
    } 
    public void setDescription(String newDescription)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    // Setters use the same bracket as the getters but keep no result. Index 7 starts the
	    // setter range, which runs from 7 to 13 in the same property order as the getters at 0 to
	    // 6, so setDescription is 7 = 0 + 7.
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 7, s);
	    ((BaseChannelConfigBean) beanRef).setDescription(newDescription); 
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
	
	  // Closes index 7 even if setDescription threw, so a failed write is still reported to the
	  // container through postInvoke.
	  try  {container.postInvoke(this, 7, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setXslTransform(String newXslTransform)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    // Index 8 matches getXslTransform's 1 shifted by 7; the cast to BaseChannelConfigBean
	    // mirrors the one in that getter.
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 8, s);
	    ((BaseChannelConfigBean) beanRef).setXslTransform(newXslTransform); 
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
	
	  try  {container.postInvoke(this, 8, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setFromAddress(String newFromAddress)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 9, s);
	    // The new address is passed to the bean unchanged; this method does not check for null or
	    // empty values.
	    beanRef.setFromAddress(newFromAddress); 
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
	
	  try  {container.postInvoke(this, 9, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setJndiSession(String newJndiSession)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 10, s);
	    // Index 10 pairs with the postInvoke call below, and neither call depends on the value
	    // being set.
	    beanRef.setJndiSession(newJndiSession); 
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
	
	  try  {container.postInvoke(this, 10, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setMailStoreDirectory(String newMailStoreDirectory)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 11, s);
	    // Writes the directory under index 11. A failure is recorded on s instead of being thrown
	    // from here.
	    beanRef.setMailStoreDirectory(newMailStoreDirectory); 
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
	
	  try  {container.postInvoke(this, 11, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setRecipient(String newRecipient)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 12, s);
	    // Index 12 pairs setRecipient with getRecipient's 5.
	    beanRef.setRecipient(newRecipient); 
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
	
	  try  {container.postInvoke(this, 12, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    public void setSubject(String newSubject)
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this); 

	try 
	{
	    EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 13, s);
	    // Index 13 is the highest index used in this class.
	    beanRef.setSubject(newSubject); 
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
	
	  try  {container.postInvoke(this, 13, s);}
	  catch (RemoteException e) {s.setUncheckedLocalException(e);}
	  finally
	  {
	    // Returned on every exit path, including when setSubject or postInvoke failed.
	    container.putEJSDeployedSupport(s);
	  }
	} 

    } 
    //--------------------------------------------
    //End of injected wrapper methods
    //--------------------------------------------
}
