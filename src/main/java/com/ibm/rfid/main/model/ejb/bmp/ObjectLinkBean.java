/*
 * Keeps one row of the sage.objectlink table per link id as a bean-managed persistence entity
 * bean, holding a description and the id of one related tag. The container drives the lifecycle:
 * ejbCreate inserts a row with only the key and ejbPostCreate clears the other fields, the finders
 * confirm rows and return primary keys, ejbLoad copies the row into the fields, ejbStore writes
 * them back and ejbRemove deletes the row. Each of these opens its own connection from a data
 * source cached, with the naming context, in static fields. getTag turns the stored tag id into a
 * TagLocal through the Tag home on each call.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * This is the bean class for the ObjectLinkBean enterprise bean.
 */
public class ObjectLinkBean implements EntityBean {

    // Data source names and JNDI names
    public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
    /**
     * Looked up by getTag each time it resolves tagTagId into a TagLocal.
     */
    public final static String JNDI_TAG = "java:comp/env/ejb/TagBmp";

    // Naming context and data source cached for all instances
    private static volatile InitialContext cachedInitialContext;
    /**
     * Static and volatile so one lookup is shared by all instances of this class and a value
     * written by one thread is seen by others; both caches stay null while creation or lookup
     * fails.
     */
    private static volatile DataSource cachedDataSource;

    /**
     * Supplied by the container through setEntityContext; ejbActivate reads the primary key from
     * it, so it must be set before activation.
     */
    private EntityContext myEntityCtx;

    // Persistent fields
    private String linkId;
    /**
     * Mirrors the description column; a null value is written back as SQL NULL by ejbStore.
     */
    private String description;
    /**
     * Holds only the id of the related tag, the tag_tagid column; getTag resolves it to a bean on
     * demand.
     */
    private String tagTagId;

    /**
     * Returns the cached InitialContext, creating it on first use
     */
    public InitialContext getInitialContext() {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        InitialContext ic = cachedInitialContext;
        if (ic == null) {
            try {
                ic = new InitialContext();
            }
            catch (Exception e) {
                ic = null;
            }
            // A failed creation is stored as null, which leaves the cache unset so the next call
            // tries again.
            cachedInitialContext = ic;
        }
        return ic;
    }

    /**
     * Returns the cached sage data source, looking it up on first use
     */
    public DataSource getDataSource() {
        DataSource ds = cachedDataSource;
        if (ds == null) {
            try {
                // If getInitialContext returned null, the NullPointerException from this call is
                // caught below like a failed lookup and null is returned.
                ds = (DataSource)getInitialContext().lookup(DATASOURCE);
            }
            catch (Exception e) {
                ds = null;
            }
            cachedDataSource = ds;
        }
        return ds;
    }

    /**
     * Persistent getter for tag
     */
    public TagLocal getTag() {
        InitialContext ic = getInitialContext();
        try {
            // The home is looked up on every call rather than cached.
            TagLocalHome tagHome = (TagLocalHome)ic.lookup(JNDI_TAG);
            TagLocal tag = tagHome.findByPrimaryKey(tagTagId);
            return tag;
        }
        catch (Exception e) {
            // Any failure, from the naming lookup or from the finder when no tag row has this id,
            // returns null, so a caller cannot tell a missing tag from a lookup error.
            return null;
        }
    }

    /**
      * Persistent setter for tag
     */
    public void setTag(TagLocal tag) {
            // Only the id is kept; the change reaches the database when ejbStore runs. A null tag
            // throws NullPointerException.
            tagTagId = tag.getTagId();
    }

    public void ejbActivate() {
        // Restores the key that ejbPassivate cleared, so ejbLoad and ejbStore have a link id to
        // query with.
        linkId = (String)myEntityCtx.getPrimaryKey();
    }

    public void ejbLoad() {
        Connection con = null;
        try {
            String sql = "select * from sage.objectlink where link_id = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, linkId);
            ResultSet rs = ps.executeQuery();
            boolean found = false;
            // Only the first row is read, so link_id is treated as unique.
            if (rs.next()) {
                found = true;
                // Primary key is not loaded from ResultSet
                description = rs.getString("description");
                tagTagId = rs.getString("tag_tagid");
            }
            ps.close();
            // A missing row is reported by throwing inside the try, so the catch below wraps it
            // again and the message reads "ObjectLink ejbLoad failed: javax.ejb.EJBException:
            // ObjectLink ejbLoad failed: row not found".
            if(found == false) {
                String message = "ObjectLink ejbLoad failed: row not found";
                throw new javax.ejb.EJBException(message);
            }
        }
        catch (Exception e) {
            // Every failure leaves as an EJBException carrying the original exception's text, not
            // the exception itself as cause.
            String message = new StringBuffer().append("ObjectLink ejbLoad failed: ").append(e).toString();
            throw new javax.ejb.EJBException(message);
        }
        finally {
            try {
                // Runs on success and on failure so the connection is handed back; an error while
                // closing is ignored.
                con.close();
            }
            catch (SQLException e) {
            }
        }
    }

