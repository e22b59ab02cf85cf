/*
 * Deletes files and directories and clears storage repos. deleteRecursively walks a tree
 * depth-first, and clearCache runs it on the app cache directory. clearRemovedRepos clears each
 * Keva repo whose name comes from a registered RepoNameSource service, mapped through
 * RepoNameMapper.
 */
package com.quadador.i18n.infra.start_protector;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.keva.Keva;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.io.File;
import java.io.IOException;

public final class ProtectorClearer {
    public static final ProtectorClearer INSTANCE = new ProtectorClearer();

    private ProtectorClearer() {
    }

    // Default-argument bridge: when bit 2 of the mask is set, "recursive" falls back to true.
    public static void deleteRecursively$default(ProtectorClearer clearer, File file, boolean recursive, int mask, Object marker) {
        clearer.deleteRecursively(file, (mask & 2) != 0 ? true : recursive);
    }

    public final void deleteRecursively(File file, boolean recursive) {
        Intrinsics.checkNotNullParameter(file, "file");
        // A missing path is a no-op, so repeated clears do nothing more.
        if (!file.exists()) {
            return;
        }
        file.setWritable(true);
        if (file.isFile()) {
            Logger.i("ProtectorClearer", "delete " + file);
            file.delete();
        } else if (file.isDirectory() && recursive) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    ProtectorClearer protectorClearer = INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(child, "it");
                    // Mask 2 makes the bridge pass recursive true, so every nested directory is
                    // emptied whatever this call's own flag was.
                    deleteRecursively$default(protectorClearer, child, false, 2, null);
                }
            }
            // Children are removed first because File.delete fails on a directory that is not
            // empty.
            Logger.i("ProtectorClearer", "delete " + file);
            try {
                if (false) {
                    throw (IOException) null;
                }
                file.delete();
            } catch (IOException ignored) {
            }
        }
    }

    public final void clearRemovedRepos() {
        // The sequence is turned into a list first, so all names are collected before any repo is
        // cleared.
        for (String repo : SequencesKt.toList(SequencesKt.map(SequencesKt.asSequence(app.core.ServiceRegistry.getServices(RepoNameSource.class, "com/quadador/i18n/infra/start_protector/INeedRemovedRepo")), RepoNameMapper.INSTANCE))) {
            Keva.getRepo(repo, 1).clear();
        }
    }

    public final void clearCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // Mask 2 forces recursive true, so the cache directory and everything under it are
        // removed.
        deleteRecursively$default(this, cacheDir, false, 2, null);
    }
}
