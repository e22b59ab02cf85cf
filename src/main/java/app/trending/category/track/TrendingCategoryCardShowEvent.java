/*
 * Analytics event named trending_category_card_show that carries only card_name. The name stays
 * empty until setCardName is called, and the Kotlin parameter check makes the setter throw on
 * null.
 */
package app.trending.category.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoryCardShowEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    public TrendingCategoryCardShowEvent() {
        super("trending_category_card_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
