/*
 * An accessor singleton for ImageView. matchView casts ImageViews and returns null for any other
 * view, and getContentScore scores the view's current drawable through the shared viewHelper.
 */
package app.map.viewtypes;

import android.view.View;
import android.widget.ImageView;

import app.core.viewmap.grid.base.ViewAccessor;
import app.core.viewmap.grid.base.ViewRenderer;

public final class ImageViewAdapter extends ViewAccessor<ImageView> {
    @Override
    public int getContentScore(ImageView view) {
        return ViewRenderer.viewHelper.scoreDrawable(view.getDrawable());
    }

    @Override
    public ImageView matchView(View view) {
        return !(view instanceof ImageView)? null : (ImageView) view;
    }

    public static final ImageViewAdapter INSTANCE = new ImageViewAdapter();

    private ImageViewAdapter() {
    }
}
