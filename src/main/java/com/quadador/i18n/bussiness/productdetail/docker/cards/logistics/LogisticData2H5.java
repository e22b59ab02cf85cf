/*
 * Wrapper that puts a LogisticData under the Gson key "init_data". Equality and hash delegate to
 * that single field: a null field hashes to 0 and is equal only to another null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticData2H5 {
    @SerializedName("init_data")
    private final LogisticData initData;

    public LogisticData2H5(LogisticData initData) {
        this.initData = initData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogisticData2H5) && Intrinsics.areEqual(this.initData, ((LogisticData2H5) obj).initData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        LogisticData initData = this.initData;
        if (initData != null) {
            return initData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "LogisticData2H5(initData=" + this.initData + ")";
    }
}
