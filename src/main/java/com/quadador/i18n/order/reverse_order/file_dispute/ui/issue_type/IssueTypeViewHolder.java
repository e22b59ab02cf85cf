/*
 * Binds one issue type card: createView inflates the layout and keeps its binding, and each
 * setState shows the reason name and rebinds the row's click handler. A tap opens the reasons
 * bottom sheet for the FILE_DISPUTE type and passes it the current reason id. When the sheet is
 * shown, a load-start tracking event is built; picking a reason dismisses the sheet and may
 * dispatch a FileDisputeReasonAction to the shared view model. createView must run before
 * setState, because setState reads the binding that createView sets.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.order.reverse.event.ReasonDialogLoadStartEvent;
import app.platform.base.business.order.resources.Strings;
import app.order.binding.IssueTypeCardBinding;
import app.reverse.trade.model.Reason;
import app.ui.holder.BaseViewHolder;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import app.fux.toast.FuxToast;

import com.quadador.i18n.order.reverse_order.file_dispute.FileDisputeDalberenViewModel;
import com.quadador.i18n.order.reverse_order.file_dispute.action.FileDisputeReasonAction;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsBottomSheetKt;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsFloatingLayerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssueTypeViewHolder extends BaseViewHolder<IssueTypeState> {
    /**
     * Null until createView runs; any read while it is still null throws an uninitialized-property
     * exception.
     */
    private IssueTypeCardBinding binding;
    private final FragmentActivity activity;
    private final FileDisputeDalberenViewModel viewModel;

    public IssueTypeViewHolder(final FragmentActivity activity, final FileDisputeDalberenViewModel viewModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public View createView() {
        // The view is not attached here (false), and binding is set before any setState reads it.
        final IssueTypeCardBinding inflate = IssueTypeCardBinding.inflate(LayoutInflater.from(this.getParent().getContext()), this.getParent(), false);
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "ReverseOrderFileDisputeI\u2026 binding = this\n        }");
        final LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "ReverseOrderFileDisputeI\u2026ing = this\n        }.root");
        return (View)root;
    }

    @Override
    public void setState(final IssueTypeState issueTypeState) {
        Intrinsics.checkNotNullParameter(issueTypeState, "data");
        // The base setState runs before the views are filled.
        super.setState(issueTypeState);
        final IssueTypeCardBinding binding = this.binding;
        // Calling setState before createView has set binding ends in a throw.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final TextView issueTypeContent = binding.issueTypeContent;
        Intrinsics.checkNotNullExpressionValue((Object)issueTypeContent, "binding.issueTypeContent");
        final Reason reason = issueTypeState.getReason();
        String reasonText;
        // A missing reason or a reason without a name shows an empty string, so the text view is
        // always overwritten and never keeps an earlier name.
        if (reason == null || (reasonText = reason.getName()) == null) {
            reasonText = "";
        }
        issueTypeContent.setText(reasonText);

        // Read again from the field rather than reusing the first local; both checks guard the
        // same precondition.
        final IssueTypeCardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final LinearLayout issueTypeContentContainer = binding2.issueTypeContentContainer;
        Intrinsics.checkNotNullExpressionValue((Object)issueTypeContentContainer, "binding.issueTypeContentContainer");

        // Opens the reason picker when the issue type row is tapped
        final class ContainerClickAction extends Lambda implements Function1 {
            /**
             * Gathers the sheet's title, confirm label and current reason id, wires the selection
             * and shown callbacks, then shows the sheet.
             */
            public final void onClick(final View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                final ReasonType fileDispute = ReasonType.FILE_DISPUTE;
                final String title = AppResourcesKt.getString(Strings.order_dispute_page_issue_type_select_title);
                final String confirmText = AppResourcesKt.getString(Strings.fans_app_common_btn_confirm);
                final Reason reason = issueTypeState.getReason();
                // Null when the state has no reason or the reason has no id; it goes into the
                // sheet data as the current reason id.
                final String currentReasonId = (reason != null) ? reason.getId() : null;

                // Reports that the reason layer was shown
                final class LayerShownAction extends Lambda implements Function1 {
                    public final void onShown(final Fragment fragment) {
                        Intrinsics.checkNotNullParameter(fragment, "it");
                        // A new event is built with the FILE_DISPUTE type's code on every showing,
                        // and the card's root view is handed to it before the final call.
                        final com.alvabex.lib.track.a logEvent = new ReasonDialogLoadStartEvent(ReasonType.FILE_DISPUTE.getCode());
                        // Reads the field when the layer is shown, not the setState-time local.
                        final IssueTypeCardBinding shownBinding = IssueTypeViewHolder.this.binding;
                        if (shownBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final LinearLayout root = shownBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
                        logEvent.a(root);
                        logEvent.a();
                    }

                    @Override
                    public Object invoke(final Object fragment) {
                        onShown((Fragment) fragment);
                        return Unit.INSTANCE;
                    }

                    LayerShownAction() {
                        super(1);
                    }
                }
                final LayerShownAction layerShownAction = new LayerShownAction();

                // Applies the picked reason, or asks for one when nothing is picked
                final class ReasonSelectedAction extends Lambda implements Function3 {
                    @Override
                    public Object invoke(final Object reasonItemModel, final Object fragment, final Object dismissAction) {
                        // invoke casts the three untyped arguments; a null reasonItemModel passes
                        // through the cast and is handled below.
                        onReasonSelected((ReasonItemModel) reasonItemModel, (Fragment) fragment, (Function0) dismissAction);
                        return Unit.INSTANCE;
                    }

                    public final void onReasonSelected(final ReasonItemModel reasonItemModel, final Fragment fragment, final Function0<Unit> dismissAction) {
                        Intrinsics.checkNotNullParameter(fragment, "<anonymous parameter 1>");
                        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
                        // When nothing is picked, the sheet stays open and a short toast repeats
                        // the select-title prompt; dismissAction is not called.
                        if (reasonItemModel == null) {
                            FuxToast.INSTANCE.showOnActivity(AppResourcesKt.getString(Strings.order_dispute_page_issue_type_select_title), FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                        }
                        else {
                            // The sheet is dismissed before dispatch, so it closes even when the
                            // dispatch step below is skipped.
                            dismissAction.invoke();
                            // Dispatch is skipped when the view model's getDescriptionText value
                            // equals the picked reason id; otherwise the picked id and text become
                            // a new Reason wrapped in an action.
                            if (!Intrinsics.areEqual((Object)viewModel.getDescriptionText(), (Object)reasonItemModel.getReasonId())) {
                                // Mask 4 marks Reason's third constructor argument as not given,
                                // so the null passed for it is replaced by that argument's
                                // default.
                                viewModel.dispatch(new FileDisputeReasonAction(new Reason(reasonItemModel.getReasonId(), reasonItemModel.getText(), null, 4, null)));
                            }
                        }
                    }

                    ReasonSelectedAction() {
                        super(3);
                    }
                }
                final ReasonSelectedAction reasonSelectedAction = new ReasonSelectedAction();

                // Mask 384 is 128 + 256, the bits of the eighth and ninth arguments, so both
                // trailing nulls take their defaults. The sheet is shown on the activity's
                // fragment manager under a fixed tag.
                ReasonsBottomSheetKt.createBottomSheet(new ReasonsFloatingLayerData(fileDispute, title, confirmText, currentReasonId, viewModel, reasonSelectedAction, layerShownAction, null, null, 384, null)).show(activity.getSupportFragmentManager(), "IssueTypeReasonsLayer");
            }

            @Override
            public Object invoke(final Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            ContainerClickAction() {
                super(1);
            }
        }
        // A new handler is built on every setState and captures that call's issueTypeState, so the
        // layer opens with the latest reason id.
        ViewUtilsKt.bindClick(issueTypeContentContainer, 500L, new ContainerClickAction());
    }
}
