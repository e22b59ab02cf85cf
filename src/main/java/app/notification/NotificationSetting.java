/*
 * Holds three optional flags as a Wire protobuf message, with tags 1 to 3 carried as protobuf
 * bools and any other tags kept as raw unknown bytes. ADAPTER sizes, writes, reads and redacts
 * instances. decode collects local Booleans tag by tag and builds the message only when the reader
 * reports the end. encode writes the same tags in order, then the unknown bytes. A flag may be
 * null, meaning absent: it is not written, toString leaves it out, and equals treats null as a
 * value of its own.
 */
package app.notification;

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

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

public final class NotificationSetting extends Message {
    static {
        new Companion(null);
    }

    public static final ProtoAdapter<NotificationSetting> ADAPTER = new ProtoAdapter<NotificationSetting>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NotificationSetting.class)) {
        @Override
        public int encodedSize(NotificationSetting notificationSetting) {
            Intrinsics.checkNotNullParameter(notificationSetting, "value");
            // This total must match what encode writes: each flag's tagged size, plus the unknown
            // bytes that encode appends unchanged. A null flag adds 0. A message with only
            // needOrder=true and no unknown fields sizes to 2 bytes, one for the tag and one for
            // the value.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, notificationSetting.getNeedNotification()) + ProtoAdapter.BOOL.encodedSizeWithTag(2, notificationSetting.getNeedOrder()) + ProtoAdapter.BOOL.encodedSizeWithTag(3, notificationSetting.getNeedPromotion()) + notificationSetting.unknownFields().size();
        }

        @Override
        public NotificationSetting redact(NotificationSetting notificationSetting) {
            Intrinsics.checkNotNullParameter(notificationSetting, "value");
            // Mask 7 sets bits 1, 2 and 4, so all three flags come from the original. Bit 8 is
            // clear, so only the unknown fields are replaced, by ByteString.EMPTY.
            return NotificationSetting.copy$default(notificationSetting, null, null, null, ByteString.EMPTY, 7, null);
        }

        @Override
        public NotificationSetting decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields,
            // which uses it to close this message and return the fields that were skipped.
            long beginMessage = protoReader.beginMessage();
            Boolean needNotification = null;
            Boolean needOrder = null;
            Boolean needPromotion = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message. Flags that never appeared stay null, so an
                // empty payload decodes to a message with all three flags null.
                if (nextTag == -1) {
                    return new NotificationSetting(needNotification, needOrder, needPromotion, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                if (nextTag == 1) {
                    needNotification = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 2) {
                    needOrder = ProtoAdapter.BOOL.decode(protoReader);
                } else if (nextTag == 3) {
                    needPromotion = ProtoAdapter.BOOL.decode(protoReader);
                } else {
                    // Unrecognised tags are buffered by the reader instead of dropped, so they
                    // return as unknownFields and encode writes them out again.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, NotificationSetting notificationSetting) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(notificationSetting, "value");
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, notificationSetting.getNeedNotification());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, notificationSetting.getNeedOrder());
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, notificationSetting.getNeedPromotion());
            protoWriter.writeBytes(notificationSetting.unknownFields());
        }
    };
    @SerializedName("need_notification")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    private final Boolean needNotification;
    @SerializedName("need_order")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    private final Boolean needOrder;
    @SerializedName("need_promotion")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    private final Boolean needPromotion;

    /**
     * When a mask bit is set, the matching argument is replaced by the value from
     * notificationSetting: 1 needNotification, 2 needOrder, 4 needPromotion, 8 unknownFields. For
     * example, mask 13 with needOrder=false keeps the original needNotification, needPromotion and
     * unknown bytes and sets needOrder to false. The last parameter is not read.
     */
    public static NotificationSetting copy$default(NotificationSetting notificationSetting, Boolean needNotification, Boolean needOrder, Boolean needPromotion, ByteString unknownFields, int mask, Object unused) {
        if ((mask & 1) != 0) {
            needNotification = notificationSetting.needNotification;
        }
        if ((mask & 2) != 0) {
            needOrder = notificationSetting.needOrder;
        }
        if ((mask & 4) != 0) {
            needPromotion = notificationSetting.needPromotion;
        }
        if ((mask & 8) != 0) {
            unknownFields = notificationSetting.unknownFields();
        }
        return notificationSetting.copy(needNotification, needOrder, needPromotion, unknownFields);
    }

    // No builder exists for this message.
    @Override
    public Message.Builder newBuilder() {
        newBuilderUnsupported();
        throw null;
    }

    /**
     * Always throws AssertionError, so newBuilder never reaches its throw null.
     */
    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public String toString() {
        // Only non-null flags are listed, so a message with all flags null prints as
        // NotificationSetting{}.
        ArrayList arrayList = new ArrayList();
        Boolean needNotification = this.needNotification;
        if (needNotification != null) {
            arrayList.add("needNotification=" + needNotification);
        }
        Boolean needOrder = this.needOrder;
        if (needOrder != null) {
            arrayList.add("needOrder=" + needOrder);
        }
        Boolean needPromotion = this.needPromotion;
        if (needPromotion != null) {
            arrayList.add("needPromotion=" + needPromotion);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "NotificationSetting{", "}", -1, "...", null);
    }

    public final NotificationSetting copy(Boolean needNotification, Boolean needOrder, Boolean needPromotion, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new NotificationSetting(needNotification, needOrder, needPromotion, unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting notificationSetting = (NotificationSetting) obj;
        // Equal only when the unknown bytes and all three flags match, with null equal only to
        // null. An absent flag therefore differs from an explicit false.
        if (!(!Intrinsics.areEqual(unknownFields(), notificationSetting.unknownFields())) && !(!Intrinsics.areEqual(this.needNotification, notificationSetting.needNotification)) && !(!Intrinsics.areEqual(this.needOrder, notificationSetting.needOrder)) && !(!Intrinsics.areEqual(this.needPromotion, notificationSetting.needPromotion))) {
            return true;
        }
        return false;
    }

    public final Boolean getNeedNotification() {
        return this.needNotification;
    }

    public final Boolean getNeedOrder() {
        return this.needOrder;
    }

    public final Boolean getNeedPromotion() {
        return this.needPromotion;
    }

    @Override
    public int hashCode() {
        // The cached field starts at 0, and 0 means not yet computed. A message whose hash really
        // is 0 is recomputed on every call, but the answer stays the same.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds in the unknown bytes and then the three flags in tag order, multiplying by 37 at
        // each step and counting a null flag as 0, so the result agrees with equals.
        int hashCode = ((unknownFields().hashCode() * 37) + (this.needNotification != null ? this.needNotification.hashCode() : 0)) * 37;
        Boolean needOrder = this.needOrder;
        int hashCode2 = ((hashCode + (needOrder != null ? needOrder.hashCode() : 0)) * 37) + (this.needPromotion != null ? this.needPromotion.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Mask 15 sets all four bits: three null flags and empty unknown fields.
     */
    public NotificationSetting() {
        this(null, null, null, null, 15, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NotificationSetting(Boolean needNotification, Boolean needOrder, Boolean needPromotion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.needNotification = needNotification;
        this.needOrder = needOrder;
        this.needPromotion = needPromotion;
    }

    public NotificationSetting(Boolean needNotification, Boolean needOrder, Boolean needPromotion, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 turn a flag into null. Bit 8 swaps the unknown fields for ByteString.EMPTY.
        this((mask & 1) != 0 ? null : needNotification, (mask & 2) != 0 ? null : needOrder, (mask & 4) != 0 ? null : needPromotion, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }
}
