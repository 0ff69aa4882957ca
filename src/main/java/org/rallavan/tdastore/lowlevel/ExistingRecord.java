/*
 * Gives read access to a stored record's value as an untyped object.
 */
package org.rallavan.tdastore.lowlevel;

public interface ExistingRecord {
	Object object();
}
