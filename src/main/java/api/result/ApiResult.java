/*
 * Common base of ApiSuccess and ApiFailure; it holds no state of its own.
 */
package api.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResult<SUCCESS, FAILURE, SOURCE> {

    private ApiResult() {
    }

    public ApiResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
