/*
 * Database helpers that tell the DBMS vendor from the connection metadata and get the session
 * DataSource through JNDI. The DataSource, the InitialContext and each looked-up object are cached
 * in static fields, so only the first successful lookup goes to JNDI.
 */
package com.ibm.rfid.premises.common.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class  DBUtils {
	
	public static final String DB2 = "DB2";
	public static final String ORACLE = "Oracle";
	
	private static Hashtable jndiObjects = new Hashtable();

	// initial context caching
	private volatile static InitialContext context = null;
	
	//datasource caching 
	private volatile static DataSource ds = null;

	
	/**
	 * This is a case-sensitive prefix test on the product name, so a name such as "DB2/NT"
	 * matches.
	 */
	public static boolean isDB2(Connection conn) throws SQLException {
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		return dbmsName.startsWith(DB2);
	}

	public static boolean isOracle(Connection conn) throws SQLException {
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		return dbmsName.startsWith(ORACLE);
	}		
	
	/**
	 * The component-environment name is tried first, then the global name. If both fail, the
	 * second lookup's exception reaches the caller and nothing is cached. After a success, later
	 * calls return the cached DataSource without any lookup.
	 */
	public static DataSource getDataSource() throws Exception {
		DataSource temp = ds;
		if (temp == null) {
			try {
				temp = (DataSource) getRemoteObject("java:comp/env/jdbc/ibmsession");
			} catch (Exception e) {
				temp = (DataSource) getRemoteObject("jdbc/ibmsession");
			}
			ds = temp;		
		}
		return temp;
		
	}
	
	/**
	 * Results are cached by name in jndiObjects. A failed lookup throws before put, so it is tried
	 * again on the next call.
	 */
	private static Object getRemoteObject(String ejbRef) throws Exception {
		if (jndiObjects == null) {
			jndiObjects = new Hashtable();
		}

		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(ejbRef)) {
				return jndiObjects.get(ejbRef);
			}
		}

		Object obj = null;
		
		synchronized (jndiObjects) {
			obj = getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
		}

		return obj;
	}

	private static InitialContext getInitialContext() throws NamingException {
		InitialContext temp = context;
		if (temp == null) {
			temp = new InitialContext();
			context = temp;		
		}
		return temp;
	}
	
}
