/*
 * Client-side RMI-IIOP proxy for the DeviceDataAdmin remote interface, which also carries the
 * EJBObject operations. Each method first asks Util.isLocal whether the target lives in this ORB.
 * If it does not, the method marshals the arguments into a request, sends it, and unmarshals the
 * reply or a declared exception. If it does, the method calls the servant directly and copies
 * values so callers still see by-value semantics. Lazily loaded Class objects are cached in static
 * fields that all methods share.
 */
package com.ibm.premises.query.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every operation has the same two paths: remote marshalling through _request/_invoke, and
 * in-process calls through _servant_preinvoke/_servant_postinvoke, with both paths reporting
 * failures as the interface's declared exceptions or as RemoteException.
 */
public class _DeviceDataAdmin_Stub extends Stub
        implements DeviceDataAdmin
{

    /**
     * The stub starts without a delegate; the ORB attaches one when the stub is connected or
     * unmarshalled, and _request, _invoke and Util.isLocal all reach that delegate.
     */
    public _DeviceDataAdmin_Stub()
    {
    }

    /**
     * The ORB reads these repository ids to decide which interfaces this reference supports; the
     * most derived interface comes first and EJBObject follows.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the home of the bean; on the remote path the reply holds an object reference, on the
     * local path the servant's home is copied.
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        // A false result means the target is in another ORB or process, so the call is marshalled;
        // a true result skips to the servant path after this block.
        if (!Util.isLocal(this))
        {
            try
            {
                // Starts as null so the finally block can release a reply even when _invoke throws
                // before any reply is read.
                InputStream inputstream = null;
                try
                {
                    // The operation name is the IDL attribute accessor for the EJBHome property,
                    // and true marks the request as one that expects a reply.
                    OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The Class is loaded once by name and kept in the shared static field, so
                    // later calls reuse it; a missing class is treated as a linkage error, not a
                    // checked failure.
                    Class homeType = ejbHomeClass;
                    if (homeType == null)
                        try
                        {
                            homeType = Class.forName("javax.ejb.EJBHome");
                        }
                        catch (ClassNotFoundException classnotfoundexception)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    ejbHomeClass = homeType;
                    // read_Object with a target class gives back a reference already narrowed to
                    // an EJBHome stub, so the plain cast cannot fail on a well-formed reply.
                    return (EJBHome)inputstream.read_Object(homeType);
                }
                catch (ApplicationException applicationexception)
                {
                    // getEJBHome declares no user exception, so the repository id at the start of
                    // the exception body is only used as the message of an UnexpectedException.
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    return getEJBHome();
                }
                finally
                {
                    // Hands the reply stream back to the ORB on every exit, including a normal
                    // return, an exception, or a retry.
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                // Converts a CORBA system exception into the matching RemoteException subclass;
                // the method returns the mapped exception, which is why it is thrown here.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: the servant is asked for through the EJBObject type, because the home
        // accessor belongs to that interface.
        Class objectType = ejbObjectClass;
        if (objectType == null)
            try
            {
                objectType = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        ejbObjectClass = objectType;
        // A null result means the ORB cannot serve this call in process, so the method calls
        // itself again and lets Util.isLocal choose a path afresh.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", objectType);
        if (servantobject == null)
        {
            return getEJBHome();
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            EJBHome ejbhome = ejbobject.getEJBHome();
            // The home is copied through the ORB so the caller gets what a remote call would give
            // and not a shared object.
            return (EJBHome)Util.copyObject(ejbhome, _orb());
        }
        catch (Throwable throwable1)
        {
            // The thrown value is copied first so the caller's exception is independent of the
            // servant; wrapException turns it into a RemoteException or rethrows an unchecked one.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            // Each successful _servant_preinvoke must be matched by this call, and the finally
            // block runs it even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's primary key; its declared type is Object, so it travels as a CORBA any.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // Util.readAny decodes whatever type the server put in the any, for example a
                    // boxed Integer or a String key.
                    return Util.readAny(inputstream);
                }
                catch (ApplicationException applicationexception)
                {
                    // Only RemoteException is declared here, so any user exception id turns into
                    // UnexpectedException.
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class objectType = ejbObjectClass;
        if (objectType == null)
            try
            {
                objectType = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        ejbObjectClass = objectType;
        // Same lookup pattern as getEJBHome, but with the primaryKey attribute accessor as the
        // operation name.
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", objectType);
        if (servantobject == null)
        {
            return getPrimaryKey();
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            Object primaryKey = ejbobject.getPrimaryKey();
            // The key is copied so a mutable key object held by the servant cannot be changed
            // through the caller's reference.
            return Util.copyObject(primaryKey, _orb());
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean; unlike the accessors it declares RemoveException, so the exception
     * handling on both paths must let that type through unchanged.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // remove has no return value, so after _invoke only the absence of an
                    // exception needs to be checked.
                    OutputStream outputstream = _request("remove", true);
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // The repository id picks the exception type: a match is unmarshalled as
                    // RemoveException, and any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class removeExceptionType = removeExceptionClass;
                        if (removeExceptionType == null)
                            try
                            {
                                removeExceptionType = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        removeExceptionClass = removeExceptionType;
                        // read_value rebuilds the exception object from the stream using the
                        // cached class, and it is thrown as the declared checked type.
                        throw (RemoveException)inputstream.read_value(removeExceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    remove();
                    // The retried call has already completed or thrown, so this call only returns.
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class objectType = ejbObjectClass;
        if (objectType == null)
            try
            {
                objectType = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        ejbObjectClass = objectType;
        ServantObject servantobject = _servant_preinvoke("remove", objectType);
        if (servantobject == null)
        {
            // After the re-dispatch through remove() the work is done, and the return keeps the
            // servant code below from running a second time.
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
            return;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // A copied RemoveException is rethrown as is because callers must catch it; everything
            // else goes through wrapException.
            if (throwable instanceof RemoveException)
                throw (RemoveException)throwable;
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a serializable handle to the bean, which the wire format carries as an abstract
     * interface.
     */
    public Handle getHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("_get_handle", true);
                    // The reply is cast to the CORBA 2.3 stream because read_abstract_interface is
                    // defined only on that type.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    Class handleType = handleClass;
                    if (handleType == null)
                        try
                        {
                            handleType = Class.forName("javax.ejb.Handle");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    handleClass = handleType;
                    // An abstract interface can arrive as an object reference or as a value, and
                    // read_abstract_interface uses the class to decode either form.
                    return (Handle)inputstream.read_abstract_interface(handleType);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class objectType = ejbObjectClass;
        if (objectType == null)
            try
            {
                objectType = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        ejbObjectClass = objectType;
        ServantObject servantobject = _servant_preinvoke("_get_handle", objectType);
        if (servantobject == null)
        {
            return getHandle();
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            Handle handle = ejbobject.getHandle();
            // The handle is copied so the caller's handle is independent of the one the servant
            // holds.
            return (Handle)Util.copyObject(handle, _orb());
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks the server whether the argument refers to the same bean as this stub; the argument goes
     * out as a remote object reference.
     */
    public boolean isIdentical(EJBObject ejbobject)
            throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = _request("isIdentical", true);
                    // writeRemoteObject writes the argument's object reference, exporting it if
                    // needed, and this has to happen before _invoke sends the request.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    // The only reply body is the single boolean result.
                    return inputstream.read_boolean();
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class objectType = ejbObjectClass;
        if (objectType == null)
            try
            {
                objectType = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        ejbObjectClass = objectType;
        ServantObject servantobject = _servant_preinvoke("isIdentical", objectType);
        if (servantobject == null)
        {
            return isIdentical(ejbobject);
        }
        try
        {
            // The argument is copied on the local path as well, so the servant sees the same kind
            // of value a remote call would deliver.
            EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            EJBObject servant = (EJBObject)servantobject.servant;
            return servant.isIdentical(ejbobjectCopy);
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Fetches string data for one key from the server; remote arguments and results are sent as
     * value types, and a thrown java.lang.Exception is passed back to the caller.
     */
    public String[] getALEData(String s)
            throws Exception
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The cast to the CORBA 2.3 output stream gives access to write_value, which
                    // the String argument needs.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getALEData", true);
                    Class stringType = stringClass;
                    if (stringType == null)
                        try
                        {
                            stringType = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    stringClass = stringType;
                    // The String is written as a value with its class, so the server reads it back
                    // as a java.lang.String.
                    outputstream.write_value(s, stringType);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    Class stringArrayType = stringArrayClass;
                    if (stringArrayType == null)
                        try
                        {
                            // This is the JVM binary name for String[], which Class.forName needs
                            // in order to load an array type.
                            stringArrayType = Class.forName("[Ljava.lang.String;");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    stringArrayClass = stringArrayType;
                    // The reply body is one value-typed String array, decoded with the cached
                    // array class.
                    return (String[])inputstream.read_value(stringArrayType);
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // The interface declares Exception, so a matching id is unmarshalled and
                    // rethrown; every other id becomes UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class exceptionType = exceptionClass;
                        if (exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("java.lang.Exception");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        exceptionClass = exceptionType;
                        // The decoded exception may be any Exception subclass the server sent, and
                        // the cast to Exception lets it leave through the method's throws clause.
                        throw (Exception)inputstream.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    return getALEData(s);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Business operations look up the servant through DeviceDataAdmin rather than EJBObject,
        // because these methods are declared only on that interface.
        Class adminType = deviceDataAdminClass;
        if (adminType == null)
            try
            {
                adminType = Class.forName("com.ibm.premises.query.session.DeviceDataAdmin");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        deviceDataAdminClass = adminType;
        ServantObject servantobject = _servant_preinvoke("getALEData", adminType);
        if (servantobject == null)
        {
            return getALEData(s);
        }
        try
        {
            DeviceDataAdmin deviceDataAdmin = (DeviceDataAdmin)servantobject.servant;
            // s is passed without copyObject; String is immutable, so the servant cannot change
            // the caller's value.
            String[] aleData = deviceDataAdmin.getALEData(s);
            // The result array is copied so that changes the caller makes to the array do not
            // reach the servant's array, and the reverse also holds.
            return (String[])Util.copyObject(aleData, _orb());
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // Since the method declares Exception, every copied Exception, checked or not, is
            // rethrown directly, and only Errors and other Throwables are wrapped.
            if (throwable instanceof Exception)
                throw (Exception)throwable;
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Stores data on the server from two strings; both go out in parameter order as values, and no
     * result is read back.
     */
    public void putData(String s, String s1)
            throws Exception
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Both arguments are written onto this one request before _invoke sends it, so
                    // their order must match the server's reading order: s first, then s1.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("putData", true);
                    Class stringType = stringClass;
                    if (stringType == null)
                        try
                        {
                            stringType = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    stringClass = stringType;
                    outputstream.write_value(s, stringType);
                    // The second argument reads the same shared String class cache that was filled
                    // just above.
                    Class stringType2 = stringClass;
                    if (stringType2 == null)
                        try
                        {
                            stringType2 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    stringClass = stringType2;
                    outputstream.write_value(s1, stringType2);
                    // A void operation has no reply body to decode; a normal return from _invoke
                    // means the call succeeded.
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Exceptions are handled as in getALEData: a matching id is rethrown as
                    // Exception, and any other id becomes UnexpectedException.
                    if (id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class exceptionType = exceptionClass;
                        if (exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("java.lang.Exception");
                            }
                            catch (ClassNotFoundException classnotfoundexception4)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                        exceptionClass = exceptionType;
                        throw (Exception)inputstream.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    putData(s, s1);
                    // Once the resent request has finished, this call has nothing left to do.
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception1)
            {
                // A CORBA system failure during the marshalling, sending or receiving of the call
                // arrives here and is rethrown as a RemoteException.
                throw Util.mapSystemException(systemexception1);
            }
        }
        Class adminType = deviceDataAdminClass;
        if (adminType == null)
            try
            {
                adminType = Class.forName("com.ibm.premises.query.session.DeviceDataAdmin");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        deviceDataAdminClass = adminType;
        // As with the other business methods, the DeviceDataAdmin type tells the ORB which
        // interface the local servant must implement.
        ServantObject servantobject = _servant_preinvoke("putData", adminType);
        if (servantobject == null)
        {
            putData(s, s1);
            // The return after re-dispatch keeps the servant call below from running again.
            return;
        }
        try
        {
            DeviceDataAdmin deviceDataAdmin = (DeviceDataAdmin)servantobject.servant;
            // Both Strings are passed directly, because String is immutable, and there is no
            // return value to copy.
            deviceDataAdmin.putData(s, s1);
            return;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            // The thrown value is copied, then rethrown directly when it is an Exception, or
            // wrapped when it is any other Throwable.
            if (throwable instanceof Exception)
                throw (Exception)throwable;
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Clears data on the server for one key string; it uses the same single-argument marshalling
     * and exception rules as getALEData, but reads no result.
     */
    public void clearALEData(String s)
            throws Exception
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("clearALEData", true);
                    Class stringType = stringClass;
                    if (stringType == null)
                        try
                        {
                            stringType = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    stringClass = stringType;
                    outputstream.write_value(s, stringType);
                    // Like putData, the call only has to return normally; there is no reply value.
                    _invoke(outputstream);
                    return;
                }
                catch (ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Compared with the same repository id as the other business methods, so all
                    // of them report server-side failures the same way.
                    if (id.equals("IDL:java/lang/Ex:1.0"))
                    {
                        Class exceptionType = exceptionClass;
                        if (exceptionType == null)
                            try
                            {
                                exceptionType = Class.forName("java.lang.Exception");
                            }
                            catch (ClassNotFoundException classnotfoundexception3)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                        exceptionClass = exceptionType;
                        throw (Exception)inputstream.read_value(exceptionType);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch (RemarshalException remarshalexception)
                {
                    // The request has to be sent again
                    clearALEData(s);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        Class adminType = deviceDataAdminClass;
        if (adminType == null)
            try
            {
                adminType = Class.forName("com.ibm.premises.query.session.DeviceDataAdmin");
            }
            catch (ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        deviceDataAdminClass = adminType;
        // The servant lookup uses the cached DeviceDataAdmin class, which getALEData and putData
        // fill as well.
        ServantObject servantobject = _servant_preinvoke("clearALEData", adminType);
        if (servantobject == null)
        {
            clearALEData(s);
            return;
        }
        try
        {
            DeviceDataAdmin deviceDataAdmin = (DeviceDataAdmin)servantobject.servant;
            // The servant's own exceptions reach the catch below, where they are copied before the
            // caller sees them.
            deviceDataAdmin.clearALEData(s);
            return;
        }
        catch (Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            if (throwable instanceof Exception)
                throw (Exception)throwable;
            throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returned by _ids; the order and the text must match the interfaces the server's object
     * claims, or the ORB may refuse to narrow to this stub.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.premises.query.session.DeviceDataAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Cache fields that start as null and are filled on first use; any method may store the same
     * Class again, and later loads reuse it.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Shared by the String arguments of getALEData, putData and clearALEData, so the class is
     * loaded once for all three.
     */
    static Class stringClass;
    /**
     * Loaded only by getALEData when it decodes the array it gets back.
     */
    static Class stringArrayClass;
    /**
     * Filled when a business method first receives the repository id for java.lang.Exception in a
     * reply.
     */
    static Class exceptionClass;
    /**
     * Used only on the local path of the business methods, to ask the ORB for a DeviceDataAdmin
     * servant.
     */
    static Class deviceDataAdminClass;

}
