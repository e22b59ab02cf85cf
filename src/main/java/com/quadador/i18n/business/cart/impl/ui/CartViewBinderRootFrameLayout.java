/*
 * A FrameLayout that can take every touch away from its children while the cart reports a pull.
 * observePullState subscribes to a Boolean pull state obtained through the view model store and
 * saves each value. onInterceptTouchEvent reads that saved value on every touch. Until the first
 * value arrives, the layout handles touches like a plain FrameLayout.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPullStateKt;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartViewBinderRootFrameLayout extends FrameLayout {
    /**
     * Null until the first value is observed; afterwards it holds the latest value, which may be
     * null again.
     */
    private Boolean pullState;

    static {
        new Companion(null);
    }

    public CartViewBinderRootFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: bit 2 of mask replaces attributeSet with null, and
        // bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CartViewBinderRootFrameLayout(Context context) {
        // Mask 6 sets both bits, so this becomes (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public CartViewBinderRootFrameLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Intercepts all touches while the cart is being pulled.
    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Boolean bool = this.pullState;
        // True forces interception. False and null both fall back to the parent's result; in the
        // null case the parent is asked twice.
        return (bool != null ? bool.booleanValue() : super.onInterceptTouchEvent(motionEvent)) || super.onInterceptTouchEvent(motionEvent);
    }

    public CartViewBinderRootFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void observePullState(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // The subscription is tied to lifecycleOwner, so pass an owner whose lifetime matches this
        // view's. Each delivered value is stored, even null, which returns touch handling to the
        // parent's rules.
        CartPullStateKt.cartPullState(this, viewModelStoreOwner).observe(lifecycleOwner, new Observer<Boolean>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Boolean bool) {
                // The log line is written only when isDebugEnabled() returns true. The state is
                // updated either way.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d("ViewBinderRootLayout", "when cart page is pulling forbidden click event in items pullState = " + bool);
                }
                CartViewBinderRootFrameLayout.this.setPullState(bool);
            }
        });
    }

    private final void setPullState(Boolean bool) {
        this.pullState = bool;
    }
}
