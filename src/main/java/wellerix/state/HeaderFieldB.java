/*
 * Singleton getter that reads the header jump schema from a NewUserRewardState; reduce registers
 * it with ActionB so changes to that field are reported.
 */
package wellerix.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderFieldB extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldB INSTANCE = new HeaderFieldB();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.checkNotNullParameter(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getJumpSchema();
    }

    HeaderFieldB() {
        // Arity 1 tells Lambda the function takes the single state argument.
        super(1);
    }
}
