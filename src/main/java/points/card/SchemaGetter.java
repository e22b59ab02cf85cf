/*
 * Exposes a PointsEntranceState's schema string as a one-argument function, one of the properties
 * PointsEntranceState.reduce passes to its diff builder.
 */
package points.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SchemaGetter extends Lambda<Object> implements Function1<PointsEntranceState, Object> {
    public static final SchemaGetter INSTANCE = new SchemaGetter();

    SchemaGetter() {
        super(1);
    }

    @Override
    public final Object invoke(PointsEntranceState pointsEntranceState) {
        Intrinsics.checkParameterIsNotNull(pointsEntranceState, "$receiver");
        // Null when the state was built without a schema.
        return pointsEntranceState.getSchema();
    }
}
