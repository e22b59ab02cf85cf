/*
 * Wraps a single optional PackedSubmitSuccess under tag 1 as an immutable Wire protobuf message,
 * with a static ProtoAdapter that sizes, encodes, decodes and redacts it. decode loops until the
 * end of the message, keeps the last tag 1 value it sees and stores any other tag as unknown
 * bytes. encode appends those bytes after the known field. The nested value is sized, encoded,
 * decoded and redacted through PackedSubmitSuccess.ADAPTER, so that type's wire form is reused as
 * is. newBuilder throws, so values are made through the constructors or copy.
 */
package com.quadador.i18n.gateway.trade.order.serv;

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

import java.io.IOException;
import java.util.ArrayList;

public final class SubmitReviewResponseData extends Message {
    public static final ProtoAdapter<SubmitReviewResponseData> ADAPTER;
    @SerializedName("submit_success")
    @WireField(adapter = "com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess#ADAPTER", tag = 1)
    private final PackedSubmitSuccess submitSuccess;

    static {
        new Companion(null);
        ADAPTER = new ProtoAdapter<SubmitReviewResponseData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SubmitReviewResponseData.class)) {
            @Override
            public int encodedSize(SubmitReviewResponseData value) {
                // A null submitSuccess adds 0 bytes, matching encode, which writes nothing for it.
                return PackedSubmitSuccess.ADAPTER.encodedSizeWithTag(1, value.getSubmitSuccess()) + value.unknownFields().size();
            }

            @Override
            public SubmitReviewResponseData redact(SubmitReviewResponseData value) {
                PackedSubmitSuccess packedSubmitSuccess = value.getSubmitSuccess();
                // Redacts the nested value through its own adapter when present and drops the
                // unknown bytes; a null value stays null.
                return value.copy(packedSubmitSuccess != null ? PackedSubmitSuccess.ADAPTER.redact(packedSubmitSuccess) : null, ByteString.EMPTY);
            }

            @Override
            public SubmitReviewResponseData decode(ProtoReader reader) throws IOException {
                long beginMessage = reader.beginMessage();
                PackedSubmitSuccess packedSubmitSuccess = null;
                while (true) {
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        return new SubmitReviewResponseData(packedSubmitSuccess, unknownFields);
                    }
                    if (nextTag == 1) {
                        // A later tag 1 replaces an earlier one, so the last nested value on the
                        // wire is kept.
                        packedSubmitSuccess = PackedSubmitSuccess.ADAPTER.decode(reader);
                    } else {
                        reader.readUnknownField(nextTag);
                    }
                }
            }

            @Override
            public void encode(ProtoWriter writer, SubmitReviewResponseData value) throws IOException {
                PackedSubmitSuccess.ADAPTER.encodeWithTag(writer, 1, value.getSubmitSuccess());
                // Unknown bytes follow the known field so unmodelled tags survive a decode and
                // encode round trip.
                writer.writeBytes(value.unknownFields());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public /* synthetic */ SubmitReviewResponseData(PackedSubmitSuccess packedSubmitSuccess, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i defaults the nested value to null and bit 2 the unknown bytes to empty; the
        // no-arg constructor passes 3 = 1 | 2, so both defaults apply.
        this((i & 1) != 0 ? null : packedSubmitSuccess, (i & 2) != 0 ? ByteString.EMPTY : byteString);
    }

    public final PackedSubmitSuccess getSubmitSuccess() {
        return this.submitSuccess;
    }

    public Message.Builder newBuilder() {
        throw new AssertionError();
    }

    public SubmitReviewResponseData(PackedSubmitSuccess packedSubmitSuccess, ByteString byteString) {
        super(ADAPTER, byteString);
        // Only the unknown bytes are checked for null; submitSuccess may be null, meaning the
        // field is absent.
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        this.submitSuccess = packedSubmitSuccess;
    }

    public final SubmitReviewResponseData copy(PackedSubmitSuccess packedSubmitSuccess, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "unknownFields");
        return new SubmitReviewResponseData(packedSubmitSuccess, byteString);
    }

    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    public SubmitReviewResponseData() {
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubmitReviewResponseData)) {
            return false;
        }
        // Each clause reduces to a plain areEqual, since negating x ^ true gives x back; both the
        // unknown bytes and the nested value must match.
        return !(Intrinsics.areEqual(unknownFields(), ((SubmitReviewResponseData) obj).unknownFields()) ^ true) && !(Intrinsics.areEqual(this.submitSuccess, ((SubmitReviewResponseData) obj).submitSuccess) ^ true);
    }

    public int hashCode() {
        int i = this.hashCode;
        // A cached 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on
        // each call.
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        PackedSubmitSuccess packedSubmitSuccess = this.submitSuccess;
        // Computes u * 37 + s with a null value counting as s = 0; for u = 5 and s = 7 that is 185
        // + 7 = 192.
        int hashCode2 = hashCode + (packedSubmitSuccess != null ? packedSubmitSuccess.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // With no nested value the output is just SubmitReviewResponseData{}.
        if (this.submitSuccess != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("submitSuccess=");
            sb.append(this.submitSuccess);
            arrayList.add(sb.toString());
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SubmitReviewResponseData{", "}", -1, "...", null);
    }
}
