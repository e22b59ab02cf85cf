package app.platform.base.business.order.resources;

import com.quadador.i18n.R;

/**
 * The app's string resources that code in this package names, as their R values.
 */
public final class Strings {
    public static final int fans_app_common_btn_confirm = R.string.fans_app_common_btn_confirm;
    public static final int order_dispute_page_issue_type_select_title = R.string.order_dispute_page_issue_type_select_title;

    private Strings() {
    }
}
