/*
 * Card model for an order's pick-up point: collection info plus a flag for whether a divider is
 * needed, beside the card id, click label and position that OrderCard's getters expose. The three
 * shared values go to the superclass and also to this class's own fields, which the getters read.
 * equals and hashCode cover all five fields, comparing the flag by value, and reduce never yields
 * a field-level diff.
 */
package order.card.model;

import app.order.summary.OrderCollectionInfo;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderPickUpAddressCardModel
  extends OrderCard
{
  private final OrderCollectionInfo collectionAddress;
  private final String cardId;
  private final String clickCardSchema;
  private final ItemPosition feedItemPositionInCardGroup;
  private final boolean needDivider;
  
  public OrderPickUpAddressCardModel(String cardId, OrderCollectionInfo collectionAddress, String clickCardSchema, boolean needDivider, ItemPosition feedItemPositionInCardGroup)
  {
    super(cardId, clickCardSchema, feedItemPositionInCardGroup);
    // cardId, collectionAddress and position must be non-null. The label may be null, and the
    // primitive flag has no null state.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(collectionAddress, "collectionAddress");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    this.cardId = cardId;
    this.collectionAddress = collectionAddress;
    this.clickCardSchema = clickCardSchema;
    this.needDivider = needDivider;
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
  
  public final OrderCollectionInfo getCollectionAddress()
  {
    return this.collectionAddress;
  }
  
  public final boolean getNeedDivider()
  {
    return this.needDivider;
  }
  
  @Override
  public ChangedFields reduce(CustomUIState customUIState)
  {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    // Every call returns null once the argument passes its null check.
    return null;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof OrderPickUpAddressCardModel))
    {
      other = (OrderPickUpAddressCardModel)other;
      // Compares cardId, collection info, label, divider flag and position in that order. The flag
      // uses == because it is a primitive, and the rest use null-safe areEqual.
      if (Intrinsics.areEqual(getCardId(), ((OrderPickUpAddressCardModel)other).getCardId()))
      {
        Object value = this.collectionAddress;
        OrderCollectionInfo otherCollectionAddress = ((OrderPickUpAddressCardModel)other).collectionAddress;
        if (Intrinsics.areEqual((OrderCollectionInfo)value, otherCollectionAddress))
        {
          value = getLabel();
          String otherClickCardSchema = ((OrderPickUpAddressCardModel)other).getLabel();
          if (Intrinsics.areEqual((String)value, otherClickCardSchema))
          {
            boolean bool1 = this.needDivider;
            boolean bool2 = ((OrderPickUpAddressCardModel)other).needDivider;
            if (bool1 == bool2)
            {
              value = getPosition();
              other = ((OrderPickUpAddressCardModel)other).getPosition();
              if (Intrinsics.areEqual((ItemPosition)value, (ItemPosition)other)) {
                return true;
              }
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
    // Uses the same 31-multiplier fold as the other card models, with the flag placed between
    // label and position.
    Object value = getCardId();
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    OrderCollectionInfo address = this.collectionAddress;
    int k;
    if (address != null) {
      k = address.hashCode();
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
    // The flag adds 1 when true and 0 when false. The following lines leave that value unchanged,
    // since j is already 0 or 1.
    int j = this.needDivider ? 1 : 0;
    i = (i + k) * 31;
    k = j;
    if (j != 0) {
      k = 1;
    }
    value = getPosition();
    i = (i + k) * 31;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    // With cardId, info, label and position hashes of 1 and the flag true, the steps give 31, 992,
    // 30783, 954304, and the final result is 954305.
    return i + j;
  }
  
  @Override
  public String toString()
  {
    // The flag prints as true or false, and a null label prints as "null".
    return "OrderPickUpAddressCardModel(cardId=" + getCardId() + ", collectionAddress=" + this.collectionAddress + ", clickCardSchema=" + getLabel() + ", needDivider=" + this.needDivider + ", feedItemPositionInCardGroup=" + getPosition() + ")";
  }
}
