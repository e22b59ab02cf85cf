/*
 * Immutable value describing one order grid cell: status, icon URLs, title, schema and badge
 * count, with equality and hashing over all five fields.
 */
package h.f.a.b.profile.cards.orders;

import app.card.model.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderModel {
    private final List<String> iconUrl;
    /**
     * Count shown on the cell's badge by OrdersViewHolder.
     */
    private final int orderCount;
    private final String schema;
    private final String title;
    private final OrderStatus type;

    /**
     * Stores its arguments as given with no checks, so a null list or title stays null.
     */
    public OrderModel(OrderStatus type, List<String> iconUrl, String title, String schema, int orderCount) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.title = title;
        this.schema = schema;
        this.orderCount = orderCount;
    }

    public final List<String> getIconUrl() {
        return this.iconUrl;
    }

    public final int getOrderCount() {
        return this.orderCount;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getTitle() {
        return this.title;
    }

    public final OrderStatus getType() {
        return this.type;
    }

    /**
     * Folds the five fields with factor 31, counting a null as 0; with all references null and
     * orderCount 3 the hash is 3, since every earlier step stays 0.
     */
    @Override
    public int hashCode() {
        OrderStatus type = this.type;
        int schemaHash = 0;
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        List<String> list = this.iconUrl;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        String schema = this.schema;
        if (schema != null) {
            schemaHash = schema.hashCode();
        }
        return ((hashCode3 + schemaHash) * 31) + this.orderCount;
    }

    @Override
    public String toString() {
        return "OrderModel(type=" + this.type + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", schema=" + this.schema + ", orderCount=" + this.orderCount + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModel) {
                OrderModel orderModel = (OrderModel) obj;
                // References compare through Intrinsics.areEqual, which treats two nulls as equal;
                // the count is compared last as a plain int.
                if (Intrinsics.areEqual(this.type, orderModel.type) && Intrinsics.areEqual(this.iconUrl, orderModel.iconUrl) && Intrinsics.areEqual(this.title, orderModel.title) && Intrinsics.areEqual(this.schema, orderModel.schema)) {
                    if (this.orderCount == orderModel.orderCount) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
