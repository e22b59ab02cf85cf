/*
 * Zero-argument function that builds a new FeedStateStore on every call; HotDealsPresenter passes
 * its INSTANCE as the last ViewModelDelegate argument.
 */
package app.hotdeals.ui;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewStateFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultViewStateFactory INSTANCE = new DefaultViewStateFactory();

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }

    public DefaultViewStateFactory() {
        super(0);
    }
}
