// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the template resource provider (shrunk name b), which the app only passes on.
package com.zenlafen.tasm.provider;

public interface b {
}
