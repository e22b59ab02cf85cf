/*
 * Generic view holder that owns a root view, the collaborators it relies on and the most recent
 * state. setFirstCardDrawListener must run before initView, which builds the view through
 * createView, hands it to the first-draw notifier and then calls the onViewCreated hook. setState
 * and setStateWithPayload swap the current state and pass the old and new values to each
 * StateChangeListener. notifyAttached and notifyDetached fan out to LifecycleListeners, and
 * dispatch forwards actions to the injected dispatcher.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.card.predraw.FirstDrawNotifier;

import app.dalberen.feed.ui.CustomUIState;

import app.store.core.Action;
import app.store.core.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseViewHolder<State extends CustomUIState> implements Dispatcher {
    /**
     * The public collaborator fields are normally set through their setters; each getter below
     * throws an uninitialized-property exception while its field is null.
     */
    public Dispatcher dispatcher;
    public ViewGroup parent;
    public LayoutInflater inflater;
    public View rootView;
    public LifecycleOwner lifecycleOwner;
    public FirstDrawNotifier firstCardDrawListener;
    /**
     * LinkedHashSet keeps notification order equal to registration order and ignores a listener
     * that is added twice.
     */
    private final Set<StateChangeListener> stateListeners = new LinkedHashSet();
    private final Set<LifecycleListener> lifecycleListeners = new LinkedHashSet();
    /**
     * Null until the first state update, so listeners receive a null previous state on that first
     * call.
     */
    private CustomUIState currentState;

    /**
     * Passes the root view to the notifier and throws if either the notifier or the root view is
     * unset, which is why it must follow createView.
     */
    private final void bindFirstCardDraw() {
        FirstDrawNotifier firstDrawNotifier = this.firstCardDrawListener;
        if (firstDrawNotifier != null) {
            View view = this.rootView;
            if (view != null) {
                firstDrawNotifier.awaitFirstDraw(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firstCardDrawListener");
            throw null;
        }
    }

    private final void updateState(CustomUIState state) {
        // The old value is captured before it is overwritten so that listeners can compare the
        // previous state with the new one.
        CustomUIState previousState = this.currentState;
        this.currentState = state;
        // The iterator is fail-fast: adding a listener from inside onStateChanged would throw
        // ConcurrentModificationException.
        Iterator<StateChangeListener> it = this.stateListeners.iterator();
        while (it.hasNext()) {
            it.next().onStateChanged(previousState, state);
        }
    }

    /**
     * Called once from initView; the returned view becomes rootView.
     */
    public abstract View createView();

    /**
     * This is an unchecked cast, and it returns null before the first state update.
     */
    public final State getCurrentState() {
        return (State) this.currentState;
    }

    public final LayoutInflater getInflater() {
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inflater");
        throw null;
    }

    public final LifecycleOwner getLifecycleOwner() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            return lifecycleOwner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        throw null;
    }

    public final ViewGroup getParent() {
        ViewGroup viewGroup = this.parent;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parent");
        throw null;
    }

    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    /**
     * The order matters: rootView must exist before bindFirstCardDraw reads it, and onViewCreated
     * runs last so that subclasses can rely on getRootView.
     */
    public final void initView() {
        this.rootView = createView();
        bindFirstCardDraw();
        onViewCreated();
    }

    /**
     * Overrides should call super so that registered lifecycle listeners still hear onAttach.
     */
    public void notifyAttached() {
        Iterator<LifecycleListener> it = this.lifecycleListeners.iterator();
        while (it.hasNext()) {
            it.next().onAttach();
        }
    }

    public void notifyDetached() {
        Iterator<LifecycleListener> it = this.lifecycleListeners.iterator();
        while (it.hasNext()) {
            it.next().onDetach();
        }
    }

    /**
     * No-op hook; subclasses add recycle behaviour here.
     */
    public void onRecycle() {
    }

    /**
     * No-op hook that runs after the root view exists and has been passed to the first-draw
     * notifier.
     */
    public void onViewCreated() {
    }

    public final void setInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "<set-?>");
        this.inflater = layoutInflater;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<set-?>");
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setParent(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<set-?>");
        this.parent = viewGroup;
    }

    public final void setFirstCardDrawListener(FirstDrawNotifier firstDrawNotifier) {
        Intrinsics.checkNotNullParameter(firstDrawNotifier, "<set-?>");
        this.firstCardDrawListener = firstDrawNotifier;
    }

    /**
     * Records the state and notifies listeners; subclasses bind their views after calling super.
     */
    public void setState(State data) {
        Intrinsics.checkNotNullParameter(data, "data");
        updateState(data);
    }

    /**
     * The payload is ignored here; the state is recorded just as in setState.
     */
    public void setStateWithPayload(State data, ChangedFields payload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(payload, "payload");
        updateState(data);
    }

    /**
     * Adding a listener that is already registered has no effect.
     */
    public final void addStateListener(StateChangeListener stateChangeListener) {
        Intrinsics.checkNotNullParameter(stateChangeListener, "listener");
        this.stateListeners.add(stateChangeListener);
    }

    public final void addLifecycleListener(LifecycleListener lifecycleListener) {
        Intrinsics.checkNotNullParameter(lifecycleListener, "listener");
        this.lifecycleListeners.add(lifecycleListener);
    }

    @Override
    public final void dispatch(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.dispatch(action);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcher");
        throw null;
    }

    public final void setDispatcher(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "<set-?>");
        this.dispatcher = dispatcher;
    }
}
