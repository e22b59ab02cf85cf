package com.quadador.i18n.business.shop_follow_list;

import android.view.LayoutInflater;

import com.quadador.i18n.business.shop_follow_list.impl.databinding.ShopFollowListFragmentBinding;

import j.g0.c.Function1;
import j.g0.d.FunctionReferenceImpl;
import j.g0.d.Intrinsics;

/**
 * Function object that inflates ShopFollowListFragmentBinding from a LayoutInflater. Its single
 * shared instance feeds the fragment's binding delegate.
 */
final class MyStoreListFragmentBinder extends FunctionReferenceImpl implements Function1<LayoutInflater, ShopFollowListFragmentBinding> {
    public static final MyStoreListFragmentBinder binder = new MyStoreListFragmentBinder();

    MyStoreListFragmentBinder() {
        super(1, ShopFollowListFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/shop_follow_list/impl/databinding/ShopFollowListFragmentBinding;", 0);
    }

    @Override
    public final ShopFollowListFragmentBinding invoke(LayoutInflater layoutInflater) {
        // The inflater must be non-null. A null argument fails here, reported under the parameter
        // name "p1".
        Intrinsics.c(layoutInflater, "p1");
        return ShopFollowListFragmentBinding.inflate(layoutInflater);
    }
}
