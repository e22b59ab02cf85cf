/*
 * Static helper, callable from Kotlin as an extension on RecyclerView, that wraps the view in a
 * RecyclerViewAdapterDelegate.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewDelegateKt {
    @NotNull
    public static final AdapterDelegate asRecyclerViewDelegate(@NotNull RecyclerView $this$asRecyclerViewDelegate) {
        Intrinsics.checkParameterIsNotNull($this$asRecyclerViewDelegate, "$this$asRecyclerViewDelegate");
        // Each call allocates a fresh wrapper; nothing is cached.
        return (AdapterDelegate)(new RecyclerViewAdapterDelegate($this$asRecyclerViewDelegate));
    }

}
