package app.review.docker;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;
import j.Unit;

/**
 * Click action for review cards that does nothing with the clicked value. It is stateless, so one
 * shared instance is used.
 */
final class ReviewClickIgnorer extends Lambda implements Function1 {

    public static final ReviewClickIgnorer INSTANCE = new ReviewClickIgnorer();

    @Override
    public Object invoke(Object value) {
        this.consume((String) value);
        return Unit.a;
    }

    ReviewClickIgnorer() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.c(it, "it");
    }
}
