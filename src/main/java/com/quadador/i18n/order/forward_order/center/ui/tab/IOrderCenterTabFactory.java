/*
 * Contract for making a tab's view and its fragment; being Parcelable lets tab items carry it.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

import android.content.Context;
import android.os.Parcelable;

public interface IOrderCenterTabFactory extends Parcelable {
    TabView createTab(Context context);

    OrderCenterTabFragment createTabPresenter(OrderCenterTabItem orderCenterTabItem);
}
