/*
 * Reads the followed-shop paging state from feed data, falling back to a default one.
 */
package com.quadador.i18n.business.shop_follow_list;

import app.dalberen.feed.model.DalberenFeedData;

import kotlin.jvm.internal.Intrinsics;

public final class MyStoreListExtraKt {
    public static final MyStoreListExtra shopFollowListExtra(DalberenFeedData dalberenFeedData) {
        MyStoreListExtra myStoreListExtra;
        Intrinsics.checkNotNullParameter(dalberenFeedData, "$this$shopFollowListExtra");
        Object extra = dalberenFeedData.getExtra();
        // An extra of any other type is treated like a missing one.
        if (!(extra instanceof MyStoreListExtra)) {
            extra = null;
        }
        myStoreListExtra = (MyStoreListExtra) extra;
        if (myStoreListExtra == null) {
            // The fallback is not stored back into the feed data, so each call without an extra
            // returns a fresh default.
            myStoreListExtra = new MyStoreListExtra(false, null, null, null, 15, null);
        }
        return myStoreListExtra;
    }
}
