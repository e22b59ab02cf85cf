/*
 * Prepares the WebView data directory on Android P and later, where WebView.setDataDirectorySuffix
 * is available. fixDataDirectory takes one of two paths. With handleLockFile it probes
 * webview_data.lock under app_webview, and when the file cannot be locked it deletes the file and
 * recreates it. Otherwise it sets a data directory suffix for the process. I/O and suffix failures
 * are logged or swallowed, not passed to the caller.
 */
package com.quadador.i18n.spark_kit.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.bytedance.common.utility.Logger;
import com.ss.android.k.d.b;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

@SuppressLint("CI_UpdateNewApi")
public final class WebViewDataDirFix {
    public static final WebViewDataDirFix instance = new WebViewDataDirFix();

    private WebViewDataDirFix() {
    }

    private final void applyDataDirectorySuffix(Context context) {
        // setDataDirectorySuffix throws IllegalStateException if a WebView has already been
        // initialized in the process; that case is logged and ignored.
        String suffix = b.a(context);
        try {
            WebView.setDataDirectorySuffix(suffix);
        } catch (Exception e) {
            Logger.e("Target28WebViewFixHelper", "initWebViewDataDirectory failed: " + kotlin.ExceptionsKt.stackTraceToString(e));
        }
    }

    public final void fixDataDirectory(boolean handleLockFile, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 28 both branches are skipped; setDataDirectorySuffix needs API 28 and
        // getDataDir needs API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (handleLockFile) {
                lockWebViewDataDir(context);
            } else {
                applyDataDirectorySuffix(context);
            }
        }
    }

    private final void lockWebViewDataDir(Context context) {
        File dataDir = context.getDataDir();
        Intrinsics.checkNotNullExpressionValue(dataDir, "context.dataDir");
        String path = dataDir.getAbsolutePath() + "/app_webview/webview_data.lock";
        File file = new File(path);
        // Only an existing lock file is probed; a missing one is left missing.
        if (file.exists()) {
            FileLock fileLock = null;
            boolean deleted = false;
            RandomAccessFile raf = null;
            try {
                raf = new RandomAccessFile(file, "rw");
                // tryLock returns null when another process holds an overlapping lock. A non-null
                // lock shows nobody else holds it, so it is released at once and the file is kept.
                fileLock = raf.getChannel().tryLock();
                if (fileLock != null) {
                    fileLock.close();
                } else {
                    // The file is recreated only when delete() returned true.
                    tryCreateLockFile(file, file.delete());
                }
            } catch (Exception e) {
                boolean exists = file.exists();
                if (exists) {
                    try {
                        deleted = file.delete();
                    } catch (Throwable ignored) {
                    }
                }
                tryCreateLockFile(file, deleted);
            } finally {
                // Closing raf also closes its channel, which releases any lock taken through it.
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Creates an empty file only when the delete succeeded and nothing has reappeared at that path
     * since. Returns false otherwise, including when createNewFile finds the file already present.
     */
    private final boolean tryCreateLockFile(File file, boolean deleted) {
        if (deleted && !file.exists()) {
            try {
                return file.createNewFile();
            } catch (IOException e) {
                Logger.e("Target28WebViewFixHelper", "tryCreateLockFile failed: " + kotlin.ExceptionsKt.stackTraceToString(e));
            }
        }
        return false;
    }
}
