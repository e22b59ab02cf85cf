/*
 * A FrameLayout that shows the cart login-error view. It gets its binding lazily through
 * ViewBindingExtensions.viewBinding with the BindingInflater singleton. Clicks on the binding's
 * login button reach a caller-supplied OnLoginClickListener through a ClickListener adapter and a
 * throttling click helper.
 */
package com.quadador.i18n.business.cart.impl.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cart.binding.CartLoginErrorViewBinding;
import com.app.i18n.infra.ui.ViewExtensions;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.library.viewbinding.ViewBindingExtensions;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartLoginErrorPage extends FrameLayout {
    /**
     * Lazy holder for the inflated binding; getBinding is its only reader, and the value is
     * created on the first call.
     */
    private final Lazy binding;

    public CartLoginErrorPage(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    // Bit 2 of mask selects the default attributeSet.
    public CartLoginErrorPage(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    private final CartLoginErrorViewBinding getBinding() {
        return (CartLoginErrorViewBinding) this.binding.getValue();
    }

    public final void setOnLoginClickListener(OnLoginClickListener onLoginClickListener) {
        FuxButton fuxButton = getBinding().login;
        // The listener is wrapped in a ClickListener, so each click that the throttling helper
        // lets through calls onLoginClick. Calling this again installs a new wrapper in place of
        // the old one on the same button.
        ViewExtensions.setOnThrottleClickListener(fuxButton, 0L, new ClickListener(onLoginClickListener), 1, (Object) null);
    }

    public CartLoginErrorPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // BindingInflater.INSTANCE supplies the inflate step, so this page never calls
        // CartLoginErrorViewBinding.inflate directly.
        this.binding = ViewBindingExtensions.viewBinding(this, BindingInflater.INSTANCE, false, 2, (Object) null);
    }
}
