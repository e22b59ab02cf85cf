/*
 * Deferred zero-argument call that runs one manager's transform on one captured model.
 * transformAll passes it to transformSafely so that any failure is caught there.
 */
package app.dalberen.feed.transform;

import app.dalberen.feed.model.FeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ModelTransformTask extends Lambda<List<? extends FeedItem>> implements Function0<List<? extends FeedItem>> {
    final Object model;
    final CardModelTransformerManager manager;

    @Override
    public final List<FeedItem> invoke() {
        return this.manager.transform(model);
    }

    ModelTransformTask(Object object, CardModelTransformerManager modelTransformerManager) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.model = object;
        this.manager = modelTransformerManager;
    }
}
