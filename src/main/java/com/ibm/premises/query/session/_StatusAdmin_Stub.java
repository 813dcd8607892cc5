/*
 * Client-side RMI-IIOP stub that forwards every StatusAdmin and inherited EJBObject call to a bean
 * that may live in another process or in the same one. Each method first asks Util.isLocal which
 * path to take. On the remote path it opens a request with _request, writes the arguments, sends
 * it with _invoke, reads the result, and always frees the reply with _releaseReply. On the
 * colocated path it borrows the servant with _servant_preinvoke, calls it directly, copies results
 * and exceptions through Util.copyObject, and hands the servant back with _servant_postinvoke. The
 * only shared state is the set of static Class fields, which are loaded on first use.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base so that the ORB supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb, and each interface method is built from those calls.
 */
public class _StatusAdmin_Stub extends Stub implements StatusAdmin {
	/**
	 * Repository ids reported by _ids(), with the most-derived interface first; the ORB checks a
	 * remote reference against them when narrowing it to this stub.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.premises.query.session.StatusAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class references used for marshalling and servant lookup
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	/**
	 * Loaded only when a reply carries a declared exception, so it stays null until the first such
	 * reply arrives.
	 */
	static Class exceptionClass;
	/**
	 * Passed to _servant_preinvoke for the three StatusAdmin operations, while the inherited
	 * EJBObject operations pass ejbObjectClass.
	 */
	static Class statusAdminClass;

