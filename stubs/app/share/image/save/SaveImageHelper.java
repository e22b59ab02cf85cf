// Stand-in for the share SDK's album-save check (app.share.image.save), which no registry serves:
// from Android 10 on, an app writes its own pictures to the album without a storage permission.
package app.share.image.save;

import android.os.Build;

public final class SaveImageHelper {
    private SaveImageHelper() {
    }

    public static boolean canSaveDirectly() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
