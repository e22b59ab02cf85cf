// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a resource provider (shrunk name h_2): answers a request through a callback.
package com.zenlafen.tasm.provider;

public abstract class h_2<REQ, RES> {
    public abstract void a(i_2<REQ> request, g_2<RES> callback);
}
