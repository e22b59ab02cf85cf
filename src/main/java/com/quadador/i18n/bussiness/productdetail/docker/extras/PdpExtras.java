/*
 * Holds an immutable snapshot of product-detail page state: the title and bottom bars, log extras,
 * page and recommend-feed status, sku panel state, a toast text, entrance info and a long value.
 * All nine fields are final. Callers derive new instances through copy, or through copy$default,
 * whose bitmask picks which fields keep their old values. Defaults come from the masked
 * constructor, where pageStatus starts at SKELETON_PAGE and recommendFeedState at NORMAL. equals,
 * hashCode and toString cover all nine fields in constructor-parameter order.
 */
package com.quadador.i18n.bussiness.productdetail.docker.extras;

import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar;
import com.quadador.i18n.gateway.trade.product_detail.serv.LogExtra;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo;
import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState;

import app.card.model.EntranceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PdpExtras {
    /**
     * The only primitive field: it defaults to 0, is compared with == and is hashed with
     * Long.hashCode rather than through Intrinsics.areEqual.
     */
    private final long apiResponseElapsedRealtime;
    private final BottomBar bottomBar;
    private final EntranceInfo entranceInfo;
    private final List<LogExtra> logExtra;
    /**
     * Defaults to SKELETON_PAGE when left out, unlike recommendFeedState below, which defaults to
     * NORMAL.
     */
    private final PageStatus pageStatus;
    private final PageStatus recommendFeedState;
    private final SkuPanelState skuPanelState;
    private final PromotionInfo titleBar;
    private final String toastContent;

    // Each set bit of mask keeps this instance's value for the matching parameter.
    public static PdpExtras copy$default(PdpExtras pdpExtras, PromotionInfo titleBar, BottomBar bottomBar, List list, PageStatus pageStatus, SkuPanelState skuPanelState, String toastContent, EntranceInfo entranceInfo, long apiResponseElapsedRealtime, PageStatus recommendFeedState, int mask, Object marker) {
        // Bits in parameter order are 1, 2, 4 up to 256. Mask 8 | 256 = 264 keeps pageStatus and
        // recommendFeedState from pdpExtras and takes the other seven from the arguments. Mask 0
        // uses every argument, and 511 yields a field-for-field copy. The marker is not read.
        return pdpExtras.copy((mask & 1) != 0 ? pdpExtras.titleBar : titleBar, (mask & 2) != 0 ? pdpExtras.bottomBar : bottomBar, (mask & 4) != 0 ? pdpExtras.logExtra : list, (mask & 8) != 0 ? pdpExtras.pageStatus : pageStatus, (mask & 16) != 0 ? pdpExtras.skuPanelState : skuPanelState, (mask & 32) != 0 ? pdpExtras.toastContent : toastContent, (mask & 64) != 0 ? pdpExtras.entranceInfo : entranceInfo, (mask & 128) != 0 ? pdpExtras.apiResponseElapsedRealtime : apiResponseElapsedRealtime, (mask & 256) != 0 ? pdpExtras.recommendFeedState : recommendFeedState);
    }

    /**
     * Always builds a new instance, even when every argument equals the current value, so states
     * must be compared with equals rather than ==.
     */
    public final PdpExtras copy(PromotionInfo titleBar, BottomBar bottomBar, List<LogExtra> logExtra, PageStatus pageStatus, SkuPanelState skuPanelState, String toastContent, EntranceInfo entranceInfo, long apiResponseElapsedRealtime, PageStatus recommendFeedState) {
        return new PdpExtras(titleBar, bottomBar, logExtra, pageStatus, skuPanelState, toastContent, entranceInfo, apiResponseElapsedRealtime, recommendFeedState);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a PdpExtras
        // whose nine fields all match.
        if (this != obj) {
            if (obj instanceof PdpExtras) {
                PdpExtras pdpExtras = (PdpExtras) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value, so null fields compare without throwing.
                if (Intrinsics.areEqual(this.titleBar, pdpExtras.titleBar) && Intrinsics.areEqual(this.bottomBar, pdpExtras.bottomBar) && Intrinsics.areEqual(this.logExtra, pdpExtras.logExtra) && Intrinsics.areEqual(this.pageStatus, pdpExtras.pageStatus) && Intrinsics.areEqual(this.skuPanelState, pdpExtras.skuPanelState) && Intrinsics.areEqual(this.toastContent, pdpExtras.toastContent) && Intrinsics.areEqual(this.entranceInfo, pdpExtras.entranceInfo) && this.apiResponseElapsedRealtime == pdpExtras.apiResponseElapsedRealtime && Intrinsics.areEqual(this.recommendFeedState, pdpExtras.recommendFeedState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in parameter order with multiplier 31, each null counting as 0. With
        // every field null or 0 the result is 0. Enum hash codes are identity-based, so the result
        // is not stable across processes once either PageStatus is set.
        int i = 0;
        PromotionInfo titleBar = this.titleBar;
        int hashCode = (titleBar != null ? titleBar.hashCode() : 0) * 31;
        BottomBar bottomBar = this.bottomBar;
        hashCode = (hashCode + (bottomBar != null ? bottomBar.hashCode() : 0)) * 31;
        List list = this.logExtra;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        PageStatus pageStatus = this.pageStatus;
        hashCode = (hashCode + (pageStatus != null ? pageStatus.hashCode() : 0)) * 31;
        SkuPanelState skuPanelState = this.skuPanelState;
        hashCode = (hashCode + (skuPanelState != null ? skuPanelState.hashCode() : 0)) * 31;
        String toastContent = this.toastContent;
        hashCode = (hashCode + (toastContent != null ? toastContent.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        // The long is folded in before the last multiply, so recommendFeedState is the only term
        // added without being scaled by 31.
        hashCode = (((hashCode + (entranceInfo != null ? entranceInfo.hashCode() : 0)) * 31) + Long.hashCode(this.apiResponseElapsedRealtime)) * 31;
        PageStatus pageStatus2 = this.recommendFeedState;
        if (pageStatus2 != null) {
            i = pageStatus2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PdpExtras(titleBar=" + this.titleBar + ", bottomBar=" + this.bottomBar + ", logExtra=" + this.logExtra + ", pageStatus=" + this.pageStatus + ", skuPanelState=" + this.skuPanelState + ", toastContent=" + this.toastContent + ", entranceInfo=" + this.entranceInfo + ", apiResponseElapsedRealtime=" + this.apiResponseElapsedRealtime + ", recommendFeedState=" + this.recommendFeedState + ")";
    }

    /**
     * Stores each argument directly with no null checks, so every object field may be null.
     */
    public PdpExtras(PromotionInfo titleBar, BottomBar bottomBar, List<LogExtra> logExtra, PageStatus pageStatus, SkuPanelState skuPanelState, String toastContent, EntranceInfo entranceInfo, long apiResponseElapsedRealtime, PageStatus recommendFeedState) {
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.logExtra = logExtra;
        this.pageStatus = pageStatus;
        this.skuPanelState = skuPanelState;
        this.toastContent = toastContent;
        this.entranceInfo = entranceInfo;
        this.apiResponseElapsedRealtime = apiResponseElapsedRealtime;
        this.recommendFeedState = recommendFeedState;
    }

    public final long getApiResponseElapsedRealtime() {
        return this.apiResponseElapsedRealtime;
    }

    public final SkuPanelState getSkuPanelState() {
        return this.skuPanelState;
    }

    public final String getToastContent() {
        return this.toastContent;
    }

    public final BottomBar getBottomBar() {
        return this.bottomBar;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<LogExtra> getLogExtra() {
        return this.logExtra;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    public final PageStatus getRecommendFeedState() {
        return this.recommendFeedState;
    }

    public final PromotionInfo getTitleBar() {
        return this.titleBar;
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public PdpExtras(PromotionInfo titleBar, BottomBar bottomBar, List list, PageStatus pageStatus, SkuPanelState skuPanelState, String toastContent, EntranceInfo entranceInfo, long apiResponseElapsedRealtime, PageStatus recommendFeedState, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 8 gives SKELETON_PAGE, 128 gives 0 and 256 gives NORMAL, and any other
        // set bit gives null. Clear bits pass the argument through unchanged.
        this((mask & 1) != 0 ? null : titleBar, (mask & 2) != 0 ? null : bottomBar, (mask & 4) != 0 ? null : list, (mask & 8) != 0 ? PageStatus.SKELETON_PAGE : pageStatus, (mask & 16) != 0 ? null : skuPanelState, (mask & 32) != 0 ? null : toastContent, (mask & 64) != 0 ? null : entranceInfo, (mask & 128) != 0 ? 0 : apiResponseElapsedRealtime, (mask & 256) != 0 ? PageStatus.NORMAL : recommendFeedState);
    }

    public PdpExtras() {
        // 511 is 1 + 2 + ... + 256, setting all nine bits, so the arguments are ignored and the
        // result has SKELETON_PAGE, NORMAL, 0, and null elsewhere.
        this(null, null, null, null, null, null, null, 0L, null, 511, null);
    }
}
