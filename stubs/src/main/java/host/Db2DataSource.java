// Stand-in for the application server's DB2 data source: the H2 database (DB2 mode) presented as
// the DB2 database that the application was deployed for, the way DB2's JDBC driver presents it:
// its product name, and DB2's error code -803 for a duplicate key. DB2's sequence expressions
// NEXTVAL FOR and PREVVAL FOR and its ROWNUMBER() function, which H2 does not parse, are handed on
// to H2 in H2's words.
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.Statement;

import javax.sql.DataSource;

public class Db2DataSource {

    public static final String PRODUCT_NAME = "DB2/NT";
    /** DB2's words and H2's for them. */
    private static final String[][] WORDS = { { "(?i)\\bNEXTVAL\\s+FOR\\b", "NEXT VALUE FOR" },
        { "(?i)\\bPREVVAL\\s+FOR\\b", "CURRENT VALUE FOR" }, { "(?i)\\bROWNUMBER\\s*\\(", "ROW_NUMBER(" } };

    /** The H2 data source presented as DB2. */
    public static DataSource of(DataSource h2) {
        return (DataSource) wrap(h2, DataSource.class);
    }

    /** The object behind a proxy of its type: the connections, statements and metadata it hands out are wrapped too. */
    private static Object wrap(final Object target, Class type) {
        if (target == null)
            return null;
        return Proxy.newProxyInstance(Db2DataSource.class.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                if (m.getName().equals("getDatabaseProductName"))
                    return PRODUCT_NAME;
                if (args != null && args[0] instanceof String && !(target instanceof DatabaseMetaData))
                    for (String[] w : WORDS)
                        args[0] = ((String) args[0]).replaceAll(w[0], w[1]);
                Object result;
                try {
                    result = m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    // Only a duplicate key (SQLState 23505) gets DB2's code -803; any other error
                    // keeps H2's error code, where DB2's driver gives negative SQLCODEs.
                    if (t instanceof SQLException && "23505".equals(((SQLException) t).getSQLState()))
                        throw new SQLIntegrityConstraintViolationException(t.getMessage(), "23505", -803, t);
                    throw t;
                }
                Class r = m.getReturnType();
                return r == Connection.class || r == DatabaseMetaData.class || Statement.class.isAssignableFrom(r) ? wrap(result, r) : result;
            }
        });
    }
}
