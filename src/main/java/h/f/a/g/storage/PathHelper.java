/*
 * Resolves app storage paths as strings, using "" for anything unavailable.
 */
package h.f.a.g.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PathHelper {
    public static final PathHelper instance = new PathHelper();

    private PathHelper() {
    }

    /**
     * getExternalCacheDir()可能为null
     * 如果为null或getParentFile()为null这里统一返回""
     */
    public final String getCacheRootDir(Context context) {
        // Returns "" unless the external storage state is "mounted"; example: a mounted volume
        // whose external cache dir is /x/cache gives /x.
        if (isExternalMounted()) {
            return "";
        }
        File it = context.getExternalCacheDir();
        if (it == null) {
            return "";
        }
        File dirFile = it.getParentFile();
        return toPathString(dirFile);
    }


    public final String getDataDirPath(Context context) {
        String dataDir;
        // Context.getDataDir exists only from API 24 (N), so older devices read the path from
        // ApplicationInfo.dataDir.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ApplicationInfo info = context.getApplicationInfo();
            dataDir = info.dataDir;
        } else {
            dataDir = toPathString(context.getDataDir());
        }
        return dataDir;
    }

    private final boolean isExternalMounted() {
        return !Intrinsics.areEqual("mounted",
                (Object) Environment.getExternalStorageState());
    }

    private final String toPathString(File file) {
        // Turns a null file into "" so callers get an empty string instead of null.
        if (file == null) {
            return "";
        }
        return file.getAbsolutePath();
    }
}
