// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the pull-down-to-dismiss style, under its shrunk name.
package com.alvabex.touchtileimageview;

public enum h_2 {
    /** The image follows the finger. */
    Transition,
    /** The image follows the finger and shrinks as it goes down. */
    TransitionAndScale
}
