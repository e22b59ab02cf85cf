/*
 * Reads and writes plain text on the system clipboard. Both public methods get the manager through
 * one private lookup. When no context or manager is available, copying does nothing and reading
 * returns an empty string, so a read never returns null.
 */
package app.share.video;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import app.share.sdk.core.impl.service.utils.Logger2;

public class ClipboardHelper {
    /**
     * Returns null for a null context. If the service lookup throws and the calling thread has no
     * Looper yet, it prepares one and tries once more; if the thread already had a Looper, the
     * null result stands.
     */
    private ClipboardManager getClipboardManager(Context context) {
        if (context == null) {
            return null;
        }
        ClipboardManager clipboardManager = null;
        try {
            clipboardManager =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Throwable e) {
            Logger2.log("ClipboardHelper", "Can't create handler inside thread that has not called Looper.prepare() ");
            if (Looper.myLooper() == null) {
                // Looper.prepare throws if a thread already has a Looper, so the myLooper check
                // must come first.
                Looper.prepare();
                clipboardManager =
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            }
        }
        return clipboardManager;
    }

    public void copyText(Context context, CharSequence label, CharSequence msg) {
        ClipboardManager clipboardManager = getClipboardManager(context);
        if (clipboardManager != null) {
            // The label describes the clip, and setting it replaces whatever primary clip was
            // there before.
            ClipData clipData = ClipData.newPlainText(label, msg);
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    public String getClipText(Context context) {
        ClipboardManager clipboardManager = getClipboardManager(context);
        if (clipboardManager == null) {
            return "";
        }
        try {
            // Only a primary clip typed as plain text or HTML is read. No clip, any other type, or
            // any exception thrown here gives an empty string.
            if (clipboardManager.hasPrimaryClip() &&
                    (clipboardManager.getPrimaryClipDescription()
                            .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                            clipboardManager.getPrimaryClipDescription()
                                    .hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
                // Only the first item of the clip is read, and any later items are ignored.
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item.getText() == null) {
                    return "";
                }
                CharSequence text = item.getText();
                if (text == null) {
                    return "";
                }
                return text.toString();
            }
        } catch (Throwable e) {
            Logger2.logError(e.toString());
        }
        return "";
    }
}
