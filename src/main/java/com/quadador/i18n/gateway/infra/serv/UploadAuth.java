/*
 * Carries seven strings as a Wire protobuf message under tags 1 through 7, plus the bytes of any
 * tags it does not recognise. ADAPTER reads bytes through decode, which starts every field at the
 * empty string and fills those whose tag appears. It writes bytes through encodedSize and encode,
 * which must visit the same tags. Instances never change: copy and copy$default build new ones,
 * and redact keeps the seven strings while clearing the unknown bytes. equals and hashCode cover
 * the unknown bytes as well as the seven strings, so two instances that differ only in
 * unrecognised tags are unequal.
 */
package com.quadador.i18n.gateway.infra.serv;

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
import java.util.List;

/**
 * Wire message for the temporary credentials of the image upload service: the keys and session
 * token, the service id, the upload host, the host the uploaded images are served from and the
 * format of their keys.
 */
public final class UploadAuth extends Message {
    /**
     * The main constructor passes this adapter to Message, so every instance serialises through
     * this one object.
     */
    public static final ProtoAdapter<UploadAuth> ADAPTER = new ProtoAdapter_UploadAuth();

    /**
     * The Wire tag and the Gson name are declared separately, so changing one leaves the JSON or
     * the protobuf form of the other untouched.
     */
    @SerializedName("access_key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    private final String accessKey;

    @SerializedName("secret_key")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    private final String secretKey;

    @SerializedName("session_token")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    private final String sessionToken;

    @SerializedName("service_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    private final String serviceId;

    @SerializedName("upload_domain")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    private final String uploadDomain;

    @SerializedName("domain")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    private final String domain;

    /**
     * Tag 7 is the highest known tag; decode sends any other number to readUnknownField.
     */
    @SerializedName("key_format")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    private final String keyFormat;

    private static final class ProtoAdapter_UploadAuth extends ProtoAdapter<UploadAuth> {
        public ProtoAdapter_UploadAuth() {
            // LENGTH_DELIMITED means a parent message embeds this one as a length-prefixed field;
            // the Kotlin class is the type the adapter reports.
            super(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UploadAuth.class));
        }

        /**
         * This must count exactly the fields encode writes, under the same tags.
         */
        @Override
        public int encodedSize(UploadAuth uploadAuth) {
            Intrinsics.checkNotNullParameter(uploadAuth, "value");
            // Each term counts the tag key, the length prefix and the UTF-8 bytes of one string;
            // for example an accessKey of "ab" takes one key byte, one length byte and two text
            // bytes, 4 in all. The unknown bytes are added at their raw size because encode copies
            // them unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, uploadAuth.accessKey) + ProtoAdapter.STRING.encodedSizeWithTag(2, uploadAuth.secretKey) + ProtoAdapter.STRING.encodedSizeWithTag(3, uploadAuth.sessionToken) + ProtoAdapter.STRING.encodedSizeWithTag(4, uploadAuth.serviceId) + ProtoAdapter.STRING.encodedSizeWithTag(5, uploadAuth.uploadDomain) + ProtoAdapter.STRING.encodedSizeWithTag(6, uploadAuth.domain) + ProtoAdapter.STRING.encodedSizeWithTag(7, uploadAuth.keyFormat) + uploadAuth.unknownFields().size();
        }

        /**
         * Known fields are written in tag order, then the retained unknown bytes unchanged.
         */
        @Override
        public void encode(ProtoWriter protoWriter, UploadAuth uploadAuth) throws IOException {
            Intrinsics.checkNotNullParameter(protoWriter, "writer");
            Intrinsics.checkNotNullParameter(uploadAuth, "value");
            // Every field is non-null after construction, so each of the seven calls writes its
            // tag, an empty string as a zero-length value.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, uploadAuth.accessKey);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, uploadAuth.secretKey);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, uploadAuth.sessionToken);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, uploadAuth.serviceId);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, uploadAuth.uploadDomain);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, uploadAuth.domain);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, uploadAuth.keyFormat);
            // Unknown bytes always come last, so tags that arrived before known ones in the input
            // come out after tag 7.
            protoWriter.writeBytes(uploadAuth.unknownFields());
        }

        /**
         * Reads until nextTag returns -1. A repeated tag appends; for a singular tag a later
         * occurrence replaces an earlier one. Any other tag is kept in unknownFields.
         */
        @Override
        public UploadAuth decode(ProtoReader protoReader) throws IOException {
            Intrinsics.checkNotNullParameter(protoReader, "reader");
            // Empty strings are the defaults for tags that never appear; they match the
            // no-argument constructor and pass the main constructor's null checks.
            String accessKey = "";
            String secretKey = "";
            String sessionToken = "";
            String serviceId = "";
            String uploadDomain = "";
            String domain = "";
            String keyFormat = "";
            // The token from beginMessage is needed by endMessageAndGetUnknownFields at the end,
            // so the two calls must stay paired around the loop.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // A message with no tags at all decodes to seven empty strings and empty
                    // unknown bytes.
                    return new UploadAuth(accessKey, secretKey, sessionToken, serviceId, uploadDomain, domain, keyFormat, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                if (nextTag == 1) {
                    // A second tag 1 overwrites the first, so the last occurrence wins; tags 2 to
                    // 7 behave the same way.
                    accessKey = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    secretKey = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 3) {
                    sessionToken = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 4) {
                    serviceId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 5) {
                    uploadDomain = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 6) {
                    domain = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 7) {
                    keyFormat = ProtoAdapter.STRING.decode(protoReader);
                } else {
                    // readUnknownField consumes the value so the loop can read the next tag, and
                    // records it for endMessageAndGetUnknownFields.
                    protoReader.readUnknownField(nextTag);
                }
            }
        }

        /**
         * Nested messages are redacted through their own adapters; unknown fields are dropped.
         */
        @Override
        public UploadAuth redact(UploadAuth uploadAuth) {
            Intrinsics.checkNotNullParameter(uploadAuth, "value");
            // All seven strings pass through unchanged; only the unknown bytes are replaced with
            // ByteString.EMPTY.
            return uploadAuth.copy(uploadAuth.accessKey, uploadAuth.secretKey, uploadAuth.sessionToken, uploadAuth.serviceId, uploadAuth.uploadDomain, uploadAuth.domain, uploadAuth.keyFormat, ByteString.EMPTY);
        }
    }

    /**
     * Builders are not supported; derive changed instances through copy.
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilder2 always throws AssertionError, so the throw after it is never reached and
        // only satisfies the return type.
        newBuilder2();
        throw null;
    }

    public Void newBuilder2() {
        throw new AssertionError();
    }

    /**
     * Mask 255 sets every bit, so each field takes its default.
     */
    public UploadAuth() {
        // None of the nulls reaches the main constructor, because each of the eight mask bits
        // replaces its argument.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Each mask bit selects the default for one argument, in declaration order; the last bit
     * makes unknownFields ByteString.EMPTY.
     */
    public UploadAuth(String accessKey, String secretKey, String sessionToken, String serviceId, String uploadDomain, String domain, String keyFormat, ByteString unknownFields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 6 is 2 plus 4, so secretKey and sessionToken become empty while the
        // other six arguments pass through unchanged.
        this((mask & 1) != 0 ? "" : accessKey, (mask & 2) != 0 ? "" : secretKey, (mask & 4) != 0 ? "" : sessionToken, (mask & 8) != 0 ? "" : serviceId, (mask & 16) != 0 ? "" : uploadDomain, (mask & 32) != 0 ? "" : domain, (mask & 64) != 0 ? "" : keyFormat, (mask & 128) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public UploadAuth(String accessKey, String secretKey, String sessionToken, String serviceId, String uploadDomain, String domain, String keyFormat, ByteString unknownFields) {
        // The superclass call must come first in Java, so Message already holds the adapter and
        // unknown bytes when the null checks below run.
        super(ADAPTER, unknownFields);
        // A null argument throws here before any field is assigned, so a built instance never
        // holds a null string.
        Intrinsics.checkNotNullParameter(accessKey, "accessKey");
        Intrinsics.checkNotNullParameter(secretKey, "secretKey");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(uploadDomain, "uploadDomain");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(keyFormat, "keyFormat");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.serviceId = serviceId;
        this.uploadDomain = uploadDomain;
        this.domain = domain;
        this.keyFormat = keyFormat;
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getSecretKey() {
        return this.secretKey;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getUploadDomain() {
        return this.uploadDomain;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getKeyFormat() {
        return this.keyFormat;
    }

    /**
     * Applies the same null checks as the main constructor and returns a new instance, leaving the
     * receiver unchanged.
     */
    public final UploadAuth copy(String accessKey, String secretKey, String sessionToken, String serviceId, String uploadDomain, String domain, String keyFormat, ByteString unknownFields) {
        Intrinsics.checkNotNullParameter(accessKey, "accessKey");
        Intrinsics.checkNotNullParameter(secretKey, "secretKey");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(uploadDomain, "uploadDomain");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(keyFormat, "keyFormat");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        return new UploadAuth(accessKey, secretKey, sessionToken, serviceId, uploadDomain, domain, keyFormat, unknownFields);
    }

    /**
     * Each mask bit keeps the current value of one argument, in declaration order; the last bit
     * keeps unknownFields.
     */
    public static UploadAuth copy$default(UploadAuth uploadAuth, String accessKey, String secretKey, String sessionToken, String serviceId, String uploadDomain, String domain, String keyFormat, ByteString unknownFields, int mask, Object obj) {
        // Worked example: mask 128 keeps this instance's unknown bytes and takes all seven strings
        // from the arguments, while mask 127 keeps all seven strings and takes only the new
        // unknown bytes.
        return uploadAuth.copy((mask & 1) != 0 ? uploadAuth.accessKey : accessKey, (mask & 2) != 0 ? uploadAuth.secretKey : secretKey, (mask & 4) != 0 ? uploadAuth.sessionToken : sessionToken, (mask & 8) != 0 ? uploadAuth.serviceId : serviceId, (mask & 16) != 0 ? uploadAuth.uploadDomain : uploadDomain, (mask & 32) != 0 ? uploadAuth.domain : domain, (mask & 64) != 0 ? uploadAuth.keyFormat : keyFormat, (mask & 128) != 0 ? uploadAuth.unknownFields() : unknownFields);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadAuth)) {
            return false;
        }
        // The cast follows the instanceof check; the unknown bytes are compared first, then the
        // seven strings in tag order.
        UploadAuth other = (UploadAuth) obj;
        // Unknown fields take part in equality.
        return Intrinsics.areEqual(unknownFields(), other.unknownFields()) && Intrinsics.areEqual(this.accessKey, other.accessKey) && Intrinsics.areEqual(this.secretKey, other.secretKey) && Intrinsics.areEqual(this.sessionToken, other.sessionToken) && Intrinsics.areEqual(this.serviceId, other.serviceId) && Intrinsics.areEqual(this.uploadDomain, other.uploadDomain) && Intrinsics.areEqual(this.domain, other.domain) && Intrinsics.areEqual(this.keyFormat, other.keyFormat);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = this.hashCode;
        // A nonzero cached value is returned at once; a hash that works out to 0 is recomputed on
        // each call.
        if (result != 0) {
            return result;
        }
        // The hash starts from the unknown bytes and folds in each string by multiplying by 37, so
        // swapping the values of two fields changes the result.
        result = unknownFields().hashCode();
        result = (result * 37) + (this.accessKey != null ? this.accessKey.hashCode() : 0);
        result = (result * 37) + (this.secretKey != null ? this.secretKey.hashCode() : 0);
        result = (result * 37) + (this.sessionToken != null ? this.sessionToken.hashCode() : 0);
        result = (result * 37) + (this.serviceId != null ? this.serviceId.hashCode() : 0);
        result = (result * 37) + (this.uploadDomain != null ? this.uploadDomain.hashCode() : 0);
        result = (result * 37) + (this.domain != null ? this.domain.hashCode() : 0);
        result = (result * 37) + (this.keyFormat != null ? this.keyFormat.hashCode() : 0);
        // The cache stays valid because every field is final.
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        // Only set fields get an entry.
        if (this.accessKey != null) {
            // The constructor rejects nulls, so all seven entries always appear, empty strings
            // included.
            parts.add("accessKey=" + this.accessKey);
        }
        if (this.secretKey != null) {
            parts.add("secretKey=" + this.secretKey);
        }
        if (this.sessionToken != null) {
            parts.add("sessionToken=" + this.sessionToken);
        }
        if (this.serviceId != null) {
            parts.add("serviceId=" + this.serviceId);
        }
        if (this.uploadDomain != null) {
            parts.add("uploadDomain=" + this.uploadDomain);
        }
        if (this.domain != null) {
            parts.add("domain=" + this.domain);
        }
        if (this.keyFormat != null) {
            parts.add("keyFormat=" + this.keyFormat);
        }
        // joinToString separates the pieces with a comma and a space inside UploadAuth{ and }, and
        // the limit of -1 means no entry is cut off.
        return CollectionsKt.joinToString(parts, ", ", "UploadAuth{", "}", -1, "...", null);
    }
}
