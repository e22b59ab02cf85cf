/*
 * Routes actions to consumers registered per class: register adds a consumer to a set created the
 * first time its class is seen, unregister removes it, and dispatch hands the action to every
 * consumer in the set for the action's runtime class.
 */
package app.action.bus;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.concurrent.ConcurrentHashMap;

public class ActionBus {

    private final ArrayMap<Class<?>, ArraySet<ActionConsumer<? extends Action>>> consumersByType = new ArrayMap<>();

    public ActionBus() {
        new ConcurrentHashMap<>();
    }

    public final <ACTION extends Action> void register(Class<? extends ACTION> cls, ActionConsumer<ACTION> actionConsumer) {
        ArraySet<ActionConsumer<? extends Action>> consumers = this.consumersByType.get(cls);
        if (consumers == null) {
            consumers = new ArraySet<>();
            this.consumersByType.put(cls, consumers);
        }
        // ArraySet keeps one copy of an equal consumer, so registering it twice still means one
        // call per dispatch.
        consumers.add(actionConsumer);
    }

    public final <ACTION extends Action> void unregister(Class<? extends ACTION> cls, ActionConsumer<ACTION> actionConsumer) {
        ArraySet<ActionConsumer<? extends Action>> consumers = this.consumersByType.get(cls);
        if (consumers != null) {
            // An emptied set stays in the map; dispatch treats it the same as no entry.
            consumers.remove(actionConsumer);
        }
    }

    public final void dispatch(Action action) {
        // Consumers are looked up by the exact runtime class of the action
        ArraySet<ActionConsumer<? extends Action>> consumers = this.consumersByType.get(action.getClass());
        // A missing or empty set is handled alike: throw when the action's flag is true, otherwise
        // drop the action without any call.
        if (consumers == null || consumers.isEmpty()) {
            if (action.getConsumable()) {
                throw new RuntimeException("action has not consumer " + action);
            }
            return;
        }
        for (ActionConsumer<? extends Action> actionConsumer : consumers) {
            ((ActionConsumer) actionConsumer).consume(action);
        }
    }
}
