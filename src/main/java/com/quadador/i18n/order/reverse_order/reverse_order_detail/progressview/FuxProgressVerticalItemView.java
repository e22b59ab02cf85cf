/*
 * Vertical node of the progress bar, used by FuxProgressView when it shows more than three
 * options. It inflates an icon, a text label and a connector line above and below, and bind styles
 * them from one FuxProgressItemOption. The steps match the horizontal node: text first, then line
 * visibility from the position, then icon, colours and font from the type. The colour and font
 * table is the same, with the top line taking the horizontal left line's colour and the bottom
 * line taking the right's. Hidden lines use INVISIBLE here rather than GONE.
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

import app.order.binding.ReverseOrderProgressVerticalItemViewBinding;
import app.res.strings5.ColorResources;
import app.res.strings5.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 纵向进度条每个节点的View
 */
public final  class FuxProgressVerticalItemView extends FrameLayout {
    /**
     * Holds the inflated icon, content, top line and bottom line views. It is set once in the
     * constructor and read by every bind.
     */
    private final ReverseOrderProgressVerticalItemViewBinding binding;

    public FuxProgressVerticalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot set to true makes the inflated layout a child of this FrameLayout straight
        // away.
        ReverseOrderProgressVerticalItemViewBinding inflate = ReverseOrderProgressVerticalItemViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderProgressVert…rom(context), this, true)");
        binding = inflate;
    }


    /**
     * Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with 0. FuxProgressView
     * passes 6, so both defaults apply.
     */
    public FuxProgressVerticalItemView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? (AttributeSet) null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The option and its fields are non-null, so neither switch below can get a null enum. Each
     * call resets the text, line visibility and, for known types, all styling, so the view can be
     * bound again.
     */
    public final void bind(FuxProgressItemOption fuxProgressItemOption) {
        Intrinsics.checkNotNullParameter(fuxProgressItemOption, "option");
        TextView textView = binding.fuxProgressItemContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.fuxProgressItemContent");
        textView.setText(fuxProgressItemOption.getContent());
        // INVISIBLE hides a line but keeps its space in the layout, unlike GONE in the horizontal
        // node. The first node hides its top line, the last hides its bottom line, and MIDDLE
        // shows both.
        switch (fuxProgressItemOption.getPosition()) {
            case START:
                View view = binding.fuxProgressItemTopLine;
                Intrinsics.checkNotNullExpressionValue(view, "binding.fuxProgressItemTopLine");
                view.setVisibility(View.INVISIBLE);
                View view2 = binding.fuxProgressItemBottomLine;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.fuxProgressItemBottomLine");
                view2.setVisibility(View.VISIBLE);
                break;
            case MIDDLE:
                View view3 = binding.fuxProgressItemTopLine;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.fuxProgressItemTopLine");
                view3.setVisibility(View.VISIBLE);
                View view4 = binding.fuxProgressItemBottomLine;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.fuxProgressItemBottomLine");
                view4.setVisibility(View.VISIBLE);
                break;
            case END:
                View view5 = binding.fuxProgressItemTopLine;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.fuxProgressItemTopLine");
                view5.setVisibility(View.VISIBLE);
                View view6 = binding.fuxProgressItemBottomLine;
                Intrinsics.checkNotNullExpressionValue(view6, "binding.fuxProgressItemBottomLine");
                view6.setVisibility(View.INVISIBLE);
                break;
        }
        // UNKNOWN has no case here, so an option of that type changes only the text and line
        // visibility. The cases are ordered differently from the horizontal node, but each type
        // maps to the same resources.
        switch (fuxProgressItemOption.getType()) {
            case NODE_WARN:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_warning);
                // NODE_WARN keeps the top line TextPrimary and the bottom line LinePrimary, with
                // red text and heavy.ttf.
                binding.fuxProgressItemTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.AuxiliaryRedText));
                TextView textView2 = binding.fuxProgressItemContent;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView2.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_SELECTED:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_selected);
                // NODE_SELECTED is the only case that paints the bottom line TextPrimary, and it
                // uses roman.ttf with TextTertiary text.
                binding.fuxProgressItemTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextTertiary));
                TextView textView3 = binding.fuxProgressItemContent;
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                textView3.setTypeface(Typeface.createFromAsset(context2.getAssets(), "fonts/roman.ttf"));
                break;
            case NODE_CANCEL:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_cancelled);
                // NODE_CANCEL has the same line colours and font as NODE_WARN and NODE_UNSELECTED;
                // only its icon and orange text colour differ.
                binding.fuxProgressItemTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.AuxiliaryOrangeText));
                TextView textView4 = binding.fuxProgressItemContent;
                Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                textView4.setTypeface(Typeface.createFromAsset(context3.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_UNSELECTED:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_unselected);
                binding.fuxProgressItemTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                binding.fuxProgressItemBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                // NODE_UNSELECTED uses TextPrimary for the text, where NODE_WARN and NODE_CANCEL
                // use their auxiliary red and orange colours.
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextPrimary));
                TextView textView5 = binding.fuxProgressItemContent;
                Context context4 = getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                textView5.setTypeface(Typeface.createFromAsset(context4.getAssets(), "fonts/heavy.ttf"));
                break;
            case NODE_UNREACH:
                binding.fuxProgressItemIcon.setImageResource(DrawableRes.fux_progress_item_view_unreached);
                // NODE_UNREACH is the only case with a LinePrimary top line. Like NODE_SELECTED,
                // it uses TextTertiary text and roman.ttf.
                binding.fuxProgressItemTopLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemBottomLine.setBackgroundColor(ContextCompat.getColor(getContext(), ColorResources.LinePrimary));
                binding.fuxProgressItemContent.setTextColor(ContextCompat.getColor(getContext(), ColorResources.TextTertiary));
                TextView textView6 = binding.fuxProgressItemContent;
                Context context5 = getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "context");
                textView6.setTypeface(Typeface.createFromAsset(context5.getAssets(), "fonts/roman.ttf"));
                break;
        }
    }
}
