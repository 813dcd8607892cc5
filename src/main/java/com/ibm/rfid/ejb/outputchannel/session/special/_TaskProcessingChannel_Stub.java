/*
 * Client-side RMI-IIOP proxy for the TaskProcessingChannel remote bean: each call either marshals
 * its arguments into a CORBA request and decodes the reply, or, when the target lives in the same
 * ORB, hands the call straight to the servant. Every method has the same shape: Util.isLocal picks
 * the path, the remote path pairs _request with _invoke and releases the reply in a finally block,
 * and the local path brackets the servant call with _servant_preinvoke and _servant_postinvoke. On
 * the local path, arguments, results and exceptions pass through Util.copyObject so callers see
 * the same pass-by-value behaviour as over the wire. Class objects needed for marshalling are
 * looked up by name on first use and cached in static fields shared by all instances. A
 * RemarshalException, or a null servant from preinvoke, makes the method call itself again from
 * the top.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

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
 * Extends javax.rmi.CORBA.Stub for its ORB delegate plumbing and implements TaskProcessingChannel,
 * so callers use it directly as the remote interface.
 */
public class _TaskProcessingChannel_Stub
        extends Stub
        implements TaskProcessingChannel
    {

        /**
         * Repository IDs the ORB checks when narrowing a reference to this stub, most derived
         * interface first, then EJBObject.
         */
        private static final String _type_ids[] = {
            "RMI:com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };

        /**
         * Returns the shared static array itself rather than a copy, so every stub instance hands
         * out the same array.
         */
        public String[] _ids()
        {
            return _type_ids;
        }

        /**
         * Cached EJBHome class, filled on the first remote getEJBHome call; concurrent first calls
         * may each load it, and Class.forName yields the same class either way.
         */
        static Class ejbHomeClass;

        /**
         * Remote path reads an object reference narrowed to EJBHome; local path asks the servant
         * directly and copies its answer.
         */
        public EJBHome getEJBHome()
                throws RemoteException
            {
            // Util.isLocal asks the delegate whether the target is in this ORB; false sends the
            // call over IIOP, true falls through to the servant path below.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _input = null;
                    try
                    {
                        // "_get_EJBHome" is the IDL accessor name for the EJBHome property; the
                        // true flag means a reply is expected.
                        OutputStream _output = _request("_get_EJBHome", true);
                        _input = _invoke(_output);
                        Class homeClass = ejbHomeClass;
                        if(homeClass == null)
                        {
                            try
                            {
                                homeClass = Class.forName("javax.ejb.EJBHome");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            ejbHomeClass = homeClass;
                        }
                        // The class argument lets the ORB narrow the incoming reference to the
                        // home interface before the cast.
                        return (EJBHome)_input.read_Object(homeClass);
                    }
                    catch(ApplicationException _e)
                    {
                        // An ApplicationException carries a user exception whose repository id
                        // comes first in the stream; getEJBHome declares none besides
                        // RemoteException, so any id becomes UnexpectedException.
                        _input = _e.getInputStream();
                        String _value = _input.read_string();
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        // the ORB asked for the request to be sent again
                        return getEJBHome();
                    }
                    finally
                    {
                        // Runs on success and failure alike; _input is still null if the request
                        // failed before a reply arrived.
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subtype, so callers only ever see the declared exception type.
                    throw Util.mapSystemException(_ex);
                }
            }
            // The local path checks the servant against EJBObject, because getEJBHome is an
            // EJBObject method and this is the type the servant must implement.
            Class objectClass = ejbObjectClass;
            if(objectClass == null)
            {
                try
                {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            // A null result means the servant cannot be used locally right now; the method
            // restarts, and Util.isLocal is asked again.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", objectClass);
            if(servantObject == null)
                return getEJBHome();
            try
            {
                EJBHome ejbHome = ((EJBObject)servantObject.servant).getEJBHome();
                // Copying through the ORB gives the caller the same value semantics the remote
                // path would.
                return (EJBHome)Util.copyObject(ejbHome, _orb());
            }
            catch(Throwable throwable)
            {
                // The exception is copied first, then wrapException turns it into the client-side
                // exception the remote path would have produced.
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                // Each successful preinvoke must be matched by this call; the finally block
                // ensures it even when the servant throws.
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * Cached EJBObject class shared by the local paths of getEJBHome, getPrimaryKey, remove,
         * getHandle and isIdentical.
         */
        static Class ejbObjectClass;

        /**
         * The primary key is typed Object, so it travels as a CORBA any and is read back with
         * Util.readAny.
         */
        public Object getPrimaryKey()
                throws RemoteException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _input = null;
                    try
                    {
                        OutputStream _output = _request("_get_primaryKey", true);
                        _input = _invoke(_output);
                        // readAny decodes whatever type the server placed in the any, so no class
                        // lookup is needed here.
                        return Util.readAny(_input);
                    }
                    catch(ApplicationException _e)
                    {
                        _input = _e.getInputStream();
                        String _value = _input.read_string();
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        // A remarshal request repeats the whole call, including the Util.isLocal
                        // check.
                        return getPrimaryKey();
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class objectClass = ejbObjectClass;
            if(objectClass == null)
            {
                try
                {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", objectClass);
            if(servantObject == null)
                return getPrimaryKey();
            try
            {
                Object primaryKey = ((EJBObject)servantObject.servant).getPrimaryKey();
                return Util.copyObject(primaryKey, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * Cached RemoveException class, needed only to unmarshal that exception from a remote
         * reply.
         */
        static Class removeExceptionClass;

        /**
         * remove is the only method here that declares a checked exception besides
         * RemoteException, so its error handling maps one user exception by name.
         */
        public void remove()
                throws RemoteException, RemoveException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    // The CORBA 2.3 stream type is needed for read_value, which unmarshals
                    // exceptions sent as value types.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        OutputStream _output = _request("remove", true);
                        // The operation returns nothing, so no reply body is read and _input stays
                        // null for the finally block.
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _e)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                        String _value = _input.read_string();
                        // The repository id is compared exactly; only this id is decoded as a
                        // RemoveException, and any other becomes UnexpectedException.
                        if(_value.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            Class exceptionClass = removeExceptionClass;
                            if(exceptionClass == null)
                            {
                                try
                                {
                                    exceptionClass = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException _x)
                                {
                                    throw new NoClassDefFoundError(_x.getMessage());
                                }
                                removeExceptionClass = exceptionClass;
                            }
                            // read_value rebuilds the exception object from the bytes that follow
                            // the id in the reply stream.
                            throw (RemoveException)_input.read_value(exceptionClass);
                        } else
                        {
                            throw new UnexpectedException(_value);
                        }
                    }
                    catch(RemarshalException _e)
                    {
                        // void retry: the recursive call either completes the removal or throws,
                        // and then this call returns.
                        remove();
                        return;
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class objectClass = ejbObjectClass;
            if(objectClass == null)
            {
                try
                {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject servantObject = _servant_preinvoke("remove", objectClass);
            // The braces keep the retry and the return together, since remove has no value to hand
            // back.
            if(servantObject == null)
            {
                remove();
                return;
            }
            try
            {
                ((EJBObject)servantObject.servant).remove();
                return;
            }
            catch(Throwable throwable)
            {
                // After copying, a RemoveException is rethrown as is because remove declares it;
                // anything else is wrapped like in the other methods.
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                if(_ex instanceof RemoveException)
                    throw (RemoveException)_ex;
                else
                    throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * Cached Handle class, used to unmarshal the reply of a remote getHandle.
         */
        static Class handleClass;

        /**
         * A Handle is an abstract interface in IIOP terms, so the reply may hold either an object
         * reference or a serialized value.
         */
        public Handle getHandle()
                throws RemoteException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        OutputStream _output = _request("_get_handle", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        Class handleType = handleClass;
                        if(handleType == null)
                        {
                            try
                            {
                                handleType = Class.forName("javax.ejb.Handle");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            handleClass = handleType;
                        }
                        // read_abstract_interface reads the discriminator in the stream and
                        // returns either a reference or a value, so both handle forms work.
                        return (Handle)_input.read_abstract_interface(handleType);
                    }
                    catch(ApplicationException _e)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                        String _value = _input.read_string();
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        return getHandle();
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class objectClass = ejbObjectClass;
            if(objectClass == null)
            {
                try
                {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject servantObject = _servant_preinvoke("_get_handle", objectClass);
            if(servantObject == null)
                return getHandle();
            try
            {
                Handle handle = ((EJBObject)servantObject.servant).getHandle();
                return (Handle)Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * The argument goes out as a remote object reference and the answer comes back as a single
         * boolean.
         */
        public boolean isIdentical(EJBObject other)
                throws RemoteException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _input = null;
                    try
                    {
                        OutputStream _output = _request("isIdentical", true);
                        // The other bean is written as a reference, not a copy, so the server
                        // compares identities.
                        Util.writeRemoteObject(_output, other);
                        _input = _invoke(_output);
                        return _input.read_boolean();
                    }
                    catch(ApplicationException _e)
                    {
                        _input = _e.getInputStream();
                        String _value = _input.read_string();
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        return isIdentical(other);
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class objectClass = ejbObjectClass;
            if(objectClass == null)
            {
                try
                {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                ejbObjectClass = objectClass;
            }
            ServantObject servantObject = _servant_preinvoke("isIdentical", objectClass);
            if(servantObject == null)
                return isIdentical(other);
            try
            {
                // On the local path the argument is copied before the servant sees it, mirroring
                // the marshalling the remote path does.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                return ((EJBObject)servantObject.servant).isIdentical(otherCopy);
            }
            catch(Throwable throwable)
            {
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * Cached String class shared by both send overloads for every String argument.
         */
        static Class stringClass;

        /**
         * Cached interface class for the local path of both send overloads, since send belongs to
         * TaskProcessingChannel rather than EJBObject.
         */
        static Class taskProcessingChannelClass;

        /**
         * Because send is overloaded, the operation name carries the parameter types after double
         * underscores, giving each overload its own distinct CORBA operation.
         */
        public Object send(String first, String second)
                throws RemoteException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        // The CORBA 2.3 output stream is needed for write_value, which sends each
                        // String as a WStringValue value type rather than a plain wide string.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__CORBA_WStringValue", true);
                        // Both arguments use the same cache, so on the first call the second
                        // lookup finds the class the first one just stored.
                        Class firstClass = stringClass;
                        if(firstClass == null)
                        {
                            try
                            {
                                firstClass = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            stringClass = firstClass;
                        }
                        // Arguments are written in declaration order; the server reads them back
                        // in the same order.
                        _output.write_value(first, firstClass);
                        Class secondClass = stringClass;
                        if(secondClass == null)
                        {
                            try
                            {
                                secondClass = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            stringClass = secondClass;
                        }
                        _output.write_value(second, secondClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // The result is declared as Object, so it arrives as a CORBA any whose
                        // actual type the server chooses.
                        return Util.readAny(_input);
                    }
                    catch(ApplicationException _e)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                        String _value = _input.read_string();
                        // send declares no application exceptions, so every user exception id ends
                        // up as UnexpectedException.
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        return send(first, second);
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            // The local path checks the servant against TaskProcessingChannel, the interface that
            // declares send.
            Class channelClass = taskProcessingChannelClass;
            if(channelClass == null)
            {
                try
                {
                    channelClass = Class.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                taskProcessingChannelClass = channelClass;
            }
            // preinvoke uses the same mangled operation name as the remote request, so both paths
            // name the same overload.
            ServantObject servantObject = _servant_preinvoke("send__CORBA_WStringValue__CORBA_WStringValue", channelClass);
            if(servantObject == null)
                return send(first, second);
            try
            {
                // String arguments are immutable, so they are passed to the servant without
                // copying; only the result is copied back.
                Object result = ((TaskProcessingChannel)servantObject.servant).send(first, second);
                return Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * Cached Hashtable class for marshalling the third argument of the three-argument send.
         */
        static Class hashtableClass;

        /**
         * Same flow as the two-argument send, with a Hashtable sent as a third value-type argument
         * after the two Strings.
         */
        public Object send(String first, String second, Hashtable hashtable)
                throws RemoteException
            {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("send__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", true);
                        Class firstClass = stringClass;
                        if(firstClass == null)
                        {
                            try
                            {
                                firstClass = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            stringClass = firstClass;
                        }
                        _output.write_value(first, firstClass);
                        Class secondClass = stringClass;
                        if(secondClass == null)
                        {
                            try
                            {
                                secondClass = Class.forName("java.lang.String");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            stringClass = secondClass;
                        }
                        _output.write_value(second, secondClass);
                        Class tableClass = hashtableClass;
                        if(tableClass == null)
                        {
                            try
                            {
                                tableClass = Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException _x)
                            {
                                throw new NoClassDefFoundError(_x.getMessage());
                            }
                            hashtableClass = tableClass;
                        }
                        // The table goes out as a serialized value, so the server works on its own
                        // copy and changes made there are not seen by the caller.
                        _output.write_value(hashtable, tableClass);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        return Util.readAny(_input);
                    }
                    catch(ApplicationException _e)
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
                        String _value = _input.read_string();
                        throw new UnexpectedException(_value);
                    }
                    catch(RemarshalException _e)
                    {
                        return send(first, second, hashtable);
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException _ex)
                {
                    throw Util.mapSystemException(_ex);
                }
            }
            Class channelClass = taskProcessingChannelClass;
            if(channelClass == null)
            {
                try
                {
                    channelClass = Class.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel");
                }
                catch(ClassNotFoundException _x)
                {
                    throw new NoClassDefFoundError(_x.getMessage());
                }
                taskProcessingChannelClass = channelClass;
            }
            ServantObject servantObject = _servant_preinvoke("send__CORBA_WStringValue__CORBA_WStringValue__java_util_Hashtable", channelClass);
            if(servantObject == null)
                return send(first, second, hashtable);
            try
            {
                // copyObjects copies all three arguments in a single pass and keeps any sharing
                // between them, so an object referenced twice arrives as one copy.
                Object copies[] = Util.copyObjects(new Object[] {
                    first, second, hashtable
                }, _orb());
                // The array keeps argument order, so index 0 is the first String, index 1 the
                // second, and index 2 the table.
                String firstCopy = (String)copies[0];
                String secondCopy = (String)copies[1];
                Hashtable hashtableCopy = (Hashtable)copies[2];
                Object result = ((TaskProcessingChannel)servantObject.servant).send(firstCopy, secondCopy, hashtableCopy);
                // The result is copied before return, just as the arguments were copied on the way
                // in.
                return Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable _ex = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }

        /**
         * The stub holds no state of its own; a delegate must be attached to it before any method
         * is called.
         */
        public _TaskProcessingChannel_Stub()
        {
        }
    }
