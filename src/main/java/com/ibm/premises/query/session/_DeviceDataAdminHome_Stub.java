/*
 * Client-side proxy for a remote EJB home that creates DeviceDataAdmin session objects and also
 * offers the standard EJBHome operations remove, getEJBMetaData and getHomeHandle. Each method
 * first asks Util.isLocal whether the target lives in the same ORB. If it does not, the method
 * marshals its arguments into a CORBA request, invokes it, and unmarshals either the reply or an
 * application exception. If it does, the method fetches the servant through _servant_preinvoke and
 * calls it directly with copied arguments and results. Every path releases its reply stream or
 * servant in a finally block, and CORBA system exceptions are mapped to RMI remote exceptions.
 */
package com.ibm.premises.query.session;

public class _DeviceDataAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.query.session.DeviceDataAdminHome
{

  /**
   * Returns the shared static id array itself; the ORB uses these ids to learn which interfaces
   * this reference supports.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * Ids of the home interface and its EJBHome base, with the most-derived interface first.
   */
  private static final String[] __ids = {
    "RMI:com.ibm.premises.query.session.DeviceDataAdminHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"};

  public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
if (!javax.rmi.CORBA.Util.isLocal(this))
{
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The operation name carries the parameter type so the server can tell this overload from
        // remove(Object), and true asks for a reply, so _invoke waits for the server to answer or
        // fail.
        org.omg.CORBA.portable.OutputStream _out = _request ("remove__javax_ejb_Handle", true);
        javax.rmi.CORBA.Util.writeAbstractObject(_out,arg0);
        _invoke (_out);
        return;

      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        // An application-exception reply begins with the exception's repository id; only the
        // RemoveException id is read back as a typed exception, and any other id becomes
        // UnexpectedException.
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
        String _id = _in.read_string ();
        if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)_in.read_value (javax.ejb.RemoveException.class);
        else
          throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException asks for the request to be sent again, so the whole call
            // restarts through recursion, and the finally block still releases the current reply.
            remove (arg0        );
          } finally {
        // On the normal path _in is still null, because this void operation reads no reply.
        _releaseReply (_in);
      }
    } catch (org.omg.CORBA.SystemException _ex) {
      // Callers see only the declared RMI exceptions, because CORBA system exceptions are
      // converted here into RemoteException subclasses.
      throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    }
}
else
  {
    // EJBHome.class is the expected servant type because remove is declared there. A null result
    // means no local servant is available, so the method calls itself and isLocal is checked
    // again.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
    if (_so == null)
      {
        remove(arg0);
        return;
      }
    try {

      // Copying through the ORB keeps pass-by-value behaviour, so the servant cannot change the
      // caller's handle even in the same process.
      javax.ejb.Handle arg0_copy = 
        (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

      ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
      return;
    } catch (java.lang.Throwable _ex) {
      // Thrown exceptions are copied as well; a RemoveException is rethrown as it is, and anything
      // else is wrapped into a remote exception by wrapException.
      java.lang.Throwable _ex_copy = 
        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      if (_ex_copy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException) _ex_copy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
    } finally {
      // Each successful preinvoke must be paired with a postinvoke, so this call sits in finally
      // and runs on return and on throw alike.
      _servant_postinvoke (_so);
    }
  // end of local
  }
}

  public void remove (Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
if (!javax.rmi.CORBA.Util.isLocal(this))
{
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // The primary key is written with writeAny, so its runtime type travels with it rather
        // than being fixed by the signature.
        org.omg.CORBA.portable.OutputStream _out = _request ("remove__java_lang_Object", true);
        javax.rmi.CORBA.Util.writeAny(_out,arg0);
        _invoke (_out);
        return;

      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
        String _id = _in.read_string ();
        if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)_in.read_value (javax.ejb.RemoveException.class);
        else
          throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            remove (arg0        );
          } finally {
        _releaseReply (_in);
      }
    } catch (org.omg.CORBA.SystemException _ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    }
}
else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__java_lang_Object", javax.ejb.EJBHome.class);
    if (_so == null)
      {
        remove(arg0);
        return;
      }
    try {
      Object arg0_copy = 
        (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
      ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
      return;
    } catch (java.lang.Throwable _ex) {
      java.lang.Throwable _ex_copy = 
        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      if (_ex_copy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException) _ex_copy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
    } finally {
      _servant_postinvoke (_so);
    }
  // end of local
  }
}

  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
