package app.shop.main.model.card;

import app.card.model.OrderStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One order shortcut of the orders card: the order state it lists, its icon, title and link, and
 * how many orders are in that state.
 */
public final class OrderEntrance {
    @SerializedName("type")
    private OrderStatus type;

    @SerializedName("info")
    private Info info = new Info();

    @SerializedName("order_count")
    private Integer orderCount;

    public final OrderStatus getType() {
        return this.type;
    }

    public final Info getInfo() {
        return this.info != null ? this.info : new Info();
    }

    public final Integer getOrderCount() {
        return this.orderCount;
    }

    /** What the shortcut shows and where it leads. */
    public static final class Info {
        @SerializedName("icon")
        private Icon icon = new Icon();

        @SerializedName("title")
        private String title;

        @SerializedName("schema")
        private String schema;

        public final Icon getIcon() {
            return this.icon != null ? this.icon : new Icon();
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSchema() {
            return this.schema;
        }
    }

    public static final class Icon {
        @SerializedName("image")
        private IconImage image = new IconImage();

        public final IconImage getImage() {
            return this.image != null ? this.image : new IconImage();
        }
    }

    /** The icon's addresses, tried in order. */
    public static final class IconImage {
        @SerializedName("url")
        private List<String> url = new ArrayList<>();

        public final List<String> getUrl() {
            return this.url != null ? this.url : new ArrayList<>();
        }
    }
}
