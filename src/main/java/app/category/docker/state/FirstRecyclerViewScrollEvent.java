/*
 * Immutable event carrying a non-null id, with value equality: equals and hashCode use only the
 * id, so two events with the same id compare equal.
 */
package app.category.docker.state;

import kotlin.jvm.internal.Intrinsics;

public final class FirstRecyclerViewScrollEvent {
    private final String id;

    public FirstRecyclerViewScrollEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be of this type and hold
        // an equal id.
        if (this != obj) {
            return (obj instanceof FirstRecyclerViewScrollEvent) && Intrinsics.areEqual((Object) this.id, (Object) ((FirstRecyclerViewScrollEvent) obj).id);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "FirstRecyclerViewScrollEvent(id=" + this.id + ")";
    }
}
