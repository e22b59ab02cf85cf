/*
 * Pairs a ProductUIState with a stay time as an immutable value. equals and hashCode use both
 * fields, so two records for the same state but different times are unequal.
 */
package app.product.feed.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTimeData {

    private final ProductUIState lastData;
    private final long stayTime;


    public final ProductUIState getLastData() {
        return this.lastData;
    }

    public final long getStayTime() {
        return this.stayTime;
    }

    public ProductTimeData(ProductUIState productUIState, long liveTime) {

        // Only lastData is checked for null; stayTime takes any long, including negative values.
        Intrinsics.checkNotNullParameter(productUIState, "lastData");
        this.lastData = productUIState;
        this.stayTime = liveTime;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductTimeData) {
                ProductTimeData timeData = (ProductTimeData)o;

                if (Intrinsics.areEqual(this.lastData, timeData.lastData) && this.stayTime == timeData.stayTime) {
                    return true;
                }
                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    public int hashCode() {
        ProductUIState data = this.lastData;
        int hash = 0;
        if (data != null) {
            hash = data.hashCode();
        }

        // Example: stayTime 1500 adds exactly 1500, because Long.hashCode returns a non-negative
        // value below 2^31 unchanged.
        return hash * 31 + Long.hashCode(this.stayTime);
    }


    public String toString() {
        return "ProductTimeData(lastData=" + this.lastData + ", stayTime=" + this.stayTime + ")";
    }
}
