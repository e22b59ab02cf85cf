/*
 * Lifecycle observer that runs a block when it sees one exact lifecycle event. It compares the
 * event with the target by identity, so earlier or later events never trigger the block, whatever
 * their order.
 */
package com.quadador.i18n.infra.elvitro.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class WhenStateAtLeastObserver implements LifecycleEventObserver {
    final LifecycleOwner owner;
    final Lifecycle.Event targetState;
    final kotlin.jvm.functions.Function0 block;
    /**
     * When true, the observer removes itself after the first match; when false, the block runs on
     * every matching event for as long as the observer stays registered.
     */
    final boolean oneShot;

    public WhenStateAtLeastObserver(LifecycleOwner owner, Lifecycle.Event targetState, kotlin.jvm.functions.Function0 block, boolean oneShot) {
        this.owner = owner;
        this.targetState = targetState;
        this.block = block;
        this.oneShot = oneShot;
    }

    // Runs the block on the target event and, when one-shot, detaches itself afterwards.
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == this.targetState) {
            // The block runs before removal, so if it throws, the one-shot observer is never
            // removed.
            block.invoke();
            if (oneShot) {
                // Removal goes through the owner stored at construction, not the source passed to
                // this callback.
                this.owner.getLifecycle().removeObserver(this);
            }
        }
    }
}
