/*
 * Client-side RMI-IIOP proxy that carries calls on the ALELR interface, and on the EJBObject
 * methods it inherits, to a server object through a CORBA ORB. Each method first asks Util.isLocal
 * whether the target lives in the same ORB. If it does not, the method writes the arguments into a
 * request stream, invokes it, and reads either the result or a declared exception from the reply.
 * If it does, the method gets the servant through _servant_preinvoke, calls it directly with
 * copied arguments, and copies the result or exception back. On both paths, a retry signal or a
 * missing servant becomes a recursive call of the same method, so each attempt starts over from
 * the original arguments, and finally blocks release the reply stream or the servant. The only
 * shared state is the static table of repository ids returned by _ids.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Implementing ALELR lets callers use the stub as an ordinary Java
 * object of that interface.
 */
public class _ALELR_Stub extends Stub implements ALELR {

  /**
   * Repository ids of the interfaces this stub supports, most derived first: the ALELR interface,
   * then javax.ejb.EJBObject. The ORB checks a reference's type against these when it narrows the
   * reference, so each entry must match the remote interface's id exactly.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the static array itself, not a copy, so every stub instance shares it and callers must
   * treat it as read-only.
   */
  public String[] _ids ()
  {
    // Every instance returns the same two ids, since the table is static and final.
    return _type_ids;
  }

