/*
 * View holder for the top tip card. createView inflates the card layout against the parent without
 * attaching it and keeps the binding. setState then writes the state's content into the
 * topTipContent text view, and the binding field is the state shared between these two calls.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.top_tip;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.binding.TopTipCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TopTipViewHolder extends BaseViewHolder<TopTipState> {
    private TopTipCardBinding binding;

    @Override
    public View createView() {
        // With attachToParent false, the root is returned for the caller to attach.
        TopTipCardBinding inflate = TopTipCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        // Kept for setState, so createView must run before any state is bound.
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderFileDisputeT\u2026 binding = this\n        }");
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ReverseOrderFileDisputeT\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        // Adds nothing beyond the base onViewCreated.
        super.onViewCreated();
    }

    @Override
    public void setState(TopTipState topTipState) {
        Intrinsics.checkNotNullParameter(topTipState, "data");
        // The base class receives the state before the text is updated.
        super.setState(topTipState);
        TopTipCardBinding reverseOrderFileDisputeTopTipBinding = this.binding;
        if (reverseOrderFileDisputeTopTipBinding != null) {
            TextView textView = reverseOrderFileDisputeTopTipBinding.topTipContent;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.topTipContent");
            textView.setText(topTipState.getContent());
        } else {
            // When binding is still null, this throws UninitializedPropertyAccessException naming
            // the property binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
