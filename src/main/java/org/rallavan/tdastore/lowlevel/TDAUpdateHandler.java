/*
 * Update callback with three outcomes: updated, sinceChanged, or an error.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDAUpdateHandler {
	void updated();
	void sinceChanged();
	void error(Throwable ex);
}
