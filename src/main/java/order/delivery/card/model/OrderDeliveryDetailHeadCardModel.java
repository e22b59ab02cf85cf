/*
 * Immutable value model for the head card of a delivery detail feed, holding a title, tracking
 * number and expected delivery date. The card id, click schema and position are also passed to the
 * OrderCard superclass. equals and hashCode cover all six fields, and isEqualTo relies on that
 * equality. reduce returns null for every state it is given.
 */
package order.delivery.card.model;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderDeliveryDetailHeadCardModel extends OrderCard {
   /**
    * Required non-null by the constructor check; the superclass receives the same value.
    */
   private final String cardId;
   private final String title;
   private final String trackingNumber;
   private final String expectedDeliveryDate;
   private final String clickCardSchema;
   /**
    * Required non-null; exposed through getPosition rather than under its own name.
    */
   private final ItemPosition feedItemPositionInCardGroup;

   public OrderDeliveryDetailHeadCardModel(String cardId, String title, String trackingNumber, String expectedDeliveryDate, String clickCardSchema, ItemPosition feedItemPositionInCardGroup) {
      // The superclass gets cardId, clickCardSchema and the position before the null checks below
      // run. title, trackingNumber, expectedDeliveryDate and clickCardSchema are never checked and
      // may be null.
      super(cardId, clickCardSchema, feedItemPositionInCardGroup);
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
      this.cardId = cardId;
      this.title = title;
      this.trackingNumber = trackingNumber;
      this.expectedDeliveryDate = expectedDeliveryDate;
      this.clickCardSchema = clickCardSchema;
      this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
   }

   // Default-argument constructor: bit 0 of the mask replaces cardId with "".
   public OrderDeliveryDetailHeadCardModel(String cardId, String title, String trackingNumber, String expectedDeliveryDate, String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 of the mask is read, and the marker is ignored. For example, mask 1 or 3 gives
      // cardId "" whatever was passed, while mask 2 keeps the given cardId. All other arguments
      // pass through unchanged.
      this((mask & 1) != 0 ? "" : cardId, title, trackingNumber, expectedDeliveryDate, clickCardSchema, feedItemPositionInCardGroup);
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      // Delegates to equals, so the state counts as equal only if it is an
      // OrderDeliveryDetailHeadCardModel with all six fields equal; any other CustomUIState type
      // gives false.
      return Intrinsics.areEqual(customUIState, this);
   }

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      // Returns null for every non-null input, after the null check.
      return null;
   }

   @Override
   public String getCardId() {
      return this.cardId;
   }

   @Override
   public String getLabel() {
      // The click schema doubles as the label, so equals, hashCode and toString reach
      // clickCardSchema through this getter.
      return this.clickCardSchema;
   }

   @Override
   public ItemPosition getPosition() {
      return this.feedItemPositionInCardGroup;
   }

   public final String getExpectedDeliveryDate() {
      return this.expectedDeliveryDate;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTrackingNumber() {
      return this.trackingNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderDeliveryDetailHeadCardModel) {
            OrderDeliveryDetailHeadCardModel that = (OrderDeliveryDetailHeadCardModel)other;
            // Fields are compared in constructor order with null-safe areEqual, so two null titles
            // match.
            if (Intrinsics.areEqual(this.getCardId(), that.getCardId()) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.trackingNumber, that.trackingNumber) && Intrinsics.areEqual(this.expectedDeliveryDate, that.expectedDeliveryDate) && Intrinsics.areEqual(this.getLabel(), that.getLabel()) && Intrinsics.areEqual(this.getPosition(), that.getPosition())) {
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
      // Uses a base-31 polynomial over the six fields in constructor order, where a null field
      // contributes 0. The position hash is added last without a multiply: if every other part is
      // 0 and the position hashes to 5, the result is 5.
      String text = this.getCardId();
      int positionHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      text = this.title;
      int part;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      text = this.trackingNumber;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      text = this.expectedDeliveryDate;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      text = this.getLabel();
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      ItemPosition position = this.getPosition();
      if (position != null) {
         positionHash = position.hashCode();
      }

      return hash + positionHash;
   }

   @Override
   public String toString() {
      // The label is printed under the name clickCardSchema, matching the constructor parameter.
      return "OrderDeliveryDetailHeadCardModel(cardId=" + this.getCardId() + ", title=" + this.title + ", trackingNumber=" + this.trackingNumber + ", expectedDeliveryDate=" + this.expectedDeliveryDate + ", clickCardSchema=" + this.getLabel() + ", feedItemPositionInCardGroup=" + this.getPosition() + ")";
   }
}
