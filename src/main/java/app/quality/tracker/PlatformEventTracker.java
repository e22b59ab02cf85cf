/*
 * Default TrackerConfig, used when QualityManager supplies none. Event permission is delegated to
 * the sink held by QualityStatTracker. The Apm and Tea switches are bits of the platform value of
 * a lazily created EventTrackerModel. Every event name gets the fixed prefix from getEventPrefix.
 */
package app.quality.tracker;

import app.quality.tracker.api.EventSink;
import app.quality.tracker.api.TrackerConfig;

import com.quadador.i18n.library.quality.tracker.model.EventTrackerModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class PlatformEventTracker implements TrackerConfig {

    /**
     * Filled on first access through EventTrackerModelFactory. QualityStatTracker builds a new
     * tracker for every call made without a config, so in that case the model is created again on
     * each call.
     */
    private final Lazy modelLazy;

    public PlatformEventTracker() {
        this.modelLazy = LazyKt.lazy(EventTrackerModelFactory.INSTANCE);
    }

    private EventTrackerModel resolveModel() {
        return (EventTrackerModel) modelLazy.getValue();
    }


    @Override
    public boolean isEventAllowed(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSink sink = QualityStatTracker.INSTANCE.getSink();
        // With no sink, no event is allowed.
        return sink == null ? false : sink.isApmEventEnabled(event);
    }

    @Override
    public boolean isApmEnabled() {
        EventTrackerModel trackerModel = getTrackerModel();
    
        // Bit 0 of platform turns Apm on: platform 1 enables only Apm, 2 only Tea, 3 both, 0
        // neither.
        return (trackerModel.getPlatform() & 1) != 0;
    }

    @Override
    public boolean isTeaEnabled() {
        EventTrackerModel trackerModel = getTrackerModel();
 
        // Bit 1 (value 2) turns Tea on, independently of bit 0.
        return (trackerModel.getPlatform() & 2) != 0;
    }
    
    public EventTrackerModel getTrackerModel() {
        return resolveModel();
    }

    @Override
    public String getEventPrefix() {
        return "rd_";
    }
}
