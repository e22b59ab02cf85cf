/*
 * Store action carrying the followed-shop list response from a pull, plus an int size. Both fields
 * take part in equality, hashing and the printed form.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import com.quadador.i18n.gateway.main.serv.GetUserFollowShopListData;

import kotlin.jvm.internal.Intrinsics;

public final class PullResultAction implements Action {
    private final GetUserFollowShopListData data;
    private final int size;

    public PullResultAction(GetUserFollowShopListData shopFollowListResult, int i) {
        // The response must be non-null, while size is a primitive and accepts any int, including
        // zero or negative values.
        Intrinsics.checkNotNullParameter(shopFollowListResult, "data");
        this.data = shopFollowListResult;
        this.size = i;
    }

    public final GetUserFollowShopListData getData() {
        return this.data;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PullResultAction) {
                PullResultAction pullResultAction = (PullResultAction) obj;
                // The actions are unequal when either the responses or the sizes differ; an object
                // of another type is unequal too.
                if (!Intrinsics.areEqual(this.data, pullResultAction.data) || this.size != pullResultAction.size) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        GetUserFollowShopListData shopFollowListResult = this.data;
        // The hash is hash(data) * 31 + size, so data hashing to 5 with size 3 gives 158.
        return ((shopFollowListResult != null ? shopFollowListResult.hashCode() : 0) * 31) + this.size;
    }

    @Override
    public String toString() {
        return "MyStoreListPullResultAction(data=" + this.data + ", size=" + this.size + ")";
    }
}
