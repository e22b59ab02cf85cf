package wellerix.state;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Reads the header icon, so reduce can report an icon change under ActionA.
 */
final class HeaderFieldA extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldA INSTANCE = new HeaderFieldA();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.c(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getIcon();
    }

    HeaderFieldA() {
        super(1);
    }
}
