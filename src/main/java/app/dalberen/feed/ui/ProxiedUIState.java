package app.dalberen.feed.ui;

import app.dalberen.feed.store.FeedStore;

import app.ui.holder.ChangedFields;

import app.viewmodel.store.ViewModelStoreHolder;

import j.g0.d.Intrinsics;

/**
 * A state tied to a store through a view model proxy and identified by a numeric ID.
 */
public abstract class ProxiedUIState extends CustomUIState {

    public ViewModelStoreHolder viewModelProxy;

    /**
     * Subclasses that keep extra fields must keep this comparison consistent with those fields.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.c(customUIState, "customUIState");
        return Intrinsics.a(this, customUIState);
    }

    public final void setViewModelProxy(ViewModelStoreHolder viewModelStoreHolder) {
        Intrinsics.c(viewModelStoreHolder, "<set-?>");
        this.viewModelProxy = viewModelStoreHolder;
    }

    /**
     * setViewModelProxy must run first; if the field is still null this never returns, and at
     * worst `throw null` raises a NullPointerException.
     */
    public final ViewModelStoreHolder getViewModelProxy() {
        ViewModelStoreHolder viewModelStoreHolder = this.viewModelProxy;
        if (viewModelStoreHolder != null) {
            return viewModelStoreHolder;
        }
        Intrinsics.e("viewModelProxy");
        throw null;
    }

    /**
     * Always returns null here, so callers get no change set unless a subclass overrides this.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.c(customUIState, "customUIState");
        return null;
    }

    public abstract FeedStore getStateModel();

    public abstract long getUniqueID();
}
