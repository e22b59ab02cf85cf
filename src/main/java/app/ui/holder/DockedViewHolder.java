/*
 * View holder whose view and binding are delegated to a BaseDocker built by createDocker.
 * createView stores the docker and returns the view of its component, which must be a
 * ViewDelegate, or the cast fails. The docker therefore exists only after initView. Every
 * lifecycle and binding override calls super first and then forwards to the docker, and each
 * throws if the docker is unset.
 */
package app.ui.holder;

import android.view.View;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import app.dalberen.feed.ui.ProxiedUIState;

import kotlin.jvm.internal.Intrinsics;

public abstract class DockedViewHolder<State extends ProxiedUIState> extends BaseViewHolder<State> {
    public BaseDocker<State> docker;

    public abstract BaseDocker<State> createDocker();

    @Override
    public View createView() {
        // The docker is stored before the view is returned so that later lifecycle and bind calls
        // reach this same instance.
        BaseDocker<State> docker = createDocker();
        this.docker = docker;
        ViewDelegate delegate = (ViewDelegate) docker.getComponent();
        ViewDelegate viewDelegate = delegate;
        return viewDelegate.getView();
    }

    @Override
    public void notifyAttached() {
        // Holder lifecycle listeners hear onAttach before the docker does.
        super.notifyAttached();
        BaseDocker<State> docker = this.docker;
        if (docker != null) {
            docker.onAttach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docker");
            throw null;
        }
    }

    @Override
    public void notifyDetached() {
        // Holder lifecycle listeners hear onDetach before the docker does.
        super.notifyDetached();
        BaseDocker<State> docker = this.docker;
        if (docker != null) {
            docker.onDetach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docker");
            throw null;
        }
    }

    @Override
    public void onRecycle() {
        // The base hook is empty, so the only work here is the docker's onRecycle.
        super.onRecycle();
        BaseDocker<State> docker = this.docker;
        if (docker != null) {
            docker.onRecycle();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docker");
            throw null;
        }
    }

    @Override
    public void setStateWithPayload(State state, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(state, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        // super records the state and notifies state listeners, which therefore run before the
        // docker's bindWithPayload.
        super.setStateWithPayload(state, changedFields);
        BaseDocker<State> docker = this.docker;
        if (docker != null) {
            docker.bindWithPayload(state, changedFields);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docker");
            throw null;
        }
    }

    @Override
    public void setState(State state) {
        Intrinsics.checkNotNullParameter(state, "data");
        // Follows the same order as the payload variant: the state is recorded, listeners are
        // notified, and then the docker does a full bind.
        super.setState(state);
        BaseDocker<State> docker = this.docker;
        if (docker != null) {
            docker.bind(state);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("docker");
            throw null;
        }
    }
}
