/*
 * Renders an order's logistics status card: an icon picked from the numeric status code, the
 * status title, a detail line and, for code 200 with dialog tips, a tappable FAQ icon that opens a
 * policy dialog. createView inflates the layout and stores the binding, which setState and
 * setDetailText read; calling them before createView throws an uninitialized-property exception.
 * setState rebuilds the whole card, while setStateWithPayload rewrites only the detail line when
 * the ClickAction field changes. The dialog field blocks a second dialog while one is open, and
 * both callbacks receive the key "policy".
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import app.order.summary.Tips;
import app.res.DrawableRes;
import app.res.StringResources;
import app.res.ThemeColors;
import app.order.binding.LogisticsStateCardBinding;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.resource.AppResourcesKt;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import app.click.ViewUtilsKt;
import app.dialog.fux.FuxModelFragment;
import app.fux.toast.FuxToast;
import order.card.model.OrderLogisticsStateCardModel;
import order.card.BaseOrderCard;
import order.card2.OrderStatus;
import app.order.card.OrderCardUtils;
import app.core.ServiceRegistry;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogisticsStateViewHolder extends BaseOrderCard<OrderLogisticsStateCardModel> {
    /**
     * Set only by createView. Every read below throws UninitializedPropertyAccessException while
     * it is still null.
     */
    private LogisticsStateCardBinding binding;
    /**
     * Holds the policy dialog from the moment it is shown until its dismiss listener clears it. A
     * FAQ tap while this is non-null opens nothing.
     */
    private DialogFragment dialog;
    private final Function1<String, Unit> onItemClick;
    private final Function1<String, Unit> onItemShow;

    public LogisticsStateViewHolder(BaseVisibilityFragment hostFragment, Function1<? super String, Unit> onItemClick, Function1<? super String, Unit> onItemShow) {
        // This holder keeps its callbacks to itself and passes null for the base card's other
        // object arguments, so the base card gets the host fragment but no callbacks.
        super(hostFragment, null, null, 6, null);
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.onItemShow = (Function1<String, Unit>) onItemShow;
    }

    @Override
    public void onViewCreated() {
        // The visibility plugin below is attached after the base class's onViewCreated has run,
        // using a notifier created from the host fragment.
        super.onViewCreated();
        // onItemShow("policy") is reported only when a visibility change shows the card.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    onItemShow.invoke("policy");
                }
            }
        }, VisibilityUtilsKt.createNotifier(getFragment()));
    }

    @Override
    public View createView() {
        LogisticsStateCardBinding inflate = LogisticsStateCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ForwardOrderLogisticsSta…wBinding = this\n        }");
        LinearLayoutCompat root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ForwardOrderLogisticsSta…ing = this\n        }.root");
        return root;
    }

    /**
     * Maps the status code to a drawable: 0 gives the unpaid icon, 200 the to-ship icon, 210 or
     * 305 the shipped icon, 310 or 1000 the delivered icon, and 2000 the cancelled icon. Any other
     * code, for example 500, falls through to ThemeColors.BGSecondary, which setState passes to
     * setImageResource in the same way.
     */
    private final int resolveStatusIcon(OrderLogisticsStateCardModel orderLogisticsStateCardModel) {
        int statusCode = orderLogisticsStateCardModel.getStatusDetail().getOrderStatus();
        if (statusCode == 0) {
            return DrawableRes.forward_order_unpaid_logistics_status_icon;
        }
        if (statusCode == 200) {
            return DrawableRes.forward_order_to_ship_logistic_status_icon;
        }
        if (statusCode == 210 || statusCode == 305) {
            return DrawableRes.forward_order_shipped_logistics_status_icon;
        }
        if (statusCode == 310 || statusCode == 1000) {
            return DrawableRes.forward_order_delivered_logistics_status_icon;
        }
        if (statusCode == 2000) {
            return DrawableRes.forward_order_cancelled_logistics_status_icon;
        }
        return ThemeColors.BGSecondary;
    }

    @Override
    public void setState(OrderLogisticsStateCardModel orderLogisticsStateCardModel) {
        Intrinsics.checkNotNullParameter(orderLogisticsStateCardModel, "data");
        // The base class sees the new model before any view is touched. The icon, title and FAQ
        // icon are set next, and the detail line last.
        super.setState(orderLogisticsStateCardModel);
        int resolveStatusIcon = resolveStatusIcon(orderLogisticsStateCardModel);
        LogisticsStateCardBinding iconBinding = this.binding;
        if (iconBinding != null) {
            iconBinding.logisticsIcon.setImageResource(resolveStatusIcon);
            LogisticsStateCardBinding titleBinding = this.binding;
            if (titleBinding != null) {
                TextView textView = titleBinding.logisticsTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.logisticsTitle");
                textView.setText(orderLogisticsStateCardModel.getStatusDetail().getOrderStatusTitle());
                Tips dialogTips = orderLogisticsStateCardModel.getDialogTips();
                // The FAQ icon appears only when the code is exactly 200 and tips exist. Any other
                // case, such as 210, or 200 with null tips, clears the image, removes the click
                // listener and hides the icon, so a holder that earlier showed a 200 card keeps no
                // stale icon or listener.
                if (orderLogisticsStateCardModel.getStatusDetail().getOrderStatus() != 200 || dialogTips == null) {
                    LogisticsStateCardBinding clearIconBinding = this.binding;
                    if (clearIconBinding != null) {
                        clearIconBinding.rightIcon.setImageResource(0);
                        LogisticsStateCardBinding clearClickBinding = this.binding;
                        if (clearClickBinding != null) {
                            clearClickBinding.rightIcon.setOnClickListener(null);
                            LogisticsStateCardBinding hideIconBinding = this.binding;
                            if (hideIconBinding != null) {
                                ImageView imageView = hideIconBinding.rightIcon;
                                Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.rightIcon");
                                imageView.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    LogisticsStateCardBinding faqIconBinding = this.binding;
                    if (faqIconBinding != null) {
                        // The icon is enabled by setting its drawable, then a click listener, then
                        // VISIBLE. The listener closes over this model, so the tips are read when
                        // the icon is tapped, not now.
                        faqIconBinding.rightIcon.setImageResource(DrawableRes.forward_order_to_sihp_logistics_status_faq_icon);
                        LogisticsStateCardBinding clickBinding = this.binding;
                        if (clickBinding != null) {
                            SimpleImageView simpleImageView = clickBinding.rightIcon;
                            Intrinsics.checkNotNullExpressionValue(simpleImageView, "viewBinding.rightIcon");
                            // Taps go through the debounced helper with an interval of 500L.
                            ViewUtilsKt.setDebouncedClickListener(simpleImageView, 500L, view -> {
                                // While a dialog is already showing, the tap is ignored and
                                // onItemClick is not reported. Only local-test debug builds show a
                                // toast saying so.
                                if (this.dialog != null) {
                                    IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
                                    if (appContextProvider.isLocalTest() && appContextProvider.isDebug()) {
                                        FuxToast.INSTANCE.showOnActivity("Local test only: dialog is showing!", FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
                                    }
                                    return Unit.INSTANCE;
                                }
                                // The click is reported before the dialog is built, and only for
                                // taps that will open one.
                                this.onItemClick.invoke("policy");
                                FuxModelFragment policyDialog = new FuxModelFragment();
                                // The back key and outside taps cannot close the dialog, so the
                                // controller button, which calls area.dismiss(), is the way to
                                // close it.
                                policyDialog.setBackKeyEnabled(false);
                                policyDialog.setCanceledOnTouchOutside(false);
                                policyDialog.setBodyBuilder(area -> {
                                    // The title, message and button text come from the model
                                    // captured by this listener, whose tips were non-null when
                                    // setState installed it.
                                    area.setTitle(orderLogisticsStateCardModel.getDialogTips().getTitle());
                                    area.setMessage(orderLogisticsStateCardModel.getDialogTips().getContent());
                                    return Unit.INSTANCE;
                                });
                                policyDialog.setControllerBuilder(area -> {
                                    ButtonDialog.FuxDialogButtons.showButton(area, orderLogisticsStateCardModel.getDialogTips().getButtonText(), 3, 0, true, null, null, fragment -> {
                                        area.dismiss();
                                        return Unit.INSTANCE;
                                    }, 48, null);
                                    return Unit.INSTANCE;
                                });
                                // Forget the dialog once it is dismissed so it can be shown again.
                                policyDialog.setDismissListener(fragment -> {
                                    this.dialog = null;
                                    return Unit.INSTANCE;
                                });
                                // The field is set before showNow, so a tap that arrives while the
                                // dialog is on screen hits the check above. showNow adds the
                                // dialog to the host fragment's child fragment manager at once
                                // rather than on a later commit.
                                this.dialog = policyDialog;
                                DialogFragment shownDialog = this.dialog;
                                if (shownDialog != null) {
                                    shownDialog.showNow(getFragment().getChildFragmentManager(), "forward_order_policy_dialog");
                                }
                                return Unit.INSTANCE;
                            });
                            LogisticsStateCardBinding showIconBinding = this.binding;
                            if (showIconBinding != null) {
                                ImageView rightIcon = showIconBinding.rightIcon;
                                Intrinsics.checkNotNullExpressionValue(rightIcon, "viewBinding.rightIcon");
                                // The icon is made visible only after the listener is in place, so
                                // a visible icon has a handler.
                                rightIcon.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
                // The detail text is filled for every status code, after the icon and FAQ state
                // are set.
                setDetailText(orderLogisticsStateCardModel, false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Partial update: after the base handles the payload, only a changed ClickAction field is
     * acted on here. It rebuilds just the detail line, for example with a new leftTimeDuration,
     * and leaves the icon, title and FAQ icon as they were.
     */
    @Override
    public void setStateWithPayload(OrderLogisticsStateCardModel orderLogisticsStateCardModel, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(orderLogisticsStateCardModel, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        super.setStateWithPayload(orderLogisticsStateCardModel, changedFields);
        changedFields.ifChanged(OrderLogisticsStateCardModel.ClickAction.instance, it -> {
            setDetailText(orderLogisticsStateCardModel, true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds the detail line. For the unpaid code it shows either an expiry text or a styled
     * price-and-time sentence; any other code shows getOrderStatusText unchanged. Both paths end
     * by setting logisticsStatusDetail once.
     */
    private final void setDetailText(OrderLogisticsStateCardModel orderLogisticsStateCardModel, boolean isRefresh) {
        LogisticsStateCardBinding logisticsStateCardBinding;
        CharSequence detailText;
        if (orderLogisticsStateCardModel.getStatusDetail().getOrderStatus() == OrderStatus.UNPAID.getCode()) {
            Long leftTimeDuration = orderLogisticsStateCardModel.getLeftTimeDuration();
            // A null or non-positive remaining time, such as 0, replaces the sentence with the
            // order_unpaid_pay_now_button_disappear string and returns early, so no price or time
            // is formatted.
            if (leftTimeDuration == null || leftTimeDuration.longValue() <= 0) {
                LogisticsStateCardBinding expiredBinding = this.binding;
                if (expiredBinding != null) {
                    TextView textView = expiredBinding.logisticsStatusDetail;
                    Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.logisticsStatusDetail");
                    textView.setText(AppResourcesKt.getString(StringResources.order_unpaid_pay_now_button_disappear));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            String totalPrice = orderLogisticsStateCardModel.getTotalPrice();
            // A null price becomes the empty string, so format and indexOf have text to work with.
            // indexOf of "" returns 0, giving an empty price range of 0..0.
            if (totalPrice == null) {
                totalPrice = "";
            }
            String leftTimeText = OrderCardUtils.formatDurationCompact(leftTimeDuration);
            // The price is the first format argument and the remaining time the second. The copy
            // only builds a two-element varargs array.
            String format = String.format(AppResourcesKt.getString(StringResources.order_unpaid_detail_tip_amount_and_save_time_client), Arrays.copyOf(new Object[]{totalPrice, leftTimeText}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            int color = AppResourcesKt.getColor(ThemeColors.TextSecondary);
            // Each value is located by its first occurrence in the formatted text, so the template
            // must contain both; a missing value yields -1 and setSpan would throw. Example: if
            // the text were "Pay $5 in 10m" with price "$5" and time "10m", then priceStart is 4,
            // priceEnd 6, timeStart 10 and timeEnd 13.
            int priceStart = StringsKt.indexOf(format, totalPrice, 0, false);
            int priceEnd = totalPrice.length() + priceStart;
            int timeStart = StringsKt.indexOf(format, leftTimeText, 0, false);
            int timeEnd = leftTimeText.length() + timeStart;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(format);
            // Each range gets two spans: a secondary
            // text color and the bold style.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), timeStart, timeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), timeStart, timeEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The binding is checked in each branch, so both branches reach the shared setText
            // below with a non-null view.
            logisticsStateCardBinding = this.binding;
            if (logisticsStateCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            detailText = spannableStringBuilder;
        } else {
            // Other codes show getOrderStatusText as plain text, without spans.
            detailText = orderLogisticsStateCardModel.getStatusDetail().getOrderStatusText();
            logisticsStateCardBinding = this.binding;
            if (logisticsStateCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
        TextView detailView = logisticsStateCardBinding.logisticsStatusDetail;
        Intrinsics.checkNotNullExpressionValue(detailView, "viewBinding.logisticsStatusDetail");
        detailView.setText(detailText);
    }
}
