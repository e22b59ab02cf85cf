/*
 * Ten layout ids for shared fux views such as the error page, toast, edit text, filter bar,
 * loading, nav bar, popup layer and switch. Each is mirrored from R under the same name.
 */
package app.res.strings5;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutRes {
    public static final int fux_common_error_page_layout = R.layout.fux_common_error_page_layout;
    public static final int fux_custom_toast_layout = R.layout.fux_custom_toast_layout;
    public static final int fux_edit_text_layout = R.layout.fux_edit_text_layout;
    public static final int fux_filter_bar_layout = R.layout.fux_filter_bar_layout;
    public static final int fux_global_loading_layout = R.layout.fux_global_loading_layout;
    public static final int fux_model_fragment = R.layout.fux_model_fragment;
    public static final int fux_nav_bar_layout = R.layout.fux_nav_bar_layout;
    public static final int fux_new_add_view_layout = R.layout.fux_new_add_view_layout;
    public static final int fux_popup_layer_layout = R.layout.fux_popup_layer_layout;
    public static final int fux_switch_layout = R.layout.fux_switch_layout;

    /**
     * The private constructor means the class is never created and only carries these constants.
     */
    private LayoutRes() {
    }
}
