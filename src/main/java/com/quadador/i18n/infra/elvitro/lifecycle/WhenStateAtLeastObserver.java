package com.quadador.i18n.infra.elvitro.lifecycle;

import androidx.lifecycle.l_2;
import androidx.lifecycle.p;
import androidx.lifecycle.s;

import j.g0.d.n_2;

/**
 * The block fires only when the event equals targetState exactly, not on later events as the name
 * suggests.
 */
public final class WhenStateAtLeastObserver implements p {
    final s owner;
    final l_2.b targetState;
    final j.g0.c.a block;
    final boolean oneShot;

    public WhenStateAtLeastObserver(s owner, l_2.b targetState, j.g0.c.a block, boolean oneShot) {
        this.owner = owner;
        this.targetState = targetState;
        this.block = block;
        this.oneShot = oneShot;
    }

    // Runs the block on the target event and, when one-shot, detaches itself afterwards.
    @Override
    public void a(s source, l_2.b event) {
        n_2.c(source, "source");
        n_2.c(event, "event");
        if (event == this.targetState) {
            block.invoke();
            if (oneShot) {
                // Removal comes after the block, so a block that throws leaves this observer
                // attached.
                this.owner.getLifecycle().b(this);
            }
        }
    }
}
