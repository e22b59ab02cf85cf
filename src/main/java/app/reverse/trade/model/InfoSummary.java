/*
 * Holds an optional title and a list of InfoItem entries, and turns them into protobuf bytes and
 * back through the Wire ADAPTER built in the static block. Encoding writes tag 1, then each list
 * item as its own tag-2 record, then the preserved unknown fields. Decoding appends one item for
 * every tag-2 record it meets. The no-argument and mask constructors default to a null title, an
 * empty list and no unknown fields. redact clears unknown fields at this level and redacts each
 * item through InfoItem.ADAPTER.
 */
package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okio.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InfoSummary extends Message {
    /**
     * Passed to every instance through the constructor's super call; it is assigned in the static
     * block further down.
     */
    public static final ProtoAdapter<InfoSummary> ADAPTER;

    @SerializedName("title")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String title;
    @SerializedName("info_list")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.reverse.data.InfoItem#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    private final List<InfoItem> infoList;

    public final List<InfoItem> getInfoList() {
        return this.infoList;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InfoSummary)) {
            return false;
        }
        InfoSummary infoSummary = (InfoSummary) obj;
        // Equal only when unknownFields, title and infoList all match. The lists are compared with
        // their own equals, so both item order and item equality count.
        return !Intrinsics.areEqual(unknownFields(), infoSummary.unknownFields()) || !Intrinsics.areEqual(this.title, infoSummary.title) || !Intrinsics.areEqual(this.infoList, infoSummary.infoList) ? false : true;
    }

    public int hashCode() {
        // Cached in the hashCode field inherited from Message; 0 is treated as not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        String str = this.title;
        // With unknown-fields hash u, title hash t and list hash l, this gives (u*37+t)*37+l, and
        // a null title counts as 0.
        int hashCode2 = ((hashCode + (str != null ? str.hashCode() : 0)) * 37) + this.infoList.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    // Builders are not supported for this message.
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public String toString() {
        Collection arrayList = new ArrayList();
        if (this.title != null) {
            arrayList.add("title=" + this.title);
        }
        if (!this.infoList.isEmpty()) {
            arrayList.add("infoList=" + this.infoList);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "InfoSummary{", "}", -1, "...", null);
    }

    // Each set bit of i keeps the current value of the matching argument.
    public static InfoSummary copy$default(InfoSummary infoSummary, String str, List list, ByteString byteString, int i, Object obj) {
        // Example: mask 1 keeps the current title and takes the list and bytes from the arguments,
        // which is how redact keeps the title but swaps in redacted items.
        return infoSummary.copy((i & 1) != 0 ? infoSummary.title : str, (i & 2) != 0 ? infoSummary.infoList : list, (i & 4) != 0 ? infoSummary.unknownFields() : byteString);
    }

    public final InfoSummary copy(String str, List<InfoItem> list, ByteString byteString) {
        // Rejects a null list or null unknownFields; title may be null.
        Intrinsics.checkNotNullParameter(list, "infoList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new InfoSummary(str, list, byteString);
    }

    static {
        new Companion(null);
        final FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        final KClass kClass = Reflection.getOrCreateKotlinClass(InfoSummary.class);
        ADAPTER = new ProtoAdapter<InfoSummary>(fieldEncoding, kClass) {
            public int encodedSize(InfoSummary infoSummary) {
                Intrinsics.checkNotNullParameter(infoSummary, "value");
                // Must equal what encode writes: a null title adds 0, and the repeated adapter
                // sums one tagged record per item.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, infoSummary.getTitle())
                    + InfoItem.ADAPTER.asRepeated().encodedSizeWithTag(2, infoSummary.getInfoList())
                    + infoSummary.unknownFields().size();
            }

            public InfoSummary redact(InfoSummary infoSummary) {
                Intrinsics.checkNotNullParameter(infoSummary, "value");
                // Mask 1 keeps the title. Each item goes through InfoItem.ADAPTER.redact into a
                // new list, and unknownFields becomes ByteString.EMPTY.
                return InfoSummary.copy$default(infoSummary, (String) null, infoSummary.getInfoList().stream().map(InfoItem.ADAPTER::redact).collect(java.util.stream.Collectors.toList()), ByteString.EMPTY, 1, null);
            }

            public void encode(ProtoWriter protoWriter, InfoSummary infoSummary) throws IOException {
                Intrinsics.checkNotNullParameter(protoWriter, "writer");
                Intrinsics.checkNotNullParameter(infoSummary, "value");
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, infoSummary.getTitle());
                // Items go out in list order as separate tag-2 records, which is the layout decode
                // reads back.
                InfoItem.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, infoSummary.getInfoList());
                protoWriter.writeBytes(infoSummary.unknownFields());
            }

            public InfoSummary decode(ProtoReader protoReader) throws IOException {
                Intrinsics.checkNotNullParameter(protoReader, "reader");
                String str = null;
                // Items are collected in the order their tag-2 records arrive, so a message
                // without tag 2 yields an empty list that is never null.
                ArrayList arrayList = new ArrayList();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        // Collecting unknown fields closes the message begun above. If tag 1
                        // repeats, the last title read is kept.
                        return new InfoSummary(str, arrayList, protoReader.endMessageAndGetUnknownFields(beginMessage));
                    }
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            // Other tags are skipped, but their bytes are kept for the
                            // unknown-fields result.
                            protoReader.readUnknownField(nextTag);
                        } else {
                            arrayList.add(InfoItem.ADAPTER.decode(protoReader));
                        }
                    } else {
                        str = ProtoAdapter.STRING.decode(protoReader);
                    }
                }
            }
        };
    }

    // Bits of i select which arguments fall back to their defaults.
    public InfoSummary(String str, List list, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a null title, bit 2 an empty list and bit 4 ByteString.EMPTY.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public InfoSummary(String str, List<InfoItem> list, ByteString byteString) {
        super(ADAPTER, byteString);
        Intrinsics.checkNotNullParameter(list, "infoList");
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.title = str;
        this.infoList = list;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public InfoSummary() {
        // Mask 7 sets all three default bits, so this builds a summary with no title, no items and
        // no unknown fields.
        this(null, null, null, 7, null);
    }
}
