/*
 * Event named "trending_show" whose three Gson-exposed fields are written under their serialized
 * names. words_source is preset to "sug", while words_num and raw_query stay null until their
 * setters are called.
 */
package com.quadador.i18n.business.search.impl.ui.sug.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class TrendingShowEvent extends FantasticEvent {

    public TrendingShowEvent() {
        super("trending_show");
    }

    @Expose @SerializedName("words_source")
    private String wordsSource = "sug";

    @Expose @SerializedName("words_num")
    private Integer wordsNum;

    @Expose @SerializedName("raw_query")
    private String rawQuery;

    public final void setWordsNum(Integer wordsNum) {
        this.wordsNum = wordsNum;
    }

    public final void setRawQuery(String rawQuery) {
        this.rawQuery = rawQuery;
    }
}
