/*
 * The successful branch of Result, holding one value that alone decides equality and hash code; a
 * null value hashes to 0.
 */
package app.cart.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw Result, so its type parameter is not linked to Result's SUCCESS parameter.
 */
public final class Success<SUCCESS> extends Result {
    private final SUCCESS value;

    public Success(SUCCESS success) {
        super(null);
        this.value = success;
    }

    public final SUCCESS getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Never equal to a Failure, even one holding the same value.
            if ((obj instanceof Success) && Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SUCCESS success = this.value;
        if (success != null) {
            return success.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
