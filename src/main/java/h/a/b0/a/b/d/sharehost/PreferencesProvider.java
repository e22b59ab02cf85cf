/*
 * Declares one lookup that returns SharedPreferences for a given name.
 */
package h.a.b0.a.b.d.sharehost;

import android.content.SharedPreferences;

public interface PreferencesProvider {

    SharedPreferences getPreferences(String name);
}
