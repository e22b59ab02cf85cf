/*
 * Singleton getter that reads the header icon from a NewUserRewardState; reduce registers it with
 * ActionA so changes to the icon are reported.
 */
package wellerix.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderFieldA extends Lambda<Object> implements Function1<NewUserRewardState, Object> {
    public static final HeaderFieldA INSTANCE = new HeaderFieldA();

    @Override
    public final Object invoke(NewUserRewardState newUserRewardState) {
        Intrinsics.checkNotNullParameter(newUserRewardState, "$receiver");
        return newUserRewardState.getHeaderInfo().getIcon();
    }

    HeaderFieldA() {
        // Arity 1 tells Lambda the function takes the single state argument.
        super(1);
    }
}
