/*
 * Holds the ProxiedUIState item shown by a docker and drives its bind and unbind hooks. Binding
 * stores the item and then calls onBind. When there is no previous item, or its unique ID differs,
 * onUnbind runs first, so state tied to the old item is released before the new one appears.
 * Recycling calls onUnbind without clearing the stored item.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import app.dalberen.feed.ui.ProxiedUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseDocker<T extends ProxiedUIState> extends DalberenDocker {
    private T data;

    public void bind(@NotNull T data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        ProxiedUIState current = this.data;
        // A first bind, with no current item, also runs onUnbind. Only a matching unique ID,
        // meaning the same item refreshed, skips it.
        if (current == null || current.getUniqueID() != data.getUniqueID()) {
            this.onUnbind();
        }

        this.data = data;
        this.onBind();
    }

    @NotNull
    @Override
    public DockerLayout getDockerType() {
        return DefaultLayout.INSTANCE;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    public void onRecycle() {
        this.onUnbind();
    }

    public void onAttach() {
    }

    /**
     * Applies the same unbind-then-bind rule as bind.
     */
    public void bindWithPayload(@NotNull T data, @NotNull ChangedFields payload) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        ProxiedUIState current = this.data;
        if (current == null || current.getUniqueID() != data.getUniqueID()) {
            this.onUnbind();
        }

        this.data = data;
        this.onBind();
    }

    public void onDetach() {
    }
}
