package bridge.api.method;

import bridge.ParamType;

// Maps each ParamType ordinal to its switch case index.
public final class ParamTypeMapping {
  /**
   * Sized by values(), so every ordinal is a valid index. Unlisted types stay 0 and match no case.
   */
  public static final int[] paramTypeSwitchMap = new int[ParamType.values().length];

  static {
    paramTypeSwitchMap[ParamType.Map.ordinal()] = 1;
    paramTypeSwitchMap[ParamType.String.ordinal()] = 2;
    paramTypeSwitchMap[ParamType.Array.ordinal()] = 3;
  }
}
