// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.app.Application;
import android.content.Context;

import app.net.upload.KeyValuePair;
import app.net.upload.TypedKey;

import java.util.List;

/** Facts about the host app. */
public interface IHostContextDepend {
  int getAppId();
  String getAppName();
  Application getApplication();
  Context getApplicationContext();
  String getBoeChannel();
  String getChannel();
  String getCurrentTelcomCarrier();
  String getDeviceId();
  String getLanguage();
  String getPPEChannel();
  String getPackageName();
  boolean isBoeEnable();
  boolean isDebuggable();
  boolean isPPEEnable();
  boolean isTeenMode();
  String getUpdateVersion();
  long getVersionCode();
  String getVersionName();
  String getSkinName();
  String getSkinType();

  /** The values of the host's settings for the keys a page asks for. */
  List<KeyValuePair> getSettings(List<TypedKey> settingKeys);

  /** The interface's default bodies, in the form Kotlin compiles them. */
  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** The application itself. */
    public static Context getApplicationContext(IHostContextDepend depend) {
      return depend.getApplication();
    }
  }
}
