/*
 * Stateless singleton that builds a TabView and an OrderCenterTabFragment for a tab item. It is
 * Parcelable so OrderCenterTabItem can write it into its own parcel, and the creator hands back
 * INSTANCE, keeping identity across a round trip; since equals is not overridden, that identity is
 * what OrderCenterTabItem.equals compares.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultOrderCenterTabFactory implements IOrderCenterTabFactory {
    public static final DefaultOrderCenterTabFactory INSTANCE = new DefaultOrderCenterTabFactory();
    public static final Parcelable.Creator<DefaultOrderCenterTabFactory> CREATOR = new Creator();

    private DefaultOrderCenterTabFactory() {
    }

    @Override
    public TabView createTab(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 6 sets bits 2 and 4, so the view gets a null AttributeSet and defStyleAttr 0.
        return new TabView(context, null, 0, 6, null);
    }

    @Override
    public OrderCenterTabFragment createTabPresenter(OrderCenterTabItem orderCenterTabItem) {
        Intrinsics.checkNotNullParameter(orderCenterTabItem, "tabItem");
        return OrderCenterTabFragment.Companion.newInstance(orderCenterTabItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /* Only a presence marker is written; reading it back yields the singleton. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DefaultOrderCenterTabFactory> {
        @Override
        public final DefaultOrderCenterTabFactory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A written 1 restores INSTANCE; a 0 would yield null.
            return parcel.readInt() != 0 ? DefaultOrderCenterTabFactory.INSTANCE : null;
        }

        @Override
        public final DefaultOrderCenterTabFactory[] newArray(int size) {
            return new DefaultOrderCenterTabFactory[size];
        }
    }
}
