/*
 * Singleton getter that reads the header title from a NewUserRewardState; reduce registers it with
 * ActionD so changes to the title are reported.
 */
package wellerix.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderFieldD extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldD INSTANCE = new HeaderFieldD();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.checkNotNullParameter(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getTitle();
    }

    HeaderFieldD() {
        // Arity 1 tells Lambda the function takes the single state argument.
        super(1);
    }
}
