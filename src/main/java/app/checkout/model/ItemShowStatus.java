/*
 * Maps each item show status to its wire integer and back. Encoding reads getValue, and ADAPTER
 * decodes by calling Companion.fromValue. A constant can be read from the wire only if that switch
 * lists it.
 */
package app.checkout.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 是否可用
 */
public enum ItemShowStatus implements WireEnum {
  /**
   * enum的0值
   */
  ITEM_SHOW_STATUS_UNDEFINED(0),

  /**
   * 可用
   */
  AVAILABLE(1),

  /**
   * 缺货
   */
  OUT_OF_STOCK(2),

  /**
   * 地区受限
   */
  REGION_UNAVAILABLE(3),

  /**
   * 商品不可用
   */
  PRODUCT_UNAVAILABLE(4),

  /**
   * 可重新选择
   */
  RESELECT_AVAILABLE(5),

  /**
   * 新人活动规则约束，该商品不可用
   */
  NEW_USER_ACTIVITY_UNAVAILABLE(6),
  ;

  public static final ItemShowStatus.Companion Companion = new ItemShowStatus.Companion();

  /**
   * Enum adapter whose decoding depends entirely on the companion switch below.
   */
  public static final ProtoAdapter<ItemShowStatus> ADAPTER = new EnumAdapter<ItemShowStatus>(Reflection.getOrCreateKotlinClass(ItemShowStatus.class)) {
    @Override
    protected ItemShowStatus fromValue(int value) {
      return ItemShowStatus.Companion.fromValue(value);
    }
  };

  /**
   * Wire number: 0 is the undefined default and 1 to 6 are the listed statuses.
   */
  private final int value;

  ItemShowStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 是否可用
   */
  public final static class Companion {
    private Companion() {
    }

    /**
     * @param value Value of enum
     * @return ItemShowStatus for value
     */
    public final ItemShowStatus fromValue(int value) {
      // Only 0 to 6 are recognised. 7 or any other number returns null, so code reading a status
      // must handle null as well as ITEM_SHOW_STATUS_UNDEFINED.
      ItemShowStatus itemShowStatus = null;
      switch (value) {
        case 0:
          itemShowStatus = ItemShowStatus.ITEM_SHOW_STATUS_UNDEFINED;
          break;
        case 1:
          itemShowStatus = ItemShowStatus.AVAILABLE;
          break;
        case 2:
          itemShowStatus = ItemShowStatus.OUT_OF_STOCK;
          break;
        case 3:
          itemShowStatus = ItemShowStatus.REGION_UNAVAILABLE;
          break;
        case 4:
          itemShowStatus = ItemShowStatus.PRODUCT_UNAVAILABLE;
          break;
        case 5:
          itemShowStatus = ItemShowStatus.RESELECT_AVAILABLE;
          break;
        case 6:
          itemShowStatus = ItemShowStatus.NEW_USER_ACTIVITY_UNAVAILABLE;
          break;
        default:
          break;
      }
      return itemShowStatus;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
