/*
 * Adapts ShopFollowListBinding.inflate into a one-argument Kotlin function, so the fragment's
 * inflating binding delegate can build the binding when first accessed. The static instance is the
 * only one this code creates.
 */
package com.quadador.i18n.business.shop_follow_list;

import android.view.LayoutInflater;

import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that inflates ShopFollowListBinding from a LayoutInflater. Its single
 * shared instance feeds the fragment's binding delegate.
 */
final class MyStoreListFragmentBinder extends Lambda<ShopFollowListBinding> implements Function1<LayoutInflater, ShopFollowListBinding> {
    public static final MyStoreListFragmentBinder binder = new MyStoreListFragmentBinder();

    MyStoreListFragmentBinder() {
        // Arity 1 matches the single LayoutInflater argument of Function1.
        super(1);
    }

    @Override
    public final ShopFollowListBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater is rejected before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        // Inflates with no parent, so the root is later returned from onCreateView.
        return ShopFollowListBinding.inflate(layoutInflater);
    }
}
