/*
 * Binds one RefundChannelState to the refund channel card: the reason text, an optional quantity
 * stepper, the channel icon and label, and the refund total. createView inflates the binding that
 * setState and setStateWithPayload then read, so createView has to run first. User input leaves as
 * actions: picking a reason dispatches a total result, and possibly a reason change, to the view
 * model, while stepper changes go through the holder's own dispatch as quantity changes.
 * setStateWithPayload redraws only the parts whose payload key changed and may ask the view model
 * to recalculate the total.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.generic.RoundingParams;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.quadador.i18n.order.reverse_order.request_refund.RequestRefundDalberenViewModel;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundCalculateTotalAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundQuantityChangeAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundReasonAction;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundTotalResultAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.reverse.trade.model.Reason;
import app.reverse.trade.model.SkuInfo;
import app.image.loader.ImageLoaderUtils;
import lib.common.base.business.order.reverse.R;
import app.order.binding.ReverseOrderRefundChannelCardBinding;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import app.fux.toast.FuxToast;

import java.util.List;

public final class RefundChannelViewHolder extends BaseViewHolder<RefundChannelState> {
    /**
     * Null until createView runs, and every bind method dereferences it.
     */
    private ReverseOrderRefundChannelCardBinding binding;

    private final Fragment fragment;

    private final RequestRefundDalberenViewModel viewModel;

    /**
     * Handed unchanged to the reason picker each time it is opened.
     */
    private final ReasonRepository reasonRepository;

    public RefundChannelViewHolder(Fragment fragment, RequestRefundDalberenViewModel viewModel, ReasonRepository refundReasonOrderItemRepository) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.reasonRepository = refundReasonOrderItemRepository;
    }

    @Override
    public View createView() {
        // attachToRoot is false, so the parent only supplies layout context and the root is
        // returned unattached.
        ReverseOrderRefundChannelCardBinding inflated = ReverseOrderRefundChannelCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        this.binding = inflated;
        return inflated.getRoot();
    }

    private final void bindRefundAmount(RefundChannelState data) {
        // With no amount yet, hide the tip and show "0.00" as the total.
        if (data.getRefundAmountDetail() == null) {
            TextView textView = this.binding.refundChannelRefundTotalTip;
            textView.setVisibility(View.GONE);
            TextView textView2 = this.binding.refundChannelRefundTotalText;
            textView2.setText("0.00");
            return;
        }
        // With an amount, the tip shows the total and logistics refund amounts, filled into the
        // format string in that order, and the large text shows the detail's own refund total
        // text.
        TextView textView3 = this.binding.refundChannelRefundTotalTip;
        textView3.setVisibility(View.VISIBLE);
        String string = this.fragment.getString(R.string.order_cancel_total_refund_amount_tip, new Object[]{data.getRefundAmountDetail().getTotalRefundAmount(), data.getRefundAmountDetail().getLogisticsRefundAmount()});
        TextView textView4 = this.binding.refundChannelRefundTotalTip;
        textView4.setText(string);
        TextView textView5 = this.binding.refundChannelRefundTotalText;
        textView5.setText(data.getRefundAmountDetail().getRefundTotalText());
    }

    @Override
    public void setState(RefundChannelState data) {
        String str;
        super.setState(data);
        TextView textView = this.binding.refundChannelReasonText;
        Reason reason = data.getReason();
        // A missing reason and a reason without a name both show as empty text rather than null.
        if (reason == null || (str = reason.getName()) == null) {
            str = "";
        }
        textView.setText(str);
        LinearLayout linearLayout = this.binding.refundChannelReasonContainer;
        // Opens the reason picker; a selection updates the refund total and, if changed, the reason.
        ViewUtilsKt.bindClick(linearLayout, 500L, it -> {
            String requestId = this.viewModel.getRequestId();
            // The picker gets the view model's submit items, or an empty list when there are none,
            // and the refund reason id, or an empty string when it is null.
            List<SkuInfo> skuIds = this.viewModel.buildSubmitItems();
            List<SkuInfo> skuList = skuIds == null ? CollectionsKt.<SkuInfo>emptyList() : skuIds;
            int reverseActionType = data.getReverseActionType();
            String orderId = this.viewModel.getRefundReasonId();
            // The result callback receives a success flag, the picker's result and an action that
            // closes the picker.
            RefundReasonsFloatingLayerKt.buildRefundReasonsFloatingLayer(requestId, skuList, reverseActionType, orderId == null ? "" : orderId, this.reasonRepository, this.fragment, (successful, result, dismissAction) -> {
                if (successful) {
                    // A successful pick pushes the returned detail in as a fresh total, with an
                    // empty error message.
                    this.viewModel.dispatch(new RequestRefundTotalResultAction(true, "", result.getDetail()));
                    // The reason action is skipped when the picked id matches the current one, so
                    // reselecting the same reason only refreshes the total.
                    if (!Intrinsics.areEqual(this.viewModel.getRefundReasonId(), result.getReasonItemModel().getReasonId())) {
                        this.viewModel.dispatch(new RequestRefundReasonAction(new Reason(result.getReasonItemModel().getReasonId(), result.getReasonItemModel().getText(), null, 4, null)));
                    }
                    // The picker closes only on success, and only after both dispatches.
                    dismissAction.invoke();
                } else {
                    // On failure a short toast appears and the picker stays open, because
                    // dismissAction is not invoked.
                    FuxToast.INSTANCE.showOnActivity(AppResourcesKt.getString(R.string.fans_app_common_error_something_go_wrong_try_again), FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                }
                return Unit.INSTANCE;
            }).show(this.fragment.getChildFragmentManager(), null);
            return Unit.INSTANCE;
        });
        // Only SKU refunds show the quantity row and its bottom line; other refunds hide both.
        if (data.isSkuRefund()) {
            LinearLayout linearLayout2 = this.binding.refundChannelQuantityContainer;
            linearLayout2.setVisibility(View.VISIBLE);
            View view = this.binding.refundChannelQuantityContainerBottomLine;
            view.setVisibility(View.VISIBLE);
            FuxStepperView fuxStepperView = this.binding.refundChannelQuantityView;
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            // Passes 1, the state's max quantity and its current quantity, so the stepper reflects
            // the state on every full bind.
            FuxStepperView.setup$default(fuxStepperView, parentFragmentManager, 1, data.getMaxQuantity(), data.getCurrentQuantity(), false, false, false, false, 240, null);
            // Each stepper change becomes a RequestRefundQuantityChangeAction sent through the
            // holder's dispatch, not the view model's, and the change type is ignored.
            FuxStepperView.setListeners$default(this.binding.refundChannelQuantityView, (quantity, changeType) -> {
                dispatch(new RequestRefundQuantityChangeAction(quantity));
                return Unit.INSTANCE;
            }, NoOpCallbackA.INSTANCE, NoOpCallbackB.INSTANCE, null, null, null, 56, null);
        } else {
            LinearLayout linearLayout3 = this.binding.refundChannelQuantityContainer;
            linearLayout3.setVisibility(View.GONE);
            View view2 = this.binding.refundChannelQuantityContainerBottomLine;
            view2.setVisibility(View.GONE);
        }
        FrescoImageView frescoImageView = this.binding.refundChannelReturnToIcon;
        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder();
        builder.setFirstSource(data.getRefundChannel().getIcon());
        RoundingParams roundingParams = new RoundingParams();
        // Icon corners are rounded to 2 dp converted to pixels, and the placeholder colour shows
        // until the image loads.
        roundingParams.setCornersRadius(ViewUtilsKt.dpToPx(2.0F));
        builder.setRoundingParams(roundingParams);
        builder.setPlaceholderRes(R.color.order_icon_bg);
        ImageLoaderUtils.loadImage(frescoImageView, builder.build(), null, 2, null);
        TextView textView2 = this.binding.refundChannelReturnToText;
        textView2.setText(data.getRefundChannel().getText());
        // The CurrentQuantityAction payload path calls the same bindRefundAmount, so full and
        // partial binds draw the amount identically.
        bindRefundAmount(data);
    }

    @Override
    public void setStateWithPayload(RefundChannelState data, ChangedFields payload) {
        // The base call runs first; the three payload checks that follow each touch only their own
        // views.
        super.setStateWithPayload(data, payload);
        // Quantity changed (the state raises RefundAmountAction for it): reset the stepper and
        // recalculate the total if a reason is chosen.
        payload.ifChanged(RefundChannelState.RefundAmountAction.INSTANCE, it -> {
            FuxStepperView fuxStepperView = this.binding.refundChannelQuantityView;
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            // Uses the same arguments as setState, so the stepper picks up the new current and max
            // quantity.
            FuxStepperView.setup$default(fuxStepperView, parentFragmentManager, 1, data.getMaxQuantity(), data.getCurrentQuantity(), false, false, false, false, 240, null);
            Reason reason = data.getReason();
            // With no reason chosen, no recalculation is requested and the shown total stays as it
            // was.
            if (reason != null) {
                List<SkuInfo> skuIds;
                // The request carries the state's action type, the view model's request id, its
                // submit items (an empty list when null) and the reason.
                this.viewModel.dispatch(new RequestRefundCalculateTotalAction(data.getReverseActionType(), this.viewModel.getRequestId(),
                        (skuIds = this.viewModel.buildSubmitItems()) == null ? CollectionsKt.<SkuInfo>emptyList() : skuIds, reason));
            }
            return Unit.INSTANCE;
        });
        payload.ifChanged(RefundChannelState.ReasonAction.INSTANCE, it -> {
            String name;
            // Only the reason text is redrawn here, with the same empty-text fallback as setState.
            TextView textView = this.binding.refundChannelReasonText;
            Reason reason = data.getReason();
            if (reason == null || (name = reason.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            return Unit.INSTANCE;
        });
        // The amount changed (the state raises CurrentQuantityAction for it).
        payload.ifChanged(RefundChannelState.CurrentQuantityAction.INSTANCE, it -> {
            // Only the amount views are redrawn; the reason and stepper are left untouched.
            bindRefundAmount(data);
            return Unit.INSTANCE;
        });
    }
}
