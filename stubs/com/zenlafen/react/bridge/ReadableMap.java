// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the parameter map of a UI method call.
package com.zenlafen.react.bridge;

public interface ReadableMap {
}
