/*
 * Entry provider for the product detail module. createFragment checks that all three arguments are
 * non-null, then delegates to SkuSheetFactory.
 */
package com.quadador.i18n.bussiness.productdetail;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quadador.i18n.bussiness.productdetail.skupanel.ProductDetailHolder;
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuSheetFactory;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PdpEntryProviderImpl implements PdpEntryProvider {
    @Override
    public androidx.fragment.app.DialogFragment createFragment(ViewModelStoreOwner viewModelStoreOwner, PdpEntryProvider.Scence scene, SkuPanelEnterParams enterParams) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        // The scene and enter params go to the factory unchanged.
        return SkuSheetFactory.INSTANCE.createSheet(viewModelStoreOwner, scene, enterParams);
    }

    @Override
    public void register() {
        // register puts the ProductDetailHolder singleton into an EventCenter obtained from
        // ViewModelFactory. The holder is keyed by its fully qualified class name and registered
        // with a value of 0L.
        ProductDetailHolder productDetailHolder = ProductDetailHolder.INSTANCE;
        EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
        String name = ProductDetailHolder.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
        Intrinsics.checkNotNull((Object) productDetailHolder);
        eventCenter.register(name, productDetailHolder, 0L);
    }
}
