/*
 * Immutable record of one search: its text and its creation time. equals and hashCode use both
 * fields, so two records with the same text but different times are unequal here, even though the
 * table keys on text alone.
 */
package com.quadador.i18n.business.search.impl.model.history;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryModel {
    private final long createTime;
    private final String text;

    public SearchHistoryModel(String text, long createTime) {
        // A null text throws, so every instance has non-null text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.createTime = createTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHistoryModel) {
                SearchHistoryModel searchHistoryModel = (SearchHistoryModel) obj;
                if (Intrinsics.areEqual((Object) this.text, (Object) searchHistoryModel.text) && this.createTime == searchHistoryModel.createTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // The hash is 31 times the text hash plus Long.hashCode(createTime), consistent with
        // equals: equal text and time always give equal hashes.
        return ((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.createTime);
    }

    @Override
    public String toString() {
        return "SearchHistoryModel(text=" + this.text + ", createTime=" + this.createTime + ")";
    }
}
