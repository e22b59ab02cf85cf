// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the renderer's init config (shrunk name f_2), which the app only passes on.
package com.zenlafen.tasm;

public class f_2 {
}
