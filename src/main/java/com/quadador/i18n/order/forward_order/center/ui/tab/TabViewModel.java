/*
 * ViewModel holding the tab's TabState as MutableLiveData, which starts with no value until
 * someone sets or posts one.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TabViewModel extends ViewModel {
    private MutableLiveData<TabState> tabState = new MutableLiveData<>();

    public final MutableLiveData<TabState> getTabState() {
        return this.tabState;
    }
}
