// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the generated method invoker of a UI (shrunk name a).
package com.zenlafen.tasm.behavior.utils;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableMap;

public interface a<T> {
    void invoke(T object, String method, ReadableMap params, Callback callback);
}
