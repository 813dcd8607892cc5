// Stand-in for the application server's CMP persistence API: a bean's adaptor binding.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface BeanAdaptorBinding extends EJBAdapterBinding {
}
