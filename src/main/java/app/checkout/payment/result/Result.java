/*
 * Abstract base for Success and Failure. Subclasses reach its private constructor through the
 * marker constructor, passing null.
 */
package app.checkout.payment.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<DATA> {
    private Result() {}

    public Result(DefaultConstructorMarker marker) {
        this();
    }
}
