/*
 * Process-wide list of popup ids: register appends an id and isRegistered tests whether it is
 * present.
 */
package com.quadador.i18n.library.popupmanager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PopupIdRegistry
{
  public static final PopupIdRegistry INSTANCE = new PopupIdRegistry();
  /**
   * Registering the same id twice stores it twice. isRegistered only tests membership, so
   * duplicates do not change its answer.
   */
  private static final ArrayList<String> popupIds = new ArrayList();
  
  private PopupIdRegistry() {}
  
  public final boolean isRegistered(String popupId)
  {
    Intrinsics.checkParameterIsNotNull(popupId, "popupId");
    return popupIds.contains(popupId);
  }
  
  public final void register(String popupId)
  {
    Intrinsics.checkParameterIsNotNull(popupId, "popupId");
    popupIds.add(popupId);
  }
}
