/*
 * Holds optional settings that Popup nests at tag 255. They are three nullable Integers at tags 1
 * to 3, a repeated string list at tag 4 and a nullable string at tag 255, each also named for
 * Gson. The static ADAPTER writes the fields in tag order, skipping null ones, then appends
 * unknown bytes kept from decoding. Decode reads tags in any order and keeps unrecognised ones.
 * Because every field is optional, a bit-mask constructor and a no-argument constructor can build
 * an all-default instance. Values change only through copy or copy$default, since newBuilder
 * always throws; equals and the cached hashCode include unknownFields.
 */
package popup.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okio.ByteString;

/**
 * exclusivePops and unknownFields are never null in a built instance, because the constructors
 * reject null for them or replace it with a default; every other field may be null.
 */
public final class PopupExtra extends Message {
    /**
     * Assigned in the static block before any instance exists; the constructors pass it to
     * Message.
     */
    public static final ProtoAdapter<PopupExtra> ADAPTER;
    /**
     * This tag 255 is a string inside this message and is unrelated to Popup's tag 255, which
     * carries this whole message.
     */
    @SerializedName("business")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=255)
    private final String business;
    /**
     * An absent field decodes to an empty list, never to null.
     */
    @SerializedName("exclusive_pops")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.REPEATED, tag=4)
    private final List<String> exclusivePops;
    /**
     * Boxed so that absence (null) differs from an explicit 0: encode and toString skip null, but
     * 0 is written and printed.
     */
    @SerializedName("max_show_count")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=1)
    private final Integer maxShowCount;
    @SerializedName("show_interval_day")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=2)
    private final Integer showIntervalDay;
    @SerializedName("show_interval_launch")
    @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=3)
    private final Integer showIntervalLaunch;

    static {
        // Companion has no members, and the instance made here is not kept.
        new Companion(null);
        // Popup's adapter writes this message as a length-prefixed tag-255 field, and the length
        // comes from encodedSize below.
        ADAPTER = new ProtoAdapter<PopupExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(PopupExtra.class)) {
            @Override
            public int encodedSize(PopupExtra value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Null Integers and a null business add 0 bytes, and so does an empty
                // exclusivePops list, matching encode, which writes nothing for them.
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.getMaxShowCount())
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.getShowIntervalDay())
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.getShowIntervalLaunch())
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.getExclusivePops())
                        + ProtoAdapter.STRING.encodedSizeWithTag(255, value.getBusiness())
                        + value.unknownFields().size();
            }

            @Override
            public PopupExtra redact(PopupExtra value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Mask 31 keeps all five fields from value. Only unknownFields is replaced, by
                // ByteString.EMPTY, so every getter returns the same as on the original.
                return PopupExtra.copy$default(value, null, null, null, null, null, ByteString.EMPTY, 31, null);
            }

            @Override
            public PopupExtra decode(ProtoReader reader) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // A new list on each call, filled as tag-4 fields arrive, in order.
                List<String> exclusivePops = new ArrayList<>();
                long token = reader.beginMessage();
                // Tags that never appear leave their field null; there are no required-field
                // checks, so any subset of tags, including none, builds a valid instance.
                Integer maxShowCount = null;
                Integer showIntervalDay = null;
                Integer showIntervalLaunch = null;
                String business = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
                        return new PopupExtra(maxShowCount, showIntervalDay, showIntervalLaunch, exclusivePops, business, unknownFields);
                    }
                    switch (tag) {
                        case 1:
                            // A repeated scalar tag overwrites the earlier value, so the last one
                            // wins; tags 2, 3 and 255 behave the same way.
                            maxShowCount = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 2:
                            showIntervalDay = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 3:
                            showIntervalLaunch = ProtoAdapter.INT32.decode(reader);
                            break;
                        case 4:
                            exclusivePops.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 255:
                            business = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // The bytes of unrecognised tags are kept and returned as
                            // unknownFields when the message ends.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, PopupExtra value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(value, "value");
                // Written in ascending tag order with the unknown bytes last; a null value writes
                // nothing for its tag.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.getMaxShowCount());
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.getShowIntervalDay());
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.getShowIntervalLaunch());
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.getExclusivePops());
                ProtoAdapter.STRING.encodeWithTag(writer, 255, value.getBusiness());
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    // Each bit set in mask replaces that argument with its default.
    public PopupExtra(Integer maxShowCount, Integer showIntervalDay, Integer showIntervalLaunch, List<String> exclusivePops, String business, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the parameter order. For example, mask 40 (8 + 32)
        // replaces whatever was passed for exclusivePops and unknownFields with emptyList and
        // ByteString.EMPTY, so the null checks in the next constructor pass.
        this((mask & 1) != 0 ? null : maxShowCount,
                (mask & 2) != 0 ? null : showIntervalDay,
                (mask & 4) != 0 ? null : showIntervalLaunch,
                (mask & 8) != 0 ? CollectionsKt.<String>emptyList() : exclusivePops,
                (mask & 16) != 0 ? null : business,
                (mask & 32) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public PopupExtra(Integer maxShowCount, Integer showIntervalDay, Integer showIntervalLaunch, List<String> exclusivePops, String business, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null exclusivePops or unknownFields throws NullPointerException; the Integers and
        // business may be null.
        Intrinsics.checkNotNullParameter(exclusivePops, "exclusivePops");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.maxShowCount = maxShowCount;
        this.showIntervalDay = showIntervalDay;
        this.showIntervalLaunch = showIntervalLaunch;
        this.exclusivePops = exclusivePops;
        this.business = business;
    }

    public PopupExtra() {
        // Mask 63 sets all six bits, so every argument passed here is ignored: the Integers and
        // business become null, the list becomes empty and unknownFields becomes ByteString.EMPTY.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Integer getMaxShowCount() {
        return this.maxShowCount;
    }

    public final Integer getShowIntervalDay() {
        return this.showIntervalDay;
    }

    public final Integer getShowIntervalLaunch() {
        return this.showIntervalLaunch;
    }

    public final String getBusiness() {
        return this.business;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws AssertionError through newBuilderUnsupported; build changed values with
        // copy.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public final List<String> getExclusivePops() {
        return this.exclusivePops;
    }

    public final PopupExtra copy(Integer maxShowCount, Integer showIntervalDay, Integer showIntervalLaunch, List<String> exclusivePops, String business, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(exclusivePops, "exclusivePops");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        // Runs through the same constructor, so the same null rules apply.
        return new PopupExtra(maxShowCount, showIntervalDay, showIntervalLaunch, exclusivePops, business, unknownFields);
    }

    @Override
    public String toString() {
        // Only present fields are listed, so new PopupExtra() prints PopupExtra{} and one with
        // only maxShowCount 3 prints PopupExtra{maxShowCount=3}.
        Collection parts = new ArrayList();
        if (this.maxShowCount != null) {
            parts.add(new StringBuilder().append("maxShowCount=").append(this.maxShowCount).toString());
        }
        if (this.showIntervalDay != null) {
            parts.add(new StringBuilder().append("showIntervalDay=").append(this.showIntervalDay).toString());
        }
        if (this.showIntervalLaunch != null) {
            parts.add(new StringBuilder().append("showIntervalLaunch=").append(this.showIntervalLaunch).toString());
        }
        if (!this.exclusivePops.isEmpty()) {
            parts.add(new StringBuilder().append("exclusivePops=").append(this.exclusivePops).toString());
        }
        if (this.business != null) {
            parts.add(new StringBuilder().append("business=").append(this.business).toString());
        }
        return CollectionsKt.joinToString(parts, ", ", "PopupExtra{", "}", -1, "...", null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupExtra)) {
            return false;
        }
        PopupExtra popupExtra = (PopupExtra) obj;
        // unknownFields takes part, so two values with the same five fields but different retained
        // bytes are unequal.
        if (!(Intrinsics.areEqual(unknownFields(), popupExtra.unknownFields()) && Intrinsics.areEqual(this.maxShowCount, popupExtra.maxShowCount) && Intrinsics.areEqual(this.showIntervalDay, popupExtra.showIntervalDay) && Intrinsics.areEqual(this.showIntervalLaunch, popupExtra.showIntervalLaunch) && Intrinsics.areEqual(this.exclusivePops, popupExtra.exclusivePops) && Intrinsics.areEqual(this.business, popupExtra.business))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks a hash not yet computed, so a real hash of zero is recomputed each time. With
        // unknownFields hash u and only maxShowCount 3 set, the steps give (((u*37 + 3)*37*37*37)
        // + 1)*37, with int overflow wrapping. Each null adds 0, and an empty list's hashCode is
        // 1.
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            Integer num = this.maxShowCount;
            hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
            num = this.showIntervalDay;
            hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
            num = this.showIntervalLaunch;
            hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
            hashCode = (hashCode + this.exclusivePops.hashCode()) * 37;
            String str = this.business;
            hashCode += str != null ? str.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    // Each bit set in mask takes that field from popupExtra instead of the given argument.
    public static PopupExtra copy$default(PopupExtra popupExtra, Integer maxShowCount, Integer showIntervalDay, Integer showIntervalLaunch, List<String> exclusivePops, String business, ByteString unknownFields, int mask, Object marker) {
        // Bits follow the same order as in the mask constructor, but a set bit takes the
        // original's value rather than a default. Mask 47 (1+2+4+8+32) keeps all but business, so
        // copy$default(e, null, null, null, null, "x", null, 47, null) changes only business.
        if ((mask & 1) != 0) {
            maxShowCount = popupExtra.maxShowCount;
        }
        if ((mask & 2) != 0) {
            showIntervalDay = popupExtra.showIntervalDay;
        }
        if ((mask & 4) != 0) {
            showIntervalLaunch = popupExtra.showIntervalLaunch;
        }
        if ((mask & 8) != 0) {
            exclusivePops = popupExtra.exclusivePops;
        }
        if ((mask & 16) != 0) {
            business = popupExtra.business;
        }
        if ((mask & 32) != 0) {
            unknownFields = popupExtra.unknownFields();
        }
        // copy reapplies the null checks, so leaving exclusivePops or unknownFields null without
        // its bit throws NullPointerException.
        return popupExtra.copy(maxShowCount, showIntervalDay, showIntervalLaunch, exclusivePops, business, unknownFields);
    }

    /**
     * Has no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
