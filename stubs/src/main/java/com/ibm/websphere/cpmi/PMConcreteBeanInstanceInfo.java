// Stand-in for the application server's CMP persistence API: what a concrete CMP bean hands out
// about its persistent instance (its instance extension).
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
