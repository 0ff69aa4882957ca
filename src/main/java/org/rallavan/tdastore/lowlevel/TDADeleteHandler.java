/*
 * Callback pair reporting either success or a failure carrying the thrown exception.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDADeleteHandler {
	void success();
	void error(Throwable ex);
}
