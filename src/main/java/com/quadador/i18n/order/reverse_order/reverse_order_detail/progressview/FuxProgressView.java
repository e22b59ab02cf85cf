/*
 * Container that shows one node view per FuxProgressItemOption. renderItems clears old children,
 * then picks a vertical layout with FuxProgressVerticalItemView for more than three options, or a
 * horizontal layout with FuxProgressItemView otherwise, and binds each option in list order. The
 * caller supplies each option's position; nothing here derives START, MIDDLE or END from the
 * index.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 进度条控件
 */
public final class FuxProgressView extends LinearLayout {

    static {
        new FuxProgressViewCompanion(null);
    }

    public FuxProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // HORIZONTAL is the layout used for three nodes or fewer. renderItems sets
        // the orientation again on every call.
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public FuxProgressView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public FuxProgressView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public FuxProgressView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? (AttributeSet) null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void renderItems(List<FuxProgressItemOption> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Clearing first makes each call replace the nodes rather than add to them; rendering 3
        // options and then 5 leaves 5 children, not 8.
        removeAllViews();
        // 超过3个节点时纵向排列
        setOrientation(list.size() > 3 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (FuxProgressItemOption fuxProgressItemOption : list) {
            // With weight 1, every node gets an equal share, for example a
            // third each for three nodes.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0f;
            FrameLayout itemView;
            // This uses the same size test as the orientation, so 4 or more options always give
            // vertical node views. An empty list adds nothing and leaves the orientation
            // horizontal.
            if (list.size() > 3) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                FuxProgressVerticalItemView verticalItemView = new FuxProgressVerticalItemView(context, null, 0, 6, null);
                itemView = verticalItemView;
                verticalItemView.bind(fuxProgressItemOption);
            } else {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                FuxProgressItemView horizontalItemView = new FuxProgressItemView(context, null, 0, 6, null);
                itemView = horizontalItemView;
                horizontalItemView.bind(fuxProgressItemOption);
            }
            // Children are added in list order, so the first option becomes the leftmost or
            // topmost node.
            addView(itemView, layoutParams);
        }
    }

    public static final class FuxProgressViewCompanion {
        private FuxProgressViewCompanion() {
        }

        public FuxProgressViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
