/*
 * Holds the immutable state of a footer card in the home feed: card name, header, entrance info,
 * unique id, impression id and tracking holder. Feed updates can compare two states in two ways.
 * isEqualTo checks only the unique id and the header's title and jump title. reduce reports which
 * of the two header texts changed, keyed by the ClickAction and ViewAllAction singletons. equals
 * and hashCode compare all six fields, so two states can be isEqualTo-equal but not equals-equal.
 */
package app.ralvavik;

import app.home.feed.HomeTrackable;
import app.home.feed.HomeTrackableHolder;
import app.card.model.CardHeader;
import app.card.model.EntranceInfo;
import app.uniqueid.UniqueIdUtils;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RalvaVikFooterState extends HomeTrackable {
   private final String cardName;
   private final EntranceInfo entranceInfo;
   /**
    * Returned through getHolder; the mask constructor defaults it to a fresh HomeTrackableHolder.
    */
   private final HomeTrackableHolder nextCardStateWrapper;
   /**
    * Returned through getImprId; the mask constructor defaults it to an empty string.
    */
   private final String imprId;
   private final CardHeader header;
   private final long uniqueId;

   public RalvaVikFooterState(String cardName, CardHeader header, EntranceInfo entranceInfo, long uniqueId, String imprId, HomeTrackableHolder nextCardStateWrapper) {
      super();
      this.cardName = cardName;
      this.header = header;
      this.entranceInfo = entranceInfo;
      this.uniqueId = uniqueId;
      this.imprId = imprId;
      this.nextCardStateWrapper = nextCardStateWrapper;
   }

   // Bits 8, 16 and 32 of the mask select defaults for uniqueId, imprId and nextCardStateWrapper.
   public RalvaVikFooterState(String cardName, CardHeader header, EntranceInfo entranceInfo, long uniqueId, String imprId, HomeTrackableHolder nextCardStateWrapper, int mask, DefaultConstructorMarker marker) {
      // Example: mask 24 (8 + 16) gives a new id from UniqueIdUtils and an empty imprId, but keeps
      // the passed nextCardStateWrapper. Bits 1, 2 and 4 have no effect, so cardName, header and
      // entranceInfo are passed through unchanged.
      this(cardName, header, entranceInfo,
            (mask & 8) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId,
            (mask & 16) != 0 ? "" : imprId,
            (mask & 32) != 0 ? new HomeTrackableHolder(null, 1, null) : nextCardStateWrapper);
   }

   /**
    * Singleton key that reduce uses to mark a change of the header title.
    */
   public static final class ClickAction extends ViewHolderBase {
      public static final RalvaVikFooterState.ClickAction INSTANCE = new RalvaVikFooterState.ClickAction();
      private ClickAction() {
         super();
      }
   }

   /**
    * Singleton key that reduce uses to mark a change of the header jump title.
    */
   public static final class ViewAllAction extends ViewHolderBase {
      public static final RalvaVikFooterState.ViewAllAction INSTANCE = new RalvaVikFooterState.ViewAllAction();
      private ViewAllAction() {
         super();
      }
   }

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      // Any other state type yields null rather than an empty change set.
      if (customUIState instanceof RalvaVikFooterState) {
         StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
         // Both lambdas call getTitle or getJumpTitle on getHeader(), so the header must be
         // non-null in both states compared here.
         diffBuilder.addFieldByProperty(new ViewHolderBase[]{RalvaVikFooterState.ClickAction.INSTANCE}, (Function1<RalvaVikFooterState, Object>) state -> state.getHeader().getTitle());
         diffBuilder.addFieldByProperty(new ViewHolderBase[]{RalvaVikFooterState.ViewAllAction.INSTANCE}, (Function1<RalvaVikFooterState, Object>) state -> state.getHeader().getJumpTitle());
         return diffBuilder.getChangedFields();
      }
      return null;
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      if (customUIState instanceof RalvaVikFooterState) {
         RalvaVikFooterState other = (RalvaVikFooterState)customUIState;
         // The id and the two header texts are the only fields checked. A state that differs only
         // in cardName, entranceInfo, imprId or holder still counts as equal here.
         // Intrinsics.areEqual treats two nulls as equal.
         if (this.getUniqueID() == other.getUniqueID() && Intrinsics.areEqual(this.header.getTitle(), other.header.getTitle()) && Intrinsics.areEqual(this.header.getJumpTitle(), other.header.getJumpTitle())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public String getImprId() {
      return this.imprId;
   }

   @Override
   public HomeTrackableHolder getHolder() {
      return this.nextCardStateWrapper;
   }

   public final String getCardName() {
      return this.cardName;
   }

   public final EntranceInfo getEntranceInfo() {
      return this.entranceInfo;
   }

   @Override
   public long getUniqueID() {
      return this.uniqueId;
   }

   public final CardHeader getHeader() {
      return this.header;
   }

   @Override
   public boolean equals(Object obj) {
      // Comparing an object with itself returns true without checking any fields.
      if (this != obj) {
         if (obj instanceof RalvaVikFooterState) {
            RalvaVikFooterState other = (RalvaVikFooterState)obj;
            // Headers are compared with CardHeader.equals, which may be stricter than isEqualTo's
            // check of the title and jump title alone.
            if (Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.header, other.header) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo) && this.getUniqueID() == other.getUniqueID() && Intrinsics.areEqual(this.getImprId(), other.getImprId()) && Intrinsics.areEqual(this.getHolder(), other.getHolder())) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String cardName = this.cardName;
      int cardNameHash;
      if (cardName != null) {
         cardNameHash = cardName.hashCode();
      } else {
         cardNameHash = 0;
      }

      CardHeader header = this.header;
      int headerHash;
      if (header != null) {
         headerHash = header.hashCode();
      } else {
         headerHash = 0;
      }

      EntranceInfo entranceInfo = this.entranceInfo;
      int entranceInfoHash;
      if (entranceInfo != null) {
         entranceInfoHash = entranceInfo.hashCode();
      } else {
         entranceInfoHash = 0;
      }

      // Long.hashCode folds the high and low 32 bits, so for example an id of 5 hashes to 5.
      int uniqueIdHash = Long.valueOf(this.getUniqueID()).hashCode();
      String imprId = this.getImprId();
      int imprIdHash;
      if (imprId != null) {
         imprIdHash = imprId.hashCode();
      } else {
         imprIdHash = 0;
      }

      HomeTrackableHolder holder = this.getHolder();
      int holderHash;
      if (holder != null) {
         holderHash = holder.hashCode();
      } else {
         holderHash = 0;
      }

      // Combines the six field hashes with multiplier 31, and null fields add 0. It covers the
      // same fields as equals, so equal states hash alike. For example, all-null fields with id 0
      // give 0.
      return ((((cardNameHash * 31 + headerHash) * 31 + entranceInfoHash) * 31 + uniqueIdHash) * 31 + imprIdHash) * 31 + holderHash;
   }

   @Override
   public String toString() {
      return "RalvaVikFooterState(cardName=" + this.cardName + ", header=" + this.header + ", entranceInfo=" + this.entranceInfo + ", uniqueID=" + this.getUniqueID() + ", imprId=" + this.getImprId() + ", nextCardStateWrapper=" + this.getHolder() + ")";
   }
}
