/*
 * Card model that carries an order's bill summary beside the card id, click label and position
 * that OrderCard requires through overridden getters. The constructor passes the shared three to
 * the superclass and stores them again locally, and the getters return the local copies. equals,
 * hashCode and toString combine the getters with the summary field, and reduce returns null for
 * every state.
 */
package order.card.model;

import app.order.summary.BillInfo;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderSummaryCardModel
  extends OrderCard
{
  private final String cardId;
  private final String clickCardSchema;
  private final ItemPosition feedItemPositionInCardGroup;
  private final BillInfo orderSummary;
  
  public OrderSummaryCardModel(String cardId, BillInfo orderSummary, String clickCardSchema, ItemPosition feedItemPositionInCardGroup)
  {
    // The superclass constructor runs first, so it sees the arguments before the null checks here.
    super(cardId, clickCardSchema, feedItemPositionInCardGroup);
    // cardId, orderSummary and position are required; clickCardSchema is the only field that may
    // be null.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(orderSummary, "orderSummary");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    this.cardId = cardId;
    this.orderSummary = orderSummary;
    this.clickCardSchema = clickCardSchema;
    this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
  }
  
  @Override
  public String getCardId()
  {
    return this.cardId;
  }
  
  @Override
  public String getLabel()
  {
    return this.clickCardSchema;
  }
  
  @Override
  public ItemPosition getPosition()
  {
    return this.feedItemPositionInCardGroup;
  }
  
  public final BillInfo getOrderSummary()
  {
    return this.orderSummary;
  }
  
  @Override
  public ChangedFields reduce(CustomUIState customUIState)
  {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    // Always null, so this card offers no partial change set to the view layer.
    return null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof OrderSummaryCardModel))
    {
      other = (OrderSummaryCardModel)other;
      // Fields are checked in the order cardId, summary, label and position, through areEqual, and
      // the first unequal pair ends in false.
      if (Intrinsics.areEqual(getCardId(), ((OrderSummaryCardModel)other).getCardId()))
      {
        Object value = this.orderSummary;
        BillInfo otherOrderSummary = ((OrderSummaryCardModel)other).orderSummary;
        if (Intrinsics.areEqual((BillInfo)value, otherOrderSummary))
        {
          value = getLabel();
          String otherClickCardSchema = ((OrderSummaryCardModel)other).getLabel();
          if (Intrinsics.areEqual((String)value, otherClickCardSchema))
          {
            value = getPosition();
            other = ((OrderSummaryCardModel)other).getPosition();
            if (Intrinsics.areEqual((ItemPosition)value, (ItemPosition)other)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Folds hashes as ((id*31 + summary)*31 + label)*31 + position, with 0 for any null. For
    // example, a summary hash of 1 and all others 0 gives 31*31 = 961.
    Object value = getCardId();
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    BillInfo summary = this.orderSummary;
    int k;
    if (summary != null) {
      k = summary.hashCode();
    } else {
      k = 0;
    }
    value = getLabel();
    i = (i + k) * 31;
    if (value != null) {
      k = value.hashCode();
    } else {
      k = 0;
    }
    value = getPosition();
    i = (i + k) * 31;
    int j;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    return i + j;
  }
  
  @Override
  public String toString()
  {
    // Label and position print through their getters, like the values equals compares.
    return "OrderSummaryCardModel(cardId=" + getCardId() + ", orderSummary=" + this.orderSummary + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
  }
}