	/**
	 * Called by the ORB base class to learn which interfaces this reference supports; it returns
	 * the shared static array, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Asks the bean whether the given EJBObject refers to the same bean, remotely or through a
	 * colocated servant.
	 */
	public boolean isIdentical(EJBObject ejbObject)
			throws RemoteException {
		// Util.isLocal is true only when the target is served in this same ORB process, so false
		// means the call has to be marshalled onto the wire.
		if (!Util.isLocal(this)) {
			try {
				OutputStream localOutputStream = null;
				InputStream localInputStream = null;
				try {
					// Passing true asks for a reply; the argument then goes out as a remote object
					// reference rather than being copied by value.
					localOutputStream = _request(
							"isIdentical",
							true);
					Util.writeRemoteObject(
							localOutputStream, ejbObject);
					// _invoke blocks until the reply arrives and returns a stream positioned at
					// the result value.
					localInputStream = _invoke(localOutputStream);
					boolean identical = localInputStream
							.read_boolean();
					return identical;
				} catch (ApplicationException localApplicationException) {
					// An ApplicationException's reply starts with the thrown exception's
					// repository id; isIdentical declares nothing beyond RemoteException, so every
					// id becomes an UnexpectedException.
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String id = localInputStream.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException localRemarshalException) {
					// the ORB asked for the request to be sent again
					boolean identical = isIdentical(ejbObject);

					return identical;
				} finally {
					// Runs on every exit, including the throw paths, so the reply buffer is
					// released; localInputStream is still null if _invoke never returned.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// CORBA system exceptions are translated into RemoteException subclasses, so
				// callers only ever see the RMI exception types.
				throw Util.mapSystemException(localSystemException);
			}
		}
		// Loads the interface class used to ask the ORB for a colocated servant; a missing class
		// becomes an Error instead of a checked exception.
		if (ejbObjectClass == null)
			try {
				ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		// colocated servant: call it directly, copying arguments and results
		ServantObject localServantObject = _servant_preinvoke(
				"isIdentical", ejbObjectClass);
		// Null means the ORB will not hand over the servant for this call; re-entering the method
		// runs the isLocal check again, which can then send the call remotely.
		if (localServantObject == null)
			return isIdentical(ejbObject);
		try {
			// Copying the argument keeps the servant from sharing the caller's object, which gives
			// the same by-value behaviour as the remote path.
			EJBObject ejbObjectCopy = (EJBObject) Util.copyObject(
					ejbObject, _orb());
			boolean identical = ((EJBObject) localServantObject.servant)
					.isIdentical(ejbObjectCopy);
			return identical;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			// The thrown object is copied as well, so the caller never holds the servant's own
			// instance; wrapException then turns it into the client-side form that the RMI mapping
			// defines.
			error = (Throwable) Util.copyObject(error,
					_orb());
			throw Util.wrapException((Throwable) error);
		} finally {
			// Must follow every successful _servant_preinvoke, including when the servant throws,
			// to release the servant back to the ORB.
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Returns the home interface of the bean behind this reference.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream localOutputStream = null;
				InputStream localInputStream = null;
				try {
					// Accessors such as getEJBHome are sent under the _get_ operation names of the
					// IDL attribute mapping, not under their Java method names.
					localOutputStream = _request(
							"_get_EJBHome", true);
					localInputStream = _invoke(localOutputStream);
					// Read back as an object reference of type EJBHome; the class is loaded on
					// first use and cached in the static field.
					EJBHome localEJBHome = (EJBHome) localInputStream
							.read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
									: ejbHomeClass);
					return localEJBHome;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String id = localInputStream.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException localRemarshalException) {
					EJBHome localEJBHome = getEJBHome();

					return localEJBHome;
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		if (ejbObjectClass == null)
			try {
				ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		// Uses the EJBObject class because getEJBHome is inherited from that interface and not
		// declared by StatusAdmin.
		ServantObject localServantObject = _servant_preinvoke(
				"_get_EJBHome", ejbObjectClass);
		if (localServantObject == null)
			return getEJBHome();
		try {
			EJBHome home = ((EJBObject) localServantObject.servant)
					.getEJBHome();
			// The result is copied rather than an argument, because getEJBHome takes no arguments.
			home = (EJBHome) Util.copyObject(home,
					_orb());

			return (EJBHome) home;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			error = (Throwable) Util.copyObject(error,
					_orb());
			throw Util.wrapException((Throwable) error);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Returns the bean's primary key as a plain Object.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream localOutputStream = null;
				InputStream localInputStream = null;
				try {
					localOutputStream = _request(
							"_get_primaryKey", true);
					localInputStream = _invoke(localOutputStream);
					// readAny reads a CORBA any and unpacks it, because the interface does not fix
					// the key's type.
					Object primaryKey = Util.readAny(localInputStream);

					return primaryKey;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String id = localInputStream.read_string();

					throw new UnexpectedException(id);
				} catch (RemarshalException localRemarshalException) {
					Object primaryKey = getPrimaryKey();

					return primaryKey;
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		if (ejbObjectClass == null)
			try {
				ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		ServantObject localServantObject = _servant_preinvoke(
				"_get_primaryKey", ejbObjectClass);
		if (localServantObject == null)
			return getPrimaryKey();
		try {
			Object primaryKey = ((EJBObject) localServantObject.servant)
					.getPrimaryKey();
			primaryKey = Util.copyObject(primaryKey, _orb());

			return primaryKey;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			error = (Throwable) Util.copyObject(error,
					_orb());
			throw Util.wrapException((Throwable) error);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Removes the bean; RemoveException is the only checked exception it passes through unchanged.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream localOutputStream = null;
				// Declared as the CORBA 2.3 stream type because read_value, which is needed to
				// rebuild the exception as a value type, only exists there.
				org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request("remove",
							true);
					// There is no result to read, because a void reply only confirms that the call
					// finished.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
							.getInputStream();
					String id = localInputStream.read_string();
					// Only this one fixed repository id is unmarshalled as RemoveException; any
					// other id becomes an UnexpectedException.
					if (!id
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw new UnexpectedException(id);
					// The exception arrives as a valuetype, so read_value rebuilds it and it is
					// thrown to the caller as the declared checked exception.
					throw ((RemoveException) localInputStream
							.read_value(
									removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
											: removeExceptionClass));
				} catch (RemarshalException localRemarshalException) {
					// Retries after the ORB asks for remarshalling, then falls through to a normal
					// return once the retry completes.
					remove();
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			if (ejbObjectClass == null)
				try {
					ejbObjectClass = Class
							.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException localClassNotFoundException) {
					throw new NoClassDefFoundError(
							localClassNotFoundException.getMessage());
				}
			ServantObject localServantObject = _servant_preinvoke(
					"remove", ejbObjectClass);
			if (localServantObject == null) {
				remove();

				return;
			}
			try {
				((EJBObject) localServantObject.servant).remove();
			} catch (Throwable localThrowable) {
				Throwable error = localThrowable;
				error = (Throwable) Util.copyObject(error,
						_orb());
				// A copied RemoveException is rethrown as itself so callers can catch it as
				// declared; every other Throwable is wrapped.
				if ((error instanceof RemoveException)) {
					throw ((RemoveException) error);
				}
				throw Util.wrapException((Throwable) error);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Returns a serializable handle that can later re-obtain this bean reference.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream localOutputStream = null;
				org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
				try {
					localOutputStream = _request(
							"_get_handle", true);
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
					// Handle is an abstract interface, so the stream may hold an object reference
					// or a value, and read_abstract_interface accepts either.
					Handle localHandle = (Handle) localInputStream
							.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle"))
									: handleClass);
					return localHandle;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
							.getInputStream();
					String id = localInputStream.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException localRemarshalException) {
					Handle localHandle = getHandle();
					return localHandle;
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		if (ejbObjectClass == null)
			try {
				ejbObjectClass = Class
						.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		ServantObject localServantObject = _servant_preinvoke(
				"_get_handle", ejbObjectClass);
		if (localServantObject == null)
			return getHandle();
		try {
			Handle handle = ((EJBObject) localServantObject.servant)
					.getHandle();
			handle = (Handle) Util.copyObject(handle,
					_orb());

			return (Handle) handle;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			error = (Throwable) Util.copyObject(error,
					_orb());
			throw Util.wrapException((Throwable) error);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Fetches the status string stored under the given id.
	 */
	public String getStatus(String id) throws Exception {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
				org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
				try {
					localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getStatus", true);
					// Strings are sent as valuetypes through write_value, which can carry a null
					// id, unlike write_string.
					localOutputStream.write_value(
							id,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
					String status = (String) localInputStream
							.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					return status;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
							.getInputStream();
					String exceptionId = localInputStream.read_string();
					// Only the one fixed id compared here is unmarshalled as java.lang.Exception
					// and thrown; any other id becomes an UnexpectedException.
					if (!exceptionId.equals("IDL:java/lang/Ex:1.0"))
						throw new UnexpectedException(exceptionId);
					throw ((Exception) localInputStream
							.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception"))
									: exceptionClass));
				} catch (RemarshalException localRemarshalException) {
					String status = getStatus(id);
					return status;
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		// The StatusAdmin class, not EJBObject, identifies the servant interface for the
		// application operations.
		if (statusAdminClass == null)
			try {
				statusAdminClass = Class
						.forName("com.ibm.premises.query.session.StatusAdmin");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		ServantObject localServantObject = _servant_preinvoke(
				"getStatus", statusAdminClass);
		if (localServantObject == null)
			return getStatus(id);
		try {
			// The id and the result are passed without copyObject; Strings are immutable, so
			// sharing them exposes no mutable state.
			String status = ((StatusAdmin) localServantObject.servant)
					.getStatus(id);
			return status;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			error = (Throwable) Util.copyObject(error,
					_orb());
			// Any Exception, checked or unchecked, is rethrown directly because the method
			// declares throws Exception, so only Errors and other Throwables reach wrapException.
			if ((error instanceof Exception)) {
				throw ((Exception) error);
			}
			throw Util.wrapException((Throwable) error);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Stores a status string under the given id and returns nothing.
	 */
	public void setStatus(String id, String status)
			throws Exception {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
				org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
				try {
					localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"setStatus", true);
					// Arguments are written in parameter order, id then status, and the receiving
					// side reads them in that same order.
					localOutputStream.write_value(
							id,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					localOutputStream.write_value(
							status,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
							.getInputStream();
					String exceptionId = localInputStream.read_string();
					if (!exceptionId
							.equals("IDL:java/lang/Ex:1.0"))
						throw new UnexpectedException(exceptionId);
					throw ((Exception) localInputStream
							.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception"))
									: exceptionClass));
				} catch (RemarshalException localRemarshalException) {
					// The retry marshals both arguments again from scratch, because the request
					// stream from the failed attempt is not reused.
					setStatus(id, status);
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			if (statusAdminClass == null)
				try {
					statusAdminClass = Class
							.forName("com.ibm.premises.query.session.StatusAdmin");
				} catch (ClassNotFoundException localClassNotFoundException) {
					throw new NoClassDefFoundError(
							localClassNotFoundException.getMessage());
				}
			ServantObject localServantObject = _servant_preinvoke(
					"setStatus", statusAdminClass);
			// If no servant is available, re-entering the method lets the isLocal check pick the
			// path again, then this call returns.
			if (localServantObject == null) {
				setStatus(id, status);

				return;
			}
			try {
				((StatusAdmin) localServantObject.servant)
						.setStatus(id, status);
			} catch (Throwable localThrowable) {
				Throwable error = localThrowable;
				error = (Throwable) Util.copyObject(error,
						_orb());
				if ((error instanceof Exception)) {
					throw ((Exception) error);
				}
				throw Util.wrapException((Throwable) error);
			} finally {
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Fetches the print-job status for the given id, using the same marshalling and exception
	 * rules as getStatus.
	 */
	public String getPrintJobStatus(String id) throws Exception {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream localOutputStream = null;
				org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
				try {
					localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getPrintJobStatus", true);
					localOutputStream.write_value(
							id,
							stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localOutputStream);
					// The reply holds a single String valuetype, which may be null, and it is read
					// with the same cached class used to write the argument.
					String printJobStatus = (String) localInputStream
							.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String"))
									: stringClass);

					return printJobStatus;
				} catch (ApplicationException localApplicationException) {
					localInputStream = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException
							.getInputStream();
					String exceptionId = localInputStream.read_string();
					if (!exceptionId
							.equals("IDL:java/lang/Ex:1.0"))
						throw new UnexpectedException(exceptionId);
					throw ((Exception) localInputStream
							.read_value(exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception"))
									: exceptionClass));
				} catch (RemarshalException localRemarshalException) {
					String printJobStatus = getPrintJobStatus(id);

					return printJobStatus;
				} finally {
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}
		if (statusAdminClass == null)
			try {
				statusAdminClass = Class
						.forName("com.ibm.premises.query.session.StatusAdmin");
			} catch (ClassNotFoundException localClassNotFoundException) {
				throw new NoClassDefFoundError(
						localClassNotFoundException.getMessage());
			}
		ServantObject localServantObject = _servant_preinvoke(
				"getPrintJobStatus", statusAdminClass);
		if (localServantObject == null)
			return getPrintJobStatus(id);
		try {
			String printJobStatus = ((StatusAdmin) localServantObject.servant)
					.getPrintJobStatus(id);
			return printJobStatus;
		} catch (Throwable localThrowable) {
			Throwable error = localThrowable;
			error = (Throwable) Util.copyObject(error,
					_orb());
			// Like getStatus, any Exception is rethrown unwrapped, matching the throws Exception
			// clause.
			if ((error instanceof Exception)) {
				throw ((Exception) error);
			}
			throw Util.wrapException((Throwable) error);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Shared loader for the inline lazy lookups; a missing class is raised as
	 * NoClassDefFoundError, an Error, so callers need no throws clause for it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}
}