if (!javax.rmi.CORBA.Util.isLocal(this))
{
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        // No application exception is declared for this getter, so any exception id in a reply
        // becomes UnexpectedException.
        org.omg.CORBA.portable.OutputStream _out = _request ("_get_EJBMetaData", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
        // The metadata arrives as a value type and is read by class.
        return (javax.ejb.EJBMetaData)_in.read_value (javax.ejb.EJBMetaData.class);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
        String _id = _in.read_string ();
        throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getEJBMetaData (        );
          } finally {
        _releaseReply (_in);
      }
    } catch (org.omg.CORBA.SystemException _ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    }
}
else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_EJBMetaData", javax.ejb.EJBHome.class);
    if (_so == null)
      {
        return getEJBMetaData();
      }
    try {
      javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
      // The servant's result is copied before it is returned, so the caller never shares the
      // servant's object.
      return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (java.lang.Throwable _ex) {
      java.lang.Throwable _ex_copy = 
        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
    } finally {
      _servant_postinvoke (_so);
    }
  // end of local
  }
}

  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
if (!javax.rmi.CORBA.Util.isLocal(this))
{
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request ("_get_homeHandle", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
        // The home handle is read as an abstract interface, so it can arrive as either an object
        // reference or a value.
        return (javax.ejb.HomeHandle)_in.read_abstract_interface (javax.ejb.HomeHandle.class);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
        String _id = _in.read_string ();
        throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getHomeHandle (        );
          } finally {
        _releaseReply (_in);
      }
    } catch (org.omg.CORBA.SystemException _ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    }
}
else
  {
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_homeHandle", javax.ejb.EJBHome.class);
    if (_so == null)
      {
        return getHomeHandle();
      }
    try {
      javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
      return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (java.lang.Throwable _ex) {
      java.lang.Throwable _ex_copy = 
        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
    } finally {
      _servant_postinvoke (_so);
    }
  // end of local
  }
}

  public com.ibm.premises.query.session.DeviceDataAdmin create () throws javax.ejb.CreateException, java.rmi.RemoteException
  {
if (!javax.rmi.CORBA.Util.isLocal(this))
{
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request ("create", true);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
        // The reply holds an object reference, which is read and typed as the DeviceDataAdmin
        // remote interface.
        return (com.ibm.premises.query.session.DeviceDataAdmin)_in.read_Object (com.ibm.premises.query.session.DeviceDataAdmin.class);
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
        String _id = _in.read_string ();
        // CreateException is the only application exception mapped here; any other id becomes
        // UnexpectedException.
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
          throw (javax.ejb.CreateException)_in.read_value (javax.ejb.CreateException.class);
        else
          throw new java.rmi.UnexpectedException (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return create (        );
          } finally {
        _releaseReply (_in);
      }
    } catch (org.omg.CORBA.SystemException _ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(_ex);
    }
}
else
  {
    // The expected servant type here is DeviceDataAdminHome, not EJBHome, because create is
    // declared on this interface.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", com.ibm.premises.query.session.DeviceDataAdminHome.class);
    if (_so == null)
      {
        return create();
      }
    try {
      com.ibm.premises.query.session.DeviceDataAdmin result = ((com.ibm.premises.query.session.DeviceDataAdminHome)_so.servant).create();
      return (com.ibm.premises.query.session.DeviceDataAdmin)javax.rmi.CORBA.Util.copyObject(result, _orb());
    } catch (java.lang.Throwable _ex) {
      java.lang.Throwable _ex_copy = 
        (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
      // As with remove, a copied CreateException is rethrown unchanged so callers can catch it by
      // type, while any other throwable is wrapped.
      if (_ex_copy instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException) _ex_copy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
    } finally {
      _servant_postinvoke (_so);
    }
  // end of local
  }
}

} // class _DeviceDataAdminHome_Stub
