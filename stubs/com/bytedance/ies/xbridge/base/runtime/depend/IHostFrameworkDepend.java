// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import com.platform.xbridge.core.runtime.provider.LoadingParams;

import org.json.JSONObject;

import java.util.List;

/** The host container: the id of a page's container, and page events it observes. */
public interface IHostFrameworkDepend {
  void addObserverEvent(LoadingParams args, String actionType, List<String> eventNames, List<? extends JSONObject> params);

  String getContainerID(LoadingParams loadingParams);

  /** The interface's default bodies, in the form Kotlin compiles them: no event observed, no id. */
  final class DefaultImpls {
    private DefaultImpls() {
    }

    public static void addObserverEvent(IHostFrameworkDepend depend, LoadingParams args, String actionType,
        List<String> eventNames, List<? extends JSONObject> params) {
    }

    public static String getContainerID(IHostFrameworkDepend depend, LoadingParams loadingParams) {
      return null;
    }
  }
}
