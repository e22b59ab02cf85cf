/*
 * The failed branch of Result. It carries a failure value and an optional data value alongside it,
 * and its equality and hash code cover both.
 */
package app.cart.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Failure<DATA, FAILURE> extends Result<DATA, FAILURE> {
    private final DATA data;
    private final FAILURE value;

    /**
     * The failure value comes first and the data second; either may be null.
     */
    public Failure(FAILURE failure, DATA data) {
        super(null);
        this.value = failure;
        this.data = data;
    }

    public final DATA getData() {
        return this.data;
    }

    public final FAILURE getValue() {
        return this.value;
    }

    // Default-argument constructor: mask bit 2 leaves data null
    public Failure(Object obj, Object obj2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The unchecked casts give the raw arguments the class's type parameters; e.g. mask 2
        // yields a Failure that holds only a failure value.
        this((FAILURE) obj, (DATA) ((mask & 2) != 0 ? null : obj2));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                if (Intrinsics.areEqual(this.value, failure.value) && Intrinsics.areEqual(this.data, failure.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(value) + hash(data), with 0 for a null part.
        FAILURE failure = this.value;
        int i = 0;
        int hashCode = (failure != null ? failure.hashCode() : 0) * 31;
        DATA data = this.data;
        if (data != null) {
            i = data.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Failure(value=" + this.value + ", data=" + this.data + ")";
    }
}