    public void ejbPassivate() {
        // Clears the key so a pooled instance carries no identity; ejbActivate sets it again from
        // the context.
        linkId = null;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        Connection con = null;
        try {
            String sql = "delete from sage.objectlink where link_id = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, linkId);
            // count is the number of deleted rows; zero means no row had this link id.
            int count = ps.executeUpdate();
            ps.close();
            if (count == 0) {
                String message = "ObjectLInk ejbRemove failed: cannot delete";
                throw new javax.ejb.RemoveException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("ObjectLink ejbRemove failed: ").append(e).toString();
            throw new javax.ejb.RemoveException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }
    }

    public void ejbStore() {
        Connection con = null;
        try {
            String sql = "update sage.objectlink set description = ?, tag_tagid = ? where link_id = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            // Null fields are bound with setNull typed as VARCHAR so the columns become SQL NULL;
            // right after ejbPostCreate, for example, both description and tag_tagid are written
            // as NULL.
            if (description != null) {
                ps.setString(1, description);
            }
            else {
                ps.setNull(1, Types.VARCHAR);
            }
            if (tagTagId != null) {
                ps.setString(2, tagTagId);
            }
            else {
                ps.setNull(2, Types.VARCHAR);
            }
            // Primary key is not updated in update statement
            ps.setString(3, linkId);
            int count = ps.executeUpdate();
            ps.close();
            // Zero updated rows means the row for this link id is gone, which is reported as an
            // EJBException.
            if (count == 0) {
                String message = "ObjectLink ejbStore failed: unable to update";
                throw new javax.ejb.EJBException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("ObjectLink ejbStore failed: ").append(e).toString();
            throw new javax.ejb.EJBException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }
    }

    public javax.ejb.EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
        // Called by the container before the other lifecycle methods; the context stays set until
        // unsetEntityContext.
        myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Create with a given link id
     */
    public String ejbCreate(String linkId) throws javax.ejb.CreateException {
        // A null key is rejected before any database work, so no connection is opened.
        if (linkId == null) {
            String message = "ObjectLink ejbCreate failed: tagId value cannot be null";
            throw new javax.ejb.CreateException(message);
        }

        // Insert minimal information and postCreate will do other init
        Connection con = null;
        try {
            // Only the key column is given; description and tag_tagid get whatever the table
            // supplies for omitted columns.
            String sql = "insert into sage.objectlink (link_id) values (?)";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, linkId);
            int count = ps.executeUpdate();
            ps.close();
            if (count == 0) {
                String message = "ObjectLink ejbCreate failed: unable to insert";
                throw new javax.ejb.CreateException(message);
            }
        }
        catch (Exception e) {
            // Any SQL failure, such as a key the table rejects, is wrapped in CreateException with
            // the original text.
            String message = new StringBuffer().append("ObjectLink ejbCreate failed: ").append(e).toString();
            throw new javax.ejb.CreateException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }

        // The returned value becomes the primary key the container associates with the new bean.
        return linkId;
    }

    /**
     * post create initialization of the bean
     */
    public void ejbPostCreate(String linkId) throws javax.ejb.CreateException {
        // Sets the in-memory state to match the new row; the key comes from the argument because
        // ejbCreate does not store it in the field.
        this.linkId = linkId;
        description = null;
        tagTagId = null;
    }

    /**
     * find a bean with the given primary key
     * note: primary key will be returned...
     */
    public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
        // A null key is rejected with FinderException instead of being queried.
        if (primaryKey == null) {
            String message = "ObjectLink ejbFindByPrimaryKey failed: primaryKey value cannot be null";
            throw new FinderException(message);
        }

        Connection con = null;
        try {
            // Only existence is checked; the row's values are read later by ejbLoad.
            String sql = "select link_id from sage.objectlink where link_id = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, primaryKey);
            ResultSet rs = ps.executeQuery();
            boolean found = false;
            if (rs.next()) {
                found = true;
            }
            ps.close();
            if (!found) {
                // As in ejbLoad, this FinderException is caught below and rethrown with the prefix
                // added a second time.
                throw new FinderException("ObjectLink ejbFindByPrimaryKey failed; no results returned from DBMS");
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("ObjectLink ejbFindByPrimaryKey failed: ").append(e).toString();
            throw new FinderException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }

        // Returns the same key it was given; the container uses it to produce the ObjectLinkLocal.
        return primaryKey;
    }

    /**
     * find a object link bean of the given tagId
     * note: primary key will be returned...
     */
    public String ejbFindObjectLinkForTag(String tagId) throws FinderException {
        if (tagId == null) {
            String message = "ObjectLink ejbFindObjectLinkForTag failed: primaryKey value cannot be null";
            throw new FinderException(message);
        }

        Connection con = null;
        try {
            // There is no ORDER BY and only the first row is read, so if several links name the
            // same tag, which link id comes back depends on the database.
            String sql = "select link_id from sage.objectlink where tag_tagid = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, tagId);
            ResultSet rs = ps.executeQuery();

            String linkId = null;
            boolean found = false;
            if (rs.next()) {
                found = true;
                linkId = rs.getString("link_id");
            }
            ps.close();
            if (!found) {
                throw new FinderException("ObjectLink ejbFindObjectLinkForTag failed; no results returned from DBMS");
            }
            // Returned from inside the try; the finally block still closes the connection first.
            return linkId;
        }
        catch (Exception e) {
            String message = new StringBuffer().append("ObjectLink ejbFindObjectLinkForTag failed: ").append(e).toString();
            throw new FinderException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }
    }

    /**
     * Getter for description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Setter for description
     */
    public void setDescription(String value) {
        // Changes only the field; it is persisted by the next ejbStore.
        description = value;
    }

    /**
     * Getter for linkId
     */
    public String getLinkId() {
        // There is no setter: the link id is fixed once ejbPostCreate or ejbActivate sets it.
        return linkId;
    }

    /**
     * Getter for tagTagId
     */
    public String getTagTagId() {
        return tagTagId;
    }

    /**
     * Setter for tagTagId
     */
    public void setTagTagId(String value) {
        // Same effect as setTag but takes the id directly, without checking that such a tag
        // exists.
        tagTagId = value;
    }
}
