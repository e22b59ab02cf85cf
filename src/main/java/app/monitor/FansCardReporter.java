/*
 * Turns card lifecycle timings into analytics. One shared listener drops calls that have an empty
 * card tag or a phase other than create, bind and bind-payload. When debug logging is on, it logs
 * the details, then fills in and sends one card-duration event for each accepted call.
 */
package app.monitor;

import com.bytedance.common.utility.Logger;

import app.monitor.event.CardDurationEvent;

import com.quadador.i18n.dalberen_kit.ui.monitor.BindEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.BindPayloadEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.CardMonitorListener;
import com.quadador.i18n.dalberen_kit.ui.monitor.CreateEvent;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerTypeResolver;
import com.quadador.i18n.dalberen_kit.ui.monitor.MonitorPhase;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.Map;

/** Card Monitor Reporter. Listens to card lifecycle phases and records duration metrics. */
public final class FansCardReporter implements CardMonitorListener {
    public static final FansCardReporter INSTANCE = new FansCardReporter();

    private static final String TAG = "FANS_CARD_MONITOR";

    /** Phase-to-label mapping for analytics. */
    private static final Map<MonitorPhase, String> PHASE_LABELS = MapsKt.mapOf(
        TuplesKt.to(CreateEvent.INSTANCE, "CREATE"),
        TuplesKt.to(BindEvent.INSTANCE, "BIND"),
        TuplesKt.to(BindPayloadEvent.INSTANCE, "BIND_PAYLOAD")
    );

    private FansCardReporter() {}

    @Override
    public void onCardPhase(DockerInfo dockerInfo, String cardTag, MonitorPhase phase, long duration) {
        // An empty tag leaves nothing to attribute the timing to, so the call is skipped; a null
        // tag would throw here.
        if (cardTag.length() == 0) {
            return;
        }

        String phaseLabel = PHASE_LABELS.get(phase);
        // Phases missing from the label map are ignored, so a new phase needs an entry there
        // before it is reported.
        if (phaseLabel == null) {
            return;
        }

        // The message string is only built when debug logging is on.
        if (Logger.debug()) {
            Logger.d(TAG, "dockerInfo " + dockerInfo.getDockerName() + 
                " dockerType " + DockerTypeResolver.resolve(dockerInfo.getComponent()) + 
                " cardTag " + cardTag + 
                " cardPhase " + phaseLabel + 
                " Duration " + duration);
        }

        CardDurationEvent event = new CardDurationEvent();
        event.setDuration(duration);
        event.setPhase(phaseLabel);
        event.setCardTag(cardTag);
        event.setDockerName(dockerInfo.getDockerName());
        // The type is resolved again rather than reused from the log line, because that line only
        // runs under debug.
        event.setDockerType(DockerTypeResolver.resolve(dockerInfo.getComponent()));
        event.send();
    }
}
