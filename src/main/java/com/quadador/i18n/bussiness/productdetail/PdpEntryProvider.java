/*
 * Contract for opening a SKU panel dialog in a PDP or CART scene, plus a registration hook.
 */
package com.quadador.i18n.bussiness.productdetail;

import androidx.lifecycle.ViewModelStoreOwner;

public interface PdpEntryProvider {

    enum Scence {
        PDP,
        CART
    }

    androidx.fragment.app.DialogFragment createFragment(ViewModelStoreOwner viewModelStoreOwner, Scence scene, SkuPanelEnterParams enterParams);

    void register();
}
