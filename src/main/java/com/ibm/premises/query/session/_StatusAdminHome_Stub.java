/*
 * Client-side RMI-IIOP proxy for the StatusAdminHome bean home, implementing remove by handle or
 * key, getEJBMetaData, getHomeHandle and create. Every method first asks Util.isLocal whether the
 * target lives in this ORB. If it does not, the method marshals a request by operation name,
 * invokes it, unmarshals the reply, maps application exceptions by repository ID and retries on
 * remarshal. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions with Util.copyObject. The methods
 * share lazily cached static Class fields resolved through class$, and every Throwable leaves
 * through rethrow.
 */
package com.ibm.premises.query.session;

public class _StatusAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.query.session.StatusAdminHome {

  /**
   * Repository IDs reported to the ORB as the interfaces this reference supports, the specific
   * home first and the EJBHome base after it.
   */
  private static final String[] _type_ids =
    {"RMI:com.ibm.premises.query.session.StatusAdminHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * Returns the shared static array itself, so any caller that changes an element changes it for
   * every instance.
   */
  public String [] _ids ()
  {
    return _type_ids;
  }

  /**
   * Removes a bean by handle: remotely the handle is sent as an abstract object under
   * "remove__javax_ejb_Handle", locally the EJBHome servant is called.
   */
  public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      // The loop only serves the remote path; each pass builds a fresh request and leaves by
      // return or throw, or repeats on RemarshalException.
      if (!javax.rmi.CORBA.Util.isLocal (this)) while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // The true flag asks for a reply, which is needed so that a RemoveException raised on
            // the server comes back to the caller.
            org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
            javax.rmi.CORBA.Util.writeAbstractObject(_os, arg0);
            // The reply of a void operation is not read, so _is stays null on success and the
            // finally block passes null to _releaseReply.
            _invoke(_os);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException _aex) {
            // An application exception's reply stream begins with the repository ID of the thrown
            // type, read next to pick the Java class.
            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
            // Identify the Exception type here
            String _id = _is.read_string();

            // Only the RemoveException ID is rebuilt as a value; any other ID becomes an
            // UnexpectedException whose message is that ID.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? removeExceptionClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.RemoveException") : removeExceptionClass);
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            // The ORB asked for the request to be sent again, so the loop restarts and marshals
            // everything anew.
            continue;
          } finally {
            // Runs on return, throw and continue alike, so reply buffers are released once per
            // attempt.
            _releaseReply(_is);
          }
        } catch(org.omg.CORBA.SystemException _sys_ex) {
          // CORBA system exceptions are turned into RemoteException subclasses so callers see the
          // declared RMI exception types.
          throw javax.rmi.CORBA.Util.mapSystemException (_sys_ex);
        }
      } else { // ...locally...
        // The expected type is EJBHome because remove is declared there; a null result means the
        // servant cannot be used in-process.
        org.omg.CORBA.portable.ServantObject _servant_preinvoke =
          _servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass == null ? ejbHomeClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.EJBHome") : ejbHomeClass);
        if (_servant_preinvoke == null) {
          // Calls this same method again, which repeats the isLocal test and so may take the
          // remote path.
          remove(arg0);
          return;
        }
        try {
          // The argument is copied so the servant cannot change the caller's object, keeping the
          // same by-value behaviour as a remote call.
          arg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
          ((javax.ejb.EJBHome)_servant_preinvoke.servant).remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
          // The declared exception is copied and rethrown as a RemoveException so callers can
          // still catch it by type.
          javax.ejb.RemoveException _ex = (javax.ejb.RemoveException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw _ex;
        } catch(Throwable ex) {
          // Any other throwable is copied, then wrapped by Util.wrapException before leaving.
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Each non-null preinvoke must be matched by one postinvoke, so it sits in finally and
          // runs even when the servant throws.
          _servant_postinvoke(_servant_preinvoke);
        }
      }
    } catch(Throwable _thr) {
      // Every throwable, checked or not, passes through unchanged; rethrow only hides it from the
      // checked-exception rules.
      throw rethrow(_thr);
    }
  }

  /**
   * Removes a bean by primary key; the same steps as the handle version, but under a different
   * operation name.
   */
  public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal (this)) while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
            // The key's static type is Object, so it is written as a CORBA any, which carries its
            // own type code.
            javax.rmi.CORBA.Util.writeAny(_os, arg0);
            _invoke(_os);
            return;
          } catch(org.omg.CORBA.portable.ApplicationException _aex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
            // Identify the Exception type here
            String _id = _is.read_string();

            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass == null ? removeExceptionClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.RemoveException") : removeExceptionClass);
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            continue;
          } finally {
            _releaseReply(_is);
          }
        } catch(org.omg.CORBA.SystemException _sys_ex) {
          throw javax.rmi.CORBA.Util.mapSystemException (_sys_ex);
        }
      } else { // ...locally...
        org.omg.CORBA.portable.ServantObject _servant_preinvoke =
          _servant_preinvoke ("remove__java_lang_Object", ejbHomeClass == null ? ejbHomeClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.EJBHome") : ejbHomeClass);
        if (_servant_preinvoke == null) {
          remove(arg0);
          return;
        }
        try {
          arg0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
          ((javax.ejb.EJBHome)_servant_preinvoke.servant).remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
          javax.ejb.RemoveException _ex = (javax.ejb.RemoveException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw _ex;
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_servant_preinvoke);
        }
      }
    } catch(Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Fetches the bean metadata through the attribute getter operation "_get_EJBMetaData".
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal (this)) while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            // The metadata travels as a value type, so it is read with read_value against the
            // cached EJBMetaData class.
            return (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass == null ? ejbMetaDataClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.EJBMetaData") : ejbMetaDataClass);
          } catch(org.omg.CORBA.portable.ApplicationException _aex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
            // Identify the Exception type here
            String _id = _is.read_string();
            // The operation declares no application exceptions, so every repository ID here ends
            // up as an UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            continue;
          } finally {
            _releaseReply(_is);
          }
        } catch(org.omg.CORBA.SystemException _sys_ex) {
          throw javax.rmi.CORBA.Util.mapSystemException (_sys_ex);
        }
      } else { // ...locally...
        org.omg.CORBA.portable.ServantObject _servant_preinvoke =
          _servant_preinvoke ("_get_EJBMetaData", ejbHomeClass == null ? ejbHomeClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.EJBHome") : ejbHomeClass);
        if (_servant_preinvoke == null) {
          return getEJBMetaData();
        }
        try {
          javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_servant_preinvoke.servant).getEJBMetaData();
          // The servant's result is copied before returning, so the caller never shares the
          // servant's own object.
          return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_servant_preinvoke);
        }
      }
    } catch(Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Fetches the home handle through "_get_homeHandle"; the result is read as an abstract
   * interface, which may arrive as either a reference or a value.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal (this)) while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return (javax.ejb.HomeHandle) _is.read_abstract_interface(homeHandleClass == null ? homeHandleClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.HomeHandle") : homeHandleClass);
          } catch(org.omg.CORBA.portable.ApplicationException _aex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
            // Identify the Exception type here
            String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            continue;
          } finally {
            _releaseReply(_is);
          }
        } catch(org.omg.CORBA.SystemException _sys_ex) {
          throw javax.rmi.CORBA.Util.mapSystemException (_sys_ex);
        }
      } else { // ...locally...
        org.omg.CORBA.portable.ServantObject _servant_preinvoke =
          _servant_preinvoke ("_get_homeHandle", ejbHomeClass == null ? ejbHomeClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.EJBHome") : ejbHomeClass);
        if (_servant_preinvoke == null) {
          return getHomeHandle();
        }
        try {
          javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_servant_preinvoke.servant).getHomeHandle();
          return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_servant_preinvoke);
        }
      }
    } catch(Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Creates a StatusAdmin session; remotely the reply is an object reference, locally the
   * servant's result is copied.
   */
  public com.ibm.premises.query.session.StatusAdmin create () throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal (this)) while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("create", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            // read_Object with the StatusAdmin class yields a stub of that type, so the cast to
            // StatusAdmin holds.
            return (com.ibm.premises.query.session.StatusAdmin) _is.read_Object(statusAdminClass == null ? statusAdminClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("com.ibm.premises.query.session.StatusAdmin") : statusAdminClass);
          } catch(org.omg.CORBA.portable.ApplicationException _aex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
            // Identify the Exception type here
            String _id = _is.read_string();

            // Only CreateException is mapped by its ID; every other application exception becomes
            // an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
              throw (javax.ejb.CreateException) _is.read_value(createExceptionClass == null ? createExceptionClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("javax.ejb.CreateException") : createExceptionClass);
            else
              throw new java.rmi.UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            continue;
          } finally {
            _releaseReply(_is);
          }
        } catch(org.omg.CORBA.SystemException _sys_ex) {
          throw javax.rmi.CORBA.Util.mapSystemException (_sys_ex);
        }
      } else { // ...locally...
        // Unlike the EJBHome methods, the expected servant type is StatusAdminHome, since create
        // is declared only there.
        org.omg.CORBA.portable.ServantObject _servant_preinvoke =
          _servant_preinvoke ("create", statusAdminHomeClass == null ? statusAdminHomeClass = com.ibm.premises.query.session._StatusAdminHome_Stub.class$ ("com.ibm.premises.query.session.StatusAdminHome") : statusAdminHomeClass);
        if (_servant_preinvoke == null) {
          return create();
        }
        try {
          com.ibm.premises.query.session.StatusAdmin _result = ((com.ibm.premises.query.session.StatusAdminHome)_servant_preinvoke.servant).create();
          return (com.ibm.premises.query.session.StatusAdmin)javax.rmi.CORBA.Util.copyObject(_result, _orb());
        } catch(javax.ejb.CreateException ex) {
          javax.ejb.CreateException _ex = (javax.ejb.CreateException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw _ex;
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_servant_preinvoke);
        }
      }
    } catch(Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Class caches, each set on first use by the ternaries at its call sites and then reused, so
   * class$ runs at most once per thread race.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class statusAdminClass;
  static Class createExceptionClass;
  static Class statusAdminHomeClass;
  /**
   * Loads a class by name; a ClassNotFoundException becomes a NoClassDefFoundError with the same
   * message, an Error the callers need not declare.
   */
  public static Class class$(String className) {
      Class theClass;
      try {
          theClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
      return theClass;
  }

    /**
     * The cast to the type variable is erased, so the throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
