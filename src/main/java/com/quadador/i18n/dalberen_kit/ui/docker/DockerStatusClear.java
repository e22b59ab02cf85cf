/*
 * Function object that resets the DockerState handed to it, using reset's default argument because
 * mask bit 1 is set.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import com.quadador.i18n.dalberen_kit.ui.monitor.DockerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Recorded with DestroyEvent in DalberenDocker.onBind.
 */
final class DockerStatusClear extends Lambda implements Function1 {
    public static final DockerStatusClear INSTANCE = new DockerStatusClear();

    public final void invoke(DockerState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        DockerState.reset$default(receiver, 0L, 1, null);
    }

    DockerStatusClear() {
        super(1);
    }

    /**
     * Casts the argument to DockerState, so a wrong type throws ClassCastException; returns Unit.
     */
    @Override
    public Object invoke(Object state) {
        this.invoke((DockerState) state);
        return Unit.INSTANCE;
    }
}
