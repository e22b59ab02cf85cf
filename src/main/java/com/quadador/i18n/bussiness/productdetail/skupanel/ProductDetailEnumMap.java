/*
 * Switch lookup tables that translate enum ordinals into dense case numbers. Each array is sized
 * to its enum's constant count, so every ordinal is a valid index. Both are filled once in the
 * static initializer.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import com.quadador.i18n.gateway.trade.product_detail.serv.AddCartStatus;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

// Ordinal lookup tables for switches over the stepper action and add-to-cart status enums.
public final class ProductDetailEnumMap {
    /**
     * Index is an Action ordinal and the value is the case number: Plus gives 1, Minus gives 2,
     * DialogConfirm gives 3. Any Action constant not listed keeps the default int 0, which a
     * switch treats as no matching case.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$infra$fux$stepper$FuxStepperView$Action = new int[FuxStepperView.Action.values().length];
    /**
     * A final static field with no initializer, so the static block must assign it exactly once
     * before any slots are written.
     */
    public static final int[] $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus;

    static {
        $SwitchMap$com$magellan$i18n$infra$fux$stepper$FuxStepperView$Action[FuxStepperView.Action.Plus.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$infra$fux$stepper$FuxStepperView$Action[FuxStepperView.Action.Minus.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$infra$fux$stepper$FuxStepperView$Action[FuxStepperView.Action.DialogConfirm.ordinal()] = 3;
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus = new int[AddCartStatus.values().length];
        // With this table, a switch on AddCartStatus.OutOfStock looks up its ordinal and gets 2.
        // Statuses not listed here map to 0 and fall to the switch's default branch.
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus[AddCartStatus.OverCartLimited.ordinal()] = 1;
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus[AddCartStatus.OutOfStock.ordinal()] = 2;
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus[AddCartStatus.OverPurchaseLimit.ordinal()] = 3;
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus[AddCartStatus.ProductUnavailable.ordinal()] = 4;
        $SwitchMap$com$magellan$i18n$gateway$trade$product_detail$serv$AddCartStatus[AddCartStatus.SkuUnavailable.ordinal()] = 5;
    }
}
