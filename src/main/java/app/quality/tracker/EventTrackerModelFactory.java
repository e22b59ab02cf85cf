package app.quality.tracker;

import com.quadador.i18n.library.quality.tracker.model.EventTrackerModel;

import j.g0.c.Function0;
import j.g0.d.Lambda;

/**
 * Supplies the model for modelLazy in PlatformEventTracker. Each invoke() returns a new
 * EventTrackerModel.
 */
final class EventTrackerModelFactory extends Lambda<EventTrackerModel> implements Function0<EventTrackerModel> {
    public static final EventTrackerModelFactory INSTANCE = new EventTrackerModelFactory();

    EventTrackerModelFactory() {
        super(0);
    }

    @Override
    public final EventTrackerModel invoke() {
        return new EventTrackerModel(0, 1, null);
    }
}
