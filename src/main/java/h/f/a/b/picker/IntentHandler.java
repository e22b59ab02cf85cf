/*
 * A callback contract with one method that receives an Android Intent.
 */
package h.f.a.b.picker;

import android.content.Intent;

public interface IntentHandler {
    void onIntent(Intent intent);
}
