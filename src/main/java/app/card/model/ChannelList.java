/*
 * Defines an immutable Wire protobuf message holding a repeated list of ChannelItem cells at tag
 * 1, an optional background Image at tag 2 and an optional promotion id string at tag 3. Decoding
 * appends each tag-1 occurrence to one list, so cells keep the order in which they arrived. encode
 * writes the whole list back under tag 1 before the other fields and the preserved unknown bytes.
 * The list is never null: the constructor and copy reject null, and the defaults substitute an
 * empty list. redact passes each cell and the background through their own adapters and clears
 * unknown fields.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ChannelList extends Message {
    static {
        new Companion(null);
    }

    /**
     * The constructor passes this codec to the base class, and LENGTH_DELIMITED lets the message
     * be nested inside another message.
     */
    public static final ProtoAdapter<ChannelList> ADAPTER = new Adapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ChannelList.class));

    @SerializedName("background")
    @WireField(adapter = "com.quadador.i18n.gateway.common.Image#ADAPTER", tag = 2)
    private final Image background;

    /**
     * A repeated field: on the wire each cell is a separate tag-1 entry, and in JSON the
     * channel_cell key maps to a list.
     */
    @SerializedName("channel_cell")
    @WireField(adapter = "com.quadador.i18n.gateway.common.ChannelCell#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    private final List<ChannelItem> channelCells;

    @SerializedName("promotion_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String promotionId;

    private static final class Adapter extends ProtoAdapter<ChannelList> {
        Adapter(FieldEncoding fieldEncoding, KClass<?> type) {
            super(fieldEncoding, type);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ChannelList channelList) {
            Intrinsics.checkNotNullParameter(channelList, "value");
            // The terms are summed in a different order than encode writes them, but each tag is
            // counted once. asRepeated sizes every element together with its own tag-1 header.
            return ProtoAdapter.STRING.encodedSizeWithTag(3, channelList.getPromotionId()) + Image.ADAPTER.encodedSizeWithTag(2, channelList.getBackground()) + ChannelItem.ADAPTER.asRepeated().encodedSizeWithTag(1, channelList.getChannelCells()) + channelList.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ChannelList redact(ChannelList channelList) {
            Intrinsics.checkNotNullParameter(channelList, "value");
            // Builds a new list, so the caller's cells are left untouched. Each element is
            // redacted through the ChannelItem adapter.
            List redactedCells = channelList.getChannelCells().stream().map(ChannelItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList());
            Image background = channelList.getBackground();
            return channelList.copy(redactedCells, background != null ? Image.ADAPTER.redact(background) : null, channelList.getPromotionId(), ByteString.EMPTY);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, ChannelList channelList) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(channelList, "value");
            // Writes one tag-1 entry per cell, in list order, before the background and promotion
            // id.
            ChannelItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, channelList.getChannelCells());
            Image.ADAPTER.encodeWithTag(protoWriter, 2, channelList.getBackground());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, channelList.getPromotionId());
            protoWriter.writeBytes(channelList.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ChannelList decode(ProtoReader protoReader) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The list is created once, before the loop, so cells accumulate across every tag-1
            // occurrence, even when other tags come in between. For example, tags 1, 2, 1 yield
            // two cells and one image.
            ArrayList arrayList = new ArrayList();
            long beginMessage = protoReader.beginMessage();
            Image image = null;
            String str = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // The accumulated ArrayList is handed straight to the new message.
                    return new ChannelList(arrayList, image, str, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    arrayList.add(ChannelItem.ADAPTER.decode(protoReader));
                } else if (nextTag == 2) {
                    image = Image.ADAPTER.decode(protoReader);
                } else if (nextTag != 3) {
                    // Unrecognized tags are buffered so that encode can append them again.
                    protoReader.readUnknownField(nextTag);
                } else {
                    str = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }
    }

    public ChannelList() {
        // Mask 15 is binary 1111, which defaults all four parameters: an empty list, a null image,
        // a null promotion id and EMPTY unknown fields.
        this(null, null, null, null, 15, null);
    }

    public final Image getBackground() {
        return this.background;
    }

    public final List<ChannelItem> getChannelCells() {
        return this.channelCells;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    /**
     * The list may be empty but not null. This is why hashCode and toString use it without null
     * checks.
     */
    public ChannelList(List<ChannelItem> list, Image image, String str, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "channelCell");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.channelCells = list;
        this.background = image;
        this.promotionId = str;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelList)) {
            return false;
        }
        ChannelList channelList = (ChannelList) obj;
        // List equality depends on order, so the same cells in a different order make the messages
        // unequal.
        return (!Intrinsics.areEqual(unknownFields(), channelList.unknownFields()) || !Intrinsics.areEqual(this.channelCells, channelList.channelCells) || !Intrinsics.areEqual(this.background, channelList.background) || !Intrinsics.areEqual((Object) this.promotionId, (Object) channelList.promotionId)) ? false : true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The list's hash is folded in without a null check. The nullable background and
        // promotionId each add 0 when absent.
        int hashCode = (unknownFields().hashCode() * 37) + this.channelCells.hashCode();
        int i2 = 0;
        Image image = this.background;
        int hashCode2 = ((hashCode * 37) + (image != null ? image.hashCode() : 0)) * 37;
        String str = this.promotionId;
        if (str != null) {
            i2 = str.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out. For example, a message with only promotionId "p1" prints as
        // ChannelsCard{promotionId=p1}.
        if (!this.channelCells.isEmpty()) {
            arrayList.add("channelCell=" + this.channelCells);
        }
        if (this.background != null) {
            arrayList.add("background=" + this.background);
        }
        if (this.promotionId != null) {
            arrayList.add("promotionId=" + this.promotionId);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "ChannelsCard{", "}", -1, "...", null);
    }

    public ChannelList(List list, Image image, String str, ByteString byteString, int i, DefaultConstructorMarker marker) {
        // Bit 1 replaces the list with an empty list, 2 nulls the image, 4 nulls the string and 8
        // uses EMPTY unknown fields. For example, i = 8 keeps the first three arguments.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : image, (i & 4) == 0 ? str : null, (i & 8) != 0 ? ByteString.EMPTY : byteString);
    }

    /**
     * Same argument order as the constructor; both the list and the unknown fields must be
     * non-null.
     */
    public final ChannelList copy(List<ChannelItem> list, Image image, String str, ByteString byteString) {
        Intrinsics.checkNotNullParameter(list, "channelCell");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new ChannelList(list, image, str, byteString);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        // The helper always throws an AssertionError, so the throw null line never runs.
        newBuilderUnsupported();
        throw null;
    }

    // This message has no builder.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
