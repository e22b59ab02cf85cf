// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the image view's configuration (how the image moves while pulled down), under its shrunk name.
package com.alvabex.touchtileimageview.l;

public interface a {
    /** Whether the image shrinks while it is pulled down. */
    boolean scalesOnPull();
}
