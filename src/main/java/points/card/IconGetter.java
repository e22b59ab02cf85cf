/*
 * Exposes a PointsEntranceState's icon image as a one-argument function that
 * PointsEntranceState.reduce adds to its state diff.
 */
package points.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconGetter extends Lambda<Object> implements Function1<PointsEntranceState, Object> {
    public static final IconGetter INSTANCE = new IconGetter();

    IconGetter() {
        // Arity 1 tells Lambda that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(PointsEntranceState pointsEntranceState) {
        Intrinsics.checkParameterIsNotNull(pointsEntranceState, "$receiver");
        return pointsEntranceState.getIcon();
    }
}
