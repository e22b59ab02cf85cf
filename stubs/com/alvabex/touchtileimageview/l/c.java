// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the configuration for images taller than the screen (they only move on pull-down).
package com.alvabex.touchtileimageview.l;

public class c implements a {
    @Override
    public boolean scalesOnPull() {
        return false;
    }
}
