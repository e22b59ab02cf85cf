/*
 * Shows the refund tips text in a card. createView inflates the tips card layout against the
 * holder's parent without attaching it and keeps the binding. setState then writes the state's
 * tips content into the text view, so createView must run before setState.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.card.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.order.binding.RefundTipsCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TipsTextHolder extends BaseViewHolder<TipsTextState> {
    private RefundTipsCardBinding binding;

    public TipsTextHolder(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public View createView() {
        // Passing false leaves the job of adding the root to the parent to the caller that
        // receives the returned view.
        RefundTipsCardBinding inflate = RefundTipsCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        // Kept so that setState can reach the text view; it stays null until createView runs.
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderRequestRefun\u2026 binding = this\n        }");
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ReverseOrderRequestRefun\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(TipsTextState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base class receives the state before the view is touched, even when the binding
        // check below fails.
        super.setState(data);
        RefundTipsCardBinding refundTipsCardBinding = this.binding;
        if (refundTipsCardBinding != null) {
            TextView textView = refundTipsCardBinding.tipsText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tipsTextContent");
            String text = data.getTipsText().getContent();
            // Missing content is shown as an empty string rather than null, so text from an
            // earlier state is still replaced.
            if (text == null) {
                text = "";
            }
            textView.setText(text);
            return;
        }
        // binding is only set in createView
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
