/*
 * Create callbacks: the upsert outcomes of success or error, plus an alreadyExists outcome.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDACreateHandler extends TDAUpsertHandler {
	void alreadyExists();
}
