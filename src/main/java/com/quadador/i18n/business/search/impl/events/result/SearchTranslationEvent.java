/*
 * Records what the user did with a translated query, under the name "search_translation". It pairs
 * the original keyword with the translation keyword and type, plus an action and the search id. It
 * has the same shape as SearchCorrectionEvent, with translation in place of correction: five
 * strings, each empty by default, and each setter throws on null.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTranslationEvent extends FantasticEvent {
    /**
     * Non-null here, while the translation_type field of SearchEvent may be null.
     */
    @Expose
    @SerializedName("translation_type")
    private String translationType = "";

    @Expose
    @SerializedName("translation_keyword")
    private String translationKeyword = "";

    @Expose
    @SerializedName("action_type")
    private String actionType = "";

    @Expose
    @SerializedName("search_id")
    private String searchId = "";

    @Expose
    @SerializedName("original_keyword")
    private String originalKeyword = "";

    public SearchTranslationEvent() {
        super("search_translation");
    }

    /**
     * Each setter checks for null before assigning, so a failed call leaves the previous value in
     * place.
     */
    public final void setActionType(String actionType) {
        Intrinsics.checkNotNullParameter(actionType, "<set-?>");
        this.actionType = actionType;
    }

    public final void setOriginalKeyword(String originalKeyword) {
        Intrinsics.checkNotNullParameter(originalKeyword, "<set-?>");
        this.originalKeyword = originalKeyword;
    }

    public final void setSearchId(String searchId) {
        Intrinsics.checkNotNullParameter(searchId, "<set-?>");
        this.searchId = searchId;
    }

    public final void setTranslationKeyword(String translationKeyword) {
        Intrinsics.checkNotNullParameter(translationKeyword, "<set-?>");
        this.translationKeyword = translationKeyword;
    }

    public final void setTranslationType(String translationType) {
        Intrinsics.checkNotNullParameter(translationType, "<set-?>");
        this.translationType = translationType;
    }
}
