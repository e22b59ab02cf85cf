package app.view.ids;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutResources {
    public static final int media_viewer_container_fragment = R.layout.media_viewer_container_fragment;
    public static final int media_viewer_image_item_layout = R.layout.media_viewer_image_item_layout;
    public static final int media_viewer_video_item_layout = R.layout.media_viewer_video_item_layout;

    private LayoutResources() {
    }
}
