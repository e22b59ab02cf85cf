/*
 * Describes one order-center tab: id, title, name, the factory that builds its view and fragment,
 * and a mutable selected flag. It is Parcelable, writing fields in a fixed order that Creator
 * reads back in the same order, with the factory nested as its own Parcelable. equals and hashCode
 * cover all five fields including selected. The mask constructor fills in
 * DefaultOrderCenterTabFactory.INSTANCE and an unselected state when the caller omits them.
 */
package com.quadador.i18n.order.forward_order.center.ui.tab;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCenterTabItem implements Parcelable {
    public static final Parcelable.Creator<OrderCenterTabItem> CREATOR = new Creator();
    /**
     * The only mutable field; since it feeds equals and hashCode, flipping it changes an item's
     * hash, so change it only on items not held as keys in hash-based collections.
     */
    private boolean selected;
    private final IOrderCenterTabFactory tabFactory;
    private final int tabId;
    private final String tabName;
    private final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public final IOrderCenterTabFactory getTabFactory() {
        return this.tabFactory;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final String getTabName() {
        return this.tabName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Selection changes go through here; TabView.bind reads this flag to pick its style.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderCenterTabItem) {
                OrderCenterTabItem orderCenterTabItem = (OrderCenterTabItem) obj;
                if (this.tabId != orderCenterTabItem.tabId || !Intrinsics.areEqual((Object) this.title, (Object) orderCenterTabItem.title) || !Intrinsics.areEqual((Object) this.tabName, (Object) orderCenterTabItem.tabName) || !Intrinsics.areEqual(this.tabFactory, orderCenterTabItem.tabFactory) || this.selected != orderCenterTabItem.selected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over tabId, title, tabName, tabFactory and selected; the null checks
        // add 0 though the constructor never admits a null title, name or factory.
        int result = this.tabId * 31;
        String title = this.title;
        int factoryHash = 0;
        int hashCode = (result + (title != null ? title.hashCode() : 0)) * 31;
        String tabName = this.tabName;
        int hashCode2 = (hashCode + (tabName != null ? tabName.hashCode() : 0)) * 31;
        IOrderCenterTabFactory iOrderCenterTabFactory = this.tabFactory;
        if (iOrderCenterTabFactory != null) {
            factoryHash = iOrderCenterTabFactory.hashCode();
        }
        int combined = (hashCode2 + factoryHash) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return combined + selectedHash;
    }

    @Override
    public String toString() {
        return "OrderCenterTabItem(tabId=" + this.tabId + ", title=" + this.title + ", tabName=" + this.tabName + ", tabFactory=" + this.tabFactory + ", selected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order must stay int, string, string, parcelable, int to match createFromParcel;
        // writeParcelable records the factory's class name before its own data.
        parcel.writeInt(this.tabId);
        parcel.writeString(this.title);
        parcel.writeString(this.tabName);
        parcel.writeParcelable(this.tabFactory, flags);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<OrderCenterTabItem> {
        @Override
        public final OrderCenterTabItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in write order; the factory is loaded with this class's class loader, and a
            // null string from readString would fail the constructor's checks.
            return new OrderCenterTabItem(parcel.readInt(), parcel.readString(), parcel.readString(), (IOrderCenterTabFactory) parcel.readParcelable(OrderCenterTabItem.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final OrderCenterTabItem[] newArray(int size) {
            return new OrderCenterTabItem[size];
        }
    }

    public OrderCenterTabItem(int tabId, String title, String tabName, IOrderCenterTabFactory iOrderCenterTabFactory, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        Intrinsics.checkNotNullParameter(iOrderCenterTabFactory, "tabFactory");
        this.tabId = tabId;
        this.title = title;
        this.tabName = tabName;
        this.tabFactory = iOrderCenterTabFactory;
        this.selected = selected;
    }

    /* Applies the default values for the arguments whose bits are set in mask. */
    public OrderCenterTabItem(int tabId, String title, String tabName, IOrderCenterTabFactory iOrderCenterTabFactory, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 8 chooses DefaultOrderCenterTabFactory.INSTANCE and bit 16 chooses false; mask 24
        // gives an unselected tab with the default factory, while bits 1, 2 and 4 have no effect.
        this(tabId, title, tabName, (mask & 8) != 0 ? DefaultOrderCenterTabFactory.INSTANCE : iOrderCenterTabFactory, (mask & 16) != 0 ? false : selected);
    }
}
