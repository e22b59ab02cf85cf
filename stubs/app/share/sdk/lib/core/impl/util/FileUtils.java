// Stand-in for the share SDK's file helper (app.share.sdk.lib.core.impl.util), which no registry
// serves: the folders shared files and videos are saved in (under the app's own storage), writing
// and reading pictures, copying a saved file into the device's gallery (MediaStore) and the Uri a
// local file is handed to another app under.
package app.share.sdk.lib.core.impl.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.share.sdk.ShareSdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    /** Where files downloaded for a share go. */
    public static String getShareDir() {
        return dir(false, "share");
    }

    /** Where pictures saved for the album go before the gallery is told of them. */
    public static String getAlbumDir() {
        return dir(true, Environment.DIRECTORY_PICTURES);
    }

    /** Where a video saved and shared goes (kept, so a second share reuses it). */
    public static String getVideoDir() {
        return dir(true, Environment.DIRECTORY_MOVIES);
    }

    /** Where a video downloaded only to hand it to a channel goes. */
    public static String getVideoDownloadDir() {
        return dir(false, "share_video");
    }

    private static String dir(boolean external, String name) {
        Context context = ShareSdk.getApplication();
        if (context == null) {
            return null;
        }
        File base = external ? context.getExternalFilesDir(name) : new File(context.getCacheDir(), name);
        if (base == null) {
            base = new File(context.getFilesDir(), name);
        }
        if (!base.exists() && !base.mkdirs()) {
            return null;
        }
        return base.getAbsolutePath();
    }

    public static boolean saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
        if (bitmap == null || TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(fileName)) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    public static Bitmap loadBitmap(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /** Tells the gallery of a saved file (a picture, or a video). */
    public static void refreshAlbum(Context context, String path, boolean isImage) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path},
                new String[]{isImage ? "image/jpeg" : "video/mp4"}, null);
    }

    /** Copies a saved file into the device's shared pictures or movies; false when it can't. */
    public static boolean copyToAlbum(Context context, String filePath, boolean isImage) {
        if (context == null || TextUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
            return false;
        }
        File file = new File(filePath);
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, isImage ? "image/jpeg" : "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        Uri uri = resolver.insert(isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return true;
            }
        } catch (Exception e) {
            // falls through: the half-made entry is removed
        }
        resolver.delete(uri, null, null);
        return false;
    }

    /** The Uri another app is given for a local file (a picture, or a video); null for no file. */
    public static Uri getUri(Context context, String path, boolean isVideo) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        return file.exists() ? Uri.fromFile(file) : null;
    }
}
