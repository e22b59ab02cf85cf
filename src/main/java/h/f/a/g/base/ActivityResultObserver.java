/*
 * Callback that receives activity results forwarded by a BaseActivity holding it.
 */
package h.f.a.g.base;

import android.content.Intent;

public interface ActivityResultObserver {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
