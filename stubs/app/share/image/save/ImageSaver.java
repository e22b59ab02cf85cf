// Stand-in for the share SDK's album saver (app.share.image.save), which no registry serves: writes
// the content's picture as a JPEG to the device's shared pictures (MediaStore, Pictures/) and answers
// whether it was saved.
package app.share.image.save;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.io.OutputStream;

public final class ImageSaver {
    public interface SaveCallback {
        void onResult(boolean success);
    }

    private ImageSaver() {
    }

    /** False (and the callback told so) when there is no context or picture, or the write fails. */
    public static boolean save(Context context, ShareContent content, SaveCallback callback) {
        boolean saved = context != null && content != null && content.getImage() != null
                && write(context.getContentResolver(), content.getImage());
        if (callback != null) {
            callback.onResult(saved);
        }
        return saved;
    }

    private static boolean write(ContentResolver resolver, Bitmap image) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_image_" + System.currentTimeMillis() + ".jpeg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && image.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return true;
            }
        } catch (Exception e) {
            // falls through: the half-made entry is removed
        }
        resolver.delete(uri, null, null);
        return false;
    }
}
