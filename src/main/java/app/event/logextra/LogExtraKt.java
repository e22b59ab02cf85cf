/*
 * Copies the tracking values of a LogExtra onto a FantasticEvent as named params and skips any
 * value that is null, empty or whitespace-only. The top-level requestId, channelId and imprId go
 * first. Then come requestId, channelId, campaignSource, campaignGid and sessionId from the
 * CouponInfo. As a result, request_id and channel_id can each be put twice, and the CouponInfo
 * value is put last.
 */
package app.event.logextra;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LogExtraKt {
    public static final void putLogExtra(FantasticEvent $this$putLogExtra, LogExtra extra) {
        // A null event throws NullPointerException before anything is put. A null extra is
        // accepted and leaves the event unchanged.
        Intrinsics.checkNotNullParameter($this$putLogExtra, "$this$putLogExtra");
        if (extra != null) {
            if (extra.getRequestId() != null && !StringsKt.isBlank(extra.getRequestId())) {
                $this$putLogExtra.putParam("request_id", extra.getRequestId());
            }
            if (extra.getChannelId() != null && !StringsKt.isBlank(extra.getChannelId())) {
                $this$putLogExtra.putParam("channel_id", extra.getChannelId());
            }
            if (extra.getImprId() != null && !StringsKt.isBlank(extra.getImprId())) {
                $this$putLogExtra.putParam("imprId", extra.getImprId());
            }
            // Each CouponInfo value is read once for the blank test and again for the put. When
            // recommendInfo is null, all five tests fail and nothing from it is added.
            CharSequence c = extra.getRecommendInfo() != null ? extra.getRecommendInfo().getRequestId() : null;
            if (!(c == null || StringsKt.isBlank(c))) {
                $this$putLogExtra.putParam("request_id", extra.getRecommendInfo() != null ? extra.getRecommendInfo().getRequestId() : null);
            }
            c = extra.getRecommendInfo() != null ? extra.getRecommendInfo().getChannelId() : null;
            if (!(c == null || StringsKt.isBlank(c))) {
                $this$putLogExtra.putParam("channel_id", extra.getRecommendInfo() != null ? extra.getRecommendInfo().getChannelId() : null);
            }
            c = extra.getRecommendInfo() != null ? extra.getRecommendInfo().getCampaignSource() : null;
            if (!(c == null || StringsKt.isBlank(c))) {
                $this$putLogExtra.putParam("campaign_source", extra.getRecommendInfo() != null ? extra.getRecommendInfo().getCampaignSource() : null);
            }
            c = extra.getRecommendInfo() != null ? extra.getRecommendInfo().getCampaignGid() : null;
            if (!(c == null || StringsKt.isBlank(c))) {
                $this$putLogExtra.putParam("campaign_gid", extra.getRecommendInfo() != null ? extra.getRecommendInfo().getCampaignGid() : null);
            }
            c = extra.getRecommendInfo() != null ? extra.getRecommendInfo().getSessionId() : null;
            if (!(c == null || StringsKt.isBlank(c))) {
                $this$putLogExtra.putParam("session_id", extra.getRecommendInfo() != null ? extra.getRecommendInfo().getSessionId() : null);
            }
        }
    }
}
