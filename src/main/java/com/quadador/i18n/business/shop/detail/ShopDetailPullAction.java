/*
 * Immutable PullAction that wraps a required ShopDetailData pull result, with equality, hashing
 * and printing all delegated to that result.
 */
package com.quadador.i18n.business.shop.detail;

import com.quadador.i18n.gateway.main.serv.ShopDetailData;
import app.feed.action2.PullAction;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailPullAction implements PullAction {
    private final ShopDetailData result;

    /**
     * A null result is rejected at construction, so getResult returns exactly the value passed in.
     */
    public ShopDetailPullAction(ShopDetailData shopDetailData) {
        Intrinsics.checkNotNullParameter(shopDetailData, "result");
        this.result = shopDetailData;
    }

    public final ShopDetailData getResult() {
        return this.result;
    }

    /**
     * Equal exactly when the wrapped results are equal, so two pulls of equal data count as the
     * same action.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopDetailPullAction) && Intrinsics.areEqual(this.result, ((ShopDetailPullAction) obj).result));
    }

    public int hashCode() {
        ShopDetailData shopDetailData = this.result;
        if (shopDetailData != null) {
            return shopDetailData.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ShopDetailPullAction(result=" + this.result + ")";
    }
}
