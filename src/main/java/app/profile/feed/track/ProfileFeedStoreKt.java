/*
 * Assembles the middleware chain for the profile feed. createStore sets a pull middleware as the
 * head and adds the click, stay and view tracking middlewares, which share one TrackParams. It
 * then appends every middleware contributed by the registered feed providers.
 */
package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import app.feed.middleware.MiddlewareChainBuilder;
import app.myprofile.feed.MyProfileFeedProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.List;

public final class ProfileFeedStoreKt {
    public static final MiddlewareChainBuilder createStore(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Gathers getMiddlewares() from every registered MyProfileFeedProvider through
        // ProfileMiddlewaresMapper.
        List middlewares = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(MyProfileFeedProvider.class, "com/magellan/i18n/business/profile/feed/IProfileFeedService")), ProfileMiddlewaresMapper.INSTANCE));
        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        builder.setHeadMiddleware(new MyProfilePullMiddleware());
        builder.addMiddleware(CardActionMiddlewareKt.createClickMiddleware(trackParams));
        builder.addMiddleware(CardActionMiddlewareKt.createStayMiddleware(trackParams));
        builder.addMiddleware(CardViewMiddlewareKt.create(trackParams));
        // Provider middlewares are collected afresh on each createStore call. They are appended
        // after the three tracking middlewares, in the order the providers and their lists yield
        // them.
        builder.addMiddlewares(middlewares);
        return builder;
    }
}
