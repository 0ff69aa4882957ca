/*
 * Link callbacks reuse the delete outcomes unchanged: success or error.
 */
package org.rallavan.tdastore.lowlevel;

public interface TDALinkHandler extends TDADeleteHandler {

}
