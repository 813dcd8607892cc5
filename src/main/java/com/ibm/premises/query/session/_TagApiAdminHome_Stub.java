/*
 * Client-side proxy that lets callers run the home operations of a bean, either co-located or
 * remote, over CORBA. Each public method first asks Util.isLocal whether the target servant lives
 * in this ORB. If it does, the method takes the servant from _servant_preinvoke, calls it directly
 * with arguments, results and exceptions copied through Util.copyObject, and releases it in
 * _servant_postinvoke. Otherwise it marshals a request under an operation name, invokes it, and
 * reads either the result or an application exception from the reply. The static Class fields are
 * shared caches, each filled by Class.forName the first time a method needs it.
 */
package com.ibm.premises.query.session;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for the TagApiAdminHome EJB home interface.
 */
public class _TagApiAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.premises.query.session.TagApiAdminHome {
   /**
    * Repository ids that _ids hands to the ORB to say which interfaces this reference supports:
    * the specific home first, then the base EJBHome.
    */
   private static final String _type_ids[] = {"RMI:com.ibm.premises.query.session.TagApiAdminHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * Shared lazy caches, null until first use; the writes are unsynchronized, but every writer
    * stores the result of Class.forName for the same fixed name.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class tagApiAdminClass;
   static Class createExceptionClass;
   static Class tagApiAdminHomeClass;

   /**
    * The ORB consults this list when narrowing or checking the type of the reference.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The operation name "remove__javax_ejb_Handle" carries the argument type so the server can
    * tell this overload from remove(Object).
    */
   public void remove(javax.ejb.Handle handle)
      throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         // The servant is looked up against EJBHome because this remove is declared there, not on
         // the specific home.
         Class targetClass = ejbHomeClass;

         if (targetClass == null) {
            try {
               targetClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (java.lang.ClassNotFoundException ex) {
               // The checked ClassNotFoundException is turned into an Error so the method's
               // declared exceptions stay unchanged.
               throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbHomeClass = targetClass;
         }
         ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", targetClass);

         // A null servant means the local call cannot go ahead; calling the method again re-runs
         // Util.isLocal, so the call may then take the remote branch.
         if (servantObject == null) {
            remove(handle);

            return;
         }

         Throwable throwable = null;

         try {
            try {
               // Copying the argument gives the servant its own instance, as a remote call would,
               // so changes it makes never reach the caller's object.
               javax.ejb.Handle _arg0_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());

               ((EJBHome)servantObject.servant).remove(_arg0_copy);

               return;
            }
            catch (Throwable exception) {
               throwable = exception;
               // The exception is copied too; RemoveException is rethrown as the declared checked
               // type, and any other throwable goes through Util.wrapException.
               throwable = (Throwable)Util.copyObject(throwable, _orb());
               if (throwable instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)throwable;
               }
               throw Util.wrapException(throwable);
            }
         }
         finally {
            // Runs on every exit, including exceptions, so the servant obtained by
            // _servant_preinvoke is always released.
            _servant_postinvoke(servantObject);
         }
      }
      else {
         try {
            InputStream _in = null;
            try {
               // The true argument asks for a reply, which the call needs in order to receive
               // RemoveException.
               OutputStream _out = _request("remove__javax_ejb_Handle", true);

               // Handle is written as an abstract interface, so the stream decides whether it
               // travels as an object reference or as a value.
               Util.writeAbstractObject(_out, handle);
               _invoke(_out);

               return;
            }
            catch (ApplicationException _ax) {
               // The reply stream of an ApplicationException starts with the repository id string
               // of the thrown exception.
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();

               // Only the RemoveException id is recognised; any other id becomes an
               // UnexpectedException whose message is that id.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class targetClass = removeExceptionClass;

                  if (targetClass == null) {
                     try {
                        targetClass = Class.forName("javax.ejb.RemoveException");
                     }
                     catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     removeExceptionClass = targetClass;
                  }
                  // The exception body is unmarshalled as a value type of the cached class and
                  // thrown as the declared RemoveException.
                  throw (javax.ejb.RemoveException)_in.read_value(targetClass);
               }

               throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
               // A RemarshalException means the ORB wants the request sent again, so the whole
               // call is repeated from the locality check.
               remove(handle);

            }
            finally {
               // _in stays null unless an ApplicationException supplied a reply stream; whichever
               // it holds is handed back to the ORB here.
               _releaseReply(_in);
            }
         }
         catch (SystemException ex) {
            // CORBA system exceptions are mapped to the RemoteException the interface declares.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Same flow as remove(Handle) but under the name "remove__java_lang_Object", so the two
    * overloads stay distinct on the wire.
    */
   public void remove(Object pkey)
      throws RemoteException, RemoveException {
      if (Util.isLocal(this)) {
         Class targetClass = ejbHomeClass;

         if (targetClass == null) {
            try {
               targetClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (java.lang.ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbHomeClass = targetClass;
         }
         ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", targetClass);

         if (servantObject == null) {
            remove(pkey);

            return;
         }

         Throwable throwable = null;

         try {
            try {
               // The key is copied so the servant cannot alter the caller's key object.
               java.lang.Object _arg0_copy = Util.copyObject(pkey, _orb());

               ((EJBHome)servantObject.servant).remove(_arg0_copy);

               return;
            }
            catch (Throwable exception) {
               throwable = exception;
               throwable = (Throwable)Util.copyObject(throwable, _orb());
               if (throwable instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)throwable;
               }
               throw Util.wrapException(throwable);
            }
         }
         finally {
            _servant_postinvoke(servantObject);
         }
      }
      else {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("remove__java_lang_Object", true);

               // writeAny sends the key together with its type, since its type is only known at
               // runtime.
               Util.writeAny(_out, pkey);
               _invoke(_out);

               return;
            }
            catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();

               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  Class targetClass = removeExceptionClass;

                  if (targetClass == null) {
                     try {
                        targetClass = Class.forName("javax.ejb.RemoveException");
                     }
                     catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     removeExceptionClass = targetClass;
                  }
                  throw (javax.ejb.RemoveException)_in.read_value(targetClass);
               }

               throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
               remove(pkey);

            }
            finally {
               _releaseReply(_in);
            }
         }
         catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The name "_get_EJBMetaData" is the attribute-read form that RMI-IIOP uses for a getter.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws RemoteException {
      if (Util.isLocal(this)) {
         Class targetClass = ejbHomeClass;

         if (targetClass == null) {
            try {
               targetClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (java.lang.ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbHomeClass = targetClass;
         }
         ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", targetClass);

         if (servantObject == null) {
            return getEJBMetaData();
         }

         Throwable throwable = null;

         try {
            try {
               javax.ejb.EJBMetaData _result = ((EJBHome)servantObject.servant).getEJBMetaData();

               // The result is copied before it is returned, so the caller and the servant never
               // share one object.
               return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
            }
            catch (Throwable exception) {
               throwable = exception;
               throwable = (Throwable)Util.copyObject(throwable, _orb());
               // With no checked exception declared except RemoteException, every throwable is
               // wrapped.
               throw Util.wrapException(throwable);
            }
         }
         finally {
            _servant_postinvoke(servantObject);
         }
      }
      else {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("_get_EJBMetaData", true);

               // The reply stream is kept in _in so the finally block releases it after the value
               // is read.
               _in = (InputStream)_invoke(_out);

               Class targetClass = ejbMetaDataClass;

               if (targetClass == null) {
                  try {
                     targetClass = Class.forName("javax.ejb.EJBMetaData");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new NoClassDefFoundError(ex.getMessage());
                  }
                  ejbMetaDataClass = targetClass;
               }

               // The metadata is read as a value type of the cached EJBMetaData class.
               return (javax.ejb.EJBMetaData)_in.read_value(targetClass);
            }
            catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();

               // No application exceptions are declared for this getter, so any id that arrives is
               // unexpected.
               throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
               return getEJBMetaData();
            }
            finally {
               _releaseReply(_in);
            }
         }
         catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Same shape as getEJBMetaData, under the attribute name "_get_homeHandle".
    */
   public javax.ejb.HomeHandle getHomeHandle()
      throws RemoteException {
      if (Util.isLocal(this)) {
         Class targetClass = ejbHomeClass;

         if (targetClass == null) {
            try {
               targetClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (java.lang.ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
            }
            ejbHomeClass = targetClass;
         }
         ServantObject servantObject = _servant_preinvoke("_get_homeHandle", targetClass);

         if (servantObject == null) {
            return getHomeHandle();
         }

         Throwable throwable = null;

         try {
            try {
               javax.ejb.HomeHandle _result = ((EJBHome)servantObject.servant).getHomeHandle();

               return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
            }
            catch (Throwable exception) {
               throwable = exception;
               throwable = (Throwable)Util.copyObject(throwable, _orb());
               throw Util.wrapException(throwable);
            }
         }
         finally {
            _servant_postinvoke(servantObject);
         }
      }
      else {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("_get_homeHandle", true);

               _in = (InputStream)_invoke(_out);

               Class targetClass = homeHandleClass;

               if (targetClass == null) {
                  try {
                     targetClass = Class.forName("javax.ejb.HomeHandle");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new NoClassDefFoundError(ex.getMessage());
                  }
                  homeHandleClass = targetClass;
               }

               // HomeHandle is read as an abstract interface, matching the way such values may be
               // sent either by reference or by value.
               return (javax.ejb.HomeHandle)_in.read_abstract_interface(targetClass);
            }
            catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();
               String _id = _in.read_string();

               throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
               return getHomeHandle();
            }
            finally {
               _releaseReply(_in);
            }
         }
         catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The servant is looked up against TagApiAdminHome here, because create is declared on the
    * specific home and not on EJBHome.
    */
   public com.ibm.premises.query.session.TagApiAdmin create()
      throws CreateException, RemoteException {
      if (Util.isLocal(this)) {
         Class targetClass = tagApiAdminHomeClass;

         if (targetClass == null) {
            try {
               targetClass = Class.forName("com.ibm.premises.query.session.TagApiAdminHome");
            }
            catch (java.lang.ClassNotFoundException ex) {
               throw new NoClassDefFoundError(ex.getMessage());
            }
            tagApiAdminHomeClass = targetClass;
         }
         ServantObject servantObject = _servant_preinvoke("create", targetClass);

         if (servantObject == null) {
            return create();
         }

         Throwable throwable = null;

         try {
            try {
               com.ibm.premises.query.session.TagApiAdmin _result = ((com.ibm.premises.query.session.TagApiAdminHome)servantObject.servant).create();

               // The new bean reference is passed through Util.copyObject like every other local
               // result before it reaches the caller.
               return (com.ibm.premises.query.session.TagApiAdmin)Util.copyObject(_result, _orb());
            }
            catch (Throwable exception) {
               throwable = exception;
               throwable = (Throwable)Util.copyObject(throwable, _orb());
               if (throwable instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)throwable;
               }
               throw Util.wrapException(throwable);
            }
         }
         finally {
            _servant_postinvoke(servantObject);
         }
      }
      else {
         try {
            InputStream _in = null;
            try {
               OutputStream _out = _request("create", true);

               _in = (InputStream)_invoke(_out);

               Class targetClass = tagApiAdminClass;

               if (targetClass == null) {
                  try {
                     targetClass = Class.forName("com.ibm.premises.query.session.TagApiAdmin");
                  }
                  catch (java.lang.ClassNotFoundException ex) {
                     throw new NoClassDefFoundError(ex.getMessage());
                  }
                  tagApiAdminClass = targetClass;
               }

               // read_Object with the TagApiAdmin class reads an object reference and returns it
               // typed for that interface, which the cast relies on.
               return (com.ibm.premises.query.session.TagApiAdmin)_in.read_Object(targetClass);
            }
            catch (ApplicationException _ax) {
               _in = (InputStream)_ax.getInputStream();

               String _id = _in.read_string();

               // Only CreateException is recognised here; the id check mirrors the remove methods
               // but with the create exception's id.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  Class targetClass = createExceptionClass;

                  if (targetClass == null) {
                     try {
                        targetClass = Class.forName("javax.ejb.CreateException");
                     }
                     catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                     createExceptionClass = targetClass;
                  }
                  throw (javax.ejb.CreateException)_in.read_value(targetClass);
               }

               throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rx) {
               return create();
            }
            finally {
               // Releases whichever reply stream _in holds, whether the call returned normally or
               // failed with an application exception.
               _releaseReply(_in);
            }
         }
         catch (SystemException ex) {
            // System exceptions from either the request or the reply are mapped in one place for
            // all exits from the remote branch.
            throw Util.mapSystemException(ex);
         }
      }
   }
}
