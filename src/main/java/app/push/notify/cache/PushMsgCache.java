/*
 * Keeps at most one delayed-show push message in a shared-preferences file, serialized to JSON
 * with Gson. Saving overwrites the single key, reading deserializes it, and discarding removes it.
 * All four methods synchronize on the one shared instance, so a read cannot interleave with a
 * write from another thread.
 */
package app.push.notify.cache;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.push.model.PushMessageModel;

import app.keva.PreferencesFacade;

/**
 * 延迟展示推送消息的本地缓存。
 */
public final class PushMsgCache {
  public static final PushMsgCache instance = new PushMsgCache();
  private static final String TAG = "PushMsgCache";
  private static final String PREF_NAME = "push_msg_cache";
  private static final String KEY_SAVE_DELAY_SHOW_MSG = "key_delay_show_push";
  /**
   * The preferences are fetched once, when the class loads, and every call shares them.
   */
  private static final SharedPreferences prefs = PreferencesFacade.INSTANCE.getPreferences(PREF_NAME);

  private PushMsgCache() {}
  
  /**
   * 保存需要延迟展示的推送消息
   */
  public final synchronized void saveDelayShowPush(PushMessageModel model) {
    Logger.d(TAG, "saveDelayShowPush id: " + model.getId());
    SharedPreferences.Editor editor  = prefs.edit();
    editor.putString(KEY_SAVE_DELAY_SHOW_MSG, com.quadador.i18n.infra.elvitro.gson.GsonConverter.instance.toJson(model));
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // hasDelayShowPush sees the new entry immediately.
    editor.apply();
  }
  
  /**
   * 获取延迟展示的推送消息
   */
  public final synchronized PushMessageModel getDelayShowPush() {
    if (!hasDelayShowPush()) {
      Logger.d(TAG, "getDelayShowPush: no cache");
      return null;
    }
    
    String json = prefs.getString(KEY_SAVE_DELAY_SHOW_MSG, null);
    try {
      PushMessageModel model = com.quadador.i18n.infra.elvitro.gson.GsonConverter.instance.fromJson(json, PushMessageModel.class);
      Logger.d(TAG, "getDelayShowPush id: " + model.getId());
      return model;
    } catch (Exception e) {
      Logger.e(TAG, "getDelayShowPush Exception", e);
      return null;
    }
  }
  
  /**
   * 检查是否存在延迟展示的推送消息
   */
  public final synchronized boolean hasDelayShowPush() {
    return prefs.contains(KEY_SAVE_DELAY_SHOW_MSG);
  }
  
  /**
   * 清除延迟展示的推送消息
   */
  public final synchronized void discardDelayShowPush() {
    Logger.d(TAG, "discardDelayShowPush");
    SharedPreferences.Editor editor = prefs.edit();
    editor.remove(KEY_SAVE_DELAY_SHOW_MSG);
    editor.apply();
  }
}
