package app.map.icon;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import app.map.api.model.MarkerData;

/**
 * A marker's picture from its data: the bitmap when it has one (the click bitmap when selected,
 * falling back to the plain one), else its drawable resource, else the map's default pin.
 */
public final class MarkerIcons {
    private MarkerIcons() {
    }

    public static BitmapDescriptor getDefaultIcon(MarkerData data) {
        return of(data.getIcon(), data.getIconRes());
    }

    public static BitmapDescriptor getSelectedIcon(MarkerData data) {
        Bitmap clickIcon = data.getClickIcon();
        return of(clickIcon != null ? clickIcon : data.getIcon(), data.getIconRes());
    }

    private static BitmapDescriptor of(Bitmap bitmap, int resource) {
        if (bitmap != null) {
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return resource != 0 ? BitmapDescriptorFactory.fromResource(resource) : BitmapDescriptorFactory.defaultMarker();
    }
}
