/*
 * Seventeen review layout ids covering the my-reviews screens, the product review list and filter,
 * report views, and the write and write-finish flows. Each is a same-named copy of an R.layout
 * value.
 */
package app.res2;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class ReviewReportLayoutIds {
    /**
     * Only the v2 footer is defined here. review_list_footer_v2 must match the R name exactly, or
     * this line fails to compile.
     */
    public static final int review_list_footer_v2 = R.layout.review_list_footer_v2;
    public static final int review_my_reviews_activity = R.layout.review_my_reviews_activity;
    public static final int review_my_reviews_fragment = R.layout.review_my_reviews_fragment;
    public static final int review_my_reviews_product_info_card_layout = R.layout.review_my_reviews_product_info_card_layout;
    public static final int review_product_review_card_layout = R.layout.review_product_review_card_layout;
    public static final int review_product_review_empty_card = R.layout.review_product_review_empty_card;
    public static final int review_product_review_filter_card_layout = R.layout.review_product_review_filter_card_layout;
    public static final int review_product_review_fragment = R.layout.review_product_review_fragment;
    public static final int review_report_others_view = R.layout.review_report_others_view;
    public static final int review_report_select_view = R.layout.review_report_select_view;
    /**
     * The write_finish fragment and its four cards (list title, result, review other, tail) are
     * five separate ids.
     */
    public static final int review_write_finish_fragment = R.layout.review_write_finish_fragment;
    public static final int review_write_finish_list_title_card = R.layout.review_write_finish_list_title_card;
    public static final int review_write_finish_result_card = R.layout.review_write_finish_result_card;
    public static final int review_write_finish_review_other_card = R.layout.review_write_finish_review_other_card;
    public static final int review_write_finish_tail_card = R.layout.review_write_finish_tail_card;
    public static final int review_write_review_fragment = R.layout.review_write_review_fragment;
    public static final int review_write_reviews_card_layout = R.layout.review_write_reviews_card_layout;

    /**
     * The class is never instantiated. Resource ids can change between builds, so callers should
     * keep referring to these fields instead of storing the numbers.
     */
    private ReviewReportLayoutIds() {
    }
}
