/*
 * Immutable UI state pairing a required ShopPageState with an optional product listing request.
 * reduce builds a diff against another ShopDetailPageState and registers RequestPayload with
 * RequestReference and PageStatePayload with PageStateReference. equals, hashCode and isEqualTo
 * cover both fields.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import app.ui.holder.ChangedFields;
import app.ui.holder.ViewHolderBase;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import com.quadador.i18n.business.shop.model.ShopPageState;
import com.quadador.i18n.gateway.main.serv.ShopDetailClient.ShopProductListingRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailPageState extends ComposedUIState {
    private final ShopPageState pageState;
    private final ShopProductListingRequest request;

    /**
     * Stateless singleton markers that name which of the two fields a payload concerns.
     */
    public static final class PageStatePayload extends ViewHolderBase {
        public static final PageStatePayload INSTANCE = new PageStatePayload();

        private PageStatePayload() {
        }
    }

    public static final class RequestPayload extends ViewHolderBase {
        public static final RequestPayload INSTANCE = new RequestPayload();

        private RequestPayload() {
        }
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Any other state type yields null, so no field diff is built across types.
        if (!(customUIState instanceof ShopDetailPageState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        diffOf.addFieldByProperty(new ViewHolderBase[]{RequestPayload.INSTANCE}, RequestReference.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{PageStatePayload.INSTANCE}, PageStateReference.INSTANCE);
        return diffOf.getChangedFields();
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so the result depends on both pageState and request.
        return Intrinsics.areEqual(this, customUIState);
    }

    public final ShopPageState getPageState() {
        return this.pageState;
    }

    public final ShopProductListingRequest getRequest() {
        return this.request;
    }

    /**
     * pageState must not be null or the parameter check throws; request may be null.
     */
    public ShopDetailPageState(ShopPageState shopPageState, ShopProductListingRequest shopProductListingRequest) {
        Intrinsics.checkNotNullParameter(shopPageState, "pageState");
        this.pageState = shopPageState;
        this.request = shopProductListingRequest;
    }

    /**
     * Only mask bit 2 has an effect: it replaces the request with null. pageState is always passed
     * on and still checked, so mask 2 with any request argument builds a state without a request.
     */
    public ShopDetailPageState(ShopPageState shopPageState, ShopProductListingRequest shopProductListingRequest, int mask, DefaultConstructorMarker marker) {
        this(shopPageState, (mask & 2) != 0 ? null : shopProductListingRequest);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopDetailPageState) {
                ShopDetailPageState other = (ShopDetailPageState) obj;
                if (Intrinsics.areEqual(this.pageState, other.pageState) && Intrinsics.areEqual(this.request, other.request)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Result is pageState's hash times 31 plus the request's hash, counting null as 0. Example: a
     * pageState hash of 7 with no request gives 217.
     */
    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        ShopPageState shopPageState = this.pageState;
        if (shopPageState != null) {
            i = shopPageState.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        ShopProductListingRequest shopProductListingRequest = this.request;
        if (shopProductListingRequest != null) {
            i2 = shopProductListingRequest.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        return "ShopDetailPageState(pageState=" + this.pageState + ", request=" + this.request + ")";
    }
}
