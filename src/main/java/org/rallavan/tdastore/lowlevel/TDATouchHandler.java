/*
 * Single callback, touched, with no error or other outcome.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDATouchHandler {
	void touched();
}
