/*
 * Analytics event named trending_category_card_click that carries the card name and a click field.
 * The click field is fixed at view_all because no setter changes it. The card name defaults to an
 * empty string, and its setter throws on null.
 */
package app.trending.category.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoryCardClickEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    @SerializedName("click")
    @Expose
    private String clickType = "view_all";

    public TrendingCategoryCardClickEvent() {
        super("trending_category_card_click");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
