package com.quadador.i18n.business.shop_follow_list;

import android.view.View;

import com.quadador.i18n.business.shop_follow_list.impl.databinding.ShopFollowListActivityBinding;

import j.g0.c.Function1;
import j.g0.d.FunctionReferenceImpl;
import j.g0.d.Intrinsics;

/**
 * Function object that binds an already inflated View to ShopFollowListActivityBinding. Its single
 * shared instance backs MyStoreListActivity's lazy binding.
 */
final class MyStoreListActivityBinder extends FunctionReferenceImpl implements Function1<View, ShopFollowListActivityBinding> {
    public static final MyStoreListActivityBinder binder = new MyStoreListActivityBinder();

    MyStoreListActivityBinder() {
        super(1, ShopFollowListActivityBinding.class, "bind", "bind(Landroid/view/View;)Lcom/quadador/i18n/business/shop_follow_list/impl/databinding/ShopFollowListActivityBinding;", 0);
    }

    @Override
    public final ShopFollowListActivityBinding invoke(View view) {
        // The view must be non-null. A null argument fails here, reported under the parameter name
        // "p1".
        Intrinsics.c(view, "p1");
        return ShopFollowListActivityBinding.bind(view);
    }
}
