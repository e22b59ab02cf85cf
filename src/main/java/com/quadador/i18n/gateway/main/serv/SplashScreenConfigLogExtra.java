/*
 * Holds three optional string values that are nested under tag 5 of the splash-screen
 * configuration message, encoded with the Wire runtime and named for Gson. The static ADAPTER
 * decodes tags 1 to 3 into locals, encodes them in the same order followed by any unknown bytes,
 * and sizes them to match. Instances are immutable; copy and the mask-driven constructor and
 * copyWithDefaults build changed values, because newBuilder always throws.
 */
package com.quadador.i18n.gateway.main.serv;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okio.ByteString;

public final class SplashScreenConfigLogExtra extends Message {

    /**
     * The adapter is shared by all instances and also called from the parent message's adapter for
     * its tag 5.
     */
    public static final ProtoAdapter<SplashScreenConfigLogExtra> ADAPTER = new ProtoAdapter<SplashScreenConfigLogExtra>(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(SplashScreenConfigLogExtra.class)) {
        /**
         * {@inheritDoc}
         */
        @Override
        public int encodedSize(SplashScreenConfigLogExtra splashScreenConfigLogExtra) {
            // Must agree with encode byte for byte; a null string counts as 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, splashScreenConfigLogExtra.getActivityName()) + ProtoAdapter.STRING.encodedSizeWithTag(2, splashScreenConfigLogExtra.getPromotionId()) + ProtoAdapter.STRING.encodedSizeWithTag(3, splashScreenConfigLogExtra.getSectionId()) + splashScreenConfigLogExtra.unknownFields().size();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SplashScreenConfigLogExtra redact(SplashScreenConfigLogExtra splashScreenConfigLogExtra) {
            // Mask 7 sets bits 1, 2 and 4, so all three strings are kept and the nulls passed for
            // them are ignored; bit 8 is clear, so unknownFields is replaced with an empty
            // ByteString.
            return SplashScreenConfigLogExtra.copyWithDefaults(splashScreenConfigLogExtra, null, null, null, ByteString.EMPTY, 7, null);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public SplashScreenConfigLogExtra decode(ProtoReader protoReader) throws IOException {
            long beginMessage = protoReader.beginMessage();
            String activityName = null;
            String promotionId = null;
            String sectionId = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 ends the message; the branches below test tags 1 and 2, send anything other
                // than 3 to the unknown-field store, and decode tag 3 in the final branch, so a
                // repeated tag keeps its last value.
                if (nextTag == -1) {
                    return new SplashScreenConfigLogExtra(activityName, promotionId, sectionId, protoReader.endMessageAndGetUnknownFields(beginMessage));
                } else if (nextTag == 1) {
                    activityName = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag == 2) {
                    promotionId = ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 3) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    sectionId = ProtoAdapter.STRING.decode(protoReader);
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void encode(ProtoWriter protoWriter, SplashScreenConfigLogExtra splashScreenConfigLogExtra) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, splashScreenConfigLogExtra.getActivityName());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, splashScreenConfigLogExtra.getPromotionId());
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, splashScreenConfigLogExtra.getSectionId());
            // Unknown bytes go after the three known tags, matching the size added last in
            // encodedSize.
            protoWriter.writeBytes(splashScreenConfigLogExtra.unknownFields());
        }

    };

    static {
        // Builds a Companion when the class loads without storing it.
        new Companion(null);
    }

    /**
     * JSON name for Gson; the Wire tag must stay in step with the decode branches and the encode
     * call.
     */
    @SerializedName("activity_name")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    private final String activityName;

    @SerializedName("promotion_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    private final String promotionId;

    @SerializedName("section_id")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    private final String sectionId;

    // static class
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mask 15 sets all four low bits, so the three strings are null and unknownFields is empty.
     */
    public SplashScreenConfigLogExtra() {
        this(null, null, null, null, 15, null);
    }

    /** Each set bit of the mask replaces the matching argument with its default value. */
    public SplashScreenConfigLogExtra(String activityName, String promotionId, String sectionId, ByteString unknownFields, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null the strings in argument order and bit 8 swaps unknownFields for
        // ByteString.EMPTY; for example mask 9 clears activityName and the unknown bytes only.
        this((mask & 1) != 0 ? null : activityName, (mask & 2) != 0 ? null : promotionId, (mask & 4) != 0 ? null : sectionId, (mask & 8) != 0 ? ByteString.EMPTY : unknownFields);
    }

    public SplashScreenConfigLogExtra(String activityName, String promotionId, String sectionId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.activityName = activityName;
        this.promotionId = promotionId;
        this.sectionId = sectionId;
    }

    /** Each set bit of the mask keeps the current value of the matching field instead of the argument. */
    public static SplashScreenConfigLogExtra copyWithDefaults(SplashScreenConfigLogExtra splashScreenConfigLogExtra, String activityName, String promotionId, String sectionId, ByteString unknownFields, int mask, Object unused) {
        return splashScreenConfigLogExtra.copy((mask & 1) != 0 ? splashScreenConfigLogExtra.activityName : activityName, (mask & 2) != 0 ? splashScreenConfigLogExtra.promotionId : promotionId, (mask & 4) != 0 ? splashScreenConfigLogExtra.sectionId : sectionId, (mask & 8) != 0 ? splashScreenConfigLogExtra.unknownFields() : unknownFields);
    }

    public final SplashScreenConfigLogExtra copy(String activityName, String promotionId, String sectionId, ByteString unknownFields) {
        return new SplashScreenConfigLogExtra(activityName, promotionId, sectionId, unknownFields);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Message.Builder newBuilder() {
        // newBuilderUnsupported throws AssertionError first, so the following throw is never
        // reached.
        newBuilderUnsupported();
        throw null;
    }

    public Void newBuilderUnsupported() {
        throw new AssertionError();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SplashScreenConfigLogExtra)) {
            return false;
        }
        SplashScreenConfigLogExtra that = (SplashScreenConfigLogExtra) other;
        // Unknown bytes are compared too, so equal strings with different unknown fields are not
        // equal.
        return Intrinsics.areEqual(unknownFields(), that.unknownFields())
                && Intrinsics.areEqual(this.activityName, that.activityName)
                && Intrinsics.areEqual(this.promotionId, that.promotionId)
                && Intrinsics.areEqual(this.sectionId, that.sectionId);
    }

    @Override
    public int hashCode() {
        // Cached in the superclass field; a computed value of 0 is recalculated on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.activityName != null ? this.activityName.hashCode() : 0);
            result = result * 37 + (this.promotionId != null ? this.promotionId.hashCode() : 0);
            result = result * 37 + (this.sectionId != null ? this.sectionId.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists only the non-null strings, so an empty instance prints
        // SplashScreenConfigLogExtra{}.
        Collection arrayList = new ArrayList();
        if (this.activityName != null) {
            arrayList.add("activityName=" + this.activityName);
        }
        if (this.promotionId != null) {
            arrayList.add("promotionId=" + this.promotionId);
        }
        if (this.sectionId != null) {
            arrayList.add("sectionId=" + this.sectionId);
        }
        return CollectionsKt.joinToString(arrayList, ", ", "SplashScreenConfigLogExtra{", "}", -1, "...", null);
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final String getPromotionId() {
        return this.promotionId;
    }

    public final String getSectionId() {
        return this.sectionId;
    }
}
