/*
 * Stateless factory shared through INSTANCE; each invoke builds a new DefaultStateHolder, so every
 * call returns a separate instance.
 */
package app.review.docker;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
