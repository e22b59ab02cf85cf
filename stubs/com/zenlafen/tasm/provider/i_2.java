// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): a resource request (shrunk name i_2): its url and its parameters.
package com.zenlafen.tasm.provider;

public class i_2<T> {
    private final String url;
    private final T params;

    public i_2(String url, T params) {
        this.url = url;
        this.params = params;
    }

    /** The request parameters. */
    public T a() {
        return params;
    }

    /** The requested url. */
    public String b() {
        return url;
    }
}
