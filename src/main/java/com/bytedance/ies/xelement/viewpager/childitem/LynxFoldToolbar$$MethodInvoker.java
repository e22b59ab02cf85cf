/*
 * Dispatches a named method call from the UI bridge to a LynxFoldToolbar. The name is matched in
 * two steps, first by hash code and then by exact string, and becomes an index. A second switch
 * uses that index to call the matching method with the given params and callback. Any exception is
 * logged and rethrown with the method name attached.
 */
package com.bytedance.ies.xelement.viewpager.childitem;

import androidx.annotation.Keep;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.behavior.utils.a;

@Keep
public class LynxFoldToolbar$$MethodInvoker implements a<LynxFoldToolbar> {
  @Override
  public void invoke(LynxFoldToolbar object, String method, ReadableMap params, Callback callback) {
    try {
      int index = -1;
      // Different strings can share a hash code, so each case also checks equals and leaves index
      // at -1 on a mismatch.
      switch (method.hashCode()) {
        case -357431021:
          if (method.equals("boundingClientRect")) {
            index = 0;
          }
          break;
        case 1419773105:
          if (method.equals("requestUIInfo")) {
            index = 1;
          }
          break;
        case 1908871954:
          if (method.equals("scrollIntoView")) {
            index = 2;
          }
          break;
      }
      switch (index) {
        case 0:
          object.boundingClientRect(params, callback);
          break;
        case 1:
          object.requestUIInfo(params, callback);
          break;
        case 2:
          object.scrollIntoView(params);
          break;
        default:
          // An unknown name reaches the caller only through the callback, with the code 3.
          callback.invoke(3);
      }
    } catch (Exception exception) {
      exception.printStackTrace();
      throw new RuntimeException("invokeMethod error: " + method + "\n" + exception.toString());
    }
  }

}
