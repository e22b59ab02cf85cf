/*
 * Base for states that carry a view-model store holder, which is set through setViewModelProxy and
 * read through a getter that throws until then. Equality goes through equals, and reduce offers no
 * change set. Subclasses must supply the store and a unique ID.
 */
package app.dalberen.feed.ui;

import app.dalberen.feed.store.FeedStore;

import app.ui.holder.ChangedFields;

import app.viewmodel.store.ViewModelStoreHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProxiedUIState extends CustomUIState {

    public ViewModelStoreHolder viewModelProxy;

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Intrinsics.areEqual calls equals, which stays identity unless a subclass overrides it.
        return Intrinsics.areEqual(this, customUIState);
    }

    public final void setViewModelProxy(ViewModelStoreHolder viewModelStoreHolder) {
        Intrinsics.checkNotNullParameter(viewModelStoreHolder, "<set-?>");
        this.viewModelProxy = viewModelStoreHolder;
    }

    public final ViewModelStoreHolder getViewModelProxy() {
        ViewModelStoreHolder viewModelStoreHolder = this.viewModelProxy;
        if (viewModelStoreHolder != null) {
            return viewModelStoreHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelProxy");
        throw null;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null rather than an empty ChangedFields, so callers of reduce must handle null.
        return null;
    }

    public abstract FeedStore getStateModel();

    public abstract long getUniqueID();
}
