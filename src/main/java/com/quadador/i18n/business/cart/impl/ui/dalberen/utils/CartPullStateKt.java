/*
 * Looks up the CartDalberenViewModel through CartViewModels for the given store owner and hands
 * back its pull-state LiveData, so callers can observe pulls without holding the view model.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cart.viewmodel.CartDalberenViewModel;
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels;

public final class CartPullStateKt {
    /**
     * Returns the pull state of the CartDalberenViewModel obtained through the given store owner.
     */
    public static final LiveData<Boolean> cartPullState(View view, ViewModelStoreOwner viewModelStoreOwner) {
        return CartViewModels.createViewModel$default(CartViewModels.instance, viewModelStoreOwner, null, 2, null).get(CartDalberenViewModel.class).getPullState();
    }
}
