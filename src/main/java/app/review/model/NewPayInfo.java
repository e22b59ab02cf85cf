/*
 * Holds a payment response's four optional fields (a redirect URL, a pay result, an error toast
 * and a package name) as an immutable Wire protobuf message that Gson can also read and write
 * through the @SerializedName keys. ADAPTER is the codec. Its encode writes tags 1 to 4 and then
 * the retained unknown bytes, its decode builds a new instance from them, and its redact copies an
 * instance with only the toast redacted. Instances change only through copy, which builds a new
 * object. equals, hashCode and toString all read the same four fields plus the unknown-field
 * bytes.
 */
package app.review.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class NewPayInfo extends Message {
    public static final ProtoAdapter<NewPayInfo> ADAPTER = new NewPayInfo.ProtoAdapter_NewPayInfo();

    static {
        // Instantiates the empty Companion once when the class loads; the instance is not stored
        // anywhere.
        new Companion((DefaultConstructorMarker)null);
    }

    @SerializedName("pay_error_toast")
    @WireField(
            tag = 3,
            adapter = "com.quadador.i18n.gateway.trade.data.PayErrorToast#ADAPTER"
    )
    private final PayErrorToast payErrorToast;
    @SerializedName("pay_result")
    @WireField(
            tag = 2,
            adapter = "com.quadador.i18n.gateway.trade.data.PayResult#ADAPTER"
    )
    private final PayStatus payResult;
    @SerializedName("package_name")
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String packageName;
    @SerializedName("redirect_url")
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    private final String redirectUrl;

    /**
     * Main constructor, reached by the other constructors and by copy. unknownFields holds the
     * bytes decode did not recognise and must not be null; the check throws if it is, but only
     * after super has run, because Java requires super first.
     */
    public NewPayInfo(String redirectUrl, PayStatus payResult, PayErrorToast payErrorToast, String packageName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        this.redirectUrl = redirectUrl;
        this.payResult = payResult;
        this.payErrorToast = payErrorToast;
        this.packageName = packageName;
    }

    /**
     * Always throws AssertionError, and newBuilder calls it, so this message has no builder and is
     * changed only through copy.
     */
    public Void unsupportedNewBuilder() {
        throw new AssertionError();
    }

    // Each bit set in mask takes the field's current value instead of the given argument.
    public static NewPayInfo copy$default(NewPayInfo source, String redirectUrl, PayStatus payResult, PayErrorToast payErrorToast, String packageName, ByteString unknownFields, int mask, Object unused) {
        // Bits map to parameters in order: 1 redirectUrl, 2 payResult, 4 payErrorToast, 8
        // packageName, 16 unknownFields. For example, mask 11 (1+2+8) keeps those three from
        // source and takes payErrorToast and unknownFields from the arguments.
        if ((mask & 1) != 0) {
            redirectUrl = source.redirectUrl;
        }

        if ((mask & 2) != 0) {
            payResult = source.payResult;
        }

        if ((mask & 4) != 0) {
            payErrorToast = source.payErrorToast;
        }

        if ((mask & 8) != 0) {
            packageName = source.packageName;
        }

        if ((mask & 16) != 0) {
            unknownFields = source.unknownFields();
        }

        return source.copy(redirectUrl, payResult, payErrorToast, packageName, unknownFields);
    }

    /**
     * Builds a new instance with exactly the given values; a null unknownFields throws here before
     * construction.
     */
    public final NewPayInfo copy(String redirectUrl, PayStatus payResult, PayErrorToast payErrorToast, String packageName, ByteString unknownFields) {
        Intrinsics.checkParameterIsNotNull(unknownFields, "unknownFields");
        return new NewPayInfo(redirectUrl, payResult, payErrorToast, packageName, unknownFields);
    }

    // Each bit set in mask replaces the argument with its default value.
    public NewPayInfo(String redirectUrl, PayStatus payResult, PayErrorToast payErrorToast, String packageName, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for each of the four fields and ByteString.EMPTY for
        // unknownFields. For example, mask 16 keeps the four given fields and only swaps in empty
        // unknown bytes.
        this((mask & 1) != 0 ? null : redirectUrl,
                (mask & 2) != 0 ? null : payResult,
                (mask & 4) != 0 ? null : payErrorToast,
                (mask & 8) != 0 ? null : packageName,
                (mask & 16) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final PayStatus getPayResult() {
        return this.payResult;
    }

    public final PayErrorToast getPayErrorToast() {
        return this.payErrorToast;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NewPayInfo)) {
            return false;
        } else {
            NewPayInfo that = (NewPayInfo)other;
            // Returns false at the first differing part, checking unknownFields first. payResult
            // is compared by reference with != while the other fields use null-safe areEqual. Two
            // messages with equal fields but different retained unknown bytes are therefore
            // unequal.
            return Intrinsics.areEqual(this.unknownFields(), that.unknownFields()) ^ true || Intrinsics.areEqual(this.redirectUrl, that.redirectUrl) ^ true || this.payResult != that.payResult || Intrinsics.areEqual(this.payErrorToast, that.payErrorToast) ^ true || Intrinsics.areEqual(this.packageName, that.packageName) ^ true ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // hashCode here is the inherited cache field, and 0 means not yet computed, so a result
        // that is itself 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the parts in the same order as equals, as ((((u*37 + r)*37 + p)*37 + t)*37 +
            // k), where a null field adds 0.
            result = this.unknownFields().hashCode() * 37;
            String text = this.redirectUrl;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            PayStatus status = this.payResult;
            result = (result + (status != null ? status.hashCode() : 0)) * 37;
            PayErrorToast toast = this.payErrorToast;
            result = (result + (toast != null ? toast.hashCode() : 0)) * 37;
            text = this.packageName;
            result += (text != null ? text.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Message.Builder newBuilder() {
        // unsupportedNewBuilder always throws, so the throw null after it is never reached.
        this.unsupportedNewBuilder();
        throw null;
    }

    @Override
    public String toString() {
        // Lists only non-null fields. With just packageName = "x" the result is
        // NewPayInfo{packageName=x}, and with none set it is NewPayInfo{}. The -1 limit disables
        // truncation, so the "..." marker never appears.
        Collection parts = new ArrayList();
        if (this.redirectUrl != null) {
            parts.add("redirectUrl=" + this.redirectUrl);
        }

        if (this.payResult != null) {
            parts.add("payResult=" + this.payResult);
        }

        if (this.payErrorToast != null) {
            parts.add("payErrorToast=" + this.payErrorToast);
        }

        if (this.packageName != null) {
            parts.add("packageName=" + this.packageName);
        }

        return CollectionsKt.joinToString(parts, ", ", "NewPayInfo{", "}", -1, "...", (Function1)null);
    }

    public NewPayInfo() {
        // Mask 31 = 1+2+4+8+16 selects every default, giving an instance with all fields null and
        // no unknown bytes. Passing null for unknownFields is fine only because its bit is set.
        this((String)null, (PayStatus)null, (PayErrorToast)null, (String)null, (ByteString)null, 31, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class ProtoAdapter_NewPayInfo extends ProtoAdapter<NewPayInfo> {
        ProtoAdapter_NewPayInfo() {
            // LENGTH_DELIMITED because an embedded message is written as a length-prefixed run of
            // bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NewPayInfo.class));
        }

        @Override
        public int encodedSize(NewPayInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Must equal the byte count encode writes: the tagged size of each field plus the raw
            // length of the retained unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.getRedirectUrl()) + PayStatus.ADAPTER.encodedSizeWithTag(2, value.getPayResult()) + PayErrorToast.ADAPTER.encodedSizeWithTag(3, value.getPayErrorToast()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.getPackageName()) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NewPayInfo value) throws IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Known fields go out in tag order 1 to 4, then the unknown bytes are appended as they
            // are, so fields this class does not know survive a decode and re-encode.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.getRedirectUrl());
            PayStatus.ADAPTER.encodeWithTag(writer, 2, value.getPayResult());
            PayErrorToast.ADAPTER.encodeWithTag(writer, 3, value.getPayErrorToast());
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.getPackageName());
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NewPayInfo decode(ProtoReader reader) throws IOException {
            Intrinsics.checkParameterIsNotNull(reader, "reader");
            // The token ties beginMessage to endMessageAndGetUnknownFields. The four locals start
            // null, so absent fields stay null.
            long token = reader.beginMessage();
            String redirectUrl = (String)null;
            PayStatus payResult = (PayStatus)null;
            PayErrorToast payErrorToast = (PayErrorToast)null;
            String packageName = (String)null;

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // -1 from nextTag marks the end of this message. A field repeated on the wire
                    // overwrites its earlier value, so the last occurrence wins.
                    if (tag == -1) {
                        return new NewPayInfo(redirectUrl, payResult, payErrorToast, packageName, reader.endMessageAndGetUnknownFields(token));
                    }

                    switch(tag) {
                        case 1:
                            redirectUrl = ProtoAdapter.STRING.decode(reader);
                            break;
                        case 2:
                            try {
                                payResult = PayStatus.ADAPTER.decode(reader);
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An enum number with no matching constant is kept as an unknown
                                // varint field under tag 2 instead of failing the decode.
                                // payResult keeps its previous value, which is null if tag 2 had
                                // not been seen.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        case 3:
                            payErrorToast = PayErrorToast.ADAPTER.decode(reader);
                            break;
                        case 4:
                            packageName = ProtoAdapter.STRING.decode(reader);
                            break;
                        default:
                            // Any other tag is buffered into the unknown fields returned at the
                            // end.
                            reader.readUnknownField(tag);
                    }
                }
            }
        }

        @Override
        public NewPayInfo redact(NewPayInfo value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            // Redacts the nested toast through its own adapter; a null toast stays null.
            PayErrorToast toast = value.getPayErrorToast();
            PayErrorToast redactedToast = toast != null ? PayErrorToast.ADAPTER.redact(toast) : null;
            // Mask 11 keeps redirectUrl, payResult and packageName from value. payErrorToast takes
            // the redacted toast, and unknownFields is cleared to EMPTY because bit 16 is not set.
            return NewPayInfo.copy$default(value, (String)null, (PayStatus)null, redactedToast, (String)null, ByteString.EMPTY, 11, (Object)null);
        }
    }
}
