/*
 * Holds one logistics tracking step as an immutable Wire protobuf message with Gson field names,
 * carrying text, two integer states, a 64-bit time and an optional nested icon. The static ADAPTER
 * decodes tags 1 to 8 into local variables and builds the message once the reader signals the end.
 * It encodes the same tags in order and then appends the preserved unknown bytes. Instances come
 * from the nine-argument constructor, reached directly, through the mask constructor or through
 * copy and copy$default.
 */
package app.order.summary;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

import java.util.ArrayList;
import java.util.Collection;

public final class LogisticsDetailItem extends Message {
    /**
     * Codec used by the Message base class and by the logistics detail adapter for each element of
     * its repeated item list.
     */
    public static final ProtoAdapter<LogisticsDetailItem> ADAPTER;
    @SerializedName("desc")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String desc;
    /**
     * Nested message under tag 6. It is the only field redact alters, apart from clearing unknown
     * fields.
     */
    @SerializedName("icon")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.positive_order.data.Icon#ADAPTER", tag = 6)
    private final Icon icon;
    @SerializedName("msg_state")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    private final Integer msgState;
    @SerializedName("state")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    private final Integer state;
    /**
     * Encoded as INT64, so the full 64-bit range survives a round trip. It is null when tag 5 is
     * absent.
     */
    @SerializedName("time")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    private final Long time;
    @SerializedName("time_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    private final String timeText;
    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;
    @SerializedName("title_text")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String titleText;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<LogisticsDetailItem>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LogisticsDetailItem.class)) {
            @Override
            public int encodedSize(LogisticsDetailItem logisticsDetailItem) {
                // Total bytes for tags 1 to 8, each with its tag header, plus the unknown-field
                // bytes. Null fields add zero. Changes to encode must be mirrored here.
                return (((((((ProtoAdapter.STRING.encodedSizeWithTag(1, logisticsDetailItem.getTitle()) + ProtoAdapter.STRING.encodedSizeWithTag(2, logisticsDetailItem.getDesc())) + ProtoAdapter.INT32.encodedSizeWithTag(3, logisticsDetailItem.getState())) + ProtoAdapter.INT32.encodedSizeWithTag(4, logisticsDetailItem.getMsgState())) + ProtoAdapter.INT64.encodedSizeWithTag(5, logisticsDetailItem.getTime())) + Icon.ADAPTER.encodedSizeWithTag(6, logisticsDetailItem.getIcon())) + ProtoAdapter.STRING.encodedSizeWithTag(7, logisticsDetailItem.getTitleText())) + ProtoAdapter.STRING.encodedSizeWithTag(8, logisticsDetailItem.getTimeText())) + logisticsDetailItem.unknownFields().size();
            }

            @Override
            public LogisticsDetailItem redact(LogisticsDetailItem logisticsDetailItem) {
                Icon icon = logisticsDetailItem.getIcon();
                // 223 is 128 + 64 + 16 + 8 + 4 + 2 + 1, so every field keeps its original value
                // except icon (bit 32), which gets the redacted icon or stays null. Unknown fields
                // (bit 256) are replaced by ByteString.EMPTY.
                return LogisticsDetailItem.copy$default(logisticsDetailItem, null, null, null, null, null, icon != null ? Icon.ADAPTER.redact(icon) : null, null, null, ByteString.EMPTY, 223, null);
            }

            @Override
            public LogisticsDetailItem decode(ProtoReader protoReader) throws java.io.IOException {
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields to
                // finish this message and collect its unknown bytes.
                long beginMessage = protoReader.beginMessage();
                String title = null;
                String desc = null;
                Integer state = null;
                Integer msgState = null;
                Long time = null;
                Icon icon = null;
                String titleText = null;
                String timeText = null;
                // The loop ends only through the return on -1. A repeated tag keeps its last
                // value, for example two tag-3 entries 1 then 4 leave state 4.
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        // Fields whose tags never appeared stay null, and unknown fields gathered
                        // during the loop are attached.
                        return new LogisticsDetailItem(title, desc, state, msgState, time, icon, titleText, timeText, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    switch (nextTag) {
                        case 1:
                            title = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 2:
                            desc = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 3:
                            state = ProtoAdapter.INT32.decode(protoReader);
                            break;
                        case 4:
                            msgState = ProtoAdapter.INT32.decode(protoReader);
                            break;
                        case 5:
                            time = ProtoAdapter.INT64.decode(protoReader);
                            break;
                        case 6:
                            icon = Icon.ADAPTER.decode(protoReader);
                            break;
                        case 7:
                            titleText = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        case 8:
                            timeText = ProtoAdapter.STRING.decode(protoReader);
                            break;
                        default:
                            // Skips a tag this code does not know while keeping its bytes, so
                            // re-encoding preserves them.
                            protoReader.readUnknownField(nextTag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, LogisticsDetailItem logisticsDetailItem) throws java.io.IOException {
                // Written in ascending tag order 1 to 8, and the adapter skips null values.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, logisticsDetailItem.getTitle());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, logisticsDetailItem.getDesc());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, logisticsDetailItem.getState());
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 4, logisticsDetailItem.getMsgState());
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 5, logisticsDetailItem.getTime());
                Icon.ADAPTER.encodeWithTag(protoWriter, 6, logisticsDetailItem.getIcon());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, logisticsDetailItem.getTitleText());
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, logisticsDetailItem.getTimeText());
                // Preserved unknown bytes come last, unchanged.
                protoWriter.writeBytes(logisticsDetailItem.unknownFields());
            }
        };
    }

    public LogisticsDetailItem() {
        // 511 sets bits 1 through 256, so all eight fields become null and unknown fields become
        // ByteString.EMPTY.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LogisticsDetailItem(String title, String desc, Integer state, Integer msgState, Long time, Icon icon, String titleText, String timeText, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 swaps only the icon argument for null and passes the rest through.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : desc, (mask & 4) != 0 ? null : state, (mask & 8) != 0 ? null : msgState, (mask & 16) != 0 ? null : time, (mask & 32) != 0 ? null : icon, (mask & 64) != 0 ? null : titleText, (mask & 128) != 0 ? null : timeText, (mask & 256) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final Integer getMsgState() {
        return this.msgState;
    }

    public final Integer getState() {
        return this.state;
    }

    public final Long getTime() {
        return this.time;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    @Override
    public Builder newBuilder() {
        // This never returns, because newBuilderUnsupported always throws AssertionError.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    /**
     * Stores each argument as given. Every field may be null, and unknown fields go to the Message
     * base class together with ADAPTER.
     */
    public LogisticsDetailItem(String title, String desc, Integer state, Integer msgState, Long time, Icon icon, String titleText, String timeText, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.desc = desc;
        this.state = state;
        this.msgState = msgState;
        this.time = time;
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    // Copies the message; each set bit of mask keeps the original value of the matching field.
    public static LogisticsDetailItem copy$default(LogisticsDetailItem original, String title, String desc, Integer state, Integer msgState, Long time, Icon icon, String titleText, String timeText, ByteString unknownFields, int mask, Object unused) {
        // Mask 511 yields a copy equal to original, and mask 0 takes every value from the
        // arguments.
        return original.copy((mask & 1) != 0 ? original.title : title, (mask & 2) != 0 ? original.desc : desc, (mask & 4) != 0 ? original.state : state, (mask & 8) != 0 ? original.msgState : msgState, (mask & 16) != 0 ? original.time : time, (mask & 32) != 0 ? original.icon : icon, (mask & 64) != 0 ? original.titleText : titleText, (mask & 128) != 0 ? original.timeText : timeText, (mask & 256) != 0 ? original.unknownFields() : unknownFields);
    }

    public final LogisticsDetailItem copy(String title, String desc, Integer state, Integer msgState, Long time, Icon icon, String titleText, String timeText, ByteString unknownFields) {
        // Returns a new instance. The icon object is passed along, not copied.
        return new LogisticsDetailItem(title, desc, state, msgState, time, icon, titleText, timeText, unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogisticsDetailItem)) {
            return false;
        }
        LogisticsDetailItem logisticsDetailItem = (LogisticsDetailItem) obj;
        // Yields true only when unknown fields and all eight fields are pairwise equal, with null
        // matching only null. The first difference returns false.
        return !Intrinsics.areEqual(unknownFields(), logisticsDetailItem.unknownFields()) || !Intrinsics.areEqual(this.title, logisticsDetailItem.title) || !Intrinsics.areEqual(this.desc, logisticsDetailItem.desc) || !Intrinsics.areEqual(this.state, logisticsDetailItem.state) || !Intrinsics.areEqual(this.msgState, logisticsDetailItem.msgState) || !Intrinsics.areEqual(this.time, logisticsDetailItem.time) || !Intrinsics.areEqual(this.icon, logisticsDetailItem.icon) || !Intrinsics.areEqual(this.titleText, logisticsDetailItem.titleText) || !Intrinsics.areEqual(this.timeText, logisticsDetailItem.timeText) ? false : true;
    }

    @Override
    public int hashCode() {
        // Reuses the inherited cached hash unless it is 0, which stands for not yet computed. A
        // true hash of 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown-field hash, then multiplies by 37 and adds each field's hash in
        // tag order, with 0 for null. Unlike the parent message, no field here needs to be
        // non-null.
        int hashCode = (((((((((((((((unknownFields().hashCode() * 37) + (this.title != null ? this.title.hashCode() : 0)) * 37) + (this.desc != null ? this.desc.hashCode() : 0)) * 37) + (this.state != null ? this.state.hashCode() : 0)) * 37) + (this.msgState != null ? this.msgState.hashCode() : 0)) * 37) + (this.time != null ? this.time.hashCode() : 0)) * 37) + (this.icon != null ? this.icon.hashCode() : 0)) * 37) + (this.titleText != null ? this.titleText.hashCode() : 0)) * 37) + (this.timeText != null ? this.timeText.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        // Lists only non-null fields, so an empty message prints as "LogisticsDetailItem{}".
        Collection arrayList = new ArrayList();
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (this.desc != null) {
            arrayList.add("desc=" + this.desc);
        }
        if (this.state != null) {
            arrayList.add("state=" + this.state);
        }
        if (this.msgState != null) {
            arrayList.add("msgState=" + this.msgState);
        }
        if (this.time != null) {
            arrayList.add("time=" + this.time);
        }
        if (this.icon != null) {
            arrayList.add("icon=" + this.icon);
        }
        if (this.titleText != null) {
            arrayList.add("titleText=" + this.titleText);
        }
        if (this.timeText != null) {
            arrayList.add("timeText=" + this.timeText);
        }
        // No truncation with limit -1. For example, title "Shipped" and state 3 give
        // "LogisticsDetailItem{title=Shipped, state=3}".
        return CollectionsKt.joinToString(arrayList, ", ", "LogisticsDetailItem{", "}", -1, "...", null);
    }
}
