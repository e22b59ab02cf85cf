/*
 * Exposes a PointsEntranceState's guide icon as a one-argument function for the state diff built
 * in PointsEntranceState.reduce.
 */
package points.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuideIconGetter extends Lambda<Object> implements Function1<PointsEntranceState, Object> {
    public static final GuideIconGetter INSTANCE = new GuideIconGetter();

    GuideIconGetter() {
        super(1);
    }

    @Override
    public final Object invoke(PointsEntranceState pointsEntranceState) {
        Intrinsics.checkParameterIsNotNull(pointsEntranceState, "$receiver");
        // May return null, since guideIcon is nullable in the state.
        return pointsEntranceState.getGuideIcon();
    }
}
