/*
 * Analytics event named trending_category_module_show that identifies a displayed category by card
 * name, category id and position. All three are strings and are set independently. Each setter
 * throws on null through the Kotlin parameter check.
 */
package app.trending.category.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoryModuleShowEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    @SerializedName("category_id")
    @Expose
    private String categoryId = "";

    /**
     * As in the click event, the position is text that defaults to "0", so an unset position is
     * sent as 0.
     */
    @SerializedName("position_id")
    @Expose
    private String positionId = "0";

    public TrendingCategoryModuleShowEvent() {
        super("trending_category_module_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setCategoryId(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "<set-?>");
        this.categoryId = categoryId;
    }

    public final void setPositionId(String positionId) {
        Intrinsics.checkNotNullParameter(positionId, "<set-?>");
        this.positionId = positionId;
    }
}
