/*
 * An empty home interface for Status that adds nothing to EJBHome.
 */
package com.ibm.premises.query.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface StatusBeanInternalHome_91bc52a1
  extends EJBHome
{

}
