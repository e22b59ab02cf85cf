/*
 * Shows the summary title card. createView inflates and stores the binding, and setState then sets
 * the title text. The text comes from a string resource, not from the state, so every bound state
 * shows the same title. setState must follow createView, since both binding reads throw when
 * binding is null.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.res.StringResources;
import app.order.binding.RefundSummaryTitleCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryTitleHolder extends BaseViewHolder<RefundSummaryTitleState> {
    private RefundSummaryTitleCardBinding binding;

    @Override
    public View createView() {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // root is returned, not added.
        RefundSummaryTitleCardBinding from = RefundSummaryTitleCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(from, "this");
        this.binding = from;
        Intrinsics.checkExpressionValueIsNotNull(from, "ReverseOrderDetailReturn\u2026 binding = this\n        }");
        LinearLayout root = from.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ReverseOrderDetailReturn\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public void setState(RefundSummaryTitleState refundSummaryTitleState) {
        Intrinsics.checkParameterIsNotNull(refundSummaryTitleState, "data");
        // The state goes to the base class before any binding check, even though nothing in it is
        // read here.
        super.setState(refundSummaryTitleState);
        RefundSummaryTitleCardBinding refundSummaryTitleCardBinding = this.binding;
        if (refundSummaryTitleCardBinding != null) {
            TextView textView = refundSummaryTitleCardBinding.title;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.refundSummaryTitle");
            RefundSummaryTitleCardBinding refundSummaryTitleCardBinding2 = this.binding;
            if (refundSummaryTitleCardBinding2 != null) {
                LinearLayout root = refundSummaryTitleCardBinding2.getRoot();
                Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                // Resolves StringResources.order_detail_return_summary through the root view's
                // context, so the text follows that context's resources and ignores the title held
                // by the state.
                textView.setText(root.getContext().getString(StringResources.order_detail_return_summary));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Reached when setState runs before createView has assigned binding.
        throw null;
    }
}
