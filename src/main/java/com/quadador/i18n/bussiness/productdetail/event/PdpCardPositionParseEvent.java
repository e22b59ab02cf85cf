/*
 * Carries two int positions, one named for reviews and one for the description, as a plain value
 * object without a FantasticEvent base or serialization annotations.
 */
package com.quadador.i18n.bussiness.productdetail.event;

public final class PdpCardPositionParseEvent {
    private final int descPosition;
    private final int reviewPosition;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PdpCardPositionParseEvent) {
                PdpCardPositionParseEvent pdpCardPositionParseEvent = (PdpCardPositionParseEvent) obj;
                // Two instances are equal only when both positions match.
                if (this.reviewPosition == pdpCardPositionParseEvent.reviewPosition) {
                    if (this.descPosition == pdpCardPositionParseEvent.descPosition) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 31 * 2 + 5 = 67.
        return (Integer.hashCode(this.reviewPosition) * 31) + Integer.hashCode(this.descPosition);
    }

    @Override
    public String toString() {
        return "PdpCardPositionParseEvent(reviewPosition=" + this.reviewPosition + ", descPosition=" + this.descPosition + ")";
    }

    /**
     * Takes reviewPosition first although descPosition is declared first. No range check is made,
     * so negative values are stored as given.
     */
    public PdpCardPositionParseEvent(int reviewPosition, int descPosition) {
        this.reviewPosition = reviewPosition;
        this.descPosition = descPosition;
    }

    public final int getDescPosition() {
        return this.descPosition;
    }

    public final int getReviewPosition() {
        return this.reviewPosition;
    }
}
