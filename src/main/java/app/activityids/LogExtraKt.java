/*
 * Copies the non-empty fields of a LogExtra onto a FantasticEvent as the request_id, channel_id
 * and recommend_info params; a null LogExtra adds nothing.
 */
package app.activityids;

import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.text.StringsKt;

public final class LogExtraKt {
    public static final void putLogExtra(FantasticEvent fantasticEvent, LogExtra logExtra) {
        if (logExtra == null) {
            return;
        }
        if (!(logExtra.getRequestId() == null || StringsKt.isBlank(logExtra.getRequestId()))) {
            fantasticEvent.putParam("request_id", logExtra.getRequestId());
        }
        if (!(logExtra.getChannelId() == null || StringsKt.isBlank(logExtra.getChannelId()))) {
            fantasticEvent.putParam("channel_id", logExtra.getChannelId());
        }
        // Unlike the two ids, recommend info is only checked for zero length, so a whitespace-only
        // value such as " " is still put.
        if (!(logExtra.getRecommendInfo() == null || logExtra.getRecommendInfo().length() == 0)) {
            fantasticEvent.putParam("recommend_info", logExtra.getRecommendInfo());
        }
    }
}
