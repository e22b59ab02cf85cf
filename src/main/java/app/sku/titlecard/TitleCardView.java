/*
 * Builds a card with one text line: createView inflates the title layout and keeps its binding,
 * and setState writes the state's title into its text view.
 */
package app.sku.titlecard;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.binding.ReverseOrderTitleCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card that shows one title line. binding is set only by createView, so setState throws if it
 * runs first.
 */
public final class TitleCardView extends BaseViewHolder<TitleState> {
    private ReverseOrderTitleCardBinding binding;

    @Override
    public View createView() {
        // Inflated against getParent for layout params but not attached; the root LinearLayout is
        // returned.
        ReverseOrderTitleCardBinding $this$apply = ReverseOrderTitleCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue($this$apply, "this");
        this.binding = $this$apply;
        Intrinsics.checkNotNullExpressionValue($this$apply, "ReverseOrderTitleCardLay\u2026 binding = this\n        }");
        LinearLayout linearLayout = $this$apply.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "ReverseOrderTitleCardLay\u2026ing = this\n        }.root");
        return linearLayout;
    }

    @Override
    public void setState(TitleState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base class records the state before the text changes.
        super.setState(data);
        if (this.binding != null) {
            TextView textView = this.binding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
            // A TitleState made with no argument has an empty title, so the text view is cleared.
            textView.setText(data.getTitle());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
