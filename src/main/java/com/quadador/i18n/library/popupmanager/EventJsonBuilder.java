/*
 * Builds the JSON payload that PopupManager passes to its event listener. The object always has
 * layer_id and popup_id. config_version is added only when the popup is a ConfigurablePopup and
 * PopupCache finds a config for it.
 */
package com.quadador.i18n.library.popupmanager;

import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EventJsonBuilder
{
  public static final JSONObject toEventJSONObject(Popup<?> popup, String layerId)
  {
    try
    {
      Intrinsics.checkParameterIsNotNull(popup, "$this$toEventJSONObject");
      Intrinsics.checkParameterIsNotNull(layerId, "layerId");
      JSONObject obj = new JSONObject();
      obj.put("layer_id", layerId);
      obj.put("popup_id", popup.getId());
      if (((popup instanceof ConfigurablePopup)))
      {
        ConfigurablePopup configurablePopup = (ConfigurablePopup)popup;
        PopupConfig config = PopupCache.INSTANCE.findConfig(configurablePopup);
        if (config != null) {
          obj.put("config_version", config.getVersion());
        }
      }
      return obj;
    }
    catch (Throwable thrown)
    {
      // Any failure, including a JSONException from put, propagates as the same throwable without
      // wrapping, so callers see its original type.
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
