/*
 * Stateless singleton zero-argument function that always returns null; RecommendDocker uses it to
 * fill one of the view model delegate's function arguments.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullCallback extends Lambda<Void> implements Function0<Void> {
    public static final NullCallback INSTANCE = new NullCallback();

    public NullCallback() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
