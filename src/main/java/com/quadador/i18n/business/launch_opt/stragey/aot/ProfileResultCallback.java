/*
 * Receives each AOT result as a boxed boolean, code and duration and unboxes them. It uploads the
 * result and then updates the stored run count, which changes only on success.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ProfileResultCallback extends Lambda implements Function3 {
    public static final ProfileResultCallback INSTANCE = new ProfileResultCallback();

    ProfileResultCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object success, Object code, Object duration) {
        // The casts assume the caller passes a Boolean and two Numbers; any other type throws
        // ClassCastException.
        onResult(((Boolean) success).booleanValue(), ((Number) code).intValue(), ((Number) duration).longValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, int code, long duration) {
        AotOptimizer.INSTANCE.uploadSpeedProfileResult(success, code, duration);
        AotOptimizer.INSTANCE.recordAotExecution(success);
    }
}
