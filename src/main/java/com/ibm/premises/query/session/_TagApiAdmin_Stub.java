/*
 * Acts as the client-side RMI-IIOP stub for the TagApiAdmin remote interface, covering three
 * tag-history queries and the inherited EJBObject operations. Every method takes one of two paths.
 * When Util.isLocal reports that the target lives in this ORB, it borrows the servant with
 * _servant_preinvoke and calls it directly, copying results and exceptions through
 * Util.copyObject. Otherwise it writes the arguments into a request, invokes it and reads the
 * reply, turning ApplicationException into declared exceptions or UnexpectedException, and
 * SystemException into RemoteException. A null servant or a RemarshalException makes the method
 * call itself again, and the Class objects used for reading and casting are cached lazily in
 * static fields shared by all instances.
 */
package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

import java.io.Serializable;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl methods (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) do all the transport work that the methods below
 * build on.
 */
public class _TagApiAdmin_Stub extends Stub implements TagApiAdmin {

    /**
     * Returns the repository ids the ORB matches when narrowing a reference to this stub. The
     * shared static array itself is returned, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public EJBHome getEJBHome() throws RemoteException {
        // The local path skips marshalling but still copies values, so callers see the same
        // by-value behaviour as on a real remote call.
        if (Util.isLocal(this)) {
            // The EJBObject Class is looked up on first use and kept in a static field. A missing
            // class is rethrown as NoClassDefFoundError because the method cannot declare
            // ClassNotFoundException.
            if (ejbObjectClass == null) {
                try {
                    Class cls = Class.forName("javax.ejb.EJBObject");
                    ejbObjectClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // "_get_EJBHome" is the operation name for reading the EJBHome property. A null result
            // means the ORB declined the local call, and the method then calls itself, which
            // repeats the isLocal check.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
            if (so == null)
                return getEJBHome();

            EJBHome ret = null;
            try {
                ret = ((EJBObject) so.servant).getEJBHome();
                // The copy gives the caller its own object graph, as a remote call would, so
                // changes made by either side do not reach the other.
                ret = (EJBHome) Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                // The exception is copied like a result, then wrapped by Util.wrapException into
                // an exception that fits the method's throws clause.
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                throw Util.wrapException(t2);
            } finally {
                // Runs in finally so that every successful _servant_preinvoke is matched by a
                // release, even when the servant throws.
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            // Passing true asks for a reply. No arguments follow because this operation only reads
            // a property.
            OutputStream _os = _request("_get_EJBHome", true);
            InputStream _is = null;
            try {
                _is = (InputStream) _invoke(_os);
                // The home arrives as a CORBA object reference, so it is read with read_Object and
                // narrowed by Class.cast. The ternary fills ejbHomeClass on first use.
                return (EJBHome) (ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome")
                        : ejbHomeClass).cast((Object) _is.read_Object(ejbHomeClass == null ? ejbHomeClass = loadClass(
                        "javax.ejb.EJBHome") : ejbHomeClass));
            } catch (ApplicationException _ex) {
                // An ApplicationException carries a user exception whose stream starts with its
                // repository id. This getter declares nothing beyond RemoteException, so any id
                // becomes an UnexpectedException.
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rex) {
                // RemarshalException asks the client to send the request again. Calling the method
                // again builds a fresh request from scratch.
                EJBHome ejbhome = getEJBHome();
                return ejbhome;
            } finally {
                // Releases the reply on every exit. _is is still null here if _invoke threw before
                // returning.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Maps a CORBA SystemException to the matching RemoteException subclass, so callers
            // only ever see RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The key has no fixed type, so the remote path reads it with Util.readAny, which returns
     * whatever object the CORBA any holds.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    Class cls = Class.forName("javax.ejb.EJBObject");
                    ejbObjectClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
            if (so == null)
                return getPrimaryKey();

            Object ret = null;
            try {
                ret = ((EJBObject) so.servant).getPrimaryKey();
                // Copied for the same by-value reason as the home in getEJBHome, so a mutable key
                // object is never shared with the servant.
                ret = Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            OutputStream _os = _request("_get_primaryKey", true);
            InputStream _is = null;
            try {
                _is = (InputStream) _invoke(_os);
                return Util.readAny(_is);
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rex) {
                Object obj = getPrimaryKey();
                return obj;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Unlike the getters, this method lets RemoveException reach the caller unwrapped on both the
     * local and the remote path.
     */
    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    Class cls = Class.forName("javax.ejb.EJBObject");
                    ejbObjectClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass);
            if (so == null) {
                remove();
                return;
            }

            try {
                ((EJBObject) so.servant).remove();
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                // A RemoveException is declared, so the copy is rethrown as it is. Anything else
                // is wrapped.
                if (t2 instanceof RemoveException)
                    throw (RemoveException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }

        try {
            OutputStream _os = _request("remove", true);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The reply has no body. A normal return from _invoke means the remove succeeded.
                _invoke(_os);
            } catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Only this repository id is read back as a RemoveException value and rethrown.
                // Any other user exception id becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Object obj = _is.read_value(removeExceptionClass == null ? removeExceptionClass = loadClass(
                            "javax.ejb.RemoveException") : removeExceptionClass);
                    throw (RemoveException) RemoveException.class.cast(obj);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rex) {
                // After the retry, control passes through finally and the method returns normally.
                remove();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    Class cls = Class.forName("javax.ejb.EJBObject");
                    ejbObjectClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // Uses the EJBObject Class for preinvoke because getHandle belongs to the EJBObject
            // interface.
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass);
            if (so == null)
                return getHandle();

            Handle ret = null;
            try {
                ret = ((EJBObject) so.servant).getHandle();
                ret = (Handle) Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            OutputStream _os = _request("_get_handle", true);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // A Handle is marshalled as an abstract interface, so read_abstract_interface
                // accepts it either as an object reference or as a serialized value before the
                // cast.
                return (Handle) (handleClass == null ? handleClass = loadClass("javax.ejb.Handle")
                        : handleClass).cast(_is.read_abstract_interface(handleClass == null ? handleClass = loadClass(
                        "javax.ejb.Handle") : handleClass));
            } catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rex) {
                Handle handle = getHandle();
                return handle;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (Util.isLocal(this)) {
            if (ejbObjectClass == null) {
                try {
                    Class cls = Class.forName("javax.ejb.EJBObject");
                    ejbObjectClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass);
            if (so == null)
                return isIdentical(obj);

            boolean ret = false;
            try {
                // The argument is copied before the local call, so the servant works on its own
                // copy, just as it would after remote marshalling.
                obj = (EJBObject) Util.copyObject(obj, _orb());
                ret = ((EJBObject) so.servant).isIdentical(obj);
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            OutputStream _os = _request("isIdentical", true);
            InputStream _is = null;
            try {
                // The argument goes on the wire as a remote object reference, after the request
                // header and before _invoke sends it.
                Util.writeRemoteObject(_os, obj);
                _is = (InputStream) _invoke(_os);
                // The reply body is a single boolean.
                return _is.read_boolean();
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rex) {
                boolean flag = isIdentical(obj);
                return flag;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The query methods declare Exception, so a servant's Exception, or an Exception value read
     * from the reply, reaches the caller unwrapped rather than as a RemoteException.
     */
    public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long _about_, String _in_)
            throws Exception {
        if (Util.isLocal(this)) {
            // The three query operations belong to TagApiAdmin, so their preinvoke checks the
            // servant against that interface instead of EJBObject.
            if (tagApiAdminClass == null) {
                try {
                    Class cls = Class.forName("com.ibm.premises.query.session.TagApiAdmin");
                    tagApiAdminClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("getTagHistoriesForLocation", tagApiAdminClass);
            if (so == null)
                return getTagHistoriesForLocation(_about_, _in_);

            TagHistoriesForLocationOutput[] ret = null;
            try {
                ret = ((TagApiAdmin) so.servant).getTagHistoriesForLocation(_about_, _in_);
                ret = (TagHistoriesForLocationOutput[]) Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                // Any Exception is rethrown directly because the throws clause covers it. Only an
                // Error or another Throwable is wrapped.
                if (t2 instanceof Exception)
                    throw (Exception) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            // The request stream is cast to the CORBA 2.3 type because write_value, which is
            // needed for the String, exists only there.
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "getTagHistoriesForLocation", true);
            // Arguments are written in declaration order, the long first and then the String. The
            // receiving side reads them in that order, so reordering these writes would break the
            // call.
            _os.write_longlong(_about_);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The String is sent as a value type described by its Class, not as a plain IDL
                // string.
                _os.write_value((Serializable) _in_,
                        stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The result is read as a value of the TagHistoriesForLocationOutput array class,
                // loaded by name on first use, and then narrowed with Class.cast.
                return (TagHistoriesForLocationOutput[]) (tagHistoriesForLocationOutputArrayClass == null ? tagHistoriesForLocationOutputArrayClass = loadClass(
                        "[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;")
                        : tagHistoriesForLocationOutputArrayClass)
                        .cast(_is
                                .read_value(tagHistoriesForLocationOutputArrayClass == null ? tagHistoriesForLocationOutputArrayClass = loadClass(
                                        "[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;")
                                        : tagHistoriesForLocationOutputArrayClass));
            } catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Only this repository id is read back as an Exception value and rethrown. Any
                // other id yields an UnexpectedException.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    Object obj = _is.read_value(exceptionClass == null ? exceptionClass = loadClass(
                            "java.lang.Exception") : exceptionClass);
                    throw (Exception) Exception.class.cast(obj);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rex) {
                // Retries the whole call with the same two arguments after a RemarshalException.
                TagHistoriesForLocationOutput historiesForLocation[] = getTagHistoriesForLocation(_about_, _in_);
                return historiesForLocation;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same steps as getTagHistoriesForLocation. Only the operation name and the result
     * array class differ.
     */
    public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long _about_, String _in_)
            throws Exception {
        if (Util.isLocal(this)) {
            if (tagApiAdminClass == null) {
                try {
                    Class cls = Class.forName("com.ibm.premises.query.session.TagApiAdmin");
                    tagApiAdminClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("getTagHistoriesForReader", tagApiAdminClass);
            if (so == null)
                return getTagHistoriesForReader(_about_, _in_);

            TagHistoriesForReaderOutput[] ret = null;
            try {
                // The servant is called with the caller's arguments as they are. Only the returned
                // array is copied afterwards.
                ret = ((TagApiAdmin) so.servant).getTagHistoriesForReader(_about_, _in_);
                ret = (TagHistoriesForReaderOutput[]) Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                if (t2 instanceof Exception)
                    throw (Exception) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "getTagHistoriesForReader", true);
            // The wire order is the same as in the location query: the long, then the String
            // value.
            _os.write_longlong(_about_);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _os.write_value((Serializable) _in_,
                        stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The result array class differs from the location query, and it is cached in its
                // own static field.
                return (TagHistoriesForReaderOutput[]) (tagHistoriesForReaderOutputArrayClass == null ? tagHistoriesForReaderOutputArrayClass = loadClass(
                        "[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;")
                        : tagHistoriesForReaderOutputArrayClass)
                        .cast(_is
                                .read_value(tagHistoriesForReaderOutputArrayClass == null ? tagHistoriesForReaderOutputArrayClass = loadClass(
                                        "[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;")
                                        : tagHistoriesForReaderOutputArrayClass));
            } catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Exception ids are handled the same way as in the location query.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    Object obj = _is.read_value(exceptionClass == null ? exceptionClass = loadClass(
                            "java.lang.Exception") : exceptionClass);
                    throw (Exception) Exception.class.cast(obj);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rex) {
                TagHistoriesForReaderOutput historiesForReader[] = getTagHistoriesForReader(_about_, _in_);
                return historiesForReader;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows the same local and remote steps as the other two queries, returning a
     * HistoryForTagOutput array.
     */
    public HistoryForTagOutput[] getHistoryForTag(long _about_, String _in_) throws Exception {
        if (Util.isLocal(this)) {
            if (tagApiAdminClass == null) {
                try {
                    Class cls = Class.forName("com.ibm.premises.query.session.TagApiAdmin");
                    tagApiAdminClass = cls;
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            ServantObject so = _servant_preinvoke("getHistoryForTag", tagApiAdminClass);
            if (so == null)
                return getHistoryForTag(_about_, _in_);

            HistoryForTagOutput[] ret = null;
            try {
                ret = ((TagApiAdmin) so.servant).getHistoryForTag(_about_, _in_);
                // Copying the whole array also copies its elements, so the caller cannot modify
                // the servant's objects.
                ret = (HistoryForTagOutput[]) Util.copyObject(ret, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable) Util.copyObject(t, _orb());
                if (t2 instanceof Exception)
                    throw (Exception) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(so);
            }
            return ret;
        }

        try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                    "getHistoryForTag", true);
            // Writes the long before the String, matching the other two queries.
            _os.write_longlong(_about_);
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                _os.write_value((Serializable) _in_,
                        stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The result is read with the array class cached in historyForTagOutputArrayClass,
                // which is filled on the first remote call.
                return (HistoryForTagOutput[]) (historyForTagOutputArrayClass == null ? historyForTagOutputArrayClass = loadClass(
                        "[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;")
                        : historyForTagOutputArrayClass).cast(_is.read_value(historyForTagOutputArrayClass == null ? historyForTagOutputArrayClass = loadClass(
                        "[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;")
                        : historyForTagOutputArrayClass));
            } catch (ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // Exceptions other than this id reach the caller as an UnexpectedException that
                // names the received id.
                if (_id.equals("IDL:java/lang/Ex:1.0")) {
                    Object obj = _is.read_value(exceptionClass == null ? exceptionClass = loadClass(
                            "java.lang.Exception") : exceptionClass);
                    throw (Exception) Exception.class.cast(obj);
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _rex) {
                // The retry resends both arguments unchanged.
                HistoryForTagOutput historyForTag[] = getHistoryForTag(_about_, _in_);
                return historyForTag;
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Resolves a class by name, turning a missing class into NoClassDefFoundError.
    static Class loadClass(String name) {
        try {
            // Class.forName with one argument resolves the name through the class loader that
            // defined this stub.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Holds no per-instance state, so every stub shares the static Class caches below.
     */
    public _TagApiAdmin_Stub() {
    }

    /**
     * Lists TagApiAdmin's id first, then the EJBObject id that the interface extends.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.premises.query.session.TagApiAdmin:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Each Class field starts as null and is filled by loadClass or Class.forName the first time a
     * method needs it. It is then reused by every instance.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class tagHistoriesForLocationOutputArrayClass;
    static Class exceptionClass;
    static Class tagApiAdminClass;
    static Class tagHistoriesForReaderOutputArrayClass;
    static Class historyForTagOutputArrayClass;
}
