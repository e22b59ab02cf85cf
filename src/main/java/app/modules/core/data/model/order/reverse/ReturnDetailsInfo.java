package app.modules.core.data.model.order.reverse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The return details card of a refund/return request: a title and its rows (the return
 * address, the tracking number and the like), as the backend sends them.
 */
public final class ReturnDetailsInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("items")
    private List<ReturnDetailItem> items;

    public final String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public final List<ReturnDetailItem> getItems() {
        return this.items == null ? new ArrayList<>() : this.items;
    }
}
