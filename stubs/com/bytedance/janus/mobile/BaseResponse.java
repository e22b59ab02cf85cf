// Stand-in for the gateway SDK's BaseResponse (com.bytedance.janus.mobile), which no registry
// serves: the envelope every gateway answer comes in, {"status": {...}, "data": {...}}; the status
// code 0 means success. a() = data, b() = status.
package com.bytedance.janus.mobile;

import app.card.model.Status;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("status")
    private Status status;

    @SerializedName("data")
    private T data;

    public BaseResponse() {
    }

    public BaseResponse(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    /** True when a status came and its code is 0. */
    public boolean isSuccess() {
        return status != null && status.getCode() == 0L;
    }

    public T a() {
        return data;
    }

    public Status b() {
        return status;
    }

    @Override
    public String toString() {
        return "BaseResponse{status=" + status + ", data=" + data + "}";
    }
}
