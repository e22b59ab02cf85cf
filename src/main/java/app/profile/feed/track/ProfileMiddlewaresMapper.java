/*
 * Singleton function object that maps one feed provider to its list of middlewares, returning the
 * provider's list as is. createStore passes it to flatMapIterable to merge every provider's list
 * into one.
 */
package app.profile.feed.track;

import app.feed.middleware.FeedMiddleware;
import app.myprofile.feed.MyProfileFeedProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProfileMiddlewaresMapper extends Lambda<List<? extends FeedMiddleware<?>>> implements Function1<MyProfileFeedProvider, List<? extends FeedMiddleware<?>>> {
    public static final ProfileMiddlewaresMapper INSTANCE = new ProfileMiddlewaresMapper();

    @Override
    public final List<FeedMiddleware<?>> invoke(MyProfileFeedProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMiddlewares();
    }

    ProfileMiddlewaresMapper() {
        super(1);
    }
}
