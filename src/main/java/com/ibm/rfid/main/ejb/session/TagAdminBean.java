package com.ibm.rfid.main.ejb.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.TagLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.common.utils.location.UtilLocator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/*****************************************************************************
* FILENAME: TagAdminBean.java
* DESCRIPTION:  stateless session bean for admin search functionality
****************************************************************************/

public class TagAdminBean
    implements SessionBean
{
   private static final String COPYRIGHT =
      "(C) COPYRIGHT International Business Machines Corp., 2003, 2006. All Rights Reserved " +
      "* Licensed Materials - Property of IBM " +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Profiler key; a value of "true" makes the tag list show each tag's latest history entry
    * instead of its oldest.
    */
   public static final String DISPLAY_LAST_TAGHISTORY =
            "com.ibm.rfid.premises.console.display.last.taghistory";
   public static final String ENHANCED_TAG_EXT =
            "com.ibm.rfid.premises.enhanced.tag.extension";

   public static final String DEFAULT_DATE_FORMAT =
           "yyyy-MM-dd";
   /**
    * Profiler key for the search filter date pattern; a missing or invalid pattern falls back to
    * DEFAULT_DATE_FORMAT.
    */
   public static final String SEARCH_FILTER_DATE_FORMAT =
           "com.ibm.rfid.premises.taghistory.search.filter.date.format";
   // this instance variable holds the session context that the container
   // passes to the bean to assocate with the bean.  Set via setSessionContext
   private SessionContext mySessionCtx;

   /**************************************************************************
    * perform set-up required for instance of bean
    *************************************************************************/

   public void ejbCreate()
      throws CreateException
   {

   }

    /**
     * Returns the context in which session bean operates.
     * @return SessionContext the context
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Sets the context in which session bean operates.
     * @param ctx the context
     */
    public void setSessionContext(SessionContext ctx)
    {
        // The context is only stored and handed back by getSessionContext; no method here uses it.
        mySessionCtx = ctx;
    }


    /**
     * The bean keeps no state besides the context, so activation, passivation and removal need no
     * work.
     */
    public void ejbActivate()
    {

    }

    public void ejbPassivate()
    {

    }

    public void ejbRemove()
    {

    }

    /**
     * Retrieves a list of all locations within a location tree.
     *
     * @param tree the location tree
     * @param nodes the list of nodes from the location tree
     */
    private void getTreeNodes(TreeMap tree, List nodes)
    {
        // Keys are location ids and values are child TreeMaps or null; any other value type fails
        // the cast below. The walk is depth first in key order, so a parent precedes its children.
        // Example: {"": {"B": null}, "A": {"A1": null}} yields [B, A, A1].
        Set keys= tree.keySet();

        String locationId = null;
        TreeMap child = null;

        Iterator k = keys.iterator();
        while (k.hasNext())
        {
            locationId = (String)k.next();
            // Ignore empty location ID nodes
            if (!"".equals(locationId))
            {
                nodes.add(locationId);
            }

            // Children of an empty-id node are still visited even though the node itself is
            // skipped.
            child = (TreeMap)tree.get(locationId);
            if (child != null)
            {
                getTreeNodes(child, nodes);
            }
        }
    }

   /**************************************************************************
    * @throws Exception
    * Return a collection of tags matching specified criteria.  The
    * startIndex and pageSize parameters determine which subset of the
    * matching tags will be returned.
    *************************************************************************/
   public Collection getTagsLike(String searchStr, String startIndex, String pageSize,
                                 String locationId, String startDate, String endDate)
   throws Exception
   {
       // Determine the ending index of the tags being requested
       int endIndex = 0;
       try
       {
           // endIndex is inclusive. Example: startIndex "21" and pageSize "10" give rows 21
           // through 30. Non-numeric input is logged and rethrown before any connection is opened.
           endIndex = Integer.parseInt(startIndex) + Integer.parseInt(pageSize) - 1;
       }
       catch (NumberFormatException e)
       {
           EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this,
                   "getTagsLike", e);
           throw e;
       }

       // Each element is a four-item list in the order tag id, uid1, dts, location id.
       Collection result = new ArrayList();

       Connection con = null;

       try
       {
           con = MainServiceLocator.singleton().getDataSource().getConnection();

           String sql = null;

           // Check whether the user has requested that we display the
           // oldest or the latest tag history entry, and pick the aggregate
           // function for the tags list accordingly
           String dtsFunction = "min";
           // The same function is applied to both dts and uid1, so "min" picks each tag's earliest
           // values and "max" its latest.
           if (isDisplayLastTagHistorySet())
           {
               dtsFunction = "max";
           }

           // Create the where clause to use in our SQL queries
           String whereClause =
               generateWhereClause(null, locationId, startDate, endDate);

           // DB2 numbers rows with rownumber() over an explicit ordering; the other branch numbers
           // an already ordered subquery with rownum. Both number by dts, then uid1, then tag id,
           // all descending, so page boundaries stay stable between calls.
           if (DBUtils.isDB2(con))
           {
               // DB2
               if (searchStr != null && !"".equals(searchStr))
               {
                   // dts and uid1 are aggregated separately per tag and then joined on tag id. The
                   // final join back to taghistory on uid1 supplies the location of the row that
                   // holds the chosen uid1.
                   sql =
      new StringBuffer("with dtslist as (select th.tagid as tagid, ")
             .append(dtsFunction)
             .append("(th.dts) as dts from sage.taghistory th ")
             .append(whereClause)
             .append(" group by tagid order by dts desc), ")
             .append("histlist as (select th.tagid as tagid, ")
             .append(dtsFunction)
             .append("(th.uid1) as uid1 from sage.taghistory th ")
             .append(whereClause)
             .append(" group by tagid order by uid1 desc), ")
             .append("rowlist as (select rownumber() over ")
             .append("(order by d.dts desc, h.uid1 desc, d.tagid desc) as rn, d.tagid, h.uid1, d.dts from ")
             .append("dtslist d, histlist h where d.tagid=h.tagid ")
             .append("and h.tagid like '%")
             .append(searchStr.replaceAll("'", "''"))
             .append("%'")
             .append("order by d.dts desc, h.uid1 desc, d.tagid desc) ")
             .append("select r.tagid, r.uid1, r.dts, th.location_id from rowlist r, ")
             .append("sage.taghistory th where r.uid1=th.uid1 and rn between ")
             .append(startIndex)
             .append(" and ")
             .append(endIndex)
             .toString();
               }
               else
               {
                   sql =
      new StringBuffer("with dtslist as (select th.tagid as tagid, ")
             .append(dtsFunction)
             .append("(th.dts) as dts from sage.taghistory th ")
             .append(whereClause)
             .append(" group by tagid order by dts desc), ")
             .append("histlist as (select th.tagid as tagid, ")
             .append(dtsFunction)
             .append("(th.uid1) as uid1 from sage.taghistory th ")
             .append(whereClause)
             .append(" group by tagid order by uid1 desc), ")
             .append("rowlist as (select rownumber() over ")
             .append("(order by d.dts desc, h.uid1 desc, d.tagid desc) as rn, d.tagid, h.uid1, d.dts from ")
             .append("dtslist d, histlist h where d.tagid=h.tagid ")
             .append("order by d.dts desc, h.uid1 desc, d.tagid desc) ")
             .append("select r.tagid, r.uid1, r.dts, th.location_id from rowlist r, ")
             .append("sage.taghistory th where r.uid1=th.uid1 and rn between ")
             .append(startIndex)
             .append(" and ")
             .append(endIndex)
             .toString();
               }
           }
           else
           {
               // Other DBMS
               if (searchStr != null && !"".equals(searchStr))
               {
                   sql =
       new StringBuffer("with dtslist as (select th.tagid as tagid, ")
              .append(dtsFunction)
              .append("(th.dts) as dts from sage.taghistory th ")
              .append(whereClause)
              .append(" group by tagid order by dts desc), ")
              .append("histlist as (select th.tagid as tagid, ")
              .append(dtsFunction)
              .append("(th.uid1) as uid1 from sage.taghistory th ")
              .append(whereClause)
              .append(" group by tagid order by uid1 desc), ")
              .append("rowlist as (select d.tagid, h.uid1, d.dts from ")
              .append("dtslist d, histlist h where d.tagid=h.tagid ")
              .append("and h.tagid like '%")
              .append(searchStr.replaceAll("'", "''"))
              .append("%'")
              .append("order by d.dts desc, h.uid1 desc, d.tagid desc), ")
              .append("rnlist as (select rownum as rn, tagid, uid1, dts from rowlist) ")
              .append("select r.tagid, r.uid1, r.dts, th.location_id from rnlist r, ")
              .append("sage.taghistory th where r.uid1=th.uid1 and rn between ")
              .append(startIndex)
              .append(" and ")
              .append(endIndex)
              .toString();
               }
               else
               {
                   sql =
       new StringBuffer("with dtslist as (select th.tagid as tagid, ")
              .append(dtsFunction)
              .append("(th.dts) as dts from sage.taghistory th ")
              .append(whereClause)
              .append(" group by tagid order by dts desc), ")
              .append("histlist as (select th.tagid as tagid, ")
              .append(dtsFunction)
              .append("(th.uid1) as uid1 from sage.taghistory th ")
              .append(whereClause)
              .append(" group by tagid order by uid1 desc), ")
              .append("rowlist as (select d.tagid, h.uid1, d.dts from ")
              .append("dtslist d, histlist h where d.tagid=h.tagid ")
              .append("order by d.dts desc, h.uid1 desc, d.tagid desc), ")
              .append("rnlist as (select rownum as rn, tagid, uid1, dts from rowlist) ")
              .append("select r.tagid, r.uid1, r.dts, th.location_id from rnlist r, ")
              .append("sage.taghistory th where r.uid1=th.uid1 and rn between ")
              .append(startIndex)
              .append(" and ")
              .append(endIndex)
              .toString();
               }
           }

           // Statement rather than PreparedStatement because the whole query, page bounds
           // included, is built as text.
           Statement stmt = con.createStatement();
           ResultSet rs = stmt.executeQuery(sql);

           ArrayList tagData = null;
           String tagid = null;
           String uid = null;
           String dts = null;
           String tagLocationId = null;

           // Zero rows give an empty collection, not null.
           while (rs.next())
           {
               tagData = new ArrayList(4);

               tagid = rs.getString("TAGID");
               uid = rs.getString("UID1");
               dts = rs.getString("DTS");
               tagLocationId = rs.getString("LOCATION_ID");

               tagData.add(0, tagid);
               tagData.add(1, uid);
               tagData.add(2, dts);
               tagData.add(3, tagLocationId);

               result.add(tagData);
           }

           rs.close();
           stmt.close();

       }
       catch (Exception e)
       {
           EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this,
                                                 "getTagsLike", e);
           throw e;
       }
       finally
       {
           con.close();
       }

       return result;
   }

   /**************************************************************************
    * @throws Exception
    * Return a count of tags matching the specified criteria.
    *************************************************************************/
   public int getTagCount(String searchStr, String locationId,
                          String startDate, String endDate)
           throws Exception
   {
       int count = 0;
       Connection con = null;

       try
       {
           con = MainServiceLocator.singleton().getDataSource().getConnection();

           // generateWhereClause does not escape the search string itself, so quotes are doubled
           // here. getTagsLike passes null instead and filters tag ids in its own SQL.
           String whereClause = generateWhereClause(
                  searchStr == null ? searchStr : searchStr.replaceAll("'", "''"),
                  locationId, startDate, endDate);

           // Only tags that have a sage.tag row and at least one matching history row are counted;
           // the in subquery counts each tag once however many history rows match.
           String sql =
      new StringBuffer("select count(*) as TAGCOUNT from sage.tag t " +
             "where t.tagid in (select th.tagid from sage.taghistory th ")
             .append(whereClause)
             .append(")").toString();

           Statement stmt = con.createStatement();
           ResultSet rs = stmt.executeQuery(sql);

           // count stays 0 if the query returns no row.
           if (rs.next())
           {
               count = rs.getInt("TAGCOUNT");
           }

           rs.close();
           stmt.close();

       }
       catch (Exception e)
       {
           EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this,
                                                "getTagCount", e);
           throw e;
       }
       finally
       {
           con.close();
       }

       return count;
   }

   /**************************************************************************
    * @throws Exception
    * Return the WHERE clause of a SQL Query to be used in conjunction with
    * methods that retrieve a set or count of tags.
    *************************************************************************/
   private String generateWhereClause(String searchStr, String locationId,
                                      String startDate, String endDate)
          throws Exception
   {
       ArrayList containedLocations = new ArrayList();

       // "%" means all locations: no tree lookup and no location condition.
       if (!"%".equals(locationId))
       {
           TreeMap locationTree =
                   UtilLocator.singleton().getLocationAdmin().getLocationTree(locationId);
           // Collects the requested location and everything beneath it. If the tree yields no ids,
           // no location condition is added.
           getTreeNodes(locationTree, containedLocations);
       }

       StringBuffer searchByLocationId = null;

       if (containedLocations.size() > 0)
       {
           searchByLocationId = new StringBuffer("th.location_id in (");
           Iterator locs = containedLocations.iterator();
           while (locs.hasNext())
           {
               searchByLocationId.append("'");
               // Each id is quoted with its quotes doubled. Example: ids A and B give
               // "th.location_id in ('A', 'B')".
               searchByLocationId.append(String.valueOf(locs.next()).replaceAll("'", "''"));
               searchByLocationId.append("'");
               if (locs.hasNext())
               {
                  searchByLocationId.append(", ");
               }
           }

           searchByLocationId.append(")");
       }

       String searchByStartDate = null;
       // Null or empty dates add no bound. Both bounds are inclusive and are compared against the
       // dts column as quoted literals, so their format must be one the database accepts for dts.
       if (startDate != null && !"".equals(startDate))
       {
           searchByStartDate = new StringBuffer("th.dts >= '")
                                    .append(startDate.replaceAll("'", "''"))
                                    .append("'")
                                    .toString();
       }

       String searchByEndDate = null;
       if (!(endDate == null | "".equals(endDate)))
       {
           searchByEndDate = new StringBuffer("th.dts <= '")
                                  .append(endDate.replaceAll("'", "''"))
                                  .append("'")
                                  .toString();
       }

       String searchByTagid = null;
       // searchStr is inserted unescaped; callers must double its quotes first.
       if (searchStr != null && !"".equals(searchStr))
       {
           searchByTagid = new StringBuffer("th.tagid like '%")
                                   .append(searchStr)
                                   .append("%'")
                                   .toString();
       }

       // Conditions are joined with " and " in a fixed order: location, start date, end date, tag
       // id.
       StringBuffer whereClause = new StringBuffer();

       if (searchByLocationId != null)
       {
           whereClause.append(searchByLocationId);
       }

       if (searchByStartDate != null)
       {
           if (whereClause.length() > 0)
           {
               whereClause.append(" and ");
               whereClause.append(searchByStartDate);
           }
           else
           {
               whereClause.append(searchByStartDate);
           }
       }

       if (searchByEndDate != null)
       {
           if (whereClause.length() > 0)
           {
               whereClause.append(" and ");
               whereClause.append(searchByEndDate);
           }
           else
           {
               whereClause.append(searchByEndDate);
           }
       }

       if (searchByTagid != null)
       {
           if (whereClause.length() > 0)
           {
               whereClause.append(" and ");
               whereClause.append(searchByTagid);
           }
           else
           {
               whereClause.append(searchByTagid);
           }
       }

       if (whereClause.length() > 0)
       {
           // The leading " where " and trailing space let callers append "group by" or ")"
           // directly. With no filters the result is an empty string. Example: only a start date S
           // gives " where th.dts >= 'S' ".
           whereClause.insert(0, " where ");
           whereClause.append (" ");
       }

       return whereClause.toString();
   }

   /**************************************************************************
    * @throws Exception
    * retrieves history for a given tag
    *
    * @param String tag id
    * @throws exception
    * @return collection of tag history
    *************************************************************************/
   public Collection getHistory(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         // Null and empty ids are rejected before any bean is created.
         throw new Exception(
            EventMainLogger.singleton().formatMessage( "IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY" ) );
      }

      TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();

      return tagHistory.findAllEntriesForTag(tagId);
   }

   /**************************************************************************
    * @throws Exception
    * retrieves history for a given tag
    *
    * @param String tag id
    * @throws exception
    * @return string tag history
    *************************************************************************/
   public String getTagHistory(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception(
            EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY"));
      }

      // Reads the history text stored on the tag entity itself, not the history table.
      TagLocal tag = MainServiceLocator.singleton().getTagLocalHome().findByPrimaryKey(tagId);
      if (tag == null)
      {
         return null;
      }
      else
      {
         return tag.getHistory();
      }
   }

   /**************************************************************************
    * @throws Exception
    * retrieves last history for a given tag
    *
    * @param String tag id
    * @throws exception
    * @return string last tag history
    *************************************************************************/
   public String getLastTagHistory(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception(
                 EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_HISTORY"));
      }

      // Which entry counts as last is decided by TagHistoryLocal.getLastHistory.
      TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();

      return tagHistory.getLastHistory(tagId);
   }

   /**************************************************************************
    * @throws Exception
    * Indicates whether system is to display the last tag history instead of
    * the first
    *************************************************************************/
   public boolean isDisplayLastTagHistorySet()
           throws Exception
    {
        boolean displayLast = false;

        try
        {
            String displayLastValue =
                    ESLocator.singleton().getProfiler().getValue(DISPLAY_LAST_TAGHISTORY);
            // Boolean(String) is true only for "true" in any letter case; a null or other value
            // gives false, and any lookup failure also gives false.
            displayLast = new Boolean(displayLastValue).booleanValue();
        }
        catch (Exception e)
        {
            displayLast = false;
        }

        return displayLast;
    }

    /**************************************************************************
     * @throws Exception
     * Indicates whether system is to display the tag extension search by field
     *************************************************************************/
   public boolean isEnhancedTagExtensionSet()
           throws Exception
    {
        boolean enhancedTagExt = false;

        try
        {
            String enhancedTagExtValue =
                    ESLocator.singleton().getProfiler().getValue(ENHANCED_TAG_EXT);
            // Same parsing rule as DISPLAY_LAST_TAGHISTORY: only "true", in any case, enables it.
            enhancedTagExt = new Boolean(enhancedTagExtValue).booleanValue();
        }
        catch (Exception e)
        {
            enhancedTagExt = false;
        }

        return enhancedTagExt;
    }

   /**************************************************************************
    * @throws Exception
    * Indicates date format to be used in Search Filter
    * <p>By default date format to be used is "yyyy-MM-dd"
    *
    * @return String representing date format
    *************************************************************************/
   public String getTagHistorySearchFilterDateFormat()
           throws Exception
    {
        String format = DEFAULT_DATE_FORMAT;

        try
        {
            format = 
               ESLocator.singleton().getProfiler().getValue(SEARCH_FILTER_DATE_FORMAT);
            // validates the configured pattern; an invalid one falls back to the default
            new SimpleDateFormat(format);
        }
        catch (Exception e)
        {
           format = DEFAULT_DATE_FORMAT;
        }

        return format;
    }

   /*************************************************************************
    * @throws Exception
    * determine the linked object (if any) of the specified tag
    *
    * @param String tag id
    * @throws Exception
    * @return String objink Id (if any exists)
    *************************************************************************/
   public String getTagObjLinkId(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception(
                 EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_OBJECT"));
      }

      // Looks up the tag first and then its linked object; a tag without a link gives null.
      ObjectLinkLocal objLink = MainServiceLocator.singleton().getTagLocalHome()
              .findByPrimaryKey(tagId).getObjectlink();
      if (objLink == null)
      {
         return null;
      }
      else
      {
         return (String) objLink.getPrimaryKey();
      }
   }

   public String getObjLinkDesc(String objLinkId)
           throws Exception
    {
        // just error check on way in
        if ((objLinkId == null) || objLinkId.equals(""))
        {
            throw new Exception( EventMainLogger.singleton().formatMessage(
                    "IBMRFID_EVENT_MAIN_EXCEPTION_OBJECT_LINK_ID_MISSING"));
        }

        // Looks up the object link directly by its own id, not through a tag.
        ObjectLinkLocal objLink = MainServiceLocator.singleton().getObjectLinkLocalHome()
                .findByPrimaryKey(objLinkId);

        if (objLink == null)
        {
            return null;
        }
        else
        {
            return objLink.getDescription();
        }
    }


   /*************************************************************************
    * @throws Exception
    * retrieve the id of the tag's parent
    *
    * @param String tag id
    * @throws Exception
    * @return String tag id of tag's parent, null if does not exist
    *************************************************************************/
   public String getTagParent(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception( EventMainLogger.singleton().formatMessage(
            "IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_PARENT"));
      }

      // The parent is the tag's container; a tag with no container gives null.
      TagLocal parent = MainServiceLocator.singleton().getTagLocalHome()
              .findByPrimaryKey(tagId).getContainer();

      if (parent == null)
      {
         return null;
      }
      else
      {
         return (String) parent.getPrimaryKey(); // get pk (which is id) of parent
      }
   }

   /*************************************************************************
    * @throws Exception
    * retrieves all contained children id for a tag id
    *
    * @param String tag id
    * @throws Exception
    * @return Collection of ids of children
    *************************************************************************/
   public Collection getTagChildren(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception( EventMainLogger.singleton().formatMessage(
            "IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_CHILDREN "));
      }

      Collection children = new ArrayList();

      // get collection of local objects
      Collection tagChildren = MainServiceLocator.singleton().getTagLocalHome()
              .findByPrimaryKey(tagId).getContained();
      if (tagChildren != null)
      {
         Iterator tItr = tagChildren.iterator();

         TagLocal tag;
         while (tItr.hasNext())
         {
            tag = (TagLocal) tItr.next();
            // The primary key of a tag is its tag id, so the collection holds ids rather than
            // entities.
            children.add(tag.getPrimaryKey());
         }
      }

      return children;
   }

   /*************************************************************************
    * @throws Exception
    * retrieves name of all extensions for tag with the given tag id
    *
    * @param String tag id
    * @throws Exception
    * @return Collection of field names for all extensions
    *************************************************************************/
   public Collection getTagExtensions(String tagId)
      throws Exception
   {
      // just error check on way in
      if ((tagId == null) || tagId.equals(""))
      {
         throw new Exception( EventMainLogger.singleton().formatMessage(
            "IBMRFID_EVENT_MAIN_EXCEPTION_TAG_ID_MISSING_EXTENSIONS"));
      }

      Collection extensions = new ArrayList();

      Collection tagExtensions = MainServiceLocator.singleton().getTagLocalHome()
              .findByPrimaryKey(tagId).getTagextension();
      if (tagExtensions != null)
      {
         // get extension names
         Iterator tItr = tagExtensions.iterator();

         TagExtensionLocal extension;
         TagExtensionKey key;
         while (tItr.hasNext())
         {
            extension = (TagExtensionLocal) tItr.next();
            key = (TagExtensionKey) extension.getPrimaryKey();
            // Only the field part of each extension's key is returned.
            extensions.add(key.getField());
         }
      }

      return extensions;
   }

   /*************************************************************************
    * @throws Exception
    * retrieves value of particlar extension for tag w/given tag id
    *
    * @param String tag id
    * @param String field of extension (e.g. bar code)
    * @throws Exception
    * @return String value of extension
    *************************************************************************/
   public String getExtensionValue(String tagId, String field)
      throws Exception
   {
      String value = null;

      // just error check on way in
      if ((field == null) || field.equals(""))
      {
         throw new Exception( EventMainLogger.singleton().formatMessage(
            "IBMRFID_EVENT_MAIN_EXCEPTION_FIELD_MISSING_EXTENSION"));
      }

      Collection tagExtensions = MainServiceLocator.singleton().getTagLocalHome()
              .findByPrimaryKey(tagId).getTagextension();
      if (tagExtensions != null)
      {
         Iterator tItr = tagExtensions.iterator();

         TagExtensionLocal extension;
         TagExtensionKey key;
         while (tItr.hasNext())
         {
            extension = (TagExtensionLocal) tItr.next();
            key = (TagExtensionKey) extension.getPrimaryKey();
            // Both sides are trimmed, so padded field names still match. The first match wins, and
            // null is returned when the tag has no such field.
            if (field.trim().equals(key.getField().trim()))
            {
               value = extension.getValue();
               break;
            }
         }
      }

      return value;
   }

   /*************************************************************************
    * @throws Exception
    * get time tag was scanned (in dts)
    *
    * @param String unique identifier
    * @return String time of scan in dts
    * @throws Exception if a problem occurs
    *************************************************************************/
   public String getUidDTS(String uid)
           throws Exception
   {
      // just error check on way in
      if ((uid == null) || uid.equals(""))
      {
          // The dts format is whatever TagHistoryLocal.getUidDTS returns.
          throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UID_MISSING"));
      }
      TagHistoryLocal history = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
      return (history.getUidDTS(uid));
   }

   /*************************************************************************
    * @throws Exception
    * Get the associated eventId for an aggregated event.
    *
    * @param String unique identifier
    * @return String associated eventId
    * @throws Exception if a problem occurs
    *************************************************************************/
   public String getUidEventId(String uid)
           throws Exception
    {
        if ((uid == null) || uid.equals(""))
        {
            throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UID_MISSING"));
        }

        TagHistoryLocal history = MainServiceLocator.singleton().getTagHistoryLocalHome().create();

        return (history.getUidEventId(uid));

    }

   /*************************************************************************
    * Purpose: This method looks for all aggregate tag extensions for a given
    * eventId.  These are the "super" tags from an aggregate event.
    *
    * @param String eventId
    * @return Collection of super tags (entries in aggregate tag extension table)
    * @throws Exception if a problem occurs
    *************************************************************************/
   public Collection getAggregateTagExtensions(String eventId)
           throws Exception
   {
      // just error check on way in
      if ((eventId == null) || eventId.equals(""))
      {
          throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_EVENT_ID_MISSING"));
      }

      Collection aggregateTagExtensions = new ArrayList();

      // Each match is one aggregate tag extension entity for the event.
      Collection tagExtensions = MainServiceLocator.singleton().getAggregateTagExtensionLocalHome()
              .findByEventId(eventId);

      if (tagExtensions != null)
      {
         Iterator tItr = tagExtensions.iterator();
         AggregateTagExtensionLocal extension;
         AggregateTagExtensionKey key;
         while (tItr.hasNext())
         {
            extension = (AggregateTagExtensionLocal) tItr.next();
            key = (AggregateTagExtensionKey) extension.getPrimaryKey();

            // pack both the supertag name and value into the hashtable which is
            // returned as a single object in the aggregateTagExtensions collection
            Hashtable aggregate_arg = new Hashtable();
            // Hashtable rejects null values, so an extension whose value is null throws
            // NullPointerException here.
            aggregate_arg.put("name", key.name);
            aggregate_arg.put("value", extension.getValue());

            aggregateTagExtensions.add(aggregate_arg);
         }
      }

      return aggregateTagExtensions;
   }


    /*************************************************************************
    * @throws Exception
    * get tags associated with an eventID
    *
    * @param String eventId
    * @return Collection of tagids
    * @throws Exception if a problem occurs
    *************************************************************************/
   public Collection getAggregateTagsbyEventId(String eventId)
       throws Exception
   {
      // just error check on way in
      if ((eventId == null) || eventId.equals(""))
      {
          throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_EVENT_ID_MISSING"));
      }

      // Selecting the tags for the event is left to TagHistoryLocal.getTagsbyEventId.
      TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();

      return tagHistory.getTagsbyEventId(eventId);
  }

    
}
