package app.reverseorder;

import com.quadador.i18n.R;

/**
 * The app's string resources that code in this package names, as their R values.
 */
public final class ReverseOrderStringResource {
    public static final int order_cancel_additional_remarks_tip = R.string.order_cancel_additional_remarks_tip;
    public static final int order_cancel_upload_photos = R.string.order_cancel_upload_photos;
    public static final int order_dispute_page_buyer_feedback = R.string.order_dispute_page_buyer_feedback;
    public static final int order_dispute_page_tip = R.string.order_dispute_page_tip;

    private ReverseOrderStringResource() {
    }
}
