/*
 * Shows a refund status card with a title and a description taken from the state's StatusInfo.
 * createView inflates the layout and stores the binding, and setState, which needs that binding,
 * writes both TextViews. The binding is read once per view, and a null binding at either read
 * throws, so createView has to run before any setState.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.order.binding.RefundStatusCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RefundStatusHolder extends BaseViewHolder<RefundStatusState> {
    private RefundStatusCardBinding binding;

    @Override
    public View createView() {
        // Inflated with attachToRoot false, so the root is returned for the caller to place rather
        // than added to the parent here.
        RefundStatusCardBinding from = RefundStatusCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(from, "this");
        this.binding = from;
        Intrinsics.checkExpressionValueIsNotNull(from, "ReverseOrderDetailStatus\u2026 binding = this\n        }");
        LinearLayout root = from.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ReverseOrderDetailStatus\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public void setState(RefundStatusState refundStatusState) {
        Intrinsics.checkParameterIsNotNull(refundStatusState, "data");
        // Handed to the base class before any binding check can throw.
        super.setState(refundStatusState);
        RefundStatusCardBinding refundStatusCardBinding = this.binding;
        if (refundStatusCardBinding != null) {
            TextView textView = refundStatusCardBinding.title;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.refundStatusTitle");
            // Title is written first; if the binding is still missing when the description is
            // written, setState throws after the title has been set.
            textView.setText(refundStatusState.getStatusInfo().getTitle());
            RefundStatusCardBinding refundStatusCardBinding2 = this.binding;
            if (refundStatusCardBinding2 != null) {
                TextView textView2 = refundStatusCardBinding2.desc;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.refundStatusDesc");
                textView2.setText(refundStatusState.getStatusInfo().getDesc());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when setState is called before createView has assigned binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
