// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: the configuration for images that fit the screen (they move and shrink on pull-down).
package com.alvabex.touchtileimageview.l;

public class b implements a {
    @Override
    public boolean scalesOnPull() {
        return true;
    }
}
