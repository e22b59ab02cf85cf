package com.bytedance.android.monitorV2.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.HashMap;

public final class BidCache {

    private final Map<String, String> bids = new HashMap();

    public void putBid(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str2, "bid");
        // Null or empty keys are skipped, so getBid never finds a bid stored under them.
        if (!(str == null || str.length() == 0)) {
            this.bids.put(str, str2);
        }
    }

    public String getBid(String str) {
        return this.bids.get(str);
    }
}
