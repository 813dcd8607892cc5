/*
 * Maps rows of the sage.tag table, keyed by tag id and holding a history text and the id of a
 * containing tag, as a bean-managed persistence entity bean. The container calls ejbCreate and
 * ejbPostCreate to add a row, the finders to turn queries into primary keys, ejbLoad and ejbStore
 * to move history and container_tagid between row and fields, and ejbRemove to delete it. Through
 * container_tagid tags form a containment hierarchy: getContainer reaches the parent and
 * getContained the direct children. Extensions and object links are not stored here; their getters
 * query those beans' homes by this tag id and their setters write this id into them.
 */
package com.ibm.rfid.main.model.ejb.bmp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * This is the bean class for the TagBean enterprise bean.
 */
public class TagBean implements EntityBean {

    // Data source names and JNDI names
    public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
    /**
     * Each relation getter looks up one of these homes on every call; JNDI_TAG is this bean's own
     * home, used for the container and contained relations.
     */
    public final static String JNDI_TAGEXTENSION = "java:comp/env/ejb/TagExtensionBmp";
    public final static String JNDI_OBJECTLINK = "java:comp/env/ejb/ObjectLinkBmp";
    public final static String JNDI_TAG = "java:comp/env/ejb/TagBmp";

    // Naming context and data source cached for all instances
    private static volatile InitialContext cachedInitialContext;
    /**
     * Shared by all TagBean instances through static volatile fields, separate from the caches in
     * ObjectLinkBean.
     */
    private static volatile DataSource cachedDataSource;

    /**
     * Set by setEntityContext; ejbActivate reads the primary key from it.
     */
    private EntityContext myEntityCtx;

    // Persistent fields
    private String tagId;
    /**
     * Mirrors the history column; null is written back as SQL NULL by ejbStore.
     */
    private String history;
    /**
     * Id of the tag that contains this one, from container_tagid, or null when none is set.
     */
    private String containerTagId;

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
            // A failure is stored as null, so the next call tries again.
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
                // A null context makes this call throw, which the catch turns into a null data
                // source.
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
     * Persistent getter for TagExtensionLocal
     */
    public Collection getTagextension() {
        InitialContext ic = getInitialContext();
        try {
            TagExtensionLocalHome tagExtensionHome = (TagExtensionLocalHome)ic.lookup(JNDI_TAGEXTENSION);
            Collection tagExtensions = tagExtensionHome.findTagExtensionsForTag(tagId);
            // The finder's result is copied into a new ArrayList before it is returned.
            ArrayList list = new ArrayList(tagExtensions);
            return list;
        }
        catch (Exception e) {
            // Any failure returns null, not an empty list.
            return null;
        }
    }

    /**
     * Persistent setter for TagExtensionLocal
     */
    public void setTagextension(Collection tagextension) {
        // Each element must be a TagExtensionLocal or the cast throws ClassCastException; this
        // tag's id is passed to its setTag. Extensions missing from the collection are left as
        // they are, and an empty collection changes nothing.
        Iterator i = tagextension.iterator();
        while (i.hasNext()) {
            TagExtensionLocal tagExtension = (TagExtensionLocal)i.next();
            tagExtension.setTag(tagId);
        }
    }

