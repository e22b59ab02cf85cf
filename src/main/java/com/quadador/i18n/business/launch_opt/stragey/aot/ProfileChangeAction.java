/*
 * Callback that ProfileFileObserver runs on the first profile change. It passes its stored context
 * and config to AotOptimizer.scheduleAot, which chooses when the run starts.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileChangeAction extends Lambda<Unit> implements Function0<Unit> {
    final AotConfig config;
    final Context context;

    ProfileChangeAction(Context context, AotConfig aotConfig) {
        super(0);
        this.context = context;
        this.config = aotConfig;
    }

    @Override
    public Unit invoke() {
        invokeProfileChange();
        // Returns Unit because the observer calls it through Function0<Unit>.
        return Unit.INSTANCE;
    }

    public final void invokeProfileChange() {
        AotOptimizer.INSTANCE.scheduleAot(this.context, this.config);
    }
}
