/*
 * Carries an error report as a protobuf message: a numeric code, a message text, psm, handler and
 * an optional owner. The static ADAPTER decodes it from a ProtoReader, rejecting input that lacks
 * any of tags 1 to 4, and encodes it in tag order 1 to 5 followed by the unknown fields kept from
 * decoding. Instances are immutable; copy and copyWithDefaults build new ones, and redact keeps
 * all five values but drops unknown fields. There is no builder, so newBuilder always throws.
 */
package app.card.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Protobuf message whose first four fields are marked REQUIRED. Owner (tag 5) is optional and is
 * the only string left out of the kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls in the constructor and copy.
 */
public final class FailureDetails extends Message {
    /**
     * Assigned once in the static block; the constructor hands it to Message, so every instance
     * refers to this adapter.
     */
    public static final ProtoAdapter<FailureDetails> ADAPTER;
    /**
     * A primitive long cannot hold "absent", so decode tracks tag 1 as a nullable Long and checks
     * it before constructing.
     */
    @com.google.gson.annotations.SerializedName("failure_code")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    private final long failureCode;
    @com.google.gson.annotations.SerializedName("failure_msg")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    private final String failureMsg;
    @com.google.gson.annotations.SerializedName("psm")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
    private final String psm;
    @com.google.gson.annotations.SerializedName("handler")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 4)
    private final String handler;
    /**
     * The only field allowed to be null: encode then writes no tag 5, toString omits it and
     * hashCode counts it as 0.
     */
    @com.google.gson.annotations.SerializedName("owner")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String owner;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Creates a Companion and discards it; nothing keeps the reference.
        new Companion(null);
        ADAPTER = new ProtoAdapter<FailureDetails>(FieldEncoding.LENGTH_DELIMITED, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FailureDetails.class)) {
            @Override // com.squareup.wire.ProtoAdapter
            public FailureDetails decode(ProtoReader reader) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // once nextTag returns -1.
                long beginMessage = reader.beginMessage();
                String failureMsg = null;
                String psm = null;
                // Nullable so that a missing tag 1 can be told apart from a transmitted 0.
                Long failureCode = null;
                String handler = null;
                String owner = null;
                while (true) {
                    // Tags may arrive in any order, and a repeated tag overwrites the earlier
                    // value, so the last one wins.
                    int nextTag = reader.nextTag();
                    if (nextTag == -1) {
                        okio.ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
                        // Required fields are checked only at the end of the message, failure_code
                        // first and then failure_msg, psm and handler; input missing both tags 1
                        // and 2 therefore reports failure_code.
                        if (failureCode != null) {
                            long longValue = failureCode.longValue();
                            if (failureMsg == null) {
                                throw Internal.missingRequiredFields(failureMsg, "failure_msg");
                            }
                            if (psm == null) {
                                throw Internal.missingRequiredFields(psm, "psm");
                            }
                            if (handler == null) {
                                throw Internal.missingRequiredFields(handler, "handler");
                            }
                            return new FailureDetails(longValue, failureMsg, psm, handler, owner, unknownFields);
                        }
                        throw Internal.missingRequiredFields(failureCode, "failure_code");
                    } else if (nextTag == 1) {
                        failureCode = ProtoAdapter.INT64.decode(reader);
                    } else if (nextTag == 2) {
                        failureMsg = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 3) {
                        psm = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag == 4) {
                        handler = ProtoAdapter.STRING.decode(reader);
                    } else if (nextTag != 5) {
                        // Tags this class does not model are buffered by the reader and come back
                        // in unknownFields, so encode can write them out again.
                        reader.readUnknownField(nextTag);
                    } else {
                        owner = ProtoAdapter.STRING.decode(reader);
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public void encode(ProtoWriter writer, FailureDetails value) throws IOException {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Fields go out in tag order; the long is boxed because encodeWithTag takes an
                // object.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, Long.valueOf(value.getFailureCode()));
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.getFailureMsg());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.getPsm());
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getHandler());
                // Wire's encodeWithTag writes nothing for a null value, so a message without an
                // owner carries no tag 5.
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.getOwner());
                // Raw unknown-field bytes are appended last, so unmodelled tags survive a decode
                // and encode round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override // com.squareup.wire.ProtoAdapter
            public int encodedSize(FailureDetails value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Must agree with encode field for field: each tagged field's size plus the raw
                // length of unknownFields, with a null owner adding 0.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, Long.valueOf(value.getFailureCode())) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.getFailureMsg()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.getPsm()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getHandler()) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.getOwner()) + value.unknownFields().size();
            }

            @Override // com.squareup.wire.ProtoAdapter
            public FailureDetails redact(FailureDetails value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Mask 31 is 1|2|4|8|16, so all five fields are kept and only unknownFields is
                // replaced with okio.ByteString.EMPTY.
                return FailureDetails.copyWithDefaults(value, 0L, null, null, null, null, okio.ByteString.EMPTY, 31, null);
            }
        };
    }

    public final long getFailureCode() {
        return this.failureCode;
    }

    public final String getFailureMsg() {
        return this.failureMsg;
    }

    public final String getPsm() {
        return this.psm;
    }

    public final String getHandler() {
        return this.handler;
    }

    public final String getOwner() {
        return this.owner;
    }

    /**
     * Rejects null for failureMsg, psm, handler and unknownFields; owner alone may be null.
     */
    public FailureDetails(long failureCode, String failureMsg, String psm, String handler, String owner, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failureMsg, "failureMsg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(psm, "psm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.failureCode = failureCode;
        this.failureMsg = failureMsg;
        this.psm = psm;
        this.handler = handler;
        this.owner = owner;
    }

    // Each set bit in mask keeps the message's own value for the matching field.
    public static FailureDetails copyWithDefaults(FailureDetails details, long failureCode, String failureMsg, String psm, String handler, String owner, okio.ByteString unknownFields, int mask, Object unused) {
        // Bits: 1 failureCode, 2 failureMsg, 4 psm, 8 handler, 16 owner, 32 unknownFields. For
        // example, mask 0x3E (2|4|8|16|32) with failureCode 42 keeps every other value and returns
        // a copy whose code is 42; the null arguments are ignored because their bits are set.
        return details.copy((mask & 1) != 0 ? details.failureCode : failureCode, (mask & 2) != 0 ? details.failureMsg : failureMsg, (mask & 4) != 0 ? details.psm : psm, (mask & 8) != 0 ? details.handler : handler, (mask & 0x10) != 0 ? details.owner : owner, (mask & 0x20) != 0 ? details.unknownFields() : unknownFields);
    }

    /**
     * Runs the same null checks as the constructor, so a null failureMsg fails here before any
     * object is built.
     */
    public final FailureDetails copy(long failureCode, String failureMsg, String psm, String handler, String owner, okio.ByteString unknownFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failureMsg, "failureMsg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(psm, "psm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new FailureDetails(failureCode, failureMsg, psm, handler, owner, unknownFields);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FailureDetails)) {
            return false;
        }
        FailureDetails failureDetails = (FailureDetails) obj;
        // True only for another FailureDetails with equal unknown fields and all five values
        // equal; Intrinsics.areEqual treats two nulls as equal, which matters only for owner.
        return !kotlin.jvm.internal.Intrinsics.areEqual(unknownFields(), failureDetails.unknownFields()) || this.failureCode != failureDetails.failureCode || !kotlin.jvm.internal.Intrinsics.areEqual(this.failureMsg, failureDetails.failureMsg) || !kotlin.jvm.internal.Intrinsics.areEqual(this.psm, failureDetails.psm) || !kotlin.jvm.internal.Intrinsics.areEqual(this.handler, failureDetails.handler) || !kotlin.jvm.internal.Intrinsics.areEqual(this.owner, failureDetails.owner) ? false : true;
    }

    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message; a computed value of 0
        // looks uncomputed, so it is then recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Folds with multiplier 37: unknownFields, then failureCode, failureMsg, psm, handler and
        // finally owner.
        int hashCode = Long.hashCode(this.failureCode) + (unknownFields().hashCode() * 37);
        int hashCode2 = ((hashCode * 37 + this.failureMsg.hashCode()) * 37 + this.psm.hashCode()) * 37 + this.handler.hashCode();
        String owner = this.owner;
        int hashCode3 = hashCode2 * 37 + (owner != null ? owner.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // The four required values are always listed and owner only when set, e.g.
        // Details{failureCode=3, failureMsg=x, psm=p, handler=h}.
        arrayList.add("failureCode=" + this.failureCode);
        arrayList.add("failureMsg=" + this.failureMsg);
        arrayList.add("psm=" + this.psm);
        arrayList.add("handler=" + this.handler);
        String owner = this.owner;
        if (owner != null) {
            arrayList.add("owner=" + owner);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "Details{", "}", -1, "...", null);
    }

    @Override // com.squareup.wire.Message
    public Message.Builder newBuilder() {
        unsupportedNewBuilder();
        throw null;
    }

    // This message type has no builder.
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }
}
