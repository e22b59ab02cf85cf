/*
 * Carries a points string as a store Action; equals and hashCode compare by that string, so two
 * actions with the same points are equal.
 */
package points.card;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PointsUpdateAction implements Action {
    private final String points;

    public PointsUpdateAction(String points) {
        // Null points are rejected, so getPoints returns a non-null string.
        Intrinsics.checkParameterIsNotNull(points, "points");
        this.points = points;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PointsUpdateAction) && Intrinsics.areEqual(this.points, ((PointsUpdateAction) obj).points);
        }
        return true;
    }

    public final String getPoints() {
        return this.points;
    }

    public int hashCode() {
        String str = this.points;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "PointsUpdateAction(points=" + this.points + ")";
    }
}
