/*
 * Stores event-cycle specs and their subscriptions in two database tables under the schema named
 * by the repository descriptor, reached through a DataSource found in JNDI under the descriptor's
 * location. Every public method looks up the DataSource, opens a connection, runs one statement
 * and closes the connection again in a finally block. Specs are kept as Java-serialized ECSpec
 * objects in a binary column keyed by spec name, and subscriptions as (spec name, notification
 * URI) rows. Errors are logged rather than thrown, so callers see an empty table, empty array or
 * null instead of an exception. The only state shared across calls is the JNDI lookup cache.
 */
package com.ibm.rfid.ale.persistence;

import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.config.RepositoryDescriptor;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class DBPersistenceManager implements PersistenceManager {

	private DataSource ds = null;
	private InitialContext ctx = null;
	private String contextStr = null;
	private Logger logger = null;
	private RepositoryDescriptor rd = null;
	/**
	 * Static, so one cache serves every instance; each constructor call replaces it with a new
	 * empty table, dropping lookups cached by earlier instances.
	 */
	private static Hashtable jndiObjects;

	/**
	 * The descriptor's location is the JNDI name of the DataSource. It is read only after the
	 * InitialContext is built, so if that construction fails, both ctx and contextStr stay null
	 * and the failure is only logged.
	 */
	protected DBPersistenceManager(RepositoryDescriptor rd) {
		this.rd = rd;
		logger = Logger.getLogger(this.getClass());
		try {
			ctx = new InitialContext();
			contextStr = rd.getLocation();
		} catch (NamingException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
		}
		jndiObjects = new Hashtable();
	}
	
	/**
	 * Returns the cached object on a hit; on a miss it asks JNDI and caches the answer. Because
	 * the check and the fill use separate synchronized blocks, two threads missing together may
	 * both query JNDI, and the later put replaces the earlier.
	 */
	private Object lookup(String name) throws NamingException {
		synchronized(jndiObjects) {
			if(jndiObjects.containsKey(name))
				return jndiObjects.get(name);			
		}
		Object obj = null;
		synchronized(jndiObjects) {
			obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
		}		
		return obj;
	}

	/**
	 * Loads every stored spec keyed by its name; if two rows share a name, the later row replaces
	 * the earlier one. A failure part-way is logged and the specs read so far are still returned.
	 */
	public Hashtable getAllSpec() {

		Hashtable results = new Hashtable();
		Connection con = null;
		try {
			ResultSet rs = null;
			ECSpec ecSpec = null;

			// The DataSource field is reassigned on every call; after the first call the value
			// comes from the cache rather than JNDI.
			ds = (DataSource) lookup(contextStr);

			con = ds.getConnection();

			Statement query = con.createStatement();
			// The schema prefixes the table name, so a schema of ALE gives "SELECT * from
			// ALE.alespec".
			rs = query.executeQuery(new StringBuffer("SELECT * from ").append(rd.getSchema()).append(".alespec").toString());
			while (rs.next()) {
				String specName = rs.getString("specname");
				InputStream bin = rs.getBinaryStream("spec");
				// The column holds the bytes written by addSpec's ObjectOutputStream, so reading
				// them needs a compatible ECSpec class on the classpath.
				ObjectInputStream s = new ObjectInputStream(bin);
				ecSpec = (ECSpec) s.readObject();
				bin.close();
				// The XML text is built before the debug call, so every spec is serialized even
				// when debug logging is off.
				logger.debug(new StringBuffer("specName=").append(specName).append(" spec=").append(ECTypesSerializer.serializeECSpec(ecSpec)).toString());
				results.put(specName, ecSpec);
			}
			rs.close();
			// The connection is also closed in the finally block if an exception occurs above.
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_ESPEC",
					e.getMessage());
		} catch (NamingException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_ESPEC",
					e.getMessage());
		} catch (IOException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
		} catch (ClassNotFoundException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_ESPEC", e.getMessage());
		} finally {
			closeQuietly(con);
		}

		return results;
	}

	/**
	 * Returns null when no row matches or any step fails; if several rows match, the last one read
	 * wins.
	 */
	public ECSpec getSpec(String specName) {
		
		ECSpec results = null;
		Connection con = null;
		String specStr = new StringBuffer ("specName=").append(specName).toString();		
		try {
			ds = (DataSource) lookup(contextStr);

			ResultSet rs = null;
			con = ds.getConnection();

			PreparedStatement query = con.prepareStatement(new StringBuffer("SELECT spec from ").append(rd.getSchema()).append(".alespec where specName=?").toString());
			query.setString(1, specName);
			rs = query.executeQuery();
			while (rs.next()) {
				InputStream bin = rs.getBinaryStream("spec");
				ObjectInputStream s = new ObjectInputStream(bin);
				results = (ECSpec) s.readObject();
				bin.close();
				logger.debug(new StringBuffer(specStr).append(" spec=").append(ECTypesSerializer.serializeECSpec(results)).toString());
			}
			rs.close();
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_EXCEPTION", specName, e.getMessage());
		}catch (IOException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_EXCEPTION", specName, e.getMessage());
		} catch (ClassNotFoundException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_RETRIEVE_EXCEPTION", specName, e.getMessage());
		} catch (NamingException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(con);
		}
		return results;
	}

	/**
	 * Deleting a name with no row affects zero rows and still logs the debug message.
	 */
	public void deleteSpec(String specName) {
		
		String specStr = new StringBuffer ("specName=").append(specName).toString();
		
		Connection con = null;
		try {
			ds = (DataSource) lookup(contextStr);
			ResultSet rs = null;
			con = ds.getConnection();

			PreparedStatement query = con.prepareStatement(new StringBuffer("delete from ").append(rd.getSchema()).append(".alespec where specName=?").toString());
			query.setString(1, specName);
			query
					.executeUpdate();
			logger.debug(new StringBuffer(specStr).append(" deleted from persistent store").toString());
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE", specName, e.getMessage());
		}  catch (NamingException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(con);
		}
	}

	/**
	 * The spec is serialized into memory before a connection is taken, so a serialization failure
	 * is logged without touching the database.
	 */
	public void addSpec(String specName, ECSpec ecSpec) {
		
		String specStr = new StringBuffer ("specName=").append(specName).toString();
		
		logger.debug(new StringBuffer(specStr).append(" specXML= ").append(ECTypesSerializer.serializeECSpec(ecSpec)).toString());
		
		String results = null;
		Connection con = null;
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream s = new ObjectOutputStream(out);
			s.writeObject(ecSpec);
			s.flush();
			s.close();
			ByteArrayInputStream in = null;
			in = new ByteArrayInputStream(out.toByteArray());
			
			ds = (DataSource) lookup(contextStr);
			ResultSet rs = null;
			con = ds.getConnection();

			// The unnamed value list depends on the table's column order: name first, then the
			// serialized spec.
			PreparedStatement query = con.prepareStatement(new StringBuffer("insert into ").append(rd.getSchema()).append(".alespec values(?,?)").toString());
			query.setString(1, specName);
			// For a ByteArrayInputStream, available() is the full count of unread bytes, here the
			// whole serialized length that setBinaryStream needs.
			query.setBinaryStream(2, in, in.available());
			query.executeUpdate();			
			logger.debug(new StringBuffer (specStr).append(" persisted").toString());
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST", specName, e.getMessage());
		} catch (NamingException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST", specName, e.getMessage());
		} catch (IOException e) {
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST", specName, e.getMessage());
		} finally {
			closeQuietly(con);
		}

	}

	/**
	 * Runs in every finally block. On the success path the connection is already closed, and JDBC
	 * defines closing a closed connection as a no-op, so the second call does nothing.
	 */
	private void closeQuietly(Connection con) {
		if (con == null)
			return;
		try {
			con.close();
		} catch (SQLException e) {
			// nothing more can be done with a connection that fails to close
		}
	}

	/**
	 * Inserts one (spec name, URI) row in column order. Whether a repeated pair is rejected
	 * depends on the table's constraints, and any SQL failure is only logged.
	 */
	public void addSubscription(String specName, String notificationURI) {
		String results = null;
		String subStr = new StringBuffer ("specName=").append(specName).append(" notificationURI=").append(notificationURI).toString(); 
		Connection con = null;
		try {
			ds = (DataSource) lookup(contextStr);
			ResultSet rs = null;
			con = ds.getConnection();
			PreparedStatement query = con.prepareStatement(new StringBuffer("insert into ").append(rd.getSchema()).append(".alesubscription values(?,?)").toString());
			query.setString(1, specName);
			query.setString(2, notificationURI);
			query.executeUpdate();			
			logger.debug(new StringBuffer(subStr).append(" added to presistence store").toString());
			con.close();
		} catch (SQLException e) {
			Object[] parameters = {specName, notificationURI, e.getMessage()};
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST_EXCEPTION", parameters);
		} catch (NamingException e) {
			Object[] parameters = {specName, notificationURI, e.getMessage()};
			logger.error("IBMRFID_ALE_FAILED_TO_PERSIST_EXCEPTION", parameters);
		} finally {
			closeQuietly(con);
		}
	}

	/**
	 * Removes only rows matching both the spec name and the URI; other subscriptions of the same
	 * spec are kept.
	 */
	public void deleteSubscription(String specName, String notificationURI) {

		String subStr = new StringBuffer("specName=").append(specName).append(" notificationURI=").append(notificationURI).toString();
		
		Connection con = null;
		try {
			ds = (DataSource) lookup(contextStr);
			ResultSet rs = null;
			con = ds.getConnection();
			PreparedStatement query = con.prepareStatement(new StringBuffer("delete from ").append(rd.getSchema()).append(".alesubscription where specName=? and notificationURI=?").toString());
			query.setString(1, specName);
			query.setString(2, notificationURI);
			query.executeUpdate();
			logger.debug(new StringBuffer(subStr).append(" deleted from persistence store").toString());
			con.close();
		} catch (SQLException e) {
			Object[] parameters = {specName, notificationURI, e.getMessage()};
			logger.error("IBMRFID_ALE_FAILED_TO_DELETE_FROM_STORE", parameters);
		} catch (NamingException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(con);
		}
	
	}

	/**
	 * Collects the URIs in result-set order; no rows or any failure gives an empty array, never
	 * null.
	 */
	public String[] getAllSubscriptions(String ecSpecName) {

		ArrayList results = new ArrayList();

		String specStr = new StringBuffer ("specName=").append(ecSpecName).toString(); 
		Connection con = null;
		try {
			ResultSet rs = null;
			ECSpec ecSpec = null;
			ds = (DataSource) lookup(contextStr);
			con = ds.getConnection();
			PreparedStatement query = con.prepareStatement(new StringBuffer("SELECT notificationURI from ").append(rd.getSchema()).append(".alesubscription where specname=?").toString());
			query.setString(1, ecSpecName);
			rs = query.executeQuery();
			while (rs.next()) {
				String notificationURI = rs.getString("notificationURI");
				logger.debug(new StringBuffer(specStr).append(" notificationURI=").append(notificationURI).append(" retrieved").toString());
				results.add(notificationURI);
			}
			rs.close();
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_ERROR_RETRIEVING_SUBSCRIPTIONS", ecSpecName, e.getMessage());
		}catch (NamingException e) {
			logger.error("IBMRFID_ALE_ERROR_RETRIEVING_SUBSCRIPTIONS", ecSpecName, e.getMessage());
		} finally {
			closeQuietly(con);
		}

		// Passing a zero-length String[] makes toArray allocate a String[] of the list's size.
		return (String[]) results.toArray(new String[] {});
	}

	/**
	 * Removes every subscription row for the spec in one statement; zero matching rows still logs
	 * the debug message.
	 */
	public void deleteAllSubscriptions(String ecSpecName) {
		
		String specStr = new StringBuffer ("specName=").append(ecSpecName).toString();
		
		Connection con = null;
		try {
			ResultSet rs = null;
			ECSpec ecSpec = null;
			ds = (DataSource) lookup(contextStr);
			con = ds.getConnection();
			PreparedStatement query = con.prepareStatement(new StringBuffer("delete from ").append(rd.getSchema()).append(".alesubscription where specname=?").toString());
			query.setString(1, ecSpecName);
			query.executeUpdate();
			logger.debug(new StringBuffer(specStr).append(" deleted all subscriptions from persistent store").toString());
			con.close();
		} catch (SQLException e) {
			logger.error("IBMRFID_ALE_ERROR_DELETING_SUBSCRIPTIONS", ecSpecName, e.getMessage());
		}catch (NamingException e) {
			logger.error("IBMRFID_ALE_ERROR_DELETING_SUBSCRIPTIONS", ecSpecName, e.getMessage());
		} finally {
			closeQuietly(con);
		}
	}
}
