/*
 * Maps each card type constant to the fixed integer used on the protocol buffer wire, and back
 * again. Encoding reads getValue. Decoding goes through ADAPTER, whose fromValue hook forwards to
 * Companion.fromValue. That switch is therefore the one table for reading numbers, and it needs a
 * new case whenever a constant is added here.
 */
package app.checkout.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * 卡片类型
 */
public enum CellType implements WireEnum {
  /**
   * enum的0值
   */
  CELL_TYPE_UNDEFINED(0),

  /**
   * 店铺信息卡片
   */
  SHOP_INFO_CARD(1),

  /**
   * 店铺标题卡片
   */
  SHOP_TITLE_CARD(2),

  /**
   * 可用商品卡片
   */
  AVAILABLE_ITEM_CARD(3),

  /**
   * 不可用信息卡片
   */
  UNAVAILABLE_INFO_CARD(4),

  /**
   * 不可用卡片标题
   */
  UNAVAILABLE_TITLE_CARD(5),

  /**
   * 不可用商品卡片
   */
  UNAVAILABLE_ITEM_CARD(6),

  /**
   * 售后卡片
   */
  AFTER_SALE_CARD(7),

  /**
   * 售后卡片 v2
   */
  AFTER_SALE_CARD_V2(8),

  /**
   * 顶部 banner
   */
  TOP_BANNER(9),

  /**
   * Lynx 卡片
   */
  LYNX_CARD(1000),
  ;

  public static final CellType.Companion Companion = new CellType.Companion();

  /**
   * Wire enum adapter that reads and writes the integer from getValue; only the number-to-constant
   * lookup is supplied here.
   */
  public static final ProtoAdapter<CellType> ADAPTER = new EnumAdapter<CellType>(Reflection.getOrCreateKotlinClass(CellType.class)) {
    @Override
    protected CellType fromValue(int value) {
      return CellType.Companion.fromValue(value);
    }
  };

  /**
   * Number written on the wire. It is not the ordinal, since the values jump from 9 straight to
   * 1000.
   */
  private final int value;

  CellType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 卡片类型
   */
  public final static class Companion {
    private Companion() {
    }

    /**
     * @param value Value of enum
     * @return CellType for value
     */
    public final CellType fromValue(int value) {
      // Starts as null and stays null for any number not listed, for example 10 or -1, so callers
      // must handle a null result. 1000 maps to LYNX_CARD.
      CellType cellType = null;
      switch (value) {
        case 0:
          cellType = CellType.CELL_TYPE_UNDEFINED;
          break;
        case 1:
          cellType = CellType.SHOP_INFO_CARD;
          break;
        case 2:
          cellType = CellType.SHOP_TITLE_CARD;
          break;
        case 3:
          cellType = CellType.AVAILABLE_ITEM_CARD;
          break;
        case 4:
          cellType = CellType.UNAVAILABLE_INFO_CARD;
          break;
        case 5:
          cellType = CellType.UNAVAILABLE_TITLE_CARD;
          break;
        case 6:
          cellType = CellType.UNAVAILABLE_ITEM_CARD;
          break;
        case 7:
          cellType = CellType.AFTER_SALE_CARD;
          break;
        case 8:
          cellType = CellType.AFTER_SALE_CARD_V2;
          break;
        case 9:
          cellType = CellType.TOP_BANNER;
          break;
        case 1000:
          cellType = CellType.LYNX_CARD;
          break;
        default:
          break;
      }
      return cellType;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
