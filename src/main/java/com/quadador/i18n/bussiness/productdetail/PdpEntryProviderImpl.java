package com.quadador.i18n.bussiness.productdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quadador.i18n.bussiness.productdetail.skupanel.ProductDetailHolder;
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuSheetFactory;
import com.quadador.i18n.library.component.api.EventCenter;
import app.core.viewmodel.ViewModelFactory;

import j.g0.d.Intrinsics;

/**
 * Entry point for SKU sheets; every scene goes through SkuSheetFactory.
 */
public final class PdpEntryProviderImpl implements PdpEntryProvider {
    @Override
    public androidx.fragment.app.c createFragment(ViewModelStoreOwner viewModelStoreOwner, PdpEntryProvider.Scence scene, SkuPanelEnterParams enterParams) {
        Intrinsics.c(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.c(scene, "scene");
        Intrinsics.c(enterParams, "enterParams");
        return SkuSheetFactory.INSTANCE.createSheet(viewModelStoreOwner, scene, enterParams);
    }

    @Override
    public void register() {
        // Registers the ProductDetailHolder singleton with an EventCenter from ViewModelFactory,
        // keyed by the holder's class name. Lookups must use that same name.
        ProductDetailHolder productDetailHolder = ProductDetailHolder.INSTANCE;
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = ProductDetailHolder.class.getName();
        Intrinsics.b(name, "T::class.java.name");
        Intrinsics.a((Object) productDetailHolder);
        eventCenter.register(name, productDetailHolder, 0L);
    }
}
