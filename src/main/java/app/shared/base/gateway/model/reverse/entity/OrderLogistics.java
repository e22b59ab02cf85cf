package app.shared.base.gateway.model.reverse.entity;

import app.shared.core.data.order.reverse.model.ReturnShipping;
import com.google.gson.annotations.SerializedName;

/** The logistics part of a request detail: the return shipping the buyer entered. */
public final class OrderLogistics {
    @SerializedName("return_shipping")
    private ReturnShipping returnShipping;

    public final ReturnShipping getReturnShipping() {
        return this.returnShipping;
    }
}
