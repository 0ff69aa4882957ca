/*
 * Keeps objects under string keys, each in an entry with a version counter bumped on every write;
 * link makes a second key share the same entry. Each outcome is reported through a handler
 * callback, and retrieve returns a snapshot whose update works only if nothing changed since.
 */
package org.rallavan.tdastore.lowlevel;

import java.util.HashMap;

/**
 * In-memory record store; each call reports through its handler.
 */
public class TDAStore {
	private static class Entry {
		Object obj;
		int version;
	}

	private final HashMap<String, Entry> map = new HashMap<>();

	public void create(String key, Object obj, TDACreateHandler handler) {
		if (map.containsKey(key))
			handler.alreadyExists();
		else
			upsert(key, obj, handler);
	}

	public void upsert(String key, Object obj, TDAUpsertHandler handler) {
		// A new entry starts at version 0, so the first upsert leaves it at 1.
		Entry e = map.computeIfAbsent(key, k -> new Entry());
		e.obj = obj;
		e.version++;
		handler.success();
	}

	public void delete(String key, TDADeleteHandler handler) {
		if (map.remove(key) == null)
			handler.error(new IllegalArgumentException(key));
		else
			handler.success();
	}

	public void link(String key, String alias, TDALinkHandler handler) {
		Entry e = map.get(key);
		// Fails if the key is missing or the alias is already taken; an existing alias is never
		// overwritten.
		if (e == null || map.putIfAbsent(alias, e) != null)
			handler.error(new IllegalArgumentException(key));
		else
			handler.success();
	}

	public void touch(String key, TDATouchHandler handler) {
		Entry e = map.get(key);
		if (e != null)
			e.version++;
		// Reported even when the key is absent, so callers cannot tell a miss from a hit.
		handler.touched();
	}

	public void retrieve(String key, TDARetrieveHandler handler) {
		Entry e = map.get(key);
		if (e == null) {
			handler.notfound();
			return;
		}
		Object obj = e.obj;
		int version = e.version;
		handler.found(new RetrievedObject<Object>() {
			public Object object() {
				return obj;
			}

			public void update(Object nv, TDAUpdateHandler handler) {
				// Rejects the update if the key was deleted or now points at another entry, or if
				// any write bumped the version since retrieve, including one through an alias.
				if (map.get(key) != e || e.version != version) {
					handler.sinceChanged();
				} else {
					e.obj = nv;
					e.version++;
					handler.updated();
				}
			}
		});
	}
}
