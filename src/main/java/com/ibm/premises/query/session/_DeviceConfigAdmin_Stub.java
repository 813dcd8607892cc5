/*
 * Acts as the client-side RMI-IIOP proxy for DeviceConfigAdmin and the EJBObject operations it
 * inherits. On each call Util.isLocal decides between two paths: a direct call on a servant in
 * this ORB, placed between _servant_preinvoke and _servant_postinvoke, with results and exceptions
 * passed through Util.copyObject; or a remote request built with _request, sent with _invoke,
 * decoded from the reply stream and then released with _releaseReply. The methods from getEJBHome
 * to getPrintJobIdByUrn spell out both paths in full, while the later methods pass an operation
 * name, parameter types, arguments and result type to _call or _callRemote, which run the same two
 * paths through reflection. Class objects needed for marshalling are looked up by name on first
 * use and cached in static fields shared by all stub instances.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;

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

public class _DeviceConfigAdmin_Stub extends Stub implements DeviceConfigAdmin {
   /**
    * Repository ids this stub reports through _ids, the DeviceConfigAdmin id first and then the
    * EJBObject id; the ORB compares against this list when asked whether the referenced object
    * supports a type, so the order and spelling must match what the server side reports.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.premises.query.session.DeviceConfigAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   // Lazily resolved class references used for marshalling and servant lookup
   static Class ejbHomeClass;
   /**
    * Passed as the expected servant type for the five inherited EJBObject operations, so the local
    * path can hand over the servant as an EJBObject.
    */
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   /**
    * Shared by every String argument and by every String result, so the first method that needs it
    * fills it in for all the others.
    */
   static Class stringClass;
   static Class baseDeviceTypeClass;
   static Class exceptionClass;
   /**
    * Expected servant type for the DeviceConfigAdmin operations; a servant that isn't of this type
    * can't be used on the local path.
    */
   static Class deviceConfigAdminClass;
   /**
    * The three array fields are filled from JVM binary names of the form "[L...;", because
    * Class.forName cannot take the source form "BasePrintTemplate[]".
    */
   static Class printTemplateArrayClass;
   static Class readerArrayClass;
   static Class printerArrayClass;
   static Class printerClass;
   static Class readerClass;
   /**
    * Result type for the String[] operations; _call doesn't use it and passes String[].class
    * directly.
    */
   static Class stringArrayClass;

   /**
    * Returns the static array itself, so a caller that writes into it changes the ids for every
    * instance of this stub.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Returns the home of the bean behind this reference, either by asking the local servant and
    * copying the answer, or by sending the property-style operation "_get_EJBHome" and reading
    * back an object reference.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         // Asks the stub's delegate whether the target object lives in this ORB; the answer can
         // change between calls, which is why the restart below tests it again.
         if(Util.isLocal(this)) {
            // Class lookups in this class follow one pattern: read the cached field, on null load
            // by name and store it; a concurrent first call may repeat the lookup, and both store
            // the result of the same Class.forName call.
            Class servantType = ejbObjectClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException e) {
                  // Turns a missing class into an Error, which needs no throws clause and still
                  // leaves through rethrow below.
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbObjectClass = servantType;
            }

            // The operation name must match the one used on the remote path, because the ORB uses
            // it when it decides whether this servant may be called locally.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", servantType);
            // Null means the local servant can't take this call, so the method starts over from
            // the top and Util.isLocal is consulted again, possibly sending the call remotely this
            // time.
            if(so == null) {
               return this.getEJBHome();
            } else {
               EJBHome home;
               try {
                  // The home is copied so the caller gets the same value semantics as over the
                  // wire; a failure during this copy is caught below exactly like an exception
                  // from the servant.
                  home = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     // The servant's exception is copied for the same reason as results, so the
                     // caller doesn't share an object with the servant's side.
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     // Even when copying the exception fails, the servant must still be released
                     // before the copy error is thrown, or the preinvoke would be left unbalanced.
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  // EJBHome declares no application exceptions, so anything the servant threw
                  // comes back as the RemoteException that Util.wrapException builds.
                  throw Util.wrapException(exCopy);
               }

               // Each exit from the local branch calls _servant_postinvoke exactly once: on a
               // failed exception copy, on a servant exception, and here on success.
               this._servant_postinvoke(so);
               return home;
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // The second argument asks the ORB to expect a reply, which _invoke then returns
                  // as an input stream.
                  OutputStream out = this._request("_get_EJBHome", true);
                  in = this._invoke(out);
                  // The EJBHome class tells read_Object which stub type to produce for the
                  // incoming object reference.
                  Class resultType = ejbHomeClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("javax.ejb.EJBHome");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     ejbHomeClass = resultType;
                  }

                  // The home arrives as an object reference rather than a serialized value, hence
                  // read_Object instead of read_value.
                  EJBHome home = (EJBHome)in.read_Object(resultType);
                  return home;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  // An application exception reply starts with the repository id of the exception;
                  // getEJBHome declares none, so any id at all is reported as unexpected.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // A RemarshalException asks the stub to send the request again, so the whole
                  // method is repeated with the same state.
                  EJBHome home = this.getEJBHome();
                  return home;
               } finally {
                  // Releases the reply stream on every exit; in is still null when _invoke failed,
                  // and it holds the exception's stream when an application exception was read.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions, such as a communication failure, are turned into the
               // matching RemoteException subclass for the caller.
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         // Any throwable from either branch, checked or not, leaves through rethrow with its type
         // unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the bean's primary key; its type isn't fixed by the interface, so it travels as a
    * CORBA any and is copied as a plain Object on the local path.
    */
   public Object getPrimaryKey() throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = ejbObjectClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbObjectClass = servantType;
            }

            // Uses the property-style name "_get_primaryKey", matching the request name on the
            // remote path.
            ServantObject so = this._servant_preinvoke("_get_primaryKey", servantType);
            if(so == null) {
               return this.getPrimaryKey();
            } else {
               Object primaryKey;
               try {
                  // The key comes back as a copy so a change the caller makes to it can't reach
                  // the servant's instance.
                  primaryKey = Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  throw Util.wrapException(exCopy);
               }

               this._servant_postinvoke(so);
               return primaryKey;
            }
         } else {
            try {
               InputStream in = null;

               try {
                  OutputStream out = this._request("_get_primaryKey", true);
                  in = this._invoke(out);
                  // Util.readAny decodes whatever type the server put into the any, so the result
                  // may be any serializable class.
                  Object primaryKey = Util.readAny(in);
                  return primaryKey;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // On remarshal the call is simply repeated; if the ORB keeps asking for it, the
                  // recursion keeps going.
                  Object primaryKey = this.getPrimaryKey();
                  return primaryKey;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Removes the bean; unlike the other inherited operations, RemoveException is declared and
    * passes through both paths as itself instead of being wrapped.
    */
   public void remove() throws RemoteException, RemoveException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = ejbObjectClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbObjectClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("remove", servantType);
            if(so == null) {
               // No result to return, so after the restarted call completes the method just falls
               // through.
               this.remove();
            } else {
               try {
                  ((EJBObject)so.servant).remove();
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  // Only a copy that is a RemoveException keeps its type; any other exception from
                  // the servant is wrapped into a RemoteException.
                  if(exCopy instanceof RemoveException) {
                     throw (RemoveException)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
            }
         } else {
            try {
               // A CORBA_2_3 stream is needed here because read_value, used for the
               // RemoveException, exists only on that subtype.
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("remove", true);
                  // The reply carries no value, so it isn't kept; in stays null on success and
                  // _releaseReply below receives null.
                  this._invoke(out);
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // This repository id is the one this stub pairs with javax.ejb.RemoveException;
                  // any other id ends as an UnexpectedException carrying that id.
                  if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                     Class exceptionType = removeExceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        removeExceptionClass = exceptionType;
                     }

                     // After the id, the stream holds the exception as a serialized value, which
                     // is read with the RemoveException class and thrown.
                     throw (RemoveException)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // The repeated call either finishes or throws on its own, after which control
                  // reaches the return below.
                  this.remove();
               } finally {
                  this._releaseReply(in);
               }

               return;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns a persistent handle to this bean, copied on the local path and read as an abstract
    * interface on the remote path.
    */
   public Handle getHandle() throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = ejbObjectClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbObjectClass = servantType;
            }

            // The property-style name "_get_handle" is used on both paths.
            ServantObject so = this._servant_preinvoke("_get_handle", servantType);
            if(so == null) {
               return this.getHandle();
            } else {
               Handle handle;
               try {
                  handle = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  throw Util.wrapException(exCopy);
               }

               this._servant_postinvoke(so);
               return handle;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("_get_handle", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = handleClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("javax.ejb.Handle");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     handleClass = resultType;
                  }

                  // A Handle may be sent either as an object reference or as a value, so
                  // read_abstract_interface reads whichever form the server wrote.
                  Handle handle = (Handle)in.read_abstract_interface(resultType);
                  return handle;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  Handle handle = this.getHandle();
                  return handle;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Tests whether other refers to the same bean as this stub; the other reference is an argument,
    * so both paths must pass it along in a form the servant can use.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = ejbObjectClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("javax.ejb.EJBObject");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               ejbObjectClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("isIdentical", servantType);
            if(so == null) {
               return this.isIdentical(other);
            } else {
               boolean identical;
               try {
                  // The argument is copied before the servant sees it, keeping value semantics on
                  // the local path; a copy failure is handled like a servant exception.
                  EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                  identical = ((EJBObject)so.servant).isIdentical(otherCopy);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  throw Util.wrapException(exCopy);
               }

               this._servant_postinvoke(so);
               return identical;
            }
         } else {
            try {
               InputStream in = null;

               try {
                  OutputStream out = this._request("isIdentical", true);
                  // The other bean is written as a remote object reference, not serialized.
                  Util.writeRemoteObject(out, other);
                  in = this._invoke(out);
                  // The result is a bare CORBA boolean, not a value type.
                  boolean identical = in.read_boolean();
                  return identical;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  boolean identical = this.isIdentical(other);
                  return identical;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Looks up the device type for a reader id; this and the following DeviceConfigAdmin operations
    * declare java.lang.Exception, so server exceptions of that type reach the caller as
    * themselves.
    */
   public BaseDeviceType getReaderType(String readerId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            // DeviceConfigAdmin operations ask the ORB for a servant of this interface rather than
            // EJBObject.
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getReaderType", servantType);
            if(so == null) {
               return this.getReaderType(readerId);
            } else {
               BaseDeviceType readerType;
               try {
                  // The argument is passed without a copy, while the returned BaseDeviceType is
                  // copied before the servant is released.
                  readerType = (BaseDeviceType)Util.copyObject(((DeviceConfigAdmin)so.servant).getReaderType(readerId), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  // Any Exception copy is thrown as it is, since the method declares Exception;
                  // only a non-Exception throwable, such as an Error, is wrapped.
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return readerType;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  // The cast to a CORBA_2_3 stream gives access to write_value, which marshals the
                  // String argument as a value type.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getReaderType", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The declared class, not the runtime class of the argument, is passed so the
                  // receiver expects a String; a null readerId is written as a null value.
                  out.write_value(readerId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = baseDeviceTypeClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     baseDeviceTypeClass = resultType;
                  }

                  // The reply holds one serialized BaseDeviceType, read with the cached class.
                  BaseDeviceType readerType = (BaseDeviceType)in.read_value(resultType);
                  return readerType;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // This repository id is the one this stub pairs with java.lang.Exception; only
                  // that id is turned back into the server's exception, and any other id is
                  // reported as an UnexpectedException carrying the id.
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     // Reads the exception object that follows the id and throws it, so the caller
                     // catches the server's own exception rather than a wrapper.
                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // The same readerId is sent again on remarshal.
                  BaseDeviceType readerType = this.getReaderType(readerId);
                  return readerType;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Looks up the device type for a printer id by the same two paths as getReaderType, sharing its
    * cached BaseDeviceType class.
    */
   public BaseDeviceType getPrinterType(String printerId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrinterType", servantType);
            if(so == null) {
               return this.getPrinterType(printerId);
            } else {
               BaseDeviceType printerType;
               try {
                  // The result is copied before _servant_postinvoke so the copy is complete while
                  // the servant is still reserved.
                  printerType = (BaseDeviceType)Util.copyObject(((DeviceConfigAdmin)so.servant).getPrinterType(printerId), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return printerType;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrinterType", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The printer id travels as a String value, just as the reader id does in
                  // getReaderType.
                  out.write_value(printerId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = baseDeviceTypeClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     baseDeviceTypeClass = resultType;
                  }

                  BaseDeviceType printerType = (BaseDeviceType)in.read_value(resultType);
                  return printerType;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Repeats the call with the same printerId when the ORB asks for a resend.
                  BaseDeviceType printerType = this.getPrinterType(printerId);
                  return printerType;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the location string for a device id; unlike the object-returning operations, the
    * local path hands back the servant's String without a copy.
    */
   public String getLocation(String deviceId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getLocation", servantType);
            if(so == null) {
               return this.getLocation(deviceId);
            } else {
               String location;
               try {
                  // Only the exception path copies here; the returned String is used as the
                  // servant gave it.
                  location = ((DeviceConfigAdmin)so.servant).getLocation(deviceId);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return location;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getLocation", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  out.write_value(deviceId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The same cached String class serves for the result as for the argument, so no
                  // extra field is needed.
                  Class resultType = stringClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = resultType;
                  }

                  // A null location from the server comes back as a null value.
                  String location = (String)in.read_value(resultType);
                  return location;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  String location = this.getLocation(deviceId);
                  return location;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fetches all print templates; with no arguments, the remote path writes nothing into the
    * request beyond what _request sets up.
    */
   public BasePrintTemplate[] getAllPrintTemplates() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getAllPrintTemplates", servantType);
            if(so == null) {
               return this.getAllPrintTemplates();
            } else {
               BasePrintTemplate[] templates;
               try {
                  // The whole array is copied, so the caller's array and its elements are distinct
                  // from the servant's.
                  templates = (BasePrintTemplate[])Util.copyObject(((DeviceConfigAdmin)so.servant).getAllPrintTemplates(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return templates;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  // A plain OutputStream is enough because no value is written into this request.
                  OutputStream out = this._request("getAllPrintTemplates", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = printTemplateArrayClass;
                  if(resultType == null) {
                     try {
                        // Array class loaded by its binary name; the result is read as one
                        // serialized array value.
                        resultType = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     printTemplateArrayClass = resultType;
                  }

                  // The read array may be empty or null, according to what the server sent.
                  BasePrintTemplate[] templates = (BasePrintTemplate[])in.read_value(resultType);
                  return templates;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  BasePrintTemplate[] templates = this.getAllPrintTemplates();
                  return templates;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fetches all readers by the same pattern as getAllPrintTemplates, reading a serialized
    * BaseReader array.
    */
   public BaseReader[] getAllReaders() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getAllReaders", servantType);
            if(so == null) {
               return this.getAllReaders();
            } else {
               BaseReader[] readers;
               try {
                  // Copied as a whole array before the servant is released.
                  readers = (BaseReader[])Util.copyObject(((DeviceConfigAdmin)so.servant).getAllReaders(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return readers;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("getAllReaders", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = readerArrayClass;
                  if(resultType == null) {
                     try {
                        // Binary name for BaseReader[], cached in readerArrayClass after the first
                        // remote call.
                        resultType = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseReader;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     readerArrayClass = resultType;
                  }

                  BaseReader[] readers = (BaseReader[])in.read_value(resultType);
                  return readers;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // On remarshal the argument-free request is simply sent again.
                  BaseReader[] readers = this.getAllReaders();
                  return readers;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fetches all printers by the same pattern, reading a serialized BasePrinter array.
    */
   public BasePrinter[] getAllPrinters() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getAllPrinters", servantType);
            if(so == null) {
               return this.getAllPrinters();
            } else {
               BasePrinter[] printers;
               try {
                  // As for readers, the array is copied before returning.
                  printers = (BasePrinter[])Util.copyObject(((DeviceConfigAdmin)so.servant).getAllPrinters(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return printers;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("getAllPrinters", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = printerArrayClass;
                  if(resultType == null) {
                     try {
                        // Binary name for BasePrinter[], cached in printerArrayClass.
                        resultType = Class.forName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     printerArrayClass = resultType;
                  }

                  BasePrinter[] printers = (BasePrinter[])in.read_value(resultType);
                  return printers;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Repeats the call on remarshal; there is no argument to carry over.
                  BasePrinter[] printers = this.getAllPrinters();
                  return printers;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fetches one printer by id; the id goes out as a String value and a single serialized
    * BasePrinter comes back.
    */
   public BasePrinter getPrinter(String printerId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrinter", servantType);
            if(so == null) {
               return this.getPrinter(printerId);
            } else {
               BasePrinter printer;
               try {
                  // The printer is copied before being returned, so the caller may change it
                  // without touching the servant's object.
                  printer = (BasePrinter)Util.copyObject(((DeviceConfigAdmin)so.servant).getPrinter(printerId), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return printer;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrinter", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The id is written with its declared String class; a null id is sent as a null
                  // value.
                  out.write_value(printerId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = printerClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("com.ibm.rfid.premises.api.base.BasePrinter");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     printerClass = resultType;
                  }

                  // Read with the cached BasePrinter class; the server may send a subclass, which
                  // read_value resolves from the stream.
                  BasePrinter printer = (BasePrinter)in.read_value(resultType);
                  return printer;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  BasePrinter printer = this.getPrinter(printerId);
                  return printer;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Fetches one reader by id, paired with getPrinter in structure.
    */
   public BaseReader getReader(String readerId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getReader", servantType);
            if(so == null) {
               return this.getReader(readerId);
            } else {
               BaseReader reader;
               try {
                  // Copied like getPrinter's result.
                  reader = (BaseReader)Util.copyObject(((DeviceConfigAdmin)so.servant).getReader(readerId), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return reader;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getReader", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  out.write_value(readerId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = readerClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("com.ibm.rfid.premises.api.base.BaseReader");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     readerClass = resultType;
                  }

                  // A single serialized BaseReader is read back.
                  BaseReader reader = (BaseReader)in.read_value(resultType);
                  return reader;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // The same readerId is sent again on remarshal.
                  BaseReader reader = this.getReader(readerId);
                  return reader;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Lists print jobs as strings; takes no argument and returns a String array.
    */
   public String[] getPrintJobs() throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrintJobs", servantType);
            if(so == null) {
               return this.getPrintJobs();
            } else {
               String[] printJobs;
               try {
                  // The array is copied so the caller can't change the servant's array.
                  printJobs = (String[])Util.copyObject(((DeviceConfigAdmin)so.servant).getPrintJobs(), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return printJobs;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  OutputStream out = this._request("getPrintJobs", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringArrayClass;
                  if(resultType == null) {
                     try {
                        // Binary name for String[]; stringArrayClass is shared with the
                        // business-ref and tag-data lookups.
                        resultType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringArrayClass = resultType;
                  }

                  // The reply value is one String array, possibly empty or null as sent.
                  String[] printJobs = (String[])in.read_value(resultType);
                  return printJobs;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  String[] printJobs = this.getPrintJobs();
                  return printJobs;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the details of one print job as a single string; like getLocation, the local result
    * isn't copied.
    */
   public String getPrintJobDetails(String printJobId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrintJobDetails", servantType);
            if(so == null) {
               return this.getPrintJobDetails(printJobId);
            } else {
               String details;
               try {
                  // Only a thrown exception is copied on this path.
                  details = ((DeviceConfigAdmin)so.servant).getPrintJobDetails(printJobId);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return details;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrintJobDetails", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  out.write_value(printJobId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The String class cached for the argument doubles as the result type.
                  Class resultType = stringClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = resultType;
                  }

                  String details = (String)in.read_value(resultType);
                  return details;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Resends with the same printJobId on remarshal.
                  String details = this.getPrintJobDetails(printJobId);
                  return details;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns print job details for a business reference as a String array; this operation declares
    * only RemoteException, but its body uses the same Exception branches as the other lookups.
    */
   public String[] getPrintJobDetailsByBusinessRef(String businessRef) throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrintJobDetailsByBusinessRef", servantType);
            if(so == null) {
               return this.getPrintJobDetailsByBusinessRef(businessRef);
            } else {
               String[] details;
               try {
                  // The String array is copied before the servant is released.
                  details = (String[])Util.copyObject(((DeviceConfigAdmin)so.servant).getPrintJobDetailsByBusinessRef(businessRef), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return details;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrintJobDetailsByBusinessRef", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The business reference travels as a String value.
                  out.write_value(businessRef, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringArrayClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringArrayClass = resultType;
                  }

                  // Read as one serialized String array.
                  String[] details = (String[])in.read_value(resultType);
                  return details;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  String[] details = this.getPrintJobDetailsByBusinessRef(businessRef);
                  return details;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns EPC tag data for a business reference; same path and argument handling as
    * getPrintJobDetailsByBusinessRef, also declaring only RemoteException.
    */
   public String[] getEpcTagDataByBusinessRef(String businessRef) throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getEpcTagDataByBusinessRef", servantType);
            if(so == null) {
               return this.getEpcTagDataByBusinessRef(businessRef);
            } else {
               String[] tagData;
               try {
                  // Copied array result, as in the other String-array operations.
                  tagData = (String[])Util.copyObject(((DeviceConfigAdmin)so.servant).getEpcTagDataByBusinessRef(businessRef), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return tagData;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getEpcTagDataByBusinessRef", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The reference is written with the declared String class.
                  out.write_value(businessRef, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringArrayClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringArrayClass = resultType;
                  }

                  String[] tagData = (String[])in.read_value(resultType);
                  return tagData;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Resends with the same businessRef on remarshal.
                  String[] tagData = this.getEpcTagDataByBusinessRef(businessRef);
                  return tagData;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns EPC tag data for a print job id; differs from getEpcTagDataByBusinessRef only in the
    * operation name and the meaning of its String argument.
    */
   public String[] getEpcTagData(String printJobId) throws RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getEpcTagData", servantType);
            if(so == null) {
               return this.getEpcTagData(printJobId);
            } else {
               String[] tagData;
               try {
                  // The tag array is copied before _servant_postinvoke.
                  tagData = (String[])Util.copyObject(((DeviceConfigAdmin)so.servant).getEpcTagData(printJobId), this._orb());
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return tagData;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getEpcTagData", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The print job id is written as a String value.
                  out.write_value(printJobId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringArrayClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringArrayClass = resultType;
                  }

                  String[] tagData = (String[])in.read_value(resultType);
                  return tagData;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Resends with the same printJobId on remarshal.
                  String[] tagData = this.getEpcTagData(printJobId);
                  return tagData;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns a print job's description string, with the String result passed back uncopied on the
    * local path.
    */
   public String getPrintJobDescription(String printJobId) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrintJobDescription", servantType);
            if(so == null) {
               return this.getPrintJobDescription(printJobId);
            } else {
               String description;
               try {
                  // No copy of the String result; only exceptions are copied here.
                  description = ((DeviceConfigAdmin)so.servant).getPrintJobDescription(printJobId);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return description;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrintJobDescription", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The print job id goes out as a String value.
                  out.write_value(printJobId, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = resultType;
                  }

                  // The description is read back as one String value.
                  String description = (String)in.read_value(resultType);
                  return description;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  String description = this.getPrintJobDescription(printJobId);
                  return description;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Maps a URN to an item reference string; String in, String out, with the same handling as
    * getPrintJobDescription.
    */
   public String getItemReferenceByUrn(String urn) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getItemReferenceByUrn", servantType);
            if(so == null) {
               return this.getItemReferenceByUrn(urn);
            } else {
               String itemReference;
               try {
                  // The servant's String is returned without a copy.
                  itemReference = ((DeviceConfigAdmin)so.servant).getItemReferenceByUrn(urn);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return itemReference;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getItemReferenceByUrn", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The URN is written with the declared String class.
                  out.write_value(urn, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = resultType;
                  }

                  // Read back as one String value.
                  String itemReference = (String)in.read_value(resultType);
                  return itemReference;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  String itemReference = this.getItemReferenceByUrn(urn);
                  return itemReference;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Maps a URN to a print job id string by the same two paths as getItemReferenceByUrn.
    */
   public String getPrintJobIdByUrn(String urn) throws Exception {
      try {
         if(Util.isLocal(this)) {
            Class servantType = deviceConfigAdminClass;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               deviceConfigAdminClass = servantType;
            }

            ServantObject so = this._servant_preinvoke("getPrintJobIdByUrn", servantType);
            if(so == null) {
               return this.getPrintJobIdByUrn(urn);
            } else {
               String printJobId;
               try {
                  // No copy of the String result on the local path.
                  printJobId = ((DeviceConfigAdmin)so.servant).getPrintJobIdByUrn(urn);
               } catch (Throwable ex) {
                  Throwable exCopy;
                  try {
                     exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  } catch (Throwable copyError) {
                     this._servant_postinvoke(so);
                     throw copyError;
                  }

                  this._servant_postinvoke(so);
                  if(exCopy instanceof Exception) {
                     throw (Exception)exCopy;
                  } else {
                     throw Util.wrapException(exCopy);
                  }
               }

               this._servant_postinvoke(so);
               return printJobId;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrintJobIdByUrn", true);
                  Class argType = stringClass;
                  if(argType == null) {
                     try {
                        argType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = argType;
                  }

                  // The URN goes out as a String value.
                  out.write_value(urn, argType);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  Class resultType = stringClass;
                  if(resultType == null) {
                     try {
                        resultType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = resultType;
                  }

                  String printJobId = (String)in.read_value(resultType);
                  return printJobId;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:java/lang/Ex:1.0")) {
                     Class exceptionType = exceptionClass;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.lang.Exception");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        exceptionClass = exceptionType;
                     }

                     throw (Exception)in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // Resends with the same urn on remarshal.
                  String printJobId = this.getPrintJobIdByUrn(urn);
                  return printJobId;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws the given throwable unchanged, bypassing checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred at each call site as an unchecked type, so callers need not declare the
      // checked exceptions that pass through; the method never returns, and its RuntimeException
      // return type only lets callers write "throw rethrow(...)" so the compiler sees that the
      // path ends.
      throw (T)thrown;
   }

   /**
    * Returns all controllers; empty type and argument arrays make _call send a request with no
    * body values and read a ControllerBase array.
    */
   public ControllerBase[] getAllController() throws Exception {
      return (ControllerBase[]) _call("getAllController", new Class[] {}, new Object[] {}, ControllerBase[].class);
   }

   /**
    * Returns all locations through _call with no arguments; the reply is read as a LocationBase
    * array.
    */
   public LocationBase[] getAllLocation() throws Exception {
      return (LocationBase[]) _call("getAllLocation", new Class[] {}, new Object[] {}, LocationBase[].class);
   }

   /**
    * Looks up one device; the single String parameter type must match the interface declaration so
    * the local path can find the method by reflection.
    */
   public DeviceBase getDevice(java.lang.String deviceid) throws Exception {
      return (DeviceBase) _call("getDevice", new Class[] {java.lang.String.class}, new Object[] {deviceid}, DeviceBase.class);
   }

   /**
    * Returns all devices as a DeviceBase array through _call.
    */
   public DeviceBase[] getAllDevices() throws Exception {
      return (DeviceBase[]) _call("getAllDevices", new Class[] {}, new Object[] {}, DeviceBase[].class);
   }

   /**
    * Looks up one location by id, read as a single LocationBase value.
    */
   public LocationBase getDCLocation(java.lang.String locationID) throws Exception {
      return (LocationBase) _call("getDCLocation", new Class[] {java.lang.String.class}, new Object[] {locationID}, LocationBase.class);
   }

   /**
    * Looks up one controller by id, read as a single ControllerBase value.
    */
   public ControllerBase getController(java.lang.String controllerID) throws Exception {
      return (ControllerBase) _call("getController", new Class[] {java.lang.String.class}, new Object[] {controllerID}, ControllerBase.class);
   }

   /**
    * Stores location metadata; the map is written as a serialized value after the id, and the void
    * result type makes _call return null without reading the reply body.
    */
   public void setLocationMetaData(java.lang.String locationId, java.util.HashMap key) throws RemoteException {
      _callRemote("setLocationMetaData", new Class[] {java.lang.String.class, java.util.HashMap.class}, new Object[] {locationId, key}, void.class);
   }

   /**
    * Stores controller metadata with the same argument order and handling as setLocationMetaData.
    */
   public void setControllerMetaData(java.lang.String controllerId, java.util.HashMap key) throws RemoteException {
      _callRemote("setControllerMetaData", new Class[] {java.lang.String.class, java.util.HashMap.class}, new Object[] {controllerId, key}, void.class);
   }

   /**
    * Reads one property value by key; goes through _callRemote because only RemoteException is
    * declared.
    */
   public java.lang.String getPropertiesKeyValue(java.lang.String key) throws RemoteException {
      return (java.lang.String) _callRemote("getPropertiesKeyValue", new Class[] {java.lang.String.class}, new Object[] {key}, java.lang.String.class);
   }

   /**
    * Returns the devices of a category as a DeviceBase array.
    */
   public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws Exception {
      return (DeviceBase[]) _call("getAllDevicesByCategoryName", new Class[] {String.class}, new Object[] {categoryName}, DeviceBase[].class);
   }

   /**
    * Returns only the device ids of a category, read as a String array.
    */
   public String[] getDeviceIDByCategoryName(String categoryName) throws Exception {
      return (String[]) _call("getDeviceIDByCategoryName", new Class[] {String.class}, new Object[] {categoryName}, String[].class);
   }

   /**
    * Deletes one location metadata key; both Strings are written as values, in the order location
    * id then key.
    */
   public void deleteLocationMetaData(java.lang.String locationId, java.lang.String key) throws RemoteException {
      _callRemote("deleteLocationMetaData", new Class[] {java.lang.String.class, java.lang.String.class}, new Object[] {locationId, key}, void.class);
   }

   /**
    * Deletes one controller metadata key, with the same argument order as deleteLocationMetaData.
    */
   public void deleteControllerMetaData(java.lang.String controllerId, java.lang.String key) throws RemoteException {
      _callRemote("deleteControllerMetaData", new Class[] {java.lang.String.class, java.lang.String.class}, new Object[] {controllerId, key}, void.class);
   }

   public java.lang.String[] getAllChildAndParentLocation(String locid, boolean flag) throws RemoteException {
      // The flag is boxed into the argument array, and its boolean.class type makes _call unbox it
      // and write a bare CORBA boolean; for example, ("L1", true) sends the value "L1" followed by
      // one boolean true.
      return (java.lang.String[]) _callRemote("getAllChildAndParentLocation", new Class[] {String.class, boolean.class}, new Object[] {locid, flag}, java.lang.String[].class);
   }

   /**
    * The operations below share one path: a servant in this ORB is called directly with copies of
    * the arguments; otherwise the arguments are written as values, in order, and the reply is read
    * back as a value of the result type. A java.lang.Exception the server raised comes back as
    * itself.
    */
   private Object _call(String op, Class[] types, Object[] args, Class resultType) throws Exception {
      // Same locality test as in the explicit methods; on the local path the reply stream is never
      // created.
      if (Util.isLocal(this)) {
         // Every operation that reaches _call is reserved against the DeviceConfigAdmin interface,
         // including the metadata operations reached through _callRemote.
         ServantObject so = this._servant_preinvoke(op, DeviceConfigAdmin.class);
         if (so == null) {
            // The restart happens before the try, so the finally below never releases a servant
            // that was never obtained.
            return _call(op, types, args, resultType);
         }
         try {
            // All arguments are copied together, so the servant can't change the caller's objects.
            Object[] copies = Util.copyObjects(args, this._orb());
            // The method is found by name and exact parameter classes, so types must list
            // boolean.class for a primitive flag rather than Boolean.class; the reflective call
            // unboxes it again.
            Object result = DeviceConfigAdmin.class.getMethod(op, types).invoke(so.servant, copies);
            // The result is copied too; for a void operation the reflective call yields null.
            return Util.copyObject(result, this._orb());
         } catch (java.lang.reflect.InvocationTargetException e) {
            // Reflection wraps the servant's exception, so its cause is what gets copied and
            // thrown.
            Throwable ex = (Throwable) Util.copyObject(e.getCause(), this._orb());
            if (ex instanceof Exception) {
               throw (Exception) ex;
            }
            // Only non-Exception throwables, such as Errors, are turned into a RemoteException
            // here.
            throw Util.wrapException(ex);
         } finally {
            // Runs after every exit from the try, so the servant is released whether the call
            // returned or threw.
            this._servant_postinvoke(so);
         }
      }
      // Declared outside the try so the finally can release it; stays null if the request fails
      // before a reply arrives.
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(op, true);
         // types and args are parallel arrays, read index by index; their order fixes the order of
         // values in the request.
         for (int i = 0; i < args.length; i++) {
            // Primitive booleans aren't value types, so they are written directly; a null in that
            // slot fails on the unboxing.
            if (types[i] == boolean.class) {
               out.write_boolean(((Boolean) args[i]).booleanValue());
            } else {
               // Every other argument is written as a value with its declared class; the cast
               // requires it to be Serializable.
               out.write_value((java.io.Serializable) args[i], types[i]);
            }
         }
         in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
         // A void operation reads nothing from the reply and returns null, which the void wrappers
         // discard.
         return resultType == void.class ? null : in.read_value(resultType);
      } catch (ApplicationException ex) {
         in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
         // The reply stream starts with the exception's repository id.
         String id = in.read_string();
         if (id.equals("IDL:java/lang/Ex:1.0")) {
            // Only the id paired with java.lang.Exception is read back and thrown as the server's
            // own exception.
            throw (Exception) in.read_value(Exception.class);
         }
         // Any other id is reported by its id alone.
         throw new UnexpectedException(id);
      } catch (RemarshalException ex) {
         // The same operation is sent again with the same arguments.
         return _call(op, types, args, resultType);
      } catch (SystemException ex) {
         // CORBA system exceptions become the matching RemoteException.
         throw Util.mapSystemException(ex);
      } finally {
         // Releases the reply on every exit of the remote path, including a null stream when no
         // reply was obtained.
         this._releaseReply(in);
      }
   }

   /** As _call, for an operation that declares RemoteException only. */
   private Object _callRemote(String op, Class[] types, Object[] args, Class resultType) throws RemoteException {
      // Lets operations that declare only RemoteException reuse _call without widening their
      // throws clause.
      try {
         return _call(op, types, args, resultType);
      } catch (RemoteException e) {
         // RemoteException and its subclasses, including those from system exceptions, pass
         // through unchanged.
         throw e;
      } catch (RuntimeException e) {
         // Unchecked exceptions also pass through unchanged, so only checked non-remote exceptions
         // are converted below.
         throw e;
      } catch (Exception e) {
         // A server exception such as new Exception("bad id") arrives here and leaves as an
         // UnexpectedException whose message is "java.lang.Exception: bad id"; the original
         // exception object itself is not kept.
         throw new UnexpectedException(e.toString());
      }
   }

}
