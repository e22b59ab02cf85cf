// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the prop value passed to generated props setters (shrunk name v).
package com.zenlafen.tasm.behavior;

public class v {
    private final Object value;

    public v(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
