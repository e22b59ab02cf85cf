// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the layout node of a tag.
package com.zenlafen.tasm.behavior.shadow;

public class ShadowNode {
    public ShadowNode() {
    }
}
