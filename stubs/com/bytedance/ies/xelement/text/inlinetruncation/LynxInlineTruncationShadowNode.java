// Stand-in for the Lynx x-element component library, which no registry serves (a plain stand-in
// that lets the app's code run; written from its caller, spark_kit LynxBehaviorRegistry): the layout node of x-inline-truncation.
package com.bytedance.ies.xelement.text.inlinetruncation;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;

public class LynxInlineTruncationShadowNode extends ShadowNode {
}
