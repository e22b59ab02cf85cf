/*
 * Card model for an order's logistics state: status detail, optional dialog tips, a left time
 * duration, total price and an elapsed end time, beside the card id, click label and position
 * shared with OrderCard. reduce returns a change set only when the new state is a card of this
 * class with an equal status detail. In that set the left time, read through LeftTimeGetter, is
 * tied to the ClickAction marker. copy and copy$default build altered copies without touching the
 * original, and equals and hashCode cover all eight fields.
 */
package order.card.model;

import app.order.summary.Tips;
import app.review.model.StatusDetail;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.ViewHolderBase;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;

import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;
import order.position.ItemPosition;

public final class OrderLogisticsStateCardModel
  extends OrderCard
{
  private final String cardId;
  private final String clickCardSchema;
  private final Tips dialogTips;
  private final Long elapsedEndTime;
  private final ItemPosition feedItemPositionInCardGroup;
  private final Long leftTimeDuration;
  private final StatusDetail statusDetail;
  private final String totalPrice;
  
  public OrderLogisticsStateCardModel(String cardId, StatusDetail statusDetail, Tips dialogTips, Long leftTimeDuration, String totalPrice, Long elapsedEndTime, String clickCardSchema, ItemPosition feedItemPositionInCardGroup)
  {
    super(cardId, clickCardSchema, feedItemPositionInCardGroup);
    // Only cardId, statusDetail and position are required. Tips, left time, price, end time and
    // label may each be null.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(statusDetail, "statusDetail");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    this.cardId = cardId;
    this.statusDetail = statusDetail;
    this.dialogTips = dialogTips;
    this.leftTimeDuration = leftTimeDuration;
    this.totalPrice = totalPrice;
    this.elapsedEndTime = elapsedEndTime;
    this.clickCardSchema = clickCardSchema;
    this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
  }
  
  /**
   * A diff is produced only against another card of this type with the same status; for any other
   * state the result is null, and the card is bound again in full.
   */
  @Override
  public ChangedFields reduce(CustomUIState customUIState)
  {
    Intrinsics.checkNotNullParameter(customUIState, "customUIState");
    // The cast runs only after the instanceof test succeeds, because && stops at the first false.
    // Status details are compared with areEqual, which uses StatusDetail's equals rather than
    // identity.
    if (customUIState instanceof OrderLogisticsStateCardModel && Intrinsics.areEqual(this.statusDetail, ((OrderLogisticsStateCardModel) customUIState).statusDetail))
    {
      // The builder is created from this card and the passed state, in that order.
      StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
      // a changed left time is reported with the ClickAction payload
      builder.addFieldByProperty(new ViewHolderBase[] { ClickAction.instance }, LeftTimeGetter.instance);
      return builder.getChangedFields();
    }
    return null;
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
  
  public final Tips getDialogTips()
  {
    return this.dialogTips;
  }
  
  public final Long getElapsedEndTime()
  {
    return this.elapsedEndTime;
  }
  
  public final Long getLeftTimeDuration()
  {
    return this.leftTimeDuration;
  }
  
  public final StatusDetail getStatusDetail()
  {
    return this.statusDetail;
  }
  
  public final String getTotalPrice()
  {
    return this.totalPrice;
  }
  
  // each bit set in mask takes that value from the given card instead of the argument
  public static OrderLogisticsStateCardModel copy$default(OrderLogisticsStateCardModel model, String cardId, StatusDetail statusDetail, Tips dialogTips, Long leftTimeDuration, String totalPrice, Long elapsedEndTime, String clickCardSchema, ItemPosition feedItemPositionInCardGroup, int mask, Object marker)
  {
    // Bits follow parameter order: 1 cardId, 2 statusDetail, 4 dialogTips, 8 leftTimeDuration,
    // 0x10 totalPrice, 0x20 elapsedEndTime, 0x40 label and 0x80 position. For example, mask 0xF7
    // keeps every value of model except leftTimeDuration, which comes from the argument.
    return model.copy((mask & 1) != 0 ? model.getCardId() : cardId, (mask & 2) != 0 ? model.statusDetail : statusDetail, (mask & 4) != 0 ? model.dialogTips : dialogTips, (mask & 8) != 0 ? model.leftTimeDuration : leftTimeDuration, (mask & 0x10) != 0 ? model.totalPrice : totalPrice, (mask & 0x20) != 0 ? model.elapsedEndTime : elapsedEndTime, (mask & 0x40) != 0 ? model.getLabel() : clickCardSchema, (mask & 0x80) != 0 ? model.getPosition() : feedItemPositionInCardGroup);
  }
  
  public final OrderLogisticsStateCardModel copy(String cardId, StatusDetail statusDetail, Tips dialogTips, Long leftTimeDuration, String totalPrice, Long elapsedEndTime, String clickCardSchema, ItemPosition feedItemPositionInCardGroup)
  {
    // copy repeats the constructor's null checks, so a null cardId, statusDetail or position fails
    // here before any new card is built.
    Intrinsics.checkNotNullParameter(cardId, "cardId");
    Intrinsics.checkNotNullParameter(statusDetail, "statusDetail");
    Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
    return new OrderLogisticsStateCardModel(cardId, statusDetail, dialogTips, leftTimeDuration, totalPrice, elapsedEndTime, clickCardSchema, feedItemPositionInCardGroup);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // The identity test wraps the whole comparison. The same reference reaches the final true, and
    // any failed step inside reaches the false return.
    if (this != other)
    {
      if ((other instanceof OrderLogisticsStateCardModel))
      {
        other = (OrderLogisticsStateCardModel)other;
        // Fields are compared in constructor order, cardId first and position last, all through
        // the null-safe areEqual.
        if (Intrinsics.areEqual(getCardId(), ((OrderLogisticsStateCardModel)other).getCardId()))
        {
          Object value = this.statusDetail;
          StatusDetail otherStatusDetail = ((OrderLogisticsStateCardModel)other).statusDetail;
          if (Intrinsics.areEqual((StatusDetail)value, otherStatusDetail))
          {
            value = this.dialogTips;
            Tips otherDialogTips = ((OrderLogisticsStateCardModel)other).dialogTips;
            if (Intrinsics.areEqual((Tips)value, otherDialogTips))
            {
              value = this.leftTimeDuration;
              Long otherLeftTimeDuration = ((OrderLogisticsStateCardModel)other).leftTimeDuration;
              if (Intrinsics.areEqual((Long)value, otherLeftTimeDuration))
              {
                value = this.totalPrice;
                String otherTotalPrice = ((OrderLogisticsStateCardModel)other).totalPrice;
                if (Intrinsics.areEqual((String)value, otherTotalPrice))
                {
                  value = this.elapsedEndTime;
                  Long otherElapsedEndTime = ((OrderLogisticsStateCardModel)other).elapsedEndTime;
                  if (Intrinsics.areEqual((Long)value, otherElapsedEndTime))
                  {
                    value = getLabel();
                    String otherClickCardSchema = ((OrderLogisticsStateCardModel)other).getLabel();
                    if (Intrinsics.areEqual((String)value, otherClickCardSchema))
                    {
                      value = getPosition();
                      other = ((OrderLogisticsStateCardModel)other).getPosition();
                      if (Intrinsics.areEqual((ItemPosition)value, (ItemPosition)other)) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Each of the eight field hashes is folded in as h = (h + next)*31, a null adding 0, and the
    // position hash is added last without a multiply. The products wrap on int overflow, as Java
    // int arithmetic does.
    String str = getCardId();
    int k = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    Object value = this.statusDetail;
    int j;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    value = this.dialogTips;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    value = this.leftTimeDuration;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    str = this.totalPrice;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    value = this.elapsedEndTime;
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    value = getLabel();
    if (value != null) {
      j = value.hashCode();
    } else {
      j = 0;
    }
    i = (i + j) * 31;
    value = getPosition();
    // k is still 0 at this point, so a null position adds nothing to the hash.
    j = k;
    if (value != null) {
      j = value.hashCode();
    }
    return i + j;
  }
  
  @Override
  public String toString()
  {
    // Prints all eight fields in constructor order, with label and position read through the
    // getters.
    return "OrderLogisticsStateCardModel(cardId=" + getCardId() + ", statusDetail=" + this.statusDetail + ", dialogTips=" + this.dialogTips + ", leftTimeDuration=" + this.leftTimeDuration + ", totalPrice=" + this.totalPrice + ", elapsedEndTime=" + this.elapsedEndTime + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
  }
  
  /**
   * A single shared ViewHolderBase marker that reduce uses as the payload key for the left-time
   * entry. The private constructor keeps instance as the only object of this class.
   */
  public static final class ClickAction
    extends ViewHolderBase
  {
    public static final ClickAction instance = new ClickAction();
    
    private ClickAction() {}
  }
}
