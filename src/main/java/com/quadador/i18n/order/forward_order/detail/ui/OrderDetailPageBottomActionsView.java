/*
 * Shows up to two action buttons at the bottom of the order detail page, taking them from a
 * bottom-actions model. The constructor inflates the layout and caches the two buttons and the
 * divider. bindData then picks a one-button or two-button layout from the size of the model's
 * button list, or hides the whole view. Each button is wired through
 * OrderCardUtils.bindActionButton with the order's combo id, status and page source. Clicks are
 * sent to the click listener, and every button that is shown is reported once to the show listener
 * at bind time. Set both listeners before bindData, because the show callbacks fire during the
 * bind.
 */
package com.quadador.i18n.order.forward_order.detail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.click.ViewUtilsKt;
import app.order.card.OrderCardUtils;
import order.card.model.OrderDetailBottomActionsModel;
import app.reverse.trade.model.Button;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.ThemeColors;

import com.quadador.i18n.infra.fux.button.FuxButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailPageBottomActionsView extends LinearLayoutCompat {
    /**
     * Left-hand or sole button. It is always visible after a non-empty bind.
     */
    private FuxButton firstButton;
    /**
     * Read through its getter when a click happens, not when the button is bound, so replacing it
     * after bindData still takes effect.
     */
    private Function1<? super Button, Unit> onButtonClickListener;
    /**
     * Invoked synchronously inside bindData, so a listener set afterwards misses the buttons that
     * are already shown.
     */
    private Function1<? super Button, Unit> onButtonShowListener;
    private FuxButton secondButton;
    /**
     * Visible only in the two-button layout.
     */
    private View vDivider;

    public OrderDetailPageBottomActionsView(Context context) {
        // Mask value 2 selects the default for the second argument, so the view is built with a
        // null AttributeSet.
        this(context, null, 2, null);
    }

    public OrderDetailPageBottomActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroup.inflate(context, LayoutIds.forward_order_detail_bottom_actions_layout, this);
        // Width fills the parent and height wraps the buttons. A parent that later adds this view
        // with its own params replaces these.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayoutCompat.VERTICAL);
        setBackgroundResource(ThemeColors.BGPrimary);
        View findViewById = findViewById(ResourceIds.first_action_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.first_action_button)");
        this.firstButton = (FuxButton) findViewById;
        View findViewById2 = findViewById(ResourceIds.second_action_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.second_action_button)");
        this.secondButton = (FuxButton) findViewById2;
        View findViewById3 = findViewById(ResourceIds.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.divider)");
        this.vDivider = findViewById3;
    }

    public OrderDetailPageBottomActionsView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the attribute set was omitted, so null is passed on.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public final void bindData(OrderDetailBottomActionsModel orderDetailBottomActionsModel, Fragment fragment) {
        Intrinsics.checkNotNullParameter(orderDetailBottomActionsModel, "data");
        Intrinsics.checkNotNullParameter(fragment, "hostFragment");
        // Exactly one action: the first button spans the row and the divider and second button are
        // hidden.
        if (orderDetailBottomActionsModel.getButtonList().size() == 1) {
            Button action = orderDetailBottomActionsModel.getButtonList().get(0);
            String comboOrderId = orderDetailBottomActionsModel.getComboOrderId();
            if (comboOrderId == null) {
                // A null combo order id is bound as an empty string, so bindActionButton always
                // receives a non-null id.
                comboOrderId = "";
            }
            Integer orderStatus = orderDetailBottomActionsModel.getOrderStatus();
            String pageFrom = orderDetailBottomActionsModel.getPageFrom();
            FuxButton fuxButton = this.firstButton;
            // Child fragment manager of the host, which bindActionButton receives so the button
            // can work within that fragment.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "hostFragment.childFragmentManager");
            // The callback only forwards the tapped Button to the current click listener and does
            // nothing if none is set.
            OrderCardUtils.bindActionButton(comboOrderId, orderStatus, pageFrom, action, fuxButton, childFragmentManager, it -> {
                Function1<Button, Unit> clickListener = getOnButtonClickListener();
                if (clickListener != null) {
                    clickListener.invoke(it);
                }
                return Unit.INSTANCE;
            });
            this.firstButton.setVisibility(View.VISIBLE);
            TextView textView = this.firstButton;
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // Full width minus the 32-unit margin passed to dpToPxRounded. If that call returns 96
            // on a 1080 px wide screen, the button is 984 px wide.
            layoutParams.width = ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(32);
            textView.setLayoutParams(layoutParams);
            Function1<? super Button, Unit> function1 = this.onButtonShowListener;
            if (function1 != null) {
                function1.invoke(action);
            }
            this.vDivider.setVisibility(View.GONE);
            // Hides views left visible by an earlier two-button bind, since the same view can be
            // bound again.
            this.secondButton.setVisibility(View.GONE);
            setVisibility(View.VISIBLE);
        } else if (orderDetailBottomActionsModel.getButtonList().size() >= 2) {
            Button firstAction = orderDetailBottomActionsModel.getButtonList().get(0);
            Button secondAction = orderDetailBottomActionsModel.getButtonList().get(1);
            String comboOrderId2 = orderDetailBottomActionsModel.getComboOrderId();
            if (comboOrderId2 == null) {
                comboOrderId2 = "";
            }
            Integer orderStatus2 = orderDetailBottomActionsModel.getOrderStatus();
            String pageFrom2 = orderDetailBottomActionsModel.getPageFrom();
            FuxButton fuxButton2 = this.firstButton;
            FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "hostFragment.childFragmentManager");
            // Same wiring as the single case, repeated for each button with its own action so each
            // click reports the right Button.
            OrderCardUtils.bindActionButton(comboOrderId2, orderStatus2, pageFrom2, firstAction, fuxButton2, childFragmentManager2, it -> {
                Function1<Button, Unit> clickListener = getOnButtonClickListener();
                if (clickListener != null) {
                    clickListener.invoke(it);
                }
                return Unit.INSTANCE;
            });
            String comboOrderId3 = orderDetailBottomActionsModel.getComboOrderId();
            if (comboOrderId3 == null) {
                comboOrderId3 = "";
            }
            Integer orderStatus3 = orderDetailBottomActionsModel.getOrderStatus();
            String pageFrom3 = orderDetailBottomActionsModel.getPageFrom();
            FuxButton fuxButton3 = this.secondButton;
            FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "hostFragment.childFragmentManager");
            OrderCardUtils.bindActionButton(comboOrderId3, orderStatus3, pageFrom3, secondAction, fuxButton3, childFragmentManager3, it -> {
                Function1<Button, Unit> clickListener = getOnButtonClickListener();
                if (clickListener != null) {
                    clickListener.invoke(it);
                }
                return Unit.INSTANCE;
            });
            this.firstButton.setVisibility(View.VISIBLE);
            this.secondButton.setVisibility(View.VISIBLE);
            // Both buttons share the row width equally
            int screenWidth = (ViewUtilsKt.getScreenWidth() - ViewUtilsKt.dpToPxRounded(44)) / 2;
            TextView textView2 = this.firstButton;
            ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
            layoutParams2.width = screenWidth;
            textView2.setLayoutParams(layoutParams2);
            TextView textView3 = this.secondButton;
            ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
            layoutParams3.width = screenWidth;
            textView3.setLayoutParams(layoutParams3);
            // Show events fire in list order, first action and then second.
            Function1<? super Button, Unit> function12 = this.onButtonShowListener;
            if (function12 != null) {
                function12.invoke(firstAction);
            }
            Function1<? super Button, Unit> function13 = this.onButtonShowListener;
            if (function13 != null) {
                function13.invoke(secondAction);
            }
            this.vDivider.setVisibility(View.VISIBLE);
            setVisibility(View.VISIBLE);
        } else {
            // An empty button list hides the whole bar. The button bindings and listeners from
            // earlier binds are left as they were.
            setVisibility(View.GONE);
        }
    }

    /**
     * Unchecked cast that narrows the stored wildcard type back to Button for Kotlin callers.
     */
    public final Function1<Button, Unit> getOnButtonClickListener() {
        return (Function1<Button, Unit>) this.onButtonClickListener;
    }

    public final Function1<Button, Unit> getOnButtonShowListener() {
        return (Function1<Button, Unit>) this.onButtonShowListener;
    }

    public final void setOnButtonClickListener(Function1<? super Button, Unit> function1) {
        this.onButtonClickListener = function1;
    }

    public final void setOnButtonShowListener(Function1<? super Button, Unit> function1) {
        this.onButtonShowListener = function1;
    }
}
