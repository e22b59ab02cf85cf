/*
 * Horizontal node of the progress bar: it inflates a layout with an icon, a text label and a line
 * on each side, and bind styles all of them from one FuxProgressItemOption. FuxProgressView
 * creates one of these per option when it shows three nodes or fewer, and calls bind right after
 * construction. bind sets the text first, then shows or hides the side lines from the position,
 * then picks the icon, line colours, text colour and font from the type. Each call overwrites
 * everything it sets, so a view can be bound again, but a type without a case keeps the earlier
 * styling.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.order.binding.ReverseOrderProgressItemViewBinding;
import app.res.strings5.ColorResources;
import app.res.strings5.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 进度条每个节点的View
 */
public final class FuxProgressItemView extends FrameLayout {
    /**
     * Holds the inflated child views. It is set once in the constructor, and every bind reads its
     * icon, content and left and right line views.
     */
    private final ReverseOrderProgressItemViewBinding binding;

    public FuxProgressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot set to true adds the layout as a child of this FrameLayout,
        // so no separate addView call is needed.
        ReverseOrderProgressItemViewBinding inflate = ReverseOrderProgressItemViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderProgressItem…rom(context), this, true)");
        binding = inflate;
    }


    /**
     * The bits of i choose defaults: bit 2 replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0. FuxProgressView passes 6, so both defaults apply and only the context
     * is used.
     */
    public FuxProgressItemView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? (AttributeSet) null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The option must not be null. Its own constructor already rejects null fields, so both
     * switches below always receive a non-null enum value.
     */
    public final void bind(FuxProgressItemOption fuxProgressItemOption) {
        Intrinsics.checkNotNullParameter(fuxProgressItemOption, "option");
        TextView textView = binding.fuxProgressItemContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.fuxProgressItemContent");
        textView.setText(fuxProgressItemOption.getContent());
        // GONE takes a line out of the layout entirely, so a START node has no left connector, an
        // END node has no right one, and MIDDLE shows both. The position comes only from the
        // option, never from where this view sits in its parent.
        switch (fuxProgressItemOption.getPosition()) {
            case START:
                View view = binding.fuxProgressItemLeftLine;
                Intrinsics.checkNotNullExpressionValue(view, "binding.fuxProgressItemLeftLine");
                view.setVisibility(View.GONE);
                View view2 = binding.fuxProgressItemRightLine;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.fuxProgressItemRightLine");
                view2.setVisibility(View.VISIBLE);
                break;
            case MIDDLE:
                View view3 = binding.fuxProgressItemLeftLine;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.fuxProgressItemLeftLine");
                view3.setVisibility(View.VISIBLE);
                View view4 = binding.fuxProgressItemRightLine;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.fuxProgressItemRightLine");
                view4.setVisibility(View.VISIBLE);
                break;
            case END:
                View view5 = binding.fuxProgressItemLeftLine;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.fuxProgressItemLeftLine");
                view5.setVisibility(View.VISIBLE);
                View view6 = binding.fuxProgressItemRightLine;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.fuxProgressItemRightLine");
                view6.setVisibility(View.GONE);
                break;
        }
        // Five of the six ProgressNodeType values have a case. UNKNOWN matches none, so the icon,
        // line colours, text colour and font stay as the layout or a previous bind left them.
        switch (fuxProgressItemOption.getType()) {
            case NODE_SELECTED:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_selected);
                // Only NODE_SELECTED colours the right line TextPrimary. NODE_UNSELECTED,
                // NODE_WARN and NODE_CANCEL use LinePrimary on the right, and NODE_UNREACH uses
                // LinePrimary on both sides.
                binding.fuxProgressItemLeftLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemRightLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextTertiary));
                TextView textView2 = binding.fuxProgressItemContent;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The typeface is loaded from the app's assets on every bind. roman.ttf serves
                // NODE_SELECTED and NODE_UNREACH, and heavy.ttf serves the other three cases.
                textView2.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/roman.ttf"));
                break;
            case NODE_UNSELECTED:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_unselected);
                binding.fuxProgressItemLeftLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemRightLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                TextView textView3 = binding.fuxProgressItemContent;
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView3.setTypeface(Typeface.createFromAsset(context2.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_WARN:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_warning);
                binding.fuxProgressItemLeftLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemRightLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                // NODE_WARN and NODE_CANCEL match NODE_UNSELECTED in line colours and font. They
                // differ only in icon and text colour, using AuxiliaryRedText and
                // AuxiliaryOrangeText instead of TextPrimary.
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.AuxiliaryRedText));
                TextView textView4 = binding.fuxProgressItemContent;
                Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                textView4.setTypeface(Typeface.createFromAsset(context3.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_CANCEL:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_cancelled);
                binding.fuxProgressItemLeftLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemRightLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.AuxiliaryOrangeText));
                TextView textView5 = binding.fuxProgressItemContent;
                Context context4 = getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                textView5.setTypeface(Typeface.createFromAsset(context4.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_UNREACH:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_unreached);
                // This is the only case whose left line is LinePrimary rather than TextPrimary.
                binding.fuxProgressItemLeftLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemRightLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextTertiary));
                TextView textView6 = binding.fuxProgressItemContent;
                Context context5 = getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                textView6.setTypeface(Typeface.createFromAsset(context5.getAssets(), "fonts/roman.ttf"));
                break;
        }
    }
}
