/*
 * A one-argument function that ignores its action and returns the value fixed at construction.
 * ReducerAdapter uses it to return the old state for actions its reducer does not target.
 */
package app.store.reducer;

import app.store.core.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConstantResultFunction extends Lambda implements Function1 {

    final Object result;

    ConstantResultFunction(Object result) {
        super(1);
        this.result = result;
    }

    public final Object invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "it");
        return result;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Action) obj);
    }
}
