// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the answer callback of a resource request (shrunk name g_2).
package com.zenlafen.tasm.provider;

public interface g_2<T> {
    void a(LynxResourceResponse<T> response);
}
