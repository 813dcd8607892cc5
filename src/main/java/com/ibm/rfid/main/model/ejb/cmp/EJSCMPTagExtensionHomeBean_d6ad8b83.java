/*
 * Home object for the TagExtension entity, whose key is a composite TagExtensionKey built from
 * field and tagid. It offers two create paths, with one or two arguments, that share the same
 * create, register, post-create and cleanup sequence. Finders borrow a finder bean instance, run
 * the query, then map the keys to local references or activate the single key. Whether the
 * borrowed instance is released or discarded depends on how the try block exits.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTagExtensionHomeBean_d6ad8b83
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSCMPTagExtensionHomeBean_d6ad8b83()
    throws RemoteException
  {}
  
  /**
   * The two arguments go unchanged to both ejbCreate and ejbPostCreate, so both callbacks see the
   * same values.
   */
  public TagExtensionLocal create_Local(String p_field, String p_tagid)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    TagExtensionLocal result = null;
    
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = createBeanO();
      
      TagExtensionBean bean = (TagExtensionBean)beanO.getEnterpriseBean();
      
      preCreateFlag = preEjbCreate(beanO);
      
      bean.ejbCreate(p_field, p_tagid);
      
      // The composite key is built from the bean's field and tagid after ejbCreate, so ejbCreate
      // must have set both.
      Object ejsKey = keyFromBean(bean);
      
      result = (TagExtensionLocal)postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(p_field, p_tagid);
      
      afterPostCreate(beanO, ejsKey);
    }
    catch (CreateException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      createFailed = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      // Completion runs only after a successful create with the pre-create flag set; any failure
      // instead triggers createFailure.
      if ((preCreateFlag) && (!createFailed)) {
        afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        createFailure(beanO);
      }
    }
    return result;
  }
  
  /**
   * Only one value is passed in, yet keyFromBean still reads both field and tagid, so this
   * one-argument ejbCreate decides both key parts.
   */
  public TagExtensionLocal create_Local(String p_extension_tagid)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    TagExtensionLocal result = null;
    
    boolean createFailed = false;
    boolean preCreateFlag = false;
    
    try
    {
      beanO = createBeanO();
      
      TagExtensionBean bean = (TagExtensionBean)beanO.getEnterpriseBean();
      
      preCreateFlag = preEjbCreate(beanO);
      
      bean.ejbCreate(p_extension_tagid);
      
      Object ejsKey = keyFromBean(bean);
      
      result = (TagExtensionLocal)postCreate_Local(beanO, ejsKey, true);
      
      bean.ejbPostCreate(p_extension_tagid);
      
      afterPostCreate(beanO, ejsKey);
    }
    catch (CreateException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      createFailed = true;
      // Unexpected throwables, runtime errors included, reach callers only as
      // CreateFailureException.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if ((preCreateFlag) && (!createFailed)) {
        afterPostCreateCompletion(beanO);
      }
      if (createFailed) {
        createFailure(beanO);
      }
    }
    return result;
  }
  
  /**
   * Activates directly by a full composite key; both parts must match an existing row.
   */
  public TagExtensionLocal findByPrimaryKey_Local(TagExtensionKey primaryKey)
    throws FinderException, RemoteException
  {
    TagExtensionLocal ejb = (TagExtensionLocal)activateBean_Local(primaryKey);
    return ejb;
  }
  
  /**
   * Single-row finder: the query returns one composite key, and only that entity is activated.
   */
  public TagExtensionLocal findByTagid_Local(String p_tagid)
    throws FinderException, RemoteException
  {
    TagExtensionLocal result = null;
    EntityBeanO beanO = null;
    TagExtensionKey pKey = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteTagExtension_d6ad8b83 bean = 
        (ConcreteTagExtension_d6ad8b83)beanO.getEnterpriseBean();
      pKey = bean.ejbFindByTagid_Local(p_tagid);
      result = (TagExtensionLocal)activateBean_Local(pKey);
      
      // The release runs only after activation succeeds; otherwise the FinderException catch or
      // the finally block disposes of the instance.
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Multi-row finder: every composite key returned for this tag key is mapped to a local
   * reference.
   */
  public Collection findTagextensionByTagKey_Local(String key)
    throws FinderException, RemoteException
  {
    Collection result = null;
    EntityBeanO beanO = null;
    try
    {
      beanO = (EntityBeanO)getFinderEntityBeanO();
      
      ConcreteTagExtension_d6ad8b83 bean = 
        (ConcreteTagExtension_d6ad8b83)beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindTagextensionByTagKey_Local(key);
      result = getCMP20Collection_Local(pKeys);
      
      releaseFinderEntityBeanO(beanO);
      beanO = null;
    }
    catch (FinderException finderEx)
    {
      releaseFinderEntityBeanO(beanO);
      beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) {
        discardFinderEntityBeanO(beanO);
      }
    }
    return result;
  }
  
  /**
   * Builds a new key object on each call, copying field and tagid from the bean's getters.
   */
  public Object keyFromBean(EntityBean generalEJB)
  {
    ConcreteTagExtension_d6ad8b83 tmpEJB = (ConcreteTagExtension_d6ad8b83)generalEJB;
    TagExtensionKey keyClass = new TagExtensionKey();
    keyClass.field = tmpEJB.getField();
    keyClass.tagid = tmpEJB.getTagid();
    return keyClass;
  }
  
  /**
   * For example, field "color" and tagid "T1" give a key with field "color" and tagid "T1", the
   * same shape keyFromBean produces.
   */
  public TagExtensionKey keyFromFields(String field, String tagid)
  {
    TagExtensionKey keyClass = new TagExtensionKey();
    keyClass.field = field;
    keyClass.tagid = tagid;
    return keyClass;
  }
}
