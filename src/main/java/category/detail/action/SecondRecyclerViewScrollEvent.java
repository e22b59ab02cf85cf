/*
 * Immutable value holding one target position, compared and hashed by that position alone.
 */
package category.detail.action;

public final class SecondRecyclerViewScrollEvent {
    private final int targetPosition;

    public SecondRecyclerViewScrollEvent(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    public final int getTargetPosition() {
        return this.targetPosition;
    }

    /**
     * Equal when it is the same instance or another event with the same position, so two events
     * built with 3 compare equal; any other type, or null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecondRecyclerViewScrollEvent) {
                SecondRecyclerViewScrollEvent secondRecyclerViewScrollEvent = (SecondRecyclerViewScrollEvent) other;
                if (this.targetPosition == secondRecyclerViewScrollEvent.targetPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the position itself, so equal events always share a hash, as equals requires.
     */
    @Override
    public int hashCode() {
        return this.targetPosition;
    }

    @Override
    public String toString() {
        return "SecondRecyclerViewScrollEvent(targetPosition=" + this.targetPosition + ")";
    }
}
