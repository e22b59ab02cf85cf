package wellerix.state;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Reads the header title, so reduce can report a title change under ActionD.
 */
final class HeaderFieldD extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldD INSTANCE = new HeaderFieldD();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.c(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getTitle();
    }

    HeaderFieldD() {
        super(1);
    }
}
