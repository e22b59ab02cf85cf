/*
 * Shows the cart screen and registers it as a tracking node under its activity.
 * Companion.newInstance stores InitData and a second-page flag in the arguments, and onCreate
 * parses them into fields. onCreateView wires the title bar on the Coordination binding, and
 * onViewCreated hands the binding, view lifecycle owner and InitData to CartDockerLauncher. Both
 * view callbacks read initData, so they rely on onCreate having run first, which the fragment
 * lifecycle ensures.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import cart.binding.Coordination;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CartFragment extends BaseVisibilityFragment implements TrackNode {

    /**
     * Property metadata for the binding delegate. Slot 0 is the binding property, which getBinding
     * reads.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Set in parseArguments. It stays null until onCreate, and the view callbacks throw
     * UninitializedPropertyAccessException if it is still null.
     */
    private ICartRouterService.InitData initData;
    private boolean isSecondPage;
    private final CartDockerLauncher dockerLauncher = new CartDockerLauncher();
    /**
     * The binding comes from CartBindingInflater, i.e. Coordination.inflate(LayoutInflater)
     * with no parent view.
     */
    private final InflatingViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, CartBindingInflater.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CartFragment.class, "binding",
                "getBinding()Lcart/binding/Coordination;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Reads the keys written by Companion.createArguments plus an optional cart_item_id string. A
     * missing init_data stops the fragment in onCreate with IllegalArgumentException.
     */
    private final void parseArguments() {
        String cartItemId;
        ICartRouterService.InitData parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            cartItemId = arguments.getString("cart_item_id");
        } else {
            cartItemId = null;
        }
        Bundle arguments2 = getArguments();
        // Both a missing arguments bundle and a bundle without init_data end here.
        if (arguments2 == null || (parcelable = arguments2.getParcelable("init_data")) == null) {
            throw new IllegalArgumentException("cart argument is not illegal, check your arguments");
        }
        this.initData = parcelable;
        // Example: arguments holding init_data and a cart_item_id of "42" yield a copy whose cart
        // item id is "42", while the other three fields keep their parsed values.
        if (cartItemId != null) {
            // mask 11 keeps every field except the cart item id
            this.initData = ICartRouterService.InitData.copy$default(parcelable, false, false, cartItemId, 0L, 11, null);
        }
        Bundle arguments3 = getArguments();
        // Both missing arguments and a missing is_second_page key give false.
        this.isSecondPage = arguments3 != null ? arguments3.getBoolean("is_second_page") : false;
    }

    @Override
    public void applyTo(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "params");
        super.applyTo(trackParams);
        // Adds page_name only when no value is present, so a value already set by super.applyTo
        // wins.
        trackParams.putIfNull("page_name", "cart");
    }

    @Override
    public TrackNode getOwnerNode() {
        FragmentActivity activity = getActivity();
        // The tracking parent is the host activity when it is a TrackNode, and null otherwise or
        // when the fragment is detached.
        return (TrackNode) (!(activity instanceof TrackNode) ? null : activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Parsing happens here so initData is set before the view callbacks need it.
        parseArguments();
        resetDocker();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FuxNavigationBar navigationBar = getBinding().titleArea;
        ICartRouterService.InitData currentInitData = this.initData;
        if (currentInitData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initData");
            throw null;
        }
        // The back icon shows only when InitData asks for it. Tapping it finishes the host
        // activity if the fragment is still attached.
        navigationBar.setLeftIconVisible(currentInitData.getShouldShowBackButton());
        getBinding().titleArea.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = CartFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // The root LinearLayout of the binding becomes the fragment's view.
        LinearLayout linearLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view lifecycle owner, not the fragment, scopes the docker, so it follows this view
        // rather than the fragment instance.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        Coordination binding = getBinding();
        boolean secondPage = this.isSecondPage;
        ICartRouterService.InitData currentInitData = this.initData;
        if (currentInitData != null) {
            bindCartDocker(this, viewLifecycleOwner, binding, secondPage, currentInitData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("initData");
            throw null;
        }
    }

    private final Coordination getBinding() {
        return (Coordination) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Called by onViewCreated. It null-checks its arguments and forwards them to
     * dockerLauncher.launchDocker.
     */
    public void bindCartDocker(BaseVisibilityFragment fragment, LifecycleOwner lifecycleOwner, Coordination binding, boolean isSecondPage, ICartRouterService.InitData initData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(initData, "initData");
        this.dockerLauncher.launchDocker(fragment, lifecycleOwner, binding, isSecondPage, initData);
    }

    public void resetDocker() {
        this.dockerLauncher.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Bit 1 of mask swaps in an InitData built with all defaults (mask 15), and bit 2 forces
         * isSecondPage to false. Example: mask 3 ignores both passed values and yields a default
         * InitData with isSecondPage false.
         */
        public static Bundle createArguments$default(Companion companion, ICartRouterService.InitData initData, boolean isSecondPage, int mask, Object marker) {
            return companion.createArguments((mask & 1) != 0 ? new ICartRouterService.InitData(false, false, null, 0L, 15, null) : initData,
                    (mask & 2) != 0 ? false : isSecondPage);
        }

        /**
         * Attaches the bundle from createArguments to a new fragment, and parseArguments reads it
         * back in onCreate.
         */
        public final CartFragment newInstance(ICartRouterService.InitData initData, boolean isSecondPage) {
            Intrinsics.checkNotNullParameter(initData, "initData");
            CartFragment cartFragment = new CartFragment();
            cartFragment.setArguments(CartFragment.Companion.createArguments(initData, isSecondPage));
            return cartFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes only the init_data and is_second_page keys. cart_item_id is never written here,
         * so it appears only if a caller adds it to the bundle.
         */
        public final Bundle createArguments(ICartRouterService.InitData initData, boolean isSecondPage) {
            Intrinsics.checkNotNullParameter(initData, "initData");
            Bundle bundle = new Bundle();
            bundle.putParcelable("init_data", initData);
            bundle.putBoolean("is_second_page", isSecondPage);
            return bundle;
        }
    }
}
