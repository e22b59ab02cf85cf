/*
 * Common base of Success and Failure; it holds no state itself.
 */
package app.cart.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<SUCCESS, FAILURE> {
    private Result() {
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
