/*
 * Store action that carries the outcome of a delivery page load: a ResultTrack, the LoadType, the
 * resulting feed items, and an optional message. The track, type and card list are required
 * non-null, while the message may be null. Only the cards and the track have getters. equals and
 * hashCode cover all four fields, so two actions holding equal lists and equal other fields are
 * interchangeable.
 */
package order.delivery.pageload;

import app.order.card.ResultTrack;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageLoadResultAction implements Action {
   private final ResultTrack loadResultTrack;
   private final LoadType loadType;
   private final List<FeedItem> cards;
   /**
    * The only field that may be null.
    */
   private final String message;

   public PageLoadResultAction(ResultTrack loadResultTrack, LoadType loadType, List<? extends FeedItem> cards, String message) {
      Intrinsics.checkNotNullParameter(loadResultTrack, "loadResultTrack");
      Intrinsics.checkNotNullParameter(loadType, "loadType");
      Intrinsics.checkNotNullParameter(cards, "cards");
      this.loadResultTrack = loadResultTrack;
      this.loadType = loadType;
      // The cast only widens the wildcard type; the list itself is stored as passed, without a
      // copy.
      this.cards = (List<FeedItem>)cards;
      this.message = message;
   }

   public final List<FeedItem> getCards() {
      return this.cards;
   }

   public final ResultTrack getLoadResultTrack() {
      return this.loadResultTrack;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageLoadResultAction) {
            PageLoadResultAction that = (PageLoadResultAction)other;
            // List.equals compares the cards element by element in order.
            if (Intrinsics.areEqual(this.loadResultTrack, that.loadResultTrack) && Intrinsics.areEqual(this.loadType, that.loadType) && Intrinsics.areEqual(this.cards, that.cards) && Intrinsics.areEqual(this.message, that.message)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A base-31 polynomial over track, type, cards and message, in that order. loadType uses
      // Enum.hashCode, which is identity-based, so the value can differ between process runs.
      ResultTrack track = this.loadResultTrack;
      int messageHash = 0;
      int hash;
      if (track != null) {
         hash = track.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      LoadType type = this.loadType;
      int part;
      if (type != null) {
         part = type.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      List<FeedItem> cardList = this.cards;
      if (cardList != null) {
         part = cardList.hashCode();
      } else {
         part = 0;
      }

      // The message hash is added last without a multiply, and a null message adds 0.
      part = (hash + part) * 31;
      String text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      return part + messageHash;
   }

   @Override
   public String toString() {
      // The printed name is OrderDeliveryPageLoadResultAction, not the class's own name.
      return "OrderDeliveryPageLoadResultAction(loadResultTrack=" + this.loadResultTrack + ", loadType=" + this.loadType + ", cards=" + this.cards + ", message=" + this.message + ")";
   }
}
