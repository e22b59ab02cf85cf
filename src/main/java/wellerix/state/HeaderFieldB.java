package wellerix.state;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Reads the header jump schema, so reduce can report its change under ActionB.
 */
final class HeaderFieldB extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldB INSTANCE = new HeaderFieldB();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.c(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getJumpSchema();
    }

    HeaderFieldB() {
        super(1);
    }
}
