// Stand-in for the application server's relational resource adapter API: runs a function of a
// generated function set (loaded by the name the interaction spec gives) on a JDBC connection.
package com.ibm.ws.rsadapter.cci;

import java.util.concurrent.ConcurrentHashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

    private static final WSRelationalRAAdapter INSTANCE = new WSRelationalRAAdapter();

    private final ConcurrentHashMap<String, DataAccessFunctionSet> functionSets =
        new ConcurrentHashMap<String, DataAccessFunctionSet>();

    public static WSRelationalRAAdapter createAdapter() {
        return INSTANCE;
    }

    public Record execute(InteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException {
        WSInteractionSpec ws = (WSInteractionSpec) spec;
        return functionSet(ws.getFunctionSetName()).execute(ws, input, connection);
    }

    private DataAccessFunctionSet functionSet(String className) throws ResourceException {
        DataAccessFunctionSet set = functionSets.get(className);
        if (set == null) {
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Class c = Class.forName(className, true, loader != null ? loader : getClass().getClassLoader());
                set = (DataAccessFunctionSet) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                ResourceException re = new ResourceException("no function set " + className);
                re.initCause(e);
                throw re;
            }
            functionSets.put(className, set);
        }
        return set;
    }
}
