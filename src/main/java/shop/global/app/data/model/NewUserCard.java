package shop.global.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import app.card.model.NewUserCell;
import app.card.model.NewUserOnlyCardV2Extra;

/**
 * The new-user v2 card's content: its header, one cell per activity, the image rotation interval
 * (milliseconds) and the tracking extras of each activity.
 */
public final class NewUserCard {
    @SerializedName("header")
    private NewUserCardHeader header;

    @SerializedName("cells")
    private List<NewUserCell> cells;

    @SerializedName("toggle_interval")
    private int toggleInterval;

    @SerializedName("extra_v2")
    private NewUserOnlyCardV2Extra extraV2;

    public final NewUserCardHeader getHeader() {
        return this.header == null ? new NewUserCardHeader() : this.header;
    }

    public final List<NewUserCell> getCells() {
        return this.cells == null ? Collections.<NewUserCell>emptyList() : this.cells;
    }

    public final int getToggleInterval() {
        return this.toggleInterval;
    }

    public final NewUserOnlyCardV2Extra getExtraV2() {
        return this.extraV2;
    }
}
