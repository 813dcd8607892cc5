/*
 * Exposes each DBIntegration operation to remote callers by running it through the EJB container
 * and then handing it to a DBIntegrationBean instance that the container supplies for that call.
 * Every method follows the same sequence. It borrows an EJSDeployedSupport from the inherited
 * container and packs its arguments into an Object array only when the container says JACC needs
 * them. It calls preInvoke with that method's own index to obtain the bean, delegates, and in a
 * finally block calls postInvoke with the same index before returning the support object. Where
 * AssetRUCException is declared, it is recorded as checked and rethrown as is; other Throwables
 * are recorded as unchecked and rewrapped in RemoteException. The class keeps no fields of its
 * own, so all per-call state lives in the local support object.
 */
package com.ibm.premises.reusable.backend.db;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote EJB wrapper that routes each call through the container to DBIntegrationBean.
 */
public class EJSRemoteStatelessDBIntegration_68966274
       extends com.ibm.ejs.container.EJSWrapper
       implements DBIntegration
{
   /**
    * Only runs the EJSWrapper constructor and sets up nothing itself, so the container that every
    * method below relies on comes from the superclass.
    */
   public EJSRemoteStatelessDBIntegration_68966274()
          throws java.rmi.RemoteException
   {
      super();
   }


   /**
    * Index 0. Passes the asset and the sp and ap maps to the bean and returns its boolean
    * unchanged. Only RemoteException is declared, so any other failure in the bean reaches the
    * caller wrapped in a RemoteException whose cause is the original.
    */
   public boolean assetWithPrimaryKeyExists(com.ibm.premises.reusable.assets.Asset asset
, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      // Borrows a support object from the container for this one call. It carries the call's
      // exception state from the catch blocks into postInvoke, and the innermost finally hands it
      // back, so each exit path returns it exactly once.
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      // Stays null unless the container asks for the arguments; preInvoke receives null in that
      // case.
      Object [] jaccParms = (Object[]) null;

      // The default false is what the method returns if the bean call never assigns a result.
      boolean _EJP_result = (boolean)false;
      try {
         // Asks the container whether its JACC authorization step needs the real call arguments,
         // so the array is allocated only when they will be used.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Three slots in parameter order: asset, sp, ap. The order must match the method
            // signature, because the slots are positional.
            jaccParms = new Object[3];
            jaccParms[0] = asset;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         // preInvoke receives this wrapper, the method index, the support object and the optional
         // arguments, and it returns the bean instance that the call is delegated to. The index 0
         // here must equal the one given to postInvoke below, or the container pairs the two calls
         // with different methods.
         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 0, s, jaccParms);

         // Delegates with the original, unboxed arguments; jaccParms is used only for the
         // container's check, not for the call itself.
         _EJP_result = beanRef.assetWithPrimaryKeyExists(asset, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         // A RemoteException from the bean is recorded on s as unchecked; this branch does not
         // wrap it.
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         // Catches anything else, including runtime exceptions and errors. It records the
         // Throwable on s first, so postInvoke sees it, and then wraps it in a RemoteException
         // with the original as cause, which fits the method's throws clause.
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         // postInvoke runs whether the bean returned normally or threw, and it uses the same index
         // and support object as preInvoke.
         try {
            container.postInvoke(this, 0, s);
         }
         finally {
            // The nested finally returns s to the container even if postInvoke itself throws.
            container.putEJSDeployedSupport(s);
         }
      }
      // Returns the bean's answer, or false if no assignment happened.
      return _EJP_result;
   }


   /**
    * Index 1. Besides RemoteException it declares AssetRUCException, which gets its own catch
    * branch so it is not folded into the generic RemoteException wrapping.
    */
   public boolean assignTag(int itemId, java.lang.String tagId, java.util.Map sp, java.util.Map ap)
          throws com.ibm.premises.reusable.exceptions.AssetRUCException
,
      java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         // Same JACC check as the other methods; when it is false, preInvoke gets null and the
         // boxing below is skipped.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            // itemId is an int, so it is boxed into an Integer to fit the Object array; tagId and
            // the maps go in as they are.
            jaccParms[0] = new Integer(itemId);
            jaccParms[1] = tagId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 1, s, jaccParms);

         _EJP_result = beanRef.assignTag(itemId, tagId, sp, ap);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // AssetRUCException is recorded on s as a checked exception and then rethrown as the same
         // instance, so callers can catch the bean's own exception type. Java requires this catch
         // to come before the Throwable catch, which would otherwise also match it.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         // Same handling for a RemoteException raised by the bean: it is recorded as unchecked,
         // with no wrapping.
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Any exception type not caught above is turned into a RemoteException here, after being
         // recorded on s.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Paired with the preInvoke above through index 1; both calls must change together if
            // the index does.
            container.postInvoke(this, 1, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 2. Forwards the asset id and updateTime to the bean; the Timestamp goes through
    * untouched. AssetRUCException is passed on as is, and other failures become RemoteException.
    */
   public boolean deleteAsset(int assetId, java.sql.Timestamp updateTime, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
,
      com.ibm.premises.reusable.exceptions.AssetRUCException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            // Boxes the int assetId; updateTime is already an object and can be null, and that
            // null is placed in the slot as it is.
            jaccParms[0] = new Integer(assetId);
            jaccParms[1] = updateTime;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 2, s, jaccParms);

         _EJP_result = beanRef.deleteAsset(assetId, updateTime, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         // In this method the RemoteException catch comes first and the AssetRUCException catch
         // follows; each records the exception on s before the Throwable fallback can see it.
         s.setUncheckedException(_ex);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // Records the application exception as checked and rethrows the same instance so the
         // caller sees the bean's own exception.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // postInvoke with index 2, run on every path out of the try.
            container.postInvoke(this, 2, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 3. Forwards a single Asset and the userId Integer; the bean's boolean comes back
    * unchanged, or false if no result was assigned.
    */
   public boolean editAsset(com.ibm.premises.reusable.assets.Asset asset, java.lang.Integer userId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
,
      com.ibm.premises.reusable.exceptions.AssetRUCException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // userId is already an Integer, so unlike assetId elsewhere it needs no boxing and may
            // be null in the array.
            jaccParms = new Object[4];
            jaccParms[0] = asset;
            jaccParms[1] = userId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 3, s, jaccParms);

         _EJP_result = beanRef.editAsset(asset, userId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // Checked application failures from the bean are passed on as is after being recorded on
         // s.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 3 again, matching preInvoke.
            container.postInvoke(this, 3, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 4. The batch form of editAsset: the whole List goes to the bean in one call, so a
    * single preInvoke and postInvoke pair wraps the entire batch.
    */
   public boolean editAssets(java.util.List assets, java.lang.Integer userId, java.util.Map sp, java.util.Map ap)
          throws com.ibm.premises.reusable.exceptions.AssetRUCException
,
      java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            // The list is placed in the array as the same reference, not copied, so the container
            // sees the caller's list object.
            jaccParms[0] = assets;
            jaccParms[1] = userId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 4, s, jaccParms);

         _EJP_result = beanRef.editAssets(assets, userId, sp, ap);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // An AssetRUCException from the batch is recorded as checked and rethrown as is.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // postInvoke with index 4 closes the single container call that covers the whole list.
            container.postInvoke(this, 4, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 5. Counterpart of assignTag, but it declares only RemoteException, so there is no
    * checked-exception branch here: everything other than RemoteException goes through the
    * Throwable path and comes out as a RemoteException.
    */
   public boolean unassignTag(int itemId, java.lang.String tagId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            // Boxes itemId the same way assignTag does, so both tag methods present their
            // arguments to the container in the same layout.
            jaccParms[0] = new Integer(itemId);
            jaccParms[1] = tagId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 5, s, jaccParms);

         // Delegates with the primitive itemId, not the boxed copy.
         _EJP_result = beanRef.unassignTag(itemId, tagId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Wraps non-remote failures with the fixed message and the original cause.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 5 closes the call.
            container.postInvoke(this, 5, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 6. Sets one named property on one asset; propValue is typed Object and goes to the bean
    * without any conversion here.
    */
   public boolean updateAssetProperty(int assetId, java.lang.String propName, java.lang.Object propValue, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
,
      com.ibm.premises.reusable.exceptions.AssetRUCException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Five slots, the most of any single-asset call: assetId boxed, then propName,
            // propValue, sp and ap.
            jaccParms = new Object[5];
            jaccParms[0] = new Integer(assetId);
            jaccParms[1] = propName;
            jaccParms[2] = propValue;
            jaccParms[3] = sp;
            jaccParms[4] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 6, s, jaccParms);

         // All five arguments are forwarded in declaration order.
         _EJP_result = beanRef.updateAssetProperty(assetId, propName, propValue, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // Recorded as checked and rethrown as is, like the other mutating calls that declare
         // AssetRUCException.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 6 matches preInvoke.
            container.postInvoke(this, 6, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 7. Removes an asset type named by its String, with updateTime passed along; the String
    * name goes into the array without boxing.
    */
   public boolean deleteAssetType(java.lang.String assetTypeName, java.sql.Timestamp updateTime, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
,
      com.ibm.premises.reusable.exceptions.AssetRUCException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            jaccParms[0] = assetTypeName;
            jaccParms[1] = updateTime;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 7, s, jaccParms);

         // The boolean result is whatever the bean returns, or false when no assignment happened.
         _EJP_result = beanRef.deleteAssetType(assetTypeName, updateTime, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // AssetRUCException follows the checked path: it is recorded on s, then rethrown as is.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 7 closes the call.
            container.postInvoke(this, 7, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 8. Forwards an AssetType object and userId; error handling matches editAsset, with
    * AssetRUCException passed through and other failures wrapped.
    */
   public boolean editAssetType(com.ibm.premises.reusable.assets.AssetType assetType, java.lang.Integer userId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
,
      com.ibm.premises.reusable.exceptions.AssetRUCException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Four slots holding only object-typed arguments, so nothing is boxed.
            jaccParms = new Object[4];
            jaccParms[0] = assetType;
            jaccParms[1] = userId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 8, s, jaccParms);

         _EJP_result = beanRef.editAssetType(assetType, userId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // Same checked-exception path as the other edit methods.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 8 must match the preInvoke above.
            container.postInvoke(this, 8, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 9. Passes an ISensorEvent to the bean and returns its boolean. Only RemoteException is
    * declared, so there is no checked branch.
    */
   public boolean validate(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      boolean _EJP_result = (boolean)false;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The event object goes into the array as the same reference.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 9, s, jaccParms);

         // Delegation; the result stays false unless the bean returns a value.
         _EJP_result = beanRef.validate(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Non-remote failures from checking the event become RemoteException.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 9.
            container.postInvoke(this, 9, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 10. Looks up one Asset by int id; the result starts as null and stays null unless the
    * bean returns something.
    */
   public com.ibm.premises.reusable.assets.Asset getAssetById(int assetId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      com.ibm.premises.reusable.assets.Asset _EJP_result = (com.ibm.premises.reusable.assets.Asset)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // Boxes assetId for the argument array.
            jaccParms[0] = new Integer(assetId);
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 10, s, jaccParms);

         // The bean's Asset, which may itself be null, is returned to the caller as it is.
         _EJP_result = beanRef.getAssetById(assetId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Only RemoteException is declared, so lookup failures of other types arrive wrapped.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 10 closes the call.
            container.postInvoke(this, 10, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 11. The int overload of getAssetType; the String overload below has index 12, so the
    * two overloads are told apart by their indexes.
    */
   public com.ibm.premises.reusable.assets.AssetType getAssetType(int assetTypeId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      com.ibm.premises.reusable.assets.AssetType _EJP_result = (com.ibm.premises.reusable.assets.AssetType)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // Boxes assetTypeId into an Integer.
            jaccParms[0] = new Integer(assetTypeId);
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 11, s, jaccParms);

         // Calls the int overload on the bean, chosen at compile time by the primitive argument.
         _EJP_result = beanRef.getAssetType(assetTypeId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 11 must stay distinct from the String overload's 12.
            container.postInvoke(this, 11, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 12. The String overload of getAssetType; it returns null if the bean returns nothing,
    * exactly like the int form.
    */
   public com.ibm.premises.reusable.assets.AssetType getAssetType(java.lang.String assetTypeName, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      com.ibm.premises.reusable.assets.AssetType _EJP_result = (com.ibm.premises.reusable.assets.AssetType)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // The name needs no boxing.
            jaccParms[0] = assetTypeName;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 12, s, jaccParms);

         // Calls the String overload on the bean.
         _EJP_result = beanRef.getAssetType(assetTypeName, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 12 matches preInvoke.
            container.postInvoke(this, 12, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 13. Adds an asset and returns an int from the bean. The local result starts at 0, which
    * is what the method returns if no assignment happens.
    */
   public int addAsset(com.ibm.premises.reusable.assets.Asset asset, java.lang.Integer userId, java.util.Map sp, java.util.Map ap)
          throws com.ibm.premises.reusable.exceptions.AssetRUCException
,
      java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      // A default of 0 for int results, in place of false or null in the other methods.
      int _EJP_result = (int)0;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            jaccParms[0] = asset;
            jaccParms[1] = userId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 13, s, jaccParms);

         // The bean's int value is returned as is.
         _EJP_result = beanRef.addAsset(asset, userId, sp, ap);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // A creation failure signalled by AssetRUCException is recorded as checked and rethrown
         // as is.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 13 closes the call.
            container.postInvoke(this, 13, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 14. Adds an asset type and returns the bean's int, with a default of 0. Exception
    * handling matches addAsset.
    */
   public int addAssetType(com.ibm.premises.reusable.assets.AssetType assetType, java.lang.Integer userId, java.util.Map sp, java.util.Map ap)
          throws com.ibm.premises.reusable.exceptions.AssetRUCException
,
      java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      int _EJP_result = (int)0;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            jaccParms[0] = assetType;
            jaccParms[1] = userId;
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 14, s, jaccParms);

         // Delegates with the AssetType object and userId.
         _EJP_result = beanRef.addAssetType(assetType, userId, sp, ap);
      }
catch(com.ibm.premises.reusable.exceptions.AssetRUCException _ex) {
         // Checked path: the exception is recorded on s, then rethrown.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 14.
            container.postInvoke(this, 14, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 15. Maps an asset type name to the int the bean returns; the default is 0 if the bean
    * call does not assign a result.
    */
   public int getAssetTypeId(java.lang.String assetTypeName, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      int _EJP_result = (int)0;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            jaccParms[0] = assetTypeName;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 15, s, jaccParms);

         // Returns the bean's int; the wrapper does not check it.
         _EJP_result = beanRef.getAssetTypeId(assetTypeName, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 15 closes the call.
            container.postInvoke(this, 15, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 16. The reverse of getAssetTypeId: it takes an int and returns the bean's String, or
    * null by default.
    */
   public java.lang.String getAssetTypeName(int assetTypeId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.lang.String _EJP_result = (java.lang.String)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // Boxes the int id for the container.
            jaccParms[0] = new Integer(assetTypeId);
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 16, s, jaccParms);

         // The String from the bean is returned as it is.
         _EJP_result = beanRef.getAssetTypeName(assetTypeId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 16.
            container.postInvoke(this, 16, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 17. The broadest search, with eight arguments: a type name, a descendant flag, a list
    * of tag ids, a property map, an optional parent id, a second descendant flag, and the sp and
    * ap maps. The result is the bean's List, or null by default.
    */
   public java.util.List findAssets(java.lang.String assetTypeName, boolean includeAssetTypeDescendants, java.util.List tagIds, java.util.Map props, java.lang.Integer parentAssetId, boolean includeParentAssetDescendants, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[8];
            jaccParms[0] = assetTypeName;
            // Both boolean flags are boxed with new Boolean so they fit the Object array; for
            // example, includeAssetTypeDescendants true becomes a Boolean holding true in slot 1.
            jaccParms[1] = new Boolean(includeAssetTypeDescendants);
            jaccParms[2] = tagIds;
            jaccParms[3] = props;
            // parentAssetId is an Integer, so it goes in as it is and can be null, unlike the
            // boxed flags around it.
            jaccParms[4] = parentAssetId;
            jaccParms[5] = new Boolean(includeParentAssetDescendants);
            jaccParms[6] = sp;
            jaccParms[7] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 17, s, jaccParms);

         // Forwards all eight arguments in declaration order, with the primitive flags unboxed.
         _EJP_result = beanRef.findAssets(assetTypeName, includeAssetTypeDescendants, tagIds, props, parentAssetId, includeParentAssetDescendants, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Search failures other than RemoteException are wrapped.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 17.
            container.postInvoke(this, 17, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 18. A search by type name only, with one descendant flag; it returns the bean's List,
    * or null.
    */
   public java.util.List findAssetsByAssetTypeName(java.lang.String assetTypeName, boolean includeAssetTypeDescendants, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[4];
            jaccParms[0] = assetTypeName;
            // Boxes the single boolean flag for slot 1.
            jaccParms[1] = new Boolean(includeAssetTypeDescendants);
            jaccParms[2] = sp;
            jaccParms[3] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 18, s, jaccParms);

         // Delegates the name and the flag.
         _EJP_result = beanRef.findAssetsByAssetTypeName(assetTypeName, includeAssetTypeDescendants, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 18 closes the call.
            container.postInvoke(this, 18, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 19. Finds assets under a parent; parentId is an Integer, so a null reference can be
    * passed on to the bean.
    */
   public java.util.List findAssetsByParentId(java.lang.Integer parentId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // No boxing; the Integer goes in as it is.
            jaccParms[0] = parentId;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 19, s, jaccParms);

         // Returns the bean's List, or null by default.
         _EJP_result = beanRef.findAssetsByParentId(parentId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 19.
            container.postInvoke(this, 19, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 20. A search by property map alone; the map goes to the bean as the same reference.
    */
   public java.util.List findAssetsByProperties(java.util.Map props, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Three slots: props, sp, ap.
            jaccParms = new Object[3];
            jaccParms[0] = props;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 20, s, jaccParms);

         // Delegates and returns the bean's List.
         _EJP_result = beanRef.findAssetsByProperties(props, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 20.
            container.postInvoke(this, 20, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 21. Although the parameter is named tagId, it is a List, and it is forwarded whole in
    * one call.
    */
   public java.util.List findAssetsByTagId(java.util.List tagId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // The list is stored by reference in slot 0.
            jaccParms[0] = tagId;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 21, s, jaccParms);

         // Returns the bean's List, or null if no assignment happens.
         _EJP_result = beanRef.findAssetsByTagId(tagId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 21.
            container.postInvoke(this, 21, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 22. Takes only the sp and ap maps, so the argument array has just two slots.
    */
   public java.util.List getAllAssetTypeNames(java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Two slots, because there is no operation-specific argument.
            jaccParms = new Object[2];
            jaccParms[0] = sp;
            jaccParms[1] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 22, s, jaccParms);

         // Returns the bean's List of names.
         _EJP_result = beanRef.getAllAssetTypeNames(sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 22.
            container.postInvoke(this, 22, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 23. Shaped like getAllAssetTypeNames but a separate bean call with its own index.
    */
   public java.util.List getAllAssetTypes(java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The same two-slot layout as index 22.
            jaccParms = new Object[2];
            jaccParms[0] = sp;
            jaccParms[1] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 23, s, jaccParms);

         // Returns the bean's List, or null.
         _EJP_result = beanRef.getAllAssetTypes(sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 23.
            container.postInvoke(this, 23, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 24. Despite the singular name, it returns a List; the type name is the only specific
    * argument.
    */
   public java.util.List getPrimaryKeyName(java.lang.String assetTypeName, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.List _EJP_result = (java.util.List)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // The name goes into slot 0 without boxing.
            jaccParms[0] = assetTypeName;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 24, s, jaccParms);

         // Delegates and returns the bean's List.
         _EJP_result = beanRef.getPrimaryKeyName(assetTypeName, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 24.
            container.postInvoke(this, 24, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 25. Takes a tag String and returns the bean's Map, or null by default.
    */
   public java.util.Map getImmediateParent(java.lang.String tag, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map _EJP_result = (java.util.Map)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // The tag String goes into slot 0.
            jaccParms[0] = tag;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 25, s, jaccParms);

         // The bean's Map is returned as is.
         _EJP_result = beanRef.getImmediateParent(tag, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 25.
            container.postInvoke(this, 25, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 26. The same shape as getImmediateParent, with a different index and bean method.
    */
   public java.util.Map getRootParent(java.lang.String tag, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map _EJP_result = (java.util.Map)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // Three-slot layout: tag, sp, ap.
            jaccParms[0] = tag;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 26, s, jaccParms);

         // Returns the Map from the bean.
         _EJP_result = beanRef.getRootParent(tag, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 26.
            container.postInvoke(this, 26, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 27. Another call with only sp and ap; it returns the bean's Map, or null.
    */
   public java.util.Map getAllDataTypes(java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map _EJP_result = (java.util.Map)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Two slots, as in the other calls without arguments.
            jaccParms = new Object[2];
            jaccParms[0] = sp;
            jaccParms[1] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 27, s, jaccParms);

         // Delegates.
         _EJP_result = beanRef.getAllDataTypes(sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 27.
            container.postInvoke(this, 27, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 28. The parameter TagId is forwarded as it is; the result is the bean's Map.
    */
   public java.util.Map locate(java.lang.String TagId, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map _EJP_result = (java.util.Map)null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // TagId goes into slot 0.
            jaccParms[0] = TagId;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 28, s, jaccParms);

         // Returns the bean's Map, or null by default.
         _EJP_result = beanRef.locate(TagId, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 28.
            container.postInvoke(this, 28, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 29. Returns an array of Maps from the bean; the local default is a null array, not an
    * empty one.
    */
   public java.util.Map[] getImmediateChildren(java.lang.String tag, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map [] _EJP_result = (java.util.Map[])null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // Three slots: tag, sp, ap.
            jaccParms[0] = tag;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 29, s, jaccParms);

         // The bean's array is returned as is, whatever its length.
         _EJP_result = beanRef.getImmediateChildren(tag, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 29.
            container.postInvoke(this, 29, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 30. The same signature as getImmediateChildren, with its own index; it returns the
    * bean's Map array or null.
    */
   public java.util.Map[] getLeafChildren(java.lang.String tag, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map [] _EJP_result = (java.util.Map[])null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[3];
            // The same three-slot layout as index 29.
            jaccParms[0] = tag;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 30, s, jaccParms);

         // Delegates.
         _EJP_result = beanRef.getLeafChildren(tag, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 30.
            container.postInvoke(this, 30, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 31. Passes a location, start and end time Strings and an int event limit; the time
    * Strings go to the bean without any parsing here.
    */
   public java.util.Map[] getLocationTagHistory(java.lang.String location, java.lang.String startTime, java.lang.String endTime, int eventCountLimit, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map [] _EJP_result = (java.util.Map[])null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[6];
            jaccParms[0] = location;
            jaccParms[1] = startTime;
            jaccParms[2] = endTime;
            // eventCountLimit is boxed into an Integer in slot 3, between the time Strings and the
            // maps; for a limit of 50, slot 3 holds an Integer with value 50.
            jaccParms[3] = new Integer(eventCountLimit);
            jaccParms[4] = sp;
            jaccParms[5] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 31, s, jaccParms);

         // Forwards the primitive limit, not the boxed copy.
         _EJP_result = beanRef.getLocationTagHistory(location, startTime, endTime, eventCountLimit, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 31.
            container.postInvoke(this, 31, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 32. The mirror of getLocationTagHistory keyed by tag; its limit parameter is named
    * eventCounterLimit but is handled the same way.
    */
   public java.util.Map[] getTagLocationHistory(java.lang.String tag, java.lang.String startTime, java.lang.String endTime, int eventCounterLimit, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      java.util.Map [] _EJP_result = (java.util.Map[])null;
      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            jaccParms = new Object[6];
            jaccParms[0] = tag;
            jaccParms[1] = startTime;
            jaccParms[2] = endTime;
            // The limit is boxed into slot 3 exactly as in index 31.
            jaccParms[3] = new Integer(eventCounterLimit);
            jaccParms[4] = sp;
            jaccParms[5] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 32, s, jaccParms);

         // Returns the bean's Map array, or null.
         _EJP_result = beanRef.getTagLocationHistory(tag, startTime, endTime, eventCounterLimit, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 32.
            container.postInvoke(this, 32, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
      return _EJP_result;
   }


   /**
    * Index 33. A void call with an ISensorEvent, so there is no result variable. On normal
    * completion nothing is returned, and non-remote failures arrive as RemoteException.
    */
   public void aggregate(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Three slots: event, sp, ap.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 33, s, jaccParms);

         // The bean's work is the whole effect of this call; nothing comes back.
         beanRef.aggregate(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Wraps non-remote failures so they fit the RemoteException-only signature.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 33.
            container.postInvoke(this, 33, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }


   /**
    * Index 34. The same void event shape as aggregate, with a separate index and bean method.
    */
   public void disaggregate(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The event reference is stored in slot 0.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 34, s, jaccParms);

         // Delegates with no result.
         beanRef.disaggregate(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 34.
            container.postInvoke(this, 34, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }


   /**
    * Index 35. A void event handler; it follows the same path as aggregate.
    */
   public void commission(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Three slots, as in the other event methods.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 35, s, jaccParms);

         // Delegates the event to the bean.
         beanRef.commission(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 35.
            container.postInvoke(this, 35, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }


   /**
    * Index 36. A void event handler paired by name with commission but routed separately under its
    * own index.
    */
   public void decommission(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The same event, sp and ap layout.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 36, s, jaccParms);

         // Delegates with no result.
         beanRef.decommission(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 36.
            container.postInvoke(this, 36, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }


   /**
    * Index 37, the highest index used in the class. A void event handler with the same sequence as
    * the others.
    */
   public void observe(com.ibm.sensorevent.model.ISensorEvent ibmse, java.util.Map sp, java.util.Map ap)
          throws java.rmi.RemoteException
   {
      EJSDeployedSupport s =
         (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

      Object [] jaccParms = (Object[]) null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Event, sp and ap in slots 0 to 2.
            jaccParms = new Object[3];
            jaccParms[0] = ibmse;
            jaccParms[1] = sp;
            jaccParms[2] = ap;
         }

         DBIntegrationBean beanRef =
            (DBIntegrationBean)
               container.preInvoke(this, 37, s, jaccParms);

         // Delegates the event to the bean.
         beanRef.observe(ibmse, sp, ap);
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex) {
         s.setUncheckedException(_ex);
         // Non-remote failures become RemoteException with the fixed message.
         throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", _ex);
      }
      finally {
         try {
            // Index 37 closes the call.
            container.postInvoke(this, 37, s);
         }
         finally {
            // The support object goes back to the container here as in every other method, even if
            // postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }
   }
}
