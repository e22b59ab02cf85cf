/*
 * Downloads a share file into "<fileName>.part" and renames it to fileName only after a complete
 * download, so a half-written file never carries the final name. Each running download keeps a
 * cancel flag in running, keyed by url. reportShare sets that flag, and the download loop checks
 * it before writing each chunk. All listener calls are posted to the main looper in the order they
 * happen.
 */
package fans.share.wrapper;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.lib.share.sdk.core.api.callback.ShareListener;
import h.a.b0.a.b.d.sharehost.ShareLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the files a share sends. Handed to the share SDK when SharedInitTask builds its settings.
 * The SDK's core runs a download on its own thread (reportShareWithCallback: content, file name,
 * folder, url, listener) and cancels one (reportShare: the same, without a listener); the listener
 * hears start, progress, success, failure and cancel on the main thread.
 */
public final class ShareDownloader implements ShareLauncher {

    /**
     * One client is shared by every instance, so all downloads use the same connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Maps each url to the cancel flag of the download running for it. A url with no download has
     * no entry.
     */
    private final Map<String, AtomicBoolean> running = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void reportShare(ShareContent shareContent, String fileName, String dirPath, String url) {
        // Cancelling a url with nothing running finds no flag and does nothing.
        AtomicBoolean cancelled = running.get(url);
        if (cancelled != null) {
            cancelled.set(true);
        }
    }

    @Override
    public void reportShareWithCallback(ShareContent shareContent, String fileName, String dirPath, String url, final ShareListener listener) {
        // The flag is stored before any work starts, so a cancel that arrives during the request
        // already reaches this download.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        running.put(url, cancelled);
        post(listener::onStart);
        File target = new File(dirPath, fileName);
        File partial = new File(dirPath, fileName + ".part");
        try {
            boolean done = fetch(url, partial, cancelled, listener);
            if (!done) {
                partial.delete();
                post(listener::onCanceled);
            } else if (!partial.renameTo(target)) {
                throw new IOException("cannot move the download to " + target);
            } else {
                post(listener::onSuccess);
            }
        } catch (final IOException e) {
            partial.delete();
            // Network, HTTP-status and file errors all end here: the partial file is deleted and
            // the exception goes to the listener.
            post(() -> listener.onFailed(e));
        } finally {
            // The two-argument remove drops the entry only while it still maps to this download's
            // flag, so a newer download of the same url keeps its entry.
            running.remove(url, cancelled);
        }
    }

    /** False when the download was cancelled on the way. */
    private boolean fetch(String url, File partial, AtomicBoolean cancelled, final ShareListener listener) throws IOException {
        // The target folder is created first; if it is missing and cannot be made, the download
        // fails before any request is sent.
        File dir = partial.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status, or a response with no body, is turned into an IOException.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // contentLength is -1 when the size is unknown. The total > 0 check below then skips
            // progress, and the download itself still runs.
            long total = body.contentLength();
            long read = 0;
            int lastProgress = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    // The check comes before the write, so a chunk read after a cancel is dropped
                    // rather than saved.
                    if (cancelled.get()) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        // Progress is computed in long, so large files do not overflow int. For
                        // example, with a total of 20000 bytes, the first 8192-byte chunk gives
                        // 8192*100/20000 = 40, the second 81, and the end 100.
                        final int progress = (int) (read * 100 / total);
                        // Progress is posted only when the percentage changes, so small chunks do
                        // not flood the main thread.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            post(() -> listener.onProgress(progress));
                        }
                    }
                }
            }
        }
        // This catches a cancel that arrives after the last chunk was written, so that download is
        // also reported as cancelled.
        return !cancelled.get();
    }

    private void post(Runnable callback) {
        mainHandler.post(callback);
    }
}
