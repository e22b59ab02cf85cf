/*
 * Holds one back-stack entry, a page state plus a keyword, with value equality so PageBackStack
 * can find and remove matching entries.
 */
package com.quadador.i18n.business.search.impl.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quadador.i18n.business.search.impl.framework.PageState;

public final class BackStackItem {

    private final String keyword;
    private final PageState pageState;

    public BackStackItem(PageState pageState, String keyword) {
        this.pageState = pageState;
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final PageState getPageState() {
        return this.pageState;
    }

    @Override
    public String toString() {
        return this.pageState + " keyword =" + this.keyword;
    }

    /**
     * When bit 2 of the mask is set, the keyword becomes the empty string, so the mask 2 and null
     * call used throughout PageBackStack gives an item whose keyword is "".
     */
    public BackStackItem(PageState pageState, String keyword, int mask, DefaultConstructorMarker marker) {
        this(pageState, (mask & 2) != 0 ? "" : keyword);
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal only when both state and keyword match, with null handled safely;
        // PageBackStack relies on this to drop every entry equal to its top.
        if (this != o) {
            if (o instanceof BackStackItem) {
                BackStackItem other = (BackStackItem) o;
                if (Intrinsics.areEqual(this.pageState, other.pageState) && Intrinsics.areEqual(this.keyword, other.keyword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageState pageState = this.pageState;
        // The state's hash times 31 plus the keyword's hash, each null counting as 0, which keeps
        // it consistent with equals.
        int result = (pageState != null ? pageState.hashCode() : 0) * 31;
        String keyword = this.keyword;
        return result + (keyword != null ? keyword.hashCode() : 0);
    }
}
