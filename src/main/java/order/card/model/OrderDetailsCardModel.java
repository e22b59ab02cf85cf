/*
 * Card model that carries an order's detail info beside the card id, click label and item position
 * that every OrderCard exposes through overridden getters. The three shared values go both to the
 * superclass constructor and to this class's own fields, and the getters read the own fields.
 * equals, hashCode and toString work through those getters plus the details field. reduce never
 * offers a field-level change set.
 */
package order.card.model;

import app.order.summary.OrderDetailsInfo;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderDetailsCardModel
  extends OrderCard
{
  private final String cardId;
  private final String clickCardSchema;
  private final ItemPosition feedItemPositionInCardGroup;
  private final OrderDetailsInfo orderDetails;
  
  public OrderDetailsCardModel(String cardId, OrderDetailsInfo orderDetails, String clickCardSchema, ItemPosition feedItemPositionInCardGroup)
  {
    // The superclass gets cardId, label and position before the null checks below run, because the
    // call to super has to come first.
    super(cardId, clickCardSchema, feedItemPositionInCardGroup);
    // cardId, orderDetails and position must be non-null; only clickCardSchema may be null.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    this.cardId = cardId;
    this.orderDetails = orderDetails;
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
  
  public final OrderDetailsInfo getOrderDetails()
  {
    return this.orderDetails;
  }
  
  @Override
  public ChangedFields reduce(CustomUIState customUIState)
  {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    // Every call returns null, whatever state is passed, once the argument passes its non-null
    // check.
    return null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof OrderDetailsCardModel))
    {
      other = (OrderDetailsCardModel)other;
      // Compares cardId, orderDetails, label and position in that order, through the getters and
      // the null-safe areEqual. The first mismatch returns false.
      if (Intrinsics.areEqual(getCardId(), ((OrderDetailsCardModel)other).getCardId()))
      {
        Object value = this.orderDetails;
        OrderDetailsInfo otherOrderDetails = ((OrderDetailsCardModel)other).orderDetails;
        if (Intrinsics.areEqual((OrderDetailsInfo)value, otherOrderDetails))
        {
          value = getLabel();
          String otherClickCardSchema = ((OrderDetailsCardModel)other).getLabel();
          if (Intrinsics.areEqual((String)value, otherClickCardSchema))
          {
            value = getPosition();
            other = ((OrderDetailsCardModel)other).getPosition();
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
    // The hash is ((id*31 + details)*31 + label)*31 + position, where a null label or other null
    // adds 0. For example, four field hashes of 1 give ((32*31+1)*31)+1 = 30784.
    Object value = getCardId();
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    OrderDetailsInfo details = this.orderDetails;
    int k;
    if (details != null) {
      k = details.hashCode();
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
    // Label and position are read through the getters, so the output matches what equals compares.
    return "OrderDetailsCardModel(cardId=" + getCardId() + ", orderDetails=" + this.orderDetails + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
  }
}
