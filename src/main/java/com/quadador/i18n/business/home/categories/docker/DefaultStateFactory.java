/*
 * Supplies the view model delegate with a new FeedStateStore on each call.
 */
package com.quadador.i18n.business.home.categories.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }
}
