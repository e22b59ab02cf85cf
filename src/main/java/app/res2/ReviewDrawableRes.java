/*
 * Nine review drawable ids covering like and dislike icons, placeholders, tags, and review head
 * and tail backgrounds. Each is copied from the same-named R field when the class initializes.
 */
package app.res2;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class ReviewDrawableRes {
    public static final int review_dislike_icon = R.drawable.review_dislike_icon;
    public static final int review_image_place_holder_bg = R.drawable.review_image_place_holder_bg;
    public static final int review_likes_icon = R.drawable.review_likes_icon;
    public static final int review_page_empty_icon = R.drawable.review_page_empty_icon;
    /**
     * review_product_review_head_bg and review_product_review_head_radius_bg are two separate
     * drawables, not one drawable with a flag.
     */
    public static final int review_product_review_head_bg = R.drawable.review_product_review_head_bg;
    public static final int review_product_review_head_radius_bg = R.drawable.review_product_review_head_radius_bg;
    public static final int review_product_review_tail_bg = R.drawable.review_product_review_tail_bg;
    public static final int review_tag_selected = R.drawable.review_tag_selected;
    public static final int review_tag_unselected = R.drawable.review_tag_unselected;

    private ReviewDrawableRes() {
    }
}
