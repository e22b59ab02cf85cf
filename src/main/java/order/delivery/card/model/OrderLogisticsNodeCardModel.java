/*
 * Immutable model for one node of a logistics timeline, holding its texts and date, a server Image
 * and an optional local icon resource. It also holds an icon background colour resource, the icon
 * padding, and a flag marking the current node. The card id, click schema and position also go to
 * the OrderCard superclass. equals and hashCode cover all eleven fields; isEqualTo relies on
 * equals, and reduce returns null.
 */
package order.delivery.card.model;

import app.card.model.Image;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderLogisticsNodeCardModel extends OrderCard {
   private final String cardId;
   private final String title;
   private final String description;
   private final String date;
   private final Image serverIcon;
   /**
    * A boxed Integer, so it can be null, unlike the primitive colour resource and padding that
    * follow.
    */
   private final Integer localIconRes;
   private final int iconBackGroundColorRes;
   private final int iconPadding;
   /**
    * Read through isCurrentLogisticNode(); hashCode turns it into 1 or 0.
    */
   private final boolean isCurrentLogisticNode;
   private final String clickCardSchema;
   private final ItemPosition feedItemPositionInCardGroup;

   public OrderLogisticsNodeCardModel(String cardId, String title, String description, String date, Image serverIcon, Integer localIconRes, int iconBackGroundColorRes, int iconPadding, boolean isCurrentLogisticNode, String clickCardSchema, ItemPosition feedItemPositionInCardGroup) {
      // The superclass receives cardId, clickCardSchema and the position before they are
      // null-checked. The text fields, both icons and clickCardSchema are never checked and may be
      // null.
      super(cardId, clickCardSchema, feedItemPositionInCardGroup);
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
      this.cardId = cardId;
      this.title = title;
      this.description = description;
      this.date = date;
      this.serverIcon = serverIcon;
      this.localIconRes = localIconRes;
      this.iconBackGroundColorRes = iconBackGroundColorRes;
      this.iconPadding = iconPadding;
      this.isCurrentLogisticNode = isCurrentLogisticNode;
      this.clickCardSchema = clickCardSchema;
      this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
   }

   // Default-argument constructor: bit 0 of the mask replaces cardId with "".
   public OrderLogisticsNodeCardModel(String cardId, String title, String description, String date, Image serverIcon, Integer localIconRes, int iconBackGroundColorRes, int iconPadding, boolean isCurrentLogisticNode, String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 of the mask is read. Mask 1 turns cardId into "", while mask 2 leaves it as
      // passed; the marker is ignored.
      this((mask & 1) != 0 ? "" : cardId, title, description, date, serverIcon, localIconRes, iconBackGroundColorRes, iconPadding, isCurrentLogisticNode, clickCardSchema, feedItemPositionInCardGroup);
   }

   @Override
   public boolean isEqualTo(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      // True only for another OrderLogisticsNodeCardModel whose eleven fields all match, since
      // this goes through equals.
      return Intrinsics.areEqual(customUIState, this);
   }

   @Override
   public ChangedFields reduce(CustomUIState customUIState) {
      Intrinsics.checkNotNullParameter(customUIState, "customUIState");
      // Returns null for every non-null input.
      return null;
   }

   @Override
   public String getCardId() {
      return this.cardId;
   }

   @Override
   public String getLabel() {
      // clickCardSchema serves as the label, and equals, hashCode and toString read it through
      // this getter.
      return this.clickCardSchema;
   }

   @Override
   public ItemPosition getPosition() {
      return this.feedItemPositionInCardGroup;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getDescription() {
      return this.description;
   }

   public final int getIconBackGroundColorRes() {
      return this.iconBackGroundColorRes;
   }

   public final int getIconPadding() {
      return this.iconPadding;
   }

   public final Integer getLocalIconRes() {
      return this.localIconRes;
   }

   public final Image getServerIcon() {
      return this.serverIcon;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isCurrentLogisticNode() {
      return this.isCurrentLogisticNode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderLogisticsNodeCardModel) {
            OrderLogisticsNodeCardModel that = (OrderLogisticsNodeCardModel)other;
            // The three primitives are compared with ==, and the object fields with null-safe
            // areEqual.
            if (Intrinsics.areEqual(this.getCardId(), that.getCardId()) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.serverIcon, that.serverIcon) && Intrinsics.areEqual(this.localIconRes, that.localIconRes) && this.iconBackGroundColorRes == that.iconBackGroundColorRes && this.iconPadding == that.iconPadding && this.isCurrentLogisticNode == that.isCurrentLogisticNode && Intrinsics.areEqual(this.getLabel(), that.getLabel()) && Intrinsics.areEqual(this.getPosition(), that.getPosition())) {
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
      // Folds the eleven fields in constructor order as a base-31 polynomial. A null object field
      // contributes 0, the two ints are added raw, and the boolean becomes 1 or 0.
      String text = this.getCardId();
      int zero = 0;
      int part;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      part *= 31;
      text = this.title;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (part + hash) * 31;
      text = this.description;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      text = this.date;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      Image icon = this.serverIcon;
      if (icon != null) {
         part = icon.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      Integer iconRes = this.localIconRes;
      if (iconRes != null) {
         part = iconRes.hashCode();
      } else {
         part = 0;
      }

      // Adds the two ints without hashing them. For example, if the sum so far is 0, the colour is
      // 2 and the padding is 3, the result is ((0·31+2)·31+3)·31 = 65·31 = 2015.
      hash = (((hash + part) * 31 + this.iconBackGroundColorRes) * 31 + this.iconPadding) * 31;
      // true maps to 1 and false to 0; the following check leaves either value as it is.
      int current = this.isCurrentLogisticNode ? 1 : 0;
      if (current != 0) {
         current = 1;
      }

      hash = (hash + current) * 31;
      text = this.getLabel();
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      ItemPosition position = this.getPosition();
      // Resets part so that a null position adds 0; without the reset, the label's hash would be
      // added a second time.
      part = zero;
      if (position != null) {
         part = position.hashCode();
      }

      return hash + part;
   }

   @Override
   public String toString() {
      // The label appears under the name clickCardSchema.
      return "OrderLogisticsNodeCardModel(cardId=" + this.getCardId() + ", title=" + this.title + ", description=" + this.description + ", date=" + this.date + ", serverIcon=" + this.serverIcon + ", localIconRes=" + this.localIconRes + ", iconBackGroundColorRes=" + this.iconBackGroundColorRes + ", iconPadding=" + this.iconPadding + ", isCurrentLogisticNode=" + this.isCurrentLogisticNode + ", clickCardSchema=" + this.getLabel() + ", feedItemPositionInCardGroup=" + this.getPosition() + ")";
   }
}
