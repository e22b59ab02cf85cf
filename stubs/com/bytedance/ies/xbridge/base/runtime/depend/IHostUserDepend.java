// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The signed-in user, as pages may read it. */
public interface IHostUserDepend {
  /** Extra facts about the user. */
  interface UserModelExt {
    String getShortID();
  }

  boolean hasLogin();

  String getUserId();

  String getSecUid();

  String getUniqueID();

  String getNickname();

  String getAvatarURL();

  String getBoundPhone();

  UserModelExt getUserModelExt();
}
