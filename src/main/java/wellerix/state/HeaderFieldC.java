/*
 * Singleton getter that reads the header jump title from a NewUserRewardState; reduce registers it
 * with ActionC so changes to that field are reported.
 */
package wellerix.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderFieldC extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldC INSTANCE = new HeaderFieldC();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.checkNotNullParameter(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getJumpTitle();
    }

    HeaderFieldC() {
        // Arity 1 tells Lambda the function takes the single state argument.
        super(1);
    }
}
