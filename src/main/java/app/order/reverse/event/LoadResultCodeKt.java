package app.order.reverse.event;

import app.gateway.result.Result;

public final class LoadResultCodeKt {

    // Success yields 2 when an error is shown and 1 otherwise; anything else yields -1.
    public static final <T> int loadResultCode(Result<? extends T> result, boolean isShowError) {
        if (result instanceof Result.Success) {
            if (isShowError) {
                return 2;
            } else {
                return 1;
            }
        }
        // Any non-Success result, including null, gets -1 whatever isShowError is.
        return -1;
    }
}
