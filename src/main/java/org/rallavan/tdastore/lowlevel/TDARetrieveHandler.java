/*
 * Lookup callback with three outcomes: not found, a typed record, or an error; found is generic
 * per call.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDARetrieveHandler {
	void notfound();
	<T> void found(RetrievedObject<T> obj);
	void error(Throwable ex);
}
