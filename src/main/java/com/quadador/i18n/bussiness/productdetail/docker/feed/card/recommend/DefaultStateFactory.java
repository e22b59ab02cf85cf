/*
 * Stateless singleton supplier that builds a fresh FeedStateStore on every invoke instead of
 * sharing one instance. RecommendDocker passes it to the view model delegate as its state factory
 * argument.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }
}
