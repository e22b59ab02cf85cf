/*
 * Card view for refund progress: createView inflates the layout and stores the binding, and
 * setState turns a RefundProgressState into progress items for the progress view, then styles the
 * container. Each SummaryPayment becomes a FuxProgressItemOption, with its node type taken from
 * the node's code, its position taken from its index, and its text taken from the node's content.
 * When displayAlone is true the container gets a 12 dp bottom margin and the
 * order_card_all_round_corner_bg drawable; otherwise it gets a zero margin and
 * order_card_top_round_corner_bg.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import app.click.ViewUtilsKt;
import app.shared.kit.business.order.ui.R;
import app.order.binding.ReverseOrderRefundProgressCardBinding;
import app.shared.kit.entity.order.reverse.model.SummaryPayment;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview.FuxProgressItemOption;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview.ProgressNodeType;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview.ProgressPosition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RefundProgressViewHolder extends BaseViewHolder<RefundProgressState> {
    /**
     * Set only in createView and never cleared; every read in setState checks it and throws an
     * uninitialized-property exception while it is null.
     */
    private ReverseOrderRefundProgressCardBinding binding;

    /**
     * Only defers to the base class; no extra setup happens here.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public View createView() {
        // The view is inflated against the parent without being attached, so adding the returned
        // root is left to the caller.
        ReverseOrderRefundProgressCardBinding inflate = ReverseOrderRefundProgressCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ReverseOrderRefundProgre\u2026 binding = this\n        }");
        // setState reads binding and throws an uninitialized-property exception if createView has
        // not run first.
        this.binding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ReverseOrderRefundProgre\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(RefundProgressState refundProgressState) {
        Intrinsics.checkParameterIsNotNull(refundProgressState, "data");
        super.setState(refundProgressState);
        ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding = this.binding;
        // drawable starts null and is set in exactly one of the two branches below, before it is
        // applied to the container.
        Drawable drawable = null;
        String str = "binding";
        if (reverseOrderRefundProgressCardBinding != null) {
            // Items are rebuilt from scratch on every setState and replace those of the earlier
            // state.
            reverseOrderRefundProgressCardBinding.progressView.renderItems(buildProgressItems(refundProgressState.getProcessNodes()));
            ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding2 = this.binding;
            if (reverseOrderRefundProgressCardBinding2 != null) {
                LinearLayout linearLayout = reverseOrderRefundProgressCardBinding2.progressViewContainer;
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding.refundProgressViewContainer");
                // The container's layout params are kept only if they carry margins; otherwise
                // marginLayoutParams is null and both margin assignments below are skipped.
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams = null;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding3 = this.binding;
                if (reverseOrderRefundProgressCardBinding3 != null) {
                    LinearLayout linearLayout2 = reverseOrderRefundProgressCardBinding3.progressViewContainer;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "binding.refundProgressViewContainer");
                    // The margin is 12 dp converted to pixels by dpToPxInt, and the branch also
                    // picks which background drawable the container gets.
                    if (refundProgressState.getDisplayAlone()) {
                        if (marginLayoutParams != null) {
                            marginLayoutParams.bottomMargin = ViewUtilsKt.dpToPxInt(12);
                        }
                        ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding4 = this.binding;
                        if (reverseOrderRefundProgressCardBinding4 != null) {
                            LinearLayout root = reverseOrderRefundProgressCardBinding4.getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                            drawable = AppCompatResources.getDrawable(root.getContext(), R.drawable.order_card_all_round_corner_bg);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        // Resetting to 0 matters if setState is called again on the same holder: a
                        // state shown alone earlier would otherwise leave its 12 dp margin on the
                        // shared params object.
                        if (marginLayoutParams != null) {
                            marginLayoutParams.bottomMargin = 0;
                        }
                        ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding5 = this.binding;
                        if (reverseOrderRefundProgressCardBinding5 != null) {
                            LinearLayout root2 = reverseOrderRefundProgressCardBinding5.getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(root2, "binding.root");
                            drawable = AppCompatResources.getDrawable(root2.getContext(), R.drawable.order_card_top_round_corner_bg);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                    // The background is assigned once after the branch, so both cases share one
                    // call.
                    linearLayout2.setBackground(drawable);
                    ReverseOrderRefundProgressCardBinding reverseOrderRefundProgressCardBinding6 = this.binding;
                    if (reverseOrderRefundProgressCardBinding6 != null) {
                        LinearLayout linearLayout3 = reverseOrderRefundProgressCardBinding6.progressViewContainer;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "binding.refundProgressViewContainer");
                        // The params object was changed in place; setting it back makes the
                        // container request a new layout that uses the new margin.
                        linearLayout3.setLayoutParams(marginLayoutParams);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    // The first node is the start, the last one the end, all others are in the middle.
    private final List<FuxProgressItemOption> buildProgressItems(List<SummaryPayment> list) {
        // collectionSizeOrDefault returns the list's size for a collection, so the result is sized
        // exactly; an empty input gives an empty list and renderItems receives no items.
        List<FuxProgressItemOption> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // Guard from indexed iteration: the index only turns negative after more than
            // Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SummaryPayment node = (SummaryPayment) next;
            // The node type is resolved from the node's code through the ProgressNodeType
            // companion.
            ProgressNodeType nodeType = ProgressNodeType.companion.fromCode(node.getCode());
            // Checked in this order: three nodes give START, MIDDLE, END, two give START, END, and
            // a single node gets START, because index 0 is tested before the last-index test.
            ProgressPosition progressPosition = i == 0 ? ProgressPosition.START : i == list.size() - 1 ? ProgressPosition.END : ProgressPosition.MIDDLE;
            // The node's content becomes the item's text unchanged, and items keep the input
            // order.
            arrayList.add(new FuxProgressItemOption(nodeType, progressPosition, node.getContent()));
            i = nextIndex;
        }
        return arrayList;
    }
}
