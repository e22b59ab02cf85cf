/*
 * Defines fourteen button kinds as a Wire enum, each with a fixed int value from 1 to 14, and that
 * value is what goes on the wire. ADAPTER maps an incoming int back to a constant through
 * Companion.fromValue, so the constants and the switch must be kept in step.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum TitleBarButtonType implements WireEnum {
  /**
   * Values start at 1 while ordinals start at 0, so Cart has ordinal 0 but value 1; a new constant
   * needs its own value and a matching case in fromValue.
   */
  Cart(1),
  Service(2),
  DefaultShopLogo(3),
  Share(4),
  Logistics(5),
  Location(6),
  ErrorCardBag(7),
  ServicePolicy(8),
  Cancel(9),
  Return(10),
  More(11),
  WhiteBackgroundCart(12),
  WhiteBackgroundShare(13),
  WhiteBackgroundMore(14);

  public static final Companion Companion;

  @NotNull
  public static final ProtoAdapter<TitleBarButtonType> ADAPTER = new EnumAdapter<TitleBarButtonType>(Reflection.getOrCreateKotlinClass(TitleBarButtonType.class)) {
    @Override
    @Nullable
    protected TitleBarButtonType fromValue(int value) {
      return TitleBarButtonType.Companion.fromValue(value);
    }
  };

  private final int value;

  TitleBarButtonType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return this.value;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns null for any value outside 1 to 14, such as 0 or 15, so the adapter finds no
     * constant for it.
     */
    public final TitleBarButtonType fromValue(int value) {
      TitleBarButtonType titleBarButtonType;
      switch(value) {
        case 1: titleBarButtonType = Cart; break;
        case 2: titleBarButtonType = Service; break;
        case 3: titleBarButtonType = DefaultShopLogo; break;
        case 4: titleBarButtonType = Share; break;
        case 5: titleBarButtonType = Logistics; break;
        case 6: titleBarButtonType = Location; break;
        case 7: titleBarButtonType = ErrorCardBag; break;
        case 8: titleBarButtonType = ServicePolicy; break;
        case 9: titleBarButtonType = Cancel; break;
        case 10: titleBarButtonType = Return; break;
        case 11: titleBarButtonType = More; break;
        case 12: titleBarButtonType = WhiteBackgroundCart; break;
        case 13: titleBarButtonType = WhiteBackgroundShare; break;
        case 14: titleBarButtonType = WhiteBackgroundMore; break;
        default: titleBarButtonType = null; break;
      }
      return titleBarButtonType;
    }
  }

  static {
    // ADAPTER reads Companion only when it decodes, and by then this assignment has already run
    // during class setup.
    Companion = new Companion(null);
  }
}
