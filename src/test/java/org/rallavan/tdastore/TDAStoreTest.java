/*
 * Runs every store operation in one fixed sequence and checks the order of outcomes. Each handler
 * method appends its name to log, so one string comparison covers the whole run.
 */
package org.rallavan.tdastore;

import org.junit.Assert;
import org.junit.Test;
import org.rallavan.tdastore.lowlevel.*;

public class TDAStoreTest implements TDACreateHandler, TDALinkHandler, TDATouchHandler, TDARetrieveHandler, TDAUpdateHandler {
	TDAStore store = new TDAStore();
	String log = "";
	RetrievedObject obj;

	public void success() { log += "success "; }
	public void error(Throwable ex) { log += "error "; }
	public void alreadyExists() { log += "alreadyExists "; }
	public void touched() { log += "touched "; }
	public void notfound() { log += "notfound "; }
	/**
	 * Keeps the latest snapshot so later steps can call update on it.
	 */
	public <T> void found(RetrievedObject<T> obj) { this.obj = obj; log += "found " + obj.object() + " "; }
	public void updated() { log += "updated "; }
	public void sinceChanged() { log += "sinceChanged "; }

	@Test
	public void operations() {
		store.create("a", 1, this);
		store.create("a", 2, this);
		store.link("x", "b", this);
		store.link("a", "b", this);
		store.retrieve("a", this);
		// Touching the alias bumps the version shared with a, so the update below sees a change.
		store.touch("b", this);
		obj.update(2, this);
		store.upsert("b", 3, this);
		store.retrieve("a", this);
		obj.update(4, this);
		store.delete("a", this);
		store.delete("a", this);
		store.retrieve("a", this);
		// The entry survives deleting a because b still refers to it, holding 4.
		store.retrieve("b", this);
		store.delete("b", this);
		// This snapshot came from b, which is now deleted, so the update is refused.
		obj.update(5, this);
		Assert.assertEquals("success alreadyExists error success found 1 touched sinceChanged success found 3 updated success error notfound found 4 success sinceChanged ", log);
	}
}
