package app.review.docker;

import app.viewmodel.DefaultStateHolder;

import j.g0.c.Function0;
import j.g0.d.Lambda;

/**
 * Stateless, so one shared instance is enough. Each call returns a new DefaultStateHolder.
 */
public final class ReviewEngineFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {

    public static final ReviewEngineFactory INSTANCE = new ReviewEngineFactory();

    @Override
    public final DefaultStateHolder invoke() {
        return new DefaultStateHolder();
    }

    public ReviewEngineFactory() {
        super(0);
    }
}
