package app.shared.core.data.order.reverse.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The return shipping the buyer entered: one row per item (carrier, tracking number ...). */
public final class ReturnShipping {
    @SerializedName("items")
    private List<ShippingItem> items;

    public final List<ShippingItem> getItems() {
        return this.items == null ? new ArrayList<>() : this.items;
    }
}
