/*
 * Builds and restyles the filter chips placed in a FlexboxLayout. createTagView makes a TextView
 * for one ReviewFilter and stores its filterId as the view tag; updateTagState later compares that
 * tag with the selected filter's id to switch the background and text colour.
 */
package app.review.product;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import app.review.model.ReviewFilter;
import app.res2.ColorRes;
import app.res2.ReviewDrawableRes;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTagKt {

    public static final TextView createTagView(Context context, ReviewFilter reviewFilter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reviewFilter, "reviewFilter");
        TextView textView = new TextView(context);
        // Each new chip starts with the selected background and no explicit text colour, so call
        // updateTagState afterwards to give unselected chips their look and to colour the text.
        textView.setBackgroundResource(ReviewDrawableRes.review_tag_selected);
        textView.setPadding(ViewUtilsKt.dpToPxRounded(8), ViewUtilsKt.dpToPxRounded(4), ViewUtilsKt.dpToPxRounded(8), ViewUtilsKt.dpToPxRounded(4));
        // The tag is the only link from a chip back to its filter, and updateTagState depends on
        // it.
        textView.setTag(reviewFilter.getFilterId());
        // The size is 11dp and does not follow the font-scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
        // Counts of 999 and above are shown as "999+"
        textView.setText(reviewFilter.getName() + '(' + (reviewFilter.getReviewCount() < 999 ? Integer.valueOf(reviewFilter.getReviewCount()) : "999+") + ')');
        // The margins give 12dp above each chip and 8dp after it.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ViewUtilsKt.dpToPxRounded(12), ViewUtilsKt.dpToPxRounded(8), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public static final void updateTagState(TextView textView, ReviewFilter selectedFilter) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        // Tags are compared with equals, so every chip whose filterId equals the selected id is
        // styled as selected; for example, a selected id "a" highlights every chip tagged "a" and
        // dims all the others.
        if (Intrinsics.areEqual(textView.getTag(), (Object) selectedFilter.getFilterId())) {
            textView.setBackgroundResource(ReviewDrawableRes.review_tag_selected);
            textView.setTextColor(AppResourcesKt.getColor(ColorRes.TextPrimary));
        } else {
            textView.setBackgroundResource(ReviewDrawableRes.review_tag_unselected);
            textView.setTextColor(AppResourcesKt.getColor(ColorRes.TextSecondary));
        }
    }
}
