// Stand-in for the maker's extra Fresco image formats (com.facebook.n0.c), which no registry
// serves: c is the HEIF format.
package com.facebook.n0;

import com.facebook.imageformat.ImageFormat;

public final class c {
    public static final ImageFormat c = new ImageFormat("HEIF", "heic");

    private c() {
    }
}
