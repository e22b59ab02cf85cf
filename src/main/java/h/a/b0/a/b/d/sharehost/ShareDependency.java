/*
 * Declares reading and saving one string value, each against a Context.
 */
package h.a.b0.a.b.d.sharehost;

import android.content.Context;

public interface ShareDependency {

    String readValue(Context context);

    void saveValue(Context context, String token);
}
