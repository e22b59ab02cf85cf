/*
 * Empty ResultTaskListener over Void; it declares no members itself.
 */
package auth.google;

import vendor.google.gms.tasks.ResultTaskListener;

class VoidResultHandler implements ResultTaskListener<Void> {
}
