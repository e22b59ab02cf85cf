/*
 * Lazy initializer used by PlatformEventTracker; each invoke builds a fresh EventTrackerModel from
 * the constant 3.
 */
package app.quality.tracker;

import com.quadador.i18n.library.quality.tracker.model.EventTrackerModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EventTrackerModelFactory extends Lambda<EventTrackerModel> implements Function0<EventTrackerModel> {
    /**
     * One shared stateless instance, so every tracker's lazy holder reuses the same factory.
     */
    public static final EventTrackerModelFactory INSTANCE = new EventTrackerModelFactory();

    EventTrackerModelFactory() {
        super(0);
    }

    @Override
    public final EventTrackerModel invoke() {
        return new EventTrackerModel(3);
    }
}
