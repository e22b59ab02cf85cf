/*
 * Card model that carries an order's delivery address beside the card id, click label and position
 * that OrderCard exposes through overridden getters. The constructor hands those three shared
 * values to the superclass and also keeps them in its own fields. equals and hashCode combine the
 * getters with the address field, and toString lists the same four values. reduce yields no change
 * set for any state.
 */
package order.card.model;

import app.review.model.OrderAddress;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderLogisticsAddressCardModel
  extends OrderCard
{
  private final OrderAddress address;
  private final String cardId;
  private final String clickCardSchema;
  private final ItemPosition feedItemPositionInCardGroup;
  
  public OrderLogisticsAddressCardModel(String cardId, OrderAddress address, String clickCardSchema, ItemPosition feedItemPositionInCardGroup)
  {
    // The call to super runs before the null checks, so the superclass constructor receives the
    // arguments unchecked.
    super(cardId, clickCardSchema, feedItemPositionInCardGroup);
    // cardId, address and position are required, while clickCardSchema is allowed to be null.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    this.cardId = cardId;
    this.address = address;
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
  
  public final OrderAddress getAddress()
  {
    return this.address;
  }
  
  @Override
  public ChangedFields reduce(CustomUIState customUIState)
  {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    // Returns null for every state passed in, so this card never yields a partial diff.
    return null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof OrderLogisticsAddressCardModel))
    {
      other = (OrderLogisticsAddressCardModel)other;
      // Identity short-circuits above. After that, the order is cardId, address, label, then
      // position, each through areEqual so that two nulls count as equal.
      if (Intrinsics.areEqual(getCardId(), ((OrderLogisticsAddressCardModel)other).getCardId()))
      {
        OrderAddress ownAddress = this.address;
        OrderAddress otherAddress = ((OrderLogisticsAddressCardModel)other).address;
        if (Intrinsics.areEqual(ownAddress, otherAddress))
        {
          Object value = getLabel();
          String otherClickCardSchema = ((OrderLogisticsAddressCardModel)other).getLabel();
          if (Intrinsics.areEqual((String)value, otherClickCardSchema))
          {
            value = getPosition();
            other = ((OrderLogisticsAddressCardModel)other).getPosition();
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
    // Each step computes h = (h + next)*31 and the position hash is added last. With cardId,
    // address, label and position hashes of 2, 0, 0 and 5, the result is 2*31*31*31 + 5 = 59587.
    Object value = getCardId();
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    OrderAddress ownAddress = this.address;
    int k;
    if (ownAddress != null) {
      k = ownAddress.hashCode();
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
    // The address prints through its own toString. A null label prints as "null".
    return "OrderLogisticsAddressCardModel(cardId=" + getCardId() + ", address=" + this.address + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
  }
}
