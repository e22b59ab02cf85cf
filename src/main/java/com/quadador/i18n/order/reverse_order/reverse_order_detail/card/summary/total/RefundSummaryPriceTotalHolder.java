/*
 * Shows the refund price total card. createView inflates the layout and keeps the binding, and
 * setState writes the state's price total into a single TextView. setState reads the binding once
 * and throws if it is null, so createView must come first.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.order.binding.RefundSummaryPriceTotalCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryPriceTotalHolder extends BaseViewHolder<RefundSummaryPriceTotalState> {
    private RefundSummaryPriceTotalCardBinding binding;

    @Override
    public View createView() {
        // Inflated with attachToRoot false, so the root is returned for the caller to place rather
        // than attached to the parent here.
        RefundSummaryPriceTotalCardBinding from = RefundSummaryPriceTotalCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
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
    public void setState(RefundSummaryPriceTotalState refundSummaryPriceTotalState) {
        Intrinsics.checkParameterIsNotNull(refundSummaryPriceTotalState, "data");
        // The state goes to the base class before the binding check can throw.
        super.setState(refundSummaryPriceTotalState);
        RefundSummaryPriceTotalCardBinding refundSummaryPriceTotalCardBinding = this.binding;
        if (refundSummaryPriceTotalCardBinding != null) {
            TextView textView = refundSummaryPriceTotalCardBinding.priceTotalContent;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.refundSummaryPriceTotalContent");
            // The string is shown as given; no formatting or currency handling happens here.
            textView.setText(refundSummaryPriceTotalState.getPriceTotal());
            return;
        }
        // Reached when setState runs before createView has assigned binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
