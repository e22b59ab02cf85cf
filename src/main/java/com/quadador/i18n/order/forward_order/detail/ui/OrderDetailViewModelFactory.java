/*
 * Supplies ViewModelProvider with OrderDetailViewModel instances, passing on the activity it was
 * built with. It returns that type whatever model class is requested, and it is used only by
 * OrderDetailViewModel's companion.
 */
package com.quadador.i18n.order.forward_order.detail.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewModelFactory implements ViewModelProvider.Factory {
    final FragmentActivity activity;

    /**
     * Package-private, so code outside this package gets the view model through getInstance.
     */
    OrderDetailViewModelFactory(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return (T) new OrderDetailViewModel(this.activity);
    }
}
