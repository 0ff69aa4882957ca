/*
 * Typed record whose value can be replaced, with update results reported through an update
 * callback.
 */
package org.rallavan.tdastore.lowlevel;

public interface RetrievedObject<T> extends ExistingRecord {
	@Override
	T object();
	void update(T nv, TDAUpdateHandler handler);
}
