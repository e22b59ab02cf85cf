/*
 * Wraps one response and, once at construction, reads the b() of its first header whose a() equals
 * "x-tt-logid", falling back to an empty string so getLogId never returns null. The body's data
 * and status are unwrapped on each call, and both getters return null when the response has no
 * body.
 */
package com.quadador.i18n.business.home.feed.action2;

import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import app.card.model.Status;
import h.a.s.w;

import java.util.List;

/**
 * Wraps a feed response together with the value of its log id header.
 */
final class FeedResponse {

    private final w<BaseResponse<HomeCardsResponseData>> response;
    private final String logId;

    public FeedResponse(w<BaseResponse<HomeCardsResponseData>> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        List<h.a.s.a0.b> headers = response.headers();
        Intrinsics.checkNotNullExpressionValue(headers, "response.headers()");
        // The headers are filtered and mapped lazily, and firstOrNull stops at the first match, so
        // with two matching headers only the first one's value is kept.
        String logId = (String) SequencesKt.firstOrNull(SequencesKt.map
            (SequencesKt.filter(CollectionsKt.asSequence((Iterable) headers), LogIdHeaderFilter.INSTANCE),
             HeaderValueMapper.INSTANCE));
        this.logId = logId == null ? "" : logId;
    }

    public final HomeCardsResponseData getBody() {
        return this.response.body() == null ? null : this.response.body().getData();
    }

    public final String getLogId() {
        return this.logId;
    }

    public final Status getExtra() {
        return this.response.body() == null ? null : this.response.body().getStatus();
    }
}
