/*
 * Converts location ids between an internal local-scope id and an external form chosen by
 * configuration: either an alias or a path of parent ids joined by a delimiter. The single
 * instance reads the delimiter and format once from the profiler and falls back to ":" and "alias"
 * on null or on any exception. Each of the two top-level conversions picks a branch by format and
 * memoizes results in static Hashtables, one per direction and format. On a cache miss it uses the
 * location admin lookups, or splits or joins the path itself.
 */
package com.ibm.rfid.premises.common.utils.location;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class LocationConversionUtils 
{
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. " +
        "All Rights Reserved * Licensed Materials - Property of ESC US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ESC Corp.";

    /**
     * Only "alias" or "fully_qualified" selects a conversion branch; with any other value both
     * top-level conversions return their input unchanged.
     */
    private String format;
    /**
     * Separator for fully qualified paths; StringTokenizer treats each character of it as a
     * separate delimiter when splitting.
     */
    private String delimiter;

    /**
     * These four caches are created on first use and never cleared, so a mapping once stored is
     * reused for the life of the class.
     */
    private static Hashtable internal_to_external_alias;
    private static Hashtable internal_to_external_full;
    private static Hashtable external_to_internal_alias;
    private static Hashtable external_to_internal_full;

    private static LocationConversionUtils utils = null;
    
    /**
     * Creates the instance on first call; the format and delimiter read then stay fixed for all
     * later calls.
     */
    public static LocationConversionUtils singleton()
    {
        if (utils ==  null)
        {
            utils = new LocationConversionUtils();
        }
        return utils;
    }

    private LocationConversionUtils()
    {
        super();
        try
        {
            // Any failure in reaching the profiler or reading the key is caught here, so a
            // configuration problem never stops construction.
            delimiter = UtilLocator.singleton().getProfiler().getValue(
                                      "com.ibm.rfid.location.external.format.delimiter");
            if (delimiter == null)
                delimiter = ":";
        }
        catch (Exception e)
        {
            // default to a colon
            delimiter = ":";
        }

        try
        {
            format = UtilLocator.singleton().getProfiler().getValue(
                                  "com.ibm.rfid.location.external.format");
            if (format == null)
                format = "alias";
        }
        catch (Exception e)
        {
            // default to the alias
            format = "alias";
        }
    }

    public String convertFullyQualifiedToLocalScope(String fullyQualdLoc) 
        throws Exception 
    {
        String location = fullyQualdLoc;

        // the last segment of the qualified path is the local id
        StringTokenizer tokenizer = new StringTokenizer(location, delimiter);
        // Keeps overwriting location so that only the final non-empty token survives: "A:B:C"
        // gives "C" and "A:B:" gives "B". Input with no tokens, such as "" or ":", comes back
        // unchanged.
        while (tokenizer.hasMoreTokens())
        {
            location = tokenizer.nextToken();
        }

        return location;
    }

    public String convertAliasToLocalScope(String alias) 
        throws Exception 
    {
        String location = UtilLocator.singleton().getLocationAdmin().getLocIdGivenAlias(alias);

        return location;
    }

    public String convertExternalFormatToInternalFormat(String locId) 
        throws Exception 
    {
        String retval = locId;

        if (format.equals("alias"))
        {
            if (external_to_internal_alias ==  null)
            {
                external_to_internal_alias = new Hashtable();
            }
            // The cache key is the external id exactly as given; a null locId makes Hashtable.get
            // throw NullPointerException.
            if (external_to_internal_alias.get(locId) !=  null)
            {
                retval = (String) external_to_internal_alias.get(locId);
            }
            else
            {
                retval = convertAliasToLocalScope(locId);
                // Hashtable rejects null values, so a null result from the lookup throws here
                // instead of being cached.
                external_to_internal_alias.put(locId, retval);
            }
        }
        else if (format.equals("fully_qualified"))
        {
            if (external_to_internal_full ==  null)
            {
                external_to_internal_full = new Hashtable();
            }
            if (external_to_internal_full.get(locId) !=  null)
            {
                retval = (String) external_to_internal_full.get(locId);
            }
            else
            {
                retval = convertFullyQualifiedToLocalScope(locId);
                external_to_internal_full.put(locId, retval);
            }
        }
        return retval;
    }

    public String convertLocalScopeToFullyQualified(String locId) 
        throws Exception 
    {
        ArrayList list = UtilLocator.singleton().getLocationAdmin().getParentLocationIds(locId);

        String locationId = null;
        // Walks the parent list from last to first and puts the delimiter after every element
        // except index 0. A list [C, B, A] with ":" yields "A:B:C", and an empty list returns
        // null.
        for (int i = list.size() - 1; i > -1;i--)
        {
            if (locationId ==  null)
            {
                locationId = (String) list.get(i);
            }
            else
            {
                locationId += (String) list.get(i);
            }
            if (i > 0)
            {
                locationId += delimiter;
            }
        }
        return locationId;
    }

    public String convertLocalScopeToAlias(String locId) 
        throws Exception 
    {
        String alias = UtilLocator.singleton().getLocationAdmin().getAliasGivenLocId(locId);

        return alias;
    }

    public String convertInternalFormatToExternalFormat(String locId) 
        throws Exception 
    {
        // Works like convertExternalFormatToInternalFormat but uses its own two caches, so results
        // from the two directions never mix.
        String retval = locId;

        if (format.equals("alias"))
        {
            if (internal_to_external_alias ==  null)
            {
                internal_to_external_alias = new Hashtable();
            }
            if (internal_to_external_alias.get(locId) != null)
            {
                retval = (String) internal_to_external_alias.get(locId);
            }
            else
            {
                retval = convertLocalScopeToAlias(locId);
                internal_to_external_alias.put(locId, retval);
            }
        }
        else if (format.equals("fully_qualified"))
        {
            if (internal_to_external_full == null)
            {
                internal_to_external_full = new Hashtable();
            }
            if (internal_to_external_full.get(locId) != null)
            {
                retval = (String) internal_to_external_full.get(locId);
            }
            else
            {
                retval = convertLocalScopeToFullyQualified(locId);
                internal_to_external_full.put(locId, retval);
            }
        }
        return retval;
    }
}
