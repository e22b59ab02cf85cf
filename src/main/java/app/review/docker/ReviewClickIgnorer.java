/*
 * A shared, stateless Function1 that takes a String, rejects null with Kotlin's check and
 * otherwise does nothing. ReviewListDocker passes it as the review card click action, so the
 * callback side of those clicks is discarded.
 */
package app.review.docker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReviewClickIgnorer extends Lambda implements Function1 {

    public static final ReviewClickIgnorer INSTANCE = new ReviewClickIgnorer();

    @Override
    public Object invoke(Object value) {
        this.consume((String) value);
        return Unit.INSTANCE;
    }

    ReviewClickIgnorer() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
