// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the layout-finished listener (shrunk name r).
package com.zenlafen.tasm.behavior;

public interface r {
    void f();
}
