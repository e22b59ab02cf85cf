/*
 * Holds the UI state for one suggestion row: the suggestion, a unique id, the raw query and an
 * impression id, which it turns into tracking parameters for show and click events. Two states
 * count as equal when their suggestions are equal. reduce reports a changed suggestion under the
 * ClickAction field, so the view holder rebinds only then.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.gateway.search.serv.RecommendWordRecord;
import com.quadador.i18n.gateway.search.serv.SugStruct;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SugItemData extends ComposedUIState implements UniqueIdProvider {
   private final SugStruct suggestion;
   private final long uniqueId;
   private final String rawQuery;
   private final String impressionId;

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      ChangedFields changedFields = null;
      // Only another SugItemData can be diffed; any other state yields null rather than a change
      // set.
      if (customUIState instanceof SugItemData) {
         StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
         // Registers the suggestion, read by SuggestionSelector, as the value behind the
         // ClickAction field, so a differing suggestion marks ClickAction as changed.
         diff.addFieldByProperty(new ViewHolderBase[] { SugItemData.ClickAction.instance }, SuggestionSelector.instance);
         changedFields = diff.getChangedFields();
      }

      return changedFields;
   }

   @Override
   public long getUniqueID() {
      return uniqueId;
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      if (customUIState instanceof SugItemData) {
         // Only the suggestion is compared; states with different ids, raw queries or impression
         // ids but equal suggestions are equal.
         return Intrinsics.areEqual(suggestion, ((SugItemData)customUIState).suggestion);
      } else {
         return false;
      }
   }

   public final SugStruct getSuggestion() {
      return this.suggestion;
   }

   public SugItemData(long uniqueId, SugStruct suggestion, String rawQuery, String impressionId) {
      super();
      Intrinsics.checkNotNullParameter(suggestion, "sug");
      this.uniqueId = uniqueId;
      this.suggestion = suggestion;
      this.rawQuery = rawQuery;
      this.impressionId = impressionId;
   }

   /**
    * Each key is put separately, and impr_id and raw_query are passed as given, null included;
    * sugSessionId becomes new_sug_session_id.
    */
   public final TrackParams buildTrackParams(String sugSessionId) {
      Intrinsics.checkNotNullParameter(sugSessionId, "sugSessionId");
      TrackParams params = new TrackParams();
      params.put(new Pair[]{TuplesKt.to("impr_id", this.impressionId)});
      params.put(new Pair[]{TuplesKt.to("raw_query", this.rawQuery)});
      params.put(new Pair[]{TuplesKt.to("words_source", "sug")});
      params.put(new Pair[]{TuplesKt.to("words_content", this.suggestion.getWords())});
      Pair[] pairs = new Pair[1];
      RecommendWordRecord recommendWord = this.suggestion.getRecommendWord();
      // Without a recommend word record, group_id and words_position are still put, with null
      // values.
      pairs[0] = TuplesKt.to("group_id", recommendWord != null ? recommendWord.getGroupId() : null);
      params.put(pairs);
      pairs = new Pair[1];
      RecommendWordRecord positionRecord = this.suggestion.getRecommendWord();
      pairs[0] = TuplesKt.to("words_position", positionRecord != null ? Integer.valueOf(positionRecord.getWordsPosition()) : null);
      params.put(pairs);
      params.put(new Pair[]{TuplesKt.to("new_sug_session_id", sugSessionId)});
      return params;
   }

   // Default-arguments constructor: bit 0 of the mask replaces the id with a generated one.
   public SugItemData(long uniqueId, SugStruct suggestion, String rawQuery, String impressionId, int mask, DefaultConstructorMarker marker) {
      // With mask 0 the passed id is kept; higher bits, such as 2, are not read here.
      this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId, suggestion, rawQuery, impressionId);
   }

   /**
    * Field key with a single shared instance; SugItemViewHolder checks it in the payload to decide
    * whether to rebind the suggestion.
    */
   public static final class ClickAction extends ViewHolderBase {
      public static final SugItemData.ClickAction instance = new SugItemData.ClickAction();

      private ClickAction() {
         super();
      }
   }
}
