/*
 * Gives clients a remote home for TaskProcessingChannelHome that is reached over RMI-IIOP. Each
 * method first asks Util.isLocal whether the target lives in the same ORB. If it does, the method
 * calls the servant directly and copies arguments, results and exceptions through the ORB, so
 * callers see the same by-value behaviour as a remote call. If it does not, the method marshals a
 * CORBA request, sends it with _invoke and reads the reply or the user exception from the stream.
 * Class objects that either path needs are loaded by name on first use and cached in the static
 * fields at the end of the class.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _TaskProcessingChannelHome_Stub extends Stub implements TaskProcessingChannelHome {

	/**
	 * The CORBA runtime uses this array to answer type checks on the reference, so it must list
	 * every interface the stub claims to implement.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The most derived interface comes first, followed by its EJBHome parent.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Removes an EJB by handle, either through the colocated servant or over the wire. A
	 * RemoveException reaches the caller unwrapped, and other failures come back as
	 * RemoteException or unchecked throwables.
	 */
	public void remove(Handle arg0) throws RemoteException, RemoveException {

		// True only when the delegate has a servant in the same ORB that can take the call
		// directly.
		if (Util.isLocal(this)) {
			// The class is loaded once and kept in a static field, so later calls skip
			// Class.forName.
			Class ejbHomeStub$cls = ejbHomeClass;
			if (ejbHomeStub$cls == null) {
				try {
					ejbHomeStub$cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					// ClassNotFoundException is not in the throws clause, so it is rethrown as an
					// Error.
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = ejbHomeStub$cls;
			}
			// The operation name must match the overloaded name that the server dispatches on.
			// Null means the local servant cannot take this call.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					ejbHomeStub$cls);

			if (so == null)
				// no local impl, so use delegation (i.e. RMI-IIOP)...
				remove(arg0);
			else {
				try {
					// The handle is copied so the servant cannot change the caller's object, as
					// would hold across a real remote call.
					Handle arg0Copy = (Handle) Util.copyObject(arg0,
							_orb());
					((EJBHome) so.servant).remove(arg0Copy);
				} catch (Throwable ex) {

					// The thrown exception is copied for the same reason. Only the declared
					// RemoveException is rethrown as is; wrapException turns anything else into a
					// RemoteException or rethrows it unchanged if it is unchecked.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Runs on every path after a successful preinvoke, so the servant is always
					// handed back to the ORB.
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream istream = null;
				OutputStream ostream = null;

				try {
					// Passing true asks for a reply, so _invoke waits for the server's response.
					ostream = (OutputStream) _request(
							"remove__javax_ejb_Handle", true);
					// Writes the handle as an abstract interface, so either an object reference or
					// a value can be sent.
					Util.writeAbstractObject(ostream, arg0);
					_invoke(ostream);

				} catch (ApplicationException e) {
					// The reply stream carrying a user exception starts with that exception's
					// repository ID.
					istream = (InputStream) e.getInputStream();

					String id = istream.read_string();

					// RemoveException is the only user exception this method can decode. Any other
					// ID becomes an UnexpectedException that carries the ID.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class c = removeExceptionClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							removeExceptionClass = c;
						}
						throw (RemoveException) istream.read_value(c);
					} else {
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException e) {

					/* Retry here by recursively calling Method(...) */
					remove(arg0);
				} finally {
					// On success istream is still null here, because the call returns no value to
					// read. It is set only when a user exception reply arrives.
					_releaseReply(istream);
				}
			} catch (SystemException e) {
				// Converts a CORBA system exception into its RemoteException counterpart.
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Works like the handle overload, but removes by primary key. A separate operation name keeps
	 * the two overloads apart on the wire.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException {

		if (Util.isLocal(this)) {
			Class ejbHomeStub$cls = ejbHomeClass;
			if (ejbHomeStub$cls == null) {
				try {
					ejbHomeStub$cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = ejbHomeStub$cls;
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					ejbHomeStub$cls);

			if (so == null)
				// no local impl, so use delegation (i.e. RMI-IIOP)...
				remove(arg0);
			else {
				try {
					// The primary key is copied before the servant sees it, so the caller's object
					// cannot be changed by the call.
					Object arg0Copy = Util.copyObject(arg0, _orb());
					((EJBHome) so.servant).remove(arg0Copy);
				} catch (Throwable ex) {

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException) {
						throw (RemoveException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream istream = null;
				OutputStream ostream = null;

				try {
					ostream = (OutputStream) _request(
							"remove__java_lang_Object", true);
					// The key is sent as a CORBA any because its static type is Object.
					Util.writeAny(ostream, arg0);
					_invoke(ostream);

				} catch (ApplicationException e) {
					istream = (InputStream) e.getInputStream();

					String id = istream.read_string();

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class c = removeExceptionClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							removeExceptionClass = c;
						}
						throw (RemoveException) istream.read_value(c);
					} else {
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException e) {

					/* Retry here by recursively calling Method(...) */
					remove(arg0);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Returns the bean's metadata. No user exceptions are declared, so any ApplicationException
	 * reply ends as an UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {

		if (Util.isLocal(this)) {
			Class ejbHomeStub$cls = ejbHomeClass;
			if (ejbHomeStub$cls == null) {
				try {
					ejbHomeStub$cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = ejbHomeStub$cls;
			}
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeStub$cls);

			if (so == null)
				// no local impl, so use delegation (i.e. RMI-IIOP)...
				return getEJBMetaData();
			else {
				try {

					javax.ejb.EJBMetaData result = ((EJBHome) so.servant)
							.getEJBMetaData();
					// The result is copied so the caller gets its own instance and not the
					// servant's object.
					return (javax.ejb.EJBMetaData) Util.copyObject(result,
							_orb());
				} catch (Throwable ex) {

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream istream = null;
				OutputStream ostream = null;

				try {
					ostream = (OutputStream) _request("_get_EJBMetaData", true);

					// Keeping the reply stream in istream lets the finally block release it once
					// the value has been read.
					istream = (InputStream) _invoke(ostream);
					Class c = ejbMetaDataClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
						ejbMetaDataClass = c;
					}
					// The metadata arrives as a value type and is unmarshalled into a local copy.
					return (javax.ejb.EJBMetaData) istream.read_value(c);

				} catch (ApplicationException e) {
					istream = (InputStream) e.getInputStream();

					String id = istream.read_string();

					throw new UnexpectedException(id);

				} catch (RemarshalException e) {

					/* Retry here by recursively calling Method(...) */
					return getEJBMetaData();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Returns a handle that can later be used to get this home again. It follows the same local
	 * and remote pattern as getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {

		if (Util.isLocal(this)) {
			Class ejbHomeStub$cls = ejbHomeClass;
			if (ejbHomeStub$cls == null) {
				try {
					ejbHomeStub$cls = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbHomeClass = ejbHomeStub$cls;
			}
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					ejbHomeStub$cls);

			if (so == null)
				// no local impl, so use delegation (i.e. RMI-IIOP)...
				return getHomeHandle();
			else {
				try {

					javax.ejb.HomeHandle result = ((EJBHome) so.servant)
							.getHomeHandle();
					return (javax.ejb.HomeHandle) Util
							.copyObject(result, _orb());
				} catch (Throwable ex) {

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream istream = null;
				OutputStream ostream = null;

				try {
					ostream = (OutputStream) _request("_get_homeHandle", true);

					istream = (InputStream) _invoke(ostream);
					Class c = homeHandleClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
						homeHandleClass = c;
					}
					// The handle is read as an abstract interface, which matches the way handles
					// are written in remove.
					return (javax.ejb.HomeHandle) istream
							.read_abstract_interface(c);

				} catch (ApplicationException e) {
					istream = (InputStream) e.getInputStream();

					String id = istream.read_string();

					throw new UnexpectedException(id);

				} catch (RemarshalException e) {

					/* Retry here by recursively calling Method(...) */
					return getHomeHandle();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * Creates a TaskProcessingChannel. The local path checks the servant against
	 * TaskProcessingChannelHome, not EJBHome, because create is declared on this home.
	 */
	public com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel create()
			throws RemoteException, CreateException {

		if (Util.isLocal(this)) {
			Class taskProcessingChannelHome$cls = taskProcessingChannelHomeClass;
			if (taskProcessingChannelHome$cls == null) {
				try {
					taskProcessingChannelHome$cls = Class
							.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				taskProcessingChannelHomeClass = taskProcessingChannelHome$cls;
			}
			ServantObject so = _servant_preinvoke("create",
					taskProcessingChannelHome$cls);

			if (so == null)
				// no local impl, so use delegation (i.e. RMI-IIOP)...
				return create();
			else {
				try {

					// The servant returns the new bean's remote interface, and that reference is
					// copied before it is handed back.
					com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel result = ((TaskProcessingChannelHome) so.servant)
							.create();
					return (com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel) Util
							.copyObject(result, _orb());
				} catch (Throwable ex) {

					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof CreateException) {
						throw (CreateException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream istream = null;
				OutputStream ostream = null;

				try {
					ostream = (OutputStream) _request("create", true);

					istream = (InputStream) _invoke(ostream);
					Class c = taskProcessingChannelClass;
					if (c == null) {
						try {
							c = Class.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel");
						} catch (ClassNotFoundException e1) {
							throw new NoClassDefFoundError(e1.getMessage());
						}
						taskProcessingChannelClass = c;
					}
					// read_Object with the interface class narrows the reference to the
					// TaskProcessingChannel type.
					return (com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel) istream
							.read_Object(c);

				} catch (ApplicationException e) {
					istream = (InputStream) e.getInputStream();

					String id = istream.read_string();

					// CreateException is the only user exception decoded here. Any other ID
					// becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class c = createExceptionClass;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							createExceptionClass = c;
						}
						throw (CreateException) istream.read_value(c);
					} else {
						throw new UnexpectedException(id);
					}

				} catch (RemarshalException e) {

					/* Retry here by recursively calling Method(...) */
					return create();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}
	}

	/**
	 * These static class caches are null until the first method that needs each one runs, and are
	 * filled in by that method.
	 */
	static Class removeExceptionClass;

	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	static Class taskProcessingChannelClass;

	static Class createExceptionClass;

	static Class taskProcessingChannelHomeClass;
}