  /**
   * Returns the home of the bean behind this reference. Both paths use the attribute accessor name
   * _get_EJBHome.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    // Util.isLocal is true when the target can be called inside this ORB without marshalling. It
    // is asked again on every recursive retry, so a retry may take the other branch.
    if (!Util.isLocal(this))
      {
        // Stays null until a reply or exception stream is obtained. The finally block passes
        // whatever it holds to _releaseReply.
        InputStream in = null;
        try
          {
            try
              {
                // The true flag asks for a response. This accessor sends no arguments, so the
                // request can be invoked as soon as it is created.
                OutputStream out = _request ("_get_EJBHome", true);
                in = _invoke (out);
                // read_Object with the EJBHome class unmarshals an object reference and returns it
                // as an instance of that class, ready for the cast.
                return (javax.ejb.EJBHome) in.read_Object (javax.ejb.EJBHome.class);
              }
            catch (ApplicationException ex)
              {
                in = ex.getInputStream ();
                // A user-exception reply starts with the exception's repository id string. This
                // accessor declares no application exceptions, so any id is reported as an
                // UnexpectedException whose message is the id.
                String id = in.read_string ();
                // UnexpectedException is a RemoteException, which the throws clause already
                // allows.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // RemarshalException means the ORB wants the request sent again, as after a
                // location forward. The method calls itself, which builds a fresh request and
                // rechecks locality.
                return getEJBHome ();
              }
          }
        catch (SystemException ex)
          {
            // Util.mapSystemException converts a CORBA system failure, such as a broken connection
            // or a missing object, into a java.rmi.RemoteException subtype. The result is thrown
            // so the caller sees only RMI exceptions.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Runs on success, user exception, retry and system exception alike, so the ORB can
            // reclaim the reply buffer held by the stream.
            _releaseReply (in);
          }
      }
    else
      {
        // Asks the ORB for the co-located servant. The class argument names the interface that
        // declares the operation: EJBObject here, since getEJBHome comes from it.
        ServantObject so = _servant_preinvoke ("_get_EJBHome", javax.ejb.EJBObject.class);
        // A null ServantObject means the local call cannot go ahead. The method then starts over,
        // and the next pass may go remote.
        if (so == null)
          return getEJBHome ();
        // Declared before the try so it can hold the servant's result; it is copied before the
        // method returns.
        javax.ejb.EJBHome result;
        try
          {
            // Direct Java call on the servant with no marshalling. Pass-by-value must therefore be
            // reproduced by copying the result.
            result = ((javax.ejb.EJBObject) so.servant).getEJBHome ();
            // Util.copyObject copies the result through the ORB, or connects it when it is a
            // remote object. The caller thus gets what a remote call would deliver rather than an
            // object the servant still holds.
            return (javax.ejb.EJBHome)Util.copyObject(result, _orb());
          }
        catch (Throwable ex)
          {
            // The exception is copied as well, so any state it carries is not shared between the
            // servant and the caller.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Util.wrapException maps the copied exception to the client-side form that the throws
            // clause allows. getEJBHome declares no checked exception besides RemoteException.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Runs only after a non-null servant was obtained, and on every exit from the try, so
            // each successful preinvoke is matched by one postinvoke.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Returns the bean's primary key. Its static type is Object, because the key class is not fixed
   * by this interface.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    // Same locality test as the other methods. The remote branch needs no argument marshalling
    // because the accessor takes none.
    if (!Util.isLocal(this))
      {
        InputStream in = null;
        try
          {
            try
              {
                // The accessor is requested as _get_primaryKey, following the same naming pattern
                // as _get_EJBHome.
                OutputStream out = _request ("_get_primaryKey", true);
                in = _invoke (out);
                // Because the key is declared as Object, it travels as a CORBA any. Util.readAny
                // returns whatever value or reference was sent, with no cast needed.
                return Util.readAny (in);
              }
            catch (ApplicationException ex)
              {
                in = ex.getInputStream ();
                // No user exceptions are declared for the key accessor, so every id ends as an
                // UnexpectedException.
                String id = in.read_string ();
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // The retry returns the recursive call's result directly, so the caller sees only
                // the final attempt.
                return getPrimaryKey ();
              }
          }
        catch (SystemException ex)
          {
            // Same RemoteException mapping as the other accessors.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply or exception stream on every exit path of the remote branch.
            _releaseReply (in);
          }
      }
    else
      {
        // Requests the servant under EJBObject, the interface that declares getPrimaryKey.
        ServantObject so = _servant_preinvoke ("_get_primaryKey", javax.ejb.EJBObject.class);
        // With no servant available, the method recurses and the check is repeated from the top.
        if (so == null)
          return getPrimaryKey ();
        java.lang.Object result;
        try
          {
            // The servant returns its own key object, which may be mutable.
            result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey ();
            // The key is copied so that changes the caller makes to it cannot reach the servant's
            // instance.
            return Util.copyObject(result, _orb());
          }
        catch (Throwable ex)
          {
            // Any failure is copied before it leaves the servant's context.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // getPrimaryKey declares only RemoteException, so every failure goes through
            // wrapException.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Releases the servant acquired by _servant_preinvoke.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Void operation that ends the bean. Unlike the accessors, it declares
   * javax.ejb.RemoveException, so the reply's exception id is checked against that type before the
   * UnexpectedException fallback.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Chooses between marshalling the call and invoking the co-located servant.
    if (!Util.isLocal(this))
      {
        // Typed as the CORBA 2.3 stream because read_value, which unmarshals the RemoveException
        // value type, is declared on that class.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // Operation name is the plain method name. Only attribute accessors use the _get_
                // prefix.
                OutputStream out = _request ("remove", true);
                // A successful reply carries no data, so the returned stream is not kept and in
                // stays null on this path.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The id string is read first; the exception body, if any, follows it in the same
                // stream.
                String id = in.read_string ();
                // On an exact id match, the RemoveException value is read from the stream and
                // thrown with its declared type.
                if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) in.read_value (javax.ejb.RemoveException.class);
                // Any other id becomes an UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // When the retried call returns normally, control leaves the catch and the method
                // returns. A failed retry propagates its own exception.
                remove ();
              }
          }
        catch (SystemException ex)
          {
            // System exceptions from the initial call surface as RemoteException; those from a
            // retry are mapped inside the retry.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the stream in every case, including when in is still null.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the co-located servant through the EJBObject interface, the same as the other
        // inherited operations.
        ServantObject so = _servant_preinvoke ("remove", javax.ejb.EJBObject.class);
        // The else branch keeps the direct call from running on a null servant. The recursive call
        // handles that case instead.
        if (so == null)
            remove ();
        else
          {
            // remove returns nothing, so no copy of a result is made.
            try
              {
                ((javax.ejb.EJBObject) so.servant).remove ();
              }
            catch (Throwable ex)
              {
                // The throwable is copied first so the caller gets its own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is declared by remove, so it is rethrown as itself rather than
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                // Every other throwable, checked or not, is mapped by wrapException.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant on every exit from the try.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Returns a serializable handle that can later be used to get this bean reference back.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream type is needed for read_abstract_interface.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // Accessor name follows the _get_ convention.
                OutputStream out = _request ("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
                // Handle is an abstract interface, which on the wire is either an object reference
                // or a value. read_abstract_interface reads which one was sent and returns it as a
                // Handle.
                return (javax.ejb.Handle) in.read_abstract_interface (javax.ejb.Handle.class);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // No application exceptions are declared, so every user-exception id becomes an
                // UnexpectedException.
                String id = in.read_string ();
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries from scratch and returns the retry's handle.
                return getHandle ();
              }
          }
        catch (SystemException ex)
          {
            // Maps ORB failures to RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply buffer.
            _releaseReply (in);
          }
      }
    else
      {
        // Local dispatch through the EJBObject servant.
        ServantObject so = _servant_preinvoke ("_get_handle", javax.ejb.EJBObject.class);
        // Recurses when no servant is available.
        if (so == null)
            return getHandle ();
        // Holds the servant's handle until it has been copied.
        javax.ejb.Handle result;
        try
          {
            // The servant produces the handle directly.
            result = ((javax.ejb.EJBObject) so.servant).getHandle ();
            // The handle is copied, so the caller holds an object independent of the servant.
            return (javax.ejb.Handle)Util.copyObject(result, _orb());
          }
        catch (Throwable ex)
          {
            // The exception is copied before it is thrown.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // getHandle declares only RemoteException, so all failures are wrapped.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Matches the earlier preinvoke.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Asks whether another EJBObject refers to the same bean as this one. The answer comes from the
   * target, not from comparing stubs locally.
   */
  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
  {
    // Locality decides between marshalling the argument and copying it.
    if (!Util.isLocal(this))
      {
        // Plain InputStream is enough here, because only a boolean is read.
        InputStream in = null;
        try
          {
            try
              {
                // Argument-bearing request: the reference is written into out before invoking.
                OutputStream out = _request("isIdentical", true);
                // Util.writeRemoteObject writes the argument as a CORBA object reference rather
                // than as a value, so the server receives a reference it can compare.
                Util.writeRemoteObject(out, object);
                in = _invoke (out);
                // The result is a primitive read straight from the reply.
                return in.read_boolean ();
              }
            catch (ApplicationException ex)
              {
                in = ex.getInputStream ();
                // No user exceptions are declared, so every id becomes an UnexpectedException.
                String id = in.read_string ();
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Re-sends with the same object argument.
                return isIdentical (object);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply stream.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant by way of EJBObject.
        ServantObject so = _servant_preinvoke ("isIdentical", javax.ejb.EJBObject.class);
        // Recurses when the servant is unavailable.
        if (so == null)
            return isIdentical (object);
        // Declared outside the try so it can be returned after the finally block has released the
        // servant.
        boolean result;
        try
          {
            // The argument is copied or connected before the call, mirroring what marshalling does
            // on the remote path. The boolean result needs no copy.
            javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
            // The servant compares its own identity against the copied reference.
            result = ((javax.ejb.EJBObject) so.servant).isIdentical (objectCopy);
          }
        catch (Throwable ex)
          {
            // The exception is copied before it is handed back to the caller.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // All failures are wrapped, since only RemoteException is declared.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Runs before the return below, so the servant is released before the caller sees the
            // result.
            _servant_postinvoke(so);
          }
        // Reached only when the call finished without throwing.
        return result;
      }
  }

  /**
   * Adds the given reader names to the logical reader called name. The eight declared checked
   * exceptions are recognised both by the reply decoder and by the local catch.
   */
  public void addReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals both arguments.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream is needed to read exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // Cast to the CORBA 2.3 OutputStream because write_value with a class hint is
                // declared there.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("addReaders", true);
                // Arguments are written in declaration order, name then readers, and the receiving
                // side decodes them in that order.
                out.write_value (name, String.class);
                // cast_array presents the String array as Serializable, so the
                // write_value(Serializable, Class) overload is chosen, with String[] as the hint.
                out.write_value (cast_array (readers), String[].class);
                // No result is read, so the reply stream is not kept.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The id is read first; each known id is then matched to its Java exception class.
                String id = in.read_string ();
                // Ids are compared for exact equality, so the order of these tests does not change
                // which one matches.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/NonCompositeReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ReaderLoopEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ValidationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ValidationException.class);
                // Any id outside the eight declared ones arrives as an UnexpectedException with
                // the id as its message.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with the caller's original arguments; nothing from the aborted request
                // is reused.
                addReaders (name, readers);
              }
          }
        catch (SystemException ex)
          {
            // ORB-level failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the exception stream, or null when no user exception occurred.
            _releaseReply (in);
          }
      }
    else
      {
        // The servant is requested as ALELR, not EJBObject, because addReaders is declared on
        // ALELR.
        ServantObject so = _servant_preinvoke ("addReaders", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // A null servant sends control back through the locality check.
        if (so == null)
            addReaders (name, readers);
        else
          {
            try
              {
                // Util.copyObjects copies both arguments in one call, keeping any sharing between
                // them. The servant can then change readersCopy without touching the caller's
                // array.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, readers}, _orb());
                // Copies come back in the same positions as the input array: index 0 is name,
                // index 1 is readers.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                java.lang.String[] readersCopy = (java.lang.String[]) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).addReaders (nameCopy, readersCopy);
              }
            catch (Throwable ex)
              {
                // The servant's exception is copied before any type test.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The instanceof tests run in the listed order and the first match is rethrown
                // with its declared type. If one of these classes extended another, the earlier
                // test would take it.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ValidationException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) exCopy;
                // Anything not matched above, including unchecked exceptions, goes through
                // wrapException.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Ensures the servant acquired above is released once the call ends.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Creates a new logical reader under name from spec. A name already in use is reported as
   * DuplicateNameException.
   */
  public void define(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals name and spec.
    if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value-type writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("define", true);
                // name is written first, matching the parameter order.
                out.write_value (name, String.class);
                // LRSpec is written as a value type with its class as the hint, so its state is
                // serialized into the request.
                out.write_value (spec, com.ibm.rfid.epcg.ale.core.alelr.LRSpec.class);
                // define returns nothing, so the reply is ignored.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The exception id precedes the exception body.
                String id = in.read_string ();
                // For example, a reply whose id names DuplicateNameEx is read back as a
                // DuplicateNameException value and thrown.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/DuplicateNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.DuplicateNameException) in.read_value (com.ibm.rfid.epcg.ale.core.DuplicateNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ValidationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ValidationException.class);
                // Ids outside the four declared ones become an UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Recursive retry that resends both arguments.
                define (name, spec);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply resources.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant through ALELR, where define is declared.
        ServantObject so = _servant_preinvoke ("define", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses when no servant is available.
        if (so == null)
            define (name, spec);
        else
          {
            try
              {
                // name and spec are copied together, so the servant gets its own LRSpec and cannot
                // alter the caller's instance.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, spec}, _orb());
                // Index 0 holds the copied name.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                // Index 1 holds the copied spec.
                com.ibm.rfid.epcg.ale.core.alelr.LRSpec specCopy = (com.ibm.rfid.epcg.ale.core.alelr.LRSpec) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).define (nameCopy, specCopy);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The four declared types are rethrown unchanged; the first match wins.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.DuplicateNameException)
                    throw (com.ibm.rfid.epcg.ale.core.DuplicateNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ValidationException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Lists the names of the defined logical readers. It takes no arguments.
   */
  public java.lang.String[] getLogicalReaderNames() throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
  {
    // Remote branch sends an empty request.
    if (!Util.isLocal(this))
      {
        // Needed for read_value on the result and on exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // No arguments are written.
                OutputStream out = _request ("getLogicalReaderNames", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
                // The String array comes back as a value type, which read_value rebuilds using
                // String[].class.
                return (java.lang.String[]) in.read_value (String[].class);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                String id = in.read_string ();
                // Two declared ids are recognised; all others become UnexpectedException.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Returns the retry's array.
                return getLogicalReaderNames ();
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Local dispatch through ALELR.
        ServantObject so = _servant_preinvoke ("getLogicalReaderNames", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            return getLogicalReaderNames ();
        // Holds the servant's array until it has been copied.
        java.lang.String[] result;
        try
          {
            // The servant returns its own array.
            result = ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).getLogicalReaderNames ();
            // The array is copied before it is returned, so the caller cannot write into an array
            // the servant may still hold.
            return (java.lang.String[])Util.copyObject(result, _orb());
          }
        catch (Throwable ex)
          {
            // The exception is copied before it is checked.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // ImplementationException and SecurityException keep their types; all else is wrapped.
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Releases the servant.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Fetches the LRSpec stored under name.
   */
  public com.ibm.rfid.epcg.ale.core.alelr.LRSpec getLRSpec(java.lang.String name) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
  {
    // Locality check; the remote branch sends one String.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for value reads.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getLRSpec", true);
                // The name travels as a String value.
                out.write_value (name, String.class);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
                // The reply holds an LRSpec value, reconstructed as a new object on this side.
                return (com.ibm.rfid.epcg.ale.core.alelr.LRSpec) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.LRSpec.class);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                String id = in.read_string ();
                // Three declared ids are mapped to their exception classes.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries the lookup with the same name.
                return getLRSpec (name);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("getLRSpec", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            return getLRSpec (name);
        // Holds the servant's spec until it has been copied.
        com.ibm.rfid.epcg.ale.core.alelr.LRSpec result;
        try
          {
            // name is passed to the servant without a copy. Strings are immutable, so neither side
            // can change it.
            result = ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).getLRSpec (name);
            // The returned LRSpec is copied, giving the caller its own object, as a remote call
            // would.
            return (com.ibm.rfid.epcg.ale.core.alelr.LRSpec)Util.copyObject(result, _orb());
          }
        catch (Throwable ex)
          {
            // The exception is copied before it is checked.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Three declared types are rethrown as themselves.
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
            // All other throwables are wrapped.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Releases the servant.
            _servant_postinvoke(so);
          }
      }
  }

  /**
   * Reads one property of the named reader as a String.
   */
  public java.lang.String getPropertyValue(java.lang.String name, java.lang.String property) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
  {
    // Locality check; the remote branch sends two Strings.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for value reads.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getPropertyValue", true);
                // The reader name is written first.
                out.write_value (name, String.class);
                // The property key follows as a second String value.
                out.write_value (property, String.class);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
                // The value comes back as a String value type.
                return (java.lang.String) in.read_value (String.class);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                String id = in.read_string ();
                // The same three declared ids as getLRSpec.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with both original arguments.
                return getPropertyValue (name, property);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("getPropertyValue", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            return getPropertyValue (name, property);
        // Declared outside the try because it is returned after the finally. The String result is
        // not copied; String is immutable, so neither side can change it under the other.
        java.lang.String result;
        try
          {
            // Both arguments are Strings and are passed to the servant without copying.
            result = ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).getPropertyValue (name, property);
          }
        catch (Throwable ex)
          {
            // The exception is copied before it is checked.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // The three declared exception types keep their identity.
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
            if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
            // Other throwables are wrapped.
            throw Util.wrapException (exCopy);
          }
        finally
          {
            // Releases the servant before the return below runs.
            _servant_postinvoke(so);
          }
        // Reached only after a successful servant call.
        return result;
      }
  }

  /**
   * Removes reader names from the named logical reader. Its throws list matches addReaders without
   * ReaderLoopException and ValidationException.
   */
  public void removeReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals name and readers.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("removeReaders", true);
                // name is written first.
                out.write_value (name, String.class);
                // readers is written through cast_array as a String[] value.
                out.write_value (cast_array (readers), String[].class);
                // No result is read.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The exception's id is read first.
                String id = in.read_string ();
                // Six declared ids are checked by exact match.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/NonCompositeReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retry resends the caller's arguments.
                removeReaders (name, readers);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("removeReaders", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            removeReaders (name, readers);
        else
          {
            // Arguments are copied before the servant runs.
            try
              {
                // name and readers are copied together, so the servant works on its own array.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, readers}, _orb());
                // Index 0 is the name.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                // Index 1 is the reader array.
                java.lang.String[] readersCopy = (java.lang.String[]) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).removeReaders (nameCopy, readersCopy);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The six declared types are rethrown in listed order.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Applies an array of LRProperty settings to the named reader.
   */
  public void setProperties(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRProperty[] properties) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals name and the property array.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("setProperties", true);
                // The reader name is written first.
                out.write_value (name, String.class);
                // The LRProperty array also goes through cast_array, so it is written as a
                // Serializable value with the array class as the hint.
                out.write_value (cast_array (properties), com.ibm.rfid.epcg.ale.core.alelr.LRProperty[].class);
                // No result is read.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The id is read before the exception body.
                String id = in.read_string ();
                // Six declared ids are recognised, ValidationException among them.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ValidationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ValidationException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with the original array, not with anything decoded from the failed
                // attempt.
                setProperties (name, properties);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("setProperties", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            setProperties (name, properties);
        else
          {
            // Arguments are copied before the call.
            try
              {
                // The name and the property array are copied by value together, so later changes
                // by the servant to the LRProperty objects do not reach the caller.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, properties}, _orb());
                // Index 0 is the name.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                // Index 1 is the property array copy.
                com.ibm.rfid.epcg.ale.core.alelr.LRProperty[] propertiesCopy = (com.ibm.rfid.epcg.ale.core.alelr.LRProperty[]) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).setProperties (nameCopy, propertiesCopy);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The six declared types are rethrown unchanged.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ValidationException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Sets the full reader list of the named logical reader. It declares the same eight checked
   * exceptions as addReaders and decodes them in the same order.
   */
  public void setReaders(java.lang.String name, java.lang.String[] readers) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals name and readers.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("setReaders", true);
                // name is written first.
                out.write_value (name, String.class);
                // readers is written as a String[] value through cast_array.
                out.write_value (cast_array (readers), String[].class);
                // No result is read.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The exception id comes first.
                String id = in.read_string ();
                // Eight declared ids are checked by exact match.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/NonCompositeReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ReaderLoopEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ValidationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ValidationException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with the caller's arguments.
                setReaders (name, readers);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("setReaders", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            setReaders (name, readers);
        else
          {
            // Arguments are copied before the call.
            try
              {
                // Both arguments are copied in one call, so the servant cannot change the caller's
                // array.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, readers}, _orb());
                // Index 0 is the name.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                // Index 1 is the reader array.
                java.lang.String[] readersCopy = (java.lang.String[]) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).setReaders (nameCopy, readersCopy);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The eight declared types are rethrown in listed order.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ValidationException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Deletes the logical reader called name. Its only argument is a String, which the local path
   * passes without copying.
   */
  public void undefine(java.lang.String name) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
  {
    // Locality check; the remote branch sends one String.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("undefine", true);
                // The name is the only argument.
                out.write_value (name, String.class);
                // No result is read.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The exception id comes first.
                String id = in.read_string ();
                // Five declared ids are checked by exact match.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with the same name.
                undefine (name);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("undefine", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            undefine (name);
        else
          {
            // The immutable String name goes to the servant as is.
            try
              {
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).undefine (name);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The five declared types are rethrown unchanged.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Replaces the LRSpec of an existing reader. Unlike define, it may throw NoSuchName, InUse,
   * ImmutableReader and ReaderLoop exceptions, and it does not declare DuplicateName.
   */
  public void update(java.lang.String name, com.ibm.rfid.epcg.ale.core.alelr.LRSpec spec) throws com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InUseException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, com.ibm.rfid.epcg.ale.core.alelr.ValidationException, java.rmi.RemoteException
  {
    // Locality check; the remote branch marshals name and spec.
    if (!Util.isLocal(this))
      {
        // CORBA 2.3 stream for exception values.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try
          {
            try
              {
                // CORBA 2.3 output stream for value writes.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("update", true);
                // name is written first.
                out.write_value (name, String.class);
                // spec is written as an LRSpec value with its class as the hint.
                out.write_value (spec, com.ibm.rfid.epcg.ale.core.alelr.LRSpec.class);
                // No result is read.
                _invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                // The exception id comes first.
                String id = in.read_string ();
                // Seven declared ids are checked by exact match.
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ImmutableReaderEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/ImplementationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) in.read_value (com.ibm.rfid.epcg.ale.core.ImplementationException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/InUseEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) in.read_value (com.ibm.rfid.epcg.ale.core.InUseException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/NoSuchNameEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) in.read_value (com.ibm.rfid.epcg.ale.core.NoSuchNameException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ReaderLoopEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/SecurityEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) in.read_value (com.ibm.rfid.epcg.ale.core.SecurityException.class);
                if (id.equals ("IDL:com/ibm/rfid/epcg/ale/core/alelr/ValidationEx:1.0"))
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) in.read_value (com.ibm.rfid.epcg.ale.core.alelr.ValidationException.class);
                // Unknown ids become UnexpectedException.
                throw new UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // Retries with the original name and spec.
                update (name, spec);
              }
          }
        catch (SystemException ex)
          {
            // ORB failures become RemoteException.
            throw Util.mapSystemException (ex);
          }
        finally
          {
            // Releases the reply.
            _releaseReply (in);
          }
      }
    else
      {
        // Obtains the servant as ALELR.
        ServantObject so = _servant_preinvoke ("update", com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR.class);
        // Recurses without a servant.
        if (so == null)
            update (name, spec);
        else
          {
            // Arguments are copied before the call.
            try
              {
                // name and spec are copied together, so the servant cannot modify the caller's
                // LRSpec.
                Object[] copies = Util.copyObjects (new java.lang.Object[]{ name, spec}, _orb());
                // Index 0 is the name.
                java.lang.String nameCopy = (java.lang.String) copies[0];
                // Index 1 is the spec copy.
                com.ibm.rfid.epcg.ale.core.alelr.LRSpec specCopy = (com.ibm.rfid.epcg.ale.core.alelr.LRSpec) copies[1];
                ((com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELR) so.servant).update (nameCopy, specCopy);
              }
            catch (Throwable ex)
              {
                // The exception is copied before it is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The seven declared types are rethrown in listed order.
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.ImplementationException)
                    throw (com.ibm.rfid.epcg.ale.core.ImplementationException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.InUseException)
                    throw (com.ibm.rfid.epcg.ale.core.InUseException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.NoSuchNameException)
                    throw (com.ibm.rfid.epcg.ale.core.NoSuchNameException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.SecurityException)
                    throw (com.ibm.rfid.epcg.ale.core.SecurityException) exCopy;
                if (exCopy instanceof com.ibm.rfid.epcg.ale.core.alelr.ValidationException)
                    throw (com.ibm.rfid.epcg.ale.core.alelr.ValidationException) exCopy;
                // Other throwables are wrapped.
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Releases the servant.
                _servant_postinvoke(so);
              }
          }
      }
  }

  /**
   * Widens an array argument to java.io.Serializable so that the stream's
   * write_value(Serializable, Class) overload is selected. Every Java array is Serializable, so
   * the cast never fails for an array, and null passes through as null.
   */
  private java.io.Serializable cast_array(java.lang.Object obj)
  {
    // Only changes the static type; the same object is returned.
    return (java.io.Serializable) obj;
  }

}