    /**
     * Persistent getter for objectlink
     */
    public ObjectLinkLocal getObjectlink() {
        InitialContext ic = getInitialContext();
        try {
            ObjectLinkLocalHome objectLinkHome = (ObjectLinkLocalHome)ic.lookup(JNDI_OBJECTLINK);
            // Uses ObjectLinkBean's tag finder, which yields the first link whose tag_tagid equals
            // this id; when none exists the FinderException is caught and null returned.
            ObjectLinkLocal objectLink = objectLinkHome.findObjectLinkForTag(tagId);
            return objectLink;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Persistent setter for objectlink
     */
    public void setObjectlink(ObjectLinkLocal objectLink) {
        // Writes this tag's id into the link's tagTagId; the link's own ejbStore persists it, and
        // this bean's row is not changed.
        objectLink.setTagTagId(tagId);
    }

    /**
     * Persistent getter for container
     */
    public TagLocal getContainer() {
        InitialContext ic = getInitialContext();
        try {
            TagLocalHome tagHome = (TagLocalHome)ic.lookup(JNDI_TAG);
            // containerTagId may be null for a tag with no container; then, as on any finder or
            // lookup failure, null is returned.
            TagLocal tag = tagHome.findByPrimaryKey(containerTagId);
            return tag;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
      * Persistent setter for container
     */
    public void setContainer(TagLocal tag) {
            // Stores only the parent's id, persisted by ejbStore; a null tag throws
            // NullPointerException.
            containerTagId = tag.getTagId();
    }

    /**
     * Persistent getter for contained
     */
    public Collection getContained() {
        InitialContext ic = getInitialContext();
        try {
            TagLocalHome tagHome = (TagLocalHome)ic.lookup(JNDI_TAG);
            Collection tags = tagHome.findContainedTags(tagId);
            // An empty result gives an empty list; a failure gives null.
            ArrayList list = new ArrayList(tags);
            return list;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
      * Persistent setter for contained
     */
    public void setContained(Collection contained) {
        Iterator i = contained.iterator();
        while (i.hasNext()) {
            TagLocal tag = (TagLocal)i.next();
            // Makes this tag the container of each given tag; tags that were children before but
            // are missing from the collection keep this tag as container.
            tag.setContainerTagId(tagId);
        }
    }

    public void ejbActivate() {
        // Restores the key that ejbPassivate cleared, so ejbLoad and ejbStore have a tag id to
        // query with.
        tagId = (String)myEntityCtx.getPrimaryKey();
    }

    public void ejbLoad() {
        Connection con = null;
        try {
            String sql = "select * from sage.tag where tagid = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, tagId);
            ResultSet rs = ps.executeQuery();
            boolean found = false;
            // Only the first row is read, so tagid is treated as unique.
            if (rs.next()) {
                found = true;
                // Primary key is not loaded from ResultSet
                history = rs.getString("history");
                containerTagId = rs.getString("container_tagid");
            }
            ps.close();
            // Thrown inside the try, so the catch wraps it again and the message reads "Tag
            // ejbLoad failed: javax.ejb.EJBException: Tag ejbLoad failed: row not found".
            if(found == false) {
                String message = "Tag ejbLoad failed: row not found";
                throw new javax.ejb.EJBException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbLoad failed: ").append(e).toString();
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
        tagId = null;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        Connection con = null;
        try {
            String sql = "delete from sage.tag where tagid = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, tagId);
            // Deletes only this tag's row; tags naming it as container, and links or extensions
            // naming it, are not touched here.
            int count = ps.executeUpdate();
            ps.close();
            if (count == 0) {
                String message = "Tag ejbRemove failed: cannot delete";
                throw new javax.ejb.RemoveException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbRemove failed: ").append(e).toString();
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
            String sql = "update sage.tag set history = ?, container_tagid = ? where tagid = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            // Null fields are bound with setNull typed as VARCHAR so the columns become SQL NULL;
            // after ejbPostCreate both history and container_tagid are written as NULL.
            if (history != null) {
                ps.setString(1, history);
            }
            else {
                ps.setNull(1, Types.VARCHAR);
            }
            if (containerTagId != null) {
                ps.setString(2, containerTagId);
            }
            else {
                ps.setNull(2, Types.VARCHAR);
            }
            // Primary key is not updated in update statement
            ps.setString(3, tagId);
            int count = ps.executeUpdate();
            ps.close();
            // Zero updated rows means the row for this tag id is gone, reported as an
            // EJBException.
            if (count == 0) {
                String message = "Tag ejbStore failed: unable to update";
                throw new javax.ejb.EJBException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbStore failed: ").append(e).toString();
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
        myEntityCtx = ctx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Create with a given tag id
     */
    public String ejbCreate(String tagId) throws javax.ejb.CreateException {
        // A null key is rejected before any database work, so no connection is opened.
        if (tagId == null) {
            String message = "Tag ejbCreate failed: tagId value cannot be null";
            throw new javax.ejb.CreateException(message);
        }

        // Insert minimal information and postCreate will do other init
        Connection con = null;
        try {
            // Only the key column is given; history and container_tagid get whatever the table
            // supplies for omitted columns.
            String sql = "insert into sage.tag (tagid) values (?)";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, tagId);
            int count = ps.executeUpdate();
            ps.close();
            if (count == 0) {
                String message = "Tag ejbCreate failed: unable to insert";
                throw new javax.ejb.CreateException(message);
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbCreate failed: ").append(e).toString();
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
        return tagId;
    }

    /**
     * post create initialization of the bean
     */
    public void ejbPostCreate(String tagId) throws javax.ejb.CreateException {
        // Sets the in-memory state to match the new row; the key comes from the argument because
        // ejbCreate does not store it in the field.
        this.tagId = tagId;
        history = null;
        containerTagId = null;
    }

    /**
     * find a bean with the given primary key
     * note: primary key will be returned...
     */
    public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
        // Unlike ejbFindTagsLike and ejbFindContainedTags there is no null check here, so a null
        // key goes to the query; any failure, including no matching row, ends as FinderException.
        Connection con = null;
        try {
            String sql = "select tagid from sage.tag where tagid = ?";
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
                throw new FinderException("Tag ejbFindByPrimaryKey failed; no results returned from DBMS");
            }
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbFindByPrimaryKey failed: ").append(e).toString();
            throw new FinderException(message);
        }
        finally {
            try {
                con.close();
            }
            catch (SQLException e) {
            }
        }

        // Returns the same key it was given; the container uses it to produce the TagLocal.
        return primaryKey;
    }

    /**
     * return a collection list of the primary keys to all of the Tag rows in the database
     */
    public Collection ejbFindAllTags() throws FinderException {
        Connection con = null;
        try {
            // No WHERE clause: every tag id is returned, and an empty table gives an empty list
            // rather than a FinderException.
            String sql = "select tagid from sage.tag";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ResultSet rs = ps.executeQuery();
            ArrayList tags = new ArrayList();
            while (rs.next()) {
                // Only keys are collected; the container builds the TagLocal objects and each
                // bean's fields come later from ejbLoad.
                tags.add(rs.getString("tagid"));
            }
            ps.close();
            return tags;
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbFindAllTags failed: ").append(e).toString();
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
     * return a collection list of the primary keys of the tags matching the searchStr
     */
    public Collection ejbFindTagsLike(String searchStr) throws FinderException {
        if (searchStr == null) {
            String message = "Tag ejbFindTagsLike failed: searchStr value cannot be null";
            throw new FinderException(message);
        }

        Connection con = null;
        try {
            String sql = "select tagid from sage.tag where tagid like ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            // searchStr is used as the LIKE pattern unchanged, so the caller supplies any
            // wildcards: "A%" matches every id starting with A, while a string with no % or _
            // matches only an identical id.
            ps.setString(1, searchStr);
            ResultSet rs = ps.executeQuery();
            ArrayList tags = new ArrayList();
            while (rs.next()) {
                tags.add(rs.getString("tagid"));
            }
            ps.close();
            return tags;
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbFindTagsLike failed: ").append(e).toString();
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
     * return a collection list of the primary keys of the tags held by the given container
     */
    public Collection ejbFindContainedTags(String containerId) throws FinderException {
        if (containerId == null) {
            String message = "Tag ejbFindContainedTags failed: searchStr value cannot be null";
            throw new FinderException(message);
        }

        Connection con = null;
        try {
            // Direct children only; tags nested deeper are not included and need further calls
            // with each child's id.
            String sql = "select tagid from sage.tag where container_tagid = ?";
            con = getDataSource().getConnection();
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, containerId);
            ResultSet rs = ps.executeQuery();
            ArrayList tags = new ArrayList();
            while (rs.next()) {
                tags.add(rs.getString("tagid"));
            }
            ps.close();
            return tags;
        }
        catch (Exception e) {
            String message = new StringBuffer().append("Tag ejbFindContainedTags failed: ").append(e).toString();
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
     * Getter for history
     */
    public String getHistory() {
        return history;
    }

    /**
     * Setter for history
     */
    public void setHistory(String value) {
        // Changes only the field; it is written to the history column by the next ejbStore.
        history = value;
    }

    /**
     * Getter for containerTagId
     */
    public String getContainerTagId() {
        return containerTagId;
    }

    /**
     * Setter for containerTagId
     */
    public void setContainerTagId(String value) {
        // Called by setContained on other tags; the change is persisted by this bean's ejbStore.
        containerTagId = value;
    }

    /**
     * Getter for tagId
     */
    public String getTagId() {
        // No setter exists; the id is set by ejbPostCreate or ejbActivate and used as the key in
        // every query.
        return tagId;
    }
}
