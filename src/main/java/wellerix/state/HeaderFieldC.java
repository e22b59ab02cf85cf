package wellerix.state;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Reads the header jump title, so reduce can report its change under ActionC.
 */
final class HeaderFieldC extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldC INSTANCE = new HeaderFieldC();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.c(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getJumpTitle();
    }

    HeaderFieldC() {
        super(1);
    }
}
