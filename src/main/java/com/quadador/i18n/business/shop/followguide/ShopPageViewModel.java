/*
 * Holds a span count as LiveData that starts at 1 and that any holder of this view model can
 * change.
 */
package com.quadador.i18n.business.shop.followguide;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ShopPageViewModel extends ViewModel {
    private final MutableLiveData<Integer> spanCount = new MutableLiveData<>(1);

    public final MutableLiveData<Integer> getSpanCount() {
        return this.spanCount;
    }
}
