/*
 * Singleton EventTracker that routes quality events to an EventSink created lazily by
 * DefaultSenderFactory. trackEvent asks the current TrackerConfig whether the event is allowed,
 * then sends it as an Apm event, a Tea event, both or neither. That config comes from
 * QualityManager's quality config, else it is a new PlatformEventTracker. Both send paths add the
 * config's prefix to the name, log the payload under the QualityStat tag and pass it to the sink.
 * The Tea path first flattens category, metric and extraLog into one JSON object.
 */
package app.quality.tracker;

import app.quality.tracker.api.EventSink;
import app.quality.tracker.api.EventTracker;
import app.quality.tracker.api.TrackerConfig;

import app.report.quality.QualityConfig;

import h.f.a.i.b.log.LogManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import quality.tracking.QualityManager;

import java.util.Iterator;

import org.json.JSONObject;

public final class QualityStatTracker implements EventTracker {

    public final static QualityStatTracker INSTANCE = new QualityStatTracker();
    /**
     * Shared by every caller, including PlatformEventTracker.isEventAllowed; it is created on the
     * first getSink call and reused afterwards.
     */
    private final static Lazy senderLazy = LazyKt.lazy(DefaultSenderFactory.INSTANCE);

    private QualityStatTracker() {
    }

    public final EventSink getSink() {
        // The first call triggers creation of the sink.
        return (EventSink) senderLazy.getValue();
    }

    public void trackApm(String eventName, int status, JSONObject category, JSONObject metric, JSONObject extraLog) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Every entry point repeats this lookup; with no quality config or no tracker config, a
        // new PlatformEventTracker supplies the defaults.
        QualityConfig qualityConfig = QualityManager.INSTANCE.getQualityConfig();
        TrackerConfig trackerConfig = qualityConfig == null ? null : qualityConfig.getTrackerConfig();
        if (trackerConfig == null) {
            trackerConfig = new PlatformEventTracker();
        }

        // The prefix is added here, so callers pass the bare name: with the default prefix, "load"
        // becomes "rd_load".
        eventName = Intrinsics.stringPlus(trackerConfig.getEventPrefix(), eventName);
        // Logs the prefixed name and each payload object before sending, whether or not a sink
        // exists.
        LogManager.INSTANCE.print("QualityStat", "slardar event", 
                Intrinsics.stringPlus("eventName:", eventName),
                Intrinsics.stringPlus("status:", status),
                Intrinsics.stringPlus("category:", category),
                Intrinsics.stringPlus("metric:", metric),
                Intrinsics.stringPlus("extraLog:", extraLog));

        EventSink sink = getSink();
        if (sink != null) {
            sink.sendApmEvent(eventName, status, category, metric, extraLog);
        }
    }

    @Override
    public void trackEvent(String eventName, int status, JSONObject category, JSONObject metric, JSONObject extraLog) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        QualityConfig qualityConfig = QualityManager.INSTANCE.getQualityConfig();
        TrackerConfig trackerConfig = qualityConfig == null ? null : qualityConfig.getTrackerConfig();
        if (trackerConfig == null) {
            trackerConfig = new PlatformEventTracker();
        }

        // The permission check sees the unprefixed name, while the events that are sent carry the
        // prefix.
        if (!trackerConfig.isEventAllowed(eventName)) {
            return;
        }

        // The two switches are checked independently, so one call can reach both sinks.
        if (trackerConfig.isApmEnabled()) {
            trackApm(eventName, status, category, metric, extraLog);
        }

        if (trackerConfig.isTeaEnabled()) {
            // status is dropped on the Tea path; only the three JSON objects are merged and sent.
            trackWithParams(eventName, category, metric, extraLog);
        }
    }

    public void trackTea(String eventName, JSONObject params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "params");
        QualityConfig qualityConfig = QualityManager.INSTANCE.getQualityConfig();
        TrackerConfig trackerConfig = qualityConfig == null ? null : qualityConfig.getTrackerConfig();
        if (trackerConfig == null) {
            trackerConfig = new PlatformEventTracker();
        }

        // Same prefixing as trackApm, so a name prefixed by the caller would get the prefix twice.
        eventName = Intrinsics.stringPlus(trackerConfig.getEventPrefix(), eventName);
 
        LogManager.INSTANCE.print("QualityStat", "tea event", 
                Intrinsics.stringPlus("eventName:", eventName),
                Intrinsics.stringPlus("params:", params));
        EventSink sink = getSink();
        if (sink != null) {
            sink.sendTeaEvent(eventName, params);
        }
    }

    public void trackWithParams(String eventName, JSONObject category, JSONObject metric, JSONObject extraLog) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Merge order sets precedence: extraLog first, then metric, then category, so on a
        // duplicate key the later source overwrites. For example, extraLog {a:1} and category
        // {a:2} give {a:2}. Null sources are skipped, so three nulls send an empty object.
        JSONObject params = new JSONObject();
        mergeInto(params, extraLog);
        mergeInto(params, metric);
        mergeInto(params, category);
        trackTea(eventName, params);
    }

    private void mergeInto(JSONObject target, JSONObject source) {
        try {
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSONObject.get and put declare the checked JSONException; the catch rethrows
                    // any failure unchecked rather than wrapping it.
                    target.put(key, source.get(key));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
