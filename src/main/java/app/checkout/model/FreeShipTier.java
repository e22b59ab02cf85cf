/*
 * Maps each FreeShipTier constant to a wire integer from 0 to 4 and back; ADAPTER handles encoding
 * and hands number lookup to Companion.fromValue.
 */
package app.checkout.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum FreeShipTier implements WireEnum {
  /**
   * enum的0值
   */
  FREE_SHIP_TIER_TYPE_UNDEFINED(0),

  Tier1(1),

  Tier2(2),

  Tier3(3),

  Tier4(4),
  ;

  public static final FreeShipTier.Companion Companion = new FreeShipTier.Companion();

  /**
   * Enum adapter that defers decoding to the companion switch, so adding a constant also needs a
   * matching case there.
   */
  public static final ProtoAdapter<FreeShipTier> ADAPTER = new EnumAdapter<FreeShipTier>(Reflection.getOrCreateKotlinClass(FreeShipTier.class)) {
    @Override
    protected FreeShipTier fromValue(int value) {
      return FreeShipTier.Companion.fromValue(value);
    }
  };

  /**
   * Wire number. Tier1 to Tier4 carry 1 to 4, and the undefined zero value carries 0.
   */
  private final int value;

  FreeShipTier(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public final static class Companion {
    private Companion() {
    }

    /**
     * @param value Value of enum
     * @return FreeShipTier for value
     */
    public final FreeShipTier fromValue(int value) {
      // A value outside 0 to 4, for example 5, falls through to default and returns null rather
      // than a constant.
      FreeShipTier freeShipTier = null;
      switch (value) {
        case 0:
          freeShipTier = FreeShipTier.FREE_SHIP_TIER_TYPE_UNDEFINED;
          break;
        case 1:
          freeShipTier = FreeShipTier.Tier1;
          break;
        case 2:
          freeShipTier = FreeShipTier.Tier2;
          break;
        case 3:
          freeShipTier = FreeShipTier.Tier3;
          break;
        case 4:
          freeShipTier = FreeShipTier.Tier4;
          break;
        default:
          break;
      }
      return freeShipTier;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
