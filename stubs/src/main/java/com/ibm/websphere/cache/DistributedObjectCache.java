// Stand-in for the application server's distributed object cache (the object bound in JNDI for
// a cache instance): a map shared by the whole process. Caches made with the same name share
// their entries; an entry put with a time to live or an inactivity time (seconds, above zero)
// is gone once that runs out. Priority, sharing policy and dependency ids have no use within
// one process.
package com.ibm.websphere.cache;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DistributedObjectCache extends AbstractMap {

	private static final Map CACHES = new HashMap();

	/**
	 * This has no size limit. Entries leave only by expiry or removal, whereas the server's cache
	 * evicts entries once it is full.
	 */
	private final ConcurrentHashMap entries;

	public DistributedObjectCache(String name) {
		synchronized (CACHES) {
			ConcurrentHashMap shared = (ConcurrentHashMap) CACHES.get(name);
			if (shared == null) {
				shared = new ConcurrentHashMap();
				CACHES.put(name, shared);
			}
			entries = shared;
		}
	}

	public Object put(Object key, Object value) {
		return put(key, value, 1, -1, -1, 0, null);
	}

	public Object put(Object key, Object value, int priority, int timeToLive, int inactivityTime,
			int sharingPolicy, Object[] dependencyIds) {
		CacheEntry old = (CacheEntry) entries.put(key, new CacheEntry(value, timeToLive, inactivityTime));
		return old == null || old.isExpired(System.currentTimeMillis()) ? null : old.value;
	}

	public Object get(Object key) {
		CacheEntry entry = live(key);
		if (entry == null) {
			return null;
		}
		entry.lastAccess = System.currentTimeMillis();
		return entry.value;
	}

	public boolean containsKey(Object key) {
		return live(key) != null;
	}

	public Object remove(Object key) {
		CacheEntry old = (CacheEntry) entries.remove(key);
		return old == null || old.isExpired(System.currentTimeMillis()) ? null : old.value;
	}

	/** Removes the entry; within one process there is nothing to wait for. */
	public void invalidate(Object key, boolean waitOnInvalidation) {
		entries.remove(key);
	}

	public void clear() {
		entries.clear();
	}

	/** A snapshot of the live entries. */
	public Set entrySet() {
		long now = System.currentTimeMillis();
		Set result = new LinkedHashSet();
		for (Iterator i = entries.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			CacheEntry entry = (CacheEntry) e.getValue();
			if (entry.isExpired(now)) {
				entries.remove(e.getKey(), entry);
			} else {
				result.add(new AbstractMap.SimpleImmutableEntry(e.getKey(), entry.value));
			}
		}
		return result;
	}

	private CacheEntry live(Object key) {
		CacheEntry entry = (CacheEntry) entries.get(key);
		if (entry != null && entry.isExpired(System.currentTimeMillis())) {
			entries.remove(key, entry);
			return null;
		}
		return entry;
	}

	private static class CacheEntry {

		final Object value;
		final long expiresAt;
		final long inactivityMillis;
		volatile long lastAccess;

		CacheEntry(Object value, int timeToLive, int inactivityTime) {
			long now = System.currentTimeMillis();
			this.value = value;
			this.expiresAt = timeToLive > 0 ? now + timeToLive * 1000L : Long.MAX_VALUE;
			this.inactivityMillis = inactivityTime > 0 ? inactivityTime * 1000L : Long.MAX_VALUE;
			this.lastAccess = now;
		}

		boolean isExpired(long now) {
			return now >= expiresAt || now - lastAccess >= inactivityMillis;
		}
	}
}
