/*
 * Analytics event named trending_category_card_time that pairs a card name with a stay time.
 * Unlike homepage_time, stay_time here is a long and defaults to -1 rather than "0", so an unset
 * duration can be told apart from zero.
 */
package app.trending.category.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoryCardTimeEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    @SerializedName("stay_time")
    @Expose
    private long stayTime = -1;

    public TrendingCategoryCardTimeEvent() {
        super("trending_category_card_time");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
