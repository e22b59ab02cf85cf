/*
 * Holds bid strings by key in a plain map for later lookup.
 */
package com.bytedance.android.monitorV2.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.HashMap;

public final class BidCache {

    private final Map<String, String> bids = new HashMap();

    public void putBid(String key, String bid) {
        Intrinsics.checkParameterIsNotNull(bid, "bid");
        // Null or empty keys are dropped without error, so getBid returns null for them.
        if (!(key == null || key.length() == 0)) {
            this.bids.put(key, bid);
        }
    }

    public String getBid(String key) {
        return this.bids.get(key);
    }
}
