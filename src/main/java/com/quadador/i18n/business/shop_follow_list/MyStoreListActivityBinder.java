package com.quadador.i18n.business.shop_follow_list;

import android.view.View;

import com.quadador.i18n.business.shop_follow_list.ids.databinding.FragmentContainerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that binds an already inflated View to FragmentContainerBinding. Its single
 * shared instance backs MyStoreListActivity's lazy binding.
 */
final class MyStoreListActivityBinder extends Lambda<FragmentContainerBinding> implements Function1<View, FragmentContainerBinding> {
    public static final MyStoreListActivityBinder binder = new MyStoreListActivityBinder();

    MyStoreListActivityBinder() {
        super(1);
    }

    @Override
    public final FragmentContainerBinding invoke(View view) {
        // The view must be non-null. A null argument fails here, reported under the parameter name
        // "p1".
        Intrinsics.checkNotNullParameter(view, "p1");
        return FragmentContainerBinding.bind(view);
    }
}
