/*
 * Stateless singleton zero-argument function that always returns null; RecommendDocker passes it
 * to the view model delegate as one supplier argument.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda<Void> implements Function0<Void> {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Void invoke() {
        return null;
    }
}
