package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * BMP entity bean class implementation for an RFID Main EJB component.
 */
public class TagExtensionBean implements EntityBean {

	//	String literals of resolved names used by this EJB
	static public final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
	static public final String JNDI_TAG = "java:comp/env/ejb/TagBmp";
	
	//	JNDI initial context
	static private volatile InitialContext cachedInitialContext;
	//	JNDI local datasource
	static private volatile DataSource cachedDataSource;
	
	/**
	 * Lazily creates and caches one shared context; a failed creation leaves the cache null so the
	 * next call retries, and callers then get null.
	 */
	public InitialContext getInitialContext() {
		InitialContext ic = cachedInitialContext;
		if (ic == null) {
			try {
				ic = new InitialContext();
			} catch (Exception e) {
				ic = null;
			}
			cachedInitialContext = ic;
		}
		return ic;
	}
	/**
	 * Looked up once and cached in a static; a failed lookup returns null and is retried on the
	 * next call, so callers then fail on getConnection().
	 */
	public DataSource getDataSource() {
		DataSource ds = cachedDataSource;
		if (ds == null) {
			try {
				ds = (DataSource) getInitialContext().
					lookup(DATASOURCE);
			} catch (Exception e) {
				ds = null;
			}
			cachedDataSource = ds;
		}
		return ds;
	}
	/**
	 * Resolves the parent Tag on every call from the stored tag id alone; any lookup or finder
	 * failure comes back as null rather than an exception.
	 */
	public TagLocal getTag() {
		InitialContext ic = getInitialContext();
		try {
			TagLocalHome tagHome = (TagLocalHome) ic.lookup(JNDI_TAG);
			TagLocal tag = tagHome.findByPrimaryKey(tagTagId);
			return tag;
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Only the id of the given tag is kept, so a null tag throws NullPointerException here.
	 */
	public void setTag(TagLocal tag) {
		setTag(tag.getTagId());
	}
	public void setTag(String tagId) {	//	Avoid copying by
		tagTagId = tagId;				//	operating on Id alone
	}
	
	//	EJB component instance variables
	private EntityContext myEntityCtx;
	//	Persistent field attributes
	//	Field "field"
	private String field;
	//	Field "value"
	private String value;
	/**
	 * Foreign key to the Tag bean in this one-to-many
	 * relationship. 
	 */
	private String tagTagId;
	/**
	 * Called when this bean instance is activated. Restores the key
	 * fields from the primary key held by the entity context.
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate() {
		//	Grab the Primary Key
		TagExtensionKey key = (TagExtensionKey)myEntityCtx.getPrimaryKey();
		// The key fields must be restored before ejbLoad runs, since its WHERE clause binds these
		// two fields.
		field = key.field;
		tagTagId = key.tagid;
	}
	/**
	 * Loads the state of this EJB from the database row matching its key.
	 * Throws an EJBException if the row is not found or the read fails.
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() {
		// Stays null if getDataSource() or getConnection() fails, and the finally block then
		// throws NullPointerException from con.close(), replacing the EJBException.
		Connection con = null;
		try {
			String sql = "select * from "
				+ "sage.tagextension "
				+ "where "					//	All PKs in WHERE clause
				+ "field1 = ?"
				+ " and "
				+ "tag_tagid = ?";			//	Foreign key
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, field);			//	PK
   			ps.setString(2, tagTagId);		//	Foreign key
           	ResultSet rs = ps.executeQuery();
            boolean found = false;
            // Only the first matching row is read; the loop breaks at once, so any extra rows are
            // ignored.
            while (rs.next()) {				//	Should only be one row
            	found = true;
            	value = rs.getString("value1");
            	break;
            }
            ps.close();
            // Thrown inside the try, so the catch below wraps this message again inside a second
            // EJBException.
            if (!found) {
            	String message = "TagExtension ejbLoad failed: row not found";
            	throw new EJBException(message);
            }
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension ejbLoad failed: ")
				.append(e).toString();
			throw new EJBException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
	}
	/**
	 * Called when this instance is passivated. Clears the key fields.
	 *
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate() {
		// Cleared so a pooled instance carries no stale key; ejbActivate sets both again from the
		// context.
		field = null;
		tagTagId = null;
	}
	/**
	 * Deletes the database row for this instance of the EJB. This is called when a client
	 * invokes the remove() method on the object reference.
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws RemoveException {
		Connection con = null;
		try {
			String sql = "delete from "
				+ "sage.tagextension "
				+ "where "					//	All PKs in WHERE clause
				+ "field1 = ?"
				+ " and "
				+ "tag_tagid = ?";			//	Foreign key
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, field);			//	PK
   			ps.setString(2, tagTagId);		//	Foreign key
			int count = ps.executeUpdate();
			ps.close();
			// Zero rows deleted is reported as a failure, and the catch then rewraps it as a new
			// RemoveException.
			if (count == 0) {
            	String message = "TagExtension ejbRemove failed: cannot delete";
            	throw new RemoveException(message);
			}
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension ejbRemove failed: ")
				.append(e).toString();
			throw new RemoveException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
	}
	/**
	 * This method is called to save the state of this EJB instance to the associated database
	 * record for this EJB.<BR>
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore() {
		Connection con = null;
		try {
			String sql = "update "
				+ "sage.tagextension "
				+ "set "
				+ "value1 = ?"			// Data field #1
				+ " where "				// WHERE clause follows
				+ "field1 = ?"			// PK 1
				+ " and "
				+ "tag_tagid = ?";		// Foreign key
			// If getConnection() throws, con is still null and the finally block throws
			// NullPointerException from con.close().
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			//	Watch for datatypes and null values
			if (value != null)
				ps.setString(1, value);	//	-Parameter-bind data field #1
			else
				ps.setNull(1, Types.VARCHAR);
			ps.setString(2, field);		//	-WHERE field #1: field
   			// Binding null here makes the WHERE test "tag_tagid = NULL", which matches no row, so
   			// the update count is 0 and an EJBException follows.
   			if (tagTagId != null)		//	-WHERE field #2: tagTagId
   				ps.setString(3, tagTagId);
   			else
   				ps.setNull(3, Types.VARCHAR);
			int count = ps.executeUpdate();
			ps.close();
			// An update that matches no row means the entity row is gone, so the store fails
			// rather than passing silently.
			if (count == 0) {
            	String message = "TagExtension ejbStore failed: unable to update";
            	throw new EJBException(message);
			}
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension ejbStore failed: ")
				.append(e).toString();
			throw new EJBException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
	}
	/**
	 * Returns the entity context of this bean instance.
	 */
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	/**
	 * Sets the EntityContext for this EJB.
	 * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	/**
	 * Dissociates this bean instance from its entity context.
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	/**
	 * Creates the persistent data entity that this EJB represents by inserting
	 * its row into the database.
	 *
	 * @param field PK field "field".
	 * @param tagTagId Foreign key.
	 * @return the primary key of the new entity.
	 * @exception javax.ejb.CreateException
	 */
	public TagExtensionKey ejbCreate(String field, String tagTagId)
		throws CreateException {
		//	Test Primary Key fields for null/illegal values
		if (field == null) {
            // Both key parts are checked before any database work, so a null key never reaches the
            // insert.
            String message = "TagExtension ejbCreate failed: field value cannot be null";
            throw new CreateException(message);
		}
		if (tagTagId == null) {
            String message = "TagExtension ejbCreate failed: tagTagId value cannot be null";
            throw new CreateException(message);
		}
		Connection con = null;
		try {
			// Only the key columns are inserted; value1 is left to its column default, and
			// ejbPostCreate sets value to null to match.
			String sql = "insert into "
				+ "sage.tagextension "
				+ "(field1, tag_tagid) "
				+ "values (?, ?)";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, field);			//	First PK field
			ps.setString(2, tagTagId);		//	Foreign key
			int count = ps.executeUpdate();
			ps.close();
			// A CreateException thrown here is caught below and rewrapped with its message
			// prefixed again.
			if (count == 0) {
            	String message = "TagExtension ejbCreate failed: unable to insert";
            	throw new CreateException(message);
			}
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension ejbCreate failed: ")
				.append(e).toString();
			throw new CreateException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
		// This key is what the container binds to the new instance, so it must hold the same two
		// values that were inserted.
		return new TagExtensionKey(field, tagTagId);
	}
	/**
	 * This method is called when the create has completed. Initializes the
	 * instance fields from the create arguments.
	 *
	 * @param field PK field "field".
	 * @param tagTagId Foreign key.
	 * @exception javax.ejb.CreateException
	 */
	public void ejbPostCreate(String field, String tagTagId)
		throws CreateException {
		// The instance fields are set here, after ejbCreate has returned the key.
		this.field = field;
		value = null;
		this.tagTagId = tagTagId;
	}
	/* BMP entity bean findByPrimaryKey here ************************************************************************************/
	/**
	 * This method returns a primary key for the enterprise bean class if the primary key exists in the database.
	 * Otherwise, an exception is thrown.
	 *
	 * @param primaryKey The primary key structure for this data entity.
	 * @return the primary key for this EJB, if it exists in the database.
	 * @exception javax.ejb.FinderException
	 */
	public TagExtensionKey ejbFindByPrimaryKey(TagExtensionKey primaryKey)
        throws FinderException {
		// Test to see if key is present
		if (primaryKey == null) {
            String message = "TagExtension ejbFindByPrimaryKey failed: primaryKey value cannot be null";
            throw new FinderException(message);
		}
		Connection con = null;
		try {
			String sql = "select field1, tag_tagid from "
				+ "sage.tagextension "
				+ "where "
				+ "field1 = ?"
				+ " and "
				+ "tag_tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			//	Extract from the argument
			String field1 = primaryKey.field;
			// A key built with the one-argument constructor has a null tagid, which binds as NULL
			// and finds no row.
			String tagTagId = primaryKey.tagid;
			//	First PK field
			ps.setString(1, field1);
			//	Foreign key
			ps.setString(2, tagTagId);
           	ResultSet rs = ps.executeQuery();
            boolean found = false;
            // Only whether some row exists matters; duplicate rows still count as found.
            while (rs.next()) {
            	found = true;
            }
            ps.close();
            if (!found) {
            	throw new FinderException("TagExtension ejbFindByPrimaryKey failed; no results returned from DBMS");
            }
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension ejbFindByPrimaryKey failed: ")
				.append(e).toString();
			throw new FinderException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
		// Returns the caller's own key object unchanged once the row is confirmed.
		return primaryKey;
	}
	/**
	 * This method returns a Collection of primary keys of the tagExtensions
	 * linked to the specified tag.
	 *
	 * @param tagId The primary key (String Id) of the related Tag.
	 * @return the Collection of TagExtensionKeys.
	 * @exception javax.ejb.FinderException
	 */
	public Collection ejbFindTagExtensionsForTag(String tagId)
        throws FinderException {
		// Test to see if key is present
		if (tagId == null) {
            String message = "TagExtension findTagExtensionsForTag failed: tagId value cannot be null";
            throw new FinderException(message);
		}
		Connection con = null;
		try {
			String sql = "select field1 from "
				+ "sage.tagextension "
				+ "where "
				+ "tag_tagid = ?";
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(sql);
			//	Foreign key
			ps.setString(1, tagId);
			//	NOTE: This may return multiple keys in collection !
           	ResultSet rs = ps.executeQuery();
           	// An empty list, not an exception, is returned when the tag has no extensions.
           	ArrayList tagExtensions = new ArrayList();
            while (rs.next()) {
            	TagExtensionKey tagExtensionKey =
            		new TagExtensionKey(rs.getString("field1"), tagId);
            	tagExtensions.add(tagExtensionKey);
            }
            ps.close();
            return tagExtensions;
		} catch (Exception e) {
			String message = new StringBuffer("TagExtension findTagExtensionsForTag failed: ")
				.append(e).toString();
			throw new FinderException(message);
		} finally {
			try {
				con.close();
			} catch (SQLException ignore) {}
		}
	}
	/**
	 * Gets the value of the non-primary-key field "value".
	 *
	 * @return this object's field contents
	 */
	public String getValue()	{
		return value;
	}
	/**
	 * Sets the value of the non-primary-key field "value".
	 *
	 * @param newValue the new value
	 */
	public void setValue(String newValue)	{
		value = newValue;
	}
	//	Explicit access to primary key or parent secondary
	//	index values - get value accessors only
	/**
     * Gets the primary key field for this bean.
     */
    public String getField() {
        return field;
    }
    /**
     * Gets the foreign key for this bean (to Tag).
     */
    public String getTagTagId() {
        return tagTagId;
    }
}
