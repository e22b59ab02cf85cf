/*
 * Watches the app's current ART profile file and fires its callback once, on the first
 * modification, then stops watching. Watching starts in the constructor, so callers only create
 * the object. The path helper is a static call inside super because the superclass constructor
 * call must come first.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import android.content.Context;
import android.os.FileObserver;

import com.bytedance.common.utility.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ProfileFileObserver extends FileObserver {
    private final Function0<Unit> callback;
    /**
     * Cleared on the first MODIFY, so events that arrive before stopWatching takes effect are
     * ignored.
     */
    private boolean pending = true;

    public ProfileFileObserver(Context context, Function0<Unit> profileChangeCallback) {
        super(buildProfilePath(context, profileChangeCallback));
        this.callback = profileChangeCallback;
        startWatching();
        Logger.d("AotOptimizer", "ProfileListener startWatching ");
    }

    // Checks the arguments before the superclass is built and returns the path of the app's current ART profile.
    private static final String buildProfilePath(Context context, Function0<Unit> profileChangeCallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(profileChangeCallback, "profileChangeCallback");
        return "/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof";
    }

    @Override
    public void onEvent(int event, String path) {
        // 2 is FileObserver.MODIFY; only the first change is reported.
        if (event == 2 && this.pending) {
            this.pending = false;
            stopWatching();
            Logger.d("AotOptimizer", "ProfileListener stopWatching");
            // Runs on the observer's event thread, so scheduleAot and anything it starts begin
            // there.
            this.callback.invoke();
        }
    }
}
