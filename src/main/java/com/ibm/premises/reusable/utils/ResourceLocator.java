/*
 * Caches JNDI lookups behind one shared instance that holds an InitialContext and a synchronized
 * map from name to located object. Each getter checks the map first; on a miss it looks the name
 * up, or loads a ResourceBundle, and stores the result, so repeated calls return the same object.
 * All kinds share one map, so a name fetched through one getter and later through another fails
 * the cast with ClassCastException.
 */
package com.ibm.premises.reusable.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;
import javax.xml.rpc.Service;

public class ResourceLocator
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + "WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights " + "reserved. US Government Users Restricted Rights - Use, duplication " + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static ResourceLocator mySingleton = null;
  private Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());
  /**
   * Created once in the constructor and reused by every lookup.
   */
  private InitialContext ic = null;

  /**
   * If no initial context can be built, NamingException propagates, singleton() keeps no instance,
   * and the next call tries again.
   */
  protected ResourceLocator() throws NamingException
  {
    super();
    ic = new InitialContext();
  }

  /**
   * singleton accessor
   * 
   * @throws javax.naming.NamingException
   */
  public static synchronized ResourceLocator singleton() throws NamingException
  {
    if (mySingleton == null)
    {
      mySingleton = new ResourceLocator();
    }
    return mySingleton;
  }

  /**
   * The cache is a synchronized map, but concurrent first lookups may both reach JNDI.
   * A null lookup result is stored but still triggers a new lookup every time.
   */
  public DataSource getDataSource(String jndiName) throws NamingException
  {
    DataSource ds = (DataSource) cache.get(jndiName);
    if (ds == null)
    {
      ds = (DataSource) ic.lookup(jndiName);
      cache.put(jndiName, ds);
    }
    return ds;
  }

  /**
   * dsName is used as a bundle base name, not a JNDI name; getBundle throws
   * MissingResourceException rather than returning null, so only found bundles are cached.
   */
  public ResourceBundle getResourceBundle(String dsName)
  {
    ResourceBundle rb = (ResourceBundle) cache.get(dsName);
    if (rb == null)
    {
      rb = ResourceBundle.getBundle(dsName);
      cache.put(dsName, rb);
    }
    return rb;
  }

  /**
   * JNDI returns remote homes as stubs, so the result is narrowed to hclass with
   * PortableRemoteObject before the cast. Once cached, the same home is returned on later calls
   * whatever hclass they pass.
   */
  public EJBHome getEJBHome(String jndiName, Class hclass) throws NamingException
  {
    EJBHome home = (EJBHome) cache.get(jndiName);
    if (home == null)
    {
      Object o = ic.lookup(jndiName);
      home = (EJBHome) PortableRemoteObject.narrow(o, hclass);
      cache.put(jndiName, home);
    }
    return home;
  }

  /**
   * Local homes need no narrowing, so the lookup result is cast directly.
   */
  public EJBLocalHome getEJBLocalHome(String jndiName) throws NamingException
  {
    EJBLocalHome home = (EJBLocalHome) cache.get(jndiName);
    if (home == null)
    {
      home = (EJBLocalHome) ic.lookup(jndiName);
      cache.put(jndiName, home);
    }
    return home;
  }

  public Service getService(String jndiName) throws NamingException
  {
    Service svc = (Service) cache.get(jndiName);
    if (svc == null)
    {
      svc = (Service) ic.lookup(jndiName);
      cache.put(jndiName, svc);
    }
    return svc;
  }

  public QueueConnectionFactory getQueueConnectionFactory(String jndiName) throws NamingException
  {
    QueueConnectionFactory qcf = (QueueConnectionFactory) cache.get(jndiName);
    if (qcf == null)
    {
      qcf = (QueueConnectionFactory) ic.lookup(jndiName);
      cache.put(jndiName, qcf);
    }
    return qcf;
  }

  public Queue getQueue(String jndiName) throws NamingException
  {
    Queue q = (Queue) cache.get(jndiName);
    if (q == null)
    {
      q = (Queue) ic.lookup(jndiName);
      cache.put(jndiName, q);
    }
    return q;
  }
}
