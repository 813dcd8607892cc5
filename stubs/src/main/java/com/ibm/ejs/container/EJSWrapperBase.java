// Stand-in for the application server's EJB container API: what every generated wrapper (bean
// object or home object, remote or local) carries: its container, its home and, for an entity,
// its primary key.
package com.ibm.ejs.container;

public abstract class EJSWrapperBase {

    public EJSContainer container;
    protected EJSHome home;
    protected Object primaryKey;
    protected boolean isHomeWrapper;

    void bind(EJSContainer container, EJSHome home, Object primaryKey, boolean isHomeWrapper) {
        this.container = container;
        this.home = home;
        this.primaryKey = primaryKey;
        this.isHomeWrapper = isHomeWrapper;
    }

    public EJSHome getHome() {
        return home;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        EJSWrapperBase w = (EJSWrapperBase) o;
        return w.home == home && w.isHomeWrapper == isHomeWrapper
            && (primaryKey == null ? w.primaryKey == null : primaryKey.equals(w.primaryKey));
    }

    public int hashCode() {
        return System.identityHashCode(home) * 31 + (primaryKey == null ? 0 : primaryKey.hashCode());
    }
}
