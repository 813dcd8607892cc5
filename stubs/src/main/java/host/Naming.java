// Stand-in for the application server's naming service: one in-memory JNDI name space for the
// process, installed so that new InitialContext() works with no settings. A name under
// java:comp/env/ that is not bound itself is looked up under the rest of the name, as a
// component's reference would resolve to the global name.
package host;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.NamingManager;

public class Naming implements Context {

    private static final String COMP_ENV = "java:comp/env/";
    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();
    private static boolean installed;

    /** Makes this name space the initial context of the process. */
    public static synchronized void install() throws NamingException {
        if (!installed) {
            NamingManager.setInitialContextFactoryBuilder(env -> e -> new Naming());
            installed = true;
        }
    }

    public static void bindName(String name, Object obj) {
        BINDINGS.put(name, obj);
    }

    public static void clear() {
        BINDINGS.clear();
    }

    /**
     * An empty name is treated as an ordinary key and throws NameNotFoundException unless it is
     * bound, unlike JNDI, where looking up an empty name returns a new instance of the context
     * itself.
     */
    public Object lookup(String name) throws NamingException {
        Object o = BINDINGS.get(name);
        if (o == null && name.startsWith(COMP_ENV))
            o = BINDINGS.get(name.substring(COMP_ENV.length()));
        if (o == null)
            throw new NameNotFoundException(name);
        return o;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        if (BINDINGS.putIfAbsent(name, obj) != null)
            throw new javax.naming.NameAlreadyBoundException(name);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) {
        BINDINGS.put(name, obj);
    }

    public void rebind(Name name, Object obj) {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) {
        BINDINGS.remove(name);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) {
    }

    public void destroySubcontext(Name name) {
    }

    /**
     * The name space here is flat: createSubcontext binds nothing and returns this same context,
     * and destroySubcontext ignores its name, unlike JNDI, which binds a new subcontext under the
     * name.
     */
    public Context createSubcontext(String name) {
        return this;
    }

    public Context createSubcontext(Name name) {
        return this;
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return n -> new CompositeName(n);
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    /**
     * Environment properties are ignored here: nothing is stored, null is returned, and
     * getEnvironment always hands back a new empty table.
     */
    public Object addToEnvironment(String propName, Object propVal) {
        return null;
    }

    public Object removeFromEnvironment(String propName) {
        return null;
    }

    public Hashtable<?, ?> getEnvironment() {
        return new Hashtable<Object, Object>();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }
}
