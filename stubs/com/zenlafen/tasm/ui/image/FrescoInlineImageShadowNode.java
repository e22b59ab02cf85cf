// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the inline-image layout node.
package com.zenlafen.tasm.ui.image;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;

public class FrescoInlineImageShadowNode extends ShadowNode {
}
