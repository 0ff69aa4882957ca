/*
 * Upsert callbacks add nothing to the delete outcomes: success or error.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDAUpsertHandler extends TDADeleteHandler {
}
