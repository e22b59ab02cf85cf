/*
 * Declares one no-argument call that supplies an Activity.
 */
package h.a.b0.a.b.d.sharehost;

import android.app.Activity;

public interface ActivityProvider {

    Activity getActivity();
}
