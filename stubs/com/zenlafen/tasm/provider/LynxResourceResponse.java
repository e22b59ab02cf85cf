// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the answer to a resource request: data on success, a code and error otherwise.
package com.zenlafen.tasm.provider;

public final class LynxResourceResponse<T> {
    public static final int SUCCESS = 0;

    private final int code;
    private final T data;
    private final Throwable error;

    private LynxResourceResponse(int code, T data, Throwable error) {
        this.code = code;
        this.data = data;
        this.error = error;
    }

    public static <T> LynxResourceResponse<T> a(T data) {
        return new LynxResourceResponse<>(SUCCESS, data, null);
    }

    public static <T> LynxResourceResponse<T> a(int code, Throwable error) {
        return new LynxResourceResponse<>(code, null, error);
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
