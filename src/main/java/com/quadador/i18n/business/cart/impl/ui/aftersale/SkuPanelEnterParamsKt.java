/*
 * Turns an available cart item state plus its hosting fragment into the parameters for opening the
 * SKU panel. It copies the product, SKU and cart item ids and the purchase count. It then attaches
 * the fragment's full tracking parameters after adding sku_status, entrance and previous_page.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import androidx.fragment.app.Fragment;

import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackModelRegistry;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams;
import app.checkout.model.ItemShowStatus;
import app.track.page.PreviousPageParams;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkuPanelEnterParamsKt {
    public static final SkuPanelEnterParams toSkuPanelEnterParams(AvailableCartItemUIState toSkuPanelEnterParams, BaseVisibilityFragment fragment) {
        String previousPage;
        Intrinsics.checkParameterIsNotNull(toSkuPanelEnterParams, "$this$toSkuPanelEnterParams");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        String productId = toSkuPanelEnterParams.getProductId();
        String skuId = toSkuPanelEnterParams.getSkuId();
        String id = toSkuPanelEnterParams.getCartItemId();
        Integer purchaseCount = toSkuPanelEnterParams.getPurchaseCount();
        // The casts require fragment to be both a TrackNode and a Fragment; otherwise they throw
        // ClassCastException.
        TrackParams fullTrackParams = TrackExtensionsKt.getFullTrackParams((TrackNode) fragment);
        // AVAILABLE maps to "valid"; any other status maps to "invalid".
        fullTrackParams.put("sku_status", toSkuPanelEnterParams.getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE ? "valid" : "invalid");
        fullTrackParams.putIfNull("entrance", "cart");
        TrackModelRegistry trackThread = TrackExtensionsKt.getTrackThread((Fragment) fragment);
        // previous_page comes from the PreviousPageParams model of the fragment's track thread. If
        // the thread or the model is missing, the code falls through and passes null instead.
        if (trackThread != null) {
            PreviousPageParams previousPageParams = (PreviousPageParams) trackThread.getModel(PreviousPageParams.class);
            if (previousPageParams != null) {
                previousPage = previousPageParams.getPreviousPage();
                fullTrackParams.putIfNull("previous_page", previousPage);
                Unit unit = Unit.INSTANCE;
                // Both return paths build identical params apart from the previous_page value
                // already written into fullTrackParams.
                return new SkuPanelEnterParams(productId, skuId, null, id, null, purchaseCount, null, null, false, fullTrackParams, null, null, 3540, null);
            }
        }
        previousPage = null;
        fullTrackParams.putIfNull("previous_page", previousPage);
        Unit unit2 = Unit.INSTANCE;
        return new SkuPanelEnterParams(productId, skuId, null, id, null, purchaseCount, null, null, false, fullTrackParams, null, null, 3540, null);
    }
}
