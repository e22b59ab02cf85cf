/*
 * Maps the wire integers 0 and 1 to two enum constants, the unknown default and entering the
 * summary page, and maps them back through getValue.
 */
package com.quadador.i18n.gateway.trade.serv;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OperateType implements WireEnum {
  OPERATE_TYPE_UNKNOWN(0),
  ENTER_SUMMARY_PAGE(1);

  public static final Companion Companion = new Companion(null);

  /**
   * The number written on the wire for this constant.
   */
  private final int value;

  OperateType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return this.value;
  }

  public static final class Companion {
    public final OperateType fromValue(int i) {
      // Any value other than 0 or 1, such as 2 or -1, returns null instead of throwing, so callers
      // must handle null.
      if (i == 0) {
        return OperateType.OPERATE_TYPE_UNKNOWN;
      }
      if (i != 1) {
        return null;
      }
      return OperateType.ENTER_SUMMARY_PAGE;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  static {
    new EnumAdapter<OperateType>(Reflection.getOrCreateKotlinClass(OperateType.class)) {
      @Override
      protected OperateType fromValue(int i) {
        return OperateType.Companion.fromValue(i);
      }
    };
  }
}
