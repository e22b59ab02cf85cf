/*
 * Implements PdpEntryProvider with a register step that does nothing. createFragment checks its
 * three arguments for null and then returns a new plain DialogFragment, whatever scene or
 * parameters are passed.
 */
package com.quadador.i18n.bussiness.productdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class PdpSceneFactory implements PdpEntryProvider {

    public PdpSceneFactory() {
    }

    @Override
    public void register() {
    }

    @Override
    public androidx.fragment.app.DialogFragment createFragment(ViewModelStoreOwner viewModelStoreOwner, PdpEntryProvider.Scence scene, SkuPanelEnterParams enterParams) {
        // Each check throws if its argument is null, so callers must pass all three even though
        // none reaches the returned fragment.
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        return new androidx.fragment.app.DialogFragment();
    }
}
