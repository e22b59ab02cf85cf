package app.shop.main.model.card;

import app.card.model.ImageMeta;
import app.card.model.ProfileServiceType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One service of the services card: its id and type, a count shown as a badge, and the entry the
 * user sees (icon, title, link).
 */
public final class ServiceEntrance {
    @SerializedName("id")
    private final Long id;

    @SerializedName("type")
    private final ProfileServiceType type;

    @SerializedName("count")
    private final Integer count;

    @SerializedName("entry")
    private final Entry entry;

    public ServiceEntrance(Long id, ProfileServiceType type, Integer count, Entry entry) {
        this.id = id;
        this.type = type;
        this.count = count;
        this.entry = entry;
    }

    /** Bit i of mask (1 << i) puts the default (null; an empty entry) in place of the i-th argument. */
    public ServiceEntrance(Long id, ProfileServiceType type, Integer count, Entry entry, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? new Entry() : entry);
    }

    public final Long getId() {
        return this.id;
    }

    public final ProfileServiceType getType() {
        return this.type;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Entry getEntry() {
        return this.entry != null ? this.entry : new Entry();
    }

    /** What the service shows and where it leads. */
    public static final class Entry {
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
        @SerializedName("image_model")
        private ImageMeta imageModel;

        public final ImageMeta getImageModel() {
            return this.imageModel != null ? this.imageModel : new ImageMeta(0, 0, "", null, null, null, null, 0x78, null);
        }
    }
}
