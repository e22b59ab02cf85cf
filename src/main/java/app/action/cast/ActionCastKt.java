/*
 * Picks one of two callbacks by the action's runtime type: when the filter's target class accepts
 * the action, the success callback gets it as the target type, otherwise the failure callback gets
 * it unchanged. Reducer adapters and middleware interceptors both route actions through it.
 */
package app.action.cast;

import app.action.filter.TypeFilter;
import app.action.filter.TypeFilterKt;
import app.store.core.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCastKt {
    public static final <TargetAction extends Action, Result> Result autoCast(Action action, TypeFilter<TargetAction> filter, Function1<? super Action, ? extends Result> castFail, Function1<? super TargetAction, ? extends Result> castSuccess) {
        Intrinsics.checkNotNullParameter(action, "$this$autoCast");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(castFail, "castFail");
        Intrinsics.checkNotNullParameter(castSuccess, "castSuccess");
        if (TypeFilterKt.matchesType(filter, action)) {
            // The unchecked cast holds because matchesType has just confirmed the class.
            return (Result) ((Function1) castSuccess).invoke(action);
        }
        return castFail.invoke(action);
    }
}
