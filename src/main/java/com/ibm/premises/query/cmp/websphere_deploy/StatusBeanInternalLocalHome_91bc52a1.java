/*
 * An empty interface for the Status local home that declares no methods.
 */
package com.ibm.premises.query.cmp.websphere_deploy;

public interface StatusBeanInternalLocalHome_91bc52a1 {}
