/*
 * Immutable value holder for an order detail's bottom action buttons, plus the combo order id,
 * order status and source page. Equality, hashing and the string form each cover all four fields.
 */
package order.card.model;

import app.reverse.trade.model.Button;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderDetailBottomActionsModel
{
  private final List<Button> buttonList;
  private final String comboOrderId;
  private final Integer orderStatus;
  private final String pageFrom;
  
  public OrderDetailBottomActionsModel(List<Button> buttonList, String comboOrderId, Integer orderStatus, String pageFrom)
  {
    // Only the button list is null-checked. comboOrderId, orderStatus and pageFrom may be null,
    // and equals and hashCode below treat a null as an ordinary value.
    Intrinsics.checkNotNullParameter(buttonList, "buttonList");
    this.buttonList = buttonList;
    this.comboOrderId = comboOrderId;
    this.orderStatus = orderStatus;
    this.pageFrom = pageFrom;
  }
  
  public final List<Button> getButtonList()
  {
    return this.buttonList;
  }
  
  public final String getComboOrderId()
  {
    return this.comboOrderId;
  }
  
  public final Integer getOrderStatus()
  {
    return this.orderStatus;
  }
  
  public final String getPageFrom()
  {
    return this.pageFrom;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // Fields are compared in declaration order with the null-safe areEqual, and the first mismatch
    // falls through to false. An object of any other class is never equal.
    if ((other instanceof OrderDetailBottomActionsModel))
    {
      OrderDetailBottomActionsModel otherModel = (OrderDetailBottomActionsModel)other;
      if (Intrinsics.areEqual(this.buttonList, otherModel.buttonList))
      {
        if (Intrinsics.areEqual(this.comboOrderId, otherModel.comboOrderId))
        {
          if (Intrinsics.areEqual(this.orderStatus, otherModel.orderStatus))
          {
            if (Intrinsics.areEqual(this.pageFrom, otherModel.pageFrom)) {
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
    // Folds the field hashes as ((b*31 + c)*31 + s)*31 + p, where a null field adds 0. For
    // example, hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
    Object value = this.buttonList;
    int j = 0;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    String str = this.comboOrderId;
    int k;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    }
    k = (i + k) * 31;
    value = this.orderStatus;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    value = this.pageFrom;
    i = (k + i) * 31;
    if (value != null) {
      j = value.hashCode();
    }
    return i + j;
  }
  
  @Override
  public String toString()
  {
    // The list prints through its own toString, and null fields print as "null".
    return "OrderDetailBottomActionsModel(buttonList=" + this.buttonList + ", comboOrderId=" + this.comboOrderId + ", orderStatus=" + this.orderStatus + ", pageFrom=" + this.pageFrom + ")";
  }
}
