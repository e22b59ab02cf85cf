// Stand-in for the touch-tile image view library (com.alvabex.touchtileimageview), which no registry
// serves: where a newly set image is placed, under its shrunk name.
package com.alvabex.touchtileimageview;

public enum i_2 {
    CENTER
}
