/*
 * Holds two optional banner messages, a login banner under tag 1 and a registration banner under
 * tag 2, as an immutable Wire protobuf message that also keeps any unrecognized bytes. The ADAPTER
 * converts between instances and protobuf bytes. decode collects both banners and the unknown
 * fields, then builds the message once through the three-argument constructor. encode writes the
 * same fields in tag order, followed by the saved unknown bytes. Gson names on the fields give the
 * same data a JSON form, and changed versions come from copy or redact, since newBuilder refuses
 * to run.
 */
package com.quadador.i18n.gateway.main.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.main.data.LoginUGBanner;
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

public final class LoginExtraData extends Message {

    public static final ProtoAdapter<LoginExtraData> ADAPTER = new ProtoAdapter<LoginExtraData>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LoginExtraData.class)) {

        @Override
        public int encodedSize(LoginExtraData loginExtraData) {
            // The total must equal what encode writes, because an enclosing message uses it as
            // this message's length prefix. A null banner adds 0, and the unknown bytes count at
            // their raw size because encode copies them out unchanged.
            return LoginUGBanner.ADAPTER.encodedSizeWithTag(1, loginExtraData.getLoginUgBanner()) + LoginUGBanner.ADAPTER.encodedSizeWithTag(2, loginExtraData.getRegisterUgBanner()) + loginExtraData.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, LoginExtraData loginExtraData) throws IOException {
            LoginUGBanner.ADAPTER.encodeWithTag(protoWriter, 1, loginExtraData.getLoginUgBanner());
            LoginUGBanner.ADAPTER.encodeWithTag(protoWriter, 2, loginExtraData.getRegisterUgBanner());
            protoWriter.writeBytes(loginExtraData.unknownFields());
        }

        @Override
        public LoginExtraData decode(ProtoReader protoReader) throws IOException {
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
            // close this nested message and collect the bytes skipped along the way.
            long beginMessage = protoReader.beginMessage();
            LoginUGBanner loginUGBanner = null;
            LoginUGBanner loginUGBanner2 = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of the message, and any banner that never appeared
                // stays null.
                if (nextTag == -1) {
                    return new LoginExtraData(loginUGBanner, loginUGBanner2, protoReader.endMessageAndGetUnknownFields(beginMessage));
                }
                // If a tag appears twice, the later value replaces the earlier one. Tags other
                // than 1 and 2 go through readUnknownField, so they are written back on
                // re-encoding.
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        protoReader.readUnknownField(nextTag);
                    } else {
                        loginUGBanner2 = LoginUGBanner.ADAPTER.decode(protoReader);
                    }
                } else {
                    loginUGBanner = LoginUGBanner.ADAPTER.decode(protoReader);
                }
            }
        }

        @Override
        public LoginExtraData redact(LoginExtraData loginExtraData) {
            LoginUGBanner loginUgBanner = loginExtraData.getLoginUgBanner();
            // Each banner that is present is redacted by its own adapter. The unknown bytes become
            // ByteString.EMPTY, so redaction also drops fields this class does not know.
            LoginUGBanner redact = loginUgBanner != null ? LoginUGBanner.ADAPTER.redact(loginUgBanner) : null;
            LoginUGBanner registerUgBanner = loginExtraData.getRegisterUgBanner();
            return loginExtraData.copy(redact, registerUgBanner != null ? LoginUGBanner.ADAPTER.redact(registerUgBanner) : null, ByteString.EMPTY);
        }
    };

    static {
        new Companion(null);
    }

    @SerializedName("login_ug_banner")
    @WireField(adapter = "com.quadador.i18n.gateway.main.data.LoginUGBanner#ADAPTER", tag = 1)
    private final LoginUGBanner loginUgBanner;

    @SerializedName("register_ug_banner")
    @WireField(adapter = "com.quadador.i18n.gateway.main.data.LoginUGBanner#ADAPTER", tag = 2)
    private final LoginUGBanner registerUgBanner;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Each set bit of i replaces the matching argument with its default value.
    public LoginExtraData(LoginUGBanner loginUGBanner, LoginUGBanner loginUGBanner2, ByteString byteString, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 defaults to ByteString.EMPTY rather than null, so a set bit 4 gives empty unknown
        // fields instead of a null value.
        this((i & 1) != 0 ? null : loginUGBanner, (i & 2) != 0 ? null : loginUGBanner2, (i & 4) != 0 ? ByteString.EMPTY : byteString);
    }

    public final LoginUGBanner getLoginUgBanner() {
        return this.loginUgBanner;
    }

    public final LoginUGBanner getRegisterUgBanner() {
        return this.registerUgBanner;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoginExtraData)) {
            return false;
        }
        LoginExtraData loginExtraData = (LoginExtraData) obj;
        // Unknown fields take part in equality, so two messages with the same banners but
        // different unrecognized bytes are unequal. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(unknownFields(), loginExtraData.unknownFields())
                && Intrinsics.areEqual(this.loginUgBanner, loginExtraData.loginUgBanner)
                && Intrinsics.areEqual(this.registerUgBanner, loginExtraData.registerUgBanner);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Computes ((unknown*37 + login)*37 + register), with 0 for a null banner.
        int hashCode2 = unknownFields().hashCode() * 37;
        LoginUGBanner loginUGBanner = this.loginUgBanner;
        int hashCode3 = (hashCode2 + (loginUGBanner != null ? loginUGBanner.hashCode() : 0)) * 37;
        LoginUGBanner loginUGBanner2 = this.registerUgBanner;
        int i2 = hashCode3 + (loginUGBanner2 != null ? loginUGBanner2.hashCode() : 0);
        this.hashCode = i2;
        return i2;
    }

    public LoginExtraData(LoginUGBanner loginUGBanner, LoginUGBanner registerUgBanner, ByteString byteString) {

        super(ADAPTER, byteString);
        this.loginUgBanner = loginUGBanner;
        this.registerUgBanner = registerUgBanner;
    }

    // This message has no builder.
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported always throws AssertionError, so the throw after it is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Only non-null banners are listed, so with both null the result is GetLoginExtraData{}. A
        // limit of -1 means the list is never cut short.
        ArrayList arrayList = new ArrayList();
        if (this.loginUgBanner != null) {
            arrayList.add("loginUgBanner=" + this.loginUgBanner);
        }
        if (this.registerUgBanner != null) {
            arrayList.add("registerUgBanner=" + this.registerUgBanner);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "GetLoginExtraData{", "}", -1, "...", null);
    }

    public final LoginExtraData copy(LoginUGBanner loginUGBanner, LoginUGBanner registerUgBanner, ByteString byteString) {
        return new LoginExtraData(loginUGBanner, registerUgBanner, byteString);
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    public LoginExtraData() {
        // Mask 7 sets all three bits, which gives two null banners and ByteString.EMPTY for the
        // unknown fields.
        this(null, null, null, 7, null);
    }
}
