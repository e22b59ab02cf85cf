// Stand-in for the Google Maps SDK (play-services-maps, not served here): a marker's picture, a
// bitmap or a drawable resource (0 and no bitmap: the default pin).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
